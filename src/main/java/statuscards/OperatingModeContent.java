/*
 * Content lambda of OperatingModeCard's card: the enable switch with the routing status, the chip
 * row with the selected-app count (which opens the app list) and the active tier, and while the
 * system hook is active the buttons for the app list and for re-applying the policy. That body is
 * the one the decompiled tree keeps as app.ui2.RoutingCardContent, whose constructor takes the same
 * six captures in the same order, so h hands the scope, composer and flags to it.
 */
package statuscards;

import app.ui.MainUiState;
import app.ui2.RoutingCardContent;

import com.obriro.data.ActiveRoutingTier;

public final class OperatingModeContent implements G1.f_2 {
    public final RoutingCardContent body;

    public OperatingModeContent(MainUiState state, ActiveRoutingTier activeTier, G1.c_2 onToggleEnabled, G1.a_2 onNavigateToApps,
                                int selectedCount, G1.a_2 onForceReapply) {
        this.body = new RoutingCardContent(state, activeTier, onToggleEnabled, onNavigateToApps, selectedCount, onForceReapply);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.body.h(scope, composer, changed);
    }
}
