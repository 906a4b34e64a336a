/*
 * When run, this taps one of two text views in the held binding from code, so whatever click
 * listener that view carries fires as if the user had tapped it.
 */
package app.matchdetail.tasks;

import binding.FragmentHostBinding;

public final class BindingClickRunnable implements Runnable {
    public final int index;
    public final FragmentHostBinding binding;

    public BindingClickRunnable(FragmentHostBinding fragmentHostBinding, int index) {
        this.index = index;
        this.binding = fragmentHostBinding;
    }

    @Override
    public final void run() {
        // Index 0 selects valueText. Every other value, including negatives, falls through to
        // subtitleText.
        switch (this.index) {
            case 0:
                this.binding.valueText.performClick();
                return;
            default:
                this.binding.subtitleText.performClick();
                return;
        }
    }
}
