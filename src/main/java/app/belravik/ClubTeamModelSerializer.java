/*
 * Converts ClubTeamModel to and from a kotlinx.serialization format as six optional, nullable
 * elements: five strings and one boolean, is_favourite_team. Decoding reads the indices the format
 * reports until it returns -1. It keeps one local per element and a mask with bit 1 << index for
 * each element seen, then passes both to the model constructor. Encoding is done by the model's
 * own write method between beginStructure and endStructure.
 */
package app.belravik;

import c4.u0_2;

import com.alvedex.qsl.ui.clubs.profile.ClubTeamModel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import p6.b0_2;

public final class ClubTeamModelSerializer implements GeneratedSerializer {
   public static final ClubTeamModelSerializer INSTANCE = new ClubTeamModelSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // one bit per field that was present in the input
      int mask = 0;
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      String id = null;
      String name = null;
      String logo = null;
      String appLogo = null;
      Boolean isFavouriteTeam = null;
      String goalsScored = null;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         // A -1 ends the loop, 0 to 5 fill the matching local, and any other index throws.
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
            mask |= 1;
            break;
         case 1:
            name = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
            mask |= 2;
            break;
         case 2:
            logo = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, logo);
            mask |= 4;
            break;
         case 3:
            appLogo = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, appLogo);
            mask |= 8;
            break;
         case 4:
            // Decoded into a Boolean object, so a missing or null value stays null instead of
            // becoming false.
            isFavouriteTeam = (Boolean)composite.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, isFavouriteTeam);
            mask |= 16;
            break;
         case 5:
            // goals_scored is decoded as a string, not a number.
            goalsScored = (String)composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, goalsScored);
            mask |= 32;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // Example: input with id and is_favourite_team only gives mask 1 | 16 = 17. Name, logo,
      // appLogo and goalsScored stay null.
      return new ClubTeamModel(mask, id, name, logo, appLogo, isFavouriteTeam, goalsScored, null);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Slot 4 is the only boolean, and the others are strings, in descriptor order.
      return new KSerializer[]{u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(BooleanSerializer.INSTANCE), u0_2.s(stringSerializer)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ClubTeamModel model = (ClubTeamModel)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      ClubTeamModel.write$Self$app_productionRelease(model, composite, desc);
      composite.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Six optional elements. The order here fixes indices 0 to 5 used by the switch.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.clubs.profile.ClubTeamModel", INSTANCE, 6);
      pluginDescriptor.addElement("id", true);
      pluginDescriptor.addElement("name", true);
      pluginDescriptor.addElement("logo", true);
      pluginDescriptor.addElement("app_logo", true);
      pluginDescriptor.addElement("is_favourite_team", true);
      pluginDescriptor.addElement("goals_scored", true);
      descriptor = pluginDescriptor;
   }
}
