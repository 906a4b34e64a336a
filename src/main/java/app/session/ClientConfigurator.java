package app.session;

import E4.A_2;

import T4.C_2;
import T4.D_2;
import T4.E_2;
import T4.G_2;
import T4.S_2;
import T4.Y_2;

import c4.u0_2;

import com.alvedex.qsl.App;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Several configuration blocks share this class; kind selects which body runs.
public final class ClientConfigurator implements L5.l_2 {
  public final int kind;

  public ClientConfigurator(int kind) {
    this.kind = kind;
  }

  /**
   * The config argument is ignored; this constructor always selects kind 19.
   */
  public ClientConfigurator(N4.f_2 config) {
    this.kind = 19;
  }

  @Override
  public final Object k(Object obj) {
    X5.x_2 none = null;
    switch (this.kind) {
      case 0:
        {
          N4.f_2 config = (N4.f_2) obj;
          N4.c_2 client = App.f;
          M5.k_2.f(config, "$this$HttpClient");
          ClientConfigurator block = new ClientConfigurator(3);
          L5.l_2 previous = config.d;
          // Wraps the existing engine block rather than replacing it, so whatever was configured
          // before still runs ahead of this one.
          config.d = new N4.d_2(previous, block, 1);
          config.a(W4.h_2.c, new ClientConfigurator(4));
          config.a(Y4.m_2.c, new ClientConfigurator(5));
          return y5.v_2.a;
        }
      case 1:
        {
          q6.i json = (q6.i) obj;
          N4.c_2 client = App.f;
          M5.k_2.f(json, "$this$Json");
          json.d = true;
          json.c = true;
          json.e = false;
          return y5.v_2.a;
        }
      case 2:
        {
          N4.f_2 config = (N4.f_2) obj;
          N4.c_2 client = App.f;
          M5.k_2.f(config, "$this$HttpClient");
          ClientConfigurator block = new ClientConfigurator(6);
          L5.l_2 previous = config.d;
          // Same chaining as kind 0, so any earlier engine block is kept.
          config.d = new N4.d_2(previous, block, 1);
          config.a(W4.h_2.c, new ClientConfigurator(7));
          // Unlike kind 0, this client also installs auth with a bearer token provider.
          config.a(io.ktor.client.plugins.auth.h_2.c, new ClientConfigurator(8));
          config.a(Y4.m_2.c, new ClientConfigurator(9));
          return y5.v_2.a;
        }
      case 3:
        {
          R4.a_2 engine = (R4.a_2) obj;
          N4.c_2 client = App.f;
          M5.k_2.f(engine, "$this$engine");
          G6.b_2 settings = new G6.b_2();
          settings.b = 4;
          engine.a(settings);
          return y5.v_2.a;
        }
      case 4:
        {
          W4.b_2 negotiation = (W4.b_2) obj;
          N4.c_2 client = App.f;
          M5.k_2.f(negotiation, "$this$install");
          m5.c_2.a(negotiation, L6.h_2.a(new ClientConfigurator(10)));
          return y5.v_2.a;
        }
      case 5:
        {
          Y4.h_2 logging = (Y4.h_2) obj;
          N4.c_2 client = App.f;
          M5.k_2.f(logging, "$this$install");
          logging.c = new r4.d_2();
          logging.d = Y4.e_2.ALL;
          return y5.v_2.a;
        }
      case 6:
        {
          R4.a_2 engine = (R4.a_2) obj;
          N4.c_2 client = App.f;
          M5.k_2.f(engine, "$this$engine");
          G6.b_2 settings = new G6.b_2();
          settings.b = 4;
          engine.a(settings);
          // Only this engine variant adds an extra component after the settings object; kind 3
          // does not.
          engine.a(new L0.c_2());
          return y5.v_2.a;
        }
      case 7:
        {
          W4.b_2 negotiation = (W4.b_2) obj;
          N4.c_2 client = App.f;
          M5.k_2.f(negotiation, "$this$install");
          m5.c_2.a(negotiation, L6.h_2.a(new ClientConfigurator(1)));
          return y5.v_2.a;
        }
      case 8:
        {
          io.ktor.client.plugins.auth.b_2 auth = (io.ktor.client.plugins.auth.b_2) obj;
          N4.c_2 client = App.f;
          M5.k_2.f(auth, "$this$install");
          V4.d_2 tokenBlock = new V4.d_2(2, null);
          // Kind 26 returns TRUE for every request, so the bearer provider is tried for all of
          // them.
          ClientConfigurator alwaysTrue = new ClientConfigurator(26);
          // Reads UserSession.bearerToken each time tokens load; a null token yields no
          // credentials.
          BearerTokenLoader loader = new BearerTokenLoader(1, null);
          auth.a.add(new V4.h_2(tokenBlock, loader, alwaysTrue));
          return y5.v_2.a;
        }
      case 9:
        {
          Y4.h_2 logging = (Y4.h_2) obj;
          N4.c_2 client = App.f;
          M5.k_2.f(logging, "$this$install");
          logging.c = new V3.c_2();
          logging.d = Y4.e_2.ALL;
          return y5.v_2.a;
        }
      case 10:
        {
          q6.i json = (q6.i) obj;
          N4.c_2 client = App.f;
          M5.k_2.f(json, "$this$Json");
          json.d = true;
          json.c = true;
          json.e = false;
          return y5.v_2.a;
        }
      // Ignores its argument apart from the cast, which fails on a non-Boolean input.
      case 11:
        {
          ((Boolean) obj).getClass();
          return y5.v_2.a;
        }
      case 12:
        {
          Boolean value = (Boolean) obj;
          return y5.v_2.a;
        }
      case 13:
        {
          N4.c_2 client = (N4.c_2) obj;
          M5.k_2.f(client, "$this$install");
          J6.b_2 log = T4.m_2.a;
          A_2 requestBlock = new A_2(3, null, 2);
          client.e.g(c5.f_2.j, requestBlock);
          T4.l_2 interceptor = new T4.l_2(client, null);
          r5.e_2 pipeline = client.f;
          Z3.x_2 phase = d5.a_2.k;
          pipeline.g(phase, interceptor);
          pipeline.g(phase, new A_2(3, null, 3));
          return y5.v_2.a;
        }
      case 14:
        M5.k_2.f((R4.a_2) obj, "<this>");
        return y5.v_2.a;
      case 15:
        M5.k_2.f(obj, "<this>");
        return y5.v_2.a;
      case 16:
        {
          t6.q_2 settings = (t6.q_2) obj;
          M5.k_2.f(settings, "<this>");
          settings.h = false;
          settings.i = false;
          settings.f = true;
          return y5.v_2.a;
        }
      case 17:
        M5.k_2.f((t6.r_2) obj, "it");
        return y5.v_2.a;
      case 18:
        {
          U4.b_2 plugin = (U4.b_2) obj;
          M5.k_2.f(plugin, "$this$createClientPlugin");
          plugin.a(T4.a_2.c, new T4.c_2(3, null));
          plugin.a(T4.a_2.b, new T4.d_2(2, null));
          return y5.v_2.a;
        }
      case 19:
        {
          T4.p_2 validator = (T4.p_2) obj;
          M5.k_2.f(validator, "$this$HttpResponseValidator");
          // Sets the validator's c flag to false before adding its single handler.
          validator.c = false;
          T4.g_2 handler = new T4.g_2(2, null);
          validator.a.add(handler);
          return y5.v_2.a;
        }
      case 20:
        {
          U4.b_2 plugin = (U4.b_2) obj;
          M5.k_2.f(plugin, "$this$createClientPlugin");
          ((Y_2) plugin.b).getClass();
          r5.e_2 pipeline = plugin.a.h;
          A_2 block = new A_2(3, null, 4);
          pipeline.g(d5.a_2.g, block);
          return y5.v_2.a;
        }
      case 21:
        {
          U4.b_2 plugin = (U4.b_2) obj;
          M5.k_2.f(plugin, "$this$createClientPlugin");
          T4.p_2 config = (T4.p_2) plugin.b;
          // Copies the configured lists here, so changes to the config after install do not reach
          // the installed handlers.
          List statuses = z5.g_2.i0(config.a);
          List types = z5.g_2.i0(config.b);
          boolean retryValue = config.c;
          plugin.a(U4.f_2.d, new T4.s_2(retryValue, null));
          plugin.a(U4.f_2.c, new HttpPipelineCoroutine(statuses, null, 3));
          plugin.a(T4.a_2.f, new T4.t_2(types, null, 0));
          plugin.a(T4.a_2.d, new T4.t_2(types, null, 1));
          return y5.v_2.a;
        }
      case 22:
        {
          U4.b_2 plugin = (U4.b_2) obj;
          M5.k_2.f(plugin, "$this$createClientPlugin");
          T4.A_2 charsetConfig = (T4.A_2) plugin.b;
          LinkedHashMap qualities = charsetConfig.b;
          M5.k_2.f(qualities, "<this>");
          int size = qualities.size();
          List weighted = z5.o_2.a;
          // Builds key/value pairs from the quality map; an empty map leaves the shared empty
          // list, and one entry gets a single-element list.
          if (size != 0) {
            Iterator iterator = qualities.entrySet().iterator();
            if (iterator.hasNext()) {
              Map.Entry entry = (Map.Entry) iterator.next();
              if (!iterator.hasNext()) {
                weighted = a.a_2.u(new y5.g_2(entry.getKey(), entry.getValue()));
              } else {
                ArrayList pairs = new ArrayList<>(qualities.size());
                pairs.add(new y5.g_2(entry.getKey(), entry.getValue()));
                do {
                  Map.Entry next = (Map.Entry) iterator.next();
                  pairs.add(new y5.g_2(next.getKey(), next.getValue()));
                } while (iterator.hasNext());
                weighted = pairs;
              }
            }
          }
          List sorted = z5.g_2.k0(weighted, new E_2(1));
          Iterable configs = charsetConfig.a;
          ArrayList unweighted = new ArrayList<>();
          for (Object candidate : configs) {
            Charset charset = (Charset) candidate;
            // A charset that has a quality is listed only once, among the weighted entries.
            if (!charsetConfig.b.containsKey(charset)) {
              unweighted.add(candidate);
            }
          }
          List lst = z5.g_2.k0(unweighted, new E_2(0));
          // Charsets without a quality come first, then weighted ones with ";q="
          StringBuilder stringBuilder = new StringBuilder();
          for (Charset charset : (List<Charset>) lst) {
            if (stringBuilder.length() > 0) {
              stringBuilder.append(",");
            }
            stringBuilder.append(S5.o_2.s(charset));
          }
          for (y5.g_2 pair : (List<y5.g_2>) sorted) {
            Charset charset = (Charset) pair.a;
            float q = ((Number) pair.b).floatValue();
            if (stringBuilder.length() > 0) {
              stringBuilder.append(",");
            }
            double quality = q;
            // A quality outside 0 to 1 throws here, while the plugin is being set up.
            if (!(0.0 <= quality) || !(quality <= 1.0)) {
              throw new IllegalStateException("Check failed.");
            }
            // Rounds to two decimals, e.g. q 0.876 gives 87.6, which rounds to 88, giving 0.88.
            double rounded = u0_2.L(100 * q) / 100.0;
            stringBuilder.append(S5.o_2.s(charset) + ";q=" + rounded);
          }
          int length = stringBuilder.length();
          Charset fallback = charsetConfig.c;
          // With no charsets configured at all, the header lists only the fallback charset.
          if (length == 0) {
            stringBuilder.append(S5.o_2.s(fallback));
          }
          String accept = stringBuilder.toString();
          M5.k_2.e(accept, "toString(...)");
          // Request charset order: first unweighted, else first sorted weighted, else the default
          // from U5.a_2.
          Charset requestCharset = (Charset) z5.g_2.X(lst);
          if (requestCharset == null) {
            y5.g_2 first = (y5.g_2) z5.g_2.X(sorted);
            if (first != null) {
              requestCharset = (Charset) first.a;
            } else {
              requestCharset = null;
            }
            if (requestCharset == null) {
              requestCharset = U5.a_2.a;
            }
          }
          plugin.a(T4.a_2.e, new C_2(accept, requestCharset, null));
          D_2 responseHandler = new D_2(fallback, null);
          plugin.a(U4.f_2.f, responseHandler);
          return y5.v_2.a;
        }
      case 23:
        {
          U4.b_2 plugin = (U4.b_2) obj;
          M5.k_2.f(plugin, "$this$createClientPlugin");
          ((G_2) plugin.b).getClass();
          plugin.a(U4.f_2.c, new HttpPipelineCoroutine(plugin, null, 4));
          return y5.v_2.a;
        }
      case 24:
        {
          U4.b_2 plugin = (U4.b_2) obj;
          M5.k_2.f(plugin, "$this$createClientPlugin");
          plugin.a(T4.a_2.g, new HttpPipelineCoroutine(plugin, null, 5));
          return y5.v_2.a;
        }
      case 25:
        {
          U4.b_2 plugin = (U4.b_2) obj;
          M5.k_2.f(plugin, "$this$createClientPlugin");
          S_2 config = (S_2) plugin.b;
          Long requestTimeoutMillis = config.a;
          Long connectTimeoutMillis = config.b;
          Long socketTimeoutMillis = config.c;
          plugin.a(U4.f_2.c, new T4.l_2(requestTimeoutMillis, connectTimeoutMillis, socketTimeoutMillis, null));
          return y5.v_2.a;
        }
      case 26:
        M5.k_2.f((c5.c_2) obj, "it");
        return Boolean.TRUE;
      case 27:
        {
          U4.b_2 plugin = (U4.b_2) obj;
          M5.k_2.f(plugin, "$this$createClientPlugin");
          W4.b_2 negotiation = (W4.b_2) plugin.b;
          ArrayList list = negotiation.b;
          Set ignored;
          // Both filters get the same list and set, so they see identical negotiation state.
          W4.d_2 contentFilter = new W4.d_2(null, plugin, list, ignored = negotiation.a);
          plugin.a(U4.f_2.e, contentFilter);
          W4.e_2 charsetFilter = new W4.e_2(null, plugin, list, ignored);
          plugin.a(U4.f_2.f, charsetFilter);
          return y5.v_2.a;
        }
      case 28:
        {
          W4.a_2 info = (W4.a_2) obj;
          M5.k_2.f(info, "it");
          return info.a.toString();
        }
      default:
        {
          C5.g_2 element = (C5.g_2) obj;
          // Returns the element only if it is an X5.x_2, otherwise null.
          return element instanceof X5.x_2 ? (X5.x_2) element : none;
        }
    }
  }
}
