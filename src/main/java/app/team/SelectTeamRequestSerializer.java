/*
 * Converts SelectTeamRequest objects to and from an encoded form with two elements. favourite_team
 * is read as a String through p0_2.a, and following_teams is read as a List through
 * SelectTeamRequest.$childSerializers[1]. FollowTeamsClickListener builds this request type before
 * launching its submission. The static descriptor is shared by b, d and e.
 */
package app.team;

import c4.u0_2;

import com.alvedex.qsl.ui.team.SelectTeamRequest;

import java.util.List;

import p6.D_2;
import p6.b0_2;
import p6.d0_2;
import p6.p0_2;

import r6.y_2;

public final class SelectTeamRequestSerializer implements D_2 {
    public static final SelectTeamRequestSerializer INSTANCE = new SelectTeamRequestSerializer();
    private static final n6.g_2 descriptor;

    static {
        // The count 2 matches the two m calls; their order gives favourite_team index 0 and
        // following_teams index 1 in b and c.
        d0_2 descriptorBuilder = new d0_2("com.alvedex.qsl.ui.team.SelectTeamRequest", INSTANCE, 2);
        descriptorBuilder.m("favourite_team", true);
        descriptorBuilder.m("following_teams", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final l6.a_2[] a() {
        return b0_2.b;
    }

    @Override
    public final Object b(o6.c_2 decoder) {
        n6.g_2 descriptor = SelectTeamRequestSerializer.descriptor;
        o6.a_2 compositeDecoder = decoder.w(descriptor);
        l6.a_2[] childSerializers = SelectTeamRequest.$childSerializers;
        int reading = 1;
        // bit mask of the elements that were present in the input
        int mask = 0;
        String favouriteTeam = null;
        List followingTeams = null;
        while (reading != 0) {
            // -1 ends the loop, 0 and 1 fill their field and set bit 1 or 2, and any other index
            // throws l6.j. For example, both present gives mask 3; neither gives 0 with both
            // fields null.
            int index = compositeDecoder.m(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new l6.j(index);
                    }
                    followingTeams = (List) compositeDecoder.B(descriptor, 1, childSerializers[1], followingTeams);
                    mask |= 2;
                    continue;
                }
                favouriteTeam = (String) compositeDecoder.B(descriptor, 0, p0_2.a, favouriteTeam);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.a(descriptor);
        return new SelectTeamRequest(mask, favouriteTeam, followingTeams, null);
    }

    @Override
    public final l6.a_2[] c() {
        l6.a_2[] childSerializers = SelectTeamRequest.$childSerializers;
        // Only entry 1 of $childSerializers is used, because favourite_team goes through p0_2.a.
        return new l6.a_2[]{u0_2.s(p0_2.a), u0_2.s(childSerializers[1])};
    }

    @Override
    public final void d(y_2 encoder, Object value) {
        SelectTeamRequest selectTeamRequest = (SelectTeamRequest) value;
        M5.k_2.f(selectTeamRequest, "value");
        n6.g_2 descriptor = SelectTeamRequestSerializer.descriptor;
        o6.b_2 compositeEncoder = encoder.d(descriptor);
        // Writing is bracketed by d on the encoder and a on the composite encoder, just as reading
        // is bracketed by w and a.
        SelectTeamRequest.write$Self$app_productionRelease(selectTeamRequest, compositeEncoder, descriptor);
        compositeEncoder.a(descriptor);
    }

    @Override
    public final n6.g_2 e() {
        return descriptor;
    }
}
