/*
 * Converts a League to and from a structured format as three string elements: year, logo and
 * title. A single shared instance and its descriptor are built once in the static block;
 * deserialize takes elements by index in whatever order the decoder reports them, tracking a bit
 * mask of what arrived, while serialize opens a structure and leaves the field writing to League
 * itself.
 */
package app.latest.serializers;

import c4.PeriodicTaskScheduler;

import com.alvedex.qsl.ui.latest.League;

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

public final class LeagueSerializer implements GeneratedSerializer {

    public static final LeagueSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor is given it as an
        // argument.
        instance = new LeagueSerializer();

        final PluginGeneratedSerialDescriptor objectDescriptorBuilder = new PluginGeneratedSerialDescriptor(
                "com.alvedex.qsl.ui.latest.League",
                instance, 3
        );

        // Element order fixes the indices 0, 1 and 2 that deserialize switches on and that
        // childSerializers lines up with; reordering one place without the others mismatches
        // fields.
        objectDescriptorBuilder.addElement("year", true);
        objectDescriptorBuilder.addElement("logo", true);
        objectDescriptorBuilder.addElement("title", true);

        descriptor = objectDescriptorBuilder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One wrapped string serializer per element, in descriptor order.
        KSerializer stringSerializer = StringSerializer.INSTANCE;

        return new KSerializer[]{
                PeriodicTaskScheduler.nullable(stringSerializer),
                PeriodicTaskScheduler.nullable(stringSerializer),
                PeriodicTaskScheduler.nullable(stringSerializer)
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LeagueSerializer.descriptor;

        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        String str = null;
        String str2 = null;
        String str3 = null;
        // bit set of the elements read so far
        int i = 0;

        boolean bl = true;

        while (bl) {
            // Index -1 ends the loop; any index beyond 2 throws UnknownFieldException, so
            // unexpected elements abort decoding rather than being skipped.
            int n = beginStructure.decodeElementIndex(descriptor);
            switch (n) {
                case -1:
                    bl = false;
                    break;
                case 0:
                    final KSerializer stringSerializer_0 = StringSerializer.INSTANCE;
                    // The current value is passed as the previous one; if year appears twice the
                    // later read replaces it and the mask bit simply stays set.
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, stringSerializer_0, str);
                    i |= 1;
                    break;
                case 1:
                    final KSerializer stringSerializer_1 = StringSerializer.INSTANCE;
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer_1, str2);
                    i |= 2;
                    break;
                case 2:
                    final KSerializer stringSerializer_2 = StringSerializer.INSTANCE;
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, stringSerializer_2, str3);
                    i |= 4;
                    break;
                default:
                    throw new UnknownFieldException(n);
            }
        }

        beginStructure.endStructure(descriptor);

        // Absent elements remain null. Example: input holding only logo and title gives mask 2|4 =
        // 6 with year null; the trailing null fills the constructor's last parameter.
        return new League(i, str, str2, str3, null);
    }

    @Override
    public void serialize(r6.y_2 encoder, Object obj) {
        League league = (League) obj;
        Intrinsics.checkNotNullParameter(league, "value");

        final SerialDescriptor descriptor = LeagueSerializer.descriptor;

        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

        League.write$Self$app_productionRelease(league, beginStructure, descriptor);

        beginStructure.endStructure(descriptor);
    }

}
