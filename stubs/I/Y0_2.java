/*
 * Stand-in for Compose's vector PathBuilder (renamed I.Y0_2): each call adds one path node to h,
 * a command letter as in SVG path data (upper case absolute, lower case relative) with its numbers.
 * a close, b curveTo, c curveToRelative, d horizontalLineTo, e horizontalLineToRelative, f lineTo,
 * g lineToRelative, h moveTo, i reflectiveCurveTo, j reflectiveCurveToRelative, k verticalLineTo,
 * l verticalLineToRelative.
 */
package I;

import java.util.ArrayList;

public class Y0_2 {
    /** One path node: an SVG command letter and its numbers. */
    public static final class Node {
        public final char command;
        public final float[] values;

        Node(char command, float[] values) {
            this.command = command;
            this.values = values;
        }

        @Override
        public String toString() {
            return command + java.util.Arrays.toString(values);
        }
    }

    public final ArrayList<Node> h = new ArrayList<>();

    public Y0_2(int unused) {
    }

    protected final void add(char command, float... values) {
        h.add(new Node(command, values));
    }

    public void a() {
        add('Z');
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void d(float x) {
        add('H', x);
    }

    public void e(float dx) {
        add('h', dx);
    }

    public void f(float x, float y) {
        add('L', x, y);
    }

    public void g(float dx, float dy) {
        add('l', dx, dy);
    }

    public void h(float x, float y) {
        add('M', x, y);
    }

    public void i(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    public void j(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    public void k(float y) {
        add('V', y);
    }

    public void l(float dy) {
        add('v', dy);
    }
}
