/*
 * Builds the matrix that maps a descendant view's coordinates into a CoordinatorLayout's
 * coordinate space by walking up the parent chain recursively.
 */
package app.coordinator;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class DescendantMatrixUtils {
    public static final ThreadLocal tempMatrix = new ThreadLocal();

    public static final ThreadLocal tempRect = new ThreadLocal();

    public static void getDescendantMatrix(@NonNull CoordinatorLayout group,
                                           @NonNull View target,
                                           @NonNull Matrix matrix) {

        ViewParent parentObj = target.getParent();

        if (parentObj instanceof View && parentObj != group) {
            final View parent = (View) parentObj;

            // The recursion handles the outer parents first, then each pre-operation adds this
            // level's parent scroll, the target's position and the target's own transform. Any
            // transform already in matrix stays outermost, so callers wanting a plain mapping pass
            // an identity matrix.
            getDescendantMatrix(group, parent, matrix);

            matrix.preTranslate(-parent.getScrollX(), -parent.getScrollY());
        }

        matrix.preTranslate(target.getLeft(), target.getTop());

        final Matrix childMatrix = target.getMatrix();
        if (!childMatrix.isIdentity()) {
            matrix.preConcat(childMatrix);
        }
    }
}
