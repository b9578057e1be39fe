/*
 * Stand-in for Compose's rememberComposableLambda (renamed Q.f_2.b): the Q.a_2 kept in a slot under
 * the key, its block replaced by the given one on each pass.
 */
package Q;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, I.r_2 composer) {
        composer.U(key);
        Object kept = composer.K();
        a_2 lambda;
        if (kept instanceof a_2) {
            lambda = (a_2) kept;
            lambda.b(block);
        } else {
            lambda = new a_2(key, true, block);
            composer.d0(lambda);
        }
        composer.r(false);
        return lambda;
    }
}
