/*
 * Function1 whose action picks one of three fragment callbacks. Action 0 applies window insets to
 * the layout. Action 1 takes a Boolean answer and starts one of two launchers. Any other value
 * handles a view click by starting ShareArticleLambda in the fragment's lifecycle scope. Every
 * branch returns Unit.
 */
package app.share;

import androidx.core.view.WindowInsetsCompat;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.alvedex.qsl.ui.more.share_your_article.ShareYourArticleFragment;

import binding.MatchDetailBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShareYourArticleLambda implements Function1 {

  public final int action;
  public final ShareYourArticleFragment this$0;

  public ShareYourArticleLambda(ShareYourArticleFragment shareYourArticleFragment, int i) {
    this.action = i;
    this.this$0 = shareYourArticleFragment;
  }

  @Override
  public final Object invoke(final Object obj) {
    switch (action) {
      case 0: {
        // 135: system bars and display cutout
        androidx.core.graphics.Insets insets = ((WindowInsetsCompat) obj).getInsets(135);
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        // If binding was never assigned, this throws UninitializedPropertyAccessException instead
        // of returning.
        MatchDetailBinding matchDetailBinding = this.this$0.binding;
        if (matchDetailBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        // Moves the guideline down by the top inset, so the content below it starts under the area
        // that the insets cover.
        matchDetailBinding.divider.setGuidelineBegin(insets.top);
        return Unit.INSTANCE;
      }
      case 1: {
        boolean granted = (Boolean) obj;
        ShareYourArticleFragment shareYourArticleFragment = this.this$0;
        // True launches galleryLauncher with the camera and write-storage permission names; false
        // launches filePickerLauncher with the read-storage name.
        if (granted) {
          shareYourArticleFragment.galleryLauncher.launch(new String[]{
              "android.permission.CAMERA",
              "android.permission.WRITE_EXTERNAL_STORAGE"
          });
        } else {
          shareYourArticleFragment.filePickerLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
        }
        return Unit.INSTANCE;
      }
      default: {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        ShareYourArticleFragment shareYourArticleFragment = this.this$0;
        shareYourArticleFragment.getClass();
        // launchWhenCreated holds the block back until the fragment's lifecycle is at least
        // CREATED.
        LifecycleOwnerKt.getLifecycleScope(shareYourArticleFragment).launchWhenCreated((scope, continuation) -> ShareArticleLambdaKt.ShareArticleLambda(shareYourArticleFragment, continuation));
        return Unit.INSTANCE;
      }
    }
  }
}
