/*
 * Converts UpdateUserPreferencesRequest to and from a kotlinx.serialization format as two
 * optional, nullable elements. favourite_team is a string, and following_teams is a list whose
 * serializer is slot 1 of the request's $childSerializers. Decoding records which of the two
 * appeared in a mask passed to the constructor. Encoding runs the request's own write method
 * inside a begin and end structure pair.
 */
package app.belravik;

import c4.u0_2;

import com.alvedex.qsl.ui.clubs.profile.UpdateUserPreferencesRequest;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import p6.b0_2;

public final class UpdateUserPreferencesRequestSerializer implements GeneratedSerializer {
   public static final UpdateUserPreferencesRequestSerializer INSTANCE = new UpdateUserPreferencesRequestSerializer();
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
      // Read once before the loop, and only slot 1 is used, the same slot childSerializers wraps.
      KSerializer[] childSerializers = UpdateUserPreferencesRequest.$childSerializers;
      boolean reading = true;
      String favouriteTeam = null;
      List followingTeams = null;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         // A -1 stops reading, index 0 is favourite_team and index 1 is following_teams. Any other
         // index throws UnknownFieldException.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  throw new UnknownFieldException(index);
               }

               followingTeams = (List)composite.decodeNullableSerializableElement(desc, 1, childSerializers[1], followingTeams);
               mask |= 2;
            } else {
               favouriteTeam = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, favouriteTeam);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // Example: input with only following_teams gives mask 2 and a null favouriteTeam. An empty
      // object gives mask 0 with both values null.
      return new UpdateUserPreferencesRequest(mask, favouriteTeam, followingTeams, null);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] childSerializers = UpdateUserPreferencesRequest.$childSerializers;
      // Slot 0 is the string, and slot 1 is the list serializer taken from the request class.
      return new KSerializer[]{u0_2.s(StringSerializer.INSTANCE), u0_2.s(childSerializers[1])};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UpdateUserPreferencesRequest request = (UpdateUserPreferencesRequest)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      UpdateUserPreferencesRequest.write$Self$app_productionRelease(request, composite, desc);
      composite.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Both elements are optional, so either key may be left out of the input.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.clubs.profile.UpdateUserPreferencesRequest", INSTANCE, 2);
      pluginDescriptor.addElement("favourite_team", true);
      pluginDescriptor.addElement("following_teams", true);
      descriptor = pluginDescriptor;
   }
}
