/*
 * Converts TeamData objects with four elements. nid, title and field_media_image are read as
 * Strings through p0_2.a, and isFollowing is read as a boolean through v. The resulting TeamData
 * carries the following flag that FollowTeamsClickListener and FollowTeamsLambda read and flip.
 * The static descriptor is shared by b, d and e.
 */
package app.team;

import c4.u0_2;

import com.alvedex.qsl.ui.team.TeamData;

import p6.D_2;
import p6.b0_2;
import p6.d0_2;
import p6.p0_2;

import r6.y_2;

public final class TeamDataSerializer implements D_2 {
    public static final TeamDataSerializer INSTANCE = new TeamDataSerializer();
    private static final n6.g_2 descriptor;

    static {
        // The count 4 matches the four m calls, whose order gives nid 0, title 1,
        // field_media_image 2 and isFollowing 3.
        d0_2 descriptorBuilder = new d0_2("com.alvedex.qsl.ui.team.TeamData", INSTANCE, 4);
        descriptorBuilder.m("nid", true);
        descriptorBuilder.m("title", true);
        descriptorBuilder.m("field_media_image", true);
        descriptorBuilder.m("isFollowing", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final l6.a_2[] a() {
        return b0_2.b;
    }

    @Override
    public final Object b(o6.c_2 decoder) {
        n6.g_2 descriptor = TeamDataSerializer.descriptor;
        o6.a_2 compositeDecoder = decoder.w(descriptor);
        // bit mask of the elements that were present in the input
        int mask = 0;
        // Starts false, so a TeamData read without isFollowing has following false and bit 8
        // clear.
        boolean following = false;
        String nid = null;
        String title = null;
        String mediaImage = null;
        int reading = 1;
        while (reading != 0) {
            // Nested checks: -1 ends the loop, indices 0 to 3 each fill a field and set bit 1, 2,
            // 4 or 8, and any other index throws l6.j. For example, nid and title alone give mask
            // 3, with mediaImage null and following false.
            int index = compositeDecoder.m(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new l6.j(index);
                            }
                            following = compositeDecoder.v(descriptor, 3);
                            mask |= 8;
                            continue;
                        }
                        mediaImage = (String) compositeDecoder.B(descriptor, 2, p0_2.a, mediaImage);
                        mask |= 4;
                        continue;
                    }
                    title = (String) compositeDecoder.B(descriptor, 1, p0_2.a, title);
                    mask |= 2;
                    continue;
                }
                nid = (String) compositeDecoder.B(descriptor, 0, p0_2.a, nid);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.a(descriptor);
        return new TeamData(mask, nid, title, mediaImage, following, null);
    }

    @Override
    public final l6.a_2[] c() {
        p0_2 stringSerializer = p0_2.a;
        // The fourth entry is p6.f_2.a, not wrapped by u0_2.s, unlike the three string entries.
        return new l6.a_2[]{u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), p6.f_2.a};
    }

    @Override
    public final void d(y_2 encoder, Object value) {
        TeamData teamData = (TeamData) value;
        M5.k_2.f(teamData, "value");
        n6.g_2 descriptor = TeamDataSerializer.descriptor;
        o6.b_2 compositeEncoder = encoder.d(descriptor);
        TeamData.write$Self$app_productionRelease(teamData, compositeEncoder, descriptor);
        compositeEncoder.a(descriptor);
    }

    @Override
    public final n6.g_2 e() {
        return descriptor;
    }
}
