/*
 * Holds the shared ComposableLambda wrappers of the app list, the status cards and the mode screen.
 */
package app.ui2;

import lambdas.ComposableLambda;

public abstract class ComposableSingletons {
    /*
     * Holds six shared ComposableLambda wrappers, built once when the class initializes, each pairing
     * a fixed integer key and false with a body. Five bodies come from IconAndTextFactory, and
     * clearSelectedLambda wraps the kind-0 ComposableButtonsLambda instance.
     */
    public static final ComposableLambda searchTitleLambda = new ComposableLambda(270556749, false, IconAndTextFactory.SEARCH_PLACEHOLDER);

    public static final ComposableLambda searchIconLambda = new ComposableLambda(983754668, false, IconAndTextFactory.SEARCH_ICON);

    public static final ComposableLambda clearIconLambda = new ComposableLambda(1805362195, false, IconAndTextFactory.CLEAR_SEARCH_ICON);

    public static final ComposableLambda showSystemAppsTextLambda = new ComposableLambda(2052715919, false, IconAndTextFactory.SHOW_SYSTEM_APPS_LABEL);

    public static final ComposableLambda clearSelectedLambda = new ComposableLambda(259735851, false, ComposableButtonsLambda.textButtonSample);

    public static final ComposableLambda refreshListTextLambda = new ComposableLambda(527787568, false, IconAndTextFactory.REFRESH_APPS_ICON);

    /*
     * Holds six shared ComposableLambda wrappers, created once at class initialization, each with its
     * own fixed integer key and false. Two wrap IconAndTextFactory bodies, and four wrap
     * ComposableButtonsLambda instances of kinds 1, 2, 3 and 4, the last being the A2DP card content.
     */
    public static final ComposableLambda refreshStatusTextLambda = new ComposableLambda(-2039568100, false, IconAndTextFactory.REFRESH_STATUS_ICON);

    public static final ComposableLambda manageAppsLambda = new ComposableLambda(-1394339819, false, ComposableButtonsLambda.filledTonalButtonSample);

    public static final ComposableLambda rebuildPolicyLambda = new ComposableLambda(995750453, false, ComposableButtonsLambda.outlinedButtonSample);

    public static final ComposableLambda rescanDevicesTextLambda = new ComposableLambda(1630841120, false, IconAndTextFactory.RESCAN_DEVICES_ICON);

    public static final ComposableLambda authorizeLambda = new ComposableLambda(-800195984, false, ComposableButtonsLambda.authorizeSample);

    public static final ComposableLambda a2dpCardLambda = new ComposableLambda(-1485834977, false, ComposableButtonsLambda.a2dpCardSample);

    /*
     * Holds six shared ComposableLambda wrappers built at class initialization, four around
     * IconAndTextFactory bodies and two around ComposableButtonsLambda kinds 5 and 6. Kind 6 reaches
     * the bug-report body through the default branch of invoke.
     */
    public static final ComposableLambda hyperOsCardLambda = new ComposableLambda(-1591738541, false, ComposableButtonsLambda.hyperOsCardSample);

    public static final ComposableLambda refreshLogTextLambda = new ComposableLambda(-192796881, false, IconAndTextFactory.REFRESH_LOG_ICON);

    public static final ComposableLambda copyLogIconLambda = new ComposableLambda(-1915581146, false, IconAndTextFactory.COPY_LOG_ICON);

    public static final ComposableLambda shareIconLambda = new ComposableLambda(-1441603225, false, IconAndTextFactory.EXPORT_LOG_ICON);

    public static final ComposableLambda deleteLogIconLambda = new ComposableLambda(-967625304, false, IconAndTextFactory.CLEAR_LOG_ICON);

    public static final ComposableLambda diagnosticsLambda = new ComposableLambda(-1835578916, false, ComposableButtonsLambda.bugReportSample);
}
