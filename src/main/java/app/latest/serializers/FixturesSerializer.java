/*
 * Reads and writes Fixtures objects, each with thirteen optional elements. The two team elements
 * are decoded by nested serializers, HomeTeamSerializer and AwayTeamSerializer, so a fixture's
 * teams are decoded as whole sub-objects within the same pass. Eight string elements and three
 * Integer elements follow. deserialize collects the elements in whatever order the decoder reports
 * them and records each in a 13-bit mask before calling the constructor. serialize hands the field
 * writing to Fixtures' own write method.
 */
package app.latest.serializers;

import c4.u0_2;

import com.alvedex.qsl.ui.latest.AwayTeam;
import com.alvedex.qsl.ui.latest.Fixtures;
import com.alvedex.qsl.ui.latest.HomeTeam;

import l6.KSerializer;
import l6.UnknownFieldException;

import n6.SerialDescriptor;

import o6.CompositeDecoder;
import o6.CompositeEncoder;
import o6.Decoder;

import p6.GeneratedSerializer;
import p6.IntSerializer;
import p6.PluginGeneratedSerialDescriptor;
import p6.StringSerializer;
import p6.b0_2;

import r6.y_2;

public final class FixturesSerializer implements GeneratedSerializer {
  /**
   * This field is declared before the static block so that the descriptor constructor below
   * receives it and not null.
   */
  public static final FixturesSerializer instance = new FixturesSerializer();
  private static final SerialDescriptor descriptor;
  
  static {
	PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.alvedex.qsl.ui.latest.Fixtures",instance,13);
	// Each element is flagged optional by the true argument, and the order in which elements are
	// added fixes the indexes used by the switch and by childSerializers.
	builder.addElement("home_team",true);
	builder.addElement("away_team",true);
	builder.addElement("match_date",true);
	builder.addElement("venue",true);
	builder.addElement("match_number",true);
	builder.addElement("competetion",true);
	builder.addElement("round",true);
	builder.addElement("id",true);
	builder.addElement("tbd_value",true);
	builder.addElement("rescheduled",true);
	builder.addElement("globel_prediction",true);
	builder.addElement("is_prediction_enabled",true);
	builder.addElement("is_predicted_by_user",true);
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
	// Slots 0 and 1 hold the nested team serializers, slots 2–9 hold strings and slots 10–12 hold
	// IntSerializer, all wrapped by u0_2.s and matching the descriptor order.
	return new KSerializer[]{ u0_2.s(HomeTeamSerializer.instance), u0_2.s(AwayTeamSerializer.instance), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(stringSerializer), u0_2.s(IntSerializer.INSTANCE), u0_2.s(IntSerializer.INSTANCE), u0_2.s(IntSerializer.INSTANCE)};
  }
  @Override
  public Object deserialize(Decoder decoder) {
    HomeTeam home_team = null;
    AwayTeam  away_team = null;
    String match_date = null;
    String venue = null;
    String match_number = null;
    String competetion = null;
    String round = null;
    String id = null;
    String tbd_value = null;
    String  rescheduled = null;
    Integer globel_prediction = null;
    Integer is_prediction_enabled = null;
    Integer is_predicted_by_user = null;
    boolean finished = false;
    // bit mask of the elements read from the input
    int seen = 0;
    final SerialDescriptor serialDescriptor = descriptor;
    final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
   while (!finished) {
	// The loop runs until -1 comes back; every other value selects one of the thirteen cases.
	final int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
	switch(decodeElementIndex) {
		case -1:
		finished = true;
		  break;
		case 0:
			// The nested HomeTeam is built by HomeTeamSerializer.deserialize, which keeps its own
			// mask for the team's fields.
			home_team = (HomeTeam) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, HomeTeamSerializer.instance,home_team);
			seen |= 0x01;
			break;
		case 1:
			away_team = (AwayTeam) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, AwayTeamSerializer.instance,away_team);
			seen |= 0x02;
			break;
		case 2:
			match_date = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE,match_date);
			seen |= 0x04;
			break;
		case 3:
			venue = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE,venue);
			seen |= 0x08;
			break;
		case 4:
			match_number = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4,StringSerializer.INSTANCE,match_number);
			seen |= 0x10;
			break;
		case 5:
			competetion = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE,competetion);
			seen |= 0x20;
			break;
		case 6:
			round = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor,6, StringSerializer.INSTANCE, round);
			seen |= 0x40;
			break;
		case 7:
			id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7,StringSerializer.INSTANCE, id);
			seen |= 0x80;
			break;
		case 8:
			tbd_value= (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE,tbd_value);
			// Bit i is 1 << i, so index 8 sets 0x100, and a fixture with every element present
			// ends with seen = 0x1FFF.
			seen |= 0x100;
			break;
		case 9:
			rescheduled = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9,StringSerializer.INSTANCE,rescheduled);
			seen |= 0x200;
			break;
		case 10:
			// The three Integer elements are boxed, so one that is missing or null stays null
			// rather than becoming 0.
			globel_prediction = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE,globel_prediction);
			seen |= 0x400;
			break;
		case 11:
			is_prediction_enabled = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, is_prediction_enabled);
			seen |= 0x800;
			break;
		case 12:
			is_predicted_by_user = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, is_predicted_by_user);
			seen |= 0x1000;
			break;

		default:
			// An index above 12 throws before endStructure is reached.
			throw new UnknownFieldException(decodeElementIndex);
		}
	}
   beginStructure.endStructure(serialDescriptor);
	  // The thirteen values are passed in descriptor order after the mask, and the trailing null
	  // fills the last parameter.
	  return new Fixtures(seen,home_team,away_team,match_date,venue,match_number,competetion,round,id,tbd_value,rescheduled,globel_prediction,is_prediction_enabled,is_predicted_by_user,null);
	}
  @Override
  public void serialize(y_2 encoder,   Object obj) {
	// The cast throws ClassCastException if obj is not a Fixtures.
	final Fixtures value= (Fixtures) obj;
	final SerialDescriptor serialDescriptor = descriptor;
	final CompositeEncoder beginStructure= encoder.d(serialDescriptor);
	Fixtures.write$Self$app_productionRelease(value, beginStructure, serialDescriptor);
	beginStructure.endStructure(serialDescriptor);
	
  }
}
