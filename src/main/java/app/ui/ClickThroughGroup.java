package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

/**
 * A ConstraintLayout Group whose click listener is the listener of the views it references, so a tap on those views
 * reaches it (a plain Group has no area of its own to be tapped). CompetitionsFragment sets the competition picker's
 * listener on the header's group this way.
 */
public class ClickThroughGroup extends Group {
    private View.OnClickListener listener;

    public ClickThroughGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // The listener is only stored and a layout requested. The referenced views receive it in
        // updatePreLayout on the next layout pass.
        super.setOnClickListener(listener);
        this.listener = listener;
        requestLayout();
    }

    @Override
    public void updatePreLayout(ConstraintLayout container) {
        super.updatePreLayout(container);
        for (int id : getReferencedIds()) {
            View view = container.getViewById(id);
            if (view != null) {
                // A null listener clears the views' listeners. Ids with no view in the container
                // are skipped.
                view.setOnClickListener(listener);
            }
        }
    }
}
