/*
 * Runs one of several no-argument actions against a LanlaToFragment, chosen by kind: showing a
 * message dialog, resetting the score fields, or navigating up. Each call returns Unit, so an
 * instance can stand wherever Kotlin expects a function of no arguments.
 */
package app.lanlato.listeners;

import com.alvedex.qsl.ui.match_prediction.predictions.LanlaToFragment;

import app.compat.DialogHelper;
import app.locale.StringResourceValue;
import kotlin.Unit;

public final class PredictionDialogAction implements kotlin.jvm.functions.Function0 {

    // Selects which of the bundled actions this instance runs.
    public final int kind;
    public final LanlaToFragment fragment;

    /**
     * Kinds 0 and 3 show the same title and message pair, as do kinds 2 and 4. Kind 1 resets the
     * score fields, and any other kind, negatives included, navigates up.
     */
    public PredictionDialogAction(LanlaToFragment lanlaToFragment, int i) {
        this.kind = i;
        this.fragment = lanlaToFragment;
    }

    @Override
    public final Object invoke() {
        StringResourceValue stringResourceValue;
        StringResourceValue stringResourceValue2;
        int i = this.kind;
        LanlaToFragment fragment = this.fragment;
        switch (i) {
            case 0:
                stringResourceValue = new StringResourceValue(2131951775);
                stringResourceValue2 = new StringResourceValue(2131951833);
                DialogHelper.showDialog(fragment, stringResourceValue, stringResourceValue2, null, null, null, null, 60);
                break;
            case 1:
                fragment.resetScoreFields2(Boolean.FALSE);
                break;
            case 2:
                stringResourceValue = new StringResourceValue(2131951775);
                stringResourceValue2 = new StringResourceValue(2131951841);
                DialogHelper.showDialog(fragment, stringResourceValue, stringResourceValue2, null, null, null, null, 60);
                break;
            case 3:
                stringResourceValue = new StringResourceValue(2131951775);
                stringResourceValue2 = new StringResourceValue(2131951833);
                DialogHelper.showDialog(fragment, stringResourceValue, stringResourceValue2, null, null, null, null, 60);
                break;
            case 4:
                stringResourceValue = new StringResourceValue(2131951775);
                stringResourceValue2 = new StringResourceValue(2131951841);
                DialogHelper.showDialog(fragment, stringResourceValue, stringResourceValue2, null, null, null, null, 60);
                break;
            default:
                // findNavController looks up the fragment's navigation controller and throws
                // IllegalStateException if the fragment is not hosted in navigation, so this kind
                // works only inside a NavHostFragment.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                break;
        }
        return Unit.INSTANCE;
    }
}
