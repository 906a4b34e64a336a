package app.gallery.media;

import app.dispatch.ItemBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List holder that keeps the binding; its root view is passed to the superclass.
 */
public final class UiStateHolder extends RecyclerView.ViewHolder {
   public final ItemBinding binding;

   public UiStateHolder(ItemBinding state) {
      super(state.root);
      this.binding = state;
   }
}
