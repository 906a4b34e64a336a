/*
 * Reacts to each new language code by setting the activity root's layout direction from it,
 * applying that language's bold and regular fonts to the title and subtitle, and reloading both
 * error texts. Only on the first value does it also launch MainActivityInitLambda in the
 * activity's lifecycle scope. The observing field records that launch, so later language changes
 * only refresh the views.
 */
package app.session;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import app.compat.DialogHelper;
import app.locale.LocaleApplication;
import localization.LocaleUtils;
import binding.BelnoToBinding;

import com.alvedex.qsl.MainActivity;
import com.alvedex.qsl.R;

import java.util.LinkedHashMap;

public final class LocaleObserver implements Observer {
    public final MainActivity activity;
    public boolean observing;

    public LocaleObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        String str = (String) obj;
        LinkedHashMap map = LocaleApplication.resourcesByLanguage;
        int layoutDirection = LocaleUtils.getLayoutDirection(str);
        MainActivity mainActivity = this.activity;
        BelnoToBinding binding = mainActivity.getBinding();
        // Launch only once, on the first locale received
        if (!this.observing) {
            this.observing = true;
            // launchWhenCreated holds the start until the activity's lifecycle reaches at least
            // CREATED.
            LifecycleOwnerKt.getLifecycleScope(mainActivity).launchWhenCreated((scope, cont) -> MainActivityInitLambdaKt.MainActivityInitLambda(mainActivity, cont));
        }
        ((ConstraintLayout) binding.root).setLayoutDirection(layoutDirection);
        AppCompatTextView appCompatTextView = (AppCompatTextView) binding.title;
        // Bold goes to the title and regular to the subtitle, both picked from the same language
        // code.
        DialogHelper.setBoldFont(appCompatTextView, str);
        appCompatTextView.setText(LocaleUtils.getString(null, R.string.preload_bg_error_title));
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) binding.subtitle;
        DialogHelper.setRegularFont(appCompatTextView2, str);
        appCompatTextView2.setText(LocaleUtils.getString(null, R.string.preload_bg_error_desc));
    }
}
