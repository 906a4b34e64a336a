/*
 * Reads and writes HomeTeamResults objects with six optional string elements: id, name, two logo
 * fields and the goals and penalties scored. The layout matches AwayTeamResultsSerializer element
 * for element. deserialize takes elements in any order the decoder reports, keeps the last decoded
 * value for each, and sets one mask bit per element seen before calling the constructor. serialize
 * opens the structure, lets HomeTeamResults write its own fields, then closes it.
 */
package app.latest.serializers;

import c4.u0_2;

import com.alvedex.qsl.ui.latest.HomeTeamResults;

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

public final class HomeTeamResultsSerializer implements GeneratedSerializer {
	/**
	 * Java initializes static members in text order, so this instance exists by the time the
	 * static block passes it to the descriptor.
	 */
	public static final HomeTeamResultsSerializer instance = new HomeTeamResultsSerializer();
	private static final SerialDescriptor descriptor;

	 static {
		   PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.latest.HomeTeamResults",instance,6);
		   // Every element is added as optional through the true flag, and its position here is
		   // the index that decodeElementIndex returns for it.
		   builder.addElement("id",true);
		      builder.addElement("name",true);
		      builder.addElement("logo",true);
		      builder.addElement("app_logo",true);
		      builder.addElement("goals_scored",true);
		      builder.addElement("penalty_scored",true);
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
			// The six serializers are ordered like the descriptor elements, and each is
			// StringSerializer wrapped by u0_2.s.
			return new KSerializer[] {u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer)};
		}
	    
		  @Override
		  public Object deserialize(Decoder decoder) {
		    String id = null;
		    String name = null;
		    String logo = null;
		    String app_logo = null;
		    String goals_scored = null;
		    String penalty_scored = null; 
		    // bit mask of the elements read from the input
		    int seen = 0;
		    boolean finished = false;
		    final SerialDescriptor serialDescriptor = descriptor;
		    final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
		    while(!finished) {
		      // A result of -1 marks the end of the structure; otherwise the value is the index of
		      // the element that comes next.
		      final int indexOrCondition = beginStructure.decodeElementIndex(serialDescriptor);
		      switch (indexOrCondition) {
		      case -1: 
		        finished = true;
		        break;
		    case 0:
		    	// The existing local goes in as the previous value, so a repeated key decodes
		    	// again without changing the mask.
		    	id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor,0,StringSerializer.INSTANCE,id);
		        seen |= 0x01;
		        break;
		    case 1:
		    	name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor,1, StringSerializer.INSTANCE,name);
		    	seen |= 0x02;
		    	break;
		    case 2:
		    	logo = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor,2,StringSerializer.INSTANCE,logo);
		    	seen |= 0x04;
		    	break;
		    case 3:
		    	app_logo = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, app_logo);
		    	seen |= 0x08;
		        break;
		    case 4:
		    	goals_scored = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor,4, StringSerializer.INSTANCE,goals_scored);
		        seen |= 0x10;
		        break;
		    case 5:
		    	penalty_scored = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor,5, StringSerializer.INSTANCE,penalty_scored);
		    	// Bit i is 1 << i; input with only goals_scored and penalty_scored leaves seen =
		    	// 0x10 | 0x20 = 0x30.
		    	seen |= 0x20;
		        break;
		         
		      default: 
		        // An index outside 0..5 throws, so endStructure is never called for that input.
		        throw new UnknownFieldException(indexOrCondition);
		      }
		    }
		    beginStructure.endStructure(serialDescriptor);
		    // Elements that never arrived remain null, and seen records which ones were read.
		    return new HomeTeamResults(seen,id,name,logo,app_logo,goals_scored,penalty_scored,null);
		  }
		  @Override
		  public void serialize(y_2 encoder,   Object obj) {
		    // A ClassCastException is thrown if obj is not a HomeTeamResults.
		    final HomeTeamResults value = (HomeTeamResults) obj;
		    final SerialDescriptor serialDescriptor = descriptor;
		    final CompositeEncoder beginStructure = encoder.d(serialDescriptor);
		    HomeTeamResults.write$Self$app_productionRelease(value, beginStructure, serialDescriptor);
		    beginStructure.endStructure(serialDescriptor);
		  }
		
		
	
}
