/*
 * Reads and writes CountryOfResidence objects, which have five optional string elements: an id,
 * names in two languages, a country code and a nationality. deserialize loops over the element
 * indexes the decoder reports, fills the matching local and marks its bit, then passes the mask
 * and values to the constructor. serialize wraps the object's own write method between opening and
 * closing the structure. Unlike the other serializers, it uses the static descriptor field
 * directly instead of a local copy.
 */
package app.latest.serializers;

import c4.u0_2;

import com.alvedex.qsl.ui.latest.CountryOfResidence;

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

public final class CountryOfResidenceSerializer implements GeneratedSerializer{
  /**
   * This field must stay above the static block, because the descriptor is built with this
   * reference and static fields are initialized in text order.
   */
  public static final CountryOfResidenceSerializer instance = new CountryOfResidenceSerializer(); 
  private static final SerialDescriptor descriptor;
  static {
    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.latest.CountryOfResidence",instance,5);
    // The second argument true marks each element optional, so any of the five may be missing from
    // input.
    builder.addElement("id",true);
    builder.addElement("country_name_en",true);
    builder.addElement("country_name_ar",true);
    builder.addElement("country_code",true);
    builder.addElement("nationality",true);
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
    // The five slots line up with descriptor indexes 0..4, and each is StringSerializer wrapped by
    // u0_2.s.
    return new KSerializer[]{ u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer) };
  }
  @Override
  public Object deserialize(Decoder decoder) {
    String id = null;
    String  countryNameEn = null;
    String countryNameAr = null;
    String countryCode = null;
    String nationality = null;
    boolean finished = false;
    // bit mask of the elements read from the input
    int seen = 0;
    final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
    while(!finished) {
      // A result of -1 means no elements remain; any other value is the element's descriptor
      // index.
      final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
      switch(decodeElementIndex) {
      case -1:
          finished = true;
          break;
      case 0:
    	  id =(String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
    	  // Bits run from 0x01 to 0x10, one per element, so a record with all five present ends
    	  // with seen = 0x1F.
    	  seen |= 0x01;
    	  break;
      case 1:
    	  countryNameEn = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, countryNameEn);
    	  seen |=0x02;
    	  break;
      case 2:
    	  countryNameAr = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, countryNameAr);
    	  seen |= 0x04;
    	  break;
      case 3:
    	  countryCode = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, countryCode);
    	  seen |= 0x08;
    	  break;
      case 4:
    	  nationality =(String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, nationality);
    	  seen |= 0x10;
    	  break;
      default:
    	  // An unexpected index throws here, and endStructure is then skipped.
    	  throw new UnknownFieldException(decodeElementIndex);
    	  
      }
    }
    beginStructure.endStructure(descriptor);
	// Any element that did not arrive is still null, and its bit is clear in seen.
	return new CountryOfResidence(seen, id,countryNameEn,countryNameAr,countryCode,nationality,null); 
  }
  @Override
  public void serialize(y_2 encoder,  Object obj) {
    // The cast fails with ClassCastException for any object that is not a CountryOfResidence.
    final CountryOfResidence value = (CountryOfResidence) obj;
    final CompositeEncoder beginStructure = encoder.d(descriptor);
    CountryOfResidence.write$Self$app_productionRelease(value, beginStructure, descriptor);
    beginStructure.endStructure(descriptor);
  }
}
