package binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alvedex.qsl.R;

/**
 * A result card root.
 */
public final class BindingResultDataBinding {
    public final ConstraintLayout root;

    public BindingResultDataBinding(ConstraintLayout root) {
        this.root = root;
    }

    public static BindingResultDataBinding bind(View view) {
        return new BindingResultDataBinding((ConstraintLayout) view);
    }
}
