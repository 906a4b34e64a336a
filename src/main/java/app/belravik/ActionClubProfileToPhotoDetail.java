/*
 * Navigation action from the club profile screen to the photo detail screen, passing one album id.
 * getArguments puts the id in a new bundle and getActionId names the graph action. Equality and
 * hashing depend on the id alone.
 */
package app.belravik;

import android.os.Bundle;

import helpers.LayoutInflaterUtils;

import com.alvedex.qsl.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClubProfileToPhotoDetail implements androidx.navigation.NavDirections {

    public final String albumId;

    public ActionClubProfileToPhotoDetail(String str) {
        this.albumId = str;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination must read the id under the exact key "albumId". Under any other key the
        // argument is simply absent there.
        bundle.putString("albumId", this.albumId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_clubProfileFragment_to_photoDetailFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionClubProfileToPhotoDetail)) {
            return false;
        }
        ActionClubProfileToPhotoDetail actionClubProfileToPhotoDetail = (ActionClubProfileToPhotoDetail) obj;
        // areEqual compares the ids by value and counts two nulls as equal, so the album id is the
        // whole identity of this action.
        if (!Intrinsics.areEqual(this.albumId, actionClubProfileToPhotoDetail.albumId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.albumId.hashCode();
    }

    public final String toString() {
        return LayoutInflaterUtils.buildString(new StringBuilder("ActionClubProfileFragmentToPhotoDetailFragment2(albumId="), this.albumId, ")");
    }
}
