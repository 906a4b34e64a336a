/*
 * Restyles a match status button when it is given a Boolean, acting as a one-argument callback
 * that returns Unit. The captured styleKind chooses the view and the palette: kinds 0 and 1 both
 * style statusButton with different resources, and any other kind styles labelNine. When the
 * Boolean is false, each kind applies one fixed resting look. When it is true, the look depends on
 * statusCode, and only "2", "3" and "4" are recognised. Every drawable and color lookup goes
 * through the fragment's requireContext, so the callback must run only while the fragment is
 * attached.
 */
package app.matchdetail.tasks;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.locale.LocaleApplication;
import localization.LocaleUtils;

import binding.FragmentHostBinding;

import com.alvedex.qsl.ui.match_detail.MatchDetailFragment;

import java.util.LinkedHashMap;

public final class MatchButtonStyler implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the view and resource set that invoke uses. Only 0 and 1 have their own branches;
     * every other value shares the default branch.
     */
    public final int styleKind;
    /**
     * Compared as text. When the Boolean is true, a null code or any code other than "2", "3" or
     * "4" leaves the view as it was.
     */
    public final String statusCode;
    public final FragmentHostBinding binding;
    public final MatchDetailFragment fragment;

    public MatchButtonStyler(String statusCode, FragmentHostBinding fragmentHostBinding, MatchDetailFragment matchDetailFragment, int styleKind) {
        this.styleKind = styleKind;
        this.statusCode = statusCode;
        this.binding = fragmentHostBinding;
        this.fragment = matchDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.styleKind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String statusCode = this.statusCode;
        MatchDetailFragment matchDetailFragment = this.fragment;
        FragmentHostBinding fragmentHostBinding = this.binding;
        // The argument must be a non-null Boolean; anything else fails the cast or the unboxing
        // with an exception.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (kind) {
            case 0:
                AppCompatTextView appCompatTextView = fragmentHostBinding.statusButton;
                if (booleanValue) {
                    if (statusCode != null) {
                        // This is the string-switch pattern: switch on hashCode, then confirm with
                        // equals. A one-character string hashes to its char code, so "2" gives 50,
                        // "3" gives 51 and "4" gives 52. Another string whose hash collides fails
                        // the equals check and breaks out with no change.
                        switch (statusCode.hashCode()) {
                            case 50:
                                if (statusCode.equals("2")) {
                                    appCompatTextView.setBackgroundDrawable(ContextCompat.getDrawable(matchDetailFragment.requireContext(), 2131165410));
                                    appCompatTextView.setTextColor(ContextCompat.getColor(matchDetailFragment.requireContext(), 2131035029));
                                    // Passing a resource id with three zeros puts a single
                                    // drawable at the start (left) position and clears the other
                                    // three sides.
                                    appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(2131165583, 0, 0, 0);
                                    // Index 0 of getCompoundDrawables is the left drawable set on
                                    // the line above, so this read must come after that setter;
                                    // the drawable is then tinted in place.
                                    Drawable drawable = appCompatTextView.getCompoundDrawables()[0];
                                    // value unused
                                    LinkedHashMap sharedMap = LocaleApplication.resourcesByLanguage;
                                    // Tints with SRC_ATOP, using a color resolved through
                                    // LocaleUtils rather than the fragment context; kind 1 tints
                                    // with SRC_IN instead.
                                    drawable.setColorFilter(LocaleUtils.getColor(2131035029), PorterDuff.Mode.SRC_ATOP);
                                    break;
                                }
                                break;
                            case 51:
                                if (statusCode.equals("3")) {
                                    appCompatTextView.setBackgroundDrawable(ContextCompat.getDrawable(matchDetailFragment.requireContext(), 2131165804));
                                    appCompatTextView.setTextColor(ContextCompat.getColor(matchDetailFragment.requireContext(), 2131035021));
                                    appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(2131165644, 0, 0, 0);
                                    break;
                                }
                                break;
                            case 52:
                                if (statusCode.equals("4")) {
                                    appCompatTextView.setBackgroundDrawable(ContextCompat.getDrawable(matchDetailFragment.requireContext(), 2131165803));
                                    appCompatTextView.setTextColor(ContextCompat.getColor(matchDetailFragment.requireContext(), 2131035019));
                                    appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(2131165644, 0, 0, 0);
                                    break;
                                }
                                break;
                        }
                    }
                } else {
                    // The resting look is applied whatever statusCode holds, including null.
                    appCompatTextView.setBackgroundDrawable(ContextCompat.getDrawable(matchDetailFragment.requireContext(), 2131165406));
                    appCompatTextView.setTextColor(ContextCompat.getColor(matchDetailFragment.requireContext(), 2131034137));
                    appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(2131165583, 0, 0, 0);
                }
                // Returns Unit for every input, so the caller cannot tell whether any style was
                // applied.
                return unit;
            case 1:
                AppCompatTextView appCompatTextView2 = fragmentHostBinding.statusButton;
                if (booleanValue) {
                    if (statusCode != null) {
                        switch (statusCode.hashCode()) {
                            case 50:
                                if (statusCode.equals("2")) {
                                    appCompatTextView2.setBackgroundDrawable(ContextCompat.getDrawable(matchDetailFragment.requireContext(), 2131165762));
                                    appCompatTextView2.setTextColor(ContextCompat.getColor(matchDetailFragment.requireContext(), 2131035034));
                                    appCompatTextView2.setCompoundDrawablesWithIntrinsicBounds(2131165572, 0, 0, 0);
                                    // Sets a new SRC_IN filter on the left drawable just placed.
                                    // SRC_IN paints the given color within the drawable's own
                                    // alpha shape. Context.getColor needs API 23 or higher.
                                    appCompatTextView2.getCompoundDrawables()[0].setColorFilter(new PorterDuffColorFilter(matchDetailFragment.requireContext().getColor(2131035029), PorterDuff.Mode.SRC_IN));
                                    break;
                                }
                                break;
                            case 51:
                                if (statusCode.equals("3")) {
                                    appCompatTextView2.setBackgroundDrawable(ContextCompat.getDrawable(matchDetailFragment.requireContext(), 2131165804));
                                    // In this kind, statuses "3" and "4" share the text color and
                                    // the icon and differ only in background.
                                    appCompatTextView2.setTextColor(ContextCompat.getColor(matchDetailFragment.requireContext(), 2131035022));
                                    appCompatTextView2.setCompoundDrawablesWithIntrinsicBounds(2131165575, 0, 0, 0);
                                    break;
                                }
                                break;
                            case 52:
                                if (statusCode.equals("4")) {
                                    appCompatTextView2.setBackgroundDrawable(ContextCompat.getDrawable(matchDetailFragment.requireContext(), 2131165803));
                                    appCompatTextView2.setTextColor(ContextCompat.getColor(matchDetailFragment.requireContext(), 2131035022));
                                    appCompatTextView2.setCompoundDrawablesWithIntrinsicBounds(2131165575, 0, 0, 0);
                                    break;
                                }
                                break;
                        }
                    }
                } else {
                    appCompatTextView2.setBackgroundDrawable(ContextCompat.getDrawable(matchDetailFragment.requireContext(), 2131165406));
                    appCompatTextView2.setTextColor(ContextCompat.getColor(matchDetailFragment.requireContext(), 2131034137));
                    // The resting icon is the same one that status "2" sets, but no tint filter is
                    // applied here.
                    appCompatTextView2.setCompoundDrawablesWithIntrinsicBounds(2131165572, 0, 0, 0);
                }
                return unit;
            default:
                // Any styleKind other than 0 or 1 lands here, and it styles labelNine rather than
                // statusButton.
                AppCompatTextView appCompatTextView3 = fragmentHostBinding.labelNine;
                if (booleanValue) {
                    if (statusCode != null) {
                        switch (statusCode.hashCode()) {
                            case 50:
                                if (statusCode.equals("2")) {
                                    appCompatTextView3.setBackgroundDrawable(ContextCompat.getDrawable(matchDetailFragment.requireContext(), 2131165410));
                                    appCompatTextView3.setTextColor(ContextCompat.getColor(matchDetailFragment.requireContext(), 2131035029));
                                    appCompatTextView3.setCompoundDrawablesWithIntrinsicBounds(2131165641, 0, 0, 0);
                                    break;
                                }
                                break;
                            case 51:
                                if (statusCode.equals("3")) {
                                    appCompatTextView3.setBackgroundDrawable(ContextCompat.getDrawable(matchDetailFragment.requireContext(), 2131165804));
                                    appCompatTextView3.setTextColor(ContextCompat.getColor(matchDetailFragment.requireContext(), 2131035022));
                                    // Statuses "3" and "4" share the color and the icon here too;
                                    // only the background differs.
                                    appCompatTextView3.setCompoundDrawablesWithIntrinsicBounds(2131165640, 0, 0, 0);
                                    break;
                                }
                                break;
                            case 52:
                                if (statusCode.equals("4")) {
                                    appCompatTextView3.setBackgroundDrawable(ContextCompat.getDrawable(matchDetailFragment.requireContext(), 2131165803));
                                    appCompatTextView3.setTextColor(ContextCompat.getColor(matchDetailFragment.requireContext(), 2131035022));
                                    appCompatTextView3.setCompoundDrawablesWithIntrinsicBounds(2131165640, 0, 0, 0);
                                    break;
                                }
                                break;
                        }
                    }
                } else {
                    // The resting background differs from the one kinds 0 and 1 use, and the text
                    // color matches the status "2" text color.
                    appCompatTextView3.setBackgroundDrawable(ContextCompat.getDrawable(matchDetailFragment.requireContext(), 2131165567));
                    appCompatTextView3.setTextColor(ContextCompat.getColor(matchDetailFragment.requireContext(), 2131035029));
                    appCompatTextView3.setCompoundDrawablesWithIntrinsicBounds(2131165641, 0, 0, 0);
                }
                return unit;
        }
    }
}
