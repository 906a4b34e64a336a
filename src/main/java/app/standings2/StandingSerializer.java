/*
 * Converts one Standing table row to and from a serial form with eleven optional elements: a
 * nullable pos string, a non-null is_favourite_team boolean, and nine nullable strings for club
 * data and statistics. The static descriptor sets the element order. deserialize switches on each
 * decoded index until -1, records each read as one mask bit, and builds a Standing from the values
 * and the mask. serialize delegates to Standing's write$Self between begin and end structure, and
 * childSerializers must list serializers in the same eleven positions.
 */
package app.standings2;

import scheduling.PeriodicTaskScheduler;

import com.alvedex.qsl.ui.competitions.standings.normal.Standing;

import serialization.KSerializer;
import serialization.UnknownFieldException;
import jvm.Intrinsics;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import internal.BooleanSerializer;
import internal.EmptyArrays;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import json.Encoder;

public final class StandingSerializer
        implements GeneratedSerializer {

    /**
     * A single shared instance; it is passed into the descriptor so the descriptor refers back to
     * this serializer.
     */
    public static final StandingSerializer INSTANCE =
            new StandingSerializer();

    private static final SerialDescriptor descriptor;

    static {

        // The count 11 must equal the number of addElement calls below and the switch cases 0 to
        // 10 in deserialize.
        PluginGeneratedSerialDescriptor api =
                new PluginGeneratedSerialDescriptor(
                        "com.alvedex.qsl.ui.competitions.standings.normal.Standing",
                        INSTANCE,
                        11
                );

        // Each element is optional, and its position here is its index; reading index n sets mask
        // bit 2^n, so pos sets 1 and pts sets 1024.
        api.addElement("pos", true);
        api.addElement("is_favourite_team", true);
        api.addElement("club_logo", true);
        api.addElement("club_web_log", true);
        api.addElement("club_name", true);
        api.addElement("pl", true);
        api.addElement("w", true);
        api.addElement("l", true);
        api.addElement("d", true);
        api.addElement("gd", true);
        api.addElement("pts", true);

        descriptor = api;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyArrays.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        // The descriptor is read into a local once and used for every decoder call in this method.
        SerialDescriptor desc = descriptor;
        // bit set of the elements that were read
        int mask = 0;
        int index;

        // Strings start null and stay null if their key is absent; statistics such as w and gd are
        // kept as strings, not numbers.
        Object pos = null;
        Object clubLogo = null;
        Object clubWebLog = null;
        Object clubName = null;
        Object pl = null;
        Object w = null;
        Object l = null;
        Object d = null;
        Object gd = null;
        Object pts = null;

        CompositeDecoder struct =
                decoder.beginStructure(desc);

        boolean local = true;
        // Unlike the other elements, the favourite flag is a primitive, and it stays false when
        // is_favourite_team is absent.
        boolean isFavourite = false;

        while (local) {

            // Keys may arrive in any order; the switch maps each index to its own variable
            // regardless of that order.
            index = struct.decodeElementIndex(desc);

            switch (index) {

                case -1:
                    local = false;
                    break;

                case 0:
                    pos = struct.decodeNullableSerializableElement(
                            desc,
                            0,
                            StringSerializer.INSTANCE,
                            pos
                    );
                    mask |= 1;
                    break;

                case 1:
                    // This element is decoded with decodeBooleanElement, so it cannot be null,
                    // unlike the string elements.
                    isFavourite =
                            struct.decodeBooleanElement(desc, 1);
                    mask |= 2;
                    break;

                case 2:
                    clubLogo = struct.decodeNullableSerializableElement(
                            desc,
                            2,
                            StringSerializer.INSTANCE,
                            clubLogo
                    );
                    mask |= 4;
                    break;

                case 3:
                    clubWebLog = struct.decodeNullableSerializableElement(
                            desc,
                            3,
                            StringSerializer.INSTANCE,
                            clubWebLog
                    );
                    mask |= 8;
                    break;

                case 4:
                    clubName = struct.decodeNullableSerializableElement(
                            desc,
                            4,
                            StringSerializer.INSTANCE,
                            clubName
                    );
                    mask |= 16;
                    break;

                case 5:
                    pl = struct.decodeNullableSerializableElement(
                            desc,
                            5,
                            StringSerializer.INSTANCE,
                            pl
                    );
                    mask |= 32;
                    break;

                case 6:
                    w = struct.decodeNullableSerializableElement(
                            desc,
                            6,
                            StringSerializer.INSTANCE,
                            w
                    );
                    mask |= 64;
                    break;

                case 7:
                    l = struct.decodeNullableSerializableElement(
                            desc,
                            7,
                            StringSerializer.INSTANCE,
                            l
                    );
                    mask |= 128;
                    break;

                case 8:
                    d = struct.decodeNullableSerializableElement(
                            desc,
                            8,
                            StringSerializer.INSTANCE,
                            d
                    );
                    mask |= 256;
                    break;

                case 9:
                    gd = struct.decodeNullableSerializableElement(
                            desc,
                            9,
                            StringSerializer.INSTANCE,
                            gd
                    );
                    mask |= 512;
                    break;

                case 10:
                    pts = struct.decodeNullableSerializableElement(
                            desc,
                            10,
                            StringSerializer.INSTANCE,
                            pts
                    );
                    mask |= 1024;
                    break;

                default:
                    // An index outside -1 to 10 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure runs only after the loop sees -1, closing the structure begun above before
        // the object is built.
        struct.endStructure(desc);

        // Example: input with pos, club_name and pts gives mask 1+16+1024 = 1041, isFavourite
        // false and every other value null; all eleven keys give 2047.
        return new Standing(
                mask,
                (String) pos,
                isFavourite,
                (String) clubLogo,
                (String) clubWebLog,
                (String) clubName,
                (String) pl,
                (String) w,
                (String) l,
                (String) d,
                (String) gd,
                (String) pts,
                null
        );
    }

    @Override
    public final KSerializer[] childSerializers() {

        // One StringSerializer reference is shared by all ten string entries.
        StringSerializer string =
                StringSerializer.INSTANCE;

        // Index 1 holds the plain BooleanSerializer, not passed through
        // PeriodicTaskScheduler.nullable, which matches the boolean decode; the other ten entries
        // wrap the string serializer.
        return new KSerializer[]{

                PeriodicTaskScheduler.nullable(string),
                BooleanSerializer.INSTANCE,
                PeriodicTaskScheduler.nullable(string),
                PeriodicTaskScheduler.nullable(string),
                PeriodicTaskScheduler.nullable(string),
                PeriodicTaskScheduler.nullable(string),
                PeriodicTaskScheduler.nullable(string),
                PeriodicTaskScheduler.nullable(string),
                PeriodicTaskScheduler.nullable(string),
                PeriodicTaskScheduler.nullable(string),
                PeriodicTaskScheduler.nullable(string)
        };
    }

    @Override
    public final void serialize(
            Encoder encoder,
            Object value
    ) {

        // A null value throws before output begins; a value that is not a Standing fails at the
        // cast.
        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor desc = descriptor;

        // beginStructure must come first; the encoder it returns receives every field write.
        CompositeEncoder output = encoder.beginStructure(desc);

        Standing.write$Self$app_productionRelease(
                (Standing) value,
                output,
                desc
        );

        // endStructure closes the structure opened above, after write$Self has emitted the fields.
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
