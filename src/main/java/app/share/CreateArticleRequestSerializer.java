/*
 * kotlinx.serialization serializer for a seven-field request in which every field is an optional
 * nullable string. The static descriptor fixes the element names and their indexes 0 to 6.
 * deserialize reads elements in whatever order the decoder reports them and records which ones
 * arrived in a bit mask. serialize leaves field writing to the model's own
 * write$Self$app_productionRelease method, called between beginStructure and endStructure.
 */
package app.share;

import app.schedule.PeriodicTaskScheduler;

import com.alvedex.qsl.ui.more.share_your_article.CreateArticleRequest;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Auto-generated serializer for [CreateArticleRequest].
 */
public final class CreateArticleRequestSerializer implements GeneratedSerializer {

  /**
   * Shared instance; the descriptor below refers back to it, and
   * CreateArticleRequestSerializerHolder returns it.
   */
  public static final CreateArticleRequestSerializer INSTANCE =
      new CreateArticleRequestSerializer();
  private static final SerialDescriptor descriptor;

  static {
    // The true passed to addElement marks each element optional, so input that lacks any of these
    // names still decodes. The insertion order defines the indexes that decodeElementIndex
    // returns, and it must match the order of childSerializers and the cases in deserialize.
    PluginGeneratedSerialDescriptor builder =
        new PluginGeneratedSerialDescriptor(
            "com.alvedex.qsl.ui.more.share_your_article.CreateArticleRequest", INSTANCE, 7);
    builder.addElement("name", true);
    builder.addElement("email", true);
    builder.addElement("mobile", true);
    builder.addElement("subject", true);
    builder.addElement("title", true);
    builder.addElement("body", true);
    builder.addElement("article_image", true);
    descriptor = builder;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    StringSerializer strSerializer = StringSerializer.INSTANCE;
    // One nullable string serializer per element, in descriptor index order.
    return new KSerializer[] {
      PeriodicTaskScheduler.nullable(strSerializer),
      PeriodicTaskScheduler.nullable(strSerializer),
      PeriodicTaskScheduler.nullable(strSerializer),
      PeriodicTaskScheduler.nullable(strSerializer),
      PeriodicTaskScheduler.nullable(strSerializer),
      PeriodicTaskScheduler.nullable(strSerializer),
      PeriodicTaskScheduler.nullable(strSerializer)
    };
  }

  @Override
  public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
    int index;
    // Bit i is set once element i has been read; for example, input holding only name and body
    // gives 1 | 32 = 33.
    int bitMask = 0;
    String name = null;
    String email = null;
    String mobile = null;
    String subject = null;
    String title = null;
    String body = null;
    String articleImage = null;
    boolean loop = true;
    while (loop) {
      // Returns the next element's index, or DECODE_DONE once the structure has no more elements.
      index = compositeDecoder.decodeElementIndex(desc);
      switch (index) {
        case CompositeDecoder.DECODE_DONE -> loop = false;
        case 0 -> {
          // The current value is passed as the previous one, so if the input repeats an element it
          // is decoded again and the last occurrence is kept.
          name =
              (String)
                  compositeDecoder.decodeNullableSerializableElement(
                      desc, index, StringSerializer.INSTANCE, name);
          bitMask |= 1;
        }
        case 1 -> {
          email =
              (String)
                  compositeDecoder.decodeNullableSerializableElement(
                      desc, index, StringSerializer.INSTANCE, email);
          bitMask |= 2;
        }
        case 2 -> {
          mobile =
              (String)
                  compositeDecoder.decodeNullableSerializableElement(
                      desc, index, StringSerializer.INSTANCE, mobile);
          bitMask |= 4;
        }
        case 3 -> {
          subject =
              (String)
                  compositeDecoder.decodeNullableSerializableElement(
                      desc, index, StringSerializer.INSTANCE, subject);
          bitMask |= 8;
        }
        case 4 -> {
          title =
              (String)
                  compositeDecoder.decodeNullableSerializableElement(
                      desc, index, StringSerializer.INSTANCE, title);
          bitMask |= 16;
        }
        case 5 -> {
          body =
              (String)
                  compositeDecoder.decodeNullableSerializableElement(
                      desc, index, StringSerializer.INSTANCE, body);
          bitMask |= 32;
        }
        case 6 -> {
          articleImage =
              (String)
                  compositeDecoder.decodeNullableSerializableElement(
                      desc, index, StringSerializer.INSTANCE, articleImage);
          bitMask |= 64;
        }
        // An index outside 0 to 6 means the decoder and the descriptor disagree, and decoding
        // stops with UnknownFieldException.
        default -> throw new UnknownFieldException(index);
      }
    }
    compositeDecoder.endStructure(desc);
    // The mask tells the constructor which properties were present, so it can fill in defaults for
    // the absent ones.
    return new CreateArticleRequest(
        bitMask, name, email, mobile, subject, title, body, articleImage, null);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    CreateArticleRequest model = (CreateArticleRequest) value;
    // A null value fails here, before any output is started.
    Intrinsics.checkNotNullParameter(model, "value");
    SerialDescriptor desc = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
    CreateArticleRequest.write$Self$app_productionRelease(model, compositeEncoder, desc);
    compositeEncoder.endStructure(desc);
  }
}
