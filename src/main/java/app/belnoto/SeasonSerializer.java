/*
 * Converts Season objects to and from an encoded form with two elements. year is read as a String
 * through p0_2.a, and month is read as a List through the serializer Season exposes in
 * $childSerializers[1]. The descriptor is built once in the static block and shared by b, d and e.
 */
package app.belnoto;

import c4.u0_2;

import com.alvedex.qsl.ui.best_of_month.Season;

import java.util.List;

import p6.D_2;
import p6.b0_2;
import p6.d0_2;
import p6.p0_2;

public final class SeasonSerializer implements D_2 {
    public static final SeasonSerializer INSTANCE = new SeasonSerializer();
    private static final n6.g_2 descriptor;

    static {
        // The count 2 matches the two m calls, in the order year then month, which are indices 0
        // and 1 in b and entries 0 and 1 in c.
        d0_2 descriptorBuilder = new d0_2("com.alvedex.qsl.ui.best_of_month.Season", INSTANCE, 2);
        descriptorBuilder.m("year", true);
        descriptorBuilder.m("month", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final l6.a_2[] a() {
        return b0_2.b;
    }

    @Override
    public final Object b(o6.c_2 decoder) {
        n6.g_2 descriptor = SeasonSerializer.descriptor;
        o6.a_2 compositeDecoder = decoder.w(descriptor);
        l6.a_2[] childSerializers = Season.$childSerializers;
        int reading = 1;
        // bit mask of the elements that were present in the input
        int mask = 0;
        String year = null;
        List month = null;
        while (reading != 0) {
            int index = compositeDecoder.m(descriptor);
            // Checks run in order: -1 ends the loop, 0 fills year, 1 fills month, and any other
            // index throws l6.j. For example, if only month is present, mask ends at 2 and year
            // stays null.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new l6.j(index);
                    }
                    month = (List) compositeDecoder.B(descriptor, 1, childSerializers[1], month);
                    mask |= 2;
                    continue;
                }
                year = (String) compositeDecoder.B(descriptor, 0, p0_2.a, year);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.a(descriptor);
        return new Season(mask, year, month, null);
    }

    @Override
    public final l6.a_2[] c() {
        l6.a_2[] childSerializers = Season.$childSerializers;
        // Entry 0 of $childSerializers is not used here, because year goes through p0_2.a
        // directly.
        return new l6.a_2[]{u0_2.s(p0_2.a), u0_2.s(childSerializers[1])};
    }

    @Override
    public final void d(r6.y_2 encoder, Object value) {
        Season season = (Season) value;
        M5.k_2.f(season, "value");
        n6.g_2 descriptor = SeasonSerializer.descriptor;
        o6.b_2 compositeEncoder = encoder.d(descriptor);
        Season.write$Self$app_productionRelease(season, compositeEncoder, descriptor);
        compositeEncoder.a(descriptor);
    }

    @Override
    public final n6.g_2 e() {
        return descriptor;
    }
}
