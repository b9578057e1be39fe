/*
 * Lays out the routing card body as a column padded by 16. The column holds a header with title,
 * status subtitle and switch, then a k1_2.e element between two 12 spacers, then a chip row with
 * the selected count and the tier. An optional status detail line follows, and a row with retry
 * and action buttons appears while the system hook is active. Each layout level repeats the same
 * node setup sequence and closes with r(true) in reverse order. Each conditional part is wrapped
 * in a U key group that r(false) closes. All shown text comes from uiState.config,
 * uiState.systemStatus, tier and selectedCount, read on each call.
 */
package app.ui2;

import A0.L_2;

import F.V_2;
import F.X_2;
import F.Z_2;
import F.e2;
import F.k1_2;
import F.n2;
import F.o2;

import I.a1_2;
import I.r0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.obriro.data.ActiveRoutingTier;
import com.obriro.data.SystemStatusSnapshot;
import com.obriro.hook.app.LazyValueProvider;

import app.ui.LabelledContentLambda;
import app.ui.MainUiState;

import r.P_2;
import r.Q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Fields are set at construction and read on every call to h. onRetry is used twice, by the count
 * chip and by the retry button; onToggle goes to the switch and onAction to the second button.
 */
public final class RoutingCardContent implements Function3 {
    public final MainUiState uiState;
    public final ActiveRoutingTier tier;
    public final Function1 onToggle;
    public final Function0 onRetry;
    public final int selectedCount;
    public final Function0 onAction;

    public RoutingCardContent(MainUiState mainUiState, ActiveRoutingTier activeRoutingTier, Function1 onToggle, Function0 onRetry, int selectedCount, Function0 onAction) {
        this.uiState = mainUiState;
        this.tier = activeRoutingTier;
        this.onToggle = onToggle;
        this.onRetry = onRetry;
        this.selectedCount = selectedCount;
        this.onAction = onAction;
    }

    /**
     * Same argument casts and skip test as the device card: with mask 16, 16 & 17 == 16, so if
     * composer.A() is true only composer.P() runs. Otherwise the full column is emitted. Either
     * way the method returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        r.v_2 cardScope = (r.v_2) scope;
        I.r_2 composer = (I.r_2) composerObj;
        int changed = ((Number) changedObj).intValue();

        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((changed & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            U.l_2 modifierCompanion = U.l_2.b;
            U.o_2 paddingAll = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 16);
            r.f_2 columnArrangement = r.l_2.c;
            U.e_2 columnAlignment = U.b_2.s;
            r.u_2 columnPolicy = r.s_2.a(columnArrangement, columnAlignment, composer, 0);
            int columnKey = composer.P;
            r0_2 columnLocalMap = composer.n();
            U.o_2 columnModifier = U.a_2.d(composer, paddingAll);
            r0.j_2.e.getClass();
            final r0.n_2 nodeFactory = r0.i_2.b;
            // Evaluated once. The outer column and each of the four nested levels recheck this
            // flag, and each check ends in I.d_2.F() and then throw null when a_3 is not an I.e_2.
            boolean hasValidApplier = composer.a_3 instanceof I.e_2;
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
            final r0.h_2 setMeasurePolicy = r0.i_2.e;
            I.d_2.Q(setMeasurePolicy, composer, columnPolicy);
            final r0.h_2 setLocalMap = r0.i_2.d;
            I.d_2.Q(setLocalMap, composer, columnLocalMap);
            final r0.h_2 setCompositeKey = r0.i_2.f;
            // The composite key is written only on the O path or when composer.K() differs from
            // columnKey. The same rule repeats for every nested level.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                B.m_2.k(columnKey, composer, columnKey, setCompositeKey);
            }
            final r0.h_2 setModifier = r0.i_2.c;
            I.d_2.Q(setModifier, composer, columnModifier);

            // Header row: title and status text next to the master switch
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            U.f_2 rowAlignment = U.b_2.r;
            // The header fills the width, and the weighted text column inside it takes the space
            // the switch leaves.
            Q_2 headerPolicy = P_2.a(r.l_2.f, rowAlignment, composer, 54);
            int headerKey = composer.P;
            r0_2 headerLocalMap = composer.n();
            U.o_2 headerModifier = U.a_2.d(composer, fillElement);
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
            I.d_2.Q(setMeasurePolicy, composer, headerPolicy);
            I.d_2.Q(setLocalMap, composer, headerLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerKey)) {
                B.m_2.k(headerKey, composer, headerKey, setCompositeKey);
            }
            I.d_2.Q(setModifier, composer, headerModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement weighted = new LayoutWeightElement(a.a_2.r(1.0F, Float.MAX_VALUE), true);
            r.u_2 textColumnPolicy = r.s_2.a(columnArrangement, columnAlignment, composer, 0);
            int textColumnKey = composer.P;
            r0_2 textColumnLocalMap = composer.n();
            U.o_2 textColumnModifier = U.a_2.d(composer, weighted);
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
            I.d_2.Q(setMeasurePolicy, composer, textColumnPolicy);
            I.d_2.Q(setLocalMap, composer, textColumnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), textColumnKey)) {
                B.m_2.k(textColumnKey, composer, textColumnKey, setCompositeKey);
            }
            I.d_2.Q(setModifier, composer, textColumnModifier);
            a1_2 typographyLocal = o2.a;
            L_2 titleStyle = ((n2) composer.l(typographyLocal)).h;
            e2.b("声音分流总开关", null, 0L, 0L, null, F0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
            MainUiState state = this.uiState;
            // The subtitle and the switch both read config.getEnabled() in the same call, so they
            // agree. True gives the on text about live config updates; false gives the off text
            // about following the system default routing.
            String subtitle = state.config.getEnabled() ? "已开启 · 配置修改实时热更新" : "已关闭 · 遵循系统默认音频路由";
            L_2 subtitleStyle = ((n2) composer.l(typographyLocal)).l;
            a1_2 colorSchemeLocal = Z_2.a;
            e2.b(subtitle, null, ((X_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            composer.r(true);
            // The switch receives the current flag and onToggle. h never writes config itself, so
            // the shown state follows the uiState held by this instance.
            androidx.compose.material3.a_2.a(state.config.getEnabled(), this.onToggle, null, null, false, null, null, composer, 0);
            composer.r(true);
            // The value 12 separates the header from the k1_2.e element, and that element from the
            // chip row. The same value spaces the button row below.
            float sectionSpacing = 12;
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, sectionSpacing));
            k1_2.e(null, 0.0F, 0L, composer, 0, 7);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, sectionSpacing));

            // Chip row: selected app count and current routing tier
            float itemSpacing = 8;
            Q_2 chipRowPolicy = P_2.a(new r.i_2(itemSpacing), rowAlignment, composer, 54);
            int chipRowKey = composer.P;
            r0_2 chipRowLocalMap = composer.n();
            U.o_2 chipRowModifier = U.a_2.d(composer, modifierCompanion);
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
            I.d_2.Q(setMeasurePolicy, composer, chipRowPolicy);
            I.d_2.Q(setLocalMap, composer, chipRowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), chipRowKey)) {
                B.m_2.k(chipRowKey, composer, chipRowKey, setCompositeKey);
            }
            I.d_2.Q(setModifier, composer, chipRowModifier);
            // The count label is a SelectedCountText wrapped by Q.f_2.b under key -210166837. It
            // reads selectedCount, not uiState.
            Q.a_2 selectedCountLabel = Q.f_2.b(-210166837, new SelectedCountText(this.selectedCount), composer);
            Function0 retry = this.onRetry;
            V_2.a(retry, selectedCountLabel, null, false, null, null, null, null, null, null, null, composer, 48, 0);
            composer.U(-240583673);
            // When composer.K() returns I.m_2.a, a LazyValueProvider(2) is made and passed to
            // composer.d0; any other returned value is reused. The cast to Function0 means whatever K
            // yields here must implement that type, or a ClassCastException follows.
            Object remembered = composer.K();
            if (remembered == I.m_2.a) {
                remembered = new LazyValueProvider(2);
                composer.d0(remembered);
            }
            final Function0 tierChipClick = (Function0) remembered;
            composer.r(false);
            final ActiveRoutingTier currentTier = this.tier;
            // The tier chip label is a LabelledContentLambda built with kind 2 and the tier held by
            // this instance.
            V_2.a(tierChipClick, Q.f_2.b(1278594306, new LabelledContentLambda(2, currentTier), composer), null, false, null, null, null, null, null, null, null, composer, 54, 0);
            composer.r(true);
            composer.U(-495767198);
            // Example: with tier ERROR_CIRCUIT_OPEN and a detail for which c0 returns false, an 8
            // spacer and the text appear in color field w; any other tier uses field s. When c0
            // returns true nothing is drawn, but the group opened by U(-495767198) still closes at
            // the r(false) after the if.
            final SystemStatusSnapshot status = state.systemStatus;
            if (!StringsKt.isBlank(status.getStatusDetail())) {
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, itemSpacing));
                String statusDetail = status.getStatusDetail();
                L_2 detailStyle = ((n2) composer.l(typographyLocal)).l;
                long detailColor;
                if (currentTier == ActiveRoutingTier.ERROR_CIRCUIT_OPEN) {
                    composer.U(1811402093);
                    detailColor = ((X_2) composer.l(colorSchemeLocal)).w;
                    composer.r(false);
                } else {
                    composer.U(1811486754);
                    detailColor = ((X_2) composer.l(colorSchemeLocal)).s;
                    composer.r(false);
                }
                e2.b(statusDetail, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            composer.U(-495749551);
            // The button row exists only while getSystemHookActive() is true. It starts 12 below
            // the previous item, spaces its two buttons by 8, and uses alignment U.b_2.q instead
            // of the row alignment used above.
            if (status.getSystemHookActive()) {
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, sectionSpacing));
                Q_2 buttonRowPolicy = P_2.a(new r.i_2(itemSpacing), U.b_2.q, composer, 6);
                int buttonRowKey = composer.P;
                r0_2 buttonRowLocalMap = composer.n();
                U.o_2 buttonRowModifier = U.a_2.d(composer, modifierCompanion);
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
                I.d_2.Q(setMeasurePolicy, composer, buttonRowPolicy);
                I.d_2.Q(setLocalMap, composer, buttonRowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.K(), buttonRowKey)) {
                    B.m_2.k(buttonRowKey, composer, buttonRowKey, setCompositeKey);
                }
                I.d_2.Q(setModifier, composer, buttonRowModifier);
                // Both button contents are static fields of ComposableSingletons. retry is the
                // same onRetry already passed to the count chip.
                k1_2.d(retry, null, false, null, null, null, null, null, null, ComposableSingletons.manageAppsLambda, composer, 805306368, 510);
                Q.a_2 actionContent = ComposableSingletons.rebuildPolicyLambda;
                k1_2.g(this.onAction, null, false, null, null, null, null, null, null, actionContent, composer, 805306368);
                composer.r(true);
            }
            // Closes the group around the button condition. The r(true) after it closes the outer
            // column opened at the start.
            composer.r(false);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
