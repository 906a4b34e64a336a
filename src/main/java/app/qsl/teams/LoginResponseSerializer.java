/*
 * Converts LoginResponse to and from the serialization framework as a structure with one element,
 * user_data, whose contents UserDataSerializer reads and writes. The static block builds the
 * shared instance and the descriptor used by deserialize, serialize and getDescriptor. deserialize
 * collects the element and a presence flag before building the response, and serialize brackets
 * LoginResponse's own field writer.
 */
package app.qsl.teams;

import c4.u0_2;

import com.alvedex.qsl.ui.login.LoginResponse;
import com.alvedex.qsl.ui.login.UserData;

import M5.Intrinsics;
import l6.KSerializer;
import l6.UnknownFieldException;
import n6.SerialDescriptor;
import o6.CompositeDecoder;
import o6.CompositeEncoder;
import o6.Decoder;
import p6.GeneratedSerializer;
import p6.PluginGeneratedSerialDescriptor;
import p6.b0_2;
import r6.Encoder;

public final class LoginResponseSerializer implements GeneratedSerializer {
    public static final LoginResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoginResponseSerializer loginResponseSerializer = new LoginResponseSerializer();
        INSTANCE = loginResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.login.LoginResponse", loginResponseSerializer, 1);
        // Added with optional set to true, so user_data may be absent; userData then stays null
        // and i stays 0.
        pluginGeneratedSerialDescriptor.addElement("user_data", true);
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
        boolean z = true;
        UserData userData = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // A repeated user_data key is decoded again with the prior value passed in, and
                // the later result replaces it.
                userData = (UserData) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, UserDataSerializer.INSTANCE, userData);
                // Assigned rather than OR-ed, because with one element the value 1 is the whole
                // mask: the constructor gets 1 when user_data arrived and 0 when it did not.
                i = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new LoginResponse(i, userData, null);
    }

    @Override // p6.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Element 0 uses UserDataSerializer.INSTANCE passed through u0_2.s, the same serializer
        // deserialize uses for that index.
        return new KSerializer[]{u0_2.s(UserDataSerializer.INSTANCE)};
    }

    @Override // l6.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        LoginResponse value2 = (LoginResponse) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        LoginResponse.write$Self$app_productionRelease(value2, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // l6.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
