/*
 * Holds shared notification and profile state as static LiveData holders, together with topic-type
 * constants, and starts a background token upload. Within this file the holders only receive their
 * initial values; observers and other code read and change them.
 */
package app.session;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import androidx.lifecycle.MutableLiveData;

public abstract class NotificationTopics {
    /**
     * Starts as SessionCleared, so observers first see a signed-out state.
     */
    public static final MutableLiveData userProfileState = new MutableLiveData(SessionCleared.INSTANCE);
    public static final String generalChannelId = "qsl_general_notifications";
    public static final MutableLiveData selectedTeamState = new MutableLiveData();
    public static final String topicTypeAll = "2";
    public static final String topicTypeFavTeam = "3";
    public static final String topicTypeOther = "4";
    /** The same three topic types under the theme names app/messaging/ThemeObserver.java reads. */
    public static final String leagueTheme = topicTypeAll;
    public static final String cupTheme = topicTypeFavTeam;
    public static final String oredoTheme = topicTypeOther;
    /**
     * Mutable; it starts as "2", the same value as topicTypeAll and leagueTheme.
     */
    public static String currentTopic = "2";
    /**
     * Starts false, as do allTeamsState and refreshState, while loadingState, errorState and
     * selectedTeamState start with no value.
     */
    public static final MutableLiveData notificationEnabledState = new MutableLiveData(Boolean.FALSE);
    public static final MutableLiveData allTeamsState = new MutableLiveData(Boolean.FALSE);
    public static final int typeAllValue = 1;
    public static final int typeFavTeamValue = 2;
    public static final int typeOtherValue = 3;
    public static final MutableLiveData loadingState = new MutableLiveData();
    public static final MutableLiveData errorState = new MutableLiveData();
    public static final MutableLiveData refreshState = new MutableLiveData(Boolean.FALSE);

    public static final void uploadToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // Launches on GlobalScope and returns at once. The upload is tied to no lifecycle, so it
        // outlives the caller and its failures never reach the caller.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> FirebaseTokenUploadLambdaKt.FirebaseTokenUploadLambda(token, cont));
    }
}
