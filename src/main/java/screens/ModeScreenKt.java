/*
 * The third tab, advanced settings and logs. modeScreen stacks, in one scrolled column padded by 16
 * with 12 between the cards: the advanced-control switches (focus isolation, SCO routing, app-side
 * fallback), the wired-headset policy choice, the routing engine choice, the HyperOS tips card and
 * the system_server log card with its refresh, copy, export and clear buttons and the diagnostics
 * button. It has the shape of the other composables of this app: the eleven parameters are folded
 * into two dirty masks (changed holds state through onShareLog, changed1 holds onClearLogs), the
 * body is skipped when every group is unchanged and composer.A() is true, and a ModeScreenRestart
 * built from the arguments is stored as the restart. The card bodies are the ones the decompiled
 * tree keeps in app.ui2 (SplitterSettingsCard, SettingsCardContent, SystemStatusCardContent) and
 * ComposableSingletons.
 */
package screens;

import F.X_2;
import F.k1_2;

import app.ui.MainUiState;
import app.ui.status.StatusComposablesKt;
import app.ui2.ComposableSingletons;
import app.ui2.SettingsCardContent;
import app.ui2.SplitterSettingsCard;
import app.ui2.SystemStatusCardContent;

import com.obriro.data.SplitterConfig;
import com.obriro.data.SystemStatusSnapshot;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModeScreenKt {
    private ModeScreenKt() {
    }

    public static final void modeScreen(MainUiState state, Function1 onFocusIsolationChange, Function1 onScoRoutingChange, Function1 onFallbackChange,
                                        Function1 onWiredPolicyChange, Function1 onEnginePreferenceChange, Function0 onDumpDiagnostics,
                                        Function0 onPing, Function0 onCopyLogs, Function0 onShareLog, Function0 onClearLogs, I.r_2 composer,
                                        int changed, int changed1) {
        composer.V(1283446587);
        int dirty = changed;
        // Bit 3 of the state group switches the comparison from composer.g to composer.i, as in
        // MainContent; TabScreenContent passes 8.
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onFocusIsolationChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onScoRoutingChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onFallbackChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onWiredPolicyChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onEnginePreferenceChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onDumpDiagnostics) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onPing) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onCopyLogs) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onShareLog) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composer.i(onClearLogs) ? 4 : 2;
        }
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            // The column is set up as in MainContent: scrolled through a remembered scroll state,
            // padded by 16 and 12, spaced by 12.
            U.o_2 scrolled = StatusComposablesKt.scrollVertically(androidx.compose.foundation.layout.c_2.b,
                    StatusComposablesKt.rememberScrollState(composer));
            U.o_2 padded = androidx.compose.foundation.layout.a_2.g(scrolled, 16f, 12f);
            r.u_2 measurePolicy = r.s_2.a(new r.i_2(12f), U.b_2.s, composer, 6);
            int keyHash = composer.P;
            I.r0_2 locals = composer.n();
            U.o_2 materialized = U.a_2.d(composer, padded);
            r0.n_2 constructor = r0.i_2.b;
            if (!(composer.a_3 instanceof I.e_2)) {
                I.d_2.F();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.g0();
            }
            I.d_2.Q(r0.i_2.e, composer, measurePolicy);
            I.d_2.Q(r0.i_2.d, composer, locals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                B.m_2.k(keyHash, composer, keyHash, r0.i_2.f);
            }
            I.d_2.Q(r0.i_2.c, composer, materialized);
            SplitterConfig config = state.config;
            SystemStatusSnapshot status = state.systemStatus;
            // Every card spans the width and takes colour scheme field I as its container colour.
            U.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            I.a1_2 colorScheme = F.Z_2.a;
            k1_2.b(fillWidth, null, k1_2.j(((X_2) composer.l(colorScheme)).I, 0L, composer, 14), null, null,
                    Q.f_2.b(-402915512, new SplitterSettingsCard(status, config, onFocusIsolationChange, onScoRoutingChange, onFallbackChange),
                            composer), composer, 196614, 26);
            k1_2.b(fillWidth, null, k1_2.j(((X_2) composer.l(colorScheme)).I, 0L, composer, 14), null, null,
                    Q.f_2.b(1045263191, new SettingsCardContent(onWiredPolicyChange, config, 0), composer), composer, 196614, 26);
            k1_2.b(fillWidth, null, k1_2.j(((X_2) composer.l(colorScheme)).I, 0L, composer, 14), null, null,
                    Q.f_2.b(-2101523347, new SettingsCardContent(onEnginePreferenceChange, config, 1), composer), composer, 196614, 26);
            k1_2.b(fillWidth, null, k1_2.j(((X_2) composer.l(colorScheme)).I, 0L, composer, 14), null, null,
                    ComposableSingletons.hyperOsCardLambda, composer, 196614, 26);
            // The log card: dumpDiagnostics goes to the full-width diagnostics button, and ping,
            // copy, export and clear to the four header buttons in that order.
            k1_2.b(fillWidth, null, k1_2.j(((X_2) composer.l(colorScheme)).I, 0L, composer, 14), null, null,
                    Q.f_2.b(757116830, new SystemStatusCardContent(onDumpDiagnostics, status, onPing, onCopyLogs, onShareLog, onClearLogs),
                            composer), composer, 196614, 26);
            composer.r(true);
        }
        I.r_2.Scope scope = composer.t();
        if (scope != null) {
            scope.d = new ModeScreenRestart(state, onFocusIsolationChange, onScoRoutingChange, onFallbackChange, onWiredPolicyChange,
                    onEnginePreferenceChange, onDumpDiagnostics, onPing, onCopyLogs, onShareLog, onClearLogs, changed, changed1);
        }
    }
}
