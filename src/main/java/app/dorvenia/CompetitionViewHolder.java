/*
 * Ties a list row's ItemBinding to the MultiTypeAdapter that owns it; the binding's root becomes
 * the row's item view.
 */
package app.dorvenia;

import app.adapter.MultiTypeAdapter;

import app.dispatch.ItemBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class CompetitionViewHolder extends RecyclerView.ViewHolder {
   public final MultiTypeAdapter adapter;
   public final ItemBinding binding;

   public CompetitionViewHolder(MultiTypeAdapter adapter, ItemBinding binding) {
      // binding.root must be a ConstraintLayout or this cast throws ClassCastException.
      super((ConstraintLayout)binding.root);
      this.adapter = adapter;
      this.binding = binding;
   }
}
