/*
 * Builds the status screen's UI functions along with geometry, pointer-input, semantics-walk and
 * vector-copy helpers, all exposed as static members of one companion object. Most composables
 * here follow one shape. They start with composer.V and a fixed key, fold their parameters into a
 * `dirty` mask with one bit group per parameter, and call composer.P() instead of the body when
 * the mask shows every group unchanged and composer.A() is true. They end by storing a restart
 * object built from their own arguments into the scope from composer.t(). MainScreen collects the
 * view model's uiState into remembered state and hands it, with tab and snackbar holders, to
 * TabScreenContent. MainContent stacks StatusCard, a permission prompt, A2dpOffloadWarning,
 * OperatingModeCard, SplitModeSection and DeviceSection in one scrolled column and forwards slices
 * of its masks to them.
 */
package app.ui.status

import B.H_2
import F.I1_2
import F.P0_2
import F.X_2
import F.c2
import F.k1_2
import F.r1_2
import I.A_2
import I.S0_2
import I.V0_2
import I.Y0_2
import I.Z0_2
import I.f0_2
import I.k0_2
import I.m_2
import I.r_2
import U.o_2
import app.ui.status.c_2
import app.ui.status.d_2
import app.ui.status.g_2
import app.ui.status.h_2
import androidx.compose.foundation.layout.FillElement
import evrobex.O_2
import evrobex.s_2
import com.obriro.data.ActiveRoutingTier
import com.obriro.data.AudioDeviceSnapshot
import com.obriro.data.SplitMode
import com.obriro.data.SystemStatusSnapshot
import com.obriro.ui.MainViewModel
import g0.z_2
import app.ui.HookState
import app.ui.TabScreenContent
import app.ui.MainScreenWrapper
import app.ui.MainUiState
import app.ui.LabelledContentLambda
import mainscreen.SnackbarEffect
import app.ui.ListItemContent
import n.i0_2
import n.n0_2
import p.Q_2
import p0.N_2
import p0.V_2
import r.K_2
import r0.D
import r0.m0_2
import app.ui2.SwitchedContentLambda
import app.ui2.AudioDeviceCardContent
import app.ui2.DeviceOrSnapshotContent
import app.ui2.DeviceStatusCard
import app.ui2.CardContentWrapper
import app.ui2.ConfigContentLambda
import app.ui2.ChangedBitsLambda
import app.ui2.RoutingCardContent
import app.ui2.ModelActionLambda
import app.ui2.SettingsCardContent
import app.ui2.StyleTuple
import app.ui2.DeviceCardContent
import app.ui2.ComposableSingletons
import u1.w_2
import x0.j_2
import x0.l_2
import y0.n_2
import y0.q_2

abstract class StatusComposablesKt {

    abstract fun accept(value: X0.b_2)

    abstract fun onFailure(error: Throwable)

    companion object {

        // Least-squares polynomial fit (degree at most 2) through Gram-Schmidt QR; the result goes into [coefficients].
        @JvmStatic
        fun fitPolynomial(x: FloatArray, y: FloatArray, count: Int, coefficients: FloatArray) {
            // A count of zero passes a message to w_2.H before any array is sized; every later
            // loop reads the first count entries of x and y, so both arrays need at least count
            // elements.
            if (count == 0) {
                w_2.H("At least one point must be provided")
            }
            // The degree is capped by the number of points so there are never more unknowns than
            // equations: count 1 gives degree 0 (a constant), count 2 gives degree 1 (a line), and
            // count 3 or more keeps degree 2. coefficients must hold at least degree + 1 slots;
            // slots above degree are left as they were.
            var degree = 2
            if (2 >= count) {
                degree = count - 1
            }
            val size = degree + 1
            // powers holds the Vandermonde basis column by column: powers[j][i] is x[i] raised to
            // j, built by multiplying the previous power, so x[i] = 3 gives 1, 3 and 9 in rows 0,
            // 1 and 2.
            val powers = Array(size) { FloatArray(count) }
            for (i in 0 until count) {
                powers[0][i] = 1.0f
                for (j in 1 until size) {
                    val value = powers[j - 1][i] * x[i]
                    powers[j][i] = value
                }
            }
            // orthonormal receives the Q columns and upper the R matrix of powers = QR; upper is
            // size by size.
            val orthonormal = Array(size) { FloatArray(count) }
            val upper = Array(size) { FloatArray(size) }
            for (j in 0 until size) {
                val column = orthonormal[j]
                val source = powers[j]
                System.arraycopy(source, 0, column, 0, count)
                // Each projection is taken from the partly reduced column rather than the raw
                // power column, which is the modified Gram-Schmidt order: the component along each
                // earlier normalized column is removed one column at a time.
                for (k in 0 until j) {
                    val previous = orthonormal[k]
                    val projection = dot(column, previous)
                    for (i in 0 until count) {
                        column[i] -= previous[i] * projection
                    }
                }
                var norm = Math.sqrt(dot(column, column).toDouble()).toFloat()
                // When a column has almost nothing left after projection, for example when every x
                // is equal so the x column is parallel to the constant column, the norm is floored
                // at 1e-6 so the inverse below stays finite.
                if (norm < 1e-06f) {
                    norm = 1e-06f
                }
                val inverse = 1.0f / norm
                for (i in 0 until count) {
                    column[i] *= inverse
                }
                // Row j of R holds q_j · a_k for k on or right of the diagonal and zero to its
                // left, making R upper triangular; its diagonal entry equals the norm just divided
                // out unless the floor applied.
                val row = upper[j]
                for (k in 0 until size) {
                    row[k] = if (k < j) 0.0f else dot(column, powers[k])
                }
            }
            // Back substitution solves R c = Qᵀ y from the highest degree down, so every
            // coefficients[k] with k > j is already final when row j uses it. For the three points
            // (0,1), (1,3) and (2,5) this yields about 1, 2 and 0, that is y = 1 + 2x;
            // coefficients[j] is the factor of x to the power j.
            for (j in degree downTo 0) {
                var value = dot(orthonormal[j], y)
                val row = upper[j]
                val next = j + 1
                if (next <= degree) {
                    var k = degree
                    while (true) {
                        value -= row[k] * coefficients[k]
                        if (k == next) {
                            break
                        }
                        k--
                    }
                }
                coefficients[j] = value / row[j]
            }
        }

        // Remembers a value through a.a_2.J, passing an empty inputs array, the saver n0_2.i and a
        // factory that builds i0_2(0). The factory is kept in a composer slot and is rebuilt only
        // when composer.e(0) returns true or the slot still holds the m_2.a marker, so repeated
        // compositions pass the same factory object. MainContent feeds the result into
        // scrollVertically.
        @JvmStatic
        fun rememberScrollState(composer: r_2): n0_2 {
            val inputs = arrayOfNulls<Any>(0)
            val saver = n0_2.i
            val changed = composer.e(0)
            var factory = composer.K()
            if (changed || factory === m_2.a) {
                factory = i0_2(0)
                composer.d0(factory)
            }
            return a.a_2.J(inputs, saver, factory as (() -> Any?), composer, 0, 4) as n0_2
        }

        // Converts an unsigned 64-bit value to a double.
        @JvmStatic
        fun unsignedToDouble(value: Long): Double {
            // A plain Long-to-Double conversion reads a value with the top bit set as negative.
            // Shifting right by 11 without sign leaves at most 53 bits, which convert exactly, and
            // the low 11 bits are added back after scaling by 2048. For -1L (all 64 bits set), the
            // result is (2^53 - 1) * 2048 + 2047, which rounds to about 1.8446744073709552E19.
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
        }

        // Chains [modifier] with the element that androidx.compose.foundation.e_2 builds from
        // [state] and the fixed arguments false, null and true; MainContent uses it with the state
        // from rememberScrollState.
        @JvmStatic
        fun scrollVertically(modifier: o_2, state: n0_2): o_2 {
            return U.a_2.b(modifier, androidx.compose.foundation.e_2(state, false, null, true))
        }

        // Depth-first walk that records visible nodes exposing a scroll action with a positive range.
        @JvmStatic
        fun collectScrollableNodes(node: n_2, depth: Int, out: j_2) {
            // Nodes are handled with an explicit stack of child lists (starting capacity 16)
            // instead of recursion. The one exception is below a recorded scrollable node, where a
            // recursive call starts a new walk one level deeper.
            val stack = K.d_2(arrayOfNulls<n_2>(16))
            var children: List<*> = node.g(false, false, false)
            outer@ while (true) {
                // A whole child list is added at index stack.j, and each pass reads the entry at
                // stack.j - 1, so the walk continues from the most recently added list; the method
                // returns once stack.l() is false.
                stack.d(stack.j, children)
                while (stack.l()) {
                    val child = stack.n(stack.j - 1) as n_2
                    val coordinator = child.c()
                    // A node whose coordinator exists and reports X0() as true is skipped along
                    // with its subtree; a node with no coordinator goes on to the key checks.
                    if (coordinator == null || !coordinator.X0()) {
                        val config = child.d
                        // Nodes whose configuration holds q_2.m or q_2.i are skipped without
                        // descending into their children.
                        if (!config.h.containsKey(q_2.m)) {
                            val entries = config.h
                            if (entries.containsKey(q_2.i)) {
                                continue
                            }
                            val childCoordinator = child.c()
                            if (childCoordinator == null) {
                                // The coordinator is read a second time because the first check
                                // let null through; a null here reaches w_2.J with the message,
                                // and the bounds below need a non-null coordinator.
                                w_2.J("Expected semantics node to have a coordinator.")
                            }
                            val bounds = V_2.e(childCoordinator)
                            // Bounds are rounded with Math.round, which sends halves upward, so
                            // 10.5 becomes 11 and 10.4 becomes 10. A node whose rounded box has
                            // zero width or height fails the check below and is neither recorded
                            // nor searched further.
                            val left = Math.round(bounds.a)
                            val top = Math.round(bounds.b)
                            val right = Math.round(bounds.c)
                            val bottom = Math.round(bounds.d)
                            val rect = M0.i_2(left, top, right, bottom)
                            if (left < right && top < bottom) {
                                val scrollAction = w_2.v(config, y0.i_2.e) as ((Any?, Any?) -> Any?)?
                                val range = entries.get(q_2.p) as y0.h_2?
                                if (scrollAction != null && range != null && (range.b.invoke() as Number).toFloat() > 0.0f) {
                                    val nextDepth = depth + 1
                                    out.l(l_2(child, nextDepth, rect, childCoordinator))
                                    collectScrollableNodes(child, nextDepth, out)
                                    continue
                                }
                                // Any other visible node hands its children to the outer loop,
                                // which pushes them as a new list before continuing.
                                children = child.g(false, false, false)
                                continue@outer
                            }
                        }
                    }
                }
                return
            }
        }

        // Takes no data of its own: the body is skipped only when [changed] is 0 and composer.A()
        // returns true. Otherwise it passes the fill element, a colour pair from fields h and i of
        // the colour scheme local, and ComposableSingletons.a2dpCardLambda to k1_2.b.
        // MainContent calls it with 0, and only when the system hook is active and A2DP offload is
        // enabled.
        @JvmStatic
        fun A2dpOffloadWarning(changed: Int, composer: r_2) {
            composer.V(981180845)
            if (changed == 0 && composer.A()) {
                composer.P()
            } else {
                val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                val colorScheme = F.Z_2.a
                k1_2.b(fillWidth, null, k1_2.j((composer.l(colorScheme) as X_2).h, (composer.l(colorScheme) as X_2).i, composer, 12), null, null,
                    ComposableSingletons.a2dpCardLambda, composer, 196614, 26)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ChangedBitsLambda(changed)
            }
        }

        @JvmStatic
        fun StatusCard(state: MainUiState, onRefresh: () -> Any?, composer: r_2, changed: Int) {
            composer.V(418225199)
            val dirty: Int
            // Bits 0-3 of dirty belong to [state]. When the caller's changed leaves bits 1-2
            // empty, the value is compared here, through composer.i if bit 3 is set and composer.g
            // otherwise. The group becomes 4 when that call returns true and 2 when it returns
            // false. A caller that already filled the group, as MainContent does, skips the
            // comparison.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.g(state) else composer.i(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // onRefresh takes bits 4-5 with 32 or 16 in the same way. Masking with 0x13 keeps bit
            // 0 and one bit of each group, and 18 is 16 + 2, the value when both groups hold their
            // 'false' code. Only then is composer.A() asked. For example, a state code of 4 gives
            // 0x14 & 0x13 = 16, not 18, so the body runs.
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.i(onRefresh)) 32 else 16) else dirty) and 0x13) == 18 && composer.A()) {
                composer.P()
            } else {
                // The three cases are tried in order: an active system hook wins, then
                // moduleEnabled, else inactive. The branches below switch on the ordinal, so 0, 1
                // and 2 follow HookState's declaration order; any other ordinal calls
                // composer.r(false) and then throws NoWhenBranchMatchedException.
                val ordinal = (if (state.systemStatus.systemHookActive) HookState.ACTIVE_SYSTEM_SERVER
                else if (state.worldReadableAvailable) HookState.ENABLED_MISSING_SCOPE else HookState.INACTIVE).ordinal
                val appearance: StyleTuple
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.U(966926817)
                            composer.r(false)
                            throw NoWhenBranchMatchedException()
                        }
                        composer.U(966956540)
                        val colorScheme = F.Z_2.a
                        val container = b0.s_2((composer.l(colorScheme) as X_2).y)
                        val content = b0.s_2((composer.l(colorScheme) as X_2).z)
                        // The icon is built from path commands only while a.a_2.e is null, and is
                        // then stored there, so later compositions reuse the same vector object;
                        // the ordinal-0 branch caches its own icon in j0.c_2.e the same way.
                        var icon: g0.e_2? = a.a_2.e
                        if (icon == null) {
                            val builder = g0.d_2("Rounded.ErrorOutline")
                            val fill = O_2(s_2.b)
                            val path = Y0_2(1)
                            path.h(12.0f, 7.0f)
                            path.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                            path.l(4.0f)
                            path.c(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                            path.j(-1.0f, -0.45f, -1.0f, -1.0f)
                            path.f(11.0f, 8.0f)
                            path.c(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                            path.a()
                            path.h(11.99f, 2.0f)
                            path.b(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                            path.j(4.47f, 10.0f, 9.99f, 10.0f)
                            path.b(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                            path.i(17.52f, 2.0f, 11.99f, 2.0f)
                            path.a()
                            path.h(12.0f, 20.0f)
                            path.c(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                            path.j(3.58f, -8.0f, 8.0f, -8.0f)
                            path.j(8.0f, 3.58f, 8.0f, 8.0f)
                            path.j(-3.58f, 8.0f, -8.0f, 8.0f)
                            path.a()
                            path.h(13.0f, 17.0f)
                            path.e(-2.0f)
                            path.l(-2.0f)
                            path.e(2.0f)
                            path.l(2.0f)
                            path.a()
                            g0.d_2.a(builder, path.h, fill)
                            icon = builder.b()
                            a.a_2.e = icon
                        }
                        // Each branch assembles a StyleTuple from a container colour, a
                        // content colour, an icon and two texts, and pairs its own composer.U key
                        // with a composer.r(false) call.
                        appearance = StyleTuple(container, content, icon, "\u6a21\u5757\u672a\u5728 LSPosed \u4e2d\u6fc0\u6d3b",
                            "\u8bf7\u6253\u5f00 LSPosed \u7ba1\u7406\u5668\u542f\u7528\u672c\u6a21\u5757\uff0c\u4ec5\u9700\u52fe\u9009\u300c\u7cfb\u7edf\u6846\u67b6 (android)\u300d\u5e76\u91cd\u542f\u5373\u53ef\u751f\u6548\u3002")
                        composer.r(false)
                    } else {
                        composer.U(966946413)
                        val colorScheme = F.Z_2.a
                        val container = b0.s_2((composer.l(colorScheme) as X_2).l)
                        val content = b0.s_2((composer.l(colorScheme) as X_2).m)
                        // This branch takes its icon from j0.c_2.F() instead of building one, and
                        // reads colour scheme fields l and m.
                        val icon = j0.c_2.F()
                        appearance = StyleTuple(container, content, icon,
                            "\u6a21\u5757\u5df2\u542f\u7528\uff0c\u4f46\u672a\u68c0\u6d4b\u5230 system_server \u54cd\u5e94",
                            "\u8bf7\u5728 LSPosed \u4e2d\u786e\u8ba4\u5df2\u52fe\u9009\u300c\u7cfb\u7edf\u6846\u67b6 (android)\u300d\u5e76\u91cd\u542f\u624b\u673a\uff0c\u7136\u540e\u70b9\u51fb\u53f3\u4fa7\u5237\u65b0\u3002")
                        composer.r(false)
                    }
                } else {
                    composer.U(966928630)
                    val colorScheme = F.Z_2.a
                    val container = b0.s_2((composer.l(colorScheme) as X_2).c)
                    val content = b0.s_2((composer.l(colorScheme) as X_2).d)
                    var icon: g0.e_2? = j0.c_2.e
                    if (icon == null) {
                        val builder = g0.d_2("Rounded.CheckCircle")
                        val fill = O_2(s_2.b)
                        val path = Y0_2(1)
                        path.h(12.0f, 2.0f)
                        path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.j(4.48f, 10.0f, 10.0f, 10.0f)
                        path.j(10.0f, -4.48f, 10.0f, -10.0f)
                        path.i(17.52f, 2.0f, 12.0f, 2.0f)
                        path.a()
                        path.h(9.29f, 16.29f)
                        path.f(5.7f, 12.7f)
                        path.c(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
                        path.c(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
                        path.f(10.0f, 14.17f)
                        path.g(6.88f, -6.88f)
                        path.c(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
                        path.c(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
                        path.g(-7.59f, 7.59f)
                        path.c(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
                        path.a()
                        g0.d_2.a(builder, path.h, fill)
                        icon = builder.b()
                        j0.c_2.e = icon
                    }
                    val text = StringBuilder()
                    val status: SystemStatusSnapshot = state.systemStatus
                    val romInfo = status.romInfo
                    // The summary starts with "Android " plus androidRelease when
                    // romInfo is blank, and with romInfo itself otherwise, followed
                    // by the SDK level in parentheses. With androidRelease "14" and androidSdk 34,
                    // the true case reads "Android 14 (API 34)".
                    text.append((if (romInfo.isBlank()) "Android " + status.androidRelease else romInfo) + " (API "
                            + status.androidSdk + ")")
                    // focusGuardActive adds a second segment after a separator; without it the
                    // summary ends at the closing parenthesis.
                    if (status.focusGuardActive) {
                        text.append(" \u00b7 \u7126\u70b9\u9694\u79bb\u5df2\u5c31\u7eea")
                    }
                    val summary = text.toString()
                    appearance = StyleTuple(container, content, icon,
                        "\u6a21\u5757\u5df2\u6fc0\u6d3b \u00b7 \u7cfb\u7edf\u6846\u67b6 (android) \u8fd0\u884c\u6b63\u5e38",
                        summary)
                    composer.r(false)
                }
                // The shared tail unpacks the chosen appearance, builds the colour pair through
                // k1_2.j, and hands k1_2.b a content lambda keyed 504094589 that carries the icon,
                // onRefresh, title and subtitle.
                val containerColor = (appearance.first as b0.s_2).a
                val contentColor = (appearance.second as b0.s_2).a
                val cardIcon = appearance.third as g0.e_2
                val title = appearance.fourth as String
                val subtitle = appearance.fifth as String
                val colors = k1_2.j(containerColor, contentColor, composer, 12)
                k1_2.b(androidx.compose.foundation.layout.c_2.a, null, colors, null, null,
                    Q.f_2.b(504094589, DeviceCardContent(cardIcon, onRefresh, title, subtitle), composer), composer, 196614, 26)
            }
            val scope = composer.t()
            if (scope != null) {
                // SwitchedContentLambda is also used by SplitModeSection; this call passes 0 as its second
                // argument and that one passes 1, and both pass the original changed value rather
                // than dirty.
                scope.d = SwitchedContentLambda(changed, 0, state, onRefresh)
            }
        }

        // Bit groups follow parameter order: state in bits 0-3, hasBluetoothPermission 4-6,
        // onRequestBluetoothPerm 7-9, onSelectBluetoothAddress 10-12 and onRefresh 13-15, each
        // coded like StatusCard's. The skip test masks with 0x2493 and expects 9362, the 'false'
        // code in all five groups with bit 0 clear.
        @JvmStatic
        fun DeviceSection(state: MainUiState, hasBluetoothPermission: Boolean, onRequestBluetoothPerm: () -> Any?,
                          onSelectBluetoothAddress: (Any?) -> Any?, onRefresh: () -> Any?, composer: r_2, changed: Int) {
            composer.V(299315817)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.g(state) else composer.i(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(hasBluetoothPermission)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onRequestBluetoothPerm)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onSelectBluetoothAddress)) 2048 else 1024)
            }
            if (((if ((changed and 0x6000) == 0) dirty or (if (composer.i(onRefresh)) 16384 else 8192) else dirty) and 0x2493) == 9362 && composer.A()) {
                composer.P()
            } else {
                val status = state.systemStatus
                // When the system hook is active, the device list, speaker and wired flag come
                // from systemStatus; otherwise they come from the state's own fields. The speaker
                // is the one case that mixes sources: an active hook whose speakerDevice is null
                // still falls back to state.speakerDevice.
                val devices = if (status.systemHookActive) status.allBluetoothDevices else state.localBluetoothDevices
                val current = state.systemStatus
                val hookActive = current.systemHookActive
                var speaker = state.localSpeakerDevice
                if (hookActive) {
                    val speakerDevice = current.speakerDevice
                    if (speakerDevice != null) {
                        speaker = speakerDevice
                    }
                }
                val wired = if (current.systemHookActive) current.wiredDeviceConnected else state.localWiredConnected
                k1_2.b(androidx.compose.foundation.layout.c_2.a, null, k1_2.j((composer.l(F.Z_2.a) as X_2).I, 0L, composer, 14), null,
                    null, Q.f_2.b(131328951, DeviceStatusCard(hasBluetoothPermission, state, devices, wired, onRefresh,
                        onRequestBluetoothPerm, onSelectBluetoothAddress, speaker), composer), composer, 196614, 26)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = CardContentWrapper(state, hasBluetoothPermission, onRequestBluetoothPerm, onSelectBluetoothAddress, onRefresh, changed)
            }
        }

        // The eight parameters occupy bits 0-3 and then three bits each, up to onShareLog at bits
        // 22-23; 0x492493 against 4793490 is the all-'false' pattern with bit 0 clear.
        @JvmStatic
        fun MainScreen(viewModel: MainViewModel, hasBluetoothPermission: Boolean, hasInstalledAppsPermission: Boolean,
                       onRequestBluetooth: () -> Any?, onRequestInstalledApps: () -> Any?, onOpenPermissionSettings: () -> Any?,
                       onCopyLogs: () -> Any?, onShareLog: () -> Any?, composer: r_2, changed: Int) {
            composer.V(-1622985809)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.g(viewModel) else composer.i(viewModel)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(hasBluetoothPermission)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(hasInstalledAppsPermission)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onRequestBluetooth)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onRequestInstalledApps)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onOpenPermissionSettings)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onCopyLogs)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onShareLog)) 8388608 else 4194304)
            }
            if ((0x492493 and dirty) == 4793490 && composer.A()) {
                composer.P()
            } else {
                // The uiState flow becomes remembered state in three slots. The first is a V0_2
                // producer, rebuilt when composer.i reports a change of the context or the flow.
                // The second is a holder created once from uiState.value. The third is an S0_2
                // effect, rebuilt when the producer object changes. I.d_2.e then receives the
                // flow, the context and that effect. The holder starts at the flow's value from
                // the first composition and is not recreated later.
                val uiState = viewModel.uiState
                val context = kotlin.coroutines.EmptyCoroutineContext
                val initial = uiState.value
                val collectChanged = composer.i(context) or composer.i(uiState)
                var producer = composer.K()
                val empty = m_2.a
                if (collectChanged || producer === empty) {
                    producer = V0_2(context, uiState, null)
                    composer.d0(producer)
                }
                val collect = producer as ((Any?, Any?) -> Any?)
                var holder = composer.K()
                if (holder === empty) {
                    holder = I.d_2.J(initial, I.Z_2.m)
                    composer.d0(holder)
                }
                val state = holder as f0_2
                val producerChanged = composer.i(collect)
                var effect = composer.K()
                if (producerChanged || effect === empty) {
                    effect = S0_2(collect, state, null)
                    composer.d0(effect)
                }
                I.d_2.e(uiState, context, effect as ((Any?, Any?) -> Any?), composer)
                composer.U(124569537)
                // The selected tab (starting at 0) and the I1_2 host are each created once inside
                // their own keyed section; the tab row and the scaffold slot below receive the
                // same tab object.
                var tab = composer.K()
                if (tab === empty) {
                    tab = I.d_2.I(0)
                    composer.d0(tab)
                }
                val selectedTab = tab as k0_2
                composer.r(false)
                composer.U(124571520)
                var host = composer.K()
                if (host === empty) {
                    host = I1_2()
                    composer.d0(host)
                }
                val snackbarHost = host as I1_2
                composer.r(false)
                val message = (state.value as MainUiState).snackbarMessage
                composer.U(124574099)
                val stateChanged = composer.g(state)
                // The SnackbarEffect is rebuilt in three cases: the viewModel group carries code
                // 4, bit 3 is set and composer.i(viewModel) reports a change, or composer.g(state)
                // reports a change. I.d_2.d then receives it together with the message read from
                // the holder's current value.
                val needsEffect = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.i(viewModel)) or stateChanged
                var messageEffect = composer.K()
                if (needsEffect || messageEffect === empty) {
                    messageEffect = SnackbarEffect(snackbarHost, viewModel, state, null)
                    composer.d0(messageEffect)
                }
                val showMessage = messageEffect as ((Any?, Any?) -> Any?)
                composer.r(false)
                I.d_2.d(showMessage, composer, message)
                // The three tab titles go in as one list; ListItemContent also receives 1 and the
                // tab holder.
                val tabs = listOf("ObriRo \u63a7\u5236\u53f0", "\u5e94\u7528\u9009\u62e9",
                    "\u9ad8\u7ea7\u8bbe\u7f6e\u4e0e\u65e5\u5fd7")
                // r1_2.a receives four keyed lambdas: the tab row, LabelledContentLambda 0 with the tab
                // holder, LabelledContentLambda 1 with the snackbar host, and TabScreenContent.
                // TabScreenContent gets both permission flags, all callbacks, the view model, the
                // tab holder and the state holder itself rather than a snapshot of its value.
                r1_2.a(null, Q.f_2.b(-1758470797, ListItemContent(tabs, 1, selectedTab), composer),
                    Q.f_2.b(1832633524, LabelledContentLambda(0, selectedTab), composer), Q.f_2.b(1128770549, LabelledContentLambda(1, snackbarHost), composer), null, 0,
                    0L, 0L, null, Q.f_2.b(276087294, TabScreenContent(hasBluetoothPermission, hasInstalledAppsPermission, onRequestBluetooth,
                        onRequestInstalledApps, onOpenPermissionSettings, viewModel, onCopyLogs, onShareLog, selectedTab, state), composer),
                    composer, 805309872)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = MainScreenWrapper(viewModel, hasBluetoothPermission, hasInstalledAppsPermission, onRequestBluetooth,
                    onRequestInstalledApps, onOpenPermissionSettings, onCopyLogs, onShareLog, changed)
            }
        }

        // Combines [modifier] with [onDraw] through androidx.compose.ui.draw.a_2.a and passes the
        // result to r.e_2.a. The skip test is StatusCard's 0x13/18 check, and the stored c2 object
        // gets 5 as its second argument.
        @JvmStatic
        fun DrawBox(modifier: o_2, onDraw: (Any?) -> Any?, composer: r_2, changed: Int) {
            composer.V(-932836462)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.i(onDraw)) 32 else 16) else dirty) and 0x13) == 18 && composer.A()) {
                composer.P()
            } else {
                r.e_2.a(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = c2(changed, 5, modifier, onDraw)
            }
        }

        // The twelve parameters need two masks. [changed] carries state through onRefresh in bits
        // 0-29, and [changed1] carries onForceReapply in bits 0-2 and onNavigateToApps in bits
        // 4-5. The body is skipped only when composer.A() is true and both masks show all groups
        // unchanged: 0x12492493 against 306783378, and 0x13 against 18.
        @JvmStatic
        fun MainContent(state: MainUiState, hasBluetoothPermission: Boolean, hasInstalledAppsPermission: Boolean,
                        onRequestBluetoothPerm: () -> Any?, onRequestInstalledAppsPerm: () -> Any?, onOpenAppSettings: () -> Any?,
                        onToggleEnabled: (Any?) -> Any?, onSelectMode: (Any?) -> Any?, onSelectBluetoothAddress: (Any?) -> Any?, onRefresh: () -> Any?,
                        onForceReapply: () -> Any?, onNavigateToApps: () -> Any?, composer: r_2, changed: Int, changed1: Int) {
            composer.V(998494204)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if (if ((changed and 8) == 0) composer.g(state) else composer.i(state)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(hasBluetoothPermission)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(hasInstalledAppsPermission)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onRequestBluetoothPerm)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onRequestInstalledAppsPerm)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onOpenAppSettings)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onToggleEnabled)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onSelectMode)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onSelectBluetoothAddress)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onRefresh)) 536870912 else 268435456)
            }
            val dirty1Base: Int
            if ((changed1 and 6) == 0) {
                dirty1Base = changed1 or (if (composer.i(onForceReapply)) 4 else 2)
            } else {
                dirty1Base = changed1
            }
            // The negated test gives the same coding as the other groups: 32 when composer.i
            // reports a change, 16 when it does not.
            val dirty1 = if ((changed1 and 0x30) == 0) dirty1Base or (if (!composer.i(onNavigateToApps)) 16 else 32) else dirty1Base
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && composer.A()) {
                composer.P()
            } else {
                // The column starts from c_2.b, scrolls through the remembered scroll state and
                // takes 16 and 12 in a_2.g. Its measure policy gets a spacing of 12 and U.b_2.s.
                val base = U.l_2.b
                val scrolled = scrollVertically(androidx.compose.foundation.layout.c_2.b, rememberScrollState(composer))
                val spacing = 12f
                val padded = androidx.compose.foundation.layout.a_2.g(scrolled, 16f, spacing)
                val measurePolicy = r.s_2.a(r.i_2(spacing), U.b_2.s, composer, 6)
                // From here to composer.r(true) at the end of the branch, the column node is set
                // up in a fixed order. First comes the composer.a_3 type check, then composer.X(),
                // then composer.m(constructor) when composer.O is true or composer.g0() otherwise.
                // After that the measure policy, the locals, the key hash and the materialized
                // modifier are written. The key hash is written only when composer.O is true or
                // the stored value differs.
                val keyHash = composer.P
                val locals = composer.n()
                val materialized = U.a_2.d(composer, padded)
                val constructor = r0.i_2.b
                if (composer.a_3 !is I.e_2) {
                    I.d_2.F()
                }
                composer.X()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.g0()
                }
                I.d_2.Q(r0.i_2.e, composer, measurePolicy)
                I.d_2.Q(r0.i_2.d, composer, locals)
                val setKeyHash = r0.i_2.f
                if (composer.O || composer.K() != keyHash) {
                    B.m_2.k(keyHash, composer, keyHash, setKeyHash)
                }
                I.d_2.Q(r0.i_2.c, composer, materialized)
                // stateFlags forwards the state group as it stands and sets bit 3, which in each
                // callee here switches the state comparison from composer.g to composer.i. A
                // changed state (code 4) gives 12, and since bits 1-2 are then non-zero, the
                // callee skips its own comparison.
                val stateFlags = 8 or (dirty and 0xe)
                // StatusCard's onRefresh group comes from bits 28-29 of dirty: shifting right by
                // 24 moves them to bits 4-5, so the unchanged code 268435456 arrives as 16.
                StatusCard(state, onRefresh, composer, stateFlags or ((dirty shr 24) and 0x70))
                composer.U(1409793578)
                // The prompt is shown when the installed-apps permission is missing, or when it is
                // granted but loading has finished with an empty list. Its flags move the
                // hasInstalledAppsPermission group from bits 7-8 to 1-2, and the two callback
                // groups from bits 13-14 and 16-17 to 4-5 and 7-8.
                if (!hasInstalledAppsPermission || !state.isLoadingApps && state.installedApps.isEmpty()) {
                    val shifted9 = dirty shr 9
                    w_2.a(hasInstalledAppsPermission, onRequestInstalledAppsPerm, onOpenAppSettings, null, composer,
                        ((dirty shr 6) and 0xe) or (shifted9 and 0x70) or (shifted9 and 0x380), 8)
                }
                composer.r(false)
                composer.U(1409804382)
                val status = state.systemStatus
                if (status.systemHookActive && status.a2dpOffloadEnabled) {
                    A2dpOffloadWarning(0, composer)
                }
                composer.r(false)
                // OperatingModeCard gets onToggleEnabled from bits 19-20, shifted down to 4-5. It
                // gets onForceReapply and onNavigateToApps from changed1, shifted left by 6 to
                // bits 7-8 and 10-11.
                val shifted15 = dirty shr 15
                val shifted6 = dirty1 shl 6
                OperatingModeCard(state, onToggleEnabled, onForceReapply, onNavigateToApps, composer,
                    stateFlags or (shifted15 and 0x70) or (shifted6 and 0x380) or (shifted6 and 0x1c00))
                // Only onSelectMode's group is forwarded, from bits 22-23 to 4-5; the mode group
                // is left at 0, so SplitModeSection compares the mode itself.
                SplitModeSection(state.config.splitMode, onSelectMode, composer, (dirty shr 18) and 0x70)
                // DeviceSection's hasBluetoothPermission group already sits at bits 4-5.
                // onRequestBluetoothPerm moves from bits 10-11 to 7-8, onSelectBluetoothAddress
                // from 25-26 to 10-11, and onRefresh from 28-29 to 13-14.
                DeviceSection(state, hasBluetoothPermission, onRequestBluetoothPerm, onSelectBluetoothAddress, onRefresh, composer,
                    stateFlags or (dirty and 0x70) or ((dirty shr 3) and 0x380) or (shifted15 and 0x1c00) or (0xe000 and shifted15))
                // The last child is built from the base modifier and the spacing of 12, after
                // which composer.r(true) closes the node opened by the emission steps.
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, spacing))
                composer.r(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ConfigContentLambda(state, hasBluetoothPermission, hasInstalledAppsPermission, onRequestBluetoothPerm,
                    onRequestInstalledAppsPerm, onOpenAppSettings, onToggleEnabled, onSelectMode, onSelectBluetoothAddress, onRefresh,
                    onForceReapply, onNavigateToApps, changed, changed1)
            }
        }

        // The border is created only when the device is selected or the item is highlighted, with
        // width 1.2 and colour field a of the colour scheme, inside a section keyed -856641863.
        // The skip test uses 0x93 against 146, the 'false' codes of the three groups with bit 0
        // clear.
        @JvmStatic
        fun DeviceItem(device: AudioDeviceSnapshot, highlighted: Boolean, onClick: () -> Any?, composer: r_2, changed: Int) {
            composer.V(-764311936)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(device)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(highlighted)) 32 else 16)
            }
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.i(onClick)) 256 else 128) else dirty) and 0x93) == 146 && composer.A()) {
                composer.P()
            } else {
                val modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a,
                    0.0f, 4f, 1), false, null, onClick, 7)
                composer.U(-856641863)
                val border = if (!device.isSelected && !highlighted) null else w_2.d(1.2f, (composer.l(F.Z_2.a) as X_2).a)
                composer.r(false)
                k1_2.b(modifier, null, k1_2.j((composer.l(F.Z_2.a) as X_2).p, 0L, composer, 14), null, border,
                    Q.f_2.b(1443830514, AudioDeviceCardContent(device, highlighted), composer), composer, 196608, 10)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = DeviceOrSnapshotContent(device, highlighted, onClick, changed, 1)
            }
        }

        // Packs [x] into the high 32 bits with a zero low half.
        @JvmStatic
        fun packOffsetX(x: Int): Long {
            // x.toLong() sign-extends, but shifting left by 32 pushes the extension out, so the
            // high half is exactly x's 32-bit pattern. 3 becomes 12884901888 (0x0000000300000000),
            // and -1 becomes 0xFFFFFFFF00000000; the right side of the or is always 0.
            return (x.toLong() shl 32) or (0L and 0xffffffffL)
        }

        // Uses four groups, key through content, with the 0x493/1170 skip test. The remembered
        // t.v_2 is rebuilt when composer.g reports a change of key or pinnedItems, and index is
        // passed to item.c.h on every pass, so a reused object still gets the caller's current
        // index.
        @JvmStatic
        fun PinnableItem(key: Any?, index: Int, pinnedItems: t.w_2, content: Q.a_2, composer: r_2, changed: Int) {
            composer.V(-2079116560)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.i(key)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(index)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(pinnedItems)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(content)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.A()) {
                composer.P()
            } else {
                val keysChanged = composer.g(key) or composer.g(pinnedItems)
                var remembered = composer.K()
                val empty = m_2.a
                if (keysChanged || remembered === empty) {
                    remembered = t.v_2(key, pinnedItems)
                    composer.d0(remembered)
                }
                val item = remembered as t.v_2
                val indexState = item.c
                val pinnedHandle = item.e
                val parentState = item.f
                indexState.h(index)
                val parentLocal = N_2.a
                val parent = composer.l(parentLocal) as t.v_2?
                val snapshot = S.r_2.c()
                val readObserver: ((Any?) -> Any?)?
                if (snapshot != null) {
                    readObserver = snapshot.f()
                } else {
                    readObserver = null
                }
                val previous = S.r_2.d(snapshot)
                try {
                    // Work is done only when the parent has changed. When item.d.g() is positive,
                    // c() is called on the old handle and b() on the new parent, and the handle
                    // slot takes the new parent; otherwise only parentState is updated.
                    if (parent !== (parentState.value as t.v_2?)) {
                        parentState.value = parent
                        if (item.d.g() > 0) {
                            val handle = pinnedHandle.value as t.v_2?
                            if (handle != null) {
                                handle.c()
                            }
                            if (parent != null) {
                                parent.b()
                            }
                            pinnedHandle.value = parent
                        }
                    }
                } finally {
                    S.r_2.f(snapshot, previous, readObserver)
                }
                val itemChanged = composer.g(item)
                var release = composer.K()
                // The s0.r0_2 object built from 3 and the item is rebuilt whenever the item
                // changes, and I.d_2.c receives both. The content then runs with parentLocal given
                // this item, and the content group is moved from bits 10-11 to 4-5.
                if (itemChanged || release === empty) {
                    release = s0.r0_2(3, item)
                    composer.d0(release)
                }
                I.d_2.c(item, release as ((Any?) -> Any?), composer)
                I.d_2.a(parentLocal.a(item), content, composer, ((dirty shr 6) and 0x70) or 8)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = t.r_2(key, index, pinnedItems, content, changed)
            }
        }

        // Groups run from modifier in bits 0-3 to verticalArrangement in bits 28-29, including one
        // for a constant true at bits 13-14 and one for extraItems at 22-23; changed1 covers
        // verticalAlignment, horizontalArrangement and content. extraItems is never compared:
        // or-ing 0xc00000 sets both of its bits, and the mask 0x12492493 tests bit 22, which then
        // always matches.
        @JvmStatic
        fun LazyDeviceList(modifier: o_2, state: s.v_2, contentPadding: K_2, reverseLayout: Boolean, flingBehavior: p.m_2,
                           userScrollEnabled: Boolean, extraItems: Int, horizontalAlignment: U.e_2, verticalArrangement: r.j_2,
                           verticalAlignment: U.f_2?, horizontalArrangement: r.h_2?, content: (Any?) -> Any?, composer: r_2,
                           changed: Int, changed1: Int) {
            composer.V(620764179)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(reverseLayout)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(true)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.g(flingBehavior)) 131072 else 65536)
            }
            dirty = (if ((changed and 0x180000) == 0) dirty or (if (composer.h(userScrollEnabled)) 1048576 else 524288) else dirty) or 0xc00000
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.g(horizontalAlignment)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.g(verticalArrangement)) 536870912 else 268435456)
            }
            // Or-ing 0x36 fills the verticalAlignment and horizontalArrangement groups so they
            // never block the skip; only content, at bits 7-8, is compared.
            val dirty1Base = changed1 or 0x36
            val dirty1 = if ((changed1 and 0x180) == 0) dirty1Base or (if (composer.i(content)) 256 else 128) else dirty1Base
            // The restart object receives verticalAlignment, horizontalArrangement and extraItems
            // as passed when the body is skipped, and null, null and 0 once the body has run.
            val restartAlignment: U.f_2?
            val restartArrangement: r.h_2?
            var restartExtraItems = extraItems
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x93) == 146 && composer.A()) {
                composer.P()
                restartAlignment = verticalAlignment
                restartArrangement = horizontalArrangement
            } else {
                // stateBits moves the state group from bits 4-5 down to 1-2 so the first-parameter
                // test pattern applies to it; providerFlags adds the content group from changed1
                // bits 7-8 at 4-5.
                val stateBits = (dirty shr 3) and 0xe
                val providerFlags = stateBits or ((dirty1 shr 3) and 0x70)
                val latestContent = I.d_2.M(content, composer)
                // This test, reused below, compares only when the group holds no code. For code 2,
                // 2 xor 6 = 4 fails '> 4' and (2 and 6) is not 4, so the result is false with no
                // compare. For code 4, the second half is true. For 0, 0 xor 6 = 6 passes and
                // composer.g(state) decides.
                val providerChanged = (((providerFlags and 0xe) xor 6) > 4 && composer.g(state)) || (providerFlags and 6) == 4
                var provider = composer.K()
                val empty = m_2.a
                if (providerChanged || provider === empty) {
                    // The provider chain is rebuilt only when the state test says so. The latest
                    // content lambda goes into H_2, then a derived value through I.I_2 with policy
                    // I.Z_2.k. That feeds I.q_2 together with the state and an intervals holder
                    // whose two fields start at Integer.MAX_VALUE, and then a second derived
                    // value. P0_2 exposes that last value through its "value" getter.
                    val intervals = s.c_2()
                    intervals.a = I.d_2.I(Integer.MAX_VALUE)
                    intervals.b = I.d_2.I(Integer.MAX_VALUE)
                    val policy = I.Z_2.k
                    val contentState = H_2(latestContent, 6)
                    val ownerClass = Z0_2::class.java
                    val contentDerived = I.I_2(contentState, policy)
                    val providerSource = I.q_2(contentDerived, state, intervals, 5)
                    val providerDerived = I.I_2(providerSource, policy)
                    provider = P0_2(0, 2, ownerClass, providerDerived, "value", "getValue()Ljava/lang/Object;")
                    composer.d0(provider)
                }
                val itemProvider = provider as N1.c_2
                val semanticsFlags = stateBits or ((dirty shr 9) and 0x70)
                val stateChanged = (((semanticsFlags and 0xe) xor 6) > 4 && composer.g(state)) || (semanticsFlags and 6) == 4
                // Here the second group is the constant true moved from bits 13-14, so the d_2
                // object is rebuilt only on a state change, or when that group holds no code and
                // composer.h(true) returns true.
                val semanticsChanged = ((((semanticsFlags and 0x70) xor 0x30) > 32 && composer.h(true)) || (semanticsFlags and 0x30) == 32) or stateChanged
                var semantics = composer.K()
                if (semanticsChanged || semantics === empty) {
                    semantics = s.d_2(state)
                    composer.d0(semantics)
                }
                val semanticState = semantics as s.d_2
                // The A_2 holder, wrapping a scope from I.d_2.y, is created once for this slot;
                // its h field is the scope handed to the measure policy.
                var scopeHolder = composer.K()
                if (scopeHolder === empty) {
                    val newScope = I.d_2.y(composer)
                    val holder = A_2(newScope)
                    composer.d0(holder)
                    scopeHolder = holder
                }
                val coroutineScope = (scopeHolder as A_2).h
                val graphicsContext = composer.l(s0.i0_2.e) as b0.y_2
                // negatedLocal is the inverse of the Boolean read from local s0.i0_2.t; it is
                // passed to the policy and compared on every pass.
                val negatedLocal = !(composer.l(s0.i0_2.t) as Boolean)
                val shifted6 = dirty shr 6
                val shifted21 = dirty1 shl 21
                // policyFlags reassembles the groups: bits 4-15 stay, extraItems and
                // horizontalAlignment move down by 6 into 16-17 and 19-20, the two changed1 groups
                // move up by 21 into 22-23 and 25-26, and verticalArrangement stays at 28-29.
                val policyFlags = (dirty and 0xfff0) or (shifted6 and 0x70000) or (shifted6 and 0x380000) or
                        (shifted21 and 0x1c00000) or (shifted21 and 0xe000000) or (dirty and 0x70000000)
                val reverseBits = dirty and 0x1c00
                // Each term applies the group test to one argument. For the two changed1 groups,
                // the 0x36 fill gives 0xc00000 xor 0xc00000 = 0, so composer.g(null) is never
                // reached; graphicsContext and negatedLocal are compared on every pass.
                val policyChanged = ((((policyFlags and 0x70) xor 0x30) > 32 && composer.g(state)) || (policyFlags and 0x30) == 32) or
                        ((((policyFlags and 0x380) xor 0x180) > 256 && composer.g(contentPadding)) || (policyFlags and 0x180) == 256) or
                        ((((policyFlags and 0x1c00) xor 0xc00) > 2048 && composer.h(reverseLayout)) || (policyFlags and 0xc00) == 2048) or
                        ((((0xe000 and policyFlags) xor 0x6000) > 16384 && composer.h(true)) || (policyFlags and 0x6000) == 16384) or
                        ((((policyFlags and 0x380000) xor 0x180000) > 1048576 && composer.g(horizontalAlignment)) || (policyFlags and 0x180000) == 1048576) or
                        (((policyFlags and 0x1c00000) xor 0xc00000) > 8388608 && composer.g(null)) or
                        (((policyFlags and 0xe000000) xor 0x6000000) > 67108864 && composer.g(null)) or
                        ((((policyFlags and 0x70000000) xor 0x30000000) > 536870912 && composer.g(verticalArrangement)) || (policyFlags and 0x30000000) == 536870912) or
                        composer.g(graphicsContext) or composer.h(negatedLocal)
                var measurePolicy = composer.K()
                restartAlignment = null
                if (policyChanged || measurePolicy === empty) {
                    // The policy gets null in two positions and 0 in another; none of
                    // verticalAlignment, horizontalArrangement or extraItems is passed to it.
                    val policy = s.l_2(state, contentPadding, reverseLayout, itemProvider, verticalArrangement, null, negatedLocal, 0,
                        coroutineScope as kotlinx.coroutines.CoroutineScope, graphicsContext, horizontalAlignment, null)
                    composer.d0(policy)
                    measurePolicy = policy
                }
                val measure = measurePolicy as ((Any?, Any?) -> Any?)
                val orientation = Q_2.Vertical
                // The layout modifier chains state.k and state.l onto the caller's modifier. It
                // then adds the lazy layout element with the provider, the semantics object,
                // vertical orientation, userScrollEnabled and reverseLayout.
                var layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.g(state.k).g(state.l), itemProvider,
                    semanticState, orientation, userScrollEnabled, reverseLayout)
                // extraItems always carries 0xc00000, so its group lands here as 0x30, and 0x30
                // xor 0x30 = 0. composer.e(0) is therefore never asked, and the e_2 object is
                // rebuilt only on a state change.
                val beyondFlags = stateBits or ((dirty shr 18) and 0x70)
                val beyondStateChanged = (((beyondFlags and 0xe) xor 6) > 4 && composer.g(state)) || (beyondFlags and 6) == 4
                val beyondChanged = (((beyondFlags and 0x70) xor 0x30) > 32 && composer.e(0)) or beyondStateChanged
                var beyondRemembered = composer.K()
                if (beyondChanged || beyondRemembered === empty) {
                    beyondRemembered = s.e_2(state, 0)
                    composer.d0(beyondRemembered)
                }
                val beyondBoundsState = beyondRemembered as s.e_2
                val layoutDirection = composer.l(s0.i0_2.l) as M0.k_2
                val modifierFlags = 0x200 or reverseBits or (dirty and 0x380000)
                // Each branch uses its own composer.U key. Only when user scrolling is enabled is
                // the t.l_2 element remembered and appended. It is rebuilt when reverseLayout, the
                // e_2 object, state.n, the layout direction or the orientation changes.
                if (!userScrollEnabled) {
                    composer.U(-1890658823)
                    composer.r(false)
                } else {
                    composer.U(-1890632411)
                    val beyondStateKeyChanged = composer.g(beyondBoundsState)
                    val beyondInfo = state.n
                    val infoChanged = beyondStateKeyChanged or composer.g(beyondInfo)
                    val modifierChanged = ((((modifierFlags and 0x1c00) xor 0xc00) > 2048 && composer.h(reverseLayout)) || (modifierFlags and 0xc00) == 2048) or
                            infoChanged or composer.g(layoutDirection) or composer.g(orientation)
                    var beyondModifier = composer.K()
                    if (modifierChanged || beyondModifier === empty) {
                        val element = t.l_2(beyondBoundsState, beyondInfo, reverseLayout, layoutDirection, orientation)
                        composer.d0(element)
                        beyondModifier = element
                    }
                    layoutModifier = layoutModifier.g(beyondModifier as t.l_2)
                    composer.r(false)
                }
                // The final call receives the provider; the layout modifier extended with
                // state.m_3.i and passed through g_2.D together with flingBehavior and state.f;
                // then state.o and the remembered measure policy.
                w_2.i(itemProvider, g_2.D(layoutModifier.g(state.m_3.i), state, orientation, userScrollEnabled, reverseLayout, flingBehavior,
                    state.f, composer), state.o, measure, composer, 0)
                restartArrangement = null
                restartExtraItems = 0
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = s.j_2(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, restartExtraItems,
                    horizontalAlignment, verticalArrangement, restartAlignment, restartArrangement, content, changed, changed1)
            }
        }

        // Uses four groups with the 0x493/1170 skip test. The body reads the active routing tier
        // and the number of selected packages, and hands them with the state and the three
        // callbacks to RoutingCardContent.
        @JvmStatic
        fun OperatingModeCard(state: MainUiState, onToggleEnabled: (Any?) -> Any?, onForceReapply: () -> Any?, onNavigateToApps: () -> Any?,
                              composer: r_2, changed: Int) {
            composer.V(-1681801051)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.g(state) else composer.i(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onToggleEnabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onForceReapply)) 256 else 128)
            }
            if (((if ((changed and 0xc00) == 0) dirty or (if (composer.i(onNavigateToApps)) 2048 else 1024) else dirty) and 0x493) == 1170 && composer.A()) {
                composer.P()
            } else {
                val activeTier: ActiveRoutingTier = state.systemStatus.activeTier
                val selectedCount = state.config.selectedPackages.size
                k1_2.b(androidx.compose.foundation.layout.c_2.a, null, k1_2.j((composer.l(F.Z_2.a) as X_2).I, 0L, composer, 14), null,
                    null, Q.f_2.b(-922434793, RoutingCardContent(state, activeTier, onToggleEnabled, onNavigateToApps, selectedCount,
                        onForceReapply), composer), composer, 196614, 26)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ModelActionLambda(state, onToggleEnabled, onForceReapply, onNavigateToApps, changed)
            }
        }

        // Left and top come from c_2.d and c_2.e of [offset]. Right and bottom add h_2.d and h_2.b
        // of [size] to those values, which are read again rather than reused. If c_2.d and c_2.e
        // give 10 and 20, and h_2.d and h_2.b give 30 and 40, the result is d_2(10, 20, 40, 60).
        @JvmStatic
        fun rectOf(offset: Long, size: Long): d_2 {
            val left = c_2.d(offset)
            val top = c_2.e(offset)
            val originX = c_2.d(offset)
            val right = h_2.d(size) + originX
            val originY = c_2.e(offset)
            val bottom = h_2.b(size) + originY
            return d_2(left, top, right, bottom)
        }

        // Walks the node chain that starts at layoutNode.C_2.f and follows each node's m link,
        // stopping at the first m0_2. A node is examined only when its j field has the 8 bit, and
        // the walk ends once a node's k field lacks that bit.
        @JvmStatic
        fun semanticsNodeOf(layoutNode: D, mergeDescendants: Boolean): n_2 {
            var node: U.n_2? = layoutNode.C_2.f as U.n_2
            val kinds = node!!.k and 8
            var found: U.n_2? = null
            if (kinds != 0) {
                outer@ while (node != null) {
                    if ((node.j and 8) != 0) {
                        var current: U.n_2? = node
                        var stack: K.d_2? = null
                        // Within one node, an r0.m_2 with the 8 bit is opened through its v and m
                        // delegate links. A single matching delegate replaces current directly.
                        // Two or more go onto a stack created on demand with capacity 16, and
                        // r0.f_2.f(stack) supplies the next candidate once a branch runs out.
                        while (current != null) {
                            if (current is m0_2) {
                                found = current
                                break@outer
                            }
                            if ((current.j and 8) != 0 && current is r0.m_2) {
                                var delegate: U.n_2? = current.v
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.j and 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = K.d_2(arrayOfNulls<U.n_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.m
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = r0.f_2.f(stack)
                        }
                    }
                    if ((node.k and 8) == 0) {
                        break
                    }
                    node = node.m
                }
            }
            // found!! makes a chain with no m0_2 fail with NullPointerException, so callers must
            // pass a layout node that has one; layoutNode.p() must likewise be non-null.
            val modifierNode = found!!.h
            val config = layoutNode.p()!!
            return n_2(modifierNode, mergeDescendants, layoutNode, config)
        }

        // Uses two groups with the 0x13/18 skip test. The body passes the mode and callback to
        // SettingsCardContent inside k1_2.b, and the restart reuses SwitchedContentLambda with 1 as its second
        // argument.
        @JvmStatic
        fun SplitModeSection(mode: SplitMode, onSelectMode: (Any?) -> Any?, composer: r_2, changed: Int) {
            composer.V(-654616568)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(mode)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.i(onSelectMode)) 32 else 16) else dirty) and 0x13) == 18 && composer.A()) {
                composer.P()
            } else {
                k1_2.b(androidx.compose.foundation.layout.c_2.a, null, k1_2.j((composer.l(F.Z_2.a) as X_2).I, 0L, composer, 14), null,
                    null, Q.f_2.b(414942458, SettingsCardContent(mode, onSelectMode), composer), composer, 196614, 26)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = SwitchedContentLambda(changed, 1, mode, onSelectMode)
            }
        }

        // Uses four groups with the 0x493/1170 test. stateHolder is cast to R.c_2, and its e
        // function gets the key and a lambda keyed 980966366 built from c2(index, key,
        // itemProvider). The restart object is t.r_2, the same class PinnableItem stores.
        @JvmStatic
        fun SaveableItem(itemProvider: s.i_2, stateHolder: Any?, index: Int, key: Any?, composer: r_2, changed: Int) {
            composer.V(1439843069)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(itemProvider)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(stateHolder)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.e(index)) 256 else 128)
            }
            if (((if ((changed and 0xc00) == 0) dirty or (if (composer.g(key)) 2048 else 1024) else dirty) and 0x493) == 1170 && composer.A()) {
                composer.P()
            } else {
                (stateHolder as R.c_2).e(key, Q.f_2.b(980966366, c2(index, key, itemProvider), composer), composer, 48)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = t.r_2(itemProvider, stateHolder, index, key, changed)
            }
        }

        // Reads events until one of the checked type has only pressed, unconsumed changes; returns its first change.
        @JvmStatic
        suspend fun awaitPress(scope: l0.B_2): Any? {
            while (true) {
                val event = scope.b(l0.j_2.Main) as l0.i_2
                // Events whose b field shares no bit with 0x42 are passed over without looking at
                // their changes.
                if ((event.b and 0x42) != 0) {
                    val changes = event.a
                    val size = changes.size
                    var allPressed = true
                    for (index in 0 until size) {
                        val change = changes[index] as l0.s_2
                        // A single change with b() true, with h set or with d false rejects the
                        // whole event, and reading continues with the next one. There is no
                        // timeout, so the loop ends only by returning or by scope.b throwing.
                        if (change.b() || change.h || !change.d) {
                            allPressed = false
                            break
                        }
                    }
                    if (allPressed) {
                        return changes[0]
                    }
                }
            }
        }

        // Feeds one pointer change into the two per-axis sample holders of [tracker], whose c
        // field holds the previous uptime. When l0.q_2.a is true, both holders are first cleared
        // with null over their full buffers, their counts d are set to 0, and c is zeroed.
        @JvmStatic
        fun addPointerChange(tracker: m0.b_2, change: l0.s_2) {
            val isDown = l0.q_2.a(change)
            val ySamples = tracker.b
            val xSamples = tracker.a
            if (isDown) {
                val xBuffer = xSamples.e as Array<m0.a_2?>
                xBuffer.fill(null, 0, xBuffer.size)
                xSamples.d = 0
                val yBuffer = ySamples.e as Array<m0.a_2?>
                yBuffer.fill(null, 0, yBuffer.size)
                ySamples.d = 0
                tracker.c = 0L
            }
            val isUp = l0.q_2.c(change)
            val uptime = change.b
            // Unless l0.q_2.c(change) is true, every historical entry is added with its own time,
            // followed by the current position at change.b; a null history falls back to the empty list.
            if (!isUp) {
                var history: List<*>? = change.k
                if (history == null) {
                    history = emptyList<Any>()
                }
                val size = history.size
                for (index in 0 until size) {
                    val historical = history[index] as l0.d_2
                    val time = historical.a
                    val position = historical.c
                    xSamples.a(c_2.d(position), time)
                    ySamples.a(c_2.e(position), time)
                }
                val position = change.l
                xSamples.a(c_2.d(position), uptime)
                ySamples.a(c_2.e(position), uptime)
            }
            // When l0.q_2.c is true, the holders are cleared again if more than 40 has passed
            // since c: with c at 100, an uptime of 150 clears and 130 does not. This test reads c
            // before the last line overwrites it, and after a reset above c is 0, so any uptime
            // above 40 clears.
            if (l0.q_2.c(change) && uptime - tracker.c > 40L) {
                val xBuffer = xSamples.e as Array<m0.a_2?>
                xBuffer.fill(null, 0, xBuffer.size)
                xSamples.d = 0
                val yBuffer = ySamples.e as Array<m0.a_2?>
                yBuffer.fill(null, 0, yBuffer.size)
                ySamples.d = 0
                tracker.c = 0L
            }
            tracker.c = uptime
        }

        // Below API 19 the suppressed exception is attached through reflection.
        @JvmStatic
        fun addSuppressedCompat(target: Throwable, exception: Throwable) {
            // A throwable is never attached to itself; Throwable.addSuppressed rejects that with
            // IllegalArgumentException. A null C1.a_2.a takes the addSuppressed path, and below 19
            // a null B1.a_2.a means nothing is attached.
            if (target !== exception) {
                val sdk = C1.a_2.a
                if (sdk != null && sdk < 19) {
                    val method = B1.a_2.a
                    if (method != null) {
                        method.invoke(target, exception)
                    }
                } else {
                    target.addSuppressed(exception)
                }
            }
        }

        // Calls b() on the backing object and sets its t flag before the size check, so the
        // backing is marked even when the shared v1.g_2.i is returned. A p of 0 or less returns
        // that shared instance; anything else returns [set] itself.
        @JvmStatic
        fun freezeSet(set: v1.g_2): v1.g_2 {
            val backing = set.h
            backing.b()
            backing.t = true
            return if (backing.p <= 0) v1.g_2.i else set
        }

        // The Boolean holder starts at false and is created once. The q.f_2 collector gets the
        // source and that holder, and is rebuilt when the group test used in LazyDeviceList
        // reports a source change. I.d_2.d receives it keyed on the source, and the same holder
        // object is returned on every call from this slot.
        @JvmStatic
        fun collectInteractionState(interactionSource: q.j_2, composer: r_2, changed: Int): f0_2 {
            var holder = composer.K()
            val empty = m_2.a
            if (holder === empty) {
                holder = I.d_2.J(false, I.Z_2.m)
                composer.d0(holder)
            }
            val active = holder as f0_2
            val sourceChanged = (((changed and 0xe) xor 6) > 4 && composer.g(interactionSource)) || (changed and 6) == 4
            var collector = composer.K()
            if (sourceChanged || collector === empty) {
                collector = q.f_2(interactionSource, active, null)
                composer.d0(collector)
            }
            I.d_2.d(collector as ((Any?, Any?) -> Any?), composer, interactionSource)
            return active
        }

        // Every comparison uses <=, so a point on any of the four edges counts as inside; x is
        // checked against fields a and c, and y against b and d.
        @JvmStatic
        fun rectContains(rect: d_2, x: Float, y: Float): Boolean {
            val left = rect.a
            return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
        }

        // Copies the children of [source] into [group], recursing into nested groups.
        @JvmStatic
        fun buildVectorTree(group: g0.b_2, source: g0.x_2) {
            // Children are handled in source order: a g0.B_2 becomes a g0.g_2, a g0.x_2 becomes a
            // nested g0.b_2, and any other child type is skipped. Each copy is inserted through
            // group.e at the source index.
            val size = source.q.size
            for (index in 0 until size) {
                val child = source.q.get(index) as z_2
                if (child is g0.B_2) {
                    // Every assigned field is followed by a c() call; the fields copied from
                    // child.o onward also set flag o or p just before it.
                    val pathNode = g0.g_2()
                    pathNode.d = child.i
                    pathNode.n = true
                    pathNode.c()
                    pathNode.s.f(child.j)
                    pathNode.c()
                    pathNode.c()
                    pathNode.b = child.k
                    pathNode.c()
                    pathNode.c = child.l
                    pathNode.c()
                    pathNode.g = child.m_3
                    pathNode.c()
                    pathNode.e = child.n
                    pathNode.c()
                    pathNode.f = child.o
                    pathNode.o = true
                    pathNode.c()
                    pathNode.h = child.p
                    pathNode.o = true
                    pathNode.c()
                    pathNode.i = child.q
                    pathNode.o = true
                    pathNode.c()
                    pathNode.j = child.r
                    pathNode.o = true
                    pathNode.c()
                    pathNode.k = child.s
                    pathNode.p = true
                    pathNode.c()
                    pathNode.l = child.t
                    pathNode.p = true
                    pathNode.c()
                    pathNode.m = child.u
                    pathNode.p = true
                    pathNode.c()
                    group.e(index, pathNode)
                } else if (child is g0.x_2) {
                    // Flag s is set beside each field from child.i to child.k, and g beside
                    // child.p. The recursive call fills the nested group's own children before
                    // group.e inserts it, so a group is complete when its parent receives it.
                    val nested = g0.b_2()
                    nested.k = child.h
                    nested.c()
                    nested.l = child.i
                    nested.s = true
                    nested.c()
                    nested.o = child.l
                    nested.s = true
                    nested.c()
                    nested.p = child.m
                    nested.s = true
                    nested.c()
                    nested.q = child.n
                    nested.s = true
                    nested.c()
                    nested.r = child.o
                    nested.s = true
                    nested.c()
                    nested.m = child.j
                    nested.s = true
                    nested.c()
                    nested.n = child.k
                    nested.s = true
                    nested.c()
                    nested.f = child.p
                    nested.g = true
                    nested.c()
                    buildVectorTree(nested, child)
                    group.e(index, nested)
                }
            }
        }

        @JvmStatic
        fun dot(first: FloatArray, second: FloatArray): Float {
            // Only the length of [first] drives the loop, so [second] must be at least as long.
            // fitPolynomial always passes a count-long vector first, which lets y be longer than
            // count.
            val length = first.size
            var sum = 0.0f
            for (index in 0 until length) {
                sum += first[index] * second[index]
            }
            return sum
        }

        @JvmStatic
        fun isSame(first: Int, second: Int): Boolean {
            return first == second
        }

        // Uses the same chain walk as semanticsNodeOf, but an m0_2 counts only when its v()
        // returns true. An m0_2 that fails moves straight to the next stack entry without its
        // delegates being searched, and the result is null when nothing matches.
        @JvmStatic
        fun findSemanticsModifier(layoutNode: D): m0_2? {
            var node: U.n_2? = layoutNode.C_2.f as U.n_2
            val kinds = node!!.k and 8
            var found: U.n_2? = null
            if (kinds != 0) {
                outer@ while (node != null) {
                    if ((node.j and 8) != 0) {
                        var current: U.n_2? = node
                        var stack: K.d_2? = null
                        while (current != null) {
                            if (current is m0_2) {
                                if (current.v()) {
                                    found = current
                                    break@outer
                                }
                            } else if ((current.j and 8) != 0 && current is r0.m_2) {
                                var delegate: U.n_2? = current.v
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.j and 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = K.d_2(arrayOfNulls<U.n_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.m
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = r0.f_2.f(stack)
                        }
                    }
                    if ((node.k and 8) == 0) {
                        break
                    }
                    node = node.m
                }
            }
            return found as m0_2?
        }
    }
}
