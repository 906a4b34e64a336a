/*
 * Click handler for the two choice views of a PlayerDetailFragment. Kind 0 records TRUE and any
 * other kind records FALSE as the fragment's result. It passes that value to positiveCallback when
 * one is set, then dismisses the fragment.
 */
package app.update;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ChoiceClickListener implements View.OnClickListener {

    public final PlayerDetailFragment fragment;
    public final int kind;

    public ChoiceClickListener(PlayerDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Boolean result;
        PlayerDetailFragment playerDetailFragment;
        switch (this.kind) {
            case 0:
                playerDetailFragment = this.fragment;
                result = Boolean.TRUE;
                // Stored before dismissing, so the fragment's onDismiss can forward the same value
                // to dismissCallback.
                playerDetailFragment.result = result;
                Function1 clickHandler = playerDetailFragment.positiveCallback;
                if (clickHandler != null) {
                    clickHandler.invoke(result);
                }
                playerDetailFragment.dismissAllowingStateLoss();
                break;
            default:
                playerDetailFragment = this.fragment;
                result = Boolean.FALSE;
                playerDetailFragment.result = result;
                // The negative branch reports through the same positiveCallback, passing FALSE.
                Function1 clickHandler2 = playerDetailFragment.positiveCallback;
                if (clickHandler2 != null) {
                    clickHandler2.invoke(result);
                }
                playerDetailFragment.dismissAllowingStateLoss();
                break;
        }
    }
}
