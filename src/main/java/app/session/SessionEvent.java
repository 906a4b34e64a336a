package app.session;

/**
 * Base of the profile state events that NotificationTopics.userProfileState holds.
 */
public abstract class SessionEvent {
}
