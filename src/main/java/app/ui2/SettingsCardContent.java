/*
 * Draws one of three settings cards, picked by which, for choosing a splitter option. Case 0 lists
 * every WiredHeadsetPolicy entry, case 1 every RoutingEnginePreference entry, and the default
 * branch every SplitMode entry. h is the only entry point. Each branch opens a padded column,
 * writes a title, then emits one row or item per enum entry, with a selected flag that compares
 * the entry against state and click action objects built around onSelect and cached in the
 * composer. The constructor used decides both which branch runs and the runtime type of state.
 * Every composer.X() node is closed by composer.r(true) and every composer.U(key) group by
 * composer.r(false), innermost first.
 */
package app.ui2;

import A0.L_2;

import F.X_2;
import F.e2;
import F.i1_2;
import F.k1_2;
import F.n2;
import F.o2;

import I.Z_2;
import I.a1_2;
import I.r0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.obriro.data.RoutingEnginePreference;
import com.obriro.data.SplitMode;
import com.obriro.data.SplitterConfig;
import com.obriro.data.WiredHeadsetPolicy;

import r.P_2;
import r.Q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * All three cards share this one Function3 implementation and differ only by which and by the object
 * held in state.
 */
public final class SettingsCardContent implements Function3 {
    /**
     * 0 selects the wired headset policy card, 1 the routing engine card, and any other value
     * falls to the split-mode default branch; it is set once in a constructor and never changed.
     */
    public final int which;
    /**
     * Shared by every row of the card: it is captured into each click action object, and in the
     * split-mode card also into SplitModeItemContent.
     */
    public final Function1 onSelect;
    /**
     * Holds a SplitterConfig for which 0 and 1 and a SplitMode for the default branch; each branch
     * casts it to the type it expects, so the pairing with which must hold.
     */
    public final Object state;

    /**
     * Precondition: which must be 0 or 1 here. Any other value reaches the default branch, where
     * casting the stored SplitterConfig to SplitMode throws ClassCastException as soon as the
     * first mode is compared.
     */
    public SettingsCardContent(Function1 onSelect, SplitterConfig config, int which) {
        this.which = which;
        this.onSelect = onSelect;
        this.state = config;
    }

    /**
     * Fixes which at 2, so h always takes the default branch; a null mode passes the identity
     * comparison there and simply leaves every item unselected.
     */
    public SettingsCardContent(SplitMode mode, Function1 onSelect) {
        this.which = 2;
        this.state = mode;
        this.onSelect = onSelect;
    }

    /**
     * Runs the branch chosen by which; scope is never read, composerObject must be an I.r_2 and
     * changedObject a Number holding the flag word, otherwise the casts fail.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (which) {
            case 0:
                {
                    // Wired / USB headset policy card
                    I.r_2 composer = (I.r_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // (changed & 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is
                    // clear: changed 0x12 masks to 0x10 = 16 and qualifies, changed 0x11 masks to
                    // 17 and does not. Only then is composer.A() consulted, and if it also returns
                    // true the whole card body is replaced by a single composer.P() call.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        U.l_2 modifier = U.l_2.b;
                        // The column modifier starts from the empty U.l_2.b with 16 passed to
                        // a_2.f; the bare modifier is kept for the spacer under the title.
                        U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifier, 16);
                        r.u_2 columnPolicy = r.s_2.a(r.l_2.c, U.b_2.s, composer, 0);
                        // Captured from composer.P before composer.X() runs, so the value compared
                        // later is the one read before the column node is opened.
                        int columnKeyHash = composer.P;
                        r0_2 columnLocals = composer.n();
                        U.o_2 columnModifier = U.a_2.d(composer, paddedModifier);
                        r0.n_2 columnConstructor = r0.i_2.b;
                        // Computed once and rechecked before each nested node; when composer.a_3
                        // is not an I.e_2, I.d_2.F() is called and, if it returns, throw null
                        // raises a NullPointerException, so nothing past the check runs.
                        boolean validApplier = composer.a_3 instanceof I.e_2;
                        if (!validApplier) {
                            I.d_2.F();
                            throw null;
                        }
                        composer.X();
                        // composer.O picks how the node is obtained: m with the column constructor
                        // when true, g0 otherwise.
                        if (composer.O) {
                            composer.m(columnConstructor);
                        } else {
                            composer.g0();
                        }
                        // The r0.i_2 setters are applied in the order e, d, f, c, and every node
                        // in this file repeats that order.
                        I.d_2.Q(r0.i_2.e, composer, columnPolicy);
                        I.d_2.Q(r0.i_2.d, composer, columnLocals);
                        r0.h_2 setKeyHash = r0.i_2.f;
                        // The f setter runs through B.m_2.k only when composer.O is true or
                        // Intrinsics.areEqual returns false for the value from composer.K() against
                        // columnKeyHash; otherwise that step is skipped.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            B.m_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        I.d_2.Q(r0.i_2.c, composer, columnModifier);
                        // The title uses the h style of the n2 read from composer.l(o2.a), while
                        // each policy label below uses the k style of the same object.
                        L_2 titleStyle = ((n2) composer.l(o2.a)).h;
                        e2.b("有线 / USB 耳机接入策略", null, 0L, 0L, null, F0.l_2.l,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                        float spacing = 4;
                        // spacing 4 feeds both this spacer under the title and the second value of
                        // the a_2.h call on every row, so changing it moves both.
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
                        // The key group around the whole entry loop is closed by composer.r(false)
                        // after the loop; each iteration opens and closes its own inner groups.
                        composer.U(-1186058660);
                        // Rows follow the order of getEntries(); an empty entry list leaves only
                        // the title and the spacer.
                        for (WiredHeadsetPolicy policy : (Iterable<WiredHeadsetPolicy>) WiredHeadsetPolicy.getEntries()) {
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                            composer.U(161247365);
                            Function1 callback = onSelect;
                            // The non-short-circuit | makes both composer.g calls run on every
                            // pass. A new action is built only when either call reports true or
                            // composer.K() returns the I.m_2.a sentinel; otherwise the cached
                            // object from composer.K() is reused.
                            boolean clickInvalid = composer.g(callback) | composer.g(policy);
                            Object rowClick = composer.K();
                            Z_2 empty = I.m_2.a;
                            if (clickInvalid || rowClick == empty) {
                                // The row action gets which 0, and the radio below gets a separate
                                // instance with which 1, each cached under its own composer.U key.
                                rowClick = new PolicyChangeAction(callback, policy, 0);
                                composer.d0(rowClick);
                            }
                            Function0 onRowClick = (Function0) rowClick;
                            // Closes the composer.U(161247365) group, which wraps only the cached
                            // row action.
                            composer.r(false);
                            // onRowClick is attached to fillMaxWidth first, and a_2.h with 0.0F
                            // and spacing is applied on top of that result.
                            U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(fillMaxWidth,
                                    false, null, onRowClick, 7), 0.0F, spacing, 1);
                            U.f_2 centerVertically = U.b_2.r;
                            // Children are placed with r.l_2.a and centerVertically: the radio, a
                            // gap of 6, then the label.
                            Q_2 rowPolicy = P_2.a(r.l_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            r0_2 rowLocals = composer.n();
                            U.o_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                            r0.n_2 rowConstructor = r0.i_2.b;
                            if (!validApplier) {
                                I.d_2.F();
                                throw null;
                            }
                            composer.X();
                            if (composer.O) {
                                composer.m(rowConstructor);
                            } else {
                                composer.g0();
                            }
                            I.d_2.Q(r0.i_2.e, composer, rowPolicy);
                            I.d_2.Q(r0.i_2.d, composer, rowLocals);
                            r0.h_2 setRowKeyHash = r0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                                B.m_2.k(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            I.d_2.Q(r0.i_2.c, composer, rowMaterialized);
                            // True for the entry that is the same object (==) as
                            // getWiredHeadsetPolicy() returns; a null state throws
                            // NullPointerException here.
                            boolean selected = ((SplitterConfig) state).getWiredHeadsetPolicy() == policy;
                            composer.U(-1239645500);
                            // Same invalidation test as for the row action, repeated under its own
                            // key so the radio keeps its own cached PolicyChangeAction.
                            boolean radioInvalid = composer.g(callback) | composer.g(policy);
                            Object radioClick = composer.K();
                            if (radioInvalid || radioClick == empty) {
                                radioClick = new PolicyChangeAction(callback, policy, 1);
                                composer.d0(radioClick);
                            }
                            Function0 onRadioClick = (Function0) radioClick;
                            composer.r(false);
                            i1_2.a(selected, onRadioClick, null, false, null, null, composer, 0);
                            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(6));
                            // The label is getDisplayName() with the k text style and no other
                            // overrides.
                            e2.b(policy.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, ((n2) composer.l(o2.a)).k, composer, 0, 0, 65534);
                            // Closes the row node opened by composer.X() in this iteration.
                            composer.r(true);
                        }
                        // Closes the loop's key group, then the outer column node, in reverse
                        // order of opening.
                        composer.r(false);
                        composer.r(true);
                    }
                    // Unit.INSTANCE is returned whether the body ran or was bypassed, and the other
                    // branches end the same way.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Routing engine preference card
                    I.r_2 composer = (I.r_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        U.l_2 modifier = U.l_2.b;
                        U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifier, 16);
                        // top and start are kept in locals because start is reused for the text
                        // column inside each row.
                        r.f_2 top = r.l_2.c;
                        U.e_2 start = U.b_2.s;
                        r.u_2 columnPolicy = r.s_2.a(top, start, composer, 0);
                        int columnKeyHash = composer.P;
                        r0_2 columnLocals = composer.n();
                        U.o_2 columnModifier = U.a_2.d(composer, paddedModifier);
                        r0.n_2 columnConstructor = r0.i_2.b;
                        boolean validApplier = composer.a_3 instanceof I.e_2;
                        if (!validApplier) {
                            I.d_2.F();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.m(columnConstructor);
                        } else {
                            composer.g0();
                        }
                        I.d_2.Q(r0.i_2.e, composer, columnPolicy);
                        I.d_2.Q(r0.i_2.d, composer, columnLocals);
                        r0.h_2 setColumnKeyHash = r0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            B.m_2.k(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
                        }
                        I.d_2.Q(r0.i_2.c, composer, columnModifier);
                        L_2 titleStyle = ((n2) composer.l(o2.a)).h;
                        e2.b("底层路由引擎策略", null, 0L, 0L, null, F0.l_2.l, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
                        composer.U(-1186017235);
                        // Unlike the headset card, each row holds a radio plus a weighted column
                        // with two text lines.
                        for (RoutingEnginePreference preference : (Iterable<RoutingEnginePreference>) RoutingEnginePreference.getEntries()) {
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                            composer.U(161288354);
                            Function1 callback = onSelect;
                            // Both composer.g calls always run because of the non-short-circuit |,
                            // as in the headset card.
                            boolean clickInvalid = composer.g(callback) | composer.g(preference);
                            Object rowClick = composer.K();
                            Z_2 empty = I.m_2.a;
                            if (clickInvalid || rowClick == empty) {
                                // Both the row (which 0) and the radio (which 1)
                                // PreferenceClickAction end up calling onSelect.invoke(preference), so
                                // either tap reports the same entry.
                                rowClick = new PreferenceClickAction(callback, preference, 0);
                                composer.d0(rowClick);
                            }
                            Function0 onRowClick = (Function0) rowClick;
                            composer.r(false);
                            U.o_2 clickableModifier = androidx.compose.foundation.a_2.d(fillMaxWidth, false, null, onRowClick, 7);
                            // rowPadding 6 is used twice: as the second a_2.h value on the row,
                            // and as the c_2.k gap between the radio and the text column.
                            float rowPadding = 6;
                            U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(clickableModifier, 0.0F, rowPadding, 1);
                            // This row aligns children with U.b_2.q, where the headset card uses
                            // U.b_2.r.
                            U.f_2 alignTop = U.b_2.q;
                            Q_2 rowPolicy = P_2.a(r.l_2.a, alignTop, composer, 48);
                            int rowKeyHash = composer.P;
                            r0_2 rowLocals = composer.n();
                            U.o_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                            // nodeConstructor and the setter locals below are shared by the row
                            // node and the nested text column node.
                            r0.n_2 nodeConstructor = r0.i_2.b;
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
                            r0.h_2 setMeasurePolicy = r0.i_2.e;
                            I.d_2.Q(setMeasurePolicy, composer, rowPolicy);
                            r0.h_2 setLocals = r0.i_2.d;
                            I.d_2.Q(setLocals, composer, rowLocals);
                            r0.h_2 setKeyHash = r0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                                B.m_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            r0.h_2 setModifier = r0.i_2.c;
                            I.d_2.Q(setModifier, composer, rowMaterialized);
                            // Identity match against getEnginePreference(); a null state throws
                            // NullPointerException at this call.
                            boolean selected = ((SplitterConfig) state).getEnginePreference() == preference;
                            composer.U(-1239605151);
                            boolean radioInvalid = composer.g(callback) | composer.g(preference);
                            Object radioClick = composer.K();
                            if (radioInvalid || radioClick == empty) {
                                radioClick = new PreferenceClickAction(callback, preference, 1);
                                composer.d0(radioClick);
                            }
                            Function0 onRadioClick = (Function0) radioClick;
                            composer.r(false);
                            i1_2.a(selected, onRadioClick, null, false, null, null, composer, 0);
                            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(rowPadding));
                            // Keeps the rule that a weight must be greater than zero; with the
                            // literal 1.0 the check passes and nothing is thrown.
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                        .toString());
                            }
                            // The weight comes from a.a_2.r(1.0F, Float.MAX_VALUE) and fill is
                            // true, so the text column takes the row width left after the radio
                            // and the gap.
                            LayoutWeightElement element = new LayoutWeightElement(a.a_2.r(1.0F, Float.MAX_VALUE), true);
                            // The text column stacks its lines with r.l_2.c and start, the same
                            // values as the outer column.
                            r.u_2 textColumnPolicy = r.s_2.a(r.l_2.c, start, composer, 0);
                            int textColumnKeyHash = composer.P;
                            r0_2 textColumnLocals = composer.n();
                            // The text column's modifier is built from the weight element alone.
                            U.o_2 textColumnModifier = U.a_2.d(composer, element);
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
                            I.d_2.Q(setMeasurePolicy, composer, textColumnPolicy);
                            I.d_2.Q(setLocals, composer, textColumnLocals);
                            // Reuses the row's setKeyHash, now compared against textColumnKeyHash.
                            if (composer.O || !Intrinsics.areEqual(composer.K(), textColumnKeyHash)) {
                                B.m_2.k(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                            }
                            I.d_2.Q(setModifier, composer, textColumnModifier);
                            String displayName = preference.getDisplayName();
                            a1_2 typographyLocal = o2.a;
                            L_2 itemStyle = ((n2) composer.l(typographyLocal)).k;
                            // The entry name passes F0.l_2.k, where card titles pass F0.l_2.l, and
                            // uses the k text style.
                            e2.b(displayName, null, 0L, 0L, null, F0.l_2.k, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, itemStyle, composer, 196608, 0, 65502);
                            // The summary sits under the name, with the l text style and the s
                            // color of the X_2 read from composer.l(F.Z_2.a).
                            String summary = preference.getSummary();
                            L_2 summaryStyle = ((n2) composer.l(typographyLocal)).l;
                            e2.b(summary, null, ((X_2) composer.l(F.Z_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                            // The first r(true) closes the text column node and the second closes
                            // the row node, matching the two composer.X() calls in this iteration.
                            composer.r(true);
                            composer.r(true);
                        }
                        // Closes the loop's key group, then the outer column node.
                        composer.r(false);
                        composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Split mode card
                    I.r_2 composer = (I.r_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        U.l_2 modifier = U.l_2.b;
                        U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifier, 16);
                        r.u_2 columnPolicy = r.s_2.a(r.l_2.c, U.b_2.s, composer, 0);
                        int columnKeyHash = composer.P;
                        r0_2 columnLocals = composer.n();
                        U.o_2 columnModifier = U.a_2.d(composer, paddedModifier);
                        r0.n_2 columnConstructor = r0.i_2.b;
                        // Here the applier check is not stored in a local, as this branch opens
                        // only the one composer.X() node.
                        if (!(composer.a_3 instanceof I.e_2)) {
                            I.d_2.F();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.m(columnConstructor);
                        } else {
                            composer.g0();
                        }
                        I.d_2.Q(r0.i_2.e, composer, columnPolicy);
                        I.d_2.Q(r0.i_2.d, composer, columnLocals);
                        r0.h_2 setKeyHash = r0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            B.m_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        I.d_2.Q(r0.i_2.c, composer, columnModifier);
                        L_2 titleStyle = ((n2) composer.l(o2.a)).h;
                        e2.b("分流模式", null, 0L, 0L, null, F0.l_2.l, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                        composer.U(369034016);
                        // No row node is opened per mode; each item is a single k1_2.b call with
                        // its own modifier, colors, border and content.
                        for (SplitMode mode : (Iterable<SplitMode>) SplitMode.getEntries()) {
                            boolean selected;
                            // Identity comparison with state, so a null state selects nothing.
                            if (mode == (SplitMode) state) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            // Each item starts from c_2.a with 0.0F and 4 passed to a_2.h, and the
                            // click modifier is added on top afterwards.
                            U.o_2 itemModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a,
                                    0.0F, 4, 1);
                            composer.U(-1333157379);
                            Function1 callback = onSelect;
                            boolean clickInvalid = composer.g(callback) | composer.g(mode);
                            Object itemClick = composer.K();
                            if (clickInvalid || itemClick == I.m_2.a) {
                                // SplitModeCallback receives 0, the shared callback and this mode,
                                // and is cached by the same invalidation test as in the other
                                // cards.
                                itemClick = new SplitModeCallback(0, callback, mode);
                                composer.d0(itemClick);
                            }
                            Function0 onItemClick = (Function0) itemClick;
                            composer.r(false);
                            U.o_2 clickableModifier = androidx.compose.foundation.a_2.d(itemModifier, false, null, onItemClick, 7);
                            composer.U(369042135);
                            // Only a selected item gets a border, built by u1.w_2.d from width 1.5
                            // and the a color; unselected items pass null.
                            n.u_2 border = selected ? u1.w_2.d((float) 1.5, ((X_2) composer.l(F.Z_2.a)).a) : null;
                            composer.r(false);
                            long containerColor;
                            // Selected items pass 0.35F and the c color to b0.s_2.b, others take
                            // the p color directly. Each path opens and closes its own key group,
                            // so the group count stays balanced whichever path runs.
                            if (selected) {
                                composer.U(1622038245);
                                containerColor = b0.s_2.b(0.35F, ((X_2) composer.l(F.Z_2.a)).c);
                                composer.r(false);
                            } else {
                                composer.U(1622160354);
                                containerColor = ((X_2) composer.l(F.Z_2.a)).p;
                                composer.r(false);
                            }
                            // k1_2.j turns containerColor into the colors argument. The item body
                            // is a SplitModeItemContent holding selected, the callback and the
                            // mode, wrapped by Q.f_2.b under a fixed key.
                            k1_2.b(clickableModifier, null, k1_2.j(containerColor, 0L, composer, 14), null, border,
                                    Q.f_2.b(1710436392, new SplitModeItemContent(selected, callback, mode), composer), composer, 196608, 10);
                        }
                        // Closes the loop's key group, then the column node.
                        composer.r(false);
                        composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
