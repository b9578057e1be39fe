/* Stand-in for Compose Material3's SnackbarHost under its readable name: shows the current snackbar message as a text. */
package material;

public final class StateHosts {
    private StateHosts() {
    }

    public static void showHost(FocusRequesterState hostState, U.o_2 modifier, Object snackbar, I.r_2 composer,
            int changed) {
        if (hostState.currentMessage != null) {
            uitree.UiTree.open("Snackbar");
            uitree.UiTree.leaf("Text").text = hostState.currentMessage;
            uitree.UiTree.close();
        }
    }
}
