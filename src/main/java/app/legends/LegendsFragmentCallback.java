/*
 * A Kotlin function object that does one of two jobs for LegendsFragment, chosen by type. Type 0
 * takes window insets and moves the fragment's top guideline down by the top inset. Any other type
 * takes a url string and navigates to the detail destination, passing it under "legendsUrl", the
 * key LegendsDetailFragmentArgs.fromBundle reads. Both paths return Unit.
 */
package app.legends;

import androidx.core.view.WindowInsetsCompat;

import androidx.navigation.fragment.NavHostFragment;

import androidx.core.graphics.Insets;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.constraintlayout.widget.Guideline;

import binding.BelnoToBinding;

import com.alvedex.qsl.ui.more.legends.LegendsFragment;

import androidx.navigation.NavController;

import kotlin.Unit;

public final class LegendsFragmentCallback implements Function1 {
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
                // A null url fails here with Kotlin's parameter check before any navigation
                // happens.
                Intrinsics.checkNotNullParameter(legendsUrl, "it");
                final NavController navController = NavHostFragment.findNavController(this.fragment);
                final Bundle bundle = new Bundle();
                bundle.putString("legendsUrl", legendsUrl);
                // The destination is a navigation resource id; the null argument passes no
                // NavOptions.
                navController.navigate(2131296346, bundle, null);
                break;
            }
            case 0: {
                // moves the top guideline below the system insets
                Insets systemInsets = ((WindowInsetsCompat) o).getInsets(135);
                Intrinsics.checkNotNullExpressionValue(systemInsets, "getInsets(...)");
                BelnoToBinding binding = this.fragment.binding;
                // If insets arrive before the fragment's binding is set, Kotlin's
                // uninitialized-property exception is thrown. The throw null after it is never
                // reached, because that call always throws.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((Guideline) binding.headerView).setGuidelineBegin(systemInsets.top);
            }
        }
        return Unit.INSTANCE;
    }
}
