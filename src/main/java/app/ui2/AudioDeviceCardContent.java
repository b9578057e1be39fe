/*
 * Draws one audio device as a card body: an outer row holding a tinted icon, then a weighted
 * column with the device name, an optional badge, a type and ID line, and a MAC line. h builds the
 * tree from the top down. Each layout level repeats one node sequence (X, then m or g0, then the
 * measure policy, local map, composite key and modifier setters), and r(true) calls close the
 * levels in reverse order. The icon vector is built only when the static j0.c_2.d is null, and it
 * is stored there for reuse. Both the icon tint and the badge depend on device.isSelected(), and
 * locked changes only the badge text.
 */
package app.ui2;

import A0.L_2;

import F.X_2;
import F.Z_2;
import F.e2;
import F.n2;
import F.o2;
import F.w0_2;

import I.Y0_2;
import I.a1_2;
import I.r0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import evrobex.O_2;

import com.obriro.data.AudioDeviceSnapshot;

import r.P_2;
import r.Q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;

/**
 * Holds the device snapshot and lock flag that h reads on every call. Both fields are final, so a
 * changed device or lock state needs a new instance.
 */
public final class AudioDeviceCardContent implements Function3 {
    public final AudioDeviceSnapshot device;
    /**
     * Read only when the device is selected, where it picks between the locked label and the
     * current-route label for the badge.
     */
    public final boolean locked;

    public AudioDeviceCardContent(AudioDeviceSnapshot audioDeviceSnapshot, boolean locked) {
        this.device = audioDeviceSnapshot;
        this.locked = locked;
    }

    /**
     * Casts its three untyped arguments to the card scope, the composer and an int change mask. A
     * wrong runtime type fails with ClassCastException. Both paths return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        r.v_2 cardScope = (r.v_2) scope;
        I.r_2 composer = (I.r_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // With mask 16, 16 & 17 is 16, so if composer.A() is also true only composer.P() runs and
        // nothing is emitted. A mask of 17 or 0 fails the test, and the whole body runs.
        if ((changed & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            U.l_2 modifierCompanion = U.l_2.b;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The value 12 serves both as the padding on all sides of the row and as the gap
            // between the icon and the text column.
            float spacing = 12;
            U.o_2 paddingAll = androidx.compose.foundation.layout.a_2.f(fillMaxWidth, spacing);
            U.f_2 rowAlignment = U.b_2.r;
            r.d_2 rowArrangement = r.l_2.a;
            // Row: device icon followed by its details
            Q_2 rowPolicy = P_2.a(rowArrangement, rowAlignment, composer, 48);
            // The key, local map and modifier are read before the node is started, in the same
            // order in which the setters below apply them.
            int rowKey = composer.P;
            r0_2 rowLocalMap = composer.n();
            U.o_2 rowModifier = U.a_2.d(composer, paddingAll);
            r0.j_2.e.getClass();
            final r0.n_2 nodeFactory = r0.i_2.b;
            // Computed once and reused for the two nested levels below. When the composer's a_3 is
            // not an I.e_2, each check ends in I.d_2.F() followed by throw null, which raises a
            // NullPointerException.
            boolean hasValidApplier = composer.a_3 instanceof I.e_2;
            if (!hasValidApplier) {
                I.d_2.F();
                throw null;
            }
            composer.X();
            // composer.O chooses between creating a node with nodeFactory and taking the g0 path.
            // The same choice repeats for each nested level.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            final r0.h_2 setMeasurePolicy = r0.i_2.e;
            I.d_2.Q(setMeasurePolicy, composer, rowPolicy);
            final r0.h_2 setLocalMap = r0.i_2.d;
            I.d_2.Q(setLocalMap, composer, rowLocalMap);
            final r0.h_2 setCompositeKey = r0.i_2.f;
            // The composite key is written only when composer.O is set or the value from
            // composer.K() differs from rowKey, so an unchanged key is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                B.m_2.k(rowKey, composer, rowKey, setCompositeKey);
            }
            final r0.h_2 setModifier = r0.i_2.c;
            I.d_2.Q(setModifier, composer, rowModifier);

            // Builds the Rounded.BluetoothAudio icon once and caches it
            g0.e_2 icon = j0.c_2.d;
            // The vector is built only while the shared static j0.c_2.d is null. After the
            // assignment below, later calls go straight to the tint. Editing the coordinates below
            // changes the cached shape for every card.
            if (icon == null) {
                g0.d_2 builder = new g0.d_2("Rounded.BluetoothAudio");
                int pathFillType = g0.y_2.a;
                O_2 solidBrush = new O_2(b0.s_2.b);
                Y0_2 pathBuilder = new Y0_2(1);
                pathBuilder.h(15.98F, 10.28F);
                pathBuilder.g(-1.38F, 1.38F);
                pathBuilder.c(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                pathBuilder.g(1.38F, 1.38F);
                pathBuilder.c(0.28F, 0.28F, 0.75F, 0.15F, 0.85F, -0.23F);
                pathBuilder.c(0.11F, -0.5F, 0.17F, -1.0F, 0.17F, -1.52F);
                pathBuilder.c(0.0F, -0.51F, -0.06F, -1.01F, -0.18F, -1.48F);
                pathBuilder.c(-0.09F, -0.38F, -0.56F, -0.52F, -0.84F, -0.24F);
                pathBuilder.a();
                pathBuilder.h(20.1F, 7.78F);
                pathBuilder.c(-0.25F, -0.55F, -0.98F, -0.67F, -1.4F, -0.24F);
                pathBuilder.c(-0.26F, 0.26F, -0.31F, 0.64F, -0.17F, 0.98F);
                pathBuilder.c(0.46F, 1.07F, 0.72F, 2.24F, 0.72F, 3.47F);
                pathBuilder.c(0.0F, 1.24F, -0.26F, 2.42F, -0.73F, 3.49F);
                pathBuilder.c(-0.14F, 0.32F, -0.09F, 0.69F, 0.16F, 0.94F);
                pathBuilder.c(0.41F, 0.41F, 1.1F, 0.29F, 1.35F, -0.23F);
                pathBuilder.c(0.63F, -1.3F, 0.98F, -2.76F, 0.98F, -4.3F);
                pathBuilder.c(-0.01F, -1.45F, -0.33F, -2.85F, -0.91F, -4.11F);
                pathBuilder.a();
                pathBuilder.h(11.39F, 12.0F);
                pathBuilder.g(3.59F, -3.58F);
                pathBuilder.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.42F);
                pathBuilder.g(-4.29F, -4.29F);
                pathBuilder.c(-0.63F, -0.63F, -1.71F, -0.18F, -1.71F, 0.71F);
                pathBuilder.f(8.98F, 9.6F);
                pathBuilder.f(5.09F, 5.7F);
                pathBuilder.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                pathBuilder.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                pathBuilder.f(8.57F, 12.0F);
                pathBuilder.g(-4.89F, 4.89F);
                pathBuilder.c(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                pathBuilder.c(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                pathBuilder.g(3.89F, -3.89F);
                pathBuilder.l(6.18F);
                pathBuilder.c(0.0F, 0.89F, 1.08F, 1.34F, 1.71F, 0.71F);
                pathBuilder.g(4.3F, -4.3F);
                pathBuilder.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.42F);
                pathBuilder.f(11.39F, 12.0F);
                pathBuilder.a();
                pathBuilder.h(10.98F, 5.83F);
                pathBuilder.g(1.88F, 1.88F);
                pathBuilder.g(-1.88F, 1.88F);
                pathBuilder.f(10.98F, 5.83F);
                pathBuilder.a();
                pathBuilder.h(10.98F, 18.17F);
                pathBuilder.l(-3.76F);
                pathBuilder.g(1.88F, 1.88F);
                pathBuilder.g(-1.88F, 1.88F);
                pathBuilder.a();
                // Ties the finished path data to the solid brush before builder.b() produces the
                // icon that gets cached.
                g0.d_2.a(builder, pathBuilder.h, solidBrush);

                icon = builder.b();
                j0.c_2.d = icon;
            }
            // Selected devices take color field a of the scheme read through Z_2.a, and other
            // devices take field s. Each branch opens its own group key, and the single
            // composer.r(false) after the if closes it.
            long iconTint;
            if (this.device.isSelected()) {
                composer.U(-1161635271);
                iconTint = ((X_2) composer.l(Z_2.a)).a;
            } else {
                composer.U(-1161634014);
                iconTint = ((X_2) composer.l(Z_2.a)).s;
            }
            composer.r(false);
            w0_2.a(icon, null, null, iconTint, composer, 48, 4);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(spacing));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weighted column takes the row width left after the icon and the 12 gap.
            LayoutWeightElement weightElement = new LayoutWeightElement(a.a_2.r(1.0F, Float.MAX_VALUE), true);
            r.u_2 columnPolicy = r.s_2.a(r.l_2.c, U.b_2.s, composer, 0);
            int columnKey = composer.P;
            r0_2 columnLocalMap = composer.n();
            U.o_2 columnModifier = U.a_2.d(composer, weightElement);
            if (!hasValidApplier) {
                I.d_2.F();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.Q(setMeasurePolicy, composer, columnPolicy);
            I.d_2.Q(setLocalMap, composer, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                B.m_2.k(columnKey, composer, columnKey, setCompositeKey);
            }
            I.d_2.Q(setModifier, composer, columnModifier);
            // The title row reuses the outer row's arrangement and alignment but has no padding,
            // so the name and badge sit inline at the top of the column.
            Q_2 titleRowPolicy = P_2.a(rowArrangement, rowAlignment, composer, 48);
            int titleRowKey = composer.P;
            r0_2 titleRowLocalMap = composer.n();
            U.o_2 titleRowModifier = U.a_2.d(composer, modifierCompanion);
            if (!hasValidApplier) {
                I.d_2.F();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.Q(setMeasurePolicy, composer, titleRowPolicy);
            I.d_2.Q(setLocalMap, composer, titleRowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), titleRowKey)) {
                B.m_2.k(titleRowKey, composer, titleRowKey, setCompositeKey);
            }
            I.d_2.Q(setModifier, composer, titleRowModifier);
            a1_2 typographyLocal = o2.a;
            L_2 nameStyle = ((n2) composer.l(typographyLocal)).k;
            e2.b(this.device.getName(), null, 0L, 0L, null, F0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0, 65502);
            // The group keyed 151510966 opens and closes with the r(false) below, whether or not
            // the badge is emitted.
            composer.U(151510966);
            // Example: selected with locked true shows a 6 gap and then the locked label, and
            // selected with locked false shows the current-route label. An unselected device shows
            // neither, whatever locked holds. The badge uses the same color field a as a selected
            // icon.
            if (this.device.isSelected()) {
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(6));
                L_2 badgeStyle = ((n2) composer.l(typographyLocal)).o;
                e2.b(this.locked ? "[已锁定]" : "[当前路由]", null, ((X_2) composer.l(Z_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            // Closes the title row. The two r(true) calls after the MAC line close the column and
            // then the outer row, so the nesting unwinds in the reverse order of the X calls.
            composer.r(true);
            L_2 detailStyle = ((n2) composer.l(typographyLocal)).l;
            a1_2 colorSchemeLocal = Z_2.a;
            // Example: type name "T" and ID 7 give "T · ID=7", drawn in color field s with
            // typography field l.
            e2.b(this.device.getTypeName() + " · ID=" + this.device.getId(), null, ((X_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
            String address = this.device.getAddress();
            // When StringsKt.isBlank(address) returns true, placeholder text replaces the address, so the
            // card still gets a MAC line.
            String macText = "MAC: " + String.valueOf(StringsKt.isBlank(address) ? "(未暴露或无地址)" : address);
            L_2 macStyle = ((n2) composer.l(typographyLocal)).o;
            e2.b(macText, null, ((X_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, macStyle, composer, 0, 0, 65530);
            composer.r(true);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
