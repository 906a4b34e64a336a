package app.matchdetail.tasks;

import c4.u0_2;

import com.alvedex.qsl.ui.match_detail.Notification;

import l6.KSerializer;
import l6.UnknownFieldException;
import M5.Intrinsics;
import n6.SerialDescriptor;
import o6.CompositeDecoder;
import o6.CompositeEncoder;
import o6.Decoder;
import p6.GeneratedSerializer;
import p6.IntSerializer;
import p6.PluginGeneratedSerialDescriptor;
import p6.b0_2;
import r6.y_2;

public final class NotificationSerializer implements GeneratedSerializer{
    /**
     * Shared instance, set before the static block runs because static initialisers run in textual
     * order; the descriptor records it as owner.
     */
    public static final NotificationSerializer INSTANCE = new NotificationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor fieldDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.match_detail.Notification", INSTANCE, 3);
        fieldDescriptor.addElement("notification_status", true);
        fieldDescriptor.addElement("match_type_notification", true);
        fieldDescriptor.addElement("team_base_notification", true);
        descriptor = fieldDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers(){
        return b0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder){
        SerialDescriptor fieldDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(fieldDescriptor);
        boolean loop = true;
        // bit mask of the properties read from the input
        int field = 0;
        Integer nStatusValue = null;
        Integer matchTypeValue = null;
        Integer teamStatusValue = null;
        while(loop){
            // The loop runs until index -1; each known index is read with IntSerializer and sets
            // bit 1, 2 or 4, and an unknown index throws UnknownFieldException.
            int index = compositeDecoder.m(fieldDescriptor);
            if (index == -1)
                loop = false;
            else if (index == 0){
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // The earlier value for the same index is passed back in, so a repeated element
                // replaces it and leaves the mask bit unchanged.
                nStatusValue = (Integer) compositeDecoder.B(fieldDescriptor, 0, intSerializer, nStatusValue);
                field |= 1;
            }
            else if (index == 1){
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                matchTypeValue = (Integer) compositeDecoder.B(fieldDescriptor, 1, intSerializer, matchTypeValue);
                field |= 2;
            }
            else if (index == 2){
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                teamStatusValue = (Integer) compositeDecoder.B(fieldDescriptor, 2, intSerializer, teamStatusValue);
                field |= 4;
            }
            else
                throw new UnknownFieldException(index);
        }
        compositeDecoder.endStructure(fieldDescriptor);
        // Values are boxed Integers, so a missing element arrives as null rather than 0. Example:
        // input with only match_type_notification and team_base_notification gives field 2 | 4 = 6
        // and a null nStatusValue.
        return new Notification(field, nStatusValue, matchTypeValue, teamStatusValue, null);
    }

    @Override
    public final KSerializer[] childSerializers(){
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One IntSerializer-based entry per element, in descriptor order, matching the three
        // indexes decoded above.
        return new KSerializer[]{u0_2.s(intSerializer), u0_2.s(intSerializer), u0_2.s(intSerializer)};
    }

    @Override
    public final void serialize(y_2 encoder, Object value){
        Notification valueObject = (Notification) value;
        Intrinsics.f(valueObject, "value");
        SerialDescriptor fieldDescriptor = descriptor;
        CompositeEncoder objEncoder = encoder.d(fieldDescriptor);
        Notification.write$Self$app_productionRelease(valueObject, objEncoder, fieldDescriptor);
        objEncoder.endStructure(fieldDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor(){
        return descriptor;
    }
}
