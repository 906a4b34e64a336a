package social;

import androidx.fragment.app.Fragment;

/**
 * State of the club contact tab's social media list: the fragment that opens the tapped link
 * (app.adapter.ClickHandler kind 14 reads it from the adapter's state).
 */
public final class SocialMediaLinks {
    /**
     * Set once per list; the click handler reads it on every tap.
     */
    public final Fragment host;

    public SocialMediaLinks(Fragment host) {
        this.host = host;
    }
}
