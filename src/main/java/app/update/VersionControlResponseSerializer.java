/*
 * Serializer for VersionControlResponse, built around a static descriptor that lists eight named
 * elements in a fixed order. d writes a value by opening a structure for the descriptor, letting
 * the response write its own fields, and closing the structure. b reads element indexes until -1
 * and stores each decoded value in the matching local. It records which elements arrived as bits
 * in a mask, closes the structure, and passes mask and values to the response constructor. c lists
 * one child serializer per element, in the same order.
 */
package app.update;

import com.alvedex.qsl.app.VersionControlResponse;

import c4.u0_2;

import p6.D_2;
import p6.b0_2;
import p6.d0_2;
import p6.p0_2;

import r6.y_2;

import M5.k_2;

public final class VersionControlResponseSerializer implements D_2 {

    /**
     * Single shared instance, also returned by Companion.serializer and passed into the
     * descriptor.
     */
    public static final VersionControlResponseSerializer INSTANCE = new VersionControlResponseSerializer();

    private static final n6.g_2 descriptor;

    @Override
    public l6.a_2[] a() {
        return b0_2.b;
    }

    @Override
    public n6.g_2 e() {
        return descriptor;
    }

    @Override
    public void d(y_2 encoder, Object o) {
        VersionControlResponse value = (VersionControlResponse) o;
        k_2.f(value, "value");
        n6.g_2 serialDesc = descriptor;
        o6.b_2 output = encoder.d(serialDesc);
        VersionControlResponse.write$Self$app_productionRelease(value,
                                                            output,
                                                        serialDesc);
        output.a(serialDesc);
    }

    @Override
    public l6.a_2[] c() {
        // Indexes 0 to 2 and 6 to 7 use p0_2.a, and 3 to 5 use p6.f_2.a, matching the String and
        // Boolean casts in b.
        return new l6.a_2[]{u0_2.s(p0_2.a),
                        u0_2.s(p0_2.a),
                        u0_2.s(p0_2.a),
                        u0_2.s(p6.f_2.a),
                        u0_2.s(p6.f_2.a),
                        u0_2.s(p6.f_2.a),
                        u0_2.s(p0_2.a),
                        u0_2.s(p0_2.a)};
    }

    @Override
    public Object b(o6.c_2 decoder) {
        n6.g_2 serialDesc = descriptor;
        o6.a_2 input = decoder.w(serialDesc);
        String urlField = null;
        String enField = null;
        String arField = null;
        Boolean updateRequired = null;
        Boolean forceUpdateRequired = null;
        Boolean underMaintenace = null;
        String maintenceEnMessage = null;
        String maintenceArMessage = null;
        boolean flag = true;
        // Bit n of i is set when element n is decoded. For input holding only url and
        // update_required, i ends as 1 | 8 = 9, and the absent elements stay null.
        int i = 0;
        while (flag) {
            int decodeElementIndex = input.m(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    urlField = (String) input.B(serialDesc, 0, p0_2.a, urlField);
                    i |= 1;
                    break;
                case 1:
                    enField = (String) input.B(serialDesc, 1, p0_2.a, enField);
                    i |= 2;
                    break;
                case 2:
                    arField = (String) input.B(serialDesc, 2, p0_2.a, arField);
                    i |= 4;
                    break;
                case 3:
                    updateRequired = (Boolean) input.B(serialDesc, 3, p6.f_2.a, updateRequired);
                    i |= 8;
                    break;
                case 4:
                    forceUpdateRequired = (Boolean) input.B(serialDesc, 4, p6.f_2.a, forceUpdateRequired);
                    i |= 16;
                    break;
                case 5:
                    underMaintenace = (Boolean) input.B(serialDesc, 5, p6.f_2.a, underMaintenace);
                    i |= 32;
                    break;
                case 6:
                    maintenceEnMessage = (String) input.B(serialDesc, 6, p0_2.a, maintenceEnMessage);
                    i |= 64;
                    break;
                case 7:
                    maintenceArMessage = (String) input.B(serialDesc, 7, p0_2.a, maintenceArMessage);
                    i |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 aborts decoding with l6.j carrying that index.
                    throw new l6.j(decodeElementIndex);
            }
        }
        // The structure is closed before the response is built, pairing with the open call above.
        input.a(serialDesc);
        return new VersionControlResponse(i, urlField, enField, arField, updateRequired,  forceUpdateRequired, underMaintenace, maintenceEnMessage, maintenceArMessage, null);
    }

    static {
        // The count of 8 must equal the number of m calls below and the cases 0 to 7 in b, and the
        // order of names fixes each element's index.
        final d0_2 descObject = new d0_2("com.alvedex.qsl.app.VersionControlResponse", INSTANCE, 8);
        descObject.m("url", true);
        descObject.m("message_en", true);
        descObject.m("message_ar", true);
        descObject.m("update_required", true);
        descObject.m("force_update_required", true);
        descObject.m("under_maintenance", true);
        descObject.m("under_maintenance_message_en", true);
        descObject.m("under_maintenance_message_ar", true);
        descriptor = descObject;
    }
}
