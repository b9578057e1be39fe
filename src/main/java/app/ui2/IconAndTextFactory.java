/*
 * Supplies eleven fixed composable slots, one per public constant, chosen by index inside i. Every
 * branch reads the composer from the first argument and flags from the second; when the low two
 * flag bits equal 2 and composer.A() returns true it calls composer.P() and emits nothing.
 * Otherwise cases 0 and 3 pass a Chinese string to e2.b, and the rest pass a g0.e_2 or J1.a_2.w()
 * plus an optional label to w0_2.a. Five vectors are built on first use when their static field is
 * null and then stored there. Every branch returns Unit.INSTANCE.
 */
package app.ui2;

import F.e2;
import F.w0_2;

import I.Y0_2;

import evrobex.O_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Shared composable slots (labels and icons) selected by index. */
public final class IconAndTextFactory implements Function2 {
    /**
     * Indices 0 to 10 are the only ones with named instances; the constructor is public, so any
     * other index falls through to the default branch like index 10 does.
     */
    public static final IconAndTextFactory SEARCH_PLACEHOLDER = new IconAndTextFactory(0);
    public static final IconAndTextFactory SEARCH_ICON = new IconAndTextFactory(1);
    public static final IconAndTextFactory CLEAR_SEARCH_ICON = new IconAndTextFactory(2);
    public static final IconAndTextFactory SHOW_SYSTEM_APPS_LABEL = new IconAndTextFactory(3);
    public static final IconAndTextFactory REFRESH_APPS_ICON = new IconAndTextFactory(4);
    public static final IconAndTextFactory REFRESH_STATUS_ICON = new IconAndTextFactory(5);
    public static final IconAndTextFactory RESCAN_DEVICES_ICON = new IconAndTextFactory(6);
    public static final IconAndTextFactory REFRESH_LOG_ICON = new IconAndTextFactory(7);
    public static final IconAndTextFactory COPY_LOG_ICON = new IconAndTextFactory(8);
    public static final IconAndTextFactory EXPORT_LOG_ICON = new IconAndTextFactory(9);
    public static final IconAndTextFactory CLEAR_LOG_ICON = new IconAndTextFactory(10);
    /**
     * index is final, so each instance always takes the same branch; instances carry no other
     * state, which is why single static instances suffice.
     */
    public final int index;

    public IconAndTextFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Every case returns this same value, fetched once so the branches need not repeat the
        // lookup.
        Unit unit = Unit.INSTANCE;
        // The named constants fix the mapping, e.g. SEARCH_ICON carries 1 and lands in case 1.
        switch (this.index) {
            case 0:
                {
                    I.r_2 composer = (I.r_2) o;
                    // Worked check: flags 2 with A() true takes the P() path; flags 3 or 0 fail
                    // the mask test and always emit the text, and A() is not even called then
                    // because of the short-circuit &&.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // The literal asks for an app name, package name or UID; flags 6, 0 and
                        // 131070 are passed as they stand, and every other argument is null, zero
                        // or false.
                        e2.b("搜索应用名、包名或 UID", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    I.r_2 composer = (I.r_2) o;
                    // The flag test repeats in every branch so each slot decides on its own;
                    // removing it from one case would make that slot emit even where the others
                    // call P().
                    if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // Lazy cache: the field is null until the first render, which builds the
                        // vector and stores it, so later renders skip the whole builder block.
                        g0.e_2 search = a.a_2.f;
                        if (search == null) {
                            // The builder is named Rounded.Search; fill wraps b0.s_2.b and is
                            // passed to g0.d_2.a together with path.h.
                            g0.d_2 builder = new g0.d_2("Rounded.Search");
                            int defaultFillType = g0.y_2.a;
                            O_2 fill = new O_2(b0.s_2.b);
                            Y0_2 path = new Y0_2(1);
                            // The coordinate literals are the whole content of this vector;
                            // nothing here is computed at runtime.
                            path.h(15.5F, 14.0F);
                            path.e(-0.79F);
                            path.g(-0.28F, -0.27F);
                            path.c(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
                            path.c(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
                            path.c(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
                            path.c(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
                            path.c(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
                            path.g(0.27F, 0.28F);
                            path.l(0.79F);
                            path.g(4.25F, 4.25F);
                            path.c(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
                            path.c(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
                            path.f(15.5F, 14.0F);
                            path.a();
                            path.h(9.5F, 14.0F);
                            path.b(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                            path.i(7.01F, 5.0F, 9.5F, 5.0F);
                            path.i(14.0F, 7.01F, 14.0F, 9.5F);
                            path.i(11.99F, 14.0F, 9.5F, 14.0F);
                            path.a();
                            g0.d_2.a(builder, path.h, fill);
                            // The chained assignment stores the built vector in a.a_2.f and in the
                            // local at once; case 2 does the same in two statements.
                            search = a.a_2.f = builder.b();
                        }
                        // The second argument is null here, unlike the other w0_2.a calls, which
                        // pass a Chinese label string in that position.
                        w0_2.a(search, null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 2:
                {
                    I.r_2 composer = (I.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // Same build-on-null pattern as case 1, cached in J1.a_2.c under the
                        // builder name Rounded.Clear.
                        g0.e_2 clear = J1.a_2.c;
                        if (clear == null) {
                            g0.d_2 builder = new g0.d_2("Rounded.Clear");
                            int defaultFillType = g0.y_2.a;
                            O_2 fill = new O_2(b0.s_2.b);
                            Y0_2 path = new Y0_2(1);
                            path.h(18.3F, 5.71F);
                            path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.f(12.0F, 10.59F);
                            path.f(7.11F, 5.7F);
                            path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.f(10.59F, 12.0F);
                            path.f(5.7F, 16.89F);
                            path.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.f(12.0F, 13.41F);
                            path.g(4.89F, 4.89F);
                            path.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.f(13.41F, 12.0F);
                            path.g(4.89F, -4.89F);
                            path.c(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                            path.a();
                            g0.d_2.a(builder, path.h, fill);
                            clear = builder.b();
                            // Once stored, the null check above fails on later renders and the
                            // cached value is reused.
                            J1.a_2.c = clear;
                        }
                        // The label reads as clear search; flags 48 and 12 match every other
                        // w0_2.a call in this class.
                        w0_2.a(clear, "清除搜索", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 3:
                {
                    I.r_2 composer = (I.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // Same text call as case 0 with a different literal, the label for showing
                        // system apps.
                        e2.b("显示系统应用", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    I.r_2 composer = (I.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // Cases 4 to 7 build no vector of their own: each calls J1.a_2.w() on
                        // every render and differs only in its label, here refresh app list.
                        w0_2.a(J1.a_2.w(), "刷新应用列表", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 5:
                {
                    I.r_2 composer = (I.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // Same J1.a_2.w() value as case 4; the label reads refresh status.
                        w0_2.a(J1.a_2.w(), "刷新状态", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 6:
                {
                    I.r_2 composer = (I.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // Same value again, labelled rescan devices.
                        w0_2.a(J1.a_2.w(), "重新扫描设备", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 7:
                {
                    I.r_2 composer = (I.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // Same value again, labelled refresh log.
                        w0_2.a(J1.a_2.w(), "刷新日志", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 8:
                {
                    I.r_2 composer = (I.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // Cached in a.a_2.d under the builder name Rounded.ContentCopy; the null
                        // check skips the build whenever the field is already set.
                        g0.e_2 copy = a.a_2.d;
                        if (copy == null) {
                            g0.d_2 builder = new g0.d_2("Rounded.ContentCopy");
                            int defaultFillType = g0.y_2.a;
                            O_2 fill = new O_2(b0.s_2.b);
                            Y0_2 path = new Y0_2(1);
                            // As in the other vector cases, these literals alone define the
                            // vector.
                            path.h(15.0F, 20.0F);
                            path.d(5.0F);
                            path.k(7.0F);
                            path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.e(0.0F);
                            path.b(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F);
                            path.l(13.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.e(10.0F);
                            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.l(0.0F);
                            path.b(16.0F, 20.45F, 15.55F, 20.0F, 15.0F, 20.0F);
                            path.a();
                            path.h(20.0F, 16.0F);
                            path.k(4.0F);
                            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.d(9.0F);
                            path.b(7.9F, 2.0F, 7.0F, 2.9F, 7.0F, 4.0F);
                            path.l(12.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.e(9.0F);
                            path.b(19.1F, 18.0F, 20.0F, 17.1F, 20.0F, 16.0F);
                            path.a();
                            path.h(18.0F, 16.0F);
                            path.d(9.0F);
                            path.k(4.0F);
                            path.e(9.0F);
                            path.k(16.0F);
                            path.a();
                            g0.d_2.a(builder, path.h, fill);
                            copy = a.a_2.d = builder.b();
                        }
                        // The label reads copy log.
                        w0_2.a(copy, "复制日志", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 9:
                {
                    I.r_2 composer = (I.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // Cached in j0.c_2.h under the builder name Rounded.Share and labelled
                        // export log below.
                        g0.e_2 share = j0.c_2.h;
                        if (share == null) {
                            g0.d_2 builder = new g0.d_2("Rounded.Share");
                            int defaultFillType = g0.y_2.a;
                            O_2 fill = new O_2(b0.s_2.b);
                            Y0_2 path = new Y0_2(1);
                            // The coordinate literals are fixed data; no value is derived from the
                            // arguments.
                            path.h(18.0F, 16.08F);
                            path.c(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                            path.f(8.91F, 12.7F);
                            path.c(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                            path.j(-0.04F, -0.47F, -0.09F, -0.7F);
                            path.g(7.05F, -4.11F);
                            path.c(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                            path.c(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.j(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.j(-3.0F, 1.34F, -3.0F, 3.0F);
                            path.c(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                            path.f(8.04F, 9.81F);
                            path.b(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                            path.c(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.j(1.34F, 3.0F, 3.0F, 3.0F);
                            path.c(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                            path.g(7.12F, 4.16F);
                            path.c(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.c(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                            path.j(2.92F, -1.31F, 2.92F, -2.92F);
                            path.j(-1.31F, -2.92F, -2.92F, -2.92F);
                            path.a();
                            // g0.d_2.a receives the accumulated path.h with fill before
                            // builder.b() produces the value stored below.
                            g0.d_2.a(builder, path.h, fill);
                            share = builder.b();
                            j0.c_2.h = share;
                        }
                        w0_2.a(share, "导出日志", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            // Serves CLEAR_LOG_ICON, index 10, since no case 10 exists, and also any index not
            // matched above.
            default:
                {
                    I.r_2 composer = (I.r_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // The vector, named Rounded.DeleteOutline, is cached in J1.a_2.d with the
                        // same null check as the other vector cases.
                        g0.e_2 deleteLog = J1.a_2.d;
                        if (deleteLog == null) {
                            g0.d_2 builder = new g0.d_2("Rounded.DeleteOutline");
                            int defaultFillType = g0.y_2.a;
                            O_2 fill = new O_2(b0.s_2.b);
                            Y0_2 path = new Y0_2(1);
                            // These literals alone define the vector, as in the other cases.
                            path.h(6.0F, 19.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.e(8.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.f(18.0F, 9.0F);
                            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.f(8.0F, 7.0F);
                            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.l(10.0F);
                            path.a();
                            path.h(9.0F, 9.0F);
                            path.e(6.0F);
                            path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.l(8.0F);
                            path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.f(9.0F, 19.0F);
                            path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.l(-8.0F);
                            path.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.a();
                            path.h(15.5F, 4.0F);
                            path.g(-0.71F, -0.71F);
                            path.c(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                            path.f(9.91F, 3.0F);
                            path.c(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                            path.f(8.5F, 4.0F);
                            path.f(6.0F, 4.0F);
                            path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.j(0.45F, 1.0F, 1.0F, 1.0F);
                            path.e(12.0F);
                            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.j(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.e(-2.5F);
                            path.a();
                            g0.d_2.a(builder, path.h, fill);
                            // builder.b() runs only after g0.d_2.a, the same order every vector
                            // case keeps.
                            deleteLog = builder.b();
                            J1.a_2.d = deleteLog;
                        }
                        // The label reads clear log.
                        w0_2.a(deleteLog, "清空日志", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
        }
    }
}
