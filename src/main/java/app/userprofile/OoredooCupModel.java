/*
 * Immutable value holding four strings (id, name, rank and points), any of which may be null. It
 * is compared and hashed by all four.
 */
package app.userprofile;

import kotlin.jvm.internal.Intrinsics;

public final class OoredooCupModel {

    public final String id;

    public final String name;

    public final String rank;

    public final String points;

    /**
     * Rank and points are held as text, so any numeric use needs parsing first.
     */
    public OoredooCupModel(String id, String name, String rank, String points) {
        this.id = id;
        this.name = name;
        this.rank = rank;
        this.points = points;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OoredooCupModel)) {
            return false;
        }
        OoredooCupModel other = (OoredooCupModel)obj;
        // Intrinsics.areEqual treats two nulls as equal, so a field that is null on both sides
        // still matches.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rank, other.rank)) {
            return false;
        }
        return Intrinsics.areEqual(this.points, other.points);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. For example, with all four fields null the hash is
        // ((0*31+0)*31+0)*31+0 = 0, and with only points set it equals points.hashCode().
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.rank == null ? 0 : this.rank.hashCode())) * 31;
        return result + (this.points == null ? 0 : this.points.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OoredooCupModel(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", rank=");
        builder.append(this.rank);
        builder.append(", points=");
        return builder.append(this.points).append(")").toString();
    }
}
