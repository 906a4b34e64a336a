/*
 * Acts as one Kotlin Function1 callback for the bottom navigation fragment, and the int type given
 * at construction decides what invoke does with the incoming value. A Boolean starts observing the
 * selected team state, and an Integer result may click the competitions tab. Window insets move
 * the top and bottom guidelines, and another Boolean hides or shows the bottom bar. The last two
 * branches rebuild navigation and reset shared state. The fragment supplies its binding, view
 * lifecycle owner and selected tab, while team and notification state is shared through static
 * holders in NotificationTopics, which the last two branches write. Every branch returns
 * Unit.INSTANCE.
 */
package app.messaging;

import app.core.TaggedDispatcher;
import androidx.core.graphics.Insets;

import androidx.core.view.WindowInsetsCompat;

import app.contactus.UiActionHandler;
import app.session.NotificationTopics;
import app.session.UserSession;
import binding.BottomNavBinding;

import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.navigation.BottomNavFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance serves one callback site: type picks the branch and fragment is the object every
 * branch reads or updates.
 */
public final class BottomNavHandler implements Function1 {
    public final BottomNavFragment fragment;
    public final int type;

    public BottomNavHandler(BottomNavFragment bottomNavFragment, int i) {
        this.type = i;
        this.fragment = bottomNavFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Types 0 to 4 have their own branch, and any other value takes default, the fullest
        // reset.
        switch (this.type) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Each call registers another observer, bound to the fragment's view lifecycle so
                // LiveData drops it when that view is destroyed; the Boolean is handed on to
                // UiActionHandler with code 7.
                NotificationTopics.selectedTeamState.observe(this.fragment.getViewLifecycleOwner(), new TaggedDispatcher(10, new UiActionHandler(this.fragment, 7, bool)));
                return Unit.INSTANCE;
            case 1:
                Integer integer = (Integer) obj;
                // Go back to the home tab unless the result is -1
                if (integer == null || integer.intValue() != -1) {
                    // A null result also reaches this click, since only an exact -1 skips it.
                    BottomNavBinding binding = this.fragment.binding;
                    binding.competitionsTab.performClick();
                }
                return Unit.INSTANCE;
            case 2:
                // Insets are read with mask 135; b feeds the top guideline from the start and d
                // the bottom one from the end.
                Insets insets = ((WindowInsetsCompat) obj).getInsets(135);
                BottomNavBinding binding2 = this.fragment.binding;
                binding2.guidelineTop.setGuidelineBegin(insets.top);
                binding2.guidelineBottom.setGuidelineEnd(insets.bottom);
                return Unit.INSTANCE;
            case 3:
                boolean hidden = ((Boolean) obj).booleanValue();
                BottomNavBinding binding3 = this.fragment.binding;
                View view = binding3.navShadow;
                View view2 = binding3.navDivider;
                FloatingActionButton floatingActionButton = binding3.fab;
                View view3 = binding3.navContainer;
                // Hiding sets all four views to GONE (8); showing makes the container and divider
                // VISIBLE (0) and the fab and shadow only when UserSession.userId is non-empty.
                if (hidden) {
                    view3.setVisibility(8);
                    floatingActionButton.setVisibility(8);
                    view2.setVisibility(8);
                    view.setVisibility(8);
                    Log.e("!!@@", "hideBottomNavBar:" + NotificationTopics.selectedTeamState.getValue() + " ," + this.fragment.selectedTab + " " + NotificationTopics.allTeamsState.getValue());
                    String str = (String) NotificationTopics.selectedTeamState.getValue();
                    View view4 = binding3.backgroundView;
                    // Tint the background to match the selected team state
                    if (str != null) {
                        // The null check above is required because switching on a null String
                        // throws NullPointerException; any value not listed here gets the same BCD
                        // colour as null.
                        switch (str) {
                            // For "2" the LCL colour is used only while allTeamsState is exactly
                            // TRUE; FALSE or null falls through to BCD.
                            case "2":
                                if (Intrinsics.areEqual(NotificationTopics.allTeamsState.getValue(), Boolean.TRUE)) {
                                    view4.setBackgroundColor(ContextCompat.getColor(this.fragment.requireContext(), R.color.colorPrimaryLCL));
                                    Log.d("2345678iuy6r", "hideBottomNavBar: jhgghghghv");
                                    break;
                                }
                                view4.setBackgroundColor(ContextCompat.getColor(this.fragment.requireContext(), R.color.colorPrimaryBCD));
                                break;
                            case "3":
                                view4.setBackgroundColor(ContextCompat.getColor(this.fragment.requireContext(), R.color.colorPrimaryPrem));
                                break;
                            case "4":
                                view4.setBackgroundColor(ContextCompat.getColor(this.fragment.requireContext(), R.color.colorPrimaryLaliga));
                                break;
                            default:
                                view4.setBackgroundColor(ContextCompat.getColor(this.fragment.requireContext(), R.color.colorPrimaryBCD));
                                break;
                        }
                    } else {
                        view4.setBackgroundColor(ContextCompat.getColor(this.fragment.requireContext(), R.color.colorPrimaryBCD));
                    }
                } else {
                    view3.setVisibility(0);
                    String str2 = UserSession.userId;
                    // A null or empty userId keeps the fab GONE; userId is read again for the
                    // shadow, so both views follow the same rule.
                    floatingActionButton.setVisibility((str2 == null || str2.length() == 0) ? 8 : 0);
                    view2.setVisibility(0);
                    String str3 = UserSession.userId;
                    view.setVisibility((str3 == null || str3.length() == 0) ? 8 : 0);
                }
                return Unit.INSTANCE;
            case 4:
                // Case 4 rebuilds navigation and clears only the all-teams flag, while default
                // also turns notifications off and sets the selected team back to "2".
                this.fragment.setupNavigation();
                NotificationTopics.allTeamsState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.fragment.setupNavigation();
                NotificationTopics.notificationEnabledState.setValue(Boolean.FALSE);
                NotificationTopics.allTeamsState.setValue(Boolean.FALSE);
                NotificationTopics.selectedTeamState.setValue("2");
                return Unit.INSTANCE;
        }
    }
}
