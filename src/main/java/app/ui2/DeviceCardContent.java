/*
 * Draws a card body as a row containing a 28-unit icon, a 12-unit gap, a column that takes the
 * remaining width, and an icon button. The column holds the title above the subtitle. Each
 * container is built in the same order: measure policy, local map and modifier are gathered first.
 * Then a node is opened, the node's properties are set, and the children are emitted. Finally
 * composer.r(true) closes the node. The column must be closed before the icon button is emitted so
 * that the button lands in the row and not in the column.
 */
package app.ui2;

import A0.L_2;

import F.e2;
import F.k1_2;
import F.n2;
import F.o2;
import F.w0_2;

import I.a1_2;
import I.r0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import r.P_2;
import r.Q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Card body: a row with an icon, a weighted title/subtitle column and an icon button.
public final class DeviceCardContent implements Function3 {
    public final g0.e_2 icon;
    public final Function0 onClick;
    public final String title;
    public final String subtitle;

    public DeviceCardContent(g0.e_2 icon, Function0 onClick, String title, String subtitle) {
        this.icon = icon;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.v_2 cardScope = (r.v_2) obj;
        I.r_2 composer = (I.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Drawing is skipped only when the masked flags equal 16 and composer.A() is true. For
        // example, 16 & 17 = 16 allows skipping, while 17 & 17 = 17 always draws.
        if ((changed & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            U.l_2 baseModifier = U.l_2.b;
            // The row gets 16 units of padding on every side.
            U.o_2 rowPadding = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.a, 16);
            U.f_2 verticalAlignment = U.b_2.r;
            Q_2 rowMeasurePolicy = P_2.a(r.l_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            r0_2 rowLocalMap = composer.n();
            U.o_2 rowModifier = U.a_2.d(composer, rowPadding);
            r0.j_2.e.getClass();
            r0.n_2 nodeFactory = r0.i_2.b;
            boolean hasApplier = composer.a_3 instanceof I.e_2;
            if (!hasApplier) {
                I.d_2.F();
                throw null;
            }
            composer.X();
            // When composer.O is true, a new node is created from nodeFactory. Otherwise the
            // existing node is reused through g0.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            I.d_2.Q(setMeasurePolicy, composer, rowMeasurePolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            I.d_2.Q(setLocalMap, composer, rowLocalMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            // The key hash is written only while inserting or when the stored value differs from
            // rowKeyHash, which avoids a redundant write on every recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                B.m_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            I.d_2.Q(setModifier, composer, rowModifier);
            U.o_2 iconModifier = androidx.compose.foundation.layout.c_2.h(baseModifier, 28);
            w0_2.a(this.icon, null, iconModifier, 0L, composer, 432, 8);
            // This adds a 12-unit horizontal gap between the icon and the text column.
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(12));
            float f = 1.0f;
            if (f <= 0.0d) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Using a weight element lets the column expand to fill the row's width that is left
            // after the icon, the gap and the button.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(a.a_2.r(f, Float.MAX_VALUE), true);
            r.u_2 columnMeasurePolicy = r.s_2.a(r.l_2.c, U.b_2.s, composer, 0);
            int columnKeyHash = composer.P;
            r0_2 columnLocalMap = composer.n();
            U.o_2 columnModifier = U.a_2.d(composer, layoutWeightElement);
            if (!hasApplier) {
                I.d_2.F();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.Q(setMeasurePolicy, composer, columnMeasurePolicy);
            I.d_2.Q(setLocalMap, composer, columnLocalMap);
            // This follows the same conditional key-hash write as the row, but uses the column's
            // own key.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                B.m_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I.d_2.Q(setModifier, composer, columnModifier);
            a1_2 typographyLocal = o2.a;
            // The title takes its style from field i of the typography local and is drawn with
            // weight F0.l_2.l. The subtitle uses field l instead.
            L_2 titleStyle = ((n2) composer.l(typographyLocal)).i;
            F0.l_2 titleWeight = F0.l_2.l;
            e2.b(this.title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            // This adds a 2-unit vertical gap between the title and the subtitle.
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 2));
            L_2 subtitleStyle = ((n2) composer.l(typographyLocal)).l;
            e2.b(this.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65534);
            // Closes the column so that the following button is added as the row's last child.
            composer.r(true);
            Q.a_2 iconButtonContent = ComposableSingletons.refreshStatusTextLambda;
            k1_2.f(this.onClick, null, false, null, null, iconButtonContent, composer, 196608);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
