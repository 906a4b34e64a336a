/*
 * kotlinx.serialization serializer for a response with two optional nullable elements: a Boolean
 * status at index 0 and a String message at index 1. deserialize loops over element indexes until
 * DECODE_DONE and notes each element it reads in a bit mask. serialize wraps the model's own
 * write$Self$app_productionRelease call in beginStructure and endStructure.
 */
package app.share;

import app.schedule.PeriodicTaskScheduler;

import com.alvedex.qsl.ui.more.share_your_article.CreateArticleResponse;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Auto-generated serializer for [CreateArticleResponse].
 */
public final class CreateArticleResponseSerializer implements GeneratedSerializer {

  public static final CreateArticleResponseSerializer INSTANCE =
      new CreateArticleResponseSerializer();
  private static final SerialDescriptor descriptor;

  static {
    // Element order sets the indexes used by childSerializers and deserialize; the true passed to
    // addElement marks each element optional, so a response lacking either element still decodes.
    PluginGeneratedSerialDescriptor builder =
        new PluginGeneratedSerialDescriptor(
            "com.alvedex.qsl.ui.more.share_your_article.CreateArticleResponse", INSTANCE, 2);
    builder.addElement("status", true);
    builder.addElement("message", true);
    descriptor = builder;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    // The order matches the descriptor, Boolean first and then String, and each serializer is
    // wrapped to accept null.
    return new KSerializer[] {
      PeriodicTaskScheduler.nullable(BooleanSerializer.INSTANCE),
      PeriodicTaskScheduler.nullable(StringSerializer.INSTANCE)
    };
  }

  @Override
  public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
    int index;
    // Bit value 1 stands for status and bit value 2 for message: a response with only message
    // gives 2, and one with both gives 3.
    int bitMask = 0;
    Boolean status = null;
    String message = null;
    boolean loop = true;
    while (loop) {
      index = compositeDecoder.decodeElementIndex(desc);
      switch (index) {
        case CompositeDecoder.DECODE_DONE -> loop = false;
        case 0 -> {
          status =
              (Boolean)
                  compositeDecoder.decodeNullableSerializableElement(
                      desc, index, BooleanSerializer.INSTANCE, status);
          bitMask |= 1;
        }
        case 1 -> {
          message =
              (String)
                  compositeDecoder.decodeNullableSerializableElement(
                      desc, index, StringSerializer.INSTANCE, message);
          bitMask |= 2;
        }
        // Any index other than 0, 1 or DECODE_DONE ends decoding with UnknownFieldException.
        default -> throw new UnknownFieldException(index);
      }
    }
    compositeDecoder.endStructure(desc);
    // Properties whose bit is clear are left to the constructor's defaults.
    return new CreateArticleResponse(bitMask, status, message, null);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    CreateArticleResponse model = (CreateArticleResponse) value;
    // Fails on null before the encoder opens the structure.
    Intrinsics.checkNotNullParameter(model, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
    CreateArticleResponse.write$Self$app_productionRelease(model, compositeEncoder, desc);
    compositeEncoder.endStructure(desc);
  }
}
