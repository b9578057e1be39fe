/*
 * Stand-in support, not Compose: the receiver scopes that the material stand-ins pass to content
 * lambdas (Card gets a column scope, buttons and app bar actions a row scope, Scaffold zero inner
 * padding).
 */
package F;

final class Scopes {
    private Scopes() {
    }

    static layout.CardScope column() {
        return new layout.CardScope();
    }

    static layout.ButtonScope row() {
        return new layout.ButtonScope();
    }

    static r.K_2 padding() {
        return new r.K_2(0f, 0f, 0f, 0f);
    }
}
