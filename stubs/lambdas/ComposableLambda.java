/* Stand-in for Compose's ComposableLambdaImpl under a readable name: a Q.a_2. */
package lambdas;

public class ComposableLambda extends Q.a_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
