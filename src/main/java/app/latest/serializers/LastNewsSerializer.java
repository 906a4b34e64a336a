/*
 * Reads and writes LastNews items, each with five optional string elements: nid, title, date,
 * images and url. deserialize asks the decoder for element indexes until it returns -1, decodes
 * each reported string into its local and sets that element's bit in a mask, then builds the
 * LastNews from the mask and values. serialize opens the structure, lets LastNews write its own
 * fields, and closes it.
 */
package app.latest.serializers;

import c4.u0_2;

import com.alvedex.qsl.ui.latest.LastNews;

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

public final class LastNewsSerializer  implements GeneratedSerializer{
 /**
  * This field is declared above the static block, so the descriptor is built with a non-null
  * instance.
  */
 public static final LastNewsSerializer instance = new LastNewsSerializer();
 private static final SerialDescriptor descriptor;
 
  static {
	   PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.latest.LastNews",instance,5);
	   // The order here fixes the indexes: nid is 0 and url is 4, and the switch cases and
	   // childSerializers follow the same order.
	   builder.addElement("nid", true);
	   builder.addElement("title", true);
	   builder.addElement("date", true);
	   builder.addElement("images", true);
	   builder.addElement("url", true);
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
		final KSerializer stringSerializer = StringSerializer.INSTANCE;
		// Five entries, one per element in descriptor order, each StringSerializer wrapped by
		// u0_2.s.
		return new KSerializer[] {u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer)};
	}
	  @Override
	public Object deserialize(Decoder decoder) {
		  
		String nid = null;
		String title = null;
		String date = null;
		String images = null;
		String url = null;
		// bit mask of the elements read from the input
		int seen = 0;
		boolean finished = false;
		final SerialDescriptor serialDescriptor = descriptor;
	    final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
	    while (!finished) {
	    	// A result of -1 signals that no elements remain; any other value names the element to
	    	// read next.
	    	final int indexOrCondition = beginStructure.decodeElementIndex(serialDescriptor);
	    	switch (indexOrCondition) {
	    	case -1:
	    		finished = true;
	    		break;
	    	case 0:
	    		// The current value is passed back as the previous value, so a repeated nid
	    		// decodes again with its bit left set.
	    		nid =(String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE,nid);
	    		seen |= 0x01;
	    		break;
	    	case 1:
	    		title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE,title);
	    		seen |= 0x02;
	    		break;
	    	case 2:
	    		date = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2,StringSerializer.INSTANCE,date);
	    		seen |= 0x04;
	    		break;
	    	case 3:
	    		images= (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE,images);
	    		// Bit i is 1 << i, so an item carrying only title and images ends with seen = 0x02
	    		// | 0x08 = 0x0A.
	    		seen |= 0x08;
	    		break;
	    	case 4:
	    		url = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE,url);
	    		seen |= 0x10;
	    		break;
	    	default:
	    		// An index outside 0..4 throws, and the structure is then left without
	    		// endStructure.
	    		throw new UnknownFieldException(indexOrCondition);
	    		
	    		
	    	}
	    	
	    }
	    beginStructure.endStructure(serialDescriptor);
		// Elements that are missing stay null; the trailing null fills the constructor's last
		// parameter.
		return new LastNews(seen,nid,title,date,images,url,null);
	}
	  
	  @Override
	  public void serialize(y_2 encoder, Object obj)  {
	  // A ClassCastException is thrown for any obj that is not a LastNews.
	  final LastNews value = (LastNews) obj;
	  final SerialDescriptor serialDescriptor = descriptor;
	  final CompositeEncoder beginStructure = encoder.d(serialDescriptor);
	  LastNews.write$Self$app_productionRelease(value, beginStructure, serialDescriptor);
	  beginStructure.endStructure(serialDescriptor);
	  }
}
