package loaders;

import app.ui.adapter.MultiViewAdapter;

import binding.ClubProfileItemBinding;

import recyclerview.ViewHolder;

public final class CompetitionsViewState extends ViewHolder {
    public final ClubProfileItemBinding config;
    public final MultiViewAdapter viewModel;

    public CompetitionsViewState(MultiViewAdapter adapter, ClubProfileItemBinding clubProfileItemBinding) {
        // The binding's root view becomes the holder's item view; adapter and binding are kept for
        // binding later.
        super(clubProfileItemBinding.root);
        this.viewModel = adapter;
        this.config = clubProfileItemBinding;
    }
}
