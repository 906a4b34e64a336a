/*
 * Serializer for the video detail response that converts between the response object and an
 * eight-field structure through kotlinx.serialization. A static descriptor lists the fields in
 * wire order. deserialize reads whatever fields arrive, in any order, and records which ones it
 * saw. serialize hands the field writing to the response class itself. The two list fields take
 * their element serializers from VideoDetailResponse.$childSerializers.
 */
package app.gallery.video;

import com.alvedex.qsl.ui.gallery.video.VideoDetailResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class VideoDetailResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, which is also passed to the descriptor as the serializer that owns
     * it.
     */
    public static final VideoDetailResponseSerializer INSTANCE = new VideoDetailResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when handed to the
        // descriptor; the element count of 8 must match the addElement calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.gallery.video.VideoDetailResponse", INSTANCE, 8);
        // The true flag marks each element as optional, so input that leaves out a field still
        // decodes and that field's variable stays null.
        builder.addElement("title", true);
        builder.addElement("category", true);
        builder.addElement("published_on", true);
        builder.addElement("tags", true);
        builder.addElement("share_link", true);
        builder.addElement("video_url", true);
        builder.addElement("thumbnail", true);
        builder.addElement("watch_also", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response class has no type parameters, so there are none to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = VideoDetailResponse.$childSerializers;
        String title = null;
        String category = null;
        String publishedOn = null;
        List tags = null;
        String shareLink = null;
        String videoUrl = null;
        String thumbnail = null;
        List watchAlso = null;
        // Bit mask of the elements read from the input
        int flags = 0;
        boolean load = true;
        while (load) {
            // decodeElementIndex returns the descriptor index of each field it finds, or -1 once
            // the structure is exhausted.
            int m = compositeDecoder.decodeElementIndex(descriptor);
            switch (m) {
                case -1:
                    load = false;
                    break;
                case 0:
                    // The current value is passed in as the previous one, so a repeated key is
                    // decoded against what was read before.
                    title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                    flags |= 1;
                    break;
                case 1:
                    category = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, category);
                    flags |= 2;
                    break;
                case 2:
                    publishedOn = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, publishedOn);
                    flags |= 4;
                    break;
                case 3:
                    tags = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, childSerializers[3], tags);
                    flags |= 8;
                    break;
                case 4:
                    shareLink = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, shareLink);
                    flags |= 16;
                    break;
                case 5:
                    videoUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, videoUrl);
                    flags |= 32;
                    break;
                case 6:
                    thumbnail = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, thumbnail);
                    flags |= 64;
                    break;
                case 7:
                    watchAlso = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, childSerializers[7], watchAlso);
                    flags |= 128;
                    break;
                default:
                    // Any index outside 0–7 means the descriptor and this switch disagree, and
                    // decoding stops with this exception.
                    throw new UnknownFieldException(m);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // flags reaches the constructor as the presence mask; for example, input holding only
        // title, tags and video_url gives 1 | 8 | 32 = 41, and the other five fields stay null.
        return new VideoDetailResponse(flags, title, category, publishedOn, tags, shareLink, videoUrl, thumbnail, watchAlso, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = VideoDetailResponse.$childSerializers[3];
        KSerializer kSerializer2 = VideoDetailResponse.$childSerializers[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializer2)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VideoDetailResponse videoDetailResponse = (VideoDetailResponse) value;
        Intrinsics.checkNotNullParameter(videoDetailResponse, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The response object writes its own fields to the encoder with this descriptor, between
        // the begin and end structure calls.
        VideoDetailResponse.write$Self$app_productionRelease(videoDetailResponse, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
