/*
 * Holds one news row: the binding whose root ConstraintLayout becomes the item view, plus the
 * click callback the adapter hands over.
 */
package app.news;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ItemBinding;

import kotlin.jvm.functions.Function1;

public final class NewsViewHolder extends RecyclerView.ViewHolder {

  public Function1 clickListener;

  public final ItemBinding binding;

  public NewsViewHolder(ItemBinding newsBinding) {
    super((ConstraintLayout) newsBinding.root);
    binding = newsBinding;
  }
}
