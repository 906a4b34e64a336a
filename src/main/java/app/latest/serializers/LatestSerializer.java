/*
 * Reads and writes the Latest object, the top-level record for the ten elements named in the
 * descriptor below, most of them lists. The serializers for the list elements come from the
 * Latest.$childSerializers array, indexed by element position. The Integer, League and Boolean
 * elements are handled here with IntSerializer, LeagueSerializer and BooleanSerializer.
 * deserialize gathers whatever elements the decoder reports into locals and a ten-bit mask, then
 * constructs the Latest. serialize delegates field writing to Latest's own write method.
 */
package app.latest.serializers;

import c4.u0_2;

import com.alvedex.qsl.ui.latest.Latest;
import com.alvedex.qsl.ui.latest.League;

import java.util.List;

import l6.KSerializer;
import l6.UnknownFieldException;

import n6.SerialDescriptor;

import o6.CompositeDecoder;
import o6.CompositeEncoder;
import o6.Decoder;

import p6.BooleanSerializer;
import p6.GeneratedSerializer;
import p6.IntSerializer;
import p6.PluginGeneratedSerialDescriptor;
import p6.b0_2;

import r6.y_2;

public final class LatestSerializer implements GeneratedSerializer {
  /**
   * Static fields initialize in text order, so this instance exists when the static block hands it
   * to the descriptor.
   */
  public static final LatestSerializer instance = new LatestSerializer();
  private static final SerialDescriptor descriptor;
  static {
	  PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.latest.Latest",instance,10);
	  // All ten elements are optional, and their positions here must match both the switch cases
	  // and the indexes used in Latest.$childSerializers.
	  builder.addElement("globel_prediction", true);
	  builder.addElement("last_news", true);
	  builder.addElement("standings", true);
	  builder.addElement("upcoming_match", true);
	  builder.addElement("league_data", true);
	  builder.addElement("fixtures", true);
	  builder.addElement("results", true);
	  builder.addElement("qsl_result_tab_hide_flag", true);
	  builder.addElement("media_gallery", true);
	  builder.addElement("advertisement", true);
	  descriptor = builder;
}
 
  @Override
	 public SerialDescriptor getDescriptor() {
		return descriptor;
	  }
  @Override
	 public KSerializer[] typeParametersSerializers() {
		return b0_2.b;
	  }
  @Override
	 public KSerializer[] childSerializers() {
	KSerializer[] lastSerilizers = Latest.$childSerializers;
	// Slots 1–3, 5, 6, 8 and 9 reuse the entries of $childSerializers at the same index, so that
	// array must line up with the descriptor. Slots 0, 4 and 7 are built here, and every slot is
	// wrapped by u0_2.s.
	return  new KSerializer[]{ u0_2.s(IntSerializer.INSTANCE), u0_2.s(lastSerilizers[1]), u0_2.s(lastSerilizers[2]), u0_2.s(lastSerilizers[3]), u0_2.s(LeagueSerializer.instance), u0_2.s(lastSerilizers[5]), u0_2.s(lastSerilizers[6]), u0_2.s(BooleanSerializer.INSTANCE), u0_2.s(lastSerilizers[8]), u0_2.s(lastSerilizers[9]) };
	 }
  @Override
	 public Object deserialize(Decoder decoder) {
	   Integer globel_prediction = null;
		List last_news = null;
		List standings = null;
		List upcomingMatch = null;
		League league_data = null;
		List  fixtures = null;
		List results = null;
		Boolean qsl_result_tab_hide_flag = null; 
		List media_gallery = null;
		List advertisement = null;
		// bit mask of the elements read from the input
		int seen = 0;
		boolean finished = false;
		final SerialDescriptor serialDescriptor = descriptor;
		final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
		// The array is read once before the loop, and every list case indexes it by its own
		// element number.
		KSerializer[] lastSerilizers = Latest.$childSerializers;
		
		while (!finished) {
			// A result of -1 ends the loop; any other value is the descriptor index of the next
			// element.
			final int indexOrCondition = beginStructure.decodeElementIndex(serialDescriptor);
			switch (indexOrCondition) {
				case -1: 
					finished = true;
				   break;
				case 0:
					 globel_prediction = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor,0,IntSerializer.INSTANCE,globel_prediction);
					 seen |= 0x01;
				   break;
				case 1:
					 // The decoded value comes back as a raw List, and the earlier list is passed
					 // in as the previous value in case the key repeats.
					 last_news = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor,1,lastSerilizers[1],last_news);
					 seen |= 0x02;
					 break;
				case 2:
					 standings = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor,2,lastSerilizers[2],standings);
					 seen |= 0x04;
					 break;
				case 3:
					 upcomingMatch = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor,3,lastSerilizers[3],upcomingMatch);
					 seen |= 0x08;
					 break;
				case 4:
					 // league_data is decoded as a whole sub-object by LeagueSerializer, not
					 // through $childSerializers.
					 league_data = (League) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LeagueSerializer.instance,league_data);
					 seen |= 0x10;
					 break;
				case 5:
					 fixtures = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, lastSerilizers[5], fixtures );
					 seen |= 0x20;
				     break;
				case 6:
					 results = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, lastSerilizers[6],results);
					 seen |= 0x40;
					 break;
				case 7:
					 // The flag is a boxed Boolean, unlike HomeTeam's primitive flag, so a missing
					 // value leaves null rather than false.
					 qsl_result_tab_hide_flag = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE,qsl_result_tab_hide_flag);
					 seen |= 0x80;
					 break;
				case 8:
					 media_gallery=  (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, lastSerilizers[8], media_gallery);
					 // Bit i is 1 << i, so index 8 sets 0x100, and a response carrying all ten
					 // elements ends with seen = 0x3FF.
					 seen |= 0x100;
					 break;
				case 9:
					 advertisement= (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, lastSerilizers[9], advertisement);
					 seen |= 0x200;
					 break;
				         
				default: 
				        // An index outside 0..9 throws before endStructure is called.
				        throw new UnknownFieldException(indexOrCondition); 
			    }
			}
		beginStructure.endStructure(serialDescriptor);
		// The values go in descriptor order after the mask; elements never reported stay null.
		return new Latest(seen,globel_prediction,last_news,standings,upcomingMatch,league_data,fixtures,results,qsl_result_tab_hide_flag,media_gallery,advertisement,null);
	  }
  @Override
	 public void serialize(y_2 encoder, Object obj) {
	  // The cast throws ClassCastException if obj is not a Latest.
	  final Latest value = (Latest) obj;
	  final SerialDescriptor serialDescriptor = descriptor;
	  final CompositeEncoder beginStructure  = encoder.d(serialDescriptor);
	  Latest.write$Self$app_productionRelease(value,beginStructure,serialDescriptor);
	  beginStructure.endStructure(serialDescriptor);
	  }
}
