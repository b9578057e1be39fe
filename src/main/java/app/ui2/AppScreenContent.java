/*
 * Holds every argument of AppList.AppScreen and replays that call when i is invoked with a
 * composer as its first argument; the second argument is ignored. Each replay passes the same
 * captured values, so repeated calls differ only through the composer they receive.
 */
package app.ui2;

import app.applist.AppList;
import app.ui.MainUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppScreenContent implements Function2 {
    public final MainUiState state;
    public final boolean enabled;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function1 topHeader;
    public final Function1 searchBar;
    public final Function1 optionsButton;
    public final Function0 segmentButton;
    public final int changed;

    public AppScreenContent(MainUiState state, boolean enabled, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function1 topHeader, Function1 searchBar, Function1 optionsButton, Function0 segmentButton, int changed) {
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
    public final Object invoke(Object o, Object o2) {
        I.r_2 composer = (I.r_2) o;
        // The low bit is forced on before I.d_2.T: a stored changed of 0x30 is passed in as 0x31,
        // and an odd value passes through unchanged.
        int i2 = I.d_2.T(changed | 1);
        AppList.AppScreen(state, enabled, onPrimary, onSecondary, onTertiary, topHeader, searchBar, optionsButton, segmentButton, composer, i2);
        return Unit.INSTANCE;
    }
}
