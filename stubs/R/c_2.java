/* Stand-in for Compose's SaveableStateHolder (renamed R.c_2): e(key, content, composer, changed) runs content under key. */
package R;

public interface c_2 {
    void e(Object key, Object content, I.r_2 composer, int changed);
}
