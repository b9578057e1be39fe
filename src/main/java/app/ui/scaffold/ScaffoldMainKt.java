/*
 * The app's theme layer around the whole screen. ScaffoldMain(darkTheme, dynamicColor, content)
 * keeps the default (light, non-dynamic) Material colour scheme and typography that the
 * composition locals already provide, and runs content inside its own restart group.
 */
package app.ui.scaffold;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldMainKt {
    private ScaffoldMainKt() {
    }

    public static void ScaffoldMain(boolean darkTheme, boolean dynamicColor, Object content, I.r_2 composer, int changed) {
        composer.V(-1191634178);
        // content's changed bits sit at 6-8; handed on in the lowest group.
        ((Function2) content).invoke(composer, Integer.valueOf((changed >> 6) & 14));
        var scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                ScaffoldMain(darkTheme, dynamicColor, content, (I.r_2) c, I.d_2.T(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
