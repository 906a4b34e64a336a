/*
 * Converts AwayTeamResults objects to and from a structured format through one shared serializer
 * instance. A static descriptor names six string elements. deserialize reads whatever elements the
 * decoder reports, in any order, stores each in a local and sets its bit in a mask, then builds
 * the object from the mask and the values. serialize opens the structure, hands the field writing
 * to AwayTeamResults' own write method, then closes the structure. Descriptor position, switch
 * case, childSerializers slot and mask bit must stay in step for every element.
 */
package app.latest.serializers;

import c4.u0_2;

import com.alvedex.qsl.ui.latest.AwayTeamResults;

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

public final class AwayTeamResultsSerializer implements GeneratedSerializer {
  /**
   * Java runs static initializers in text order, so this field is assigned before the static block
   * runs. The descriptor constructor receives this reference, and moving the field below the block
   * would pass it null.
   */
  public static final AwayTeamResultsSerializer instance = new AwayTeamResultsSerializer();
  private static final SerialDescriptor descriptor;
  
  static {
    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.latest.AwayTeamResults",instance,6);
    // Each element is added with true as its second argument, which marks it optional, so input
    // may leave out any of the six names.
    builder.addElement("id",true);
    builder.addElement("name",true);

    builder.addElement("logo",true);
    builder.addElement("app_logo",true);
    builder.addElement("goals_scored",true);
    builder.addElement("penalty_scored",true);
    descriptor = builder;
  }
  
  @Override
  public  SerialDescriptor getDescriptor() {
	return descriptor;
  }
  @Override
  public  KSerializer[] typeParametersSerializers() {
	return b0_2.b;
  }
  @Override
  public  KSerializer[] childSerializers() {
    KSerializer stringSerializer = StringSerializer.INSTANCE;
    // There is one entry per descriptor element, in the same order, and all six are
    // StringSerializer wrapped by u0_2.s.
    return new KSerializer[]{ u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer) };
  }
  @Override
  public  Object deserialize(Decoder decoder) {
    String id = null;
    String name = null;
    String logo = null;
    String app_logo = null;
    String goals_scored = null;
    String penalty_scored = null;
    boolean finished = false;
    // bit mask of the elements read from the input
    int seen = 0;
    final SerialDescriptor serialDescriptor = descriptor;
    final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
    while(!finished) {
      // decodeElementIndex gives the position of the next element in the descriptor, or -1 once
      // the structure has no more elements; -1 is what ends the loop.
      final int indexOrCondition = beginStructure.decodeElementIndex(serialDescriptor);
      switch (indexOrCondition) {
      case -1: 
        finished = true;
        break;
    case 0:
    	// The current local is passed back as the previous value, so a key that appears twice is
    	// decoded again and its bit is just set once more.
    	id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor,0,StringSerializer.INSTANCE,id);
        // Bit i stands for element i, so input that carries only id and logo leaves seen = 0x01 |
        // 0x04 = 0x05.
        seen |= 0x01;
        break;
    case 1:
    	name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor,1,StringSerializer.INSTANCE,name);
    	seen |= 0x02;
    	break;
    case 2:
    	logo = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor,2,StringSerializer.INSTANCE,logo);
    	seen |= 0x04;
    	break;
    case 3:
    	app_logo = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor,3,StringSerializer.INSTANCE,app_logo);
    	seen |= 0x08;
        break;
    case 4:
    	goals_scored = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor,4,StringSerializer.INSTANCE,goals_scored);
        seen |= 0x10;
        break;
    case 5:
    	penalty_scored = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor,5,StringSerializer.INSTANCE,penalty_scored);
    	seen |= 0x20;
        break;
      default: 
        // Any index outside 0..5 aborts decoding here, before endStructure is reached.
        throw new UnknownFieldException(indexOrCondition);
      }
    }
    beginStructure.endStructure(serialDescriptor);
    // Elements that never arrived stay null, and the mask is passed as the first argument beside
    // them; the trailing null fills the last constructor parameter.
    return new AwayTeamResults(seen,id,name,logo,app_logo,goals_scored,penalty_scored,null);
  }
  @Override
  public void serialize(y_2 encoder,   Object obj) {
    // A ClassCastException is thrown here if obj is not an AwayTeamResults.
    final AwayTeamResults value = (AwayTeamResults) obj;
    final SerialDescriptor serialDescriptor = descriptor;
    final CompositeEncoder beginStructure = encoder.d(serialDescriptor);
    AwayTeamResults.write$Self$app_productionRelease(value, beginStructure, serialDescriptor);
    beginStructure.endStructure(serialDescriptor);
  }
}
