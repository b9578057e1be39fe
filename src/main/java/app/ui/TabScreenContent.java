/*
 * Composes the main screen body for one tab. h takes the inner padding, the composer and a flags
 * int, applies the padding to a modifier, and hands a measure policy, a composition-local map and
 * that modifier to I.d_2.Q. It then picks a screen from modeState.g(): 0 calls
 * StatusComposablesKt.MainContent, 1 calls w_2.c with the app-list callbacks, 2 calls
 * ModeScreenKt.modeScreen, and any other value calls none. Each MainViewModel method passed to
 * those screens is wrapped in a ViewModelBridge (one argument) or a ViewModelNoArgReference (no
 * argument). Such a wrapper is built only when composer.i is true for the view model or composer.K
 * returns the I.m_2.a sentinel.
 */
package app.ui;

import I.Z0_2;
import I.Z_2;
import I.f0_2;
import I.k0_2;
import I.r0_2;

import com.obriro.ui.MainViewModel;

import p0.H_2;

import r.K_2;

import references.ViewModelNoArgReference;

import screens.ModeScreenKt;
import app.ui.status.StatusComposablesKt;

import u1.w_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Content lambda that shows the screen for the selected tab
public final class TabScreenContent implements Function3 {

    /**
     * Read only in the value-0 branch, where it is the second argument to MainContent.
     */
    public final boolean compactLayout;
    /**
     * Forwarded in the value-0 and value-1 branches; modeScreen does not receive it.
     */
    public final boolean enabled;
    /**
     * Passed only to MainContent.
     */
    public final Function0 onStart;
    /**
     * Passed to both MainContent and w_2.c.
     */
    public final Function0 onSelectApps;
    /**
     * Read once into callback4 and given to both MainContent and w_2.c.
     */
    public final Function0 onDismiss;
    /**
     * Every ViewModelBridge and ViewModelNoArgReference built in h binds to this instance, and
     * composer.i is checked against it before each one is rebuilt.
     */
    public final MainViewModel viewModel;
    /**
     * onSave and onReset are used only by the value-2 branch, which passes them to modeScreen
     * right after the pingSystemServer reference.
     */
    public final Function0 onSave;
    public final Function0 onReset;
    /**
     * g() chooses the branch on every run of h; the value-0 branch also captures this object in an
     * ActionCallback.
     */
    public final k0_2 modeState;
    /**
     * Each of the three screen branches reads it with getValue() and casts the result to
     * MainUiState.
     */
    public final Z0_2 uiState;

    /**
     * uiState arrives as an f0_2 but is stored in a Z0_2 field, which compiles only because f0_2
     * is assignable to Z0_2.
     */
    public TabScreenContent(boolean compactLayout,boolean enabled,Function0 onStart,Function0 onSelectApps,Function0 onDismiss,MainViewModel viewModel,Function0 onSave,Function0 onReset,k0_2 modeState,f0_2 uiState) {
        this.compactLayout = compactLayout;
        this.enabled       = enabled;
        this.onStart       = onStart;
        this.onSelectApps   = onSelectApps;
        this.onDismiss     = onDismiss;
        this.viewModel     = viewModel;
        this.onSave        = onSave;
        this.onReset       = onReset;
        this.modeState     = modeState;
        this.uiState       = uiState;
    }

    /**
     * The casts expect innerPadding as K_2, the composer as I.r_2 and the flags as a boxed Number,
     * and throw on other types. Every normal return yields Unit.INSTANCE, whether the body was skipped
     * or drawn.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        K_2 innerPadding = (K_2) o;
        I.r_2 composer = (I.r_2) o2;
        int flags = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((flags & 6) == 0 ? flags | (composer.g(innerPadding) ? 4 : 2) : flags) & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            U.o_2 modifierL  = androidx.compose.foundation.layout.a_2.e(U.l_2.b, innerPadding);
            H_2 measurePolicyE = r.p_2.e(U.b_2.h, false);
            // composer.P here is an int field, separate from the P() method called on the skip
            // path; it is later compared against composer.K().
            int compositeKeyHashCode = composer.P;
            r0_2 compositionLocalMapN = composer.n();
            U.o_2 firstlineBaseline2 = U.a_2.d(composer, modifierL);
            r0.n_2 compositeKeyHash09  = r0.i_2.b;
            // If the composer's a_3 is not an I.e_2, I.d_2.F() is called and throw null raises a
            // NullPointerException, so nothing after it runs.
            if (!(composer.a_3 instanceof I.e_2)) { I.d_2.F(); throw null; }
            composer.X();
            // composer.O chooses between m(compositeKeyHash09) and g0(); the same flag also forces
            // the B.m_2.k call below.
            if (composer.O) {
                composer.m(compositeKeyHash09);
            } else {
                composer.g0();
            }
            // The three I.d_2.Q calls use the keys r0.i_2.e, d and c in that order, with the
            // conditional B.m_2.k call placed between the second and the third.
            I.d_2.Q(r0.i_2.e, composer, measurePolicyE);
            I.d_2.Q(r0.i_2.d, composer, compositionLocalMapN);
            r0.h_2 hierarchyaware02 = r0.i_2.f;
            // B.m_2.k runs when composer.O is true or when Intrinsics.areEqual(composer.K(),
            // compositeKeyHashCode) returns false.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHashCode))) {
                B.m_2.k(compositeKeyHashCode, composer, compositeKeyHashCode, hierarchyaware02);
            }
            I.d_2.Q(r0.i_2.c, composer, firstlineBaseline2);
            // Values 0, 1 and 2 select a screen. Any other value, such as 3 or -1, reaches the
            // innermost else, which only calls U(1671613604) and r(false) and composes no screen.
            int modeValue = this.modeState.g();
            Z_2 composerStateNull  = I.m_2.a;
            MainViewModel viewModel2 = this.viewModel;

            Function0 callback4 = this.onDismiss;

            // The tests are nested != checks, so value 0 is handled by the outermost else at the
            // bottom, value 1 by the middle else, and value 2 in the innermost else.
            if (modeValue != 0) {
                if (modeValue != 1) {
                    if (modeValue != 2) {
                        composer.U(1671613604);
                        composer.r(false);
                    } else {
                        composer.U(-1470120929);
                        // The cast assumes uiState holds a MainUiState; any other type throws
                        // ClassCastException.
                        MainUiState mainUiState = (MainUiState) this.uiState.getValue();
                        composer.U(-1470118465);
                        // viewModelBridge and firstlineBaseline are aliases of viewModel2, so
                        // every composer.i check in this branch tests the same object.
                        MainViewModel viewModelBridge  = viewModel2;
                        boolean hasChanged = composer.i(viewModelBridge);
                        Object objK = composer.K();
                        MainViewModel firstlineBaseline = viewModelBridge;
                        // A new reference is built and passed to d0 when composer.i returns true
                        // or K returned the sentinel. Otherwise the object from K is cast and used
                        // as is. The same pattern, each with its own U key, repeats for every
                        // reference below.
                        if (hasChanged || objK == composerStateNull) {
                            // The string pair names the target method and its JVM descriptor; (Z)V
                            // means one boolean parameter and a void return. Every ViewModelBridge
                            // here gets 1 as its first argument with a one-parameter descriptor,
                            // while every ViewModelNoArgReference gets 0 with ()V.
                            objK = new ViewModelBridge(1, firstlineBaseline, MainViewModel.class, "setAudioFocusIsolation", "setAudioFocusIsolation(Z)V", 0, 2);
                            composer.d0(objK);
                        }
                        KFunction kFunction = (KFunction) objK;
                        composer.r(false);
                        // Function1 is the one-argument function type whose invoke(Object) method
                        // StaticConfigFunction implements; the no-argument references are cast to
                        // Function0 instead.
                        Function1 contentSlot = (Function1) kFunction;
                        composer.U(-1470116035);
                        boolean hasChanged2 = composer.i(firstlineBaseline);
                        Object objK2 = composer.K();
                        if (hasChanged2 || objK2 == composerStateNull) {
                            objK2 = new ViewModelBridge(1, firstlineBaseline, MainViewModel.class, "setScoRoutingEnabled", "setScoRoutingEnabled(Z)V", 0, 3);
                            composer.d0(objK2);
                        }
                        KFunction kFunction2 = (KFunction) objK2;
                        composer.r(false);
                        Function1 contentSlot2 = (Function1) kFunction2;
                        composer.U(-1470113629);
                        boolean hasChanged3 = composer.i(firstlineBaseline);
                        Object objK3 = composer.K();
                        if (hasChanged3 || objK3 == composerStateNull) {
                            objK3 = new ViewModelBridge(1, firstlineBaseline, MainViewModel.class, "setAppLayerFallbackEnabled", "setAppLayerFallbackEnabled(Z)V", 0, 4);
                            composer.d0(objK3);
                        }
                        KFunction kFunction3 = (KFunction) objK3;
                        composer.r(false);
                        Function1 contentSlot3 = (Function1) kFunction3;
                        composer.U(-1470111042);
                        boolean hasChanged4 = composer.i(firstlineBaseline);
                        Object objK4 = composer.K();
                        if (hasChanged4 || objK4 == composerStateNull) {
                            objK4 = new ViewModelBridge(1, firstlineBaseline, MainViewModel.class, "setWiredHeadsetPolicy", "setWiredHeadsetPolicy(Lcom/obriro/data/WiredHeadsetPolicy;)V", 0, 5);
                            composer.d0(objK4);
                        }
                        KFunction kFunction4 = (KFunction) objK4;
                        composer.r(false);
                        Function1 contentSlot4 = (Function1) kFunction4;
                        composer.U(-1470108644);
                        boolean hasChanged5 = composer.i(firstlineBaseline);
                        Object objK5 = composer.K();
                        if (hasChanged5 || objK5 == composerStateNull) {
                            objK5 = new ViewModelBridge(1, firstlineBaseline, MainViewModel.class, "setEnginePreference", "setEnginePreference(Lcom/obriro/data/RoutingEnginePreference;)V", 0, 6);
                            composer.d0(objK5);
                        }
                        KFunction kFunction5 = (KFunction) objK5;
                        composer.r(false);
                        Function1 contentSlot5 = (Function1) kFunction5;
                        composer.U(-1470106344);
                        boolean hasChanged6 = composer.i(firstlineBaseline);
                        Object objK6 = composer.K();
                        if (hasChanged6 || objK6 == composerStateNull) {
                            objK6 = new ViewModelNoArgReference(0, firstlineBaseline, MainViewModel.class, "dumpDiagnostics", "dumpDiagnostics()V", 0, 3);
                            composer.d0(objK6);
                        }
                        KFunction kFunction6 = (KFunction) objK6;
                        composer.r(false);
                        Function0 callback5 = (Function0) kFunction6;
                        composer.U(-1470104295);
                        boolean hasChanged7 = composer.i(firstlineBaseline);
                        Object objK7 = composer.K();
                        if (hasChanged7 || objK7 == composerStateNull) {
                            objK7 = new ViewModelNoArgReference(0, firstlineBaseline, MainViewModel.class, "pingSystemServer", "pingSystemServer()V", 0, 4);
                            composer.d0(objK7);
                        }
                        KFunction kFunction7 = (KFunction) objK7;
                        composer.r(false);
                        Function0 callback6 = (Function0) kFunction7;
                        composer.U(-1470099278);
                        boolean hasChanged8 = composer.i(firstlineBaseline);
                        Object objK8 = composer.K();
                        if (hasChanged8 || objK8 == composerStateNull) {
                            objK8 = new ViewModelNoArgReference(0, firstlineBaseline, MainViewModel.class, "clearLogs", "clearLogs()V", 0, 5);
                            composer.d0(objK8);
                        }
                        KFunction kFunction8 = (KFunction) objK8;
                        composer.r(false);
                        // Arguments are positional: the state, the five one-argument setters in
                        // the order built above, then dumpDiagnostics, pingSystemServer, onSave,
                        // onReset and clearLogs, then the composer and the ints 8 and 0. Swapping
                        // any of them would wire a callback to the wrong action.
                        ModeScreenKt.modeScreen(mainUiState, contentSlot, contentSlot2, contentSlot3, contentSlot4, contentSlot5, callback5, callback6, this.onSave, this.onReset, (Function0) kFunction8, composer, 8, 0);
                        composer.r(false);
                    }
                } else {
                    composer.U(-1470141342);
                    MainUiState mainUiState2 = (MainUiState) this.uiState.getValue();
                    composer.U(-1470132678);
                    MainViewModel window4 = viewModel2;
                    boolean hasChanged9 = composer.i(window4);
                    Object objK9 = composer.K();
                    if (hasChanged9 || objK9 == composerStateNull) {
                        objK9 = new ViewModelNoArgReference(0, window4, MainViewModel.class, "loadInstalledApps", "loadInstalledApps()V", 0, 8);
                        composer.d0(objK9);
                    }
                    KFunction kFunction9 = (KFunction) objK9;
                    composer.r(false);
                    Function0 callback7 = (Function0) kFunction9;
                    composer.U(-1470130377);
                    boolean hasChanged10 = composer.i(window4);
                    Object objK10 = composer.K();
                    if (hasChanged10 || objK10 == composerStateNull) {
                        objK10 = new ViewModelBridge(1, window4, MainViewModel.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, 9);
                        composer.d0(objK10);
                    }
                    KFunction kFunction10 = (KFunction) objK10;
                    composer.r(false);
                    Function1 contentSlot6 = (Function1) kFunction10;
                    composer.U(-1470128070);
                    boolean hasChanged11 = composer.i(window4);
                    Object objK11 = composer.K();
                    if (hasChanged11 || objK11 == composerStateNull) {
                        objK11 = new ViewModelBridge(1, window4, MainViewModel.class, "setShowSystemApps", "setShowSystemApps(Z)V", 0, 10);
                        composer.d0(objK11);
                    }
                    KFunction kFunction11 = (KFunction) objK11;
                    composer.r(false);
                    Function1 contentSlot7 = (Function1) kFunction11;
                    composer.U(-1470126021);
                    boolean hasChanged12 = composer.i(window4);
                    Object objK12 = composer.K();
                    if (hasChanged12 || objK12 == composerStateNull) {
                        objK12 = new ViewModelBridge(1, window4, MainViewModel.class, "toggleAppSelection", "toggleAppSelection(Lcom/obriro/ui/InstalledAppItem;)V", 0, 1);
                        composer.d0(objK12);
                    }
                    KFunction kFunction12 = (KFunction) objK12;
                    composer.r(false);
                    Function1 contentSlot8 = (Function1) kFunction12;
                    composer.U(-1470123814);
                    boolean hasChanged13 = composer.i(window4);
                    Object objK13 = composer.K();
                    if (hasChanged13 || objK13 == composerStateNull) {
                        objK13 = new ViewModelNoArgReference(0, window4, MainViewModel.class, "clearSelectedApps", "clearSelectedApps()V", 0, 2);
                        composer.d0(objK13);
                    }
                    KFunction kFunction13 = (KFunction) objK13;
                    composer.r(false);
                    Function0 callback8 = (Function0) kFunction13;
                    // Positional order: the state, enabled, onSelectApps, onDismiss,
                    // loadInstalledApps, setSearchQuery (which takes a String), setShowSystemApps,
                    // toggleAppSelection (which takes an InstalledAppItem) and clearSelectedApps,
                    // then the composer and 8.
                    w_2.c(mainUiState2, this.enabled, this.onSelectApps, callback4, callback7, contentSlot6, contentSlot7, contentSlot8, callback8, composer, 8);
                    composer.r(false);
                }
            } else {
                composer.U(-1470167303);
                MainUiState mainUiState3 = (MainUiState) this.uiState.getValue();
                composer.U(-1470154285);
                MainViewModel walkModifiers = viewModel2;
                boolean hasChanged14 = composer.i(walkModifiers);
                Object objK14 = composer.K();
                if (hasChanged14 || objK14 == composerStateNull) {
                    objK14 = new ViewModelBridge(1, walkModifiers, MainViewModel.class, "setEnabled", "setEnabled(Z)V", 0, 0);
                    composer.d0(objK14);
                }
                KFunction kFunction14 = (KFunction) objK14;
                composer.r(false);
                Function1 contentSlot9 = (Function1) kFunction14;
                composer.U(-1470152427);
                boolean hasChanged15 = composer.i(walkModifiers);
                Object objK15 = composer.K();
                if (hasChanged15 || objK15 == composerStateNull) {
                    objK15 = new ViewModelBridge(1, walkModifiers, MainViewModel.class, "setSplitMode", "setSplitMode(Lcom/obriro/data/SplitMode;)V", 0, 7);
                    composer.d0(objK15);
                }
                KFunction kFunction15 = (KFunction) objK15;
                composer.r(false);
                Function1 contentSlot10 = (Function1) kFunction15;
                composer.U(-1470150107);
                boolean hasChanged16 = composer.i(walkModifiers);
                Object objK16 = composer.K();
                if (hasChanged16 || objK16 == composerStateNull) {
                    objK16 = new ViewModelBridge(1, walkModifiers, MainViewModel.class, "setPreferredBluetoothAddress", "setPreferredBluetoothAddress(Ljava/lang/String;)V", 0, 8);
                    composer.d0(objK16);
                }
                KFunction kFunction16 = (KFunction) objK16;
                composer.r(false);
                Function1 contentSlot11 = (Function1) kFunction16;
                composer.U(-1470147789);
                boolean hasChanged17 = composer.i(walkModifiers);
                Object objK17 = composer.K();
                if (hasChanged17 || objK17 == composerStateNull) {
                    objK17 = new ViewModelNoArgReference(0, walkModifiers, MainViewModel.class, "refreshAll", "refreshAll()V", 0, 6);
                    composer.d0(objK17);
                }
                KFunction kFunction17 = (KFunction) objK17;
                composer.r(false);
                Function0 callback9 = (Function0) kFunction17;
                composer.U(-1470145867);
                boolean hasChanged18 = composer.i(walkModifiers);
                Object objK18 = composer.K();
                if (hasChanged18 || objK18 == composerStateNull) {
                    objK18 = new ViewModelNoArgReference(0, walkModifiers, MainViewModel.class, "forceReapply", "forceReapply()V", 0, 7);
                    composer.d0(objK18);
                }
                KFunction kFunction18 = (KFunction) objK18;
                composer.r(false);
                Function0 callback10 = (Function0) kFunction18;
                composer.U(-1470143823);
                Object callbackAdapter = composer.K();
                // No composer.i check precedes this one: the ActionCallback(3, modeState) is built
                // only when composer.K() returns the sentinel.
                if (callbackAdapter == composerStateNull) {
                    callbackAdapter = new ActionCallback(3, this.modeState);
                    composer.d0(callbackAdapter);
                }
                Function0 callback11 = (Function0) callbackAdapter;
                composer.r(false);
                // Positional order: the state, compactLayout, enabled, onStart, onSelectApps,
                // onDismiss, setEnabled, setSplitMode, setPreferredBluetoothAddress, refreshAll,
                // forceReapply and the ActionCallback, then the composer and the ints 8 and 48.
                StatusComposablesKt.MainContent(mainUiState3, this.compactLayout, this.enabled, this.onStart, this.onSelectApps, callback4, contentSlot9, contentSlot10, contentSlot11, callback9, callback10, callback11, composer, 8, 48);
                composer.r(false);
            }
            composer.r(true);
        }
        return Unit.INSTANCE;
    }

}
