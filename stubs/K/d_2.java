/*
 * Stand-in for a renamed Compose type: a MutableVector over an array. b adds, l tells it is not
 * empty, n removes at an index, h tells it holds a value, j is the size, d inserts a list's items
 * at an index.
 */
package K;

import java.util.Arrays;
import java.util.Objects;

public final class d_2 {
    public Object[] a;
    public int j;

    public d_2(Object[] content) {
        a = content;
    }

    public void b(Object value) {
        if (j == a.length) a = Arrays.copyOf(a, Math.max(16, j * 2));
        a[j++] = value;
    }

    public void d(int index, java.util.List<?> items) {
        int count = items.size();
        if (j + count > a.length) a = Arrays.copyOf(a, Math.max(16, (j + count) * 2));
        System.arraycopy(a, index, a, index + count, j - index);
        for (int i = 0; i < count; i++) a[index + i] = items.get(i);
        j += count;
    }

    public boolean h(Object value) {
        for (int i = 0; i < j; i++) {
            if (Objects.equals(a[i], value)) return true;
        }
        return false;
    }

    public boolean l() {
        return j != 0;
    }

    public Object n(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, j - index - 1);
        a[--j] = null;
        return removed;
    }
}
