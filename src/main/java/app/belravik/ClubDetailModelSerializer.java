/*
 * Converts ClubDetailModel to and from a kotlinx.serialization format as twelve optional, nullable
 * elements. Decoding walks the element indices the format reports, stores each value in its own
 * local, and records the indices seen in a bit mask. The mask and the values then go to the model
 * constructor. The nested latest, club, team and contact elements are decoded by their own
 * serializer objects. Encoding is handed to the model's own write method between beginStructure
 * and endStructure. Three orders must stay in line: descriptor element order, the case numbers in
 * deserialize and the array order in childSerializers.
 */
package app.belravik;

import c4.u0_2;

import com.alvedex.qsl.ui.clubs.profile.ClubDetailModel;
import com.alvedex.qsl.ui.clubs.profile.ClubInfoContactModel;
import com.alvedex.qsl.ui.clubs.profile.ClubInfoModel;
import com.alvedex.qsl.ui.clubs.profile.ClubInfoTeamModel;
import com.alvedex.qsl.ui.clubs.profile.ClubLatestTabModel;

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

public final class ClubDetailModelSerializer implements GeneratedSerializer {
   /**
    * This is created before the static block runs, and that block passes INSTANCE into the
    * descriptor. Java runs static initializers in textual order, so moving this field below the
    * block would hand the descriptor a null serializer.
    */
   public static final ClubDetailModelSerializer INSTANCE = new ClubDetailModelSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return b0_2.b;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      ClubInfoContactModel contact = null;
      ClubInfoTeamModel team = null;
      String mainSponsor = null;
      String buyTickets = null;
      String homeGround = null;
      String logo = null;
      String clubName = null;
      String clubId = null;
      Boolean isFollowing = null;
      Boolean isFavorite = null;
      ClubLatestTabModel latest = null;
      // one bit per field that was present in the input
      int mask = 0;
      boolean reading = true;
      ClubInfoModel club = null;

      while(reading) {
         // The format resolves input keys against the descriptor's element names, so "home_ground"
         // comes back as 3. A return of -1 means the structure has ended. Elements may arrive in
         // any order and in any subset.
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // Every local starts as null. A key that never appears reaches the constructor as null
            // with its bit clear. A key sent with an explicit null also gives null, but its bit is
            // set. A repeated key is decoded again with the earlier value passed in, and its bit
            // is already set.
            clubId = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, clubId);
            mask |= 1;
            break;
         case 1:
            clubName = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, clubName);
            mask |= 2;
            break;
         case 2:
            logo = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, logo);
            mask |= 4;
            break;
         case 3:
            homeGround = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, homeGround);
            mask |= 8;
            break;
         case 4:
            buyTickets = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, buyTickets);
            mask |= 16;
            break;
         case 5:
            mainSponsor = (String)composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, mainSponsor);
            mask |= 32;
            break;
         case 6:
            isFavorite = (Boolean)composite.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, isFavorite);
            mask |= 64;
            break;
         case 7:
            isFollowing = (Boolean)composite.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, isFollowing);
            mask |= 128;
            break;
         case 8:
            latest = (ClubLatestTabModel)composite.decodeNullableSerializableElement(desc, 8, ClubLatestTabModelSerializer.INSTANCE, latest);
            mask |= 256;
            break;
         case 9:
            club = (ClubInfoModel)composite.decodeNullableSerializableElement(desc, 9, ClubInfoModelSerializer.INSTANCE, club);
            mask |= 512;
            break;
         case 10:
            team = (ClubInfoTeamModel)composite.decodeNullableSerializableElement(desc, 10, ClubInfoTeamModelSerializer.INSTANCE, team);
            mask |= 1024;
            break;
         case 11:
            contact = (ClubInfoContactModel)composite.decodeNullableSerializableElement(desc, 11, ClubInfoContactModelSerializer.INSTANCE, contact);
            mask |= 2048;
            break;
         default:
            // An index outside 0 to 11 ends decoding with this exception, and no partial model is
            // returned.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // Worked example: input holding only club_id, is_favorite and club sets bits 1, 64 and 512,
      // so mask is 577 and every other value is null. After the mask, the values are passed in
      // descriptor order 0 to 11.
      return new ClubDetailModel(mask, clubId, clubName, logo, homeGround, buyTickets, mainSponsor, isFavorite, isFollowing, latest, club, team, contact, null);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer clubIdSerializer = u0_2.s(stringSerializer);
      KSerializer clubNameSerializer = u0_2.s(stringSerializer);
      KSerializer logoSerializer = u0_2.s(stringSerializer);
      KSerializer homeGroundSerializer = u0_2.s(stringSerializer);
      KSerializer buyTicketsSerializer = u0_2.s(stringSerializer);
      KSerializer mainSponsorSerializer = u0_2.s(stringSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Entries follow descriptor index order: six string elements, two booleans, then the latest,
      // club, team and contact serializers. Each one is passed through u0_2.s.
      return new KSerializer[]{clubIdSerializer, clubNameSerializer, logoSerializer, homeGroundSerializer, buyTicketsSerializer, mainSponsorSerializer, u0_2.s(booleanSerializer), u0_2.s(booleanSerializer), u0_2.s(ClubLatestTabModelSerializer.INSTANCE), u0_2.s(ClubInfoModelSerializer.INSTANCE), u0_2.s(ClubInfoTeamModelSerializer.INSTANCE), u0_2.s(ClubInfoContactModelSerializer.INSTANCE)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ClubDetailModel model = (ClubDetailModel)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      // The model writes its own fields into the structure opened here, so this method only owns
      // the begin and end calls around it.
      ClubDetailModel.write$Self$app_productionRelease(model, composite, desc);
      composite.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The serial name is the model's fully qualified class name. The 12 is the element count,
      // which must match the twelve addElement calls and cases 0 to 11.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.clubs.profile.ClubDetailModel", INSTANCE, 12);
      // The true flag marks each element optional, so input lacking any of these keys still
      // decodes. A name's position is its index, so "club_id" is index 0 and bit 1.
      pluginDescriptor.addElement("club_id", true);
      pluginDescriptor.addElement("club_name", true);
      pluginDescriptor.addElement("logo", true);
      pluginDescriptor.addElement("home_ground", true);
      pluginDescriptor.addElement("buy_tickets", true);
      pluginDescriptor.addElement("main_sponsor", true);
      pluginDescriptor.addElement("is_favorite", true);
      pluginDescriptor.addElement("is_following", true);
      pluginDescriptor.addElement("latest", true);
      pluginDescriptor.addElement("club", true);
      pluginDescriptor.addElement("team", true);
      pluginDescriptor.addElement("contact", true);
      descriptor = pluginDescriptor;
   }
}
