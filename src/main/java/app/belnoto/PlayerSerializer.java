/*
 * Converts Player objects to and from an encoded form through the D_2 interface. b reads up to
 * eight elements by index into locals and builds a Player from them, and d hands a Player to its
 * own write$Self method. a, c and e expose the shared descriptor and the per-element serializers.
 * The static block builds the single descriptor that every method reuses, and the season element
 * is delegated to SeasonSerializer.INSTANCE.
 */
package app.belnoto;

import c4.u0_2;

import com.alvedex.qsl.ui.best_of_month.Player;
import com.alvedex.qsl.ui.best_of_month.Season;

import p6.D_2;
import p6.b0_2;
import p6.d0_2;
import p6.p0_2;

public final class PlayerSerializer implements D_2 {
    /**
     * Declared before the static block, so Java initialises it first and it is non-null when
     * passed to the d0_2 builder below.
     */
    public static final PlayerSerializer INSTANCE = new PlayerSerializer();
    private static final n6.g_2 descriptor;

    static {
        // The count 8 matches the eight m calls below. Their order matches the indices 0 to 7 that
        // b switches on and the entry order of the array built in c.
        d0_2 descriptorBuilder = new d0_2("com.alvedex.qsl.ui.best_of_month.Player", INSTANCE, 8);
        descriptorBuilder.m("id", true);
        descriptorBuilder.m("title", true);
        descriptorBuilder.m("player", true);
        descriptorBuilder.m("role", true);
        descriptorBuilder.m("player_image", true);
        descriptorBuilder.m("club", true);
        descriptorBuilder.m("club_logo", true);
        descriptorBuilder.m("season", true);
        // The builder object itself becomes the descriptor, which compiles only because d0_2 is
        // assignable to n6.g_2.
        descriptor = descriptorBuilder;
    }

    @Override
    public final l6.a_2[] a() {
        return b0_2.b;
    }

    @Override
    public final Object b(o6.c_2 decoder) {
        n6.g_2 descriptor = PlayerSerializer.descriptor;
        o6.a_2 compositeDecoder = decoder.w(descriptor);
        // bit mask of the elements that were present in the input
        int mask = 0;
        String id = null;
        String title = null;
        String player = null;
        String role = null;
        String playerImage = null;
        String club = null;
        String clubLogo = null;
        Season season = null;
        // Set to 0 only when m returns -1, so every other index read goes round the loop again.
        int reading = 1;
        while (reading != 0) {
            // Each index fills one local and ORs in 1 << index. For example, an input holding only
            // id and season leaves mask at 1 | 128 = 129, with the other six locals null. A
            // repeated index passes the value already read as the last argument of B. Any index
            // outside -1..7 throws l6.j carrying that index.
            int index = compositeDecoder.m(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = (String) compositeDecoder.B(descriptor, 0, p0_2.a, id);
                    mask |= 1;
                    continue;
                case 1:
                    title = (String) compositeDecoder.B(descriptor, 1, p0_2.a, title);
                    mask |= 2;
                    continue;
                case 2:
                    player = (String) compositeDecoder.B(descriptor, 2, p0_2.a, player);
                    mask |= 4;
                    continue;
                case 3:
                    role = (String) compositeDecoder.B(descriptor, 3, p0_2.a, role);
                    mask |= 8;
                    continue;
                case 4:
                    playerImage = (String) compositeDecoder.B(descriptor, 4, p0_2.a, playerImage);
                    mask |= 16;
                    continue;
                case 5:
                    club = (String) compositeDecoder.B(descriptor, 5, p0_2.a, club);
                    mask |= 32;
                    continue;
                case 6:
                    clubLogo = (String) compositeDecoder.B(descriptor, 6, p0_2.a, clubLogo);
                    mask |= 64;
                    continue;
                case 7:
                    season = (Season) compositeDecoder.B(descriptor, 7, SeasonSerializer.INSTANCE, season);
                    mask |= 128;
                    continue;
                default:
                    throw new l6.j(index);
            }
        }
        // Called once, after -1 ends the loop and before the Player is built from mask and the
        // eight locals.
        compositeDecoder.a(descriptor);
        return new Player(mask, id, title, player, role, playerImage, club, clubLogo, season, null);
    }

    @Override
    public final l6.a_2[] c() {
        p0_2 stringSerializer = p0_2.a;
        // A new array on each call, with one u0_2.s-wrapped entry per element in descriptor order;
        // only the eighth uses SeasonSerializer.
        return new l6.a_2[]{u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(SeasonSerializer.INSTANCE)};
    }

    @Override
    public final void d(r6.y_2 encoder, Object value) {
        // A value that is not a Player fails this cast with ClassCastException before anything is
        // written.
        Player player = (Player) value;
        M5.k_2.f(player, "value");
        n6.g_2 descriptor = PlayerSerializer.descriptor;
        o6.b_2 compositeEncoder = encoder.d(descriptor);
        // The write sits between obtaining the composite encoder with d and calling a on it,
        // mirroring the w ... a bracket around reading in b.
        Player.write$Self$app_productionRelease(player, compositeEncoder, descriptor);
        compositeEncoder.a(descriptor);
    }

    @Override
    public final n6.g_2 e() {
        return descriptor;
    }
}
