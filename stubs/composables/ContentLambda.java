/* Stand-in for Compose's composable lambda type under a readable name: Q.a_2 is one; call it with invoke (2 or 3 args). */
package composables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ContentLambda extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
}
