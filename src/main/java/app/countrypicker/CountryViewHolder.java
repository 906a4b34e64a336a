/*
 * Keeps one inflated country row binding together with the adapter that created it, so bind code
 * can read that adapter's settings, such as showCode.
 */
package app.countrypicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ItemTeamsBinding;

public final class CountryViewHolder extends RecyclerView.ViewHolder {
   public final CountryAdapter adapter;
   public final ItemTeamsBinding binding;

   public CountryViewHolder(CountryAdapter adapter, ItemTeamsBinding binding) {
      super((ConstraintLayout)binding.root);
      this.adapter = adapter;
      this.binding = binding;
   }
}
