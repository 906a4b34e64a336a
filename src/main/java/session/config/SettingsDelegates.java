/*
 * Holds a static one-element $$delegatedProperties array whose single entry is an M5.n_2 built
 * from this class.
 */
package session.config;

public final class SettingsDelegates {
    public static final S5.e_2[] $$delegatedProperties = {new M5.n_2(SettingsDelegates.class)};
}
