/*
 * Converts EditProfileFragment.ChangePasswordResponseModel to and from its encoded form with the
 * fields status, message and error. It works through one shared INSTANCE and a descriptor built
 * once in the static block. Decoding reads field indices until -1 and records which fields
 * appeared. Encoding hands the model to its write$Self method between the encoder's opening and
 * closing calls.
 */
package com.alvedex.qsl.ui.editProfile;

import c4.u0_2;

import p6.D_2;
import p6.b0_2;
import p6.d0_2;
import p6.p0_2;

public final class ChangePasswordResponseModelSerializer implements D_2 {

    public static final ChangePasswordResponseModelSerializer INSTANCE;
    private static final n6.g_2 descriptor;

    static {
        ChangePasswordResponseModelSerializer changePasswordResponseModelSerializer = new ChangePasswordResponseModelSerializer();
        INSTANCE = changePasswordResponseModelSerializer;
        // The count 3 equals the number of fields added below, and their order gives them the
        // indices 0, 1 and 2 that the decoder switches on.
        d0_2 descriptorBuilder = new d0_2("com.alvedex.qsl.ui.editProfile.EditProfileFragment.ChangePasswordResponseModel", changePasswordResponseModelSerializer, 3);
        descriptorBuilder.m("status", true);
        descriptorBuilder.m("message", true);
        descriptorBuilder.m("error", true);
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
        Boolean bool = null;
        String str = null;
        q6.m_2 error = null;
        // Bit 1 marks status, 2 message and 4 error. A payload carrying only status and error
        // gives 5, which is passed to the model constructor.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // Each index selects a field, and -1 ends the loop.
            int index = compositeDecoder.m(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                bool = (Boolean) compositeDecoder.B(serialDescriptor, 0, p6.f_2.a, bool);
                seenFields |= 1;
            } else if (index == 1) {
                str = (String) compositeDecoder.B(serialDescriptor, 1, p0_2.a, str);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 throws l6.j carrying that index.
                    throw new l6.j(index);
                }
                error = (q6.m_2) compositeDecoder.B(serialDescriptor, 2, q6.o_2.a, error);
                seenFields |= 4;
            }
        }
        // The decoder is closed only after the loop has consumed every field, and the model is
        // built after that.
        compositeDecoder.a(serialDescriptor);
        return new EditProfileFragment.ChangePasswordResponseModel(seenFields, bool, str, error, null);
    }

    @Override
    public final l6.a_2[] c() {
        // One entry per field, in descriptor order: status, message, error.
        return new l6.a_2[]{u0_2.s(p6.f_2.a), u0_2.s(p0_2.a), u0_2.s(q6.o_2.a)};
    }

    @Override
    public final void d(r6.y_2 encoder, Object value) {
        EditProfileFragment.ChangePasswordResponseModel model = (EditProfileFragment.ChangePasswordResponseModel) value;
        M5.k_2.f(model, "value");
        n6.g_2 serialDescriptor = descriptor;
        o6.b_2 compositeEncoder = encoder.d(serialDescriptor);
        EditProfileFragment.ChangePasswordResponseModel.write$Self$app_productionRelease(model, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final n6.g_2 e() {
        return descriptor;
    }
}
