/* Stand-in for Compose's LazyLayoutPinnedItemList (renamed t.w_2): the lazy layout items currently pinned. */
package t;

import java.util.ArrayList;

public final class w_2 extends ArrayList<Object> {
}
