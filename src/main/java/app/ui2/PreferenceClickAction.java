/*
 * Click action for a routing engine row or radio: d() passes the stored preference to onSelect.l
 * and returns Unit.INSTANCE.
 */
package app.ui2;

import com.obriro.data.RoutingEnginePreference;
import kotlin.Unit;

public final class PreferenceClickAction implements G1.a_2 {
    public final int which;
    public final G1.c_2 onSelect;
    public final RoutingEnginePreference preference;

    public PreferenceClickAction(G1.c_2 onSelect, RoutingEnginePreference preference, int which) {
        this.which = which;
        this.onSelect = onSelect;
        this.preference = preference;
    }

    @Override
    public final Object d() {
        // Both values of which run the same call, so the row (0) and radio (1) instances behave
        // alike.
        switch (which) {
            case 0:
                {
                    onSelect.l(preference);
                    return Unit.INSTANCE;
                }
            default:
                {
                    onSelect.l(preference);
                    return Unit.INSTANCE;
                }
        }
    }
}
