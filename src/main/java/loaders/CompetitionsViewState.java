/*
 * RecyclerView view holder whose item view is the binding's root. It keeps both the binding and
 * the owning MultiViewAdapter in final fields.
 */
package loaders;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MultiViewAdapter;

import binding.ClubProfileItemBinding;


public final class CompetitionsViewState extends RecyclerView.ViewHolder {
    public final ClubProfileItemBinding config;
    public final MultiViewAdapter viewModel;

    public CompetitionsViewState(MultiViewAdapter adapter, ClubProfileItemBinding clubProfileItemBinding) {
        // The root must go to the super constructor, which rejects a null item view.
        super(clubProfileItemBinding.root);
        this.viewModel = adapter;
        this.config = clubProfileItemBinding;
    }
}
