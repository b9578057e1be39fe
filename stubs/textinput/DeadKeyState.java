/* Stand-in for Compose's dead-key combiner: pendingDeadChar holds an accent waiting for the next key. */
package textinput;

public final class DeadKeyState {
    public Integer pendingDeadChar;
}
