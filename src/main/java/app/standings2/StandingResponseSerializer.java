/*
 * Converts CompetitionStandingResponse to and from a serial form with two optional elements, a
 * nullable standings_note string and a nullable standings list. A single static descriptor drives
 * every method. deserialize collects values by element index until -1 and passes them, with a
 * presence mask, to the constructor. serialize delegates to the class's write$Self between begin
 * and end structure, and childSerializers returns the element serializers in descriptor order.
 */
package app.standings2;

import scheduling.PeriodicTaskScheduler;

import com.alvedex.qsl.ui.competitions.standings.normal.CompetitionStandingResponse;

import java.util.List;

import serialization.KSerializer;
import serialization.UnknownFieldException;
import jvm.Intrinsics;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import internal.EmptyArrays;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import json.Encoder;

public final class StandingResponseSerializer
        implements GeneratedSerializer {

    public static final StandingResponseSerializer INSTANCE =
            new StandingResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {

        // The serial name is the CompetitionStandingResponse class, not this serializer; the count
        // 2 must match the addElement calls below.
        PluginGeneratedSerialDescriptor api =
                new PluginGeneratedSerialDescriptor(
                        "com.alvedex.qsl.ui.competitions.standings.normal.CompetitionStandingResponse",
                        INSTANCE,
                        2
                );

        // Key standings_note is index 0 and standings is index 1; deserialize branches on these
        // same indices.
        api.addElement("standings_note", true);
        api.addElement("standings", true);

        descriptor = api;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyArrays.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor desc = descriptor;
        // bit set of the elements that were read
        int mask = 0;
        int index;
        Object note = null;
        Object standings = null;

        CompositeDecoder struct =
                decoder.beginStructure(desc);

        // Index 1 of the class's own child serializers decodes the standings list, the same entry
        // that childSerializers wraps.
        KSerializer[] serializers =
                CompetitionStandingResponse.$childSerializers;

        boolean local = true;

        while (local) {

            index = struct.decodeElementIndex(desc);

            // -1 means no elements remain; the loop flag is cleared and continue returns to the
            // condition, which ends the loop.
            if (index == -1) {
                local = false;
                continue;
            }

            if (index == 0) {

                note = struct.decodeNullableSerializableElement(
                        desc,
                        0,
                        StringSerializer.INSTANCE,
                        note
                );

                mask |= 1;

            } else if (index == 1) {

                standings =
                        struct.decodeNullableSerializableElement(
                                desc,
                                1,
                                serializers[1],
                                standings
                        );

                mask |= 2;

            } else {

                // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }

        struct.endStructure(desc);

        // Example: an empty object leaves mask 0 with both values null; an object with only
        // standings_note gives mask 1.
        return new CompetitionStandingResponse(mask, (String) note, (List) standings, null);
    }

    @Override
    public final KSerializer[] childSerializers() {

        KSerializer[] serializers =
                CompetitionStandingResponse.$childSerializers;

        return new KSerializer[]{
                PeriodicTaskScheduler.nullable(StringSerializer.INSTANCE),
                PeriodicTaskScheduler.nullable(serializers[1])
        };
    }

    @Override
    public final void serialize(
            Encoder encoder,
            Object value
    ) {

        // A null value fails here before beginStructure is called.
        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor desc = descriptor;

        CompositeEncoder output = encoder.beginStructure(desc);

        CompetitionStandingResponse.write$Self$app_productionRelease(
                (CompetitionStandingResponse) value,
                output,
                desc
        );

        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
