/*
 * Holds six shared ComposableLambda wrappers, created once at class initialization, each with its
 * own fixed integer key and false. Two wrap IconAndTextFactory bodies, and four wrap
 * ComposableButtonsLambda instances of kinds 1, 2, 3 and 4, the last being the A2DP card content.
 */
package app.ui2;

import lambdas.ComposableLambda;

public abstract class ComposableSingletonsB {
    public static final ComposableLambda refreshStatusTextLambda = new ComposableLambda(-2039568100, false, IconAndTextFactory.REFRESH_STATUS_ICON);

    public static final ComposableLambda manageAppsLambda = new ComposableLambda(-1394339819, false, ComposableButtonsLambda.filledTonalButtonSample);

    public static final ComposableLambda rebuildPolicyLambda = new ComposableLambda(995750453, false, ComposableButtonsLambda.outlinedButtonSample);

    public static final ComposableLambda rescanDevicesTextLambda = new ComposableLambda(1630841120, false, IconAndTextFactory.RESCAN_DEVICES_ICON);

    public static final ComposableLambda authorizeLambda = new ComposableLambda(-800195984, false, ComposableButtonsLambda.authorizeSample);

    public static final ComposableLambda a2dpCardLambda = new ComposableLambda(-1485834977, false, ComposableButtonsLambda.a2dpCardSample);

}
