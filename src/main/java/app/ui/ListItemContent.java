/*
 * Composable content in three variants that share one constructor, whose two Object slots change
 * type with the variant. Variant 0 shows the list entry at the index held by a k0_2 state. Variant
 * 1 wraps a new variant 0 over the same list and state and passes it to F.i_2.b. The default
 * variant shows a clear button only while the MainUiState search query is non-empty.
 */
package app.ui;

import F.e2;
import F.k1_2;

import F0.l_2;

import I.k0_2;

import app.ui.singletons.ComposableSingletons_MainActivityKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemContent implements Function2 {
    public final Object listState;
    public final Object items;
    public final int variant;

    /**
     * The first argument becomes items and the third becomes listState; variant 1 passes them on
     * in that same order.
     */
    public ListItemContent(Object items, int variant, Object listState) {
        this.variant = variant;
        this.items = items;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object state = this.listState;
        Object source = this.items;
        I.r_2 composer = (I.r_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                if ((intValue & 3) != 2 || !composer.A()) {
                    // g() must be a valid index into the list, or get throws
                    // IndexOutOfBoundsException; for example, a three-entry list accepts 0 to 2.
                    int g = ((k0_2) state).g();
                    String str = (String) ((List) source).get(g);
                    e2.b(str, null, 0L, 0L, null, l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                if ((intValue & 3) != 2 || !composer.A()) {
                    // Wraps a new variant-0 item under a fixed key on every emitting pass.
                    F.i_2.b(Q.f_2.b(-1048947153, new ListItemContent((List) source, 0, (k0_2) state), composer), null, null, null, 0.0f, null, null, composer, 6);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !composer.A()) {
                    // In this variant, items is a MainUiState and listState is a Function1. An empty
                    // query emits nothing and falls through to the break below.
                    if (((MainUiState) source).searchQuery.length() > 0) {
                        composer.U(1268860478);
                        Function1 onQueryChange = (Function1) state;
                        boolean changed = composer.g(onQueryChange);
                        Object onClear = composer.K();
                        if (changed || onClear == I.m_2.a) {
                            // ActionCallback variant 4 calls invoke("") on this callback, so pressing
                            // the button sends an empty query. It is rebuilt only when composer.g
                            // reports a changed callback or the stored value is I.m_2.a.
                            onClear = new ActionCallback(4, onQueryChange);
                            composer.d0(onClear);
                        }
                        Function0 onClick = (Function0) onClear;
                        composer.r(false);
                        k1_2.f(onClick, null, false, null, null, ComposableSingletons_MainActivityKt.clearSearchIcon, composer, 196608);
                        break;
                    }
                } else {
                    composer.P();
                    break;
                }
                break;
        }
        return unit;
    }
}
