/*
 * Reads and writes AwardsData as a structure of nine nullable strings keyed id, title, player,
 * role, player_image, club, club_logo, season and is_category. The static block builds the one
 * INSTANCE and its descriptor. deserialize walks the elements by index and records which ones
 * arrived in a bit mask. serialize opens a structure and leaves the per-field writing to
 * AwardsData.write$Self$app_productionRelease. The element order in the descriptor, the case
 * numbers in deserialize and the order of childSerializers must stay in step.
 */
package app.awards;

import com.alvedex.qsl.ui.awards.AwardsData;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;

import internal.EmptyArrays;
import internal.ModelSerializer;
import internal.ObjectDescriptorBuilder;
import internal.StringSerializer;

import json.StreamEncoder;

import runtime.Intrinsics;

import serialization.KSerializer;
import serialization.UnknownFieldException;

import tasks.PeriodicTaskScheduler;

public final class AwardsDataSerializer implements ModelSerializer {
    public static final AwardsDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = AwardsDataSerializer.descriptor;
        CompositeDecoder input = decoder.w(desc);
        String id = null;
        String title = null;
        String player = null;
        String role = null;
        String playerImage = null;
        String club = null;
        String clubLogo = null;
        String season = null;
        String isCategory = null;
        // Bit n is set once element n is read. For input holding only title and season, the mask
        // ends as 2 | 0x80 = 0x82 (130), and the AwardsData constructor receives that alongside
        // the values.
        int presentMask = 0;
        int reading = 1;
        // Loops until input.m gives -1. Indices 0 to 8 fill the matching local, and any other
        // index throws.
        while(reading != 0) {
            int index = input.m(desc);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    id = (String)input.B(desc, 0, StringSerializer.a, id);
                    presentMask |= 1;
                    break;
                }
                case 1: {
                    title = (String)input.B(desc, 1, StringSerializer.a, title);
                    presentMask |= 2;
                    break;
                }
                case 2: {
                    player = (String)input.B(desc, 2, StringSerializer.a, player);
                    presentMask |= 4;
                    break;
                }
                case 3: {
                    role = (String)input.B(desc, 3, StringSerializer.a, role);
                    presentMask |= 8;
                    break;
                }
                case 4: {
                    playerImage = (String)input.B(desc, 4, StringSerializer.a, playerImage);
                    presentMask |= 16;
                    break;
                }
                case 5: {
                    club = (String)input.B(desc, 5, StringSerializer.a, club);
                    presentMask |= 0x20;
                    break;
                }
                case 6: {
                    clubLogo = (String)input.B(desc, 6, StringSerializer.a, clubLogo);
                    presentMask |= 0x40;
                    break;
                }
                case 7: {
                    season = (String)input.B(desc, 7, StringSerializer.a, season);
                    presentMask |= 0x80;
                    break;
                }
                case 8: {
                    isCategory = (String)input.B(desc, 8, StringSerializer.a, isCategory);
                    presentMask |= 0x100;
                    break;
                }
                default: {
                    // An index outside 0 to 8 means the input and this switch disagree, so
                    // decoding stops and reports the offending index.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // input.a is called on the same descriptor before AwardsData is built from the mask and
        // the nine locals, with null as the final constructor argument.
        input.a(desc);
        return new AwardsData(presentMask, id, title, player, role, playerImage, club, clubLogo, season, isCategory, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AwardsDataSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer strings = StringSerializer.a;
        // Nine nullable string serializers, one per element in descriptor order, so a null is
        // accepted for every field.
        return new KSerializer[]{PeriodicTaskScheduler.nullable(strings), PeriodicTaskScheduler.nullable(strings), PeriodicTaskScheduler.nullable(strings), PeriodicTaskScheduler.nullable(strings), PeriodicTaskScheduler.nullable(strings), PeriodicTaskScheduler.nullable(strings), PeriodicTaskScheduler.nullable(strings), PeriodicTaskScheduler.nullable(strings), PeriodicTaskScheduler.nullable(strings)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyArrays.serializers;
    }

    @Override
    public final void serialize(StreamEncoder encoder, Object obj) {
        // A value that is not an AwardsData fails this cast with ClassCastException before any
        // structure is opened.
        AwardsData value = (AwardsData)obj;
        Intrinsics.f(value, "value");
        SerialDescriptor descriptor = AwardsDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // AwardsData writes its own fields into the open structure, which output.a then closes on
        // the same descriptor.
        AwardsData.write$Self$app_productionRelease(value, output, descriptor);
        output.a(descriptor);
    }

    static {
        AwardsDataSerializer serializer = new AwardsDataSerializer();
        INSTANCE = serializer;
        // The last argument declares nine elements, matching the nine addElement calls and the
        // cases 0 to 8 in deserialize.
        ObjectDescriptorBuilder builder = new ObjectDescriptorBuilder("com.alvedex.qsl.ui.awards.AwardsData", serializer, 9);
        builder.addElement("id", true);
        builder.addElement("title", true);
        builder.addElement("player", true);
        builder.addElement("role", true);
        // Wire names use snake_case, such as player_image and club_logo, so they differ from the
        // camelCase locals in deserialize.
        builder.addElement("player_image", true);
        builder.addElement("club", true);
        builder.addElement("club_logo", true);
        builder.addElement("season", true);
        builder.addElement("is_category", true);
        descriptor = builder;
    }
}
