package app.session;

import X5.D_2;
import X5.L;

import android.content.Context;

import java.util.ArrayList;

/**
 * Process-wide mutable session state, shared through static fields; the coroutines below read and
 * write it.
 */
public final class UserSession {
    public static String bearerToken;
    public static String userId;
    public static String userName;
    public static String userAvatar;
    public static String userProfilePic;
    public static String favTeamId;
    public static String favTeamNameEn;
    public static String favTeamNameAr;
    public static String favTeamIconUrl;
    public static ArrayList cachedItems;
    public static boolean allTeamSelected;
    public static final UserSession INSTANCE = new UserSession();
    public static final ArrayList listeners = new ArrayList<>();
    public static boolean firstTimeUserFetch = true;
    public static boolean notificationsEnabled = true;

    public static Object logout(Context ctx, E5.i completion) {
        e6.e_2 dispatcher = L.a;
        // Both paths pass the result of D_2.B through directly, returning COROUTINE_SUSPENDED when
        // the block suspends.
        Object r0 = D_2.B(e6.d_2.c, new LogoutCoroutine(ctx, null), completion);
        if (r0 == D5.a_2.COROUTINE_SUSPENDED) {
            return r0;
        }
        return y5.v_2.a;
    }

    public static Object clearStoredCredentials(Context ctx, E5.i completion) {
        e6.e_2 dispatcher = L.a;
        Object r0 = D_2.B(e6.d_2.c, new ClearStoredCredentials(ctx, null), completion);
        if (r0 == D5.a_2.COROUTINE_SUSPENDED) {
            return r0;
        }
        return y5.v_2.a;
    }

    public static Object persistSession(Context ctx, E5.i completion) {
        e6.e_2 dispatcher = L.a;
        // Returns D_2.B's result directly, either COROUTINE_SUSPENDED or the Boolean from the
        // coroutine.
        return D_2.B(e6.d_2.c, new PersistSessionCoroutine(ctx, null), completion);
    }
}
