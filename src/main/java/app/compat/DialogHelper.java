package app.compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EdgeEffect;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.alvedex.qsl.App;

import app.dispatch.ItemTeamsBinding;
import app.locale.LocalizedValue;
import app.locale.StringResourceValue;
import app.update.PlayerDetailFragment;
import app.view.ViewLifecycle;


import io.ktor.http.HeadersBuilder;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.functions.Function1;

import app.translation.Translation;
import app.translation.TranslationRegistry;

import loaders.ActionCompetitionsToMatchDetail;

import androidx.fragment.app.FragmentActivity;

import io.ktor.utils.io.ByteWriteChannel;
import io.ktor.utils.io.ByteReadChannel;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

import io.ktor.util.StringValues;
import io.ktor.http.Headers;
import io.ktor.http.CodecsKt;
import kotlin.text.Charsets;

import io.ktor.util.ByteChannelsKt;

import okhttp3.Protocol;

import androidx.core.widget.EdgeEffectCompat;


import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers for fonts, alert dialogs, views, headers and protocols,
 * plus abstract members implemented by subclasses.
 */
public abstract class DialogHelper implements ViewLifecycle {

    public static Typeface englishRegularFont;
    public static Typeface englishMediumFont;
    public static Typeface englishLightFont;
    public static Typeface englishBoldFont;
    public static Typeface arabicRegularFont;
    public static Typeface arabicMediumFont;
    public static Typeface arabicLightFont;
    public static Typeface arabicBoldFont;

    // ============================================================================================
    // INITIALIZATION & FONT HANDLING
    // ============================================================================================

    /**
     * Loads all font resources.
     */
    public static void initialize(App context) {
        // Every getter and setter below reads these fields. Call this before any of them, or they
        // hand out null typefaces.
        englishRegularFont = ResourcesCompat.getFont(context, 2131230732);
        englishMediumFont = ResourcesCompat.getFont(context, 2131230731);
        englishLightFont = ResourcesCompat.getFont(context, 2131230730);
        englishBoldFont = ResourcesCompat.getFont(context, 2131230729);
        arabicRegularFont = ResourcesCompat.getFont(context, 2131230726);
        arabicMediumFont = ResourcesCompat.getFont(context, 2131230725);
        arabicLightFont = ResourcesCompat.getFont(context, 2131230724);
        arabicBoldFont = ResourcesCompat.getFont(context, 2131230721);
    }

    @NonNull
    public static Typeface getRegularFont(String language) {
        // Only "en" and "ar" are accepted. Any other value throws instead of falling back. The
        // result is null until loadFonts has run.
        if (Intrinsics.areEqual(language, "en")) {
            return englishRegularFont;

        } else if (Intrinsics.areEqual(language, "ar")) {
            return arabicRegularFont;

        } else {
            throw new IllegalStateException(("Unknown locale: " + language).toString());
        }
    }

    @NonNull
    public static Typeface getMediumFont(String language) {
        if (Intrinsics.areEqual(language, "en")) {
            return englishMediumFont;

        } else if (Intrinsics.areEqual(language, "ar")) {
            return arabicMediumFont;

        } else {
            throw new IllegalStateException(("Unknown locale: " + language).toString());
        }
    }

    @NonNull
    public static Typeface getLightFont(String language) {
        if (Intrinsics.areEqual(language, "en")) {
            return englishLightFont;

        } else if (Intrinsics.areEqual(language, "ar")) {
            return arabicLightFont;

        } else {
            throw new IllegalStateException(("Unknown locale: " + language).toString());
        }
    }

    @NonNull
    public static Typeface getBoldFont(String language) {
        if (Intrinsics.areEqual(language, "en")) {
            return englishBoldFont;

        } else if (Intrinsics.areEqual(language, "ar")) {
            return arabicBoldFont;

        } else {
            throw new IllegalStateException(("Unknown locale: " + language).toString());
        }
    }

    public static void setRegularFont(@NonNull TextView textView, String language) {
        Intrinsics.checkNotNullParameter(textView, "<this>");

        if (Intrinsics.areEqual(language, "en")) {
            textView.setTypeface(englishRegularFont);

        } else if (Intrinsics.areEqual(language, "ar")) {
            textView.setTypeface(arabicRegularFont);

        } else {
            throw new IllegalStateException(("Unknown locale: " + language).toString());
        }
    }

    public static void setMediumFont(@NonNull TextView textView, String language) {
        Intrinsics.checkNotNullParameter(textView, "<this>");

        if (Intrinsics.areEqual(language, "en")) {
            textView.setTypeface(englishMediumFont);

        } else if (Intrinsics.areEqual(language, "ar")) {
            textView.setTypeface(arabicMediumFont);

        } else {
            throw new IllegalStateException(("Unknown locale: " + language).toString());
        }
    }

    public static void setLightFont(@NonNull TextView textView, String language) {
        Intrinsics.checkNotNullParameter(textView, "<this>");

        if (Intrinsics.areEqual(language, "en")) {
            textView.setTypeface(englishLightFont);

        } else if (Intrinsics.areEqual(language, "ar")) {
            textView.setTypeface(arabicLightFont);

        } else {
            throw new IllegalStateException(("Unknown locale: " + language).toString());
        }
    }

    public static void setBoldFont(@NonNull TextView textView, String language) {
        Intrinsics.checkNotNullParameter(textView, "<this>");

        if (Intrinsics.areEqual(language, "en")) {
            textView.setTypeface(englishBoldFont);

        } else if (Intrinsics.areEqual(language, "ar")) {
            textView.setTypeface(arabicBoldFont);

        } else {
            throw new IllegalStateException(("Unknown locale: " + language).toString());
        }
    }

    // The typeface helpers under the names app/adapter/LocaleUpdater.java calls them by.

    @NonNull
    public static Typeface getRegularTypeface(String language) {
        return getRegularFont(language);
    }

    @NonNull
    public static Typeface getMediumTypeface(String language) {
        return getMediumFont(language);
    }

    @NonNull
    public static Typeface getSemiBoldTypeface(String language) {
        return getMediumFont(language);
    }

    @NonNull
    public static Typeface getBoldTypeface(String language) {
        return getBoldFont(language);
    }

    public static void applyHeadingFont(@NonNull TextView textView, String language) {
        setBoldFont(textView, language);
    }

    public static void applyHintFont(@NonNull TextView textView, String language) {
        setRegularFont(textView, language);
    }

    public static void applyCaptionFont(@NonNull TextView textView, String language) {
        setRegularFont(textView, language);
    }

    public static void applySubtitleFont(@NonNull TextView textView, String language) {
        setRegularFont(textView, language);
    }

    /**
     * An empty list performs no locale check, so it never throws. Otherwise an unknown locale
     * throws at the first view.
     */
    public static void setRegularFonts(String language, @NonNull List<TextView> textViews) {
        for (TextView textView : textViews) {
            setRegularFont(textView, language);
        }
    }

    public static void setTextColors(@NonNull List<TextView> textViews, int color) {
        for (TextView textView : textViews) {
            textView.setTextColor(color);
        }
    }

    @NonNull
    public static String getResourceName(@NonNull Context context, int i) {
        try {
            // View.NO_ID gives "UNKNOWN". An id that cannot be resolved gives "?" followed by the
            // id, for example "?42".
            return (i != View.NO_ID) ? context.getResources().getResourceEntryName(i) : "UNKNOWN";

        } catch (Exception e) {
            return "?" + i;
        }
    }

    @NonNull
    public static String getViewResourceName(@NonNull View view) {
        try {
            // Any lookup failure, including a view without an id, gives "UNKNOWN".
            return view.getContext().getResources().getResourceEntryName(view.getId());

        } catch (Exception e) {
            return "UNKNOWN";
        }
    }

    @NonNull
    public static String getMotionResourceName(int i, @NonNull MotionLayout layout) {
        // Only UNSET is handled. Any other unresolvable id lets the resource exception reach the
        // caller.
        return (i == ConstraintSet.UNSET) ? "UNDEFINED" : layout.getContext().getResources().getResourceEntryName(i);
    }

    public static boolean isFlagEnabled() {
        return okhttp3.internal.platform.Jdk9Platform.Companion.isAvailable();
    }

    /**
     * The dialog is shown with the tag "AlertDialog". Any handler left null gives a button with no
     * action.
     */
    public static void showDialog(@NonNull Fragment fragmentHost, LocalizedValue title, LocalizedValue localizedValue, LocalizedValue localizedValue2, LocalizedValue localizedValue3, Function1 clickHandler, Function1 clickHandler2) {
        Intrinsics.checkNotNullParameter(fragmentHost, "<this>");
        PlayerDetailFragment alertDialog = new PlayerDetailFragment();
        alertDialog.firstChoice = title;
        alertDialog.secondChoice = localizedValue;
        alertDialog.thirdChoice = localizedValue2;
        alertDialog.fourthChoice = localizedValue3;
        alertDialog.positiveCallback = clickHandler;
        alertDialog.dismissCallback = clickHandler2;
        alertDialog.show(fragmentHost.getFragmentManager(), "AlertDialog");
    }

    /** The dialog with a title, a message and the fixed positive button. */
    public static void showDialog(@NonNull Fragment fragment, LocalizedValue title, LocalizedValue message) {
        showDialog(fragment, title, message, null, null, null, null, 60);
    }

    public static void showDialog(@NonNull FragmentActivity activity, LocalizedValue title, LocalizedValue message) {
        showDialog(activity, title, message, null, null, null, null, 60);
    }

    public static void showDialog(@NonNull FragmentActivity hostActivity, LocalizedValue stringResourceValue, LocalizedValue localizedValue, LocalizedValue stringResourceValue2, LocalizedValue stringResourceValue3, Function1 clientConfigurator, Function1 clickHandler, int i) {
        // Bits of i reset the matching arguments before use: 4 sets the positive text to the fixed
        // string resource, 8 clears the negative text, 16 clears the positive action and 32 clears
        // the negative action.
        if ((i & 4) != 0) {
            stringResourceValue2 = new StringResourceValue(2131951773);
        }

        if ((i & 8) != 0) {
            stringResourceValue3 = null;
        }

        if ((i & 16) != 0) {
            clientConfigurator = null;
        }

        if ((i & 32) != 0) {
            clickHandler = null;
        }

        Intrinsics.checkNotNullParameter(hostActivity, "<this>");
        PlayerDetailFragment alertDialog = new PlayerDetailFragment();
        alertDialog.firstChoice = stringResourceValue;
        alertDialog.secondChoice = localizedValue;
        alertDialog.thirdChoice = stringResourceValue2;
        alertDialog.fourthChoice = stringResourceValue3;
        alertDialog.positiveCallback = clientConfigurator;
        alertDialog.dismissCallback = clickHandler;
        alertDialog.show(hostActivity.getSupportFragmentManager(), "AlertDialog");
    }

    /**
     * Bits of i pick defaults: 1 clears the title, 4 uses the fixed string resource for the
     * positive text, 8 clears the negative text, and 16 and 32 clear the handlers. No bit replaces
     * localizedValue2, so it is always passed through as the message.
     */
    public static void showDialog(Fragment fragmentHost, LocalizedValue localizedValue, LocalizedValue localizedValue2, LocalizedValue localizedValue3, LocalizedValue stringResourceValue, Function1 clickHandler, Function1 clickHandler2, int i) {
        if ((i & 1) != 0) {
            localizedValue = null;
        }

        if ((i & 4) != 0) {
            localizedValue3 = new StringResourceValue(2131951773);
        }

        if ((i & 8) != 0) {
            stringResourceValue = null;
        }

        if ((i & 16) != 0) {
            clickHandler = null;
        }

        if ((i & 32) != 0) {
            clickHandler2 = null;
        }

        showDialog(fragmentHost, localizedValue, localizedValue2, localizedValue3, stringResourceValue, clickHandler, clickHandler2);
    }

    // ============================================================================================
    // TRANSLATION HELPER
    // ============================================================================================

    public static final Translation lookupTranslation(@NonNull String key) {
        return TranslationRegistry.getInstance().getTranslator().lookup(key);
    }

    /** Match detail directions with watch-live and prediction off. */
    public static ActionCompetitionsToMatchDetail createMatchSpec(@NonNull String id) {
        return createMatchSpec(id, false, false, 0x12);
    }

    public static ActionCompetitionsToMatchDetail createMatchSpec(@NonNull String id, boolean isWatchLive) {
        return createMatchSpec(id, isWatchLive, false, 0x10);
    }

    public static ActionCompetitionsToMatchDetail createMatchSpec(@NonNull String id, boolean isWatchLive, boolean isPrediction, int flags) {
        // Flag bit 0x2 forces watch-live off, and bit 0x10 forces prediction off. The other three
        // booleans are always false.
        boolean isWatchLiveFlag = (flags & 0x2) != 0 ? false : isWatchLive;
        boolean isPredictionFlag = (flags & 0x10) != 0 ? false : isPrediction;

        Intrinsics.checkNotNullParameter(id, "matchId");

        return new ActionCompetitionsToMatchDetail(id, isWatchLiveFlag, false, false, isPredictionFlag, false);
    }

    // ============================================================================================
    // VIEW SAFETY EXTENSIONS
    // ============================================================================================

    public static int getVisibilityCode(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");

        // A fully transparent view that is still VISIBLE counts as invisible and gets the same
        // code 4 as INVISIBLE.
        if (view.getAlpha() == 0.0f && view.getVisibility() == View.VISIBLE) {
            return 4;
        }

        switch (view.getVisibility()) {
        case View.INVISIBLE:
            return 4;

        case View.VISIBLE:
            return 2;

        case View.GONE:
            return 3;

        default:
            throw new IllegalArgumentException("Unknown visibility " + view.getVisibility());
        }
    }

    // ============================================================================================
    // KOTLIN COMPILER HELPERS (Intrinsics-style)
    // ============================================================================================

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    public static int compareNullable(Comparable a, Comparable b) {
        // Identity check first, so two nulls compare equal. After that, null sorts before any
        // value.
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }

    // ============================================================================================
    // CHANNEL EXTENSIONS
    // ============================================================================================

    public static final void launchPipe(@NonNull ByteReadChannel receiver, @NonNull ByteWriteChannel first, ByteWriteChannel second) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(first, "first");
        // second may be null because only receiver and first are checked. The close handler is
        // registered on the job returned by the launch.
        ByteChannelsKt.copyToBoth(receiver, first, second);
    }

    // ============================================================================================
    // HEADER BUILDING
    // ============================================================================================

    @NonNull
    public static Headers buildHeaders(@NonNull StringValues headerSource) {

        HeadersBuilder headersBuilder = new HeadersBuilder(8);

        for (String headerName : headerSource.names()) {

            Iterable<String> headerValues = headerSource.getAll(headerName);

            // A name with no values is still put, with an empty value list.
            if (headerValues == null) {
                headerValues = EmptyList.INSTANCE;
            }

            // Names and values use different encoder arguments, so a value is not encoded the same
            // way as an identical name.
            String encodedName = CodecsKt.decodeURLQueryComponent(headerName, 0, headerName.length(), false, Charsets.UTF_8);
            // The source size is used as a capacity hint when it is known. Otherwise the hint is
            // 10.
            ArrayList<String> encodedValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(headerValues, 10));
            for (String headerValue : headerValues) {
                encodedValues.add(CodecsKt.decodeURLQueryComponent(headerValue, 0, headerValue.length(), true, Charsets.UTF_8));
            }

            headersBuilder.appendAll(encodedName, encodedValues);
        }

        return headersBuilder.build();
    }

    // ============================================================================================
    // COMMON EXTENSION PATTERNS
    // ============================================================================================

    @NonNull
    public static NavController toHttpFrame(@NonNull Fragment fragmentHost) {
        Intrinsics.checkNotNullParameter(fragmentHost, "<this>");
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragmentHost);
    }

    // ============================================================================================
    // PROTOCOL UTILITIES
    // ============================================================================================

    @NonNull
    public static Protocol parseProtocol(@NonNull String value) throws IOException {
        // Matching is exact and case-sensitive. "h2" and "h2_prior_knowledge" map to different
        // protocols, and any other string raises IOException.
        switch (value) {
        case "http/1.0":
            return Protocol.HTTP_1_0;

        case "http/1.1":
            return Protocol.HTTP_1_1;

        case "h2_prior_knowledge":
            return Protocol.H2_PRIOR_KNOWLEDGE;

        case "h2":
            return Protocol.HTTP_2;

        case "spdy/3.1":
            return Protocol.SPDY_3;

        case "quic":
            return Protocol.QUIC;

        default:
            throw new IOException("Unexpected protocol: " + value);
        }
    }

    /**
     * Returns null for drawables that are not plain colour drawables. ColorStateListDrawable is
     * only checked on API 29 and above, where the class exists.
     */
    public static ColorStateList getColorStateList2(@NonNull Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && (drawable instanceof android.graphics.drawable.ColorStateListDrawable)) {
            return ((android.graphics.drawable.ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }

    public static float onPullEdge(@NonNull EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        // Before API 31, the whole delta is reported as consumed because the older call gives no
        // consumed amount back.
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement);
        } else {
            EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement);
            return deltaDistance;
        }
    }

    public static float getEdgeDistance(@NonNull EdgeEffect edgeEffect) {
        // Before API 31 there is no stretch distance to query, so 0 is reported.
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.getDistance(edgeEffect);
        }
        return 0f;
    }

    // ============================================================================================
    // CALL SITE HELPERS
    // ============================================================================================

    /**
     * Describes the calling location as ".(File:line) method()".
     */
    public static String getCallSiteWithMethod() {
        // Index 0 is this method itself, so index 1 is the code that called it.
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        return ".(" + caller.getFileName() + ":" + caller.getLineNumber() + ") " + caller.getMethodName() + "()";
    }

    /**
     * Describes the calling location as ".(File:line)".
     */
    public static String getCallSite() {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        return ".(" + caller.getFileName() + ":" + caller.getLineNumber() + ")";
    }

    // ============================================================================================
    // OUTLINE COMPAT PATH
    // ============================================================================================

    public static void setOutlinePath(Outline outline, Path path) {
        // API 30 and above accept any path. API 29 may reject some paths, and that rejection is
        // swallowed, leaving the outline unchanged. Below 29, only convex paths are applied, and
        // any other path is ignored.
        if (Build.VERSION.SDK_INT >= 30) {
            outline.setPath(path);
        } else if (Build.VERSION.SDK_INT >= 29) {
            try {
                outline.setConvexPath(path);
                return;
            } catch (IllegalArgumentException e) {

            }
        } else {
            if (path.isConvex()) {
                outline.setConvexPath(path);
            }
        }
    }

    // ============================================================================================
    // VIEWLIFECYCLE
    // ============================================================================================

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    // ============================================================================================
    // ABSTRACT METHODS
    // ============================================================================================

    public abstract void setStateListener(ItemTeamsBinding stateListener);

    public abstract void reportError(Throwable thError);

    public abstract int getMaxSize();

    public abstract int getDragState(View nestedScrollChild);

    public abstract boolean isOverScrolled(float ratio);

    public abstract boolean shouldStartDrag(View targetView, float startX);

    public abstract boolean canScrollChildren(View nestedScrollingChild);

    public abstract boolean onFling(float velocityX, float velocityY);

    public abstract void setMarginStart(ViewGroup.MarginLayoutParams view, int x);

    public abstract void setMarginsWithOffset(ViewGroup.MarginLayoutParams receiver, int start, int top);

    public abstract int getMarginStart(ViewGroup.MarginLayoutParams view);

    public abstract int getMarginEnd(ViewGroup.MarginLayoutParams view);

    public abstract int getPendingCount();

    public abstract int getItemCount();

    public abstract int getMinCount();

    public abstract int getMinSize();

    public abstract int getScrollFlags(CoordinatorLayout child);

    public abstract float getScaleForPosition(int x);

    public abstract List filterItems(String str, List suggestions);

}
