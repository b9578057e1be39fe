/*
 * Body of one card in the split-mode list: a radio button that shows whether this mode is the
 * selected one and selects it when tapped (SplitModeCallback kind 1), then the mode's display name.
 */
package app.ui2;

import F.e2;
import F.i1_2;

import com.obriro.data.SplitMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SplitModeItemContent implements Function3 {
    public final boolean selected;
    public final Function1 onSelect;
    public final SplitMode mode;

    public SplitModeItemContent(boolean selected, Function1 onSelect, SplitMode mode) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        I.r_2 composer = (I.r_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Bit 0 of changed is clear and bit 4 set (changed & 0x11 == 16, e.g. changed 16), and
        // composer.A() is true, so the body is skipped; any other mix, such as 17, runs it.
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.P();
        } else {
            composer.U(-1333150287);
            // The non-short-circuit | makes both composer.g calls run on every pass, whatever the
            // first one returns.
            boolean clickInvalid = composer.g(this.onSelect) | composer.g(this.mode);
            Object radioClick = composer.K();
            // A new SplitModeCallback of kind 1 is built only when onSelect or mode changed or
            // nothing usable is stored; otherwise the stored callback is passed on.
            if (clickInvalid || radioClick == I.m_2.a) {
                radioClick = new SplitModeCallback(1, this.onSelect, this.mode);
                composer.d0(radioClick);
            }
            composer.r(false);
            // The radio shows this.selected as given; a tap only runs the callback.
            i1_2.a(this.selected, (Function0) radioClick, null, false, null, null, composer, 0);
            e2.b(this.mode.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
