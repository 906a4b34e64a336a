package app.ui;

/* imports of the library copies kept as text in invoke (cases 1, 3, 5-12, 14, 15):
import A4.F_2;

import K0.w_2;

import L5.p_2;
import L5.q_2;

import M5.t_2;
import M5.x_2;

import Q.v0_2;

import S5.o_2;

import Y4.s_2;

import c4.u0_2;

*/
import androidx.core.view.WindowInsetsCompat;
import androidx.navigation.AnimBuilder;
import app.utils.LocaleChooser;
import com.alvedex.qsl.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* imports of the library copies (cases 6, 7, 15):
import p6.b0_2;

import q6.m_2;

import r6.C_2;

*/
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * One Function1 shared by many unrelated callbacks; switchId picks which body runs, so ids must
 * stay stable.
 */
public final class PluginConfigLambda implements Function1 {
    public final int switchId;

    public PluginConfigLambda(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object noSerializer = null;
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                AnimBuilder anim = (AnimBuilder) obj;
                Intrinsics.checkNotNullParameter(anim, "$this$anim");
                // Each pair picks one of two resource ids; the result must be a Number since
                // intValue is taken.
                anim.setEnter(((Number) LocaleChooser.choose(R.anim.nav_enter_ltr, R.anim.nav_enter_rtl)).intValue());
                anim.setExit(((Number) LocaleChooser.choose(R.anim.nav_exit_ltr, R.anim.nav_exit_rtl)).intValue());
                anim.setPopEnter(((Number) LocaleChooser.choose(R.anim.nav_pop_enter_ltr, R.anim.nav_pop_enter_rtl)).intValue());
                anim.setPopExit(((Number) LocaleChooser.choose(R.anim.nav_pop_exit_ltr, R.anim.nav_pop_exit_rtl)).intValue());
                return unit;
            case 1:
                throw new UnsupportedOperationException("case 1: ktor HttpCallValidator plugin body; needs its internal config fields and the internal ResponseHookKt/RequestHook classes");
                /* library copy, kept as text:
                U4.b_2 validationBuilder = (U4.b_2) obj;
                M5.k_2.f(validationBuilder, "$this$createClientPlugin");
                Y4.h_2 validationConfig = (Y4.h_2) validationBuilder.b;
                Y4.g_2 validator = validationConfig.c;
                // A missing validator falls back to a default so the handlers below always receive
                // one.
                if (validator == null) {
                    validator = new C4.c_2(29);
                }
                Y4.e_2 validationSettings = validationConfig.d;
                ArrayList primaryList = validationConfig.a;
                ArrayList secondaryList = validationConfig.b;
                // The same settings and secondary list are shared by all three handlers, so
                // changes through one are seen by the others.
                validationBuilder.a(s_2.d, new Y4.j(primaryList, validator, validationSettings, secondaryList, null));
                validationBuilder.a(s_2.c, new T4.l_2(validationSettings, secondaryList, null));
                validationBuilder.a(s_2.b, new w_2(validationSettings, null, 7));
                // The extra plugin is installed only when the settings flag is set.
                if (validationSettings.c) {
                    Y4.l_2 handler = new Y4.l_2(validationSettings, null);
                    F_2 plugin = Z4.i.a;
                    // The plugin config is created fresh from its factory, then given the handler
                    // before install.
                    Object pluginConfig = ((Function0) plugin.c).invoke();
                    Z4.f_2 prepared = (Z4.f_2) pluginConfig;
                    M5.k_2.f(prepared, "$this$prepare");
                    prepared.a = handler;
                    String pluginName = (String) plugin.a;
                    Function1 pluginBody = (Function1) plugin.d;
                    plugin.c(new U4.c_2(pluginConfig, pluginName, pluginBody), validationBuilder.a);
                }
                return unit;
                */
            case 2:
                Intrinsics.checkNotNullExpressionValue(((WindowInsetsCompat) obj).getInsets(135), "getInsets(...)");
                return unit;
            case 3:
                throw new UnsupportedOperationException("case 3: ktor client plugin body; needs internal hooks of io.ktor.client.plugins");
                /* library copy, kept as text:
                U4.b_2 dispatchBuilder = (U4.b_2) obj;
                M5.k_2.f(dispatchBuilder, "$this$createClientPlugin");
                E5.i dispatchHandler = ((Z4.f_2) dispatchBuilder.b).a;
                dispatchBuilder.a(Z4.b_2.a, new Y4.j(dispatchBuilder, (p_2) dispatchHandler, null));
                return unit;
                */
            case 4:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                String name = (String) pair.getFirst();
                Object paramValue = pair.getSecond();
                // A parameter with a null value is rendered as its bare name, with no "=".
                if (paramValue == null) {
                    return name;
                }
                return name + "=" + paramValue;
            case 5:
                throw new UnsupportedOperationException("case 5: ktor Auth plugin body; needs the internal Auth providers list, AuthTokenHolder versions and hook classes");
                /* library copy, kept as text:
                U4.b_2 authBuilder = (U4.b_2) obj;
                M5.k_2.f(authBuilder, "$this$createClientPlugin");
                // The provider list is copied once here and the same list is both stored as an
                // attribute and passed to both handlers.
                List providers = z5.g_2.p0(((io.ktor.client.plugins.auth.b_2) authBuilder.b).a);
                authBuilder.a.i.f(io.ktor.client.plugins.auth.h_2.d, providers);
                o5.b_2 versionMap = new o5.b_2();
                S5.h_2 projectionHolder = S5.h_2.c;
                S5.h_2[] typeArguments = {com.bumptech.glide.c_2.v(M5.s_2.c(V4.h_2.class)),
                        com.bumptech.glide.c_2.v(M5.s_2.c(int.class))};
                M5.f_2 mapClass = M5.s_2.a(Map.class);
                List argumentList = Arrays.asList(typeArguments);
                x_2 mapType = t_2.b(mapClass, argumentList, false);
                // Setting bit 2 in the flags marks the map type for the attribute key; the key
                // name must match on lookup.
                x_2 versionMapType = new x_2(mapType.a, mapType.b, mapType.c | 2);
                n5.a_2 versionKey = new n5.a_2("ProviderVersionAttributeKey", versionMapType);
                io.ktor.client.plugins.auth.d_2 requestHandler = new io.ktor.client.plugins.auth.d_2(providers, versionMap, versionKey, null);
                authBuilder.a(U4.f_2.b, requestHandler);
                authBuilder.a(U4.f_2.c, new io.ktor.client.plugins.auth.e_2(providers, versionMap, versionKey, null));
                return unit;
                */
            case 6:
                throw new UnsupportedOperationException("case 6: kotlinx.serialization serializer lookup; needs internal SerializersKt/PlatformKt (serializerOrNull for a KClass, isReferenceArray)");
                /* library copy, kept as text:
                S5.c_2 serialClass = (S5.c_2) obj;
                M5.k_2.f(serialClass, "it");
                l6.a_2 serializer = o_2.J(serialClass);
                // Returns the found serializer, else a new l6.d_2 when b0_2.g accepts the class,
                // else null.
                return serializer == null ? b0_2.g(serialClass) ? new l6.d_2(serialClass) : noSerializer : serializer;
                */
            case 7:
                throw new UnsupportedOperationException("case 7: kotlinx.serialization nullable serializer lookup; needs the same internals as case 6");
                /* library copy, kept as text:
                S5.c_2 nullableClass = (S5.c_2) obj;
                M5.k_2.f(nullableClass, "it");
                l6.a_2 nullableSerializer = o_2.J(nullableClass);
                if (nullableSerializer == null) {
                    if (b0_2.g(nullableClass)) {
                        nullableSerializer = new l6.d_2(nullableClass);
                    } else {
                        nullableSerializer = null;
                    }
                }
                // Same lookup as case 6, but a found serializer is wrapped by u0_2.s.
                return nullableSerializer != null ? u0_2.s(nullableSerializer) : noSerializer;
                */
            case 8:
                throw new UnsupportedOperationException("case 8: Json builder settings by obfuscated field; the JsonBuilder property each field stands for is not recoverable");
                /* library copy, kept as text:
                q6.i jsonBuilder = (q6.i) obj;
                M5.k_2.f(jsonBuilder, "$this$Json");
                // Option flags on the Json builder; true and false settings here fix how all JSON
                // using this config is parsed and written.
                jsonBuilder.a = true;
                jsonBuilder.d = true;
                jsonBuilder.n = true;
                jsonBuilder.o = true;
                jsonBuilder.e = false;
                jsonBuilder.p = false;
                return unit;
                */
            case 9:
                throw new UnsupportedOperationException("case 9: ktor CaseInsensitiveMap entry mapping; needs internal CaseInsensitiveString and Entry");
                /* library copy, kept as text:
                Map.Entry entry = (Map.Entry) obj;
                M5.k_2.f(entry, "$this$DelegatingMutableSet");
                // Cases 9 to 12 convert between plain String keys and n5.h_2 wrapped keys, in both
                // directions, for a delegating set.
                String keyName = ((n5.h_2) entry.getKey()).a;
                Object value = entry.getValue();
                return new n5.l_2(keyName, value);
                */
            case 10:
                throw new UnsupportedOperationException("case 10: ktor CaseInsensitiveMap entry mapping; needs internal CaseInsensitiveString and Entry");
                /* library copy, kept as text:
                Map.Entry rawEntry = (Map.Entry) obj;
                M5.k_2.f(rawEntry, "$this$DelegatingMutableSet");
                n5.h_2 caseKey = o_2.e((String) rawEntry.getKey());
                Object rawValue = rawEntry.getValue();
                return new n5.l_2(caseKey, rawValue);
                */
            case 11:
                throw new UnsupportedOperationException("case 11: ktor CaseInsensitiveMap key mapping; needs internal CaseInsensitiveString");
                /* library copy, kept as text:
                n5.h_2 wrappedKey = (n5.h_2) obj;
                M5.k_2.f(wrappedKey, "$this$DelegatingMutableSet");
                return wrappedKey.a;
                */
            case 12:
                throw new UnsupportedOperationException("case 12: ktor CaseInsensitiveMap key mapping; needs internal CaseInsensitiveString");
                /* library copy, kept as text:
                String plainKey = (String) obj;
                M5.k_2.f(plainKey, "$this$DelegatingMutableSet");
                return o_2.e(plainKey);
                */
            case 13:
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) obj, "<this>");
                return unit;
            case 14:
                throw new UnsupportedOperationException("case 14: kotlinx.serialization JsonElementSerializer descriptor; needs internal JsonElementSerializersKt.defer and the internal element serializers");
                /* library copy, kept as text:
                n6.a_2 receiver = (n6.a_2) obj;
                M5.k_2.f(receiver, "$this$buildSerialDescriptor");
                N4.e_2 primitiveDescriptor = new N4.e_2(10);
                // Registers one child descriptor for each JSON element kind under its name; the
                // N4.e_2 ids pick which descriptor each builds.
                n6.a_2.a(receiver, "JsonPrimitive", new q6.p_2(primitiveDescriptor));
                N4.e_2 nullDescriptor = new N4.e_2(11);
                n6.a_2.a(receiver, "JsonNull", new q6.p_2(nullDescriptor));
                N4.e_2 literalDescriptor = new N4.e_2(12);
                n6.a_2.a(receiver, "JsonLiteral", new q6.p_2(literalDescriptor));
                N4.e_2 objectDescriptor = new N4.e_2(13);
                n6.a_2.a(receiver, "JsonObject", new q6.p_2(objectDescriptor));
                N4.e_2 arrayDescriptor = new N4.e_2(14);
                n6.a_2.a(receiver, "JsonArray", new q6.p_2(arrayDescriptor));
                return unit;
                */
            case 15:
                throw new UnsupportedOperationException("case 15: kotlinx.serialization JsonObject.toString entry; needs internal StringOpsKt.printQuoted");
                /* library copy, kept as text:
                Map.Entry jsonEntry = (Map.Entry) obj;
                M5.k_2.f(jsonEntry, "<destruct>");
                String jsonKey = (String) jsonEntry.getKey();
                m_2 jsonValue = (m_2) jsonEntry.getValue();
                StringBuilder builder = new StringBuilder();
                // The key goes through C_2.a before the colon, the value is appended via its
                // toString.
                C_2.a(jsonKey, builder);
                builder.append(':');
                builder.append(jsonValue);
                String result = builder.toString();
                M5.k_2.e(result, "toString(...)");
                return result;
                */
            default:
                Function3 function = (Function3) obj;
                Intrinsics.checkNotNullParameter(function, "it");
                // Four leading spaces indent each entry in a listing of function classes.
                return "    " + Reflection.getOrCreateKotlinClass(function.getClass());
        }
    }
}
