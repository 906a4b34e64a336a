/*
 * Converts ContactUsDataModel to and from a structured encoding through one shared instance whose
 * static descriptor lists eight elements: six strings and two lists. Decoding walks the element
 * indices the decoder reports, keeps each value in a local and records which ones appeared in a
 * bit mask that is passed to the model constructor. Encoding opens the structure and hands the
 * field writing to the model's own write$Self$app_productionRelease method. The element order in
 * the descriptor, the switch cases in deserialize and the array from childSerializers are all
 * indexed the same way, so all three must stay aligned.
 */
package app.contactus;

import tasks.PeriodicTaskScheduler;

import com.alvedex.qsl.ui.more.contact_us.ContactUsDataModel;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import serializers.ModelSerializer;
import serializers.EmptyArrays;
import serializers.ObjectDescriptorBuilder;
import serializers.StringSerializer;

import jsonimpl.Encoder;
import descriptors.SerialDescriptor;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import runtime.Intrinsics;

public final class ContactUsDataModelSerializer implements ModelSerializer {
    /**
     * Must stay above the static block: static initializers run in text order, so moving this
     * field below it would hand null to the builder.
     */
    @NotNull
    public static final ContactUsDataModelSerializer serializer = new ContactUsDataModelSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Element positions here set the indices used by deserialize and childSerializers, and the
        // count 8 equals the number of addElement calls; every element passes true as its optional
        // flag.
        ObjectDescriptorBuilder builder = new ObjectDescriptorBuilder("com.alvedex.qsl.ui.more.contact_us.ContactUsDataModel", serializer, 8);
        builder.addElement("title", true);
        builder.addElement("body", true);
        builder.addElement("field_phone_number", true);
        builder.addElement("fax", true);
        builder.addElement("lat", true);
        builder.addElement("lon", true);
        builder.addElement("location", true);
        builder.addElement("social", true);
        descriptor = builder;
    }

    public ContactUsDataModelSerializer() {
    }

    @Override
    @NotNull
    public KSerializer[] typeParametersSerializers() {
        return EmptyArrays.EMPTY;
    }

    @Override
    @NotNull
    public Object deserialize(
            @NotNull Decoder decoder
    ) {
        SerialDescriptor desc = (SerialDescriptor) descriptor;

        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The model's own child serializer table supplies the list serializers used at indices 6
        // and 7, while the string elements use StringSerializer directly.
        KSerializer[] cachedChildSerializers = ContactUsDataModel.$childSerializers;
        String title = null;
        String body = null;
        String phoneNumber = null;
        String fax = null;
        String lat = null;
        String lon = null;
        ArrayList location = null;
        ArrayList social = null;
        // Bit i is set when element i was read. For example, input holding only title and lat
        // gives 1 | 16 = 17, and input holding all eight elements gives 255.
        int bitField = 0;
        boolean reading = true;

        while (reading) {
            // The index -1 means no elements remain and ends the loop; any index outside 0 to 7
            // throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed as the previous value, so a key that appears
                    // twice hands the decoder the earlier result.
                    title = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                    bitField |= 1;
                    break;
                case 1:
                    body = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, body);
                    bitField |= 2;
                    break;
                case 2:
                    phoneNumber = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, phoneNumber);
                    bitField |= 4;
                    break;
                case 3:
                    fax = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, fax);
                    bitField |= 8;
                    break;
                case 4:
                    lat = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, lat);
                    bitField |= 16;
                    break;
                case 5:
                    lon = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, lon);
                    bitField |= 32;
                    break;
                case 6:
                    location = (ArrayList) input.decodeNullableSerializableElement(descriptor, 6, cachedChildSerializers[6], location);
                    bitField |= 64;
                    break;
                case 7:
                    social = (ArrayList) input.decodeNullableSerializableElement(descriptor, 7, cachedChildSerializers[7], social);
                    bitField |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure opened by beginStructure; it must run after the loop and before the
        // model is built.
        input.endStructure(descriptor);

        // The trailing null fills the constructor's last parameter, and the bit mask tells the
        // constructor which of the eight values were actually present.
        return new ContactUsDataModel(bitField, title, body, phoneNumber, fax, lat, lon, location, social, null);
    }

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        KSerializer[] $childSerializers = ContactUsDataModel.$childSerializers;
        StringSerializer titleSerializer = StringSerializer.INSTANCE;

        StringSerializer bodySerializer = StringSerializer.INSTANCE;

        StringSerializer phoneNumberSerializer = StringSerializer.INSTANCE;

        StringSerializer faxSerializer = StringSerializer.INSTANCE;

        StringSerializer latSerializer = StringSerializer.INSTANCE;

        StringSerializer lonSerializer = StringSerializer.INSTANCE;

        // Returns the same per-index serializers that deserialize uses, each wrapped by
        // PeriodicTaskScheduler.nullable, in descriptor order: six strings, then the list
        // serializers at 6 and 7.
        return new KSerializer[]{PeriodicTaskScheduler.nullable(titleSerializer), PeriodicTaskScheduler.nullable(bodySerializer), PeriodicTaskScheduler.nullable(phoneNumberSerializer), PeriodicTaskScheduler.nullable(faxSerializer), PeriodicTaskScheduler.nullable(latSerializer), PeriodicTaskScheduler.nullable(lonSerializer), PeriodicTaskScheduler.nullable($childSerializers[6]), PeriodicTaskScheduler.nullable($childSerializers[7])};
    }

    @Override
    public void serialize(
            @NotNull Encoder encoder, @NotNull Object obj
    ) {
        ContactUsDataModel value = (ContactUsDataModel) obj;
        // The cast runs first, so an object of another type fails with ClassCastException; a null
        // passes the cast and is then rejected here.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = (SerialDescriptor) descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The model class writes its own fields; this method only brackets that call with
        // beginStructure and endStructure on the same descriptor.
        ContactUsDataModel.write$Self$app_productionRelease(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
