/*
 * Singleton session event with no data, standing for a cleared session;
 * NotificationTopics.userProfileState starts with it.
 */
package app.session;

public final class SessionCleared extends SessionEvent {
  public static final SessionCleared INSTANCE = new SessionCleared();
}
