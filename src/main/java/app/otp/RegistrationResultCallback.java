/*
 * Reacts to one of two inputs, depending on kind. Window insets adjust the layout guidelines, and
 * a loading-state value decides whether to leave the screen or restart navigation at registration.
 * RegistrationNavClickListener feeds it loadingState values with kind 1.
 */
package app.otp;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function1;
import app.compat.DialogHelper;
import androidx.navigation.fragment.NavHostFragment;
import app.session.NotificationTopics;

import binding.RegistrationBinding;

import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.registration.RegistrationFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavGraph;

public final class RegistrationResultCallback implements Function1 {

    public final int kind;
    public final RegistrationFragment fragment;

    public RegistrationResultCallback(RegistrationFragment registrationFragment, int i) {
        this.kind = i;
        this.fragment = registrationFragment;
    }

    @Override // app.action.ClickHandler
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        RegistrationFragment registrationFragment = this.fragment;
        switch (i) {
            case 0: {
                // system bars plus display cutout
                Insets insets = ((WindowInsetsCompat) obj).getInsets(135);
                // Uses the fragment's binding and throws if it is not yet set. The top inset moves
                // the top guideline down, and the bottom inset moves the bottom guideline up.
                RegistrationBinding n2 = registrationFragment.binding;
                if (n2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                n2.topGuideline.setGuidelineBegin(insets.top);
                n2.bottomGuideline.setGuidelineEnd(insets.bottom);
                break;
            }
            default: {
                Integer state = (Integer) obj;
                // Only the value 1 rebuilds navigation; null or any other value just pops back one
                // destination.
                if (state == null || state.intValue() != 1) {
                    DialogHelper.toHttpFrame(registrationFragment).navigateUp();
                } else {
                    // Inflates a fresh graph, makes registrationFragment its start and installs
                    // it, which resets the back stack. loadingState is set only after the new
                    // graph is in place.
                    NavGraph graph = DialogHelper.toHttpFrame(registrationFragment).getNavInflater().inflate(2131755008);
                    graph.setStartDestination(R.id.registrationFragment);
                    NavHostFragment.findNavController(registrationFragment).setGraph(graph, null);
                    NotificationTopics.loadingState.setValue(NotificationTopics.typeFavTeamValue);
                }
                break;
            }
        }
        return unit;
    }
}
