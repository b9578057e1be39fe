/*
 * Card body for the advanced-control section. From the status snapshot, the config and three
 * callbacks, it emits one layout node holding a heading and three a0.g_2.d switch rows, with
 * k1_2.e calls between them. Each row reads its checked state from config and hands toggles to its
 * own callback, so the card keeps no state of its own. The focus-isolation row also shows the
 * hooked method from status, or a waiting label.
 */
package app.ui2;

import A0.L_2;

import F.e2;
import F.k1_2;
import F.n2;
import F.o2;

import I.r0_2;

import com.obriro.data.SplitterConfig;
import com.obriro.data.SystemStatusSnapshot;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SplitterSettingsCard implements Function3 {
    public final SystemStatusSnapshot status;
    public final SplitterConfig config;
    public final Function1 onFocusIsolationChange;
    public final Function1 onScoRoutingChange;
    public final Function1 onFallbackChange;

    public SplitterSettingsCard(final SystemStatusSnapshot status, final SplitterConfig config, final Function1 onFocusIsolationChange, final Function1 onScoRoutingChange, final Function1 onFallbackChange) {
        this.status = status;
        this.config = config;
        this.onFocusIsolationChange = onFocusIsolationChange;
        this.onScoRoutingChange = onScoRoutingChange;
        this.onFallbackChange = onFallbackChange;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        final r.v_2 $this$Card = (r.v_2)o;
        final I.r_2 composer = (I.r_2)o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // On the skip path, composer.P() is called and nothing is emitted. For example, intValue
        // 0x10 gives 0x10 & 0x11 = 0x10 and can skip when composer.A() is true, while 0x11 gives
        // 0x11 and always emits.
        if ((intValue & 0x11) == 0x10 && composer.A()) {
            composer.P();
        }
        else {
            final U.o_2 modifier = androidx.compose.foundation.layout.a_2.f(U.l_2.b, 16);
            final r.u_2 measurePolicy = r.s_2.a(r.l_2.c, U.b_2.s, composer, 0);
            final int compositeKeyHash = composer.P;
            final r0_2 localMap = composer.n();
            final U.o_2 materialized = U.a_2.d(composer, modifier);
            final r0.n_2 constructor = r0.i_2.b;
            // The node is built only when composer.a_3 is an I.e_2; otherwise I.d_2.F() is called
            // first.
            if (!(composer.a_3 instanceof I.e_2)) {
                I.d_2.F();
                throw null;
            }
            composer.X();
            // When composer.O is set, the node is created with constructor; otherwise
            // composer.g0() is called instead.
            if (composer.O) {
                composer.m(constructor);
            }
            else {
                composer.g0();
            }
            I.d_2.Q(r0.i_2.e, composer, measurePolicy);
            I.d_2.Q(r0.i_2.d, composer, localMap);
            final r0.h_2 setBlock = r0.i_2.f;
            // The composite key hash is written only when O is set or composer.K() differs from
            // compositeKeyHash, so an unchanged hash causes no write.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                B.m_2.k(compositeKeyHash, composer, compositeKeyHash, setBlock);
            }
            I.d_2.Q(r0.i_2.c, composer, materialized);
            final L_2 textStyle = ((n2)composer.l(F.o2.a)).h;
            e2.b("高级控制", null, 0L, 0L, null, F0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65502);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(U.l_2.b, 8));
            final String hookedMethod = this.status.getFocusGuardHookedMethod();
            String statusText;
            // If the hooked method is blank, the row shows the waiting-for-connection
            // label instead of the method name.
            if (StringsKt.isBlank(hookedMethod)) {
                statusText = "等待连接";
            }
            else {
                statusText = hookedMethod;
            }
            // The status text is appended to the description, so the text changes whenever status
            // reports a different hooked method.
            a0.g_2.d("音频焦点隔离开关", "扬声器与蓝牙通道互不抢占暂停（保留同通道互斥与来电/闹钟优先）。状态：" + statusText, this.config.getAudioFocusIsolation(), this.onFocusIsolationChange, composer, 6);
            k1_2.e(androidx.compose.foundation.layout.a_2.h(U.l_2.b, 0.0f, 8, 1), 0.0f, 0L, composer, 6, 6);
            a0.g_2.d("蓝牙通话通道 (SCO / VoIP) 分流", "将 USAGE_VOICE_COMMUNICATION 与 TYPE_BLUETOOTH_SCO 纳入分流（默认关闭，防止普通语音导致蓝牙音质下降）", this.config.getScoRoutingEnabled(), this.onScoRoutingChange, composer, 54);
            k1_2.e(androidx.compose.foundation.layout.a_2.h(U.l_2.b, 0.0f, 8, 1), 0.0f, 0L, composer, 6, 6);
            a0.g_2.d("应用进程兜底增强模式", "常规仅需勾选「系统框架 (android)」；若遇特殊播放器或受限 ROM，可在 LSPosed 额外勾选该应用并开启本开关拦截 AudioTrack / MediaPlayer", this.config.getAppLayerFallbackEnabled(), this.onFallbackChange, composer, 54);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
