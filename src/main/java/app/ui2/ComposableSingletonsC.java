/*
 * Holds six shared ComposableLambda wrappers built at class initialization, four around
 * IconAndTextFactory bodies and two around ComposableButtonsLambda kinds 5 and 6. Kind 6 reaches
 * the bug-report body through the default branch of invoke.
 */
package app.ui2;

import lambdas.ComposableLambda;

public abstract class ComposableSingletonsC {
    public static final ComposableLambda hyperOsCardLambda = new ComposableLambda(-1591738541, false, ComposableButtonsLambda.hyperOsCardSample);

    public static final ComposableLambda refreshLogTextLambda = new ComposableLambda(-192796881, false, IconAndTextFactory.REFRESH_LOG_ICON);

    public static final ComposableLambda copyLogIconLambda = new ComposableLambda(-1915581146, false, IconAndTextFactory.COPY_LOG_ICON);

    public static final ComposableLambda shareIconLambda = new ComposableLambda(-1441603225, false, IconAndTextFactory.EXPORT_LOG_ICON);

    public static final ComposableLambda deleteLogIconLambda = new ComposableLambda(-967625304, false, IconAndTextFactory.CLEAR_LOG_ICON);

    public static final ComposableLambda diagnosticsLambda = new ComposableLambda(-1835578916, false, ComposableButtonsLambda.bugReportSample);

}
