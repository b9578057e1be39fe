/*
 * Stand-in for Compose helpers: keyEventType gives the KeyEventType of an android KeyEvent (2 KeyDown,
 * 1 KeyUp, 0 Unknown); sp packs a TextUnit in sp (unit type 1 in the high 32 bits, float bits low).
 */
package input;

public final class InputHelpers {
    private InputHelpers() {
    }

    public static int keyEventType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static long sp(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
