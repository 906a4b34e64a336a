/*
 * Converts ParticipantsObj values to and from a serialized form through one shared instance and
 * one static six-field descriptor. Decoding reads fields in whatever order the decoder yields
 * them, records which ones appeared in a bitmask, and builds the object from the values plus that
 * mask. Encoding hands the object to its own write method. The field order in the descriptor fixes
 * the indexes used by the decoding switch and by the serializer array.
 */
package app.result.view;

import c4.u0_2;

import com.alvedex.qsl.ui.result.ParticipantsObj;

import l6.KSerializer;
import l6.UnknownFieldException;

import n6.SerialDescriptor;

import o6.CompositeDecoder;
import o6.CompositeEncoder;
import o6.Decoder;

import p6.BooleanSerializer;
import p6.GeneratedSerializer;
import p6.PluginGeneratedSerialDescriptor;
import p6.StringSerializer;
import p6.b0_2;

import r6.y_2;

public final class ParticipantsObjSerializer implements GeneratedSerializer {
    public static final ParticipantsObjSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor, which takes it as an argument, so both
        // are ready once the class loads.
        ParticipantsObjSerializer participantsObjSerializer = new ParticipantsObjSerializer();
        INSTANCE = participantsObjSerializer;
        PluginGeneratedSerialDescriptor objectDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.result.ParticipantsObj", participantsObjSerializer, 6);
        // Names registered here are the serialized keys. Their order gives indexes 0 to 5, and the
        // six matches the count passed to the constructor.
        objectDescriptorBuilder.m("id", true);
        objectDescriptorBuilder.m("name", true);
        objectDescriptorBuilder.m("logo", true);
        objectDescriptorBuilder.m("goals_scored", true);
        objectDescriptorBuilder.m("is_favorite_team", true);
        objectDescriptorBuilder.m("penalty_scored", true);
        descriptor = objectDescriptorBuilder;
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.w(serialDescriptor);
        // Bit n is set when field n is read, so a payload with only id and name gives 1 | 2 = 3;
        // absent fields stay null.
        int mask = 0;
        String id = null;
        String name = null;
        String logo = null;
        String goalsScored = null;
        Boolean favoriteTeam = null;
        String penaltyScored = null;
        boolean reading = true;
        while (reading) {
            int index = composite.m(serialDescriptor);
            switch (index) {
                // -1 ends the loop; any index outside 0 to 5 throws UnknownFieldException instead
                // of being skipped.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (String) composite.B(serialDescriptor, 0, StringSerializer.a, id);
                    mask |= 1;
                    break;
                case 1:
                    name = (String) composite.B(serialDescriptor, 1, StringSerializer.a, name);
                    mask |= 2;
                    break;
                case 2:
                    logo = (String) composite.B(serialDescriptor, 2, StringSerializer.a, logo);
                    mask |= 4;
                    break;
                case 3:
                    goalsScored = (String) composite.B(serialDescriptor, 3, StringSerializer.a, goalsScored);
                    mask |= 8;
                    break;
                case 4:
                    // is_favorite_team is the only Boolean field; the rest are read as strings,
                    // goal and penalty counts included.
                    favoriteTeam = (Boolean) composite.B(serialDescriptor, 4, BooleanSerializer.a, favoriteTeam);
                    mask |= 16;
                    break;
                case 5:
                    penaltyScored = (String) composite.B(serialDescriptor, 5, StringSerializer.a, penaltyScored);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Called on the same composite after the loop, matching the one obtained from the decoder
        // at the start.
        composite.a(serialDescriptor);
        // The mask comes first, then the six values in descriptor order, then a trailing null.
        return new ParticipantsObj(mask, id, name, logo, goalsScored, favoriteTeam, penaltyScored, null);
    }

    @Override
    public final KSerializer[] c() {
        StringSerializer stringSerializer = StringSerializer.a;
        // One entry per field in descriptor order, with the Boolean serializer at position 4 and
        // the string serializer elsewhere.
        return new KSerializer[]{u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(BooleanSerializer.a), u0_2.s(stringSerializer)};
    }

    @Override
    public final void d(y_2 encoder, Object obj) {
        ParticipantsObj participantsObj = (ParticipantsObj) obj;
        M5.Intrinsics.f(participantsObj, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.d(serialDescriptor);
        // Field writing is left to ParticipantsObj itself, between opening the composite encoder
        // and calling a on it.
        ParticipantsObj.write$Self$app_productionRelease(participantsObj, composite, serialDescriptor);
        composite.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] a() {
        return b0_2.b;
    }
}
