/*
 * Stand-in for the compiled key-command lambda of Compose's text field key input: made with the
 * command, the key input handler and the "consumed" flag, invoke(selection) would apply the command
 * to the prepared selection. No caret or selection editing is modelled here, so it changes nothing
 * and leaves the flag as it is (the key counts as consumed).
 */
package runtime;

import kotlin.jvm.functions.Function1;

public final class KeyCommandAction implements Function1 {
    public final int command;
    public final Object handler;
    public final Object consumed;

    public KeyCommandAction(int command, Object handler, Object consumed) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object selection) {
        return kotlin.Unit.INSTANCE;
    }
}
