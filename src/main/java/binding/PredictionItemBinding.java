package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A single text row: the inflated TextView is both the root and the text.
 */
public final class PredictionItemBinding {
    public final TextView root;
    public final TextView text;

    public PredictionItemBinding(TextView root, TextView text) {
        this.root = root;
        this.text = text;
    }

    public static PredictionItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, the inflater returns the layout's own root rather than parent,
        // so the cast applies to the row itself. The row is not added to parent.
        View view = inflater.inflate(2131492916, parent, false);
        // The root and the text are one and the same TextView.
        return new PredictionItemBinding((TextView) view, (TextView) view);
    }
}
