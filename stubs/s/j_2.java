/* Stand-in for the restart lambda of the lazy device list (renamed s.j_2): invoke(composer, _) composes the list again with its arguments. */
package s;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class j_2 implements Function2 {
    private final U.o_2 modifier;
    private final v_2 state;
    private final r.K_2 contentPadding;
    private final boolean reverseLayout;
    private final p.m_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final int extraItems;
    private final U.e_2 horizontalAlignment;
    private final r.j_2 verticalArrangement;
    private final U.f_2 verticalAlignment;
    private final r.h_2 horizontalArrangement;
    private final Function1 content;
    private final int changed;
    private final int changed1;

    public j_2(U.o_2 modifier, v_2 state, r.K_2 contentPadding, boolean reverseLayout, p.m_2 flingBehavior,
            boolean userScrollEnabled, int extraItems, U.e_2 horizontalAlignment, r.j_2 verticalArrangement,
            U.f_2 verticalAlignment, r.h_2 horizontalArrangement, Function1 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.extraItems = extraItems;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ui.status.StatusComposablesKt.LazyDeviceList(modifier, state, contentPadding, reverseLayout, flingBehavior,
                userScrollEnabled, extraItems, horizontalAlignment, verticalArrangement, verticalAlignment,
                horizontalArrangement, content, (I.r_2) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
