/*
 * Converts PlayerDetails to and from seven string fields through the serialization framework. It
 * uses one shared instance and a descriptor built once in the static block. Decoding accepts the
 * fields in any order, records each field seen as one bit in a mask, and passes the mask to the
 * PlayerDetails constructor. Encoding is delegated to the class's own write method.
 */
package app.topscorer;

import M5.Intrinsics;

import c4.u0_2;

import com.alvedex.qsl.ui.topscorer.PlayerDetails;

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

import r6.y_2;

public final class PlayerDetailsSerializer implements GeneratedSerializer {
    public static final PlayerDetailsSerializer INSTANCE = new PlayerDetailsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public KSerializer[] a() {
        return b0_2.b;
    }

    static {
        // The seven names, in this order, fix the decode indices 0 to 6. name is 0 and goals is 6.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.topscorer.PlayerDetails", INSTANCE, 7);
        generatedDescriptor.m("name", true);
        generatedDescriptor.m("photo", true);
        generatedDescriptor.m("photo_transparent", true);
        generatedDescriptor.m("team_logo", true);
        generatedDescriptor.m("web_logo", true);
        generatedDescriptor.m("position", true);
        generatedDescriptor.m("goals", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] c() {
        StringSerializer stringSerializer = StringSerializer.a;
        // The same u0_2.s wrapping of StringSerializer is applied to each of the seven fields, and
        // the array order matches the descriptor order.
        KSerializer nameSerializer = u0_2.s(stringSerializer);
        KSerializer photoSerializer = u0_2.s(stringSerializer);
        KSerializer photoTransparentSerializer = u0_2.s(stringSerializer);
        KSerializer teamLogoSerializer = u0_2.s(stringSerializer);
        KSerializer webLogoSerializer = u0_2.s(stringSerializer);
        KSerializer positionSerializer = u0_2.s(stringSerializer);
        KSerializer goalsSerializer = u0_2.s(stringSerializer);
        return new KSerializer[]{nameSerializer, photoSerializer, photoTransparentSerializer, teamLogoSerializer, webLogoSerializer, positionSerializer, goalsSerializer};
    }

    @Override
    public Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.w(serialDescriptor);
        // Field index n sets bit 1 shifted left by n, from 1 for name up to 64 for goals. Example:
        // input with only name and goals gives mask 1 | 64 = 65.
        int mask = 0;
        String name = null;
        String photo = null;
        String photoTransparent = null;
        String teamLogo = null;
        String webLogo = null;
        String position = null;
        String goals = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.m(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    // The continue statements restart the while loop, which checks reading again.
                    // After -1 this ends decoding.
                    continue;
                case 0:
                    // Each read passes the current local value as its last argument, so a repeated
                    // index gets the value read earlier.
                    name = (String) compositeDecoder.B(serialDescriptor, 0, StringSerializer.a, name);
                    mask |= 1;
                    continue;
                case 1:
                    photo = (String) compositeDecoder.B(serialDescriptor, 1, StringSerializer.a, photo);
                    mask |= 2;
                    continue;
                case 2:
                    photoTransparent = (String) compositeDecoder.B(serialDescriptor, 2, StringSerializer.a, photoTransparent);
                    mask |= 4;
                    continue;
                case 3:
                    teamLogo = (String) compositeDecoder.B(serialDescriptor, 3, StringSerializer.a, teamLogo);
                    mask |= 8;
                    continue;
                case 4:
                    webLogo = (String) compositeDecoder.B(serialDescriptor, 4, StringSerializer.a, webLogo);
                    mask |= 16;
                    continue;
                case 5:
                    position = (String) compositeDecoder.B(serialDescriptor, 5, StringSerializer.a, position);
                    mask |= 32;
                    continue;
                case 6:
                    goals = (String) compositeDecoder.B(serialDescriptor, 6, StringSerializer.a, goals);
                    mask |= 64;
                    continue;
                default:
                    // Any index outside 0 to 6, other than -1, throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The decoder is closed before PlayerDetails is built. Fields never seen stay null and
        // their mask bits stay clear.
        compositeDecoder.a(serialDescriptor);
        return new PlayerDetails(mask, name, photo, photoTransparent, teamLogo, webLogo, position, goals, null);
    }

    @Override
    public void d(y_2 encoder, Object value) {
        PlayerDetails playerDetails = (PlayerDetails) value;
        Intrinsics.f(playerDetails, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.d(serialDescriptor);
        // Encoding delegates field output to the generated static method on PlayerDetails, between
        // opening and closing the composite encoder.
        PlayerDetails.write$Self$app_productionRelease(playerDetails, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }
}
