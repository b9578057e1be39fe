/*
 * Click action for a routing engine row or radio: invoke() passes the stored preference to onSelect.invoke
 * and returns Unit.INSTANCE.
 */
package app.ui2;

import com.obriro.data.RoutingEnginePreference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PreferenceClickAction implements Function0 {
    public final int which;
    public final Function1 onSelect;
    public final RoutingEnginePreference preference;

    public PreferenceClickAction(Function1 onSelect, RoutingEnginePreference preference, int which) {
        this.which = which;
        this.onSelect = onSelect;
        this.preference = preference;
    }

    @Override
    public final Object invoke() {
        // Both values of which run the same call, so the row (0) and radio (1) instances behave
        // alike.
        switch (which) {
            case 0:
                {
                    onSelect.invoke(preference);
                    return Unit.INSTANCE;
                }
            default:
                {
                    onSelect.invoke(preference);
                    return Unit.INSTANCE;
                }
        }
    }
}
