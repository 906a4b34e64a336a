package app.session;

import X5.D_2;
import X5.W_2;

import androidx.lifecycle.E_2;

public abstract class NotificationTopics {
    /**
     * Starts as SessionCleared until a profile update is posted.
     */
    public static final E_2 userProfileState = new E_2(SessionCleared.INSTANCE);
    public static final String generalChannelId = "qsl_general_notifications";
    public static final E_2 selectedTeamState = new E_2();
    public static final String topicTypeAll = "2";
    public static final String topicTypeFavTeam = "3";
    public static final String topicTypeOther = "4";
    /**
     * Starts at the topicTypeAll value "2".
     */
    public static String currentTopic = "2";
    public static final E_2 notificationEnabledState = new E_2(Boolean.FALSE);
    public static final E_2 allTeamsState = new E_2(Boolean.FALSE);
    public static final int typeAllValue = 1;
    public static final int typeFavTeamValue = 2;
    public static final int typeOtherValue = 3;
    public static final E_2 loadingState = new E_2();
    public static final E_2 errorState = new E_2();
    public static final E_2 refreshState = new E_2(Boolean.FALSE);

    public static final void uploadToken(String token) {
        M5.k_2.f(token, "token");
        // Fire-and-forget launch in the W_2.a scope; the caller does not wait for the upload to
        // finish.
        D_2.t(W_2.a, null, new FirebaseTokenUploadLambda(token, null), 3);
    }
}
