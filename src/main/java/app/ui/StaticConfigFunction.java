/*
 * Holds one boolean and applies it to the SplitterConfig passed to invoke, by calling a MainViewModel
 * static helper picked by mode. Mode 0 sets enabled, 1 appLayerFallbackEnabled, 2 scoRoutingEnabled,
 * and any other mode audioFocusIsolation, each as (enabled, config).
 */
package app.ui;


import com.obriro.data.SplitterConfig;
import com.obriro.ui.MainViewModel;
import kotlin.jvm.functions.Function1;

// Applies a boolean setting to a SplitterConfig, chosen by mode
public final class StaticConfigFunction implements Function1 {
    public final int mode;
    public final boolean enabled;

    public StaticConfigFunction(int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        // Negative or larger mode values all fall to the default branch; an input that is not a
        // SplitterConfig throws ClassCastException at the cast.
        switch (this.mode) {
            case 0:
                return MainViewModel.withEnabled(this.enabled, (SplitterConfig) obj);
            case 1:
                return MainViewModel.withAppLayerFallbackEnabled(this.enabled, (SplitterConfig) obj);
            case 2:
                return MainViewModel.withScoRoutingEnabled(this.enabled, (SplitterConfig) obj);
            default:
                return MainViewModel.withAudioFocusIsolation(this.enabled, (SplitterConfig) obj);
        }
    }

}
