/*
 * Handles clicks on the user profile screen with one listener class whose behaviour is set by the
 * kind given at construction. Kind 0 clears the shared error flag and navigates up; any other kind
 * navigates to a fixed destination id.
 */
package app.userprofile;

import android.view.View;

import com.alvedex.qsl.ui.userprofile.profile.UserProfileFragment;

import androidx.navigation.fragment.NavHostFragment;
import app.session.NotificationTopics;
import androidx.navigation.ActionOnlyNavDirections;

public final class ProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final UserProfileFragment fragment;

    public ProfileClickListener(UserProfileFragment userProfileFragment, int i) {
        this.kind = i;
        this.fragment = userProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The flag is cleared before navigating up, so it already reads false when the
                // previous destination resumes.
                NotificationTopics.errorState.setValue(Boolean.FALSE);
                NavHostFragment.findNavController(this.fragment).navigateUp();
                break;
            // Every kind other than 0 ends here, including negative values.
            default:
                NavHostFragment.findNavController(this.fragment).navigate(new ActionOnlyNavDirections(2131296387));
                break;
        }
    }
}
