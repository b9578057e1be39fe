/*
 * Draws a status card for a SystemStatusSnapshot inside a padded column. A header row puts a title
 * carrying the log count beside a nested row of four action buttons. Below it come a full-width
 * button bound to onOpenLogs, a spacer of 10, and a panel whose body is LabelledContentLambda built
 * from the snapshot. The snapshot and all six callbacks come in through the constructor and are
 * only read in h. Nodes open with composer.X() and close with composer.r(true) in nesting order:
 * actions row, header row, then column.
 */
package app.ui2;

import A0.L_2;

import F.W1;
import F.e2;
import F.k1_2;
import F.n2;
import F.o2;
import F.y1_2;
import F.z1_2;

import I.r0_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.LabelledContentLambda;

import evrobex.I_2;

import com.obriro.data.SystemStatusSnapshot;

import r.P_2;
import r.Q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SystemStatusCardContent implements Function3 {
    public final Function0 onOpenLogs;
    public final SystemStatusSnapshot snapshot;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;

    /**
     * Arguments are positional: firstAction through fourthAction are drawn in that order, each
     * paired with the matching label from ComposableSingletons.
     */
    public SystemStatusCardContent(Function0 onOpenLogs, SystemStatusSnapshot snapshot, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction) {
        this.onOpenLogs = onOpenLogs;
        this.snapshot = snapshot;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        I.r_2 composer = (I.r_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Same bypass test as the settings cards: only with bit 0x10 set, bit 0x01 clear and
        // composer.A() true does composer.P() replace the body.
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.P();
        } else {
            U.l_2 modifier = U.l_2.b;
            U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifier, 16);
            r.u_2 columnPolicy = r.s_2.a(r.l_2.c, U.b_2.s, composer, 0);
            int columnKeyHash = composer.P;
            r0_2 columnLocals = composer.n();
            U.o_2 columnModifier = U.a_2.d(composer, paddedModifier);
            r0.n_2 nodeConstructor = r0.i_2.b;
            // Checked again before each of the three nodes; a failing check calls I.d_2.F() and
            // then throw null.
            boolean validApplier = composer.a_3 instanceof I.e_2;
            if (!validApplier) {
                I.d_2.F();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.g0();
            }
            // The setters are held in locals because they are applied to three nodes: the column,
            // the header row and the actions row.
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            I.d_2.Q(setMeasurePolicy, composer, columnPolicy);
            r0.h_2 setLocals = r0.i_2.d;
            I.d_2.Q(setLocals, composer, columnLocals);
            r0.h_2 setKeyHash = r0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                B.m_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            I.d_2.Q(setModifier, composer, columnModifier);
            // Header row: title on one side, action buttons on the other
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            U.f_2 centerVertically = U.b_2.r;
            // The header is laid out with r.l_2.f and centerVertically, while the nested actions
            // row uses r.l_2.a and U.b_2.q.
            Q_2 headerPolicy = P_2.a(r.l_2.f, centerVertically, composer, 54);
            int headerKeyHash = composer.P;
            r0_2 headerLocals = composer.n();
            U.o_2 headerModifier = U.a_2.d(composer, fillMaxWidth);
            if (!validApplier) {
                I.d_2.F();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.g0();
            }
            I.d_2.Q(setMeasurePolicy, composer, headerPolicy);
            I.d_2.Q(setLocals, composer, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                B.m_2.k(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            I.d_2.Q(setModifier, composer, headerModifier);
            // Read once into status; the same object feeds the title count and the
            // LabelledContentLambda panel.
            SystemStatusSnapshot status = snapshot;
            // The title ends with the log count in parentheses, so 12 logs give "(12)"; a null
            // snapshot or a null getLogs() result throws NullPointerException here.
            String title = "实时 Hook / 分流日志 (" + status.getLogs().size() + ")";
            L_2 titleStyle = ((n2) composer.l(o2.a)).h;
            e2.b(title, null, 0L, 0L, null, F0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65502);
            Q_2 actionsPolicy = P_2.a(r.l_2.a, U.b_2.q, composer, 0);
            int actionsKeyHash = composer.P;
            r0_2 actionsLocals = composer.n();
            // The actions row uses the bare modifier, unlike the header, which is given
            // fillMaxWidth.
            U.o_2 actionsModifier = U.a_2.d(composer, modifier);
            if (!validApplier) {
                I.d_2.F();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.g0();
            }
            I.d_2.Q(setMeasurePolicy, composer, actionsPolicy);
            I.d_2.Q(setLocals, composer, actionsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), actionsKeyHash)) {
                B.m_2.k(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            I.d_2.Q(setModifier, composer, actionsModifier);
            Q.a_2 firstLabel = ComposableSingletons.refreshLogTextLambda;
            k1_2.f(firstAction, null, false, null, null, firstLabel, composer, 196608);
            Q.a_2 secondLabel = ComposableSingletons.copyLogIconLambda;
            k1_2.f(secondAction, null, false, null, null, secondLabel, composer, 196608);
            Q.a_2 thirdLabel = ComposableSingletons.shareIconLambda;
            k1_2.f(thirdAction, null, false, null, null, thirdLabel, composer, 196608);
            Q.a_2 fourthLabel = ComposableSingletons.deleteLogIconLambda;
            k1_2.f(fourthAction, null, false, null, null, fourthLabel, composer, 196608);
            // The first r(true) closes the actions row and the second closes the header row, so
            // what follows sits directly in the outer column.
            composer.r(true);
            composer.r(true);
            Q.a_2 openLogsLabel = ComposableSingletons.diagnosticsLambda;
            // The open-logs button spans fillMaxWidth and is built with k1_2.d, a different
            // builder from the k1_2.f used for the four header actions.
            k1_2.d(onOpenLogs, fillMaxWidth, false, null, null, null, null, null, null, openLogsLabel, composer, 805306416, 508);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
            // A fixed literal goes through I_2.d to become the panel background, which W1.a
            // receives with the c field of the y1_2 read from composer.l(z1_2.a).
            long logBackground = I_2.d(4279111959L);
            // The panel body is LabelledContentLambda built with 3 and status, wrapped by Q.f_2.b
            // under a fixed key.
            W1.a(fillMaxWidth, ((y1_2) composer.l(z1_2.a)).c, logBackground, 0L, 0.0F, 0.0F, null, Q.f_2.b(-714902363, new LabelledContentLambda(3, status), composer), composer,
                    12583302, 120);
            // Closes the outer column node opened at the top of the body.
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
