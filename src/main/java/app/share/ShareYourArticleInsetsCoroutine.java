/*
 * Coroutine body that calls showSuccessScreen(true) on the fragment and returns whatever that call
 * returns. invoke builds a fresh instance through create for each call and starts it with Unit, so
 * every run uses its own instance.
 */
package app.share;

import com.alvedex.qsl.ui.more.share_your_article.ShareYourArticleFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShareYourArticleInsetsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public final ShareYourArticleFragment this$0;

  public ShareYourArticleInsetsCoroutine(ShareYourArticleFragment fragment, Continuation continuation) {
    super(2, continuation);
    this.this$0 = fragment;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new ShareYourArticleInsetsCoroutine(this.this$0, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope scope = (CoroutineScope) obj;
    return ((ShareYourArticleInsetsCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // A failed resume result is rethrown here, before the fragment is touched.
    ResultKt.throwOnFailure(obj);
    return this.this$0.showSuccessScreen(true);
  }
}
