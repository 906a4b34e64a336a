package app.legends;

import app.view.WindowInsetsCompat;

import dialogs.DialogHelper;

import insets.SystemInsets;

import functions.ClickHandler;

import intrinsics.Intrinsics;

import android.os.Bundle;

import androidx.constraintlayout.widget.Guideline;

import binding.BelnoToBinding;

import com.alvedex.qsl.ui.more.legends.LegendsFragment;

import navigation.NavController;

import stdlib.Unit;

/**
 * Callback whose type selects between opening a legend's detail screen and applying window insets.
 */
public final class LegendsFragmentCallback implements ClickHandler {
    public final LegendsFragment fragment;
    public final int type;

    public LegendsFragmentCallback(final LegendsFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.type) {
            default: {
                // opens the detail screen for the clicked legend
                final String legendsUrl = (String) o;
                Intrinsics.checkNotNullParameter(legendsUrl, "it");
                final NavController navController = DialogHelper.findNavController(this.fragment);
                final Bundle bundle = new Bundle();
                // Key must match the one read by LegendsDetailFragmentArgs.fromBundle.
                bundle.putString("legendsUrl", legendsUrl);
                navController.navigate(2131296346, bundle, null);
                break;
            }
            case 0: {
                // moves the top guideline below the system insets
                SystemInsets systemInsets = ((WindowInsetsCompat) o).mImpl.getInsets(135);
                Intrinsics.checkNotNullExpressionValue(systemInsets, "getInsets(...)");
                BelnoToBinding binding = this.fragment.binding;
                // Insets arriving before the binding is set throw instead of being skipped.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((Guideline) binding.headerView).setGuidelineBegin(systemInsets.top);
            }
        }
        // Returns Unit, since callers treat this as a function with no result.
        return Unit.INSTANCE;
    }
}
