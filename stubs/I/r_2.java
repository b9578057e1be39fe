/*
 * Stand-in for Compose's Composer (renamed I.r_2; runtime.Composer and runtime.UiComposer are the
 * same object under readable names: the object a host makes is a runtime.UiComposer, which extends
 * runtime.Composer, which extends this class, so any of the three casts works).
 *
 * How it works, for the other stand-ins:
 *  - It never skips: A() (skipping) is false, so every composable body runs on every pass.
 *  - Groups: U(key) / V(key) (restart group, returns this) / X() (node) open a group; r(isNode)
 *    closes U and X groups, t() closes a V group and gives a scope whose field d keeps the restart
 *    lambda (nothing uses it: a pass always recomposes the whole root). A group is found again by
 *    its parent group, its key and how many siblings with the same key came before it in the pass.
 *    Groups not reached in a pass are dropped at the end of their parent (their effects disposed).
 *  - Slots: within a group, K() (rememberedValue) gives the next slot, or I.m_2.a (the empty marker)
 *    when none is stored yet; d0(v) (updateRememberedValue) stores v in that slot. As in Compose, a
 *    new group is "inserting" (O / inserting true): then K() gives the marker without moving on and
 *    d0 appends. So a second pass over the same structure finds the same values.
 *    changed-tests i/g/h/e(value) compare with the next slot and store the new value (as Compose).
 *  - Nodes: X() opens a node group, m(factory) makes the node (a r0.D from r0.i_2.b), g0() keeps the
 *    node made before; I.d_2.Q(setter, composer, value) applies a setter to the current node, and
 *    apply(value, setter) does it without the slot check (for the key-hash step: d0(hash) then
 *    apply(hash, setter)).
 *  - Content lambdas are kotlin FunctionN, called with invoke; Q.f_2.b(key, block, composer) keeps a
 *    Q.a_2 that opens a group under its key.
 *  - Making one: new runtime.UiComposer() (platform.ComposeHostView does), then setContent(root).
 *  - Locals: l(local) reads a CompositionLocal (provided value or the local's default);
 *    I.d_2.a(local.a(value), content, composer, changed) provides one around content.
 *  - Recomposition: writing a state (I.f0_2 / I.k0_2 from I.d_2.J / I.d_2.I) calls invalidateAll():
 *    the live root composer runs its root again: at once on the main thread; a write during a pass
 *    or its effects runs it again right after (at most 10 passes in a row); from other threads it is
 *    posted to the main Looper. uitree.UiTree is cleared at the start of each root pass. Effects
 *    (I.d_2.d/e LaunchedEffect, I.d_2.c DisposableEffect) start after the pass that stored them.
 */
package I;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class r_2 {
    /** The restart scope handed out by t(): d keeps the restart lambda. */
    public static final class Scope {
        public Object d;
    }

    /** Something kept in a slot that wants to know when it is stored and when it is dropped. */
    public interface Observer {
        void remembered();

        void forgotten();
    }

    static final class Group {
        final Map<String, Group> children = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        Object node;
        int pass;
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final int keyHash;
        final Map<Integer, Integer> seen = new HashMap<>();
        int cursor;

        Frame(Group group, boolean inserting, int keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
        }
    }

    /** The single applier object: a_3 and applier both hold it. */
    public static final class Applier implements e_2, runtime.ApplierNode, runtime.NodeApplier {
    }

    static final List<r_2> live = new ArrayList<>();

    /** compositeKeyHash; compoundKeyHash is the same value. */
    public int P;
    public int compoundKeyHash;
    /** inserting: true inside a group made in this pass; inserting is the same value. */
    public boolean O;
    public boolean inserting;
    public final e_2 a_3 = new Applier();
    public final Object applier = a_3;

    private final Group root = new Group();

    {
        root.node = new r0.D();
    }

    private final ArrayList<Frame> frames = new ArrayList<>();
    private Map<a1_2, Object> locals = new HashMap<>();
    private final ArrayList<Runnable> afterPass = new ArrayList<>();
    private Function2 content;
    private int pass;
    private boolean composing;
    private boolean running;
    private boolean invalid;
    private boolean posted;

    // ---- root and recomposition ----

    /**
     * Sets the root composable (a Function2 called with (composer, changed)) and composes it. The newest
     * root is the only live one (all roots write the one uitree.UiTree): older roots are disposed.
     */
    public void setContent(Function2 rootContent) {
        content = rootContent;
        List<r_2> others;
        synchronized (live) {
            others = new ArrayList<>(live);
            others.remove(this);
            live.clear();
            live.add(this);
        }
        for (r_2 other : others) other.dispose();
        compose();
    }

    /** Runs the root once more, and again while states change during a pass (at most 10 times). */
    public void compose() {
        if (content == null) return;
        if (running) {
            invalid = true;
            return;
        }
        running = true;
        try {
            composeRounds();
        } finally {
            running = false;
        }
    }

    private void composeRounds() {
        for (int round = 0; round < 10; round++) {
            invalid = false;
            composing = true;
            try {
                uitree.UiTree.clear();
                pass++;
                frames.clear();
                locals = new HashMap<>();
                root.pass = pass;
                frames.add(new Frame(root, false, 0));
                syncFields();
                startGroup(0);
                content.invoke(this, 1);
                while (frames.size() > 1) endGroup();
                dropUnseen(root);
                frames.clear();
            } finally {
                composing = false;
            }
            List<Runnable> work = new ArrayList<>(afterPass);
            afterPass.clear();
            for (Runnable task : work) task.run();
            if (!invalid) return;
        }
    }

    /** Stops this root: it is no longer recomposed and its effects are disposed. */
    public void dispose() {
        synchronized (live) {
            live.remove(this);
        }
        content = null;
        forget(root);
        root.children.clear();
        root.slots.clear();
    }

    /** Marks every live root for recomposition; state writes call this. */
    public static void invalidateAll() {
        List<r_2> roots;
        synchronized (live) {
            roots = new ArrayList<>(live);
        }
        for (r_2 composer : roots) composer.invalidate();
    }

    public void invalidate() {
        Looper main = Looper.getMainLooper();
        if (main == null || main.isCurrentThread()) {
            if (running) invalid = true;
            else compose();
            return;
        }
        synchronized (this) {
            if (posted) return;
            posted = true;
        }
        new Handler(main).post(() -> {
            synchronized (this) {
                posted = false;
            }
            compose();
        });
    }

    /** Runs task once the current pass is over (at once when no pass runs). */
    public void afterPass(Runnable task) {
        if (composing) afterPass.add(task);
        else task.run();
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void syncFields() {
        Frame frame = top();
        P = compoundKeyHash = frame.keyHash;
        O = inserting = frame.inserting;
    }

    private void startGroup(int key) {
        if (frames.isEmpty()) frames.add(new Frame(root, false, 0));
        Frame parent = top();
        int count = parent.seen.merge(key, 1, Integer::sum) - 1;
        String id = key + "#" + count;
        Group group = parent.group.children.get(id);
        boolean fresh = parent.inserting || group == null;
        if (group == null) {
            group = new Group();
            parent.group.children.put(id, group);
        }
        group.pass = pass;
        frames.add(new Frame(group, fresh, Integer.rotateLeft(parent.keyHash, 3) ^ key ^ count));
        syncFields();
    }

    private void endGroup() {
        if (frames.size() <= 1) return;
        Frame frame = frames.remove(frames.size() - 1);
        dropUnseen(frame.group);
        syncFields();
    }

    private void dropUnseen(Group group) {
        Iterator<Group> it = group.children.values().iterator();
        while (it.hasNext()) {
            Group child = it.next();
            if (child.pass != pass) {
                forget(child);
                it.remove();
            }
        }
    }

    private static void forget(Group group) {
        if (group.node instanceof r0.D) ((r0.D) group.node).detach();
        for (Object slot : group.slots) {
            if (slot instanceof Observer) ((Observer) slot).forgotten();
        }
        for (Group child : group.children.values()) forget(child);
    }

    /** startReplaceGroup. */
    public void U(int key) {
        startGroup(key);
    }

    /** startRestartGroup: gives this composer. */
    public r_2 V(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup: gives the scope that keeps the restart lambda. */
    public Scope t() {
        endGroup();
        return new Scope();
    }

    /** End of a group opened by U (false) or of a node opened by X (true). */
    public void r(boolean node) {
        endGroup();
    }

    /** getSkipping: never. */
    public boolean A() {
        return false;
    }

    /** skipToGroupEnd: nothing to skip to, as A() is false. */
    public void P() {
    }

    // ---- slots ----

    /** rememberedValue: the next slot, or I.m_2.a when none is stored. */
    public Object K() {
        Frame frame = top();
        if (frame.inserting) return m_2.a;
        List<Object> slots = frame.group.slots;
        int index = frame.cursor++;
        return index < slots.size() ? slots.get(index) : m_2.a;
    }

    /** updateRememberedValue: stores value in the slot K() just gave (appends while inserting). */
    public void d0(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.inserting ? frame.cursor++ : frame.cursor - 1;
        if (index < 0) index = frame.cursor++;
        while (slots.size() <= index) slots.add(m_2.a);
        Object old = slots.set(index, value);
        if (old != value && old instanceof Observer) ((Observer) old).forgotten();
        if (value instanceof Observer) afterPass(((Observer) value)::remembered);
    }

    /** changed(Object): compares with the next slot and keeps the new value. */
    public boolean i(Object value) {
        if (!Objects.equals(K(), value)) {
            d0(value);
            return true;
        }
        return false;
    }

    /** changedInstance / changed(Object). */
    public boolean g(Object value) {
        return i(value);
    }

    /** changed(boolean). */
    public boolean h(boolean value) {
        return i(value);
    }

    /** changed(int). */
    public boolean e(int value) {
        return i(value);
    }

    // ---- nodes ----

    /** startNode / startReusableNode. */
    public void X() {
        startGroup(125);
    }

    /** createNode: makes the node of the group X() opened (an r0.D joins the enclosing node). */
    public void m(Object factory) {
        Object parent = currentNode();
        Object node;
        if (factory instanceof Function0) node = ((Function0) factory).invoke();
        else node = new r0.D();
        if (node instanceof r0.D) ((r0.D) node).attach(parent instanceof r0.D ? (r0.D) parent : null);
        top().group.node = node;
    }

    /** useNode: keeps the node made before (makes a plain one if there is none). */
    public void g0() {
        Group group = top().group;
        if (group.node == null) m(null);
    }

    /** The node of the innermost node group (null outside one). */
    public Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Object node = frames.get(i).group.node;
            if (node != null) return node;
        }
        return null;
    }

    /** apply: runs setter on the current node with value (setter: r0.h_2 or a Function2). */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object setter) {
        Object node = currentNode();
        if (setter instanceof Function2) ((Function2) setter).invoke(node, value);
    }

    // ---- composition locals ----

    /** consume: the provided value of local, or its default. */
    public Object l(a1_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    /** currentCompositionLocalMap. */
    public r0_2 n() {
        return new r0_2(new HashMap<>(locals));
    }

    /** Runs content with value provided for local. */
    public void provide(a1_2 local, Object value, Runnable content) {
        Map<a1_2, Object> saved = locals;
        locals = new HashMap<>(saved);
        locals.put(local, value);
        try {
            content.run();
        } finally {
            locals = saved;
        }
    }
}
