/*
 * Feeds the tutorial pager: the item count and each bound picture come from the static
 * TutorialPages list, and each item view is a full-size ImageView built in code rather than
 * inflated.
 */
package app.tutorial;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows each tutorial page's picture, one page per item of the pager.
 */
public final class TutorialAdapter extends RecyclerView.Adapter<TutorialAdapter.PageHolder> {

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public PageHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No layout is inflated; the image fills the pager page, and FIT_CENTER keeps the whole
        // picture visible at its own aspect ratio.
        ImageView image = new ImageView(parent.getContext());
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new PageHolder(image);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        holder.image.setImageResource(TutorialPages.pages.get(position).imageRes);
    }

    @Override
    public int getItemCount() {
        return TutorialPages.pages.size();
    }
}
