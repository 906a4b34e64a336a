/*
 * Adapts a Kotlin Function1 into a LiveData Observer that passes every observed value to the
 * wrapped function. The tag, fixed at construction, names the concrete function class the target
 * is cast to. Each cast only checks the target's class and never replaces the object, so every
 * branch of every method acts on the same target. equals and hashCode both go through the target,
 * so wrappers around one function compare equal and hash alike. Lookups that rely on equals
 * therefore treat such wrappers as a single observer. Tags 0 to 28 have named cases, and any other
 * tag treats the target as a plain Function1.
 */
package app.core;

import androidx.lifecycle.Observer;

import latestpage.LatestFragmentCallback;

import app.legends.LegendsFragmentCallback;

import app.news.NewsFragmentCallback;

import app.share.ShareYourArticleLambda;

import app.contactus.UiActionHandler;

import app.ui.adapter.HomeClickListener;

import app.notifications.SettingsResultCallback;

import app.team.FollowTeamsLambda;

import app.clubs.ui.ClubsFragmentLambda;

import clubdetail.ClubActionHandler;

import app.gallery.video.VideoDetailAction;

import app.gallery.media.PhotoDetailAction;

import forgot.NavigationCallback;

import com.alvedex.qsl.ui.editProfile.EditProfileCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

/* Observer wrapping a function; the tag selects the concrete function type. */
public final class TaggedDispatcher implements Observer, FunctionAdapter {
    /**
     * Tags 0 to 28 map to specific function classes; any other value, negatives included, uses the
     * plain Function1 branch.
     */
    public final int tag;
    /**
     * This is the single object returned, invoked, compared and hashed by every method below.
     */
    public final Function1 target;

    /**
     * The pairing of tag and function is not checked here. A mismatch shows up only as a
     * ClassCastException the first time getFunctionDelegate, onChanged, equals or hashCode runs.
     */
    public TaggedDispatcher(int i, Function1 function) {
        this.tag = i;
        this.target = function;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function1 getFunctionDelegate() {
        switch (this.tag) {
            case 0:
                // Tags 0 to 4, 7, 9, 12, 14 to 16, 18, 19 and 22 all expect DispatchLambda.
                return (DispatchLambda) this.target;
            case 1:
                return (DispatchLambda) this.target;
            case 2:
                return (DispatchLambda) this.target;
            case 3:
                return (DispatchLambda) this.target;
            case 4:
                return (DispatchLambda) this.target;
            case 5:
                // Each of the other tags from 5 to 28 expects exactly one callback class.
                return (LegendsFragmentCallback) this.target;
            case 6:
                return (NewsFragmentCallback) this.target;
            case 7:
                return (DispatchLambda) this.target;
            case 8:
                return (ShareYourArticleLambda) this.target;
            case 9:
                return (DispatchLambda) this.target;
            case 10:
                return (UiActionHandler) this.target;
            case 11:
                return (HomeClickListener) this.target;
            case 12:
                return (DispatchLambda) this.target;
            case 13:
                return (SettingsResultCallback) this.target;
            case 14:
                return (DispatchLambda) this.target;
            case 15:
                return (DispatchLambda) this.target;
            case 16:
                return (DispatchLambda) this.target;
            case 17:
                // Tags 17 and 21 name two different classes that share the simple name
                // FollowTeamsLambda, one in app.team and one in app.userprofile.followteams.
                // Swapping their tags makes the cast fail.
                return (FollowTeamsLambda) this.target;
            case 18:
                return (DispatchLambda) this.target;
            case 19:
                return (DispatchLambda) this.target;
            case 20:
                return (ClubsFragmentLambda) this.target;
            case 21:
                return (app.userprofile.followteams.FollowTeamsLambda) this.target;
            case 22:
                return (DispatchLambda) this.target;
            case 23:
                return (ClubActionHandler) this.target;
            case 24:
                return (EditProfileCallback) this.target;
            case 25:
                return (NavigationCallback) this.target;
            case 26:
                return (PhotoDetailAction) this.target;
            case 27:
                return (VideoDetailAction) this.target;
            case 28:
                return (LatestFragmentCallback) this.target;
            default:
                // Unlisted tags skip the class check beyond Function1 itself.
                return (Function1) this.target;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.tag) {
            // Whichever case is taken, the same invoke runs; the tag only decides which class the
            // target must have for the cast to pass.
            case 0:
                ((DispatchLambda) this.target).invoke(obj);
                return;
            case 1:
                ((DispatchLambda) this.target).invoke(obj);
                return;
            case 2:
                ((DispatchLambda) this.target).invoke(obj);
                return;
            case 3:
                ((DispatchLambda) this.target).invoke(obj);
                return;
            case 4:
                ((DispatchLambda) this.target).invoke(obj);
                return;
            case 5:
                ((LegendsFragmentCallback) this.target).invoke(obj);
                return;
            case 6:
                ((NewsFragmentCallback) this.target).invoke(obj);
                return;
            case 7:
                ((DispatchLambda) this.target).invoke(obj);
                return;
            case 8:
                ((ShareYourArticleLambda) this.target).invoke(obj);
                return;
            case 9:
                ((DispatchLambda) this.target).invoke(obj);
                return;
            case 10:
                ((UiActionHandler) this.target).invoke(obj);
                return;
            case 11:
                ((HomeClickListener) this.target).invoke(obj);
                return;
            case 12:
                ((DispatchLambda) this.target).invoke(obj);
                return;
            case 13:
                ((SettingsResultCallback) this.target).invoke(obj);
                return;
            case 14:
                ((DispatchLambda) this.target).invoke(obj);
                return;
            case 15:
                ((DispatchLambda) this.target).invoke(obj);
                return;
            case 16:
                ((DispatchLambda) this.target).invoke(obj);
                return;
            case 17:
                ((FollowTeamsLambda) this.target).invoke(obj);
                return;
            case 18:
                ((DispatchLambda) this.target).invoke(obj);
                return;
            case 19:
                ((DispatchLambda) this.target).invoke(obj);
                return;
            case 20:
                ((ClubsFragmentLambda) this.target).invoke(obj);
                return;
            // Tag 21 goes to the app.userprofile.followteams callback, not the app.team one used
            // by tag 17.
            case 21:
                ((app.userprofile.followteams.FollowTeamsLambda) this.target).invoke(obj);
                return;
            case 22:
                ((DispatchLambda) this.target).invoke(obj);
                return;
            case 23:
                ((ClubActionHandler) this.target).invoke(obj);
                return;
            case 24:
                ((EditProfileCallback) this.target).invoke(obj);
                return;
            case 25:
                ((NavigationCallback) this.target).invoke(obj);
                return;
            case 26:
                ((PhotoDetailAction) this.target).invoke(obj);
                return;
            case 27:
                ((VideoDetailAction) this.target).invoke(obj);
                return;
            case 28:
                ((LatestFragmentCallback) this.target).invoke(obj);
                return;
            // Any tag above 28 or below 0 invokes the target as a plain Function1.
            default:
                ((Function1) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.tag) {
            case 0:
                // The tag is never compared, only the target against the other side's delegate.
                return obj instanceof Observer && obj instanceof FunctionAdapter ? ((DispatchLambda) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 1:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? ((DispatchLambda) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 2:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? ((DispatchLambda) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 3:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? ((DispatchLambda) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 4:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? ((DispatchLambda) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 5:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? ((LegendsFragmentCallback) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 6:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? ((NewsFragmentCallback) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 7:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? ((DispatchLambda) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 8:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? ((ShareYourArticleLambda) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 9:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? ((DispatchLambda) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 10:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? ((UiActionHandler) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 11:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? ((HomeClickListener) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 12:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? ((DispatchLambda) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 13:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? ((SettingsResultCallback) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 14:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? ((DispatchLambda) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 15:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? ((DispatchLambda) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 16:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? ((DispatchLambda) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 17:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? ((FollowTeamsLambda) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 18:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? ((DispatchLambda) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 19:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? ((DispatchLambda) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 20:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? ((ClubsFragmentLambda) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 21:
                // This is the same rule as the other tags, split over two lines because of the
                // fully qualified class name.
                return obj instanceof Observer && obj instanceof FunctionAdapter
                        ? ((app.userprofile.followteams.FollowTeamsLambda) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 22:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? ((DispatchLambda) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 23:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? ((ClubActionHandler) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 24:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? ((EditProfileCallback) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 25:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? ((NavigationCallback) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 26:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? ((PhotoDetailAction) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 27:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? ((VideoDetailAction) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 28:
                return obj instanceof Observer && obj instanceof FunctionAdapter ? ((LatestFragmentCallback) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            default:
                // Unlisted tags compare the target as a plain Function1 against the other
                // delegate.
                return obj instanceof Observer && obj instanceof FunctionAdapter ? ((Function1) this.target).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.tag) {
            case 0:
                // The cast does not change the value; it only enforces that the target has the
                // class this tag names.
                return ((DispatchLambda) this.target).hashCode();
            case 1:
                return ((DispatchLambda) this.target).hashCode();
            case 2:
                return ((DispatchLambda) this.target).hashCode();
            case 3:
                return ((DispatchLambda) this.target).hashCode();
            case 4:
                return ((DispatchLambda) this.target).hashCode();
            case 5:
                return ((LegendsFragmentCallback) this.target).hashCode();
            case 6:
                return ((NewsFragmentCallback) this.target).hashCode();
            case 7:
                return ((DispatchLambda) this.target).hashCode();
            case 8:
                return ((ShareYourArticleLambda) this.target).hashCode();
            case 9:
                return ((DispatchLambda) this.target).hashCode();
            case 10:
                return ((UiActionHandler) this.target).hashCode();
            case 11:
                return ((HomeClickListener) this.target).hashCode();
            case 12:
                return ((DispatchLambda) this.target).hashCode();
            case 13:
                return ((SettingsResultCallback) this.target).hashCode();
            case 14:
                return ((DispatchLambda) this.target).hashCode();
            case 15:
                return ((DispatchLambda) this.target).hashCode();
            case 16:
                return ((DispatchLambda) this.target).hashCode();
            case 17:
                return ((FollowTeamsLambda) this.target).hashCode();
            case 18:
                return ((DispatchLambda) this.target).hashCode();
            case 19:
                return ((DispatchLambda) this.target).hashCode();
            case 20:
                return ((ClubsFragmentLambda) this.target).hashCode();
            case 21:
                return ((app.userprofile.followteams.FollowTeamsLambda) this.target).hashCode();
            case 22:
                return ((DispatchLambda) this.target).hashCode();
            case 23:
                return ((ClubActionHandler) this.target).hashCode();
            case 24:
                return ((EditProfileCallback) this.target).hashCode();
            case 25:
                return ((NavigationCallback) this.target).hashCode();
            case 26:
                return ((PhotoDetailAction) this.target).hashCode();
            case 27:
                return ((VideoDetailAction) this.target).hashCode();
            case 28:
                return ((LatestFragmentCallback) this.target).hashCode();
            default:
                // Unlisted tags hash the target as a plain Function1.
                return ((Function1) this.target).hashCode();
        }
    }
}
