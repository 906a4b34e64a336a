/*
 * Coroutine body that shows a dialog on the fragment for a server response. The title is always
 * the same string resource. The message comes from the response in this order: its message, else
 * its error, else a fixed string resource. invoke creates a fresh instance per call, runs it with
 * Unit and returns Unit whatever invokeSuspend gives back.
 */
package app.share;

import app.locale.LocalizedValue;
import app.locale.StringResourceValue;
import app.compat.DialogHelper;

import com.alvedex.qsl.app.model.QslApiModel;
import com.alvedex.qsl.app.model.QslApiResponseModel;
import com.alvedex.qsl.ui.more.share_your_article.ShareYourArticleFragment;
import app.locale.FixedLocalizedValue;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShareYourArticleSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public final QslApiModel $response;
  public final ShareYourArticleFragment this$0;

  public ShareYourArticleSubmitCoroutine(ShareYourArticleFragment fragment, QslApiModel qslApiModel, Continuation continuation) {
    super(2, continuation);
    this.this$0 = fragment;
    this.$response = qslApiModel;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new ShareYourArticleSubmitCoroutine(this.this$0, this.$response, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope scope = (CoroutineScope) obj;
    ShareYourArticleSubmitCoroutine shareYourArticleSubmitCoroutine = (ShareYourArticleSubmitCoroutine) create(scope, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    shareYourArticleSubmitCoroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    LocalizedValue localizedValue;
    ResultKt.throwOnFailure(obj);
    StringResourceValue string = new StringResourceValue(2131951771);
    QslApiModel qslApiModel = this.$response;
    QslApiResponseModel response = qslApiModel.getResponse();
    String message;
    // For a response with a null message and the error "Bad input", the dialog shows "Bad input"
    // as given; with no response at all, the string resource is used.
    if (response != null && (message = response.getMessage()) != null) {
      // Server text is wrapped in FixedLocalizedValue, so it reads the same in every language.
      localizedValue = new FixedLocalizedValue(message);
    } else {
      QslApiResponseModel response1 = qslApiModel.getResponse();
      String error;
      if (response1 != null && (error = response1.getError()) != null) {
        localizedValue = new FixedLocalizedValue(error);
      } else {
        localizedValue = new StringResourceValue(2131951770);
      }
    }
    DialogHelper.showDialog(this.this$0, string, localizedValue, null, null, null, null, 60);
    return Unit.INSTANCE;
  }
}
