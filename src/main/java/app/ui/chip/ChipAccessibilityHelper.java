/*
 * Exposes a Material Chip's virtual views to accessibility services through ExploreByTouchHelper.
 * l reports which virtual ids exist and onPopulateNodeForVirtualView fills the node for each. Only
 * id 1 gets a description, real bounds, an action and an enabled state; every other id is left
 * with an empty description and Chip.EMPTY_BOUNDS.
 */
package app.ui.chip;

import a0.ExploreByTouchHelper;

import R.AccessibilityActionCompat;
import R.AccessibilityNodeInfoCompat;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import app.ui.chip.c_2;

public final class ChipAccessibilityHelper extends ExploreByTouchHelper {
    public final Chip chip;

    /**
     * chip2 goes to the superclass as the host view, while chip is the one queried for state and
     * drawable data.
     */
    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override // a0.ExploreByTouchHelper
    public final void l(final ArrayList arrayList) {
        // Id 0 is always listed; id 1 is added only when c() holds, the drawable is non-null with
        // K set, and h is non-null.
        arrayList.add(0);
        Rect emptyBounds = Chip.EMPTY_BOUNDS;
        if (this.chip.c()) {
            c_2 drawable = this.chip.chipDrawable;
            // virtual view 1 is the close icon
            if (drawable != null && drawable.K && this.chip.h != null) {
                arrayList.add(1);
            }
        }
    }

    @Override // a0.ExploreByTouchHelper
    public final void onPopulateNodeForVirtualView(final int i, final AccessibilityNodeInfoCompat nodeInfo) {
        CharSequence charSequence;
        final AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.mInfo;
        if (i != 1) {
            accessibilityNodeInfo.setContentDescription("");
            accessibilityNodeInfo.setBoundsInParent(Chip.EMPTY_BOUNDS);
            return;
        }
        final Chip chip = this.chip;
        CharSequence charSequence2 = "";
        final CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        if (closeIconContentDescription != null) {
            charSequence = closeIconContentDescription;
        } else {
            final CharSequence text = chip.getText();
            if (!TextUtils.isEmpty(text)) {
                charSequence2 = text;
            }
            // With no close icon description, the string resource with id 2131951929 is formatted
            // with the chip text, or with an empty string when the text is empty, then trimmed.
            charSequence = chip.getContext().getString(2131951929, new Object[] {charSequence2}).trim();
        }
        accessibilityNodeInfo.setContentDescription(charSequence);
        accessibilityNodeInfo.setBoundsInParent(Chip.a(chip));
        nodeInfo.addAction(AccessibilityActionCompat.e);
        accessibilityNodeInfo.setEnabled(chip.isEnabled());
    }
}
