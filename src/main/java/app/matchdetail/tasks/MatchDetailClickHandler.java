/*
 * Routes clicks from three views to coroutine-based panel animations on the match detail fragment.
 * Each recognised view id starts its own coroutine in the view lifecycle scope, so a running
 * animation is cancelled when the fragment's view is destroyed, and repeated taps start further
 * coroutines. Any other view, or a null view, throws.
 */
package app.matchdetail.tasks;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.alvedex.qsl.ui.match_detail.MatchDetailFragment;

public final class MatchDetailClickHandler implements View.OnClickListener {
    /**
     * Starts as TRUE. Only the conditional animation is given this handler, and with it access to
     * this flag.
     */
    public Boolean enabled;
    public final MatchDetailFragment fragment;

    public MatchDetailClickHandler(MatchDetailFragment matchDetailFragment) {
        Boolean initial = Boolean.TRUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matchDetailFragment, "fragment");
        this.fragment = matchDetailFragment;
        this.enabled = initial;
    }

    @Override
    public final void onClick(View view) {
        Integer viewId;
        if (view != null) {
            // Boxing the id lets a null view pass through the same checks and reach the throw
            // below.
            viewId = Integer.valueOf(view.getId());
        } else {
            viewId = null;
        }
        MatchDetailFragment matchDetailFragment = this.fragment;
        if (viewId != null && viewId.intValue() == 2131296477) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(matchDetailFragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> StartPanelAnimationKt.startPanelAnimation(matchDetailFragment, (Continuation) completion));
        } else if (viewId != null && viewId.intValue() == 2131296480) {
            // Unlike the other two branches, this one passes the handler itself along with the
            // fragment.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(matchDetailFragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> ConditionalPanelAnimationKt.conditionalPanelAnimation(matchDetailFragment, this, (Continuation) completion));
        } else if (viewId != null && viewId.intValue() == 2131296479) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(matchDetailFragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> EndPanelAnimationKt.endPanelAnimation(matchDetailFragment, (Continuation) completion));
        } else {
            // Throws at once, so a view that is wired to this listener but has no branch shows up
            // immediately instead of doing nothing.
            throw new IllegalStateException(("Unregistered view: " + view).toString());
        }
    }
}
