/*
 * Converts a NewsUrl to and from a structured format holding one string element, url. deserialize
 * reads until the decoder reports -1, recording in a one-bit mask whether url was seen, and
 * serialize wraps NewsUrl's own writer in beginStructure and endStructure on the shared
 * descriptor.
 */
package app.latest.serializers;

import c4.PeriodicTaskScheduler;

import com.alvedex.qsl.ui.latest.NewsUrl;

import l6.KSerializer;
import l6.UnknownFieldException;
import n6.SerialDescriptor;
import o6.CompositeDecoder;
import o6.CompositeEncoder;
import o6.Decoder;
import p6.GeneratedSerializer;
import p6.PluginGeneratedSerialDescriptor;
import p6.PluginHelperInterfacesKt;
import p6.StringSerializer;

import M5.Intrinsics;

public final class NewsUrlSerializer implements GeneratedSerializer {

    public static final NewsUrlSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        instance = new NewsUrlSerializer();

        final PluginGeneratedSerialDescriptor objectDescriptorBuilder = new PluginGeneratedSerialDescriptor(
                "com.alvedex.qsl.ui.latest.NewsUrl",
                instance,
                1
        );

        // The only element, so its index is 0 and the deserialize branch accepts nothing else.
        objectDescriptorBuilder.addElement("url", true);

        descriptor = objectDescriptorBuilder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {

        // A single-entry array matching the one descriptor element.
        final KSerializer nullSerializer = PeriodicTaskScheduler.nullable(StringSerializer.INSTANCE);

        return new KSerializer[]{nullSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor = NewsUrlSerializer.descriptor;

        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        String str = null;
        // bit set of the elements read so far
        int i = 0;

        boolean bl = true;

        while (bl) {
            int n = beginStructure.decodeElementIndex(descriptor);
            if (n == -1) {
                bl = false;
            } else if (n != 0) {
                throw new UnknownFieldException(n);
            } else {
                str = (String) beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        StringSerializer.INSTANCE,
                        str
                );
                // Assigning 1 rather than OR-ing is equivalent because bit 0 is the only bit; a
                // repeated url leaves the mask at 1 and keeps the latest value.
                i = 1;
            }
        }

        beginStructure.endStructure(descriptor);

        // Example: empty input gives mask 0 and a null url; input with url gives mask 1.
        return new NewsUrl(i, str, null);
    }

    @Override
    public void serialize(r6.y_2 encoder, Object obj) {
        NewsUrl newsUrl = (NewsUrl) obj;
        // Rejects a null value before the encoder is touched.
        Intrinsics.checkNotNullParameter(newsUrl, "value");

        final SerialDescriptor descriptor = NewsUrlSerializer.descriptor;

        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

        NewsUrl.write$Self$app_productionRelease(newsUrl, beginStructure, descriptor);

        beginStructure.endStructure(descriptor);
    }
}
