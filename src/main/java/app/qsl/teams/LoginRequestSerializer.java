/*
 * Converts LoginRequest to and from the serialization framework as a structure of two string
 * elements, user_name at index 0 and password at index 1. The static block builds the one shared
 * instance and the descriptor that every method uses to open and close the structure. deserialize
 * reads elements in whatever order the decoder reports them and records which arrived in a
 * bitmask, while serialize leaves field writing to LoginRequest itself.
 */
package app.qsl.teams;

import com.alvedex.qsl.ui.login.LoginRequest;

import M5.Intrinsics;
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
import r6.Encoder;

public final class LoginRequestSerializer implements GeneratedSerializer {
    public static final LoginRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoginRequestSerializer loginRequestSerializer = new LoginRequestSerializer();
        INSTANCE = loginRequestSerializer;
        // Both elements are added with optional set to false, so the descriptor marks them
        // required; this index order is the one deserialize switches on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.login.LoginRequest", loginRequestSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("user_name", false);
        pluginGeneratedSerialDescriptor.addElement("password", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // p6.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override // l6.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i = 0;
        String str = null;
        String str2 = null;
        boolean z = true;
        // The loop runs until decodeElementIndex returns -1; any index other than -1, 0 or 1
        // throws UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Bit value 1 marks user_name and 2 marks password, so input with only password
                // leaves i at 2 and input with both gives 3; an absent field's string stays null.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new LoginRequest(i, str, str2, null);
    }

    @Override // p6.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // l6.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        LoginRequest value2 = (LoginRequest) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // LoginRequest writes its own fields; this method only brackets that call between
        // beginStructure and endStructure.
        LoginRequest.write$Self$app_productionRelease(value2, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // l6.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
