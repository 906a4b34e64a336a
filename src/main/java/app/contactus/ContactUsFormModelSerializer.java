/*
 * Converts ContactUsFormModel, five nullable strings, to and from a structured encoding through
 * one shared instance and a static five-element descriptor. Decoding reads elements in whatever
 * order the decoder reports them, keeps each in a local and builds a bit mask of those seen, which
 * goes to the model constructor together with the values. Encoding brackets the model's own
 * write$Self$app_productionRelease call with beginStructure and endStructure. The descriptor
 * order, the switch cases and the childSerializers array share one indexing and must change
 * together.
 */
package app.contactus;

import tasks.PeriodicTaskScheduler;

import com.alvedex.qsl.ui.more.contact_us.ContactUsFormModel;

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

public final class ContactUsFormModelSerializer implements ModelSerializer {
    /**
     * Must stay above the static block, because static initializers run in text order and the
     * builder needs this instance, not null.
     */
    @NotNull
    public static final ContactUsFormModelSerializer serializer = new ContactUsFormModelSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Positions 0 to 4 here are the indices the decoder reports; the count 5 matches the five
        // addElement calls, each passing true as its optional flag.
        ObjectDescriptorBuilder builder = new ObjectDescriptorBuilder("com.alvedex.qsl.ui.more.contact_us.ContactUsFormModel", serializer, 5);
        builder.addElement("name", true);
        builder.addElement("email", true);
        builder.addElement("phone_number", true);
        builder.addElement("reason_of_contact", true);
        builder.addElement("message", true);
        descriptor = builder;
    }

    public ContactUsFormModelSerializer() {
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

        String name = null;
        String email = null;
        String phoneNumber = null;
        String reasonOfContact = null;
        String message = null;
        // Bit i marks element i as read. For example, only name and message give 1 | 16 = 17, and
        // all five elements give 31.
        int bitField = 0;
        boolean reading = true;

        while (reading) {
            // The index -1 ends the loop; any index other than 0 to 4 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Passing the current value as the previous one means a key that appears twice
                    // hands the decoder the earlier result.
                    name = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                    bitField |= 1;
                    break;
                case 1:
                    email = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, email);
                    bitField |= 2;
                    break;
                case 2:
                    phoneNumber = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, phoneNumber);
                    bitField |= 4;
                    break;
                case 3:
                    reasonOfContact = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, reasonOfContact);
                    bitField |= 8;
                    break;
                case 4:
                    message = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, message);
                    bitField |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // The structure must be closed after the loop and before the model is created.
        input.endStructure(descriptor);
        // The trailing null fills the constructor's last parameter; the mask tells the constructor
        // which fields the input contained.
        return new ContactUsFormModel(bitField, name, email, phoneNumber, reasonOfContact, message, null);
    }

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        StringSerializer nameSerializer = StringSerializer.INSTANCE;

        StringSerializer emailSerializer = StringSerializer.INSTANCE;

        StringSerializer phoneNumberSerializer = StringSerializer.INSTANCE;

        StringSerializer reasonSerializer = StringSerializer.INSTANCE;

        StringSerializer messageSerializer = StringSerializer.INSTANCE;

        // Five StringSerializer entries, each wrapped by PeriodicTaskScheduler.nullable, in the
        // same order as the descriptor elements.
        return new KSerializer[]{PeriodicTaskScheduler.nullable(nameSerializer), PeriodicTaskScheduler.nullable(emailSerializer), PeriodicTaskScheduler.nullable(phoneNumberSerializer), PeriodicTaskScheduler.nullable(reasonSerializer), PeriodicTaskScheduler.nullable(messageSerializer)};
    }

    @Override
    public void serialize(
            @NotNull Encoder encoder, @NotNull Object obj
    ) {
        ContactUsFormModel value = (ContactUsFormModel) obj;
        // The cast comes first, so an object of another type fails with ClassCastException, while
        // a null reaches this check and is rejected.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = (SerialDescriptor) descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Field writing is done by the model class itself, between the begin and end calls on the
        // same descriptor.
        ContactUsFormModel.write$Self$app_productionRelease(value, output, desc);
        output.endStructure(desc);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
