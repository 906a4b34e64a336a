/*
 * Reads and writes QslLanguageSwitchResponseModel, which has one optional field named Response
 * holding a LanguageResponse. The static block sets up a single shared instance and its descriptor
 * once. b reads that field through LanguageResponseSerializer and builds the model from it, and d
 * hands writing to the model's static writer.
 */
package app.model.json;

import c4.PeriodicTaskScheduler;

import com.alvedex.qsl.app.model.QslLanguageSwitchResponseModel;

import l6.KSerializer;
import l6.UnknownFieldException;
import n6.SerialDescriptor;
import o6.CompositeDecoder;
import o6.CompositeEncoder;
import o6.Decoder;
import p6.GeneratedSerializer;
import p6.PluginGeneratedSerialDescriptor;
import p6.b0_2;
import M5.Intrinsics;

public final class QslLanguageSwitchResponseModelSerializer implements GeneratedSerializer {
    public static final QslLanguageSwitchResponseModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must be assigned first, because the descriptor built on the next line is handed
        // INSTANCE; swapping the two lines would pass it null.
        INSTANCE = new QslLanguageSwitchResponseModelSerializer();
        PluginGeneratedSerialDescriptor _structDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.app.model.QslLanguageSwitchResponseModel", QslLanguageSwitchResponseModelSerializer.INSTANCE, 1);
        // Response becomes field index 0, the only case b accepts besides the end marker -1.
        _structDescriptorBuilder.m("Response", true);
        descriptor = _structDescriptorBuilder;
    }

    @Override
    public final KSerializer[] a() {
        return b0_2.b;
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor desc = QslLanguageSwitchResponseModelSerializer.descriptor;
        CompositeDecoder d = decoder.w(desc);
        int i = 1;
        LanguageResponse response = null;
        int bitMask0 = 0;
        while (i != 0) {
            int index = d.m(desc);
            switch (index) {
            case -1: {
                i = 0;
                break;
            }
            case 0: {
                response = (LanguageResponse) d.B(desc, 0, LanguageResponseSerializer.INSTANCE, response);
                // Plain assignment instead of or-ing gives the same result, since bit 0 is the
                // only bit; a repeated field leaves the mask at 1.
                bitMask0 = 1;
                break;
            }
            default: {
                throw new UnknownFieldException(index);
            }
            }
        }

        d.a(desc);
        // If Response never appears, response stays null and the mask stays 0.
        return new QslLanguageSwitchResponseModel(bitMask0, response, null);
    }

    @Override
    public final KSerializer[] c() {
        // A single entry for index 0, matching the one field in the descriptor.
        return new KSerializer[]{PeriodicTaskScheduler.s(LanguageResponseSerializer.INSTANCE)};
    }

    @Override
    public final void d(r6.y_2 encoder, Object value) {
        QslLanguageSwitchResponseModel obj = (QslLanguageSwitchResponseModel) value;
        Intrinsics.f(obj, "value");
        SerialDescriptor desc = QslLanguageSwitchResponseModelSerializer.descriptor;
        CompositeEncoder d = encoder.d(desc);
        // Unlike the generic response model, no type-argument serializer is passed to the writer.
        QslLanguageSwitchResponseModel.write$Self$app_productionRelease(obj, d, desc);
        d.a(desc);
    }

    @Override
    public final SerialDescriptor e() {
        return QslLanguageSwitchResponseModelSerializer.descriptor;
    }
}
