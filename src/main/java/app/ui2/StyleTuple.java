/*
 * Five-value holder with field-by-field equals and hashCode and a "Tuple5(...)" string form; the
 * constructor types the values as two b0.s_2, one g0.e_2 and two String, but the fields are kept
 * as Object.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class StyleTuple {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public StyleTuple(b0.s_2 first, b0.s_2 second, g0.e_2 third, String fourth, String fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StyleTuple)) {
            return false;
        }
        StyleTuple other = (StyleTuple) object;
        Object otherFirst = other.first;
        if (!Intrinsics.areEqual(this.first, otherFirst)) {
            return false;
        }
        if (!Intrinsics.areEqual(second, other.second)) {
            return false;
        }
        if (!Intrinsics.areEqual(third, other.third)) {
            return false;
        }
        if (!Intrinsics.areEqual(fourth, other.fourth)) {
            return false;
        }
        if (!Intrinsics.areEqual(fifth, other.fifth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int hash = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        int hash2 = (hash + (second == null ? 0 : second.hashCode())) * 31;
        Object third = this.third;
        int hash3 = (hash2 + (third == null ? 0 : third.hashCode())) * 31;
        Object fourth = this.fourth;
        int hash4 = (hash3 + (fourth == null ? 0 : fourth.hashCode())) * 31;
        Object fifth = this.fifth;
        return hash4 + (fifth != null ? fifth.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Tuple5(first=" + first + ", second=" + second + ", third=" + third + ", fourth=" + fourth + ", fifth=" + fifth + ")";
    }
}
