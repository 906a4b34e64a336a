package session

import app.session.NotificationTopics

/**
 * Posts a profile change to the screens that observe the shared profile state.
 */
object UserProfileState {
    /**
     * postValue works from any thread; rapid posts deliver only the latest value.
     */
    @JvmStatic
    fun post(update: Any?) = NotificationTopics.userProfileState.postValue(update)
}
