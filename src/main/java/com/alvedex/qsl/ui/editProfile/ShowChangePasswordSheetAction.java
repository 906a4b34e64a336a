/*
 * Runs once per invoke: builds a fresh copy through create, runs it straight away with Unit, and
 * clears focus through the change-password bottom sheet's editProfileFragment.
 */
package com.alvedex.qsl.ui.editProfile;

import profile.ProfileFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Coroutine body that clears the focus inside the change-password bottom sheet.
public final class ShowChangePasswordSheetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read each time the body runs, so the sheet is looked up at run time, not at construction.
     */
    public final EditProfileFragment fragment;

    public ShowChangePasswordSheetAction(EditProfileFragment editProfileFragment, Continuation continuation) {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2, continuation);
        this.fragment = editProfileFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowChangePasswordSheetAction(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create drops the scope argument and carries only the fragment and the continuation into
        // the new instance.
        ShowChangePasswordSheetAction action = (ShowChangePasswordSheetAction) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows at once if the resumed result is a failure, before any UI work.
        ResultKt.throwOnFailure(result);
        ProfileFragment bottomSheet = this.fragment.bottomSheetChangePassword;
        // A null sheet means the property was never assigned; the Kotlin intrinsic throws
        // UninitializedPropertyAccessException, so the throw null after it is never reached.
        if (bottomSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetChangePassword");
            throw null;
        }
        bottomSheet.editProfileFragment.clearAllFocus();
        return Unit.INSTANCE;
    }
}
