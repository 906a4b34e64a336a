/*
 * Holds one contact row's binding and gives its list view a ClickHandler built from the owning
 * adapter and this holder.
 */
package app.club;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ClickHandler;
import app.adapter.MultiTypeAdapter;

import binding.ContactItemBinding;


public final class ContactViewHolder extends RecyclerView.ViewHolder {
    public final ContactItemBinding binding;

    public ContactViewHolder(MultiTypeAdapter adapter, ContactItemBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
        binding.listView.setOnClickListener(new ClickHandler(adapter, 14, this));
    }
}
