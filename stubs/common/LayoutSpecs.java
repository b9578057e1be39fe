/*
 * Stand-in for a readable-name holder: fillWeight(weight, max) gives the weight capped at max (as
 * Kotlin's coerceAtMost); bugReportIcon caches the built Rounded.BugReport vector.
 */
package common;

public final class LayoutSpecs {
    private LayoutSpecs() {
    }

    public static vector.ImageVector bugReportIcon;

    public static float fillWeight(float weight, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(weight, max);
    }
}
