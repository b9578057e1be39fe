/*
 * Shared composable lambdas of the status cards, built once when the class initializes.
 * offloadWarningContent is the body of the A2DP hardware-offload warning card (an icon beside a
 * title and an explanation), the body the decompiled tree keeps as ComposableButtonsLambda kind 4,
 * under the same key as app.ui2.ComposableSingletonsB.a2dpCardLambda.
 */
package statuscards;

import app.ui2.ComposableButtonsLambda;

public abstract class StatusCardSingletons {
    public static final Q.a_2 offloadWarningContent = new Q.a_2(-1485834977, false, ComposableButtonsLambda.a2dpCardSample);
}
