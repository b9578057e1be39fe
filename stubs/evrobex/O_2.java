/* Stand-in for Compose's SolidColor brush (renamed evrobex.O_2): fills with one packed colour long. */
package evrobex;

public class O_2 {
    public final long a;

    public O_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof O_2 && ((O_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
