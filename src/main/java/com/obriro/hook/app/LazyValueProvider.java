/*
 * Supplies lazily built values by id: 0 gives the hook's preferences object, 1 the
 * AudioServiceHook controller, and any other id Unit.
 */
package com.obriro.hook.app;

import com.obriro.hook.system.AudioServiceHook;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements Function0 {
    public final int $id;

    public LazyValueProvider(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        // The id fixed at construction picks which factory invoke() calls.
        switch (this.$id) {
            case 0:
                return AppAudioFallbackHook.provideXPrefs();
            case 1:
                return AudioServiceHook.getController();
            default:
                return Unit.INSTANCE;
        }
    }
}
