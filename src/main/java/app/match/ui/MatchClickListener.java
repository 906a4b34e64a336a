/*
 * Click handler that raises a shared refresh flag and hands the clicked upcoming match to one of
 * the fragment's two callbacks. The kind value is fixed at construction and picks the callback: 0
 * uses logoLoader and any other value uses badgeLoader.
 */
package app.match.ui;

import latestpage.LatestFragmentCallback;
import app.session.NotificationTopics;

import android.view.View;

import com.alvedex.qsl.ui.latest.UpcomingMatch;
import com.alvedex.qsl.ui.latest.children.upcoming_match.UpcomingMatchFragment;

public final class MatchClickListener implements View.OnClickListener {
    public final int kind;
    public final UpcomingMatchFragment fragment;
    public final UpcomingMatch match;

    public MatchClickListener(UpcomingMatchFragment fragment, UpcomingMatch upcomingMatch, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.match = upcomingMatch;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches set refreshState to TRUE before looking up the callback, so the flag is
        // raised even when that callback is null and nothing else happens.
        switch (this.kind) {
            case 0:
                NotificationTopics.refreshState.setValue(Boolean.TRUE);
                LatestFragmentCallback imageLoader = this.fragment.logoLoader;
                if (imageLoader != null) {
                    imageLoader.invoke(this.match);
                    return;
                }
                return;
            default:
                NotificationTopics.refreshState.setValue(Boolean.TRUE);
                LatestFragmentCallback imageLoader2 = this.fragment.badgeLoader;
                if (imageLoader2 != null) {
                    imageLoader2.invoke(this.match);
                    return;
                }
                return;
        }
    }
}
