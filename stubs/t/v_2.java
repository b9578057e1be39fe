/*
 * Stand-in for Compose's LazyLayoutPinnableItem (renamed t.v_2): c is the index, d the pin count,
 * e the handle pinned on the parent container, f the parent container. b pins (the first pin adds
 * the item to the pinned list and pins the parent), c releases.
 */
package t;

public final class v_2 {
    public final Object a;
    public final I.k0_2 c = (I.k0_2) I.d_2.I(-1);
    public final I.k0_2 d = (I.k0_2) I.d_2.I(0);
    public final I.f0_2 e = (I.f0_2) I.d_2.J(null, I.Z_2.m);
    public final I.f0_2 f = (I.f0_2) I.d_2.J(null, I.Z_2.m);
    private final w_2 pinned;

    public v_2(Object key, w_2 pinned) {
        this.a = key;
        this.pinned = pinned;
    }

    public v_2 b() {
        if (d.g() == 0) {
            pinned.add(this);
            v_2 parent = (v_2) f.getValue();
            e.setValue(parent != null ? parent.b() : null);
        }
        d.h(d.g() + 1);
        return this;
    }

    public void c() {
        if (d.g() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        d.h(d.g() - 1);
        if (d.g() == 0) {
            pinned.remove(this);
            v_2 handle = (v_2) e.getValue();
            if (handle != null) {
                handle.c();
            }
            e.setValue(null);
        }
    }
}
