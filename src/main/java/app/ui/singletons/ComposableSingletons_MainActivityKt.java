/*
 * Shared composable slot of the app screen, built once as a Q.a_2 with a fixed key: the search
 * field's trailing clear icon (the IconAndTextFactory body).
 */
package app.ui.singletons;

import app.ui2.IconAndTextFactory;

public final class ComposableSingletons_MainActivityKt {
    public static final Q.a_2 clearSearchIcon = new Q.a_2(-1512474393, false, IconAndTextFactory.CLEAR_SEARCH_ICON);

    private ComposableSingletons_MainActivityKt() {
    }
}
