/*
 * Serializer singleton for ClubSection over two fields, "club_section_name" and "selected".
 * Writing opens a composite encoder for the descriptor, lets ClubSection write its own fields, and
 * closes it. Reading asks for field indexes until -1, records in a bit mask which fields arrived,
 * and passes the mask and values to ClubSection's constructor.
 */
package app.belravik;

import c4.u0_2;

import com.alvedex.qsl.ui.clubs.profile.ClubSection;

import kotlin.jvm.internal.Intrinsics;

import p6.b0_2;
import p6.d0_2;
import p6.f_2;
import p6.p0_2;

public final class ClubSectionSerializer implements p6.D_2 {
    public static final ClubSectionSerializer INSTANCE;
    private static final n6.g_2 descriptor;

    static {
        ClubSectionSerializer clubSectionSerializer = new ClubSectionSerializer();
        INSTANCE = clubSectionSerializer;
        d0_2 objectDescriptorBuilder = new d0_2("com.alvedex.qsl.ui.clubs.profile.ClubSection", clubSectionSerializer, 2);
        // Registration order fixes the name at index 0 and selected at index 1. The decode loop
        // and the serializer array returned by c both rely on those indexes.
        objectDescriptorBuilder.m("club_section_name", true);
        objectDescriptorBuilder.m("selected", true);
        descriptor = objectDescriptorBuilder;
    }

    @Override
    public final n6.g_2 e() {
        return descriptor;
    }

    @Override
    public final l6.a_2[] a() {
        return b0_2.b;
    }

    @Override
    public final void d(r6.y_2 encoder, Object obj) {
        ClubSection clubSection = (ClubSection) obj;
        Intrinsics.checkNotNullParameter(clubSection, "value");
        n6.g_2 serialDescriptor = descriptor;
        o6.b_2 compositeEncoder = encoder.d(serialDescriptor);
        ClubSection.write$Self$app_productionRelease(clubSection, compositeEncoder, serialDescriptor);
        // The encoder is closed with the same descriptor it was opened with, after ClubSection has
        // written its fields.
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final Object b(o6.c_2 decoder) {
        n6.g_2 serialDescriptor = descriptor;
        o6.a_2 compositeDecoder = decoder.w(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        String str = null;
        Boolean bool = null;
        while (reading) {
            // -1 ends the loop, 0 reads the name and 1 reads the selected flag. Any other index
            // throws l6.j.
            int index = compositeDecoder.m(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = (String) compositeDecoder.B(serialDescriptor, 0, p0_2.a, str);
                // seenFields marks the name with bit 1 and selected with bit 2. Input holding only
                // "selected" yields 2, and input holding both yields 3.
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new l6.j(index);
                }
                bool = (Boolean) compositeDecoder.B(serialDescriptor, 1, f_2.a, bool);
                seenFields |= 2;
            }
        }
        // The decoder is closed before the object is built, so decoding ends only after every
        // field index has been read.
        compositeDecoder.a(serialDescriptor);
        return new ClubSection(seenFields, str, bool, null);
    }

    @Override
    public final l6.a_2[] c() {
        // Field serializers come in the same index order as the descriptor: a string serializer
        // for the name, then a Boolean serializer for selected.
        return new l6.a_2[]{u0_2.s(p0_2.a), u0_2.s(f_2.a)};
    }
}
