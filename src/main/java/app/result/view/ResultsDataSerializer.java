/*
 * Converts ResultsData values to and from a serialized form with one shared instance and an
 * eight-field descriptor: seven strings, from id to group, then a participants list. Decoding
 * loops over the field indexes the decoder reports, stores each value, sets that field's bit in a
 * mask, and finally builds ResultsData from the mask and all eight values. Encoding hands the
 * value to the class's own write method. The participants list serializer comes from slot 7 of
 * ResultsData.$childSerializers, the same index as the field.
 */
package app.result.view;

import c4.u0_2;

import com.alvedex.qsl.ui.result.ResultsData;

import java.util.ArrayList;

import l6.KSerializer;
import l6.UnknownFieldException;

import n6.SerialDescriptor;

import o6.CompositeDecoder;
import o6.CompositeEncoder;
import o6.Decoder;

import p6.GeneratedSerializer;
import p6.PluginGeneratedSerialDescriptor;
import p6.StringSerializer;
import p6.b0_2;

import r6.y_2;

public final class ResultsDataSerializer implements GeneratedSerializer {
    public static final ResultsDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ResultsDataSerializer resultsDataSerializer = new ResultsDataSerializer();
        INSTANCE = resultsDataSerializer;
        PluginGeneratedSerialDescriptor objectDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.result.ResultsData", resultsDataSerializer, 8);
        // Keys here are the serialized names, and their order gives indexes 0 to 7. Adding or
        // moving one means updating the decode switch, the mask bits, the constructor call and the
        // array built in c together.
        objectDescriptorBuilder.m("id", true);
        objectDescriptorBuilder.m("date_time", true);
        objectDescriptorBuilder.m("venue", true);
        objectDescriptorBuilder.m("match_number", true);
        objectDescriptorBuilder.m("media_gallery", true);
        objectDescriptorBuilder.m("match_report", true);
        objectDescriptorBuilder.m("group", true);
        objectDescriptorBuilder.m("participants", true);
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
        KSerializer[] childSerializers = ResultsData.$childSerializers;
        String id = null;
        String dateTime = null;
        String venue = null;
        String matchNumber = null;
        String mediaGallery = null;
        String matchReport = null;
        String group = null;
        ArrayList participants = null;
        // Bit n marks field n as read: id, venue and participants alone give 1 + 4 + 128 = 133;
        // fields never seen stay null.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.m(serialDescriptor);
            switch (index) {
                // -1 ends the loop; an index outside 0 to 7 throws UnknownFieldException.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (String) composite.B(serialDescriptor, 0, StringSerializer.a, id);
                    mask |= 1;
                    break;
                case 1:
                    dateTime = (String) composite.B(serialDescriptor, 1, StringSerializer.a, dateTime);
                    mask |= 2;
                    break;
                case 2:
                    venue = (String) composite.B(serialDescriptor, 2, StringSerializer.a, venue);
                    mask |= 4;
                    break;
                case 3:
                    // match_number is read as a string like the other scalar fields, not as a
                    // number.
                    matchNumber = (String) composite.B(serialDescriptor, 3, StringSerializer.a, matchNumber);
                    mask |= 8;
                    break;
                case 4:
                    mediaGallery = (String) composite.B(serialDescriptor, 4, StringSerializer.a, mediaGallery);
                    mask |= 16;
                    break;
                case 5:
                    matchReport = (String) composite.B(serialDescriptor, 5, StringSerializer.a, matchReport);
                    mask |= 32;
                    break;
                case 6:
                    group = (String) composite.B(serialDescriptor, 6, StringSerializer.a, group);
                    mask |= 64;
                    break;
                case 7:
                    // Only slot 7 of the child serializer array is read, for the participants
                    // list.
                    participants = (ArrayList) composite.B(serialDescriptor, 7, childSerializers[7], participants);
                    mask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.a(serialDescriptor);
        // The constructor gets the mask first, then the eight values in descriptor order, then a
        // trailing null.
        return new ResultsData(mask, id, dateTime, venue, matchNumber, mediaGallery, matchReport, group, participants, null);
    }

    @Override
    public final KSerializer[] c() {
        KSerializer[] childSerializers = ResultsData.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.a;
        // Seven string entries, then the list serializer, in descriptor order so that position n
        // serves field n.
        return new KSerializer[]{u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(childSerializers[7])};
    }

    @Override
    public final void d(y_2 encoder, Object obj) {
        ResultsData resultsData = (ResultsData) obj;
        M5.Intrinsics.f(resultsData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.d(serialDescriptor);
        // ResultsData writes its own fields between opening the composite encoder and calling a on
        // it.
        ResultsData.write$Self$app_productionRelease(resultsData, composite, serialDescriptor);
        composite.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] a() {
        return b0_2.b;
    }
}
