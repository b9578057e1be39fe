/*
 * Stand-in support, not Compose: the record that the Compose stand-ins write while a composition
 * runs, so a test can read what the screen shows and drive its handlers. Containers open a node,
 * run their content and close it; leaves add a node. The composer clears the record at the start
 * of each pass over the root.
 */
package uitree;

import java.util.ArrayList;
import java.util.List;

public final class UiTree {
    /** One shown element: kind (Text, Button, Switch, TextField, ...), its text and handlers. */
    public static final class Node {
        public final String kind;
        public String text;
        public Boolean checked;
        public boolean enabled = true;
        public Object onClick;
        public Object onValueChange;
        public final List<Node> children = new ArrayList<>();

        Node(String kind) {
            this.kind = kind;
        }

        /** Own text and the text of every node below, joined with spaces. */
        public String allText() {
            StringBuilder sb = new StringBuilder(text == null ? "" : text);
            for (Node child : children) {
                sb.append(' ').append(child.allText());
            }
            return sb.toString().trim();
        }
    }

    public static final Node root = new Node("Root");
    private static final List<Node> open = new ArrayList<>();

    private UiTree() {
    }

    public static void clear() {
        root.children.clear();
        open.clear();
    }

    public static Node leaf(String kind) {
        Node node = new Node(kind);
        (open.isEmpty() ? root : open.get(open.size() - 1)).children.add(node);
        return node;
    }

    public static Node open(String kind) {
        Node node = leaf(kind);
        open.add(node);
        return node;
    }

    public static void close() {
        if (!open.isEmpty()) {
            open.remove(open.size() - 1);
        }
    }

    /** Every node, depth first. */
    public static List<Node> all() {
        List<Node> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(Node node, List<Node> out) {
        for (Node child : node.children) {
            out.add(child);
            collect(child, out);
        }
    }
}
