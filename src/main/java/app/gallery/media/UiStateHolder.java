/*
 * RecyclerView row holder that keeps an ImageItemBinding and registers the binding's root view
 * with the base holder.
 */
package app.gallery.media;

import bindings.ImageItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class UiStateHolder extends RecyclerView.ViewHolder {
   public final ImageItemBinding binding;

   public UiStateHolder(ImageItemBinding state) {
      super(state.root);
      this.binding = state;
   }
}
