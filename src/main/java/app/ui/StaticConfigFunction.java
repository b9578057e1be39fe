/*
 * Holds one boolean and applies it to the SplitterConfig passed to l, by calling a MainViewModel
 * static helper picked by mode. Mode 0 calls g, 1 calls a, 2 calls h, and any other mode calls f,
 * each as (enabled, config).
 */
package app.ui;


import com.obriro.data.SplitterConfig;
import com.obriro.ui.MainViewModel;
import kotlin.jvm.functions.Function1;

// Applies a boolean setting to a SplitterConfig, chosen by mode
public final class StaticConfigFunction implements Function1 {
    public final int mode;
    public final boolean enabled;

    public StaticConfigFunction(int i, boolean z) {
        this.mode    = i;
        this.enabled  = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // Negative or larger mode values all fall to the default branch; an input that is not a
        // SplitterConfig throws ClassCastException at the cast.
        switch (this.mode) {
            case 0:
                SplitterConfig splitterConfig2 = (SplitterConfig) obj;
                return MainViewModel.g(this.enabled, splitterConfig2);
            case 1:
                SplitterConfig splitterConfig3 = (SplitterConfig) obj;
                return MainViewModel.a(this.enabled, splitterConfig3);
            case 2:
                SplitterConfig splitterConfig4 = (SplitterConfig) obj;
                return MainViewModel.h(this.enabled, splitterConfig4);
            default:
                SplitterConfig splitterConfig = (SplitterConfig) obj;
                return MainViewModel.f(this.enabled, splitterConfig);
        }
    }

}
