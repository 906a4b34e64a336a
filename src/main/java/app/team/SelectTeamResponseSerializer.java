/*
 * Converts SelectTeamResponse objects with a single element, data, read as a String through
 * p0_2.a. The static descriptor is shared by b, d and e, and d delegates the write to
 * SelectTeamResponse.write$Self.
 */
package app.team;

import c4.u0_2;

import com.alvedex.qsl.ui.team.SelectTeamResponse;

import p6.D_2;
import p6.b0_2;
import p6.d0_2;
import p6.p0_2;

import r6.y_2;

public final class SelectTeamResponseSerializer implements D_2 {
    public static final SelectTeamResponseSerializer INSTANCE = new SelectTeamResponseSerializer();
    private static final n6.g_2 descriptor;

    static {
        // One m call, matching the count 1; data is index 0.
        d0_2 descriptorBuilder = new d0_2("com.alvedex.qsl.ui.team.SelectTeamResponse", INSTANCE, 1);
        descriptorBuilder.m("data", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final l6.a_2[] a() {
        return b0_2.b;
    }

    @Override
    public final Object b(o6.c_2 decoder) {
        n6.g_2 descriptor = SelectTeamResponseSerializer.descriptor;
        o6.a_2 compositeDecoder = decoder.w(descriptor);
        int reading = 1;
        // bit mask of the elements that were present in the input
        int mask = 0;
        String data = null;
        while (reading != 0) {
            int index = compositeDecoder.m(descriptor);
            // -1 ends the loop, 0 reads data, and any other index throws l6.j with that index.
            if (index != -1) {
                if (index != 0) {
                    throw new l6.j(index);
                }
                data = (String) compositeDecoder.B(descriptor, 0, p0_2.a, data);
                // Plain assignment gives the same result as OR because bit 1 is the only bit. mask
                // ends as 1 if data appeared; otherwise it is 0 and data is null.
                mask = 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.a(descriptor);
        return new SelectTeamResponse(mask, data, null);
    }

    @Override
    public final l6.a_2[] c() {
        // A single entry, matching the single element in the descriptor.
        return new l6.a_2[]{u0_2.s(p0_2.a)};
    }

    @Override
    public final void d(y_2 encoder, Object value) {
        SelectTeamResponse selectTeamResponse = (SelectTeamResponse) value;
        M5.k_2.f(selectTeamResponse, "value");
        n6.g_2 descriptor = SelectTeamResponseSerializer.descriptor;
        o6.b_2 compositeEncoder = encoder.d(descriptor);
        SelectTeamResponse.write$Self$app_productionRelease(selectTeamResponse, compositeEncoder, descriptor);
        compositeEncoder.a(descriptor);
    }

    @Override
    public final n6.g_2 e() {
        return descriptor;
    }
}
