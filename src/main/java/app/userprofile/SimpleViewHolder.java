/*
 * A bare holder that wraps whatever view it is given and keeps no extra state.
 */
package app.userprofile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SimpleViewHolder extends ViewHolder {
    public SimpleViewHolder(View itemView) {
        super(itemView);
    }
}
