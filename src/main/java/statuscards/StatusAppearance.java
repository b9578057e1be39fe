/*
 * What StatusCard shows for one hook status: container colour, content colour, icon, title and
 * subtitle. A five-value holder with field-by-field equals and hashCode; the constructor types the
 * values as two colours, one vector and two strings, but the fields are kept as Object, so
 * StatusCard casts each one back when it unpacks them.
 */
package statuscards;

public final class StatusAppearance {
    public final Object containerColor;
    public final Object contentColor;
    public final Object icon;
    public final Object title;
    public final Object subtitle;

    public StatusAppearance(evrobex.s_2 containerColor, evrobex.s_2 contentColor, g0.e_2 icon, String title, String subtitle) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StatusAppearance)) {
            return false;
        }
        StatusAppearance other = (StatusAppearance) object;
        return H1.k_2.a(containerColor, other.containerColor) && H1.k_2.a(contentColor, other.contentColor)
                && H1.k_2.a(icon, other.icon) && H1.k_2.a(title, other.title) && H1.k_2.a(subtitle, other.subtitle);
    }

    @Override
    public final int hashCode() {
        int hash = containerColor == null ? 0 : containerColor.hashCode();
        hash = hash * 31 + (contentColor == null ? 0 : contentColor.hashCode());
        hash = hash * 31 + (icon == null ? 0 : icon.hashCode());
        hash = hash * 31 + (title == null ? 0 : title.hashCode());
        return hash * 31 + (subtitle == null ? 0 : subtitle.hashCode());
    }

    @Override
    public final String toString() {
        return "Tuple5(first=" + containerColor + ", second=" + contentColor + ", third=" + icon + ", fourth=" + title + ", fifth=" + subtitle + ")";
    }
}
