/* Stand-in for Compose's rememberComposableLambda under a readable name: the same as Q.f_2.b. */
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ContentLambda composableLambda(int key, Object block, I.r_2 composer) {
        return Q.f_2.b(key, block, composer);
    }
}
