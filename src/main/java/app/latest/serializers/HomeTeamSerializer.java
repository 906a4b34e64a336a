/*
 * Reads and writes HomeTeam objects: four optional string elements plus an is_favourite_team flag.
 * The flag is a primitive boolean read with decodeBooleanElement, and its childSerializers slot is
 * a bare BooleanSerializer, not wrapped like the strings. deserialize fills locals as the decoder
 * reports element indexes and keeps a five-bit mask of what it read, then constructs the HomeTeam.
 * serialize delegates field writing to HomeTeam's own write method between opening and closing the
 * structure.
 */
package app.latest.serializers;

import c4.u0_2;

import com.alvedex.qsl.ui.latest.HomeTeam;

import l6.KSerializer;
import l6.UnknownFieldException;

import n6.SerialDescriptor;

import o6.CompositeDecoder;
import o6.CompositeEncoder;
import o6.Decoder;

import p6.BooleanSerializer;
import p6.GeneratedSerializer;
import p6.PluginGeneratedSerialDescriptor;
import p6.StringSerializer;
import p6.b0_2;

import r6.y_2;

public final class HomeTeamSerializer implements GeneratedSerializer {
	/**
	 * The instance must be assigned before the static block uses it to build the descriptor, which
	 * holds because it is declared first.
	 */
	public static final HomeTeamSerializer instance = new HomeTeamSerializer();
	private static final SerialDescriptor descriptor;
   static {
	   PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.latest.HomeTeam",instance,5);
	   // The true argument marks each of the five elements optional, so any of them may be missing
	   // from input.
	   builder.addElement("id",true);
	   builder.addElement("name",true);
	   builder.addElement("logo",true);
	   builder.addElement("app_logo",true);
	   builder.addElement("is_favourite_team",true);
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
		// The last slot is BooleanSerializer without u0_2.s, which matches the primitive boolean
		// read through decodeBooleanElement below.
		return new KSerializer[] {u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), BooleanSerializer.INSTANCE};
	}
	
	   @Override
	  public Object deserialize(Decoder decoder) {
	    String id = null;
	    String name = null;
	    String logo = null;
	    String app_logo = null;
	    // The flag is primitive, so when is_favourite_team is absent it stays false; only bit 0x10
	    // of seen tells absent apart from an explicit false.
	    boolean is_favourite_team = false;
	    // bit mask of the elements read from the input
	    int seen = 0;
	    boolean finished = false;
	    final SerialDescriptor serialDescriptor = descriptor;
	    final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
	    while(!finished) {
	      // A result of -1 ends the loop; values 0..4 select the element to read.
	      final int indexOrCondition = beginStructure.decodeElementIndex(serialDescriptor);
	      switch (indexOrCondition) {
	      case -1: 
	        finished = true;
	        break;
	    case 0:
	    	id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor,0,StringSerializer.INSTANCE,id);
	        seen |= 0x01;
	        break;
	    case 1:
	    	name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor,1,StringSerializer.INSTANCE,name);
	    	seen |= 0x02;
	    	break;
	    case 2:
	    	logo = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor,2, StringSerializer.INSTANCE,logo);
	    	seen |= 0x04;
	    	break;
	    case 3:
	    	app_logo = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor,3,StringSerializer.INSTANCE,app_logo);
	    	seen |= 0x08;
	        break;
	    case 4:
	    	// No previous value is passed here, and a repeated key just overwrites the flag.
	    	is_favourite_team =  beginStructure.decodeBooleanElement(serialDescriptor, 4);
	        seen |= 0x10;
	        break;
	      
	      default: 
	        // Any index above 4 throws before endStructure.
	        throw new UnknownFieldException(indexOrCondition);
	      }
	    }
	    beginStructure.endStructure(serialDescriptor);
	    // A complete team gives seen = 0x1F, while one without the flag gives 0x0F with
	    // is_favourite_team false.
	    return new HomeTeam(seen,id,name,logo,app_logo,is_favourite_team,null);
	  }
	  @Override
	  public void serialize(y_2 encoder,   Object obj) {
	    // The cast fails with ClassCastException when obj is not a HomeTeam.
	    final HomeTeam value = (HomeTeam) obj;
	    final SerialDescriptor serialDescriptor = descriptor;
	    final CompositeEncoder beginStructure = encoder.d(serialDescriptor);
	    HomeTeam.write$Self$app_productionRelease(value, beginStructure, serialDescriptor);
	    beginStructure.endStructure(serialDescriptor);
	  }
	  
	  
}
