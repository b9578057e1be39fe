/*
 * Holds six shared ComposableLambda wrappers, built once when the class initializes, each pairing
 * a fixed integer key and false with a body. Five bodies come from IconAndTextFactory, and
 * clearSelectedLambda wraps the kind-0 ComposableButtonsLambda instance.
 */
package app.ui2;

import lambdas.ComposableLambda;

public abstract class ComposableSingletonsA {
    public static final ComposableLambda searchTitleLambda = new ComposableLambda(270556749, false, IconAndTextFactory.SEARCH_PLACEHOLDER);

    public static final ComposableLambda searchIconLambda = new ComposableLambda(983754668, false, IconAndTextFactory.SEARCH_ICON);

    public static final ComposableLambda clearIconLambda = new ComposableLambda(1805362195, false, IconAndTextFactory.CLEAR_SEARCH_ICON);

    public static final ComposableLambda showSystemAppsTextLambda = new ComposableLambda(2052715919, false, IconAndTextFactory.SHOW_SYSTEM_APPS_LABEL);

    public static final ComposableLambda clearSelectedLambda = new ComposableLambda(259735851, false, ComposableButtonsLambda.textButtonSample);

    public static final ComposableLambda refreshListTextLambda = new ComposableLambda(527787568, false, IconAndTextFactory.REFRESH_APPS_ICON);

}
