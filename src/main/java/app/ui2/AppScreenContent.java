/*
 * Holds every argument of AppList.AppScreen and replays that call when i is invoked with a
 * composer as its first argument; the second argument is ignored. Each replay passes the same
 * captured values, so repeated calls differ only through the composer they receive.
 */
package app.ui2;

import app.applist.AppList;
import app.ui.MainUiState;
import kotlin.Unit;

public final class AppScreenContent implements G1.e_2 {
    public final MainUiState state;
    public final boolean enabled;
    public final G1.a_2 onPrimary;
    public final G1.a_2 onSecondary;
    public final G1.a_2 onTertiary;
    public final G1.c_2 topHeader;
    public final G1.c_2 searchBar;
    public final G1.c_2 optionsButton;
    public final G1.a_2 segmentButton;
    public final int changed;

    public AppScreenContent(MainUiState state, boolean enabled, G1.a_2 onPrimary, G1.a_2 onSecondary, G1.a_2 onTertiary, G1.c_2 topHeader, G1.c_2 searchBar, G1.c_2 optionsButton, G1.a_2 segmentButton, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.topHeader = topHeader;
        this.searchBar = searchBar;
        this.optionsButton = optionsButton;
        this.segmentButton = segmentButton;
        this.changed = changed;
    }

    @Override
    public final Object i(Object o, Object o2) {
        I.r_2 composer = (I.r_2) o;
        // The low bit is forced on before I.d_2.T: a stored changed of 0x30 is passed in as 0x31,
        // and an odd value passes through unchanged.
        int i2 = I.d_2.T(changed | 1);
        AppList.AppScreen(state, enabled, onPrimary, onSecondary, onTertiary, topHeader, searchBar, optionsButton, segmentButton, composer, i2);
        return Unit.INSTANCE;
    }
}
