/*
 * Static helpers for an Android app, grouped around a few jobs: showing, hiding and styling views,
 * padding a ViewPager2 by page position and language, choosing a value by the current language,
 * opening external activities, subscribing to messaging topics, wrapping Play services Tasks and
 * Ktor calls, reading a stream into bytes, canonicalising host names, splitting SVG path data, and
 * starting coroutines. Several of these chain: toCanonicalHost parses IPv6 text through
 * decodeIpv6, toByteArray joins its chunks through combineBuffers, and the topic methods report
 * each Task through logTopicAction. The language helpers and applyPagerPadding read
 * LocaleApplication.currentLanguage. applyIntent shares the static fragmentRef and pendingMatchId
 * with whatever code sets and reads them.
 */
package app.utils;

import java.io.InputStream;
import app.dispatch.ThemeUpdate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.text.StringsKt;

import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.CompletedExceptionally;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlinx.coroutines.JobSupport;

import com.alvedex.qsl.ui.bottomsheet.dorvenia.RoundData;
import com.alvedex.qsl.ui.navigation.BottomNavFragment;
import com.google.firebase.messaging.FirebaseMessaging;

import io.ktor.http.Headers;
import io.ktor.http.ContentType;
import io.ktor.http.HttpMessage;

import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.tasks.TaskExecutors;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import okio.Buffer;
import androidx.core.os.BundleKt;
import io.ktor.client.call.HttpClientCall;
import androidx.core.content.ContextCompat;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import app.json.JsonHelpers;
import app.kinds.SerialKind;
import app.ui.ScalePageTransformer;
import app.locale.LocaleApplication;
import okhttp3.internal._UtilCommonKt;
import androidx.viewpager2.widget.CompositePageTransformer;
import kotlin.Pair;
import androidx.core.graphics.PathParser;
import androidx.core.graphics.PathParser.PathDataNode;
import io.ktor.client.request.HttpRequestBuilder;
import app.state.FlagState;
import app.ui.Dimensions;
import io.ktor.util.StringValues;

import io.ktor.utils.io.ByteReadChannel;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.IDN;
import java.net.InetAddress;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import text.HashAndStringHelper;

import app.options.OptionSpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

import app.types.ResourceType;
import app.types.Settings;

public abstract class LocaleChooser {
    public static Context appContext;
    public static Boolean cachedFlag;
    /**
     * Held weakly so this static field does not keep the fragment alive; applyIntent navigates
     * only while the reference still resolves.
     */
    public static WeakReference fragmentRef;
    /**
     * Set by applyIntent when a match notification arrives, and cleared only once navigation to
     * the match has been started.
     */
    public static String pendingMatchId;

    /**
     * Tries the intent with the first package, then the same intent with the second package, then
     * a plain VIEW intent with no package so any handler of the URI can open it. If no activity at
     * all handles the URI, that last ActivityNotFoundException reaches the caller.
     */
    public static final void openUrl(FragmentActivity hostActivity, String instagramUrl) {
        Intrinsics.checkNotNullParameter(instagramUrl, "instagramUrl");
        final Uri uriParse = Uri.parse(instagramUrl);
        Intent intent = new Intent("android.intent.action.VIEW", uriParse);
        intent.setPackage("com.instagram.android");
        try {
            hostActivity.startActivity(intent);
        } catch (ActivityNotFoundException notInstalled) {
            try {
                intent.setPackage("com.instagram.lite");
                hostActivity.startActivity(intent);
            } catch (ActivityNotFoundException liteNotInstalled) {
                hostActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(instagramUrl)));
            }
        }
    }

    /**
     * Subscribes to each topic in turn and logs the start and completion of each one; an empty
     * list does nothing. Every element must be a String, or the loop's cast fails.
     */
    public static final void subscribeToTopics(List list) {
        for (String topic : (List<String>) list) {
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            messaging.getClass();
            logTopicAction(messaging.subscribeToTopic(topic), topic, "subscribe");
        }
    }

    public static final void unsubscribeFromTopics(List list) {
        for (String topic : (List<String>) list) {
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            messaging.getClass();
            logTopicAction(messaging.unsubscribeFromTopic(topic), topic, "unsubscribe");
        }
    }

    // subscribeToTopics / unsubscribeFromTopics under the names app/qsl/teams/TeamNotificationSync.kt
    // calls them by.

    public static final void subscribeTopics(List list) {
        subscribeToTopics(list);
    }

    public static final void unsubscribeTopics(List list) {
        unsubscribeFromTopics(list);
    }

    /**
     * The result is limited to the closed range between start and end, in either order, and
     * truncated toward zero. Example: with start 10 and end 0 the bounds sort to [0, 10], so an
     * interpolated 12.7 gives 10 and 3.9 gives 3.
     */
    public static final int clampValue(float fraction, int start, int end) {
        float startValue = start;
        float endValue = end;
        float value = HashAndStringHelper.interpolate(endValue, startValue, fraction, startValue);
        // The bounds are sorted because start may be greater than end; without the sort the clamp
        // would compare against an inverted range.
        float[] bounds = Arrays.copyOf(new float[]{(float) start, (float) end}, 2);
        Intrinsics.checkNotNullExpressionValue(bounds, "copyOf(...)");
        if (bounds.length > 1) {
            Arrays.sort(bounds);
        }
        float lower = bounds[0];
        float upper = bounds[1];
        if (value <= lower) {
            value = lower;
        } else if (value >= upper) {
            value = upper;
        }
        return (int) value;
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call. The number
     * is appended to "tel:" as given, without encoding.
     */
    public static final void dialNumber(FragmentActivity hostActivity, String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:".concat(phone)));
        hostActivity.startActivity(intent);
    }

    /**
     * Returns the continuation wrapped by its context's interceptor, such as a dispatcher.
     * Continuations that are not ContinuationImpl come back unchanged.
     */
    public static Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl contextual;
        if (continuation instanceof ContinuationImpl) {
            contextual = (ContinuationImpl) continuation;
        } else {
            contextual = null;
        }
        if (contextual != null) {
            // The cached intercepted form is used first. Only when it is null is the
            // ContinuationInterceptor looked up in the context, and the continuation itself is
            // used when the context has none.
            continuation = contextual.intercepted();
            if (continuation == null) {
                ContinuationInterceptor interceptor = (ContinuationInterceptor) contextual.getContext()
                        .get(ContinuationInterceptor.Key);
                Continuation result;
                if (interceptor != null) {
                    result = interceptor.interceptContinuation(contextual);
                } else {
                    result = contextual;
                }
                continuation = result;
            }
        }
        return continuation;
    }

    /**
     * Logs when the action starts and attaches the ThemeUpdate listener on the main-thread
     * executor, so the completion callback runs on the main thread whichever thread completes the
     * Task.
     */
    public static final void logTopicAction(Task task, String topic, String action) {
        Intrinsics.checkNotNullParameter(topic, "topic");
        Log.d("FirebaseTopic", "Action " + action + " on topic " + topic + " has started");
        ThemeUpdate listener = new ThemeUpdate(action, 11, topic);
        task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    /**
     * Orientation 0 is ViewPager2's horizontal mode and 1 its vertical mode; any other value adds
     * no transformer and sets no padding. A padding of 0 leaves the pager's current padding as it
     * is.
     */
    public static final void applyPagerPadding(boolean addTransformer, int orientation,
            CompositePageTransformer compositeTransformer, int padding, int gravity, IntRef currentItem,
            ViewPager2 pager, Integer lastItem) {
        if (addTransformer) {
            if (orientation != 0) {
                if (orientation == 1) {
                    compositeTransformer.addTransformer(new ScalePageTransformer(1));
                }
            } else {
                compositeTransformer.addTransformer(new ScalePageTransformer(0));
            }
        }
        if (padding != 0) {
            float endFactor = 0.5F;
            if (orientation != 0) {
                if (orientation == 1) {
                    // 48 = top, 80 = bottom
                    float startFactor = gravity != 48 ? gravity != 80 ? 1.0F : 1.5F : 0.5F;
                    if (gravity != 48) {
                        if (gravity != 80) {
                            endFactor = 1.0F;
                        }
                    } else {
                        endFactor = 1.5F;
                    }
                    float paddingValue = padding;
                    pager.setPadding(0, (int) Dimensions.toPx(pager, startFactor * paddingValue), 0,
                            (int) Dimensions.toPx(pager, paddingValue * endFactor));
                }
            } else {
                // 8388611 = start, 8388613 = end
                float startFactor;
                // Horizontal factors follow the same pattern: start gravity gives 0.5 and 1.5, end
                // gravity gives 1.5 and 0.5, and other gravities give 1.0 for both.
                if (gravity != 8388611) {
                    if (gravity != 8388613) {
                        startFactor = 1.0F;
                    } else {
                        startFactor = 1.5F;
                    }
                } else {
                    startFactor = 0.5F;
                }
                if (gravity != 8388611) {
                    if (gravity != 8388613) {
                        endFactor = 1.0F;
                    }
                } else {
                    endFactor = 1.5F;
                }
                // For Arabic the left and right paddings are mirrored relative to other languages.
                // On the first page the right padding is a fixed 14 passed through
                // Dimensions.toPx. Middle pages get left endFactor and right startFactor, and the
                // last page, when lastItem matches, gets the opposite.
                if (Intrinsics.areEqual(LocaleApplication.currentLanguage, "ar")) {
                    int item = currentItem.element;
                    if (item == 0) {
                        pager.setPadding((int) Dimensions.toPx(pager, padding * endFactor), 0,
                                (int) Dimensions.toPx(pager, 14), 0);
                    } else if (lastItem == null || item != lastItem.intValue()) {
                        float paddingValue = padding;
                        pager.setPadding((int) Dimensions.toPx(pager, endFactor * paddingValue), 0,
                                (int) Dimensions.toPx(pager, paddingValue * startFactor), 0);
                    } else {
                        float paddingValue = padding;
                        pager.setPadding((int) Dimensions.toPx(pager, startFactor * paddingValue), 0,
                                (int) Dimensions.toPx(pager, paddingValue * endFactor), 0);
                    }
                } else {
                    // Outside Arabic the first page and the middle pages get left startFactor and
                    // right endFactor, and only the last page swaps them. Example: padding 20 with
                    // start gravity gives 10 left and 30 right, and 30 and 10 on the last page.
                    int item = currentItem.element;
                    if (item == 0) {
                        float paddingValue = padding;
                        pager.setPadding((int) Dimensions.toPx(pager, startFactor * paddingValue), 0,
                                (int) Dimensions.toPx(pager, paddingValue * endFactor), 0);
                    } else if (lastItem == null || item != lastItem.intValue()) {
                        float paddingValue = padding;
                        pager.setPadding((int) Dimensions.toPx(pager, startFactor * paddingValue), 0,
                                (int) Dimensions.toPx(pager, paddingValue * endFactor), 0);
                    } else {
                        float paddingValue = padding;
                        pager.setPadding((int) Dimensions.toPx(pager, endFactor * paddingValue), 0,
                                (int) Dimensions.toPx(pager, paddingValue * startFactor), 0);
                    }
                }
            }
        }
    }

    /**
     * Builds a two-colour gradient from colour resources and replaces the view's background with
     * it. Any corner radius passed as null becomes 0.
     */
    public static final void setGradientBackground(View view, int startColorRes, int endColorRes,
            GradientDrawable.Orientation orientation, Float topLeft, Float topRight, Float bottomRight,
            Float bottomLeft) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        GradientDrawable drawable = new GradientDrawable(orientation,
                new int[]{ContextCompat.getColor(view.getContext(), startColorRes),
                        ContextCompat.getColor(view.getContext(), endColorRes)});
        // Shape 0 is GradientDrawable.RECTANGLE, the only shape for which per-corner radii apply.
        drawable.setShape(0);
        // setCornerRadii takes an x and y radius for each corner in the order top-left, top-right,
        // bottom-right, bottom-left, so each value appears twice to make circular corners.
        drawable.setCornerRadii(new float[]{topLeft != null ? topLeft.floatValue() : 0.0F,
                topLeft != null ? topLeft.floatValue() : 0.0F,
                topRight != null ? topRight.floatValue() : 0.0F, topRight != null ? topRight.floatValue() : 0.0F,
                bottomRight != null ? bottomRight.floatValue() : 0.0F,
                bottomRight != null ? bottomRight.floatValue() : 0.0F,
                bottomLeft != null ? bottomLeft.floatValue() : 0.0F,
                bottomLeft != null ? bottomLeft.floatValue() : 0.0F});
        view.setBackground(drawable);
    }

    public static final void show(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // 0 is View.VISIBLE.
        view.setVisibility(0);
    }

    /**
     * Runs block immediately in the calling thread with receiver and scope, the scope acting as
     * its completion, and returns either its value or COROUTINE_SUSPENDED.
     */
    public static final Object startUndispatched(JobSupport scope, Object receiver,
            Function2 block) {
        try {
            Object result;
            try {
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                result = block.invoke(receiver, scope);
            } catch (Throwable e) {
                // A throw from the block is turned into a completion state, so it goes through the
                // job's completion like any other result.
                result = new CompletedExceptionally(e, false);
            }
            Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A suspended block returns the marker unchanged; the job completes later through its
            // continuation.
            if (result != outcome) {
                Object state = scope.makeCompletingOnce$kotlinx_coroutines_core(result);
                // When the job must still wait for children, the caller also gets
                // COROUTINE_SUSPENDED. An exceptional final state rethrows its cause, and any
                // other state is unboxed to the plain value.
                if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    if (state instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) state).cause;
                    }
                    outcome = JobSupportKt.unboxState(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, reaches the caller unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the whole stream into a list of chunks that grow in size, then joins them with
     * combineBuffers. The stream is read to its end but not closed here.
     */
    public static byte[] toByteArray(InputStream stream) throws IOException {
        ArrayDeque deque = new ArrayDeque<>(20);
        // Integer.highestOneBit(0) is 0, so the first chunk is always 128 bytes.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalLength = 0;
        // 2147483639 is the largest total this method will collect. Each chunk is cut so the total
        // cannot pass it.
        while (totalLength < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - totalLength);
            byte[] chunk = new byte[chunkSize];
            deque.add(chunk);
            int offset = 0;
            while (offset < chunkSize) {
                int read = stream.read(chunk, offset, chunkSize - offset);
                // End of stream: only totalLength bytes are copied out, so the unfilled tail of
                // the last chunk is dropped.
                if (read == -1) {
                    return combineBuffers(deque, totalLength);
                }
                offset += read;
                totalLength += read;
            }
            // Chunks grow fourfold while under 4096 bytes and double after that: 128, 512, 2048,
            // 8192, 16384 and so on. The long arithmetic keeps the product from wrapping.
            long nextSize = (long) bufferSize * (bufferSize < 4096 ? 4 : 2);
            if (nextSize > 2147483647L) {
                bufferSize = Integer.MAX_VALUE;
            } else {
                if (nextSize < -2147483648L) {
                    bufferSize = Integer.MIN_VALUE;
                    continue;
                }
                bufferSize = (int) nextSize;
            }
        }
        // At the cap, one more byte means the input cannot fit in a Java array, so it fails with
        // OutOfMemoryError instead of truncating.
        if (stream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return combineBuffers(deque, 2147483639);
    }

    /** Returns the canonical form of a host name or IP address, or null if it is invalid. */
    public static final String toCanonicalHost(String host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        int index = 0;
        // A colon marks IPv6 text; everything else is handled as a domain name further down.
        boolean hasColon = StringsKt.contains(host, ":", false);
        String result = null;
        int longestRunIndex = -1;
        if (hasColon) {
            InetAddress address;
            // Square brackets, as used in URLs, are stripped by parsing only the text between
            // them.
            if (StringsKt.startsWith(host, "[", false) && host.endsWith("]")) {
                address = decodeIpv6(1, host.length() - 1, host);
            } else {
                address = decodeIpv6(0, host.length(), host);
            }
            if (address == null) {
                return null;
            }
            byte[] bytes = address.getAddress();
            // Sixteen bytes are printed as eight hex groups without leading zeros. The longest run
            // of zero groups is replaced by "::", but only if it is at least two groups long.
            if (bytes.length == 16) {
                int longestRunLength = 0;
                int runEnd;
                for (int runStart = 0; runStart < bytes.length; runStart = runEnd + 2) {
                    // Scans one run of zero groups from runStart. The outer loop then resumes two
                    // bytes past the run's end, because that group is non-zero.
                    for (runEnd = runStart; runEnd < 16 && bytes[runEnd] == 0 && bytes[runEnd + 1] == 0; runEnd += 2) {}
                    int runLength = runEnd - runStart;
                    // The strict greater-than keeps the first of several equally long runs. Runs
                    // shorter than 4 bytes stay written out in full.
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunIndex = runStart;
                        longestRunLength = runLength;
                    }
                }
                Buffer buffer = new Buffer();
                while (index < bytes.length) {
                    // The run becomes one colon here plus the colon before the next group. A run
                    // reaching the end needs its own second colon. Example: 1 followed by seven
                    // zero groups prints "1::", and bytes that are all zero except the last group
                    // 1 print "::1".
                    if (index == longestRunIndex) {
                        buffer.writeByte(58);
                        index += longestRunLength;
                        if (index == 16) {
                            buffer.writeByte(58);
                        }
                        continue;
                    }
                    if (index > 0) {
                        buffer.writeByte(58);
                    }
                    byte high = bytes[index];
                    byte[] emptyBytes = _UtilCommonKt.EMPTY_BYTE_ARRAY;
                    // Two bytes form one unsigned 16-bit group, masked so that negative bytes do
                    // not sign-extend.
                    buffer.writeHexadecimalUnsignedLong((high & 0xff) << 8 | bytes[index + 1] & 0xff);
                    index += 2;
                }
                return buffer.readUtf8();
            }
            // InetAddress.getByAddress returns a four-byte Inet4Address for an IPv4-mapped IPv6
            // address, and that case is printed in dotted form.
            if (bytes.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
            return address.getHostAddress();
        }
        try {
            // IDN.toASCII converts Unicode labels to punycode and throws IllegalArgumentException
            // on invalid input, which ends in null below.
            String ascii = IDN.toASCII(host);
            Intrinsics.checkNotNullExpressionValue(ascii, "toASCII(host)");
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            // Locale.US keeps lower-casing independent of the device locale, which could otherwise
            // change letters such as I.
            String lower = ascii.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lower, "this as java.lang.String).toLowerCase(locale)");
            // After conversion, an empty name, a control or non-ASCII character, or any of the
            // listed URL delimiters makes the whole host invalid and returns null.
            if (lower.length() == 0) {
                return null;
            }
            int length = lower.length();
            for (int i = 0; i < length; i++) {
                char ch = lower.charAt(i);
                if (Intrinsics.compare(ch, 31) <= 0 || Intrinsics.compare(ch, 127) >= 0
                        || StringsKt.indexOf(" #%/:?@[\\]", ch, 0, false) != -1) {
                    return result;
                }
            }
            result = lower;
        } catch (IllegalArgumentException e) {}
        return result;
    }

    public static final void setVisibleOrInvisible(View view, Boolean visible) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // A null flag counts as false: 0 is VISIBLE and 4 is INVISIBLE, which still takes up
        // layout space.
        view.setVisibility(Intrinsics.areEqual(visible, Boolean.TRUE) ? 0 : 4);
    }

    public static final void setVisible(View view, Boolean visible) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // 8 is GONE. Unlike setVisibleOrInvisible, this calls equals on the flag, so a null flag
        // throws NullPointerException.
        view.setVisibility(visible.equals(Boolean.TRUE) ? 0 : 8);
    }

    /** setVisible under the name the account screens call it by. */
    public static final void setVisibleOrGone(View view, Boolean visible) {
        setVisible(view, visible);
    }

    /**
     * Returns a task that finishes when every listed task has finished. A null or empty list gives
     * a task already completed with a null result.
     */
    public static Task whenAll(List tasks) {
        if (tasks != null && !tasks.isEmpty()) {
            Iterator iterator = tasks.iterator();
            while (iterator.hasNext()) {
                // Each element is checked before any work starts, so one null task fails the whole
                // call with NullPointerException.
                if ((Task) iterator.next() == null) {
                    throw new NullPointerException("null tasks are not accepted");
                }
            }
            return Tasks.whenAll((List<Task<?>>) tasks);
        }
        return forResult(null);
    }

    public static final HttpClientCall wrapWithContent(HttpClientCall call, ByteReadChannel content) {
        Intrinsics.checkNotNullParameter(call, "<this>");
        Intrinsics.checkNotNullParameter(content, "content");
        return io.ktor.client.plugins.observer.DelegatedCallKt.wrapWithContent(call, content);
    }

    /**
     * Intended for a completed task. A cancelled task raises CancellationException, and any other
     * unsuccessful one raises ExecutionException wrapping its exception. A task that has not
     * finished also falls to that last branch.
     */
    public static Object getResultOrThrow(Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    public static OptionSpec createOptions(int mask, String name, boolean flag) {
        // Bit 0x10 of the mask forces the value to false. Example: mask 0x11 gives false whatever
        // flag is, and mask 0x01 passes flag through.
        boolean value = (mask & 0x10) != 0 ? false : flag;
        return new OptionSpec(name, false, false, true, value, false);
    }

    public static void appendElement(StringBuilder builder, Object element, Function1 transform)
            throws IOException {
        // A transform, when given, always wins. Otherwise null and CharSequence values are
        // appended as they are, with null written as "null" by StringBuilder, a Character as one
        // char, and anything else through String.valueOf.
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
        } else if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
        } else if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
        } else {
            ((Appendable) builder).append((CharSequence) String.valueOf(element));
        }
    }

    /**
     * Blocks the calling thread until the task finishes and returns its result. Checked exceptions
     * from Tasks.await, such as ExecutionException or InterruptedException, are rethrown without
     * being declared.
     */
    public static Object await(Task task) {
        try {
            // The check rejects the main looper's thread, since blocking there would freeze the
            // UI.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                throw new IllegalStateException("Must not be called on the main application thread");
            }
            return Tasks.await(task);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object await(Task task, long timeout, TimeUnit unit) throws InterruptedException,
            ExecutionException, TimeoutException {
        // Same main-thread rule as the untimed await, but here the checked exceptions are
        // declared.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
        // A timeout that runs out before the task finished throws TimeoutException.
        return Tasks.await(task, timeout, unit);
    }

    public static final SerialDescriptor buildClassSerialDescriptor(String serialName,
            SerialDescriptor[] typeParameters, Function1 builderAction) {
        return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builderAction);
    }

    public static final SerialDescriptor buildSerialDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            SerialDescriptor[] typeParameters, Function1 builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        Intrinsics.checkNotNullParameter(builder, "builder");
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    public static SerialDescriptor buildSerialDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            SerialDescriptor[] typeParameters) {
        // Passes a builder that does nothing, so the descriptor gets no elements or annotations.
        return buildSerialDescriptor(serialName, kind, typeParameters, b -> kotlin.Unit.INSTANCE);
    }

    /**
     * The callable runs on the given executor. The returned task succeeds with its result or fails
     * with the exception it throws.
     */
    public static Task call(Executor executor, Callable callable) {
        return Tasks.call(executor, callable);
    }

    public static Settings checkType(TypedValue value, Settings found, Settings expected, String expectedName,
            String foundName) throws XmlPullParserException {
        // A null found type adopts the expected one. Any other mismatch fails parsing with a
        // message that names both types and ends with the raw value.data.
        if (found != null && found != expected) {
            throw new XmlPullParserException(HashAndStringHelper.buildMessage("Type is ", expectedName,
                    " but found ", foundName, ": ").append(value.data).toString());
        }
        return found == null ? expected : found;
    }

    /**
     * Compares with equals on the Boolean, so a null condition throws NullPointerException instead
     * of choosing ifFalse.
     */
    public static final Object choose(Boolean condition, Object ifTrue, Object ifFalse) {
        return !condition.equals(Boolean.TRUE) ? ifFalse : ifTrue;
    }

    /** Returns the first value when the current language is English, the second otherwise. */
    public static Object choose(Object english, Object other) {
        // Any language other than "en", including a null current language, selects the second
        // value.
        return !Intrinsics.areEqual(Boolean.valueOf(Intrinsics.areEqual(LocaleApplication.currentLanguage, "en")),
                Boolean.TRUE) ? other : english;
    }

    /**
     * The Arabic value, or the English one when the current language is English: the topic names
     * app/session/MainActivityInitLambda.kt passes Arabic first.
     */
    public static Object pickByLanguage(Object arabic, Object english) {
        return choose(english, arabic);
    }

    /** choose(english, other), typed as its arguments (LocaleObserver's gravities, the country names). */
    @SuppressWarnings("unchecked")
    public static <T> T pickEnglishOrDefault(T english, T other) {
        return (T) choose(english, other);
    }

    /**
     * Joins chunks in order into one array of exactly totalLength bytes. An empty deque gives an
     * empty array. The deque is drained as it is read.
     */
    public static byte[] combineBuffers(ArrayDeque deque, int totalLength) {
        if (deque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) deque.remove();
        // When the first chunk already holds everything, it is returned without copying.
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        // copyOf keeps the first chunk's bytes and sizes the result. Each later chunk then adds at
        // most what is still missing. Example: a total of 200 with chunks of 128 and 512 copies
        // 128 bytes, then the first 72 bytes of the second chunk.
        byte[] combined = Arrays.copyOf(first, totalLength);
        int copied;
        for (; remaining > 0; remaining -= copied) {
            byte[] chunk = (byte[]) deque.remove();
            copied = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, combined, totalLength - remaining, copied);
        }
        return combined;
    }

    /**
     * Reads the Content-Type header set on the request and parses it. Returns null when the header
     * is absent.
     */
    public static final ContentType contentType(HttpRequestBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        String value = builder.getHeaders().get("Content-Type");
        ContentType type;
        if (value != null) {
            type = ContentType.Companion.parse(value);
        } else {
            type = null;
        }
        return type;
    }

    /**
     * Same lookup as the request-builder version, but on the headers of a received message.
     */
    public static final ContentType contentType(HttpMessage message) {
        Intrinsics.checkNotNullParameter(message, "<this>");
        StringValues headers = message.getHeaders();
        String value = headers.get("Content-Type");
        ContentType type;
        if (value != null) {
            type = ContentType.Companion.parse(value);
        } else {
            type = null;
        }
        return type;
    }

    public static final void setContentType(HttpRequestBuilder builder, ContentType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        String value = type.toString();
        io.ktor.http.HeadersBuilder headers = builder.getHeaders();
        headers.getClass();
        Intrinsics.checkNotNullParameter(value, "value");
        // set replaces any Content-Type values already present, so the header holds just this one.
        headers.set("Content-Type", value);
    }

    /**
     * Returns a new array of newLength floats, truncated or padded with zeros. A negative length
     * throws IllegalArgumentException.
     */
    public static float[] copyOf(float[] source, int newLength) {
        if (newLength < 0) {
            throw new IllegalArgumentException();
        }
        int length = source.length;
        if (length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int count = Math.min(newLength, length);
        float[] copy = new float[newLength];
        System.arraycopy(source, 0, copy, 0, count);
        return copy;
    }

    /**
     * toIndex may equal size, as an exclusive end. Only larger values throw.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Creates the coroutine without passing it through an interceptor. Nothing runs until the
     * returned continuation is resumed.
     */
    public static Continuation createUnintercepted(Continuation receiver, Continuation completion, Function2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** Splits SVG path data into nodes, one per command letter with its numeric arguments. */
    public static PathDataNode[] createNodesFromPathData(String pathData) {
        // Each segment runs from one command letter to the next. Example: "M0 0L10 10Z" splits
        // into "M0 0" and "L10 10", and the final "Z" is handled after the loop.
        ArrayList list = new ArrayList<>();
        int start = 0;
        int end;
        for (end = 1; end < pathData.length(); end++) {
            for (; end < pathData.length(); end++) {
                char ch = pathData.charAt(end);
                // (ch - 90) * (ch - 65) <= 0 holds exactly for 'A'..'Z', and the second product
                // for 'a'..'z'. The letters e and E are left out because they mark exponents, so
                // "1e-5" stays one number.
                if (((ch - 90) * (ch - 65) <= 0 || (ch - 122) * (ch - 97) <= 0) && ch != 'e'
                        && ch != 'E') {
                    break;
                }
            }
            String segment = pathData.substring(start, end).trim();
            if (!segment.isEmpty()) {
                float[] values;
                // Z and z close the path and take no numbers. Every other segment has its numbers
                // scanned after the command letter.
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        float[] results = new float[segment.length()];
                        int length = segment.length();
                        int count = 0;
                        int startPosition = 1;
                        while (startPosition < length) {
                            int prevExponential = 0;
                            int seenDot = 0;
                            int foundSeparator = 0;
                            int endWithNegOrDot = 0;
                            int currentIndex;
                            for (currentIndex = startPosition; currentIndex < segment.length(); currentIndex++) {
                                char current = segment.charAt(currentIndex);
                                // A space or comma ends the current number. A minus sign ends it
                                // too, unless it opens the number or follows an exponent. So does
                                // a second dot. In the last two cases the sign or dot begins the
                                // next number. Example: "l-1-2.5.5" yields -1, -2.5 and 0.5.
                                if (current != ' ') {
                                    if (current != 'E' && current != 'e') {
                                        switch (current) {
                                            case ',':
                                                prevExponential = 0;
                                                foundSeparator = 1;
                                                break;
                                            case '-':
                                                if (currentIndex != startPosition && prevExponential == 0) {
                                                    prevExponential = 0;
                                                    foundSeparator = 1;
                                                    endWithNegOrDot = 1;
                                                    break;
                                                }
                                                prevExponential = 0;
                                                break;
                                            case '.':
                                                if (seenDot == 0) {
                                                    prevExponential = 0;
                                                    seenDot = 1;
                                                    break;
                                                }
                                                prevExponential = 0;
                                                foundSeparator = 1;
                                                endWithNegOrDot = 1;
                                                break;
                                            default:
                                                prevExponential = 0;
                                                break;
                                        }
                                    } else {
                                        prevExponential = 1;
                                    }
                                } else {
                                    prevExponential = 0;
                                    foundSeparator = 1;
                                }
                                if (foundSeparator != 0) {
                                    break;
                                }
                            }
                            // Empty stretches between separators, such as two spaces in a row, add
                            // no value.
                            if (startPosition < currentIndex) {
                                results[count] = Float.parseFloat(segment.substring(startPosition, currentIndex));
                                count++;
                            }
                            if (endWithNegOrDot != 0) {
                                startPosition = currentIndex;
                            } else {
                                startPosition = currentIndex + 1;
                            }
                        }
                        values = copyOf(results, count);
                    } catch (NumberFormatException e) {
                        throw new RuntimeException("error in parsing \"" + segment + "\"", e);
                    }
                } else {
                    values = new float[0];
                }
                char type = segment.charAt(0);
                // The node for the segment comes from androidx PathParser parsing that segment
                // text, taking its first node.
                list.add(PathParser.createNodesFromPathData(segment)[0]);
            }
            start = end;
        }
        // A lone command letter at the very end of the data, such as the closing Z, never reaches
        // the loop body, so it gets a node here with no values.
        if (end - start == 1 && start < pathData.length()) {
            char type = pathData.charAt(start);
            float[] values = new float[0];
            list.add(PathParser.createNodesFromPathData(String.valueOf(type))[0]);
        }
        return (PathDataNode[]) list.toArray(new PathDataNode[0]);
    }

    /** Decodes an IPv6 address (optionally with an embedded IPv4 tail) from input[pos, limit). */
    public static final InetAddress decodeIpv6(int pos, int limit, String input) {
        try {
            byte[] address = new byte[16];
            int written = 0;
            int compressBegin = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // Eight groups are already written while text remains, so the address is too long.
                // Because "::" reserves at least one group, "1::2:3:4:5:6:7:8" is rejected here.
                if (written == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                // "::" may appear only once. It reserves one zero group by advancing written by 2,
                // and compressBegin records where the gap will be opened.
                if (afterColons <= limit && StringsKt.startsWith(input, "::", pos, false)) {
                    if (compressBegin != -1) {
                        return null;
                    }
                    written += 2;
                    // A trailing "::" ends parsing; the gap then extends to the end of the
                    // address.
                    if (afterColons == limit) {
                        compressBegin = written;
                        break;
                    }
                    compressBegin = written;
                    groupOffset = afterColons;
                } else {
                    // After the first group, a single colon must separate groups. A dot instead
                    // means the group just read was the first octet of a dotted IPv4 tail.
                    if (written != 0) {
                        if (!StringsKt.startsWith(input, ":", pos, false)) {
                            if (StringsKt.startsWith(input, ".", pos, false)) {
                                int addressIndex;
                                int addressStart = addressIndex = written - 2;
                                int digitEnd;
                                for (; groupOffset < limit; groupOffset = digitEnd) {
                                    if (addressIndex == 16) {
                                        return null;
                                    }
                                    if (addressIndex != addressStart) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int value = 0;
                                    for (digitEnd = groupOffset; digitEnd < limit; digitEnd++) {
                                        char ch = input.charAt(digitEnd);
                                        if (Intrinsics.compare(ch, 48) < 0 || Intrinsics.compare(ch, 57) > 0) {
                                            break;
                                        }
                                        // A digit after a leading zero rejects the octet, so "01"
                                        // is invalid while "0" is allowed.
                                        if (value == 0 && groupOffset != digitEnd) {
                                            return null;
                                        }
                                        value = value * 10 + ch - 48;
                                        // Octets above 255 are invalid.
                                        if (value > 255) {
                                            return null;
                                        }
                                    }
                                    if (digitEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[addressIndex] = (byte) value;
                                    addressIndex++;
                                }
                                // Exactly four octets must have been written, meaning two bytes
                                // past written. Anything shorter or longer returns null.
                                if (addressIndex == written + 2) {
                                    written += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                // Reads one group of 1 to 4 hex digits. An empty group, or one of five or more
                // digits, rejects the whole address.
                pos = groupOffset;
                int group = 0;
                for (; pos < limit; pos++) {
                    int digit = _UtilCommonKt.parseHexDigit(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    group = (group << 4) + digit;
                }
                int groupLength = pos - groupOffset;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int next = written + 1;
                // Each group is stored big-endian in two bytes.
                address[written] = (byte) (group >>> 8 & 0xff);
                written += 2;
                address[next] = (byte) (group & 0xff);
            }
            // A short address is valid only with "::". The bytes after the gap move to the end and
            // the gap is zeroed. Example: "1::2" writes 0001, a reserved zero group, then 0002 at
            // bytes 4-5, which move to 14-15 with bytes 4 to 13 zeroed, giving 1:0:0:0:0:0:0:2.
            if (written != 16) {
                if (compressBegin == -1) {
                    return null;
                }
                int tailLength = written - compressBegin;
                System.arraycopy(address, compressBegin, address, 16 - tailLength, tailLength);
                Arrays.fill(address, compressBegin, 16 - written + compressBegin, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // InetAddress.getByAddress declares UnknownHostException, which is rethrown here
            // without a declaration.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the nodes one at a time through PathParser, so the copies share no node with the
     * input array.
     */
    public static PathDataNode[] deepCopyNodes(PathDataNode[] nodes) {
        PathDataNode[] copy = new PathDataNode[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            copy[i] = PathParser.deepCopyNodes(new PathDataNode[]{nodes[i]})[0];
        }
        return copy;
    }

    /**
     * Only intents whose "type" extra is "match" and that carry an "id" extra act here. All others
     * are ignored.
     */
    public static void applyIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        String type = intent.getStringExtra("type");
        String id = intent.getStringExtra("id");
        if (Intrinsics.areEqual(type, "match") && id != null) {
            pendingMatchId = id;
            Reference fragmentRef = LocaleChooser.fragmentRef;
            BottomNavFragment fragment;
            // While the bottom-nav fragment is still reachable, it navigates at once with the id
            // under "match_id" and clears the pending id. Otherwise the id stays in
            // pendingMatchId.
            if (fragmentRef != null) {
                fragment = (BottomNavFragment) fragmentRef.get();
            } else {
                fragment = null;
            }
            if (fragment != null) {
                fragment.getNavHostFragment().getNavController().navigate(2131297063,
                        BundleKt.bundleOf(new Pair("match_id", id)), null);
                pendingMatchId = null;
            }
        }
    }

    /**
     * The returned task is already complete and successful, and holds the given result, which may
     * be null.
     */
    public static Task forResult(Object result) {
        return Tasks.forResult(result);
    }

    public static ResourceType createDefaultResourceType() {
        Boolean disabled = Boolean.FALSE;
        return SerialKind.createResourceType(new FlagState(null, null, disabled, 6));
    }

    /**
     * Turns each JSON object into round data with its "round_id" and "round_name" strings, both
     * read through optStringOrNull. A null array gives an empty list. An element that is not an
     * object makes getJSONObject throw JSONException.
     */
    public static final ArrayList toRoundList(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList<>();
        int count = array != null ? array.length() : 0;
        for (int i = 0; i < count; i++) {
            JSONObject jsonObject;
            RoundData data;
            if (array != null && (jsonObject = array.getJSONObject(i)) != null) {
                data = new RoundData(JsonHelpers.optStringOrNull(jsonObject, "round_id"),
                        JsonHelpers.optStringOrNull(jsonObject, "round_name"), Boolean.FALSE);
            } else {
                data = null;
            }
            if (data != null) {
                list.add(data);
            }
        }
        return list;
    }

    public static final void hide(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // 8 is View.GONE, which also removes the view from layout.
        view.setVisibility(8);
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
