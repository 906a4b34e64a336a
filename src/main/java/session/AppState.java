package session;

import androidx.lifecycle.MutableLiveData;

import app.session.NotificationTopics;

/**
 * Match-detail view of the app-wide states: the league theme, dark mode, the "opened from a latest
 * or results list" flag and the "detail screen shown" flag are the shared states in
 * NotificationTopics; the prediction tab state belongs to the match detail screen.
 */
public final class AppState {
    /**
     * These are the same objects as in NotificationTopics, not copies, so a value posted here
     * reaches observers there.
     */
    public static final MutableLiveData league = NotificationTopics.selectedTeamState;
    public static final MutableLiveData darkMode = NotificationTopics.allTeamsState;
    public static final MutableLiveData fromLatest = NotificationTopics.refreshState;
    public static final MutableLiveData detailVisible = NotificationTopics.errorState;
    /**
     * Starts at 0. It is the only state created here.
     */
    public static final MutableLiveData predictionTabState = new MutableLiveData(0);

    private AppState() {
    }
}
