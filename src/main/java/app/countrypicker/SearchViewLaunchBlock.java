/*
 * The coroutine body launched from CountryPickerFragment.onViewCreated. When it runs, it asks the
 * fragment's lifecycle scope to call CountriesFetcher.fetch once the fragment is at least STARTED,
 * so fetching waits until the fragment is visible. invoke makes a fresh copy tied to the given
 * continuation and runs it, and create builds that copy for the same fragment.
 */
package app.countrypicker;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SearchViewLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CountryPickerFragment fragment;

   public SearchViewLaunchBlock(CountryPickerFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      SearchViewLaunchBlock block = (SearchViewLaunchBlock)this.create(scope, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      block.invokeSuspend(unit);
      return unit;
   }

   public final Continuation create(Object value, Continuation completion) {
      return new SearchViewLaunchBlock(this.fragment, completion);
   }

   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(result);
      String tag = CountryPickerFragment.TAG;
      CountryPickerFragment fragment = this.fragment;
      fragment.getClass();
      LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted((scope, cont) -> new CountriesFetcher(fragment).fetch(cont));
      return Unit.INSTANCE;
   }
}
