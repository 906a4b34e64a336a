/*
 * Click listener shared by the follow and favorite buttons of the club profile, with the type
 * field choosing the action. Type 0 starts a coroutine in the fragment's lifecycle scope that runs
 * FollowStateUpdater for the current club. Any other type opens a yes/no dialog about removing the
 * club from following, and the answer goes to a UiActionHandler bound to the same fragment and
 * model.
 */
package app.belravik;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.contactus.UiActionHandler;
import app.compat.DialogHelper;
import app.locale.StringResourceValue;

import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.clubs.profile.ClubDetailModel;
import com.alvedex.qsl.ui.clubs.profile.ClubProfileFragment;

public final class ClubClickListener implements View.OnClickListener {
    /**
     * ClubDetailUpdate passes 0 for the follow button and 1 for the favorite button. Every
     * non-zero value reaches the confirmation dialog.
     */
    public final int type;
    public final ClubProfileFragment fragment;
    public final ClubDetailModel model;

    public ClubClickListener(ClubProfileFragment clubProfileFragment, ClubDetailModel clubDetailModel, int type) {
        this.type = type;
        this.fragment = clubProfileFragment;
        this.model = clubDetailModel;
    }

    @Override
    public final void onClick(View view) {
        final ClubProfileFragment clubProfileFragment = this.fragment;
        switch (this.type) {
            case 0:
                // launchWhenCreated holds the update back until the fragment is at least CREATED.
                // Because the coroutine belongs to the fragment's lifecycle scope, it is cancelled
                // when the fragment is destroyed.
                LifecycleOwnerKt.getLifecycleScope(clubProfileFragment).launchWhenCreated((scope, cont) -> new FollowStateUpdater(clubProfileFragment, this.model).update(cont));
                break;
            default:
                StringResourceValue stringResourceValue = new StringResourceValue(R.string.remove_club_from_following);
                StringResourceValue stringResourceValue2 = new StringResourceValue(R.string.text_yes);
                StringResourceValue stringResourceValue3 = new StringResourceValue(R.string.text_no);
                // The model is captured here so the dialog's handler acts on the club that was
                // shown when the button was pressed.
                final ClubDetailModel clubDetailModel = this.model;
                // confirmation dialog; the answer is handled by FragmentActions
                DialogHelper.showDialog(clubProfileFragment, null, stringResourceValue, stringResourceValue2, stringResourceValue3, new UiActionHandler(clubProfileFragment, 18, clubDetailModel), null, 33);
                break;
        }
    }
}
