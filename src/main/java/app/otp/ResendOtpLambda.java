/*
 * Coroutine body run when a resend is requested. It clears the fragment's isResending flag and
 * starts ResendOtpCoroutine for the activity and fragment as a separate coroutine in the
 * fragment's lifecycle scope. invoke copies the lambda through create and runs the body directly,
 * since it never suspends.
 */
package app.otp;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

import com.alvedex.qsl.MainActivity;
import com.alvedex.qsl.ui.registration.OtpVerificationFragment;

public final class ResendOtpLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final OtpVerificationFragment fragment;
   public final MainActivity activity;

   public ResendOtpLambda(Continuation continuation, MainActivity activity, OtpVerificationFragment fragment) {
      super(2, continuation);
      this.fragment = fragment;
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      // Cleared before the launched work runs or completes, so the isResending guard in
      // OtpVerificationClickListener only covers the gap between the click and this point.
      this.fragment.isResending = false;
      // Launched in the fragment's lifecycle scope, so the resend work is tied to the fragment's
      // lifecycle rather than to this lambda.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> ResendOtpCoroutineKt.ResendOtpCoroutine(activity, fragment, cont));
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      CoroutineScope coroutineScope = (CoroutineScope) object;
      ResendOtpLambda jobVar = (ResendOtpLambda) create(coroutineScope, (Continuation) object2);
      Unit unit = Unit.INSTANCE;
      jobVar.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object p2, Continuation continuation) {
      // Keeps the activity and fragment; only the continuation changes.
      ResendOtpLambda invoke = new ResendOtpLambda(continuation, this.activity, this.fragment);
      return invoke;
   }
}
