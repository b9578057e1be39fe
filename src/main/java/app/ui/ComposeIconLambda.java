/*
 * Renders one of six pieces of composable content, chosen by variant: variants 0, 2 and 4 draw a
 * vector icon, while 1, 3 and every other value draw a fixed text title. Each icon variant builds
 * its vector once through a g0.d_2 builder and keeps it in a static field owned by another class.
 * On every later call it passes that cached value to w0_2.a. All variants share one gate built
 * from the second argument and composer.A(), and every call returns Unit.INSTANCE.
 */
package app.ui;

import F.e2;
import F.w0_2;

import I.Y0_2;

import evrobex.O_2;

import g0.y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * invoke casts its first argument to I.r_2 and its second to Number, so arguments of other types throw
 * ClassCastException before any branch runs.
 */
public final class ComposeIconLambda implements Function2 {
    /**
     * The six shared instances cover variants 0 to 5 and are the ones ContentLambdas wraps. The
     * public constructor also accepts other values, and those reach the default branch.
     */
    public static final ComposeIconLambda dashboardIconLambda = new ComposeIconLambda(0);
    public static final ComposeIconLambda controlPanelTitleLambda = new ComposeIconLambda(1);
    public static final ComposeIconLambda appsIconLambda = new ComposeIconLambda(2);
    public static final ComposeIconLambda appSelectionTitleLambda = new ComposeIconLambda(3);
    public static final ComposeIconLambda tuneIconLambda = new ComposeIconLambda(4);
    public static final ComposeIconLambda settingsLogTitleLambda = new ComposeIconLambda(5);
    /**
     * Fixed at construction and read on each call to pick the switch branch.
     */
    public final int variant;

    public ComposeIconLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        I.r_2 composer = (I.r_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Content is emitted unless the low two bits of intValue equal 2 and composer.A()
                // returns true, in which case only composer.P() runs. For example, intValue 6
                // gives 6 & 3 = 2, so composer.A() decides; intValue 1 gives 1, so the branch
                // emits without composer.A() even being called.
                if ((intValue & 3) != 2 || !composer.A()) {
                    // The icon vector is built once and cached
                    g0.e_2 dashboardIcon = j0.c_2.f;
                    // The field is null only until the first build. After that, j0.c_2.f holds the
                    // built icon and this whole block is skipped, so edits to the path data below
                    // take effect only while that static field is still null.
                    if (dashboardIcon == null) {
                        // The string is the name handed to the builder, and the fill is built from
                        // b0.s_2.b.
                        g0.d_2 builder = new g0.d_2("Rounded.Dashboard");
                        int fillType = y_2.a;
                        O_2 fill = new O_2(b0.s_2.b);
                        Y0_2 path = new Y0_2(1);
                        // Fixed coordinate data laid out as four groups, each ended by path.a().
                        // Once complete, path.h is handed to the builder together with fill.
                        path.h(4.0F, 13.0F);
                        path.e(6.0F);
                        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.f(11.0F, 4.0F);
                        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.f(4.0F, 3.0F);
                        path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.l(8.0F);
                        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.a();
                        path.h(4.0F, 21.0F);
                        path.e(6.0F);
                        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.l(-4.0F);
                        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.f(4.0F, 15.0F);
                        path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.l(4.0F);
                        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.a();
                        path.h(14.0F, 21.0F);
                        path.e(6.0F);
                        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.l(-8.0F);
                        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.e(-6.0F);
                        path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.l(8.0F);
                        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.a();
                        path.h(13.0F, 4.0F);
                        path.l(4.0F);
                        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.e(6.0F);
                        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.f(21.0F, 4.0F);
                        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.e(-6.0F);
                        path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.a();
                        // The path must be complete before this call, since path.h is read here.
                        // builder.b() then produces the g0.e_2 value that is stored in the cache.
                        g0.d_2.a(builder, path.h, fill);
                        dashboardIcon = builder.b();
                        j0.c_2.f = dashboardIcon;
                    }
                    // Runs on each emitting pass, whether the icon was cached or freshly built,
                    // with the same fixed trailing arguments 48 and 12.
                    w0_2.a(dashboardIcon, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                if ((intValue & 3) != 2 || !composer.A()) {
                    // Draws the fixed title text with every other argument left null, zero or
                    // false. The values 6 and 131070 are fixed int arguments to e2.b.
                    e2.b("控制台", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 2:
                if ((intValue & 3) != 2 || !composer.A()) {
                    // Follows the same build-once pattern as variant 0 but caches in a.a_2.b; the
                    // same holder class keeps the tune icon in field g.
                    g0.e_2 appsIcon = a.a_2.b;
                    if (appsIcon == null) {
                        g0.d_2 builder = new g0.d_2("Rounded.Apps");
                        int fillType = y_2.a;
                        O_2 fill = new O_2(b0.s_2.b);
                        Y0_2 path = new Y0_2(1);
                        // Nine groups of coordinates, each ended by path.a().
                        path.h(4.0F, 8.0F);
                        path.e(4.0F);
                        path.f(8.0F, 4.0F);
                        path.f(4.0F, 4.0F);
                        path.l(4.0F);
                        path.a();
                        path.h(10.0F, 20.0F);
                        path.e(4.0F);
                        path.l(-4.0F);
                        path.e(-4.0F);
                        path.l(4.0F);
                        path.a();
                        path.h(4.0F, 20.0F);
                        path.e(4.0F);
                        path.l(-4.0F);
                        path.f(4.0F, 16.0F);
                        path.l(4.0F);
                        path.a();
                        path.h(4.0F, 14.0F);
                        path.e(4.0F);
                        path.l(-4.0F);
                        path.f(4.0F, 10.0F);
                        path.l(4.0F);
                        path.a();
                        path.h(10.0F, 14.0F);
                        path.e(4.0F);
                        path.l(-4.0F);
                        path.e(-4.0F);
                        path.l(4.0F);
                        path.a();
                        path.h(16.0F, 4.0F);
                        path.l(4.0F);
                        path.e(4.0F);
                        path.f(20.0F, 4.0F);
                        path.e(-4.0F);
                        path.a();
                        path.h(10.0F, 8.0F);
                        path.e(4.0F);
                        path.f(14.0F, 4.0F);
                        path.e(-4.0F);
                        path.l(4.0F);
                        path.a();
                        path.h(16.0F, 14.0F);
                        path.e(4.0F);
                        path.l(-4.0F);
                        path.e(-4.0F);
                        path.l(4.0F);
                        path.a();
                        path.h(16.0F, 20.0F);
                        path.e(4.0F);
                        path.l(-4.0F);
                        path.e(-4.0F);
                        path.l(4.0F);
                        path.a();
                        g0.d_2.a(builder, path.h, fill);
                        appsIcon = builder.b();
                        a.a_2.b = appsIcon;
                    }
                    w0_2.a(appsIcon, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 3:
                if ((intValue & 3) != 2 || !composer.A()) {
                    // Same call shape as variant 1, with only the text changed.
                    e2.b("应用选择", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 4:
                if ((intValue & 3) != 2 || !composer.A()) {
                    // Cached in a.a_2.g, a different field of the same holder used by variant 2,
                    // so the two icons never overwrite each other.
                    g0.e_2 tuneIcon = a.a_2.g;
                    if (tuneIcon == null) {
                        g0.d_2 builder = new g0.d_2("Rounded.Tune");
                        int fillType = y_2.a;
                        O_2 fill = new O_2(b0.s_2.b);
                        Y0_2 path = new Y0_2(1);
                        // Six groups, each ended by path.a(); unlike the other two icons, this
                        // data also uses path.j.
                        path.h(3.0F, 18.0F);
                        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.e(5.0F);
                        path.l(-2.0F);
                        path.f(4.0F, 17.0F);
                        path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.a();
                        path.h(3.0F, 6.0F);
                        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.e(9.0F);
                        path.f(13.0F, 5.0F);
                        path.f(4.0F, 5.0F);
                        path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.a();
                        path.h(13.0F, 20.0F);
                        path.l(-1.0F);
                        path.e(7.0F);
                        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.j(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.e(-7.0F);
                        path.l(-1.0F);
                        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.j(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.l(4.0F);
                        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.j(1.0F, -0.45F, 1.0F, -1.0F);
                        path.a();
                        path.h(7.0F, 10.0F);
                        path.l(1.0F);
                        path.f(4.0F, 11.0F);
                        path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.j(0.45F, 1.0F, 1.0F, 1.0F);
                        path.e(3.0F);
                        path.l(1.0F);
                        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.j(1.0F, -0.45F, 1.0F, -1.0F);
                        path.l(-4.0F);
                        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.j(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.a();
                        path.h(21.0F, 12.0F);
                        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.e(-9.0F);
                        path.l(2.0F);
                        path.e(9.0F);
                        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.a();
                        path.h(16.0F, 9.0F);
                        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.f(17.0F, 7.0F);
                        path.e(3.0F);
                        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.j(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.e(-3.0F);
                        path.f(17.0F, 4.0F);
                        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.j(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.l(4.0F);
                        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.a();
                        g0.d_2.a(builder, path.h, fill);
                        tuneIcon = builder.b();
                        a.a_2.g = tuneIcon;
                    }
                    w0_2.a(tuneIcon, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            // Covers variant 5 and any value outside 0 to 4, so an unexpected variant shows this
            // title instead of throwing.
            default:
                if ((intValue & 3) != 2 || !composer.A()) {
                    e2.b("设置与日志", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
        }
        // Returned by every branch, including those that only call composer.P().
        return unit;
    }
}
