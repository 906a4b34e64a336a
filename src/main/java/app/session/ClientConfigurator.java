/*
 * Builds the configuration for the Ktor HTTP clients and re-creates several Ktor plugins on a
 * client. Cases 0 and 2 are top-level HttpClient blocks: they choose an engine block and install
 * plugins, and each of those is configured by another instance of this class with its own kind.
 * The other cases fall into three groups. Some tune those plugins (JSON parsing, OkHttp
 * interceptors, log levels). Some copy the settings of a plugin config into a freshly prepared
 * plugin and install it on the builder's client. The rest act as small predicates and mappers.
 * Every case returns Unit except 26, 28 and the default.
 */
package app.session;

import app.update.UnauthorizedInterceptor;

import com.alvedex.qsl.App;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.plugins.ClientRequestException;
import io.ktor.client.plugins.DefaultTransformKt;
import io.ktor.client.plugins.DoubleReceivePluginKt;
import io.ktor.client.plugins.HttpCallValidatorConfig;
import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.plugins.HttpPlainTextConfig;
import io.ktor.client.plugins.HttpPlainTextKt;
import io.ktor.client.plugins.HttpRedirectConfig;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.RedirectResponseException;
import io.ktor.client.plugins.ResponseException;
import io.ktor.client.plugins.SaveBodyPluginConfig;
import io.ktor.client.plugins.ServerResponseException;
import io.ktor.client.plugins.SetupRequestContext;
import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.Send;
import io.ktor.client.plugins.auth.AuthConfig;
import io.ktor.client.plugins.auth.AuthKt;
import io.ktor.client.plugins.auth.providers.BearerAuthProvider;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.Logger;
import io.ktor.client.plugins.logging.LoggerJvmKt;
import io.ktor.client.plugins.logging.LoggingConfig;
import io.ktor.client.plugins.logging.LoggingKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import io.ktor.utils.io.charsets.CharsetJVMKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Several configuration blocks share this class; kind selects which body runs.
public final class ClientConfigurator implements Function1 {
  /**
   * Chooses the body invoke runs: 0 to 28 each have a case, and any other value falls to the
   * default, which extracts a dispatcher.
   */
  public final int kind;

  public ClientConfigurator(int kind) {
    this.kind = kind;
  }

  public ClientConfigurator(HttpClientConfig config) {
    // The config argument is not stored; an instance made this way always runs the
    // response-validator body of case 19.
    this.kind = 19;
  }

  @Override
  public final Object invoke(Object obj) {
    CoroutineDispatcher none = null;
    switch (this.kind) {
      // Client without auth: OkHttp logs full bodies (kind 3), JSON is negotiated with the
      // settings of kind 10 (through kind 4), and Ktor logging runs at ALL (kind 5).
      case 0:
        {
          HttpClientConfig config = (HttpClientConfig) obj;
          HttpClient client = App.primaryStore;
          Intrinsics.checkNotNullParameter(config, "$this$HttpClient");
          ClientConfigurator block = new ClientConfigurator(3);
          config.engine(block);
          config.install(ContentNegotiationKt.getContentNegotiation(), new ClientConfigurator(4));
          config.install(LoggingKt.getLogging(), new ClientConfigurator(5));
          return Unit.INSTANCE;
        }
      case 1:
        {
          JsonBuilder json = (JsonBuilder) obj;
          HttpClient client = App.primaryStore;
          Intrinsics.checkNotNullParameter(json, "$this$Json");
          // Lenient mode accepts relaxed JSON syntax, and ignoring unknown keys lets responses
          // carry fields with no matching property without failing decoding.
          json.setLenient(true);
          json.setIgnoreUnknownKeys(true);
          json.setPrettyPrint(false);
          return Unit.INSTANCE;
        }
      // Authenticated client: the engine gets BASIC OkHttp logging plus UnauthorizedInterceptor
      // (kind 6), JSON uses the settings of kind 1 (through kind 7), bearer auth comes from kind 8
      // and Ktor logging runs at INFO (kind 9).
      case 2:
        {
          HttpClientConfig config = (HttpClientConfig) obj;
          HttpClient client = App.primaryStore;
          Intrinsics.checkNotNullParameter(config, "$this$HttpClient");
          ClientConfigurator block = new ClientConfigurator(6);
          config.engine(block);
          config.install(ContentNegotiationKt.getContentNegotiation(), new ClientConfigurator(7));
          config.install(AuthKt.getAuth(), new ClientConfigurator(8));
          config.install(LoggingKt.getLogging(), new ClientConfigurator(9));
          return Unit.INSTANCE;
        }
      case 3:
        {
          OkHttpConfig engine = (OkHttpConfig) obj;
          HttpClient client = App.primaryStore;
          Intrinsics.checkNotNullParameter(engine, "$this$engine");
          HttpLoggingInterceptor settings = new HttpLoggingInterceptor();
          // BODY level logs the headers and full bodies of every request and response sent by this
          // client.
          settings.setLevel(HttpLoggingInterceptor.Level.BODY);
          engine.addInterceptor(settings);
          return Unit.INSTANCE;
        }
      case 4:
        {
          ContentNegotiationConfig negotiation = (ContentNegotiationConfig) obj;
          HttpClient client = App.primaryStore;
          Intrinsics.checkNotNullParameter(negotiation, "$this$install");
          JsonSupportKt.json(negotiation, JsonKt.Json(Json.Default, new ClientConfigurator(10)), ContentType.Application.INSTANCE.getJson());
          return Unit.INSTANCE;
        }
      case 5:
        {
          LoggingConfig logging = (LoggingConfig) obj;
          HttpClient client = App.primaryStore;
          Intrinsics.checkNotNullParameter(logging, "$this$install");
          logging.setLogger(LoggerJvmKt.getANDROID(Logger.Companion));
          logging.setLevel(LogLevel.ALL);
          return Unit.INSTANCE;
        }
      case 6:
        {
          OkHttpConfig engine = (OkHttpConfig) obj;
          HttpClient client = App.primaryStore;
          Intrinsics.checkNotNullParameter(engine, "$this$engine");
          HttpLoggingInterceptor settings = new HttpLoggingInterceptor();
          settings.setLevel(HttpLoggingInterceptor.Level.BASIC);
          engine.addInterceptor(settings);
          // OkHttp runs application interceptors in the order they are added, so this one sees
          // each request after the logging interceptor.
          engine.addInterceptor(new UnauthorizedInterceptor());
          return Unit.INSTANCE;
        }
      case 7:
        {
          ContentNegotiationConfig negotiation = (ContentNegotiationConfig) obj;
          HttpClient client = App.primaryStore;
          Intrinsics.checkNotNullParameter(negotiation, "$this$install");
          JsonSupportKt.json(negotiation, JsonKt.Json(Json.Default, new ClientConfigurator(1)), ContentType.Application.INSTANCE.getJson());
          return Unit.INSTANCE;
        }
      case 8:
        {
          AuthConfig auth = (AuthConfig) obj;
          HttpClient client = App.primaryStore;
          Intrinsics.checkNotNullParameter(auth, "$this$install");
          // The refresh block always yields null, so after a 401 this provider has no new token to
          // retry with.
          Function2 tokenBlock = (params, completion) -> null;
          // Kind 26 answers true for every request, so the token is attached up front rather than
          // only after a 401 challenge.
          ClientConfigurator alwaysTrue = new ClientConfigurator(26);
          // Token source for the provider; Ktor starts it through invoke, which binds a real
          // continuation, so the null completion here is never run.
          BearerTokenLoader loader = new BearerTokenLoader(1, null);
          // Arguments are, in order: refresh block, token loader, send-without-request check and
          // realm, here none.
          auth.getProviders().add(new BearerAuthProvider(tokenBlock, loader, alwaysTrue, null));
          return Unit.INSTANCE;
        }
      case 9:
        {
          LoggingConfig logging = (LoggingConfig) obj;
          HttpClient client = App.primaryStore;
          Intrinsics.checkNotNullParameter(logging, "$this$install");
          logging.setLogger(LoggerJvmKt.getANDROID(Logger.Companion));
          logging.setLevel(LogLevel.INFO);
          return Unit.INSTANCE;
        }
      case 10:
        {
          JsonBuilder json = (JsonBuilder) obj;
          HttpClient client = App.primaryStore;
          Intrinsics.checkNotNullParameter(json, "$this$Json");
          json.setLenient(true);
          json.setIgnoreUnknownKeys(true);
          json.setPrettyPrint(false);
          return Unit.INSTANCE;
        }
      // Kinds 11, 12, 14, 15 and 17 only cast or null-check their argument and return Unit; a null
      // Boolean makes this case throw.
      case 11:
        {
          ((Boolean) obj).getClass();
          return Unit.INSTANCE;
        }
      case 12:
        {
          Boolean value = (Boolean) obj;
          return Unit.INSTANCE;
        }
      case 13:
        {
          HttpClient client = (HttpClient) obj;
          Intrinsics.checkNotNullParameter(client, "$this$install");
          org.slf4j.Logger log = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers");
          // Installs Ktor's default body transformers on the given client.
          DefaultTransformKt.defaultTransformers(client);
          return Unit.INSTANCE;
        }
      case 14:
        Intrinsics.checkNotNullParameter((OkHttpConfig) obj, "<this>");
        return Unit.INSTANCE;
      case 15:
        Intrinsics.checkNotNullParameter(obj, "<this>");
        return Unit.INSTANCE;
      case 16:
        {
          OkHttpClient.Builder settings = (OkHttpClient.Builder) obj;
          Intrinsics.checkNotNullParameter(settings, "<this>");
          // OkHttp follows no redirects itself, so 3xx responses come back to Ktor;
          // retryOnConnectionFailure lets OkHttp retry some failed connections silently.
          settings.followRedirects(false);
          settings.followSslRedirects(false);
          settings.retryOnConnectionFailure(true);
          return Unit.INSTANCE;
        }
      case 17:
        Intrinsics.checkNotNullParameter((OkHttpClient) obj, "it");
        return Unit.INSTANCE;
      case 18:
        {
          ClientPluginBuilder plugin = (ClientPluginBuilder) obj;
          Intrinsics.checkNotNullParameter(plugin, "$this$createClientPlugin");
          ClientPlugin bodyProgress = BodyProgressKt.getBodyProgress();
          // Installs BodyProgress with its default configuration on the client that owns this
          // plugin builder.
          bodyProgress.install(bodyProgress.prepare(config -> Unit.INSTANCE), plugin.getClient());
          return Unit.INSTANCE;
        }
      case 19:
        {
          HttpCallValidatorConfig validator = (HttpCallValidatorConfig) obj;
          Intrinsics.checkNotNullParameter(validator, "$this$HttpResponseValidator");
          // Sets the validator's expectSuccess flag to false before adding its single handler.
          validator.setExpectSuccess$ktor_client_core(false);
          Function2 handler = (response, completion) -> {
            HttpResponse r = (HttpResponse) response;
            int status = r.getStatus().getValue();
            // Throws only for status 300 or above, and only when the call's expectSuccess
            // attribute is true. For example 302 gives RedirectResponseException, 404
            // ClientRequestException, 503 ServerResponseException and 700 the plain
            // ResponseException. Statuses below 300 always pass.
            if (status >= 300 && r.getCall().getAttributes().get(HttpCallValidatorKt.getExpectSuccessAttributeKey())) {
              throw status < 400 ? new RedirectResponseException(r, "") : status < 500 ? new ClientRequestException(r, "") : status < 600 ? new ServerResponseException(r, "") : new ResponseException(r, "");
            }
            return Unit.INSTANCE;
          };
          validator.validateResponse(handler);
          return Unit.INSTANCE;
        }
      case 20:
        {
          ClientPluginBuilder plugin = (ClientPluginBuilder) obj;
          Intrinsics.checkNotNullParameter(plugin, "$this$createClientPlugin");
          ((SaveBodyPluginConfig) plugin.getPluginConfig()).getClass();
          ClientPlugin saveBody = DoubleReceivePluginKt.getSaveBody();
          saveBody.install(saveBody.prepare(config -> Unit.INSTANCE), plugin.getClient());
          return Unit.INSTANCE;
        }
      case 21:
        {
          ClientPluginBuilder plugin = (ClientPluginBuilder) obj;
          Intrinsics.checkNotNullParameter(plugin, "$this$createClientPlugin");
          HttpCallValidatorConfig config = (HttpCallValidatorConfig) plugin.getPluginConfig();
          // toList takes snapshots, so validators or handlers added to the config later don't
          // reach what is installed here.
          List statuses = CollectionsKt.toList(config.getResponseValidators$ktor_client_core());
          List types = CollectionsKt.toList(config.getResponseExceptionHandlers$ktor_client_core());
          boolean retryValue = config.getExpectSuccess$ktor_client_core();
          // The validator list goes to a Send-hook handler built with mode 3.
          plugin.on(Send.INSTANCE, new HttpPipelineCoroutine(statuses, 3));
          ClientPlugin validatorPlugin = HttpCallValidatorKt.getHttpCallValidator();
          // The fresh HttpCallValidator receives only the captured exception handlers and the
          // expectSuccess flag.
          validatorPlugin.install(validatorPlugin.prepare(copy -> {
            ((HttpCallValidatorConfig) copy).getResponseExceptionHandlers$ktor_client_core().addAll(types);
            ((HttpCallValidatorConfig) copy).setExpectSuccess$ktor_client_core(retryValue);
            return Unit.INSTANCE;
          }), plugin.getClient());
          return Unit.INSTANCE;
        }
      case 22:
        {
          ClientPluginBuilder plugin = (ClientPluginBuilder) obj;
          Intrinsics.checkNotNullParameter(plugin, "$this$createClientPlugin");
          HttpPlainTextConfig charsetConfig = (HttpPlainTextConfig) plugin.getPluginConfig();
          Map qualities = charsetConfig.getCharsetQuality$ktor_client_core();
          Intrinsics.checkNotNullParameter(qualities, "<this>");
          int size = qualities.size();
          // An empty quality map leaves this empty, a one-entry map gives a single pair, and
          // larger maps give one pair per entry in iteration order.
          List weighted = CollectionsKt.emptyList();
          if (size != 0) {
            Iterator iterator = qualities.entrySet().iterator();
            if (iterator.hasNext()) {
              Map.Entry entry = (Map.Entry) iterator.next();
              if (!iterator.hasNext()) {
                weighted = CollectionsKt.listOf(new Pair(entry.getKey(), entry.getValue()));
              } else {
                ArrayList pairs = new ArrayList<>(qualities.size());
                pairs.add(new Pair(entry.getKey(), entry.getValue()));
                do {
                  Map.Entry next = (Map.Entry) iterator.next();
                  pairs.add(new Pair(next.getKey(), next.getValue()));
                } while (iterator.hasNext());
                weighted = pairs;
              }
            }
          }
          // Highest quality first, because b is compared with a: {UTF-16=0.5, ISO-8859-1=0.9}
          // sorts to ISO-8859-1, then UTF-16.
          List sorted = CollectionsKt.sortedWith(weighted, (a, b) -> Float.compare((Float) ((Pair) b).getSecond(), (Float) ((Pair) a).getSecond()));
          Iterable configs = charsetConfig.getCharsets$ktor_client_core();
          ArrayList unweighted = new ArrayList<>();
          for (Object candidate : configs) {
            Charset charset = (Charset) candidate;
            // Keeps the charsets registered without a quality, which are then ordered
            // alphabetically by name.
            if (!charsetConfig.getCharsetQuality$ktor_client_core().containsKey(charset)) {
              unweighted.add(candidate);
            }
          }
          List lst = CollectionsKt.sortedWith(unweighted, (a, b) -> CharsetJVMKt.getName((Charset) a).compareTo(CharsetJVMKt.getName((Charset) b)));
          // Charsets without a quality come first, then weighted ones with ";q="
          StringBuilder stringBuilder = new StringBuilder();
          for (Charset charset : (List<Charset>) lst) {
            if (stringBuilder.length() > 0) {
              stringBuilder.append(",");
            }
            stringBuilder.append(CharsetJVMKt.getName(charset));
          }
          for (Pair pair : (List<Pair>) sorted) {
            Charset charset = (Charset) pair.getFirst();
            float q = ((Number) pair.getSecond()).floatValue();
            if (stringBuilder.length() > 0) {
              stringBuilder.append(",");
            }
            double quality = q;
            // A quality outside 0 to 1, such as 1.5, aborts plugin setup with
            // IllegalStateException; NaN also fails because both comparisons are false.
            if (!(0.0 <= quality) || !(quality <= 1.0)) {
              throw new IllegalStateException("Check failed.");
            }
            double rounded = MathKt.roundToInt(100 * q) / 100.0;
            stringBuilder.append(CharsetJVMKt.getName(charset) + ";q=" + rounded);
          }
          int length = stringBuilder.length();
          Charset fallback = charsetConfig.getResponseCharsetFallback();
          if (length == 0) {
            stringBuilder.append(CharsetJVMKt.getName(fallback));
          }
          String accept = stringBuilder.toString();
          Intrinsics.checkNotNullExpressionValue(accept, "toString(...)");
          // Request charset order: first unweighted, else first sorted weighted, else the default
          // from Charsets.UTF_8.
          Charset requestCharset = (Charset) CollectionsKt.firstOrNull(lst);
          if (requestCharset == null) {
            Pair first = (Pair) CollectionsKt.firstOrNull(sorted);
            if (first != null) {
              requestCharset = (Charset) first.getFirst();
            } else {
              requestCharset = null;
            }
            if (requestCharset == null) {
              requestCharset = kotlin.text.Charsets.UTF_8;
            }
          }
          ClientPlugin plainText = HttpPlainTextKt.getHttpPlainText();
          plainText.install(plainText.prepare(copy -> {
            // Re-registers every configured charset with its quality from the map; a charset
            // missing from the map is registered with null, meaning no quality.
            for (Object charset : configs) ((HttpPlainTextConfig) copy).register((Charset) charset, (Float) qualities.get(charset));
            ((HttpPlainTextConfig) copy).setResponseCharsetFallback(fallback);
            ((HttpPlainTextConfig) copy).setSendCharset(charsetConfig.getSendCharset());
            return Unit.INSTANCE;
          }), plugin.getClient());
          return Unit.INSTANCE;
        }
      case 23:
        {
          ClientPluginBuilder plugin = (ClientPluginBuilder) obj;
          Intrinsics.checkNotNullParameter(plugin, "$this$createClientPlugin");
          ((HttpRedirectConfig) plugin.getPluginConfig()).getClass();
          // Redirect handling goes to a Send-hook handler built from the plugin builder with mode
          // 4; the cast above only checks the config type.
          plugin.on(Send.INSTANCE, new HttpPipelineCoroutine(plugin, 4));
          return Unit.INSTANCE;
        }
      case 24:
        {
          ClientPluginBuilder plugin = (ClientPluginBuilder) obj;
          Intrinsics.checkNotNullParameter(plugin, "$this$createClientPlugin");
          // Hooks the SetupRequestContext stage with the mode-5 handler.
          plugin.on(SetupRequestContext.INSTANCE, new HttpPipelineCoroutine(plugin, 5));
          return Unit.INSTANCE;
        }
      case 25:
        {
          ClientPluginBuilder plugin = (ClientPluginBuilder) obj;
          Intrinsics.checkNotNullParameter(plugin, "$this$createClientPlugin");
          HttpTimeoutConfig config = (HttpTimeoutConfig) plugin.getPluginConfig();
          // Any of the three timeouts may be null, meaning unset; they are copied unchanged into a
          // freshly prepared HttpTimeout.
          Long requestTimeoutMillis = config.getRequestTimeoutMillis();
          Long connectTimeoutMillis = config.getConnectTimeoutMillis();
          Long socketTimeoutMillis = config.getSocketTimeoutMillis();
          ClientPlugin timeout = HttpTimeoutKt.getHttpTimeout();
          timeout.install(timeout.prepare(copy -> {
            ((HttpTimeoutConfig) copy).setRequestTimeoutMillis(requestTimeoutMillis);
            ((HttpTimeoutConfig) copy).setConnectTimeoutMillis(connectTimeoutMillis);
            ((HttpTimeoutConfig) copy).setSocketTimeoutMillis(socketTimeoutMillis);
            return Unit.INSTANCE;
          }), plugin.getClient());
          return Unit.INSTANCE;
        }
      case 26:
        Intrinsics.checkNotNullParameter((HttpRequestBuilder) obj, "it");
        // Serves as the send-without-request check of the bearer provider from kind 8, so every
        // request qualifies.
        return Boolean.TRUE;
      case 27:
        {
          ClientPluginBuilder plugin = (ClientPluginBuilder) obj;
          Intrinsics.checkNotNullParameter(plugin, "$this$createClientPlugin");
          ContentNegotiationConfig negotiation = (ContentNegotiationConfig) plugin.getPluginConfig();
          // The copy gets these registrations appended, has its own ignored types cleared and
          // replaced by the captured set, and gets the same default Accept q-value.
          List list = negotiation.getRegistrations$ktor_client_content_negotiation();
          Set ignored;
          ignored = negotiation.getIgnoredTypes$ktor_client_content_negotiation();
          ClientPlugin contentNegotiation = ContentNegotiationKt.getContentNegotiation();
          contentNegotiation.install(contentNegotiation.prepare(copy -> {
            ((ContentNegotiationConfig) copy).getRegistrations$ktor_client_content_negotiation().addAll(list);
            ((ContentNegotiationConfig) copy).clearIgnoredTypes();
            for (Object type : ignored) ((ContentNegotiationConfig) copy).ignoreType((KClass) type);
            ((ContentNegotiationConfig) copy).setDefaultAcceptHeaderQValue(negotiation.getDefaultAcceptHeaderQValue());
            return Unit.INSTANCE;
          }), plugin.getClient());
          return Unit.INSTANCE;
        }
      case 28:
        {
          ContentNegotiationConfig.ConverterRegistration info = (ContentNegotiationConfig.ConverterRegistration) obj;
          Intrinsics.checkNotNullParameter(info, "it");
          // Maps a converter registration to the text form of the content type it sends, for
          // example "application/json".
          return info.getContentTypeToSend().toString();
        }
      default:
        {
          CoroutineContext.Element element = (CoroutineContext.Element) obj;
          // Returns the element only if it is a CoroutineDispatcher, otherwise null.
          return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : none;
        }
    }
  }
}
