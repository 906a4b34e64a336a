/*
 * Reads and writes QslApiResponseModel objects whose result field has a type chosen at run time.
 * The constructor builds a four-field descriptor and keeps the serializer used for result. b
 * decodes fields by index into locals and a bit mask before building the model, and d hands field
 * writing to the model's own static method. c and e expose the field serializers and the
 * descriptor, and both b and c depend on field indices 0 to 3 following the order the names are
 * added to the descriptor.
 */
package app.model.json;

import c4.PeriodicTaskScheduler;

import com.alvedex.qsl.app.model.QslApiResponseModel;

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
import M5.Intrinsics;

public final class QslApiResponseModelSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    /**
     * Serializer for the result field, and the only element a() returns.
     */
    public final KSerializer typeSerializer;

    public QslApiResponseModelSerializer(KSerializer typeSerial0) {
        super();
        Intrinsics.f(typeSerial0, "typeSerial0");
        // The descriptor is handed this serializer itself, and the m calls below fix the field
        // indices: status 0, result 1, message 2, error 3. Reordering them would put values into
        // the wrong cases of the switch in b.
        PluginGeneratedSerialDescriptor _structDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.app.model.QslApiResponseModel", this, 4);
        _structDescriptorBuilder.m("status", true);
        _structDescriptorBuilder.m("result", true);
        _structDescriptorBuilder.m("message", true);
        _structDescriptorBuilder.m("error", true);
        this.descriptor = _structDescriptorBuilder;
        this.typeSerializer = typeSerial0;
    }

    @Override
    public final KSerializer[] a() {
        return new KSerializer[]{this.typeSerializer};
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor desc = this.descriptor;
        CompositeDecoder d = decoder.w(desc);
        int i = 1;
        Boolean status = null;
        Object result = null;
        String message = null;
        String error = null;
        // one bit per field that was read
        int bitMask0 = 0;
        while (i != 0) {
            int index = d.m(desc);
            // Each index picks one field, -1 ends the loop, and any other value throws
            // UnknownFieldException. The current value is passed back in, so a repeated field is
            // read again and its bit simply stays set.
            switch (index) {
            case -1: {
                i = 0;
                break;
            }
            case 0: {
                status = (Boolean) d.B(desc, 0, BooleanSerializer.INSTANCE, status);
                bitMask0 |= 1;
                break;
            }
            case 1: {
                result = d.B(desc, 1, this.typeSerializer, result);
                bitMask0 |= 2;
                break;
            }
            case 2: {
                message = (String) d.B(desc, 2, StringSerializer.INSTANCE, message);
                bitMask0 |= 4;
                break;
            }
            case 3: {
                error = (String) d.B(desc, 3, StringSerializer.INSTANCE, error);
                bitMask0 |= 8;
                break;
            }
            default: {
                throw new UnknownFieldException(index);
            }
            }
        }

        d.a(desc);
        // Fields never seen stay null, and the mask records which ones were seen; input with only
        // status and message gives 1 | 4 = 5.
        return new QslApiResponseModel(bitMask0, status, result, message, error, null);
    }

    @Override
    public final KSerializer[] c() {
        // One entry per field in index order, with the run-time result serializer in slot 1 and
        // fixed Boolean and String serializers in the other slots.
        return new KSerializer[]{PeriodicTaskScheduler.s(BooleanSerializer.INSTANCE), PeriodicTaskScheduler.s(this.typeSerializer), PeriodicTaskScheduler.s(StringSerializer.INSTANCE), PeriodicTaskScheduler.s(StringSerializer.INSTANCE)};
    }

    @Override
    public final void d(r6.y_2 encoder, Object value) {
        // A value of any other type fails here with ClassCastException.
        QslApiResponseModel obj = (QslApiResponseModel) value;
        Intrinsics.f(obj, "value");
        SerialDescriptor desc = this.descriptor;
        CompositeEncoder d = encoder.d(desc);
        // The model's static method writes the fields between encoder.d and the closing d.a call,
        // and all three calls use the same descriptor.
        QslApiResponseModel.write$Self$app_productionRelease(obj, d, desc, this.typeSerializer);
        d.a(desc);
    }

    @Override
    public final SerialDescriptor e() {
        return this.descriptor;
    }
}
