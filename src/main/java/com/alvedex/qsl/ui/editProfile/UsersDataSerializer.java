/*
 * Converts UsersData to and from its encoded form with the single field user_id. It works through
 * a shared INSTANCE whose descriptor is built once in the static block. Decoding loops until index
 * -1 and throws l6.j on any index other than 0. Encoding hands the value to UsersData.write$Self
 * between the encoder's opening and closing calls.
 */
package com.alvedex.qsl.ui.editProfile;

import c4.u0_2;

import p6.D_2;
import p6.b0_2;
import p6.d0_2;
import p6.p0_2;

public final class UsersDataSerializer implements D_2 {

    public static final UsersDataSerializer INSTANCE;
    private static final n6.g_2 descriptor;

    static {
        UsersDataSerializer usersDataSerializer = new UsersDataSerializer();
        INSTANCE = usersDataSerializer;
        // The count 1 matches the single user_id field added next, which takes index 0.
        d0_2 descriptorBuilder = new d0_2("com.alvedex.qsl.ui.editProfile.UsersData", usersDataSerializer, 1);
        descriptorBuilder.m("user_id", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final l6.a_2[] a() {
        return b0_2.b;
    }

    @Override
    public final Object b(o6.c_2 decoder) {
        n6.g_2 serialDescriptor = descriptor;
        o6.a_2 compositeDecoder = decoder.w(serialDescriptor);
        String str = null;
        boolean reading = true;
        // Bit 1 is set when user_id appears. An input without it yields 0 and a null str, and both
        // go to the UsersData constructor.
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.m(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new l6.j(index);
                }
                str = (String) compositeDecoder.B(serialDescriptor, 0, p0_2.a, str);
                seenFields |= 1;
            }
        }
        // Closed only after the loop has reached index -1.
        compositeDecoder.a(serialDescriptor);
        return new UsersData(seenFields, str, null);
    }

    @Override
    public final l6.a_2[] c() {
        // One entry, matching the descriptor's single field.
        return new l6.a_2[]{u0_2.s(p0_2.a)};
    }

    @Override
    public final void d(r6.y_2 encoder, Object value) {
        UsersData data = (UsersData) value;
        M5.k_2.f(data, "value");
        n6.g_2 serialDescriptor = descriptor;
        o6.b_2 compositeEncoder = encoder.d(serialDescriptor);
        UsersData.write$Self$app_productionRelease(data, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final n6.g_2 e() {
        return descriptor;
    }
}
