/*
 * Converts SelectTeamRequestUpdated objects with the same two element names as SelectTeamRequest,
 * favourite_team and following_teams. Here, though, both are read as Lists, using entries 0 and 1
 * of SelectTeamRequestUpdated.$childSerializers. The static descriptor is built once and shared by
 * b, d and e.
 */
package app.team;

import c4.u0_2;

import com.alvedex.qsl.ui.team.SelectTeamRequestUpdated;

import java.util.List;

import p6.D_2;
import p6.b0_2;
import p6.d0_2;

import r6.y_2;

public final class SelectTeamRequestUpdatedSerializer implements D_2 {
    public static final SelectTeamRequestUpdatedSerializer INSTANCE = new SelectTeamRequestUpdatedSerializer();
    private static final n6.g_2 descriptor;

    static {
        // The two m calls match the count 2; favourite_team is index 0 and following_teams index
        // 1.
        d0_2 descriptorBuilder = new d0_2("com.alvedex.qsl.ui.team.SelectTeamRequestUpdated", INSTANCE, 2);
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
        n6.g_2 descriptor = SelectTeamRequestUpdatedSerializer.descriptor;
        o6.a_2 compositeDecoder = decoder.w(descriptor);
        l6.a_2[] childSerializers = SelectTeamRequestUpdated.$childSerializers;
        int reading = 1;
        // bit mask of the elements that were present in the input
        int mask = 0;
        List favouriteTeams = null;
        List followingTeams = null;
        while (reading != 0) {
            // -1 ends the loop, index 0 sets bit 1, index 1 sets bit 2, and any other index throws
            // l6.j. For example, if only favourite_team is present, mask is 1 and followingTeams
            // stays null.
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
                favouriteTeams = (List) compositeDecoder.B(descriptor, 0, childSerializers[0], favouriteTeams);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.a(descriptor);
        return new SelectTeamRequestUpdated(mask, favouriteTeams, followingTeams, null);
    }

    @Override
    public final l6.a_2[] c() {
        l6.a_2[] childSerializers = SelectTeamRequestUpdated.$childSerializers;
        // Unlike SelectTeamRequestSerializer, both entries come from $childSerializers, each
        // wrapped by u0_2.s.
        return new l6.a_2[]{u0_2.s(childSerializers[0]), u0_2.s(childSerializers[1])};
    }

    @Override
    public final void d(y_2 encoder, Object value) {
        SelectTeamRequestUpdated selectTeamRequestUpdated = (SelectTeamRequestUpdated) value;
        M5.k_2.f(selectTeamRequestUpdated, "value");
        n6.g_2 descriptor = SelectTeamRequestUpdatedSerializer.descriptor;
        o6.b_2 compositeEncoder = encoder.d(descriptor);
        // write$Self runs between d on the encoder and a on the composite encoder.
        SelectTeamRequestUpdated.write$Self$app_productionRelease(selectTeamRequestUpdated, compositeEncoder, descriptor);
        compositeEncoder.a(descriptor);
    }

    @Override
    public final n6.g_2 e() {
        return descriptor;
    }
}
