/*
 * Reads and writes ScheduleData, an eleven-field record of seven strings, three integers and a
 * participants list, through one shared instance. The static block builds the descriptor, and the
 * order of its names fixes field indices 0 to 10. b loops over the incoming indices, storing each
 * value in a local and setting bit 1 << index in a mask, then builds ScheduleData from the mask
 * and those values. c lists the field serializers in the same order, and d leaves field writing to
 * ScheduleData's own static writer.
 */
package app.model.json;

import c4.PeriodicTaskScheduler;

import com.alvedex.qsl.app.model.ScheduleData;

import java.util.ArrayList;

import l6.KSerializer;
import l6.UnknownFieldException;
import n6.SerialDescriptor;
import o6.CompositeDecoder;
import o6.CompositeEncoder;
import o6.Decoder;
import p6.GeneratedSerializer;
import p6.IntSerializer;
import p6.PluginGeneratedSerialDescriptor;
import p6.StringSerializer;
import p6.b0_2;
import M5.Intrinsics;

public final class ScheduleDataSerializer implements GeneratedSerializer {
    public static final ScheduleDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor because the descriptor constructor is handed
        // INSTANCE; in the other order it would get null.
        INSTANCE = new ScheduleDataSerializer();
        PluginGeneratedSerialDescriptor _structDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.app.model.ScheduleData", ScheduleDataSerializer.INSTANCE, 11);
        // Indices follow these calls: id 0, date_time 1, group 2, tbd_value 3, rescheduled 4,
        // venue 5, buy_tickets 6, globel_prediction 7, is_prediction_enabled 8,
        // is_predicted_by_user 9, participants 10. Inserting or moving a name shifts every later
        // index and breaks both b and c.
        _structDescriptorBuilder.m("id", true);
        _structDescriptorBuilder.m("date_time", true);
        _structDescriptorBuilder.m("group", true);
        _structDescriptorBuilder.m("tbd_value", true);
        _structDescriptorBuilder.m("rescheduled", true);
        _structDescriptorBuilder.m("venue", true);
        _structDescriptorBuilder.m("buy_tickets", true);
        _structDescriptorBuilder.m("globel_prediction", true);
        _structDescriptorBuilder.m("is_prediction_enabled", true);
        _structDescriptorBuilder.m("is_predicted_by_user", true);
        _structDescriptorBuilder.m("participants", true);
        descriptor = _structDescriptorBuilder;
    }

    @Override
    public final KSerializer[] a() {
        return b0_2.b;
    }

    @Override
    public Object b(Decoder decoder) {
        SerialDescriptor desc = ScheduleDataSerializer.descriptor;
        CompositeDecoder d = decoder.w(desc);
        // Only participants takes its serializer from this array, at index 10; every other field
        // uses a fixed String or Int serializer.
        KSerializer[] childSerializers = ScheduleData.$childSerializers;
        String id = null;
        String dateTime = null;
        String group = null;
        String tbdValue = null;
        String rescheduled = null;
        String venue = null;
        String buyTickets = null;
        // All three prediction fields, the two is_ flags included, are read as Integer, not
        // Boolean.
        Integer globalPrediction = null;
        Integer isPredictionEnabled = null;
        Integer isPredictedByUser = null;
        ArrayList participants = null;
        int i = 1;
        // one bit per field that was read
        int bitMask0 = 0;
        while(i != 0) {
            int index = d.m(desc);
            // Each case sets bit 1 << index, so 0x10 is field 4 and 0x400 is field 10. An index
            // outside -1 to 10 throws UnknownFieldException. A repeated index reads the field
            // again with its current value passed in, and its bit does not change.
            switch(index) {
                case -1: {
                    i = 0;
                    break;
                }
                case 0: {
                    id = (String)d.B(desc, 0, StringSerializer.INSTANCE, id);
                    bitMask0 |= 1;
                    break;
                }
                case 1: {
                    dateTime = (String)d.B(desc, 1, StringSerializer.INSTANCE, dateTime);
                    bitMask0 |= 2;
                    break;
                }
                case 2: {
                    group = (String)d.B(desc, 2, StringSerializer.INSTANCE, group);
                    bitMask0 |= 4;
                    break;
                }
                case 3: {
                    tbdValue = (String)d.B(desc, 3, StringSerializer.INSTANCE, tbdValue);
                    bitMask0 |= 8;
                    break;
                }
                case 4: {
                    rescheduled = (String)d.B(desc, 4, StringSerializer.INSTANCE, rescheduled);
                    bitMask0 |= 0x10;
                    break;
                }
                case 5: {
                    venue = (String)d.B(desc, 5, StringSerializer.INSTANCE, venue);
                    bitMask0 |= 0x20;
                    break;
                }
                case 6: {
                    buyTickets = (String)d.B(desc, 6, StringSerializer.INSTANCE, buyTickets);
                    bitMask0 |= 0x40;
                    break;
                }
                case 7: {
                    globalPrediction = (Integer)d.B(desc, 7, IntSerializer.INSTANCE, globalPrediction);
                    bitMask0 |= 0x80;
                    break;
                }
                case 8: {
                    isPredictionEnabled = (Integer)d.B(desc, 8, IntSerializer.INSTANCE, isPredictionEnabled);
                    bitMask0 |= 0x100;
                    break;
                }
                case 9: {
                    isPredictedByUser = (Integer)d.B(desc, 9, IntSerializer.INSTANCE, isPredictedByUser);
                    bitMask0 |= 0x200;
                    break;
                }
                case 10: {
                    participants = (ArrayList)d.B(desc, 10, childSerializers[10], participants);
                    bitMask0 |= 0x400;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        d.a(desc);
        // Input holding only id, venue and participants gives a mask of 0x1 | 0x20 | 0x400 =
        // 0x421, and the other eight fields stay null.
        return new ScheduleData(bitMask0, id, dateTime, group, tbdValue, rescheduled, venue, buyTickets, globalPrediction, isPredictionEnabled, isPredictedByUser, participants, null);
    }

    @Override
    public KSerializer[] c() {
        KSerializer[] childSerializers = ScheduleData.$childSerializers;
        // Eleven entries in index order: slots 0 to 6 are String, 7 to 9 are Int and slot 10 is
        // the participants serializer, each passed through PeriodicTaskScheduler.s.
        return new KSerializer[]{PeriodicTaskScheduler.s(StringSerializer.INSTANCE), PeriodicTaskScheduler.s(StringSerializer.INSTANCE), PeriodicTaskScheduler.s(StringSerializer.INSTANCE), PeriodicTaskScheduler.s(StringSerializer.INSTANCE), PeriodicTaskScheduler.s(StringSerializer.INSTANCE), PeriodicTaskScheduler.s(StringSerializer.INSTANCE), PeriodicTaskScheduler.s(StringSerializer.INSTANCE), PeriodicTaskScheduler.s(IntSerializer.INSTANCE), PeriodicTaskScheduler.s(IntSerializer.INSTANCE), PeriodicTaskScheduler.s(IntSerializer.INSTANCE), PeriodicTaskScheduler.s(childSerializers[10])};
    }

    @Override
    public final void d(r6.y_2 encoder, Object value) {
        // A value of any other type fails here with ClassCastException.
        ScheduleData obj = (ScheduleData) value;
        Intrinsics.f(obj, "value");
        SerialDescriptor desc = ScheduleDataSerializer.descriptor;
        CompositeEncoder d = encoder.d(desc);
        // The model's static writer emits the fields between encoder.d and the closing d.a call,
        // using the same descriptor for both.
        ScheduleData.write$Self$app_productionRelease(obj, d, desc);
        d.a(desc);
    }

    @Override
    public final SerialDescriptor e() {
        return ScheduleDataSerializer.descriptor;
    }
}
