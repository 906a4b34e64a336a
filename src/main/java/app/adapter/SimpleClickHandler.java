package app.adapter;

import android.view.View;

import app.userprofile.FollowMoreTeam;

/**
 * Click listener of the "follow more teams" row of the profile list: a tap runs the row's own
 * action. kind 23 is the only kind the list creates.
 */
public final class SimpleClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SimpleClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind is not read; the target must be a FollowMoreTeam, or the cast throws on tap.
     */
    @Override
    public final void onClick(View view) {
        ((FollowMoreTeam) this.target).onClick.invoke();
    }
}
