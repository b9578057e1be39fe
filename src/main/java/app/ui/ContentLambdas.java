/*
 * Pairs each of the six shared ComposeIconLambda instances with a distinct fixed integer key and
 * false inside a Q.a_2, giving one static holder per icon or title.
 */
package app.ui;

public abstract class ContentLambdas {
    /**
     * Each holder is created once at class initialization and refers to the shared instance rather
     * than a new one.
     */
    public static final Q.a_2 dashboardIconContent = new Q.a_2(-929662016, false, ComposeIconLambda.dashboardIconLambda);
    public static final Q.a_2 controlPanelContent = new Q.a_2(-1958313443, false, ComposeIconLambda.controlPanelTitleLambda);
    public static final Q.a_2 appsIconContent = new Q.a_2(-511706313, false, ComposeIconLambda.appsIconLambda);
    public static final Q.a_2 appSelectionContent = new Q.a_2(-1203249580, false, ComposeIconLambda.appSelectionTitleLambda);
    public static final Q.a_2 tuneIconContent = new Q.a_2(1977757688, false, ComposeIconLambda.tuneIconLambda);
    public static final Q.a_2 settingsLogContent = new Q.a_2(1286214421, false, ComposeIconLambda.settingsLogTitleLambda);
}
