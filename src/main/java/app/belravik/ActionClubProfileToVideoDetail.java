/*
 * Navigation action from the club profile screen to the video detail screen, passing one video id.
 * getArguments puts the id in a new bundle and getActionId names the graph action. Equality and
 * hashing depend on the id alone.
 */
package app.belravik;

import android.os.Bundle;

import helpers.LayoutInflaterUtils;

import com.alvedex.qsl.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClubProfileToVideoDetail implements androidx.navigation.NavDirections {

    public final String videoId;

    public ActionClubProfileToVideoDetail(String str) {
        this.videoId = str;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The id is stored under the generic key "id" rather than "videoId", so the video detail
        // screen must read "id".
        bundle.putString("id", this.videoId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_clubProfileFragment_to_videoDetailFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionClubProfileToVideoDetail)) {
            return false;
        }
        ActionClubProfileToVideoDetail actionClubProfileToVideoDetail = (ActionClubProfileToVideoDetail) obj;
        // areEqual compares the ids by value and counts two nulls as equal, so the video id is the
        // whole identity of this action.
        if (!Intrinsics.areEqual(this.videoId, actionClubProfileToVideoDetail.videoId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.videoId.hashCode();
    }

    public final String toString() {
        return LayoutInflaterUtils.buildString(new StringBuilder("ActionClubProfileFragmentToVideoDetailFragment(id="), this.videoId, ")");
    }
}
