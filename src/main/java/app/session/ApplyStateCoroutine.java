/*
 * Stores a reload flag and an optional localized message on the main activity, then switches its
 * layout between an error screen and the fragment container. When the flag is exactly TRUE, the
 * container, title, subtitle and both images get visible and the fragment container hidden; FALSE
 * or null passes the opposite. create copies the captured values into a new instance, and invoke
 * builds one and runs it straight away with Unit. The body has no suspension point, so it
 * completes in a single step.
 */
package app.session;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.locale.LocaleApplication;
import app.utils.LocaleChooser;
import localization.LocaleUtils;
import app.locale.LocalizedValue;
import binding.BelnoToBinding;

import com.alvedex.qsl.MainActivity;
import com.alvedex.qsl.R;

import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final Boolean flag;
    public final LocalizedValue state;

    public ApplyStateCoroutine(MainActivity mainActivity, Boolean bool, LocalizedValue localizedValue, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.flag = bool;
        this.state = localizedValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyStateCoroutine(this.activity, this.flag, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, as the Kotlin coroutine contract
        // requires; on a normal start it is Unit.
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        BelnoToBinding binding = mainActivity.getBinding();
        // Both values replace whatever the activity held before, even when the flag or state is
        // null.
        Boolean bool = mainActivity.reloadRequested = this.flag;
        LocalizedValue localizedValue = this.state;
        mainActivity.localizedValue = localizedValue;
        // areEqual treats null as not TRUE, so a null flag selects the same layout as FALSE.
        boolean areEqual = Intrinsics.areEqual(bool, Boolean.TRUE);
        LocaleChooser.setVisible((ConstraintLayout) binding.container, areEqual);
        AppCompatTextView appCompatTextView = (AppCompatTextView) binding.title;
        LocaleChooser.setVisible(appCompatTextView, areEqual);
        LinkedHashMap map = LocaleApplication.resourcesByLanguage;
        appCompatTextView.setText(LocaleUtils.getString(null, R.string.preload_bg_error_title));
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) binding.subtitle;
        LocaleChooser.setVisible(appCompatTextView2, areEqual);
        CharSequence text;
        // Prefer the server-provided text for the current language, else the bundled string
        if (localizedValue == null || (text = (CharSequence) localizedValue.resolve(LocaleApplication.currentLanguage)) == null) {
            text = LocaleUtils.getString(null, R.string.preload_bg_error_desc);
        }
        appCompatTextView2.setText(text);
        LocaleChooser.setVisible((AppCompatImageView) binding.imageStart, areEqual);
        LocaleChooser.setVisible((AppCompatImageView) binding.imageEnd, areEqual);
        // The fragment container gets the inverted flag, the opposite of every view set above.
        LocaleChooser.setVisible((FragmentContainerView) binding.fragmentContainer, !areEqual);
        // The binding itself is the coroutine's result rather than Unit.
        return binding;
    }
}
