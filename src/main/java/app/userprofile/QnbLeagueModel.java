/*
 * Holds one league entry as four nullable strings: id, name, rank and points. Equality, hashing
 * and text form are based on these values.
 */
package app.userprofile;

import kotlin.jvm.internal.Intrinsics;
import helpers.LayoutInflaterUtils;

public final class QnbLeagueModel {
    public final String id;
    public final String name;
    public final String points;
    public final String rank;

    /**
     * Takes arguments in id, name, rank, points order, which differs from the field declaration
     * order above.
     */
    public QnbLeagueModel(String id, String name, String rank, String points) {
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
        if (!(obj instanceof QnbLeagueModel)) {
            return false;
        }
        QnbLeagueModel qnbLeagueModel = (QnbLeagueModel) obj;
        // Compares all four fields; two nulls count as equal.
        return Intrinsics.areEqual(this.id, qnbLeagueModel.id) && Intrinsics.areEqual(this.name, qnbLeagueModel.name) && Intrinsics.areEqual(this.rank, qnbLeagueModel.rank) && Intrinsics.areEqual(this.points, qnbLeagueModel.points);
    }

    @Override
    public final int hashCode() {
        String idValue = this.id;
        // Combines the fields as ((id*31 + name)*31 + rank)*31 + points, with null counted as 0;
        // for example, four null fields give 0.
        int idHash = (idValue == null ? 0 : idValue.hashCode()) * 31;
        String nameValue = this.name;
        int nameHash = (idHash + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        String rankValue = this.rank;
        int rankHash = (nameHash + (rankValue == null ? 0 : rankValue.hashCode())) * 31;
        String pointsValue = this.points;
        return rankHash + (pointsValue != null ? pointsValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label in this text differs in letter case from the class name.
        return LayoutInflaterUtils.buildString(new StringBuilder("QNBLeagueModel(id=").append(this.id).append(", name=").append(this.name).append(", rank=").append(this.rank).append(", points="), this.points, ")");
    }
}
