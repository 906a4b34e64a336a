/*
 * Click handler for the fragment whose behavior is picked by action. Action 0 opens a dialog built
 * from three string resources, and any other value navigates up from the fragment.
 */
package app.share;

import app.locale.StringResourceValue;
import app.session.ClientConfigurator;
import app.compat.DialogHelper;

import android.view.View;

import com.alvedex.qsl.ui.more.share_your_article.ShareYourArticleFragment;

public final class ShareYourArticleClickListener implements View.OnClickListener {

  public final int action;
  public final ShareYourArticleFragment this$0;

  public ShareYourArticleClickListener(ShareYourArticleFragment shareYourArticleFragment, int i) {
    this.action = i;
    this.this$0 = shareYourArticleFragment;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0: {
        ShareYourArticleFragment shareYourArticleFragment = this.this$0;
        shareYourArticleFragment.getClass();
        StringResourceValue string = new StringResourceValue(2131951909);
        StringResourceValue string2 = new StringResourceValue(2131951668);
        StringResourceValue string3 = new StringResourceValue(2131951670);
        // The dialog's result goes to ShareYourArticleLambda with action 1, which receives a
        // Boolean and starts one of the fragment's two launchers depending on it.
        ShareYourArticleLambda permissionHandler = new ShareYourArticleLambda(shareYourArticleFragment, 1);
        ClientConfigurator clientConfigurator = new ClientConfigurator(12);
        DialogHelper.showDialog(shareYourArticleFragment, null, string, string2, string3, permissionHandler, clientConfigurator, 1);
        return;
      }
      case 1:
        androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).navigateUp();
        return;
      default:
        androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).navigateUp();
        return;
    }
  }
}
