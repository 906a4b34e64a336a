/*
 * Reads and writes ClubLatestTabModel as five list elements: last_news, upcomming_matches,
 * results, fixtures and media_gallery. Each list's serializer is taken from the model's
 * $childSerializers table at that element's index. deserialize gathers the lists by index and
 * records which arrived in a bitmask. It builds the model when the decoder reports -1. serialize
 * hands element writing to the model's static writer between opening and closing the composite.
 */
package app.belravik;

import c4.u0_2;

import com.alvedex.qsl.ui.clubs.profile.ClubLatestTabModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import p6.b0_2;
import r6.y_2;

public final class ClubLatestTabModelSerializer implements GeneratedSerializer {
   /**
    * Assigned before the static block, so the descriptor is built with this instance already in
    * place.
    */
   public static final ClubLatestTabModelSerializer instance = new ClubLatestTabModelSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] a() {
      return b0_2.b;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ClubLatestTabModelSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.w(descriptor);
      // Table entry n serves element n, so the table's order must match the addElement order in
      // the static block.
      KSerializer[] childSerializers = ClubLatestTabModel.$childSerializers;
      List lastNews = null;
      List upcomingMatches = null;
      List results = null;
      List fixtures = null;
      List mediaGallery = null;
      // bit n is set once element n has been read
      int seenMask = 0;

      while(true) {
         int index = compositeDecoder.m(descriptor);
         // On -1 the composite is finished first and the model is built from whatever lists
         // arrived. Missing lists stay null, and their bits stay clear.
         if (index == -1) {
            compositeDecoder.a(descriptor);
            return new ClubLatestTabModel(seenMask, lastNews, upcomingMatches, results, fixtures, mediaGallery, null);
         }

         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // Any index past 4 is undeclared and aborts decoding.
                     if (index != 4) {
                        throw new UnknownFieldException(index);
                     }

                     mediaGallery = (List)compositeDecoder.B(descriptor, 4, childSerializers[4], mediaGallery);
                     // Media gallery is bit 16, so results plus media gallery gives 4 | 16 = 20.
                     seenMask |= 16;
                  } else {
                     fixtures = (List)compositeDecoder.B(descriptor, 3, childSerializers[3], fixtures);
                     seenMask |= 8;
                  }
               } else {
                  results = (List)compositeDecoder.B(descriptor, 2, childSerializers[2], results);
                  seenMask |= 4;
               }
            } else {
               // The serial element upcomming_matches at index 1 is stored in upcomingMatches.
               upcomingMatches = (List)compositeDecoder.B(descriptor, 1, childSerializers[1], upcomingMatches);
               seenMask |= 2;
            }
         } else {
            lastNews = (List)compositeDecoder.B(descriptor, 0, childSerializers[0], lastNews);
            seenMask |= 1;
         }
      }
   }

   @Override
   public final KSerializer[] c() {
      KSerializer[] childSerializers = ClubLatestTabModel.$childSerializers;
      // There are five entries, each the table's serializer at the same index passed through
      // u0_2.s.
      return new KSerializer[]{u0_2.s(childSerializers[0]), u0_2.s(childSerializers[1]), u0_2.s(childSerializers[2]), u0_2.s(childSerializers[3]), u0_2.s(childSerializers[4])};
   }

   @Override
   public final void serialize(y_2 encoder, Object value) {
      // A value of another type fails here before the output is opened.
      ClubLatestTabModel model = (ClubLatestTabModel)value;
      Intrinsics.f(model, "value");
      SerialDescriptor descriptor = ClubLatestTabModelSerializer.descriptor;
      CompositeEncoder output = encoder.d(descriptor);
      ClubLatestTabModel.write$Self$app_productionRelease(model, output, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor e() {
      return descriptor;
   }

   static {
      // The count 5 matches the addElement calls, and every element is optional, so input may omit
      // any of the lists.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.clubs.profile.ClubLatestTabModel", instance, 5);
      generatedDescriptor.addElement("last_news", true);
      generatedDescriptor.addElement("upcomming_matches", true);
      generatedDescriptor.addElement("results", true);
      generatedDescriptor.addElement("fixtures", true);
      generatedDescriptor.addElement("media_gallery", true);
      descriptor = generatedDescriptor;
   }
}
