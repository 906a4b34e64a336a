/*
 * Countdown that, on each tick, splits the remaining milliseconds into days, hours, minutes and
 * seconds and writes them into one of two fragment layouts. kind 0 targets an
 * UpcomingMatchFragment and does nothing on finish. Any other kind targets a MatchDetailFragment
 * and marks its status "live" on finish. The target is cast to the class its kind expects, so a
 * mismatched pair throws ClassCastException at the first tick.
 */
package app.match.ui;

import kotlin.jvm.internal.Intrinsics;

import base.BaseFragment;

import binding.FragmentHostBinding;
import binding.UpcomingMatchBinding;

import android.os.CountDownTimer;

import androidx.appcompat.widget.AppCompatTextView;

import com.alvedex.qsl.ui.latest.children.upcoming_match.UpcomingMatchFragment;
import com.alvedex.qsl.ui.match_detail.MatchDetailFragment;

import java.util.concurrent.TimeUnit;

public final class MatchCountdownTimer extends CountDownTimer {
    public final int kind;
    public final BaseFragment target;

    /**
     * j is the total duration and j2 the tick interval, both in milliseconds, passed straight to
     * CountDownTimer.
     */
    public MatchCountdownTimer(long j, BaseFragment baseFragment, long j2, int i) {
        super(j, j2);
        this.kind = i;
        this.target = baseFragment;
    }

    private final void reset() {
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.kind) {
            case 0:
                return;
            default:
                MatchDetailFragment.setUpMatchStatus((MatchDetailFragment) this.target, "live", false);
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        switch (this.kind) {
            case 0:
                // Each unit is truncated and subtracted before the next is taken. For example,
                // 93,784,000 ms gives 1 day and leaves 7,384,000; that gives 2 hours and leaves
                // 184,000, which is 3 minutes and 4 seconds. Sub-second remainders are dropped, so
                // 1,999 ms shows 1 second.
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                long days = timeUnit.toDays(j);
                long millis = j - TimeUnit.DAYS.toMillis(days);
                long hours = timeUnit.toHours(millis);
                long millis2 = millis - TimeUnit.HOURS.toMillis(hours);
                long minutes = timeUnit.toMinutes(millis2);
                long seconds = timeUnit.toSeconds(millis2 - TimeUnit.MINUTES.toMillis(minutes));
                UpcomingMatchFragment upcomingMatchFragment = (UpcomingMatchFragment) this.target;
                UpcomingMatchBinding upcomingMatchBinding = (UpcomingMatchBinding) upcomingMatchFragment.getBinding().first;
                upcomingMatchBinding.daysValue.setText(String.valueOf(days));
                upcomingMatchBinding.hoursValue.setText(String.valueOf(hours));
                upcomingMatchBinding.minutesValue.setText(String.valueOf(minutes));
                upcomingMatchBinding.secondsValue.setText(String.valueOf(seconds));
                // Once the day count reads "0", the day value, label and unit are set to GONE (8),
                // and nothing here makes them visible again.
                if (Intrinsics.areEqual(upcomingMatchBinding.daysValue.getText().toString(), "0")) {
                    UpcomingMatchBinding upcomingMatchBinding2 = (UpcomingMatchBinding) upcomingMatchFragment.getBinding().first;
                    upcomingMatchBinding2.daysValue.setVisibility(8);
                    upcomingMatchBinding2.daysLabel.setVisibility(8);
                    upcomingMatchBinding2.daysUnit.setVisibility(8);
                    Intrinsics.checkNotNullExpressionValue(upcomingMatchBinding2, "apply(...)");
                    return;
                }
                return;
            default:
                // Same truncating split as kind 0, written into the detail fragment's labelTwo,
                // labelSix, labelThirteen and labelSixteen.
                TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
                long days2 = timeUnit2.toDays(j);
                long millis3 = j - TimeUnit.DAYS.toMillis(days2);
                long hours2 = timeUnit2.toHours(millis3);
                long millis4 = millis3 - TimeUnit.HOURS.toMillis(hours2);
                long minutes2 = timeUnit2.toMinutes(millis4);
                long seconds2 = timeUnit2.toSeconds(millis4 - TimeUnit.MINUTES.toMillis(minutes2));
                MatchDetailFragment matchDetailFragment = (MatchDetailFragment) this.target;
                FragmentHostBinding binding = matchDetailFragment.getBinding();
                String daysText = String.valueOf(days2);
                AppCompatTextView labelTwo = binding.labelTwo;
                labelTwo.setText(daysText);
                binding.labelSix.setText(String.valueOf(hours2));
                binding.labelThirteen.setText(String.valueOf(minutes2));
                binding.labelSixteen.setText(String.valueOf(seconds2));
                // A day count of "0" hides labelTwo together with labelFour and labelThree, and
                // they stay hidden for the rest of this timer.
                if (Intrinsics.areEqual(labelTwo.getText().toString(), "0")) {
                    FragmentHostBinding binding2 = matchDetailFragment.getBinding();
                    binding2.labelTwo.setVisibility(8);
                    binding2.labelFour.setVisibility(8);
                    binding2.labelThree.setVisibility(8);
                    return;
                }
                return;
        }
    }
}
