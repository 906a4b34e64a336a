/*
 * RecyclerView adapter that serves one of two layouts, fixed by the viewType given to the
 * constructor. Type 0 shows TeamData rows with a follow check mark and a team image, and any other
 * type shows TagList cards. onCreateViewHolder inflates the layout and requires every needed child
 * view. onBindViewHolder then fills the holder from items and attaches a click handler built
 * around the current item or holder.
 */
package app.team.select;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ItemBinding;

import helpers.LayoutInflaterUtils;

import localization.LocaleUtils;

import app.compat.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.ClickHandler;

import app.contactus.UiActionHandler;

import app.gallery.video.VideoTagHolder;

import app.locale.LocaleApplication;

import app.network.NetworkProvider;

import binding.CardBinding;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.gallery.photos.TagList;
import com.alvedex.qsl.ui.team.TeamData;

import java.util.ArrayList;
import java.util.LinkedHashMap;


public final class TeamListAdapter extends RecyclerView.Adapter {
    public final int viewType;
    public ArrayList items;
    public kotlin.jvm.functions.Function1 callback;

    public TeamListAdapter(int i) {
        super();
        viewType = i;
        // For type 1, items stays null until it is assigned from outside. Every other type,
        // including 0, starts with an empty list, which is why the non-zero branches below
        // tolerate null.
        switch (i) {
            case 1:
                return;
            default:
                this.items = new ArrayList<>();
                return;
        }
    }

    @Override
    public final int getItemCount() {
        // Type 0 assumes items is non-null, which the constructor provides. Other types report 0
        // when items is null, for example type 1 before any list is assigned.
        switch (viewType) {
            case 0:
                return this.items.size();
            default:
                ArrayList arrayList = this.items;
                return arrayList != null ? arrayList.size() : 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (viewType) {
            case 0:
                TeamViewHolder teamViewHolder = (TeamViewHolder) holder;
                // The index comes from RecyclerView and must lie within items.size(), and the
                // element must be a TeamData or the cast fails.
                TeamData teamData = (TeamData) this.items.get(i);
                Intrinsics.checkNotNullParameter(teamData, "item");
                ItemBinding itemBinding = teamViewHolder.binding;
                ((LinearLayoutCompat) itemBinding.root).setOnClickListener(new ClickHandler(teamViewHolder.adapter, 9, teamData));
                TextView titleView = (TextView) itemBinding.title;
                titleView.setText(teamData.getTitle());
                // The font is chosen from LocaleApplication.currentLanguage at bind time, so rows
                // rebound after a language change pick up the new font.
                titleView.setTypeface(DialogHelper.getRegularFont(LocaleApplication.currentLanguage));
                boolean following = teamData.isFollowing();
                View parentLayout = (ConstraintLayout) itemBinding.parentLayout;
                View checkMark = (AppCompatImageView) itemBinding.checkMark;
                View container = (LinearLayoutCompat) itemBinding.container;
                // Followed rows fade the check mark in over 500 ms and the parent over 400 ms,
                // then show the selected background. Unfollowed rows switch to the plain
                // background and drop the check mark to alpha 0 with a 0 ms animation, so it
                // disappears at once.
                if (following) {
                    checkMark.animate().alpha(1.0f).setDuration(500L);
                    parentLayout.animate().alpha(1.0f).setDuration(400L);
                    parentLayout.setBackground(ContextCompat.getDrawable(container.getContext(), R.drawable.item_background_selected));
                    // Visibility is set only on this path, so a check mark that starts hidden in
                    // the layout becomes visible once its team is followed.
                    checkMark.setVisibility(0);
                } else {
                    parentLayout.setBackground(ContextCompat.getDrawable(container.getContext(), R.drawable.item_background));
                    checkMark.animate().alpha(0.0f).setDuration(0L);
                }
                AppCompatImageView providerImage = (AppCompatImageView) itemBinding.providerImage;
                // Glide loads the media image into providerImage, showing the team placeholder
                // both while loading and when loading fails.
                Glide.with(providerImage)
                        .load(teamData.getField_media_image()).placeholder(R.drawable.ic_team_placeholder).error(R.drawable.ic_team_placeholder).into(providerImage);
                return;
            default:
                VideoTagHolder videoTagHolder = (VideoTagHolder) holder;
                ArrayList arrayList = this.items;
                // For non-zero types a null items list skips binding entirely, so the holder keeps
                // whatever it showed before.
                if (arrayList != null) {
                    TagList tagList = (TagList) arrayList.get(i);
                    Intrinsics.checkNotNullParameter(tagList, "item");
                    LinkedHashMap map = LocaleApplication.resourcesByLanguage;
                    // The card root takes the layout direction LocaleUtils computes for the
                    // current language.
                    int layoutDirection = LocaleUtils.getLayoutDirection(LocaleApplication.currentLanguage);
                    LocaleUtils.textDirectionFor(LocaleApplication.currentLanguage);
                    CardBinding cardBinding = videoTagHolder.binding;
                    cardBinding.root.setLayoutDirection(layoutDirection);
                    Typeface typeface = DialogHelper.getRegularFont(LocaleApplication.currentLanguage);
                    TextView tagName = cardBinding.tagName;
                    tagName.setTypeface(typeface);
                    tagName.setText(tagList.getName());
                    ConstraintLayout constraintLayout = cardBinding.root;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                    // The handler is built from the holder's owner and the holder itself, and the
                    // click listener forwards the clicked view to it.
                    UiActionHandler tagClick = new UiActionHandler(videoTagHolder.owner, 28, videoTagHolder);
                    constraintLayout.setOnClickListener(v -> tagClick.invoke(v));
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Both branches inflate with attachToRoot false, since RecyclerView adds item views to the
        // parent itself.
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View view = LayoutInflaterUtils.inflate(viewGroup, R.layout.item, viewGroup, false);
                // missingId is advanced before each lookup, so when a child is absent the
                // exception names exactly that view. For example, a layout without imgProvider
                // reports the resource name of R.id.imgProvider.
                int missingId = R.id.checkMark;
                AppCompatImageView checkMark = (AppCompatImageView) NetworkProvider.findChildViewById(view, R.id.checkMark);
                if (checkMark != null) {
                    missingId = R.id.imgProvider;
                    AppCompatImageView providerImage = (AppCompatImageView) NetworkProvider.findChildViewById(view, R.id.imgProvider);
                    if (providerImage != null) {
                        missingId = R.id.parent;
                        ConstraintLayout parentLayout = (ConstraintLayout) NetworkProvider.findChildViewById(view, R.id.parent);
                        if (parentLayout != null) {
                            missingId = R.id.tvTitle;
                            TextView title = (TextView) NetworkProvider.findChildViewById(view, R.id.tvTitle);
                            if (title != null) {
                                // The inflated root fills two slots of the ItemBinding, and the
                                // four checked children fill the rest.
                                return new TeamViewHolder(this, new ItemBinding((LinearLayoutCompat) view, (LinearLayoutCompat) view, checkMark, providerImage, parentLayout, title, 3));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            default:
                // The card layout needs only tvTagName. Without it, the NullPointerException
                // reports that id's resource name.
                View cardView = LayoutInflaterUtils.inflateChecked(viewGroup, "parent", R.layout.card, viewGroup, false);
                TextView tagName = (TextView) NetworkProvider.findChildViewById(cardView, R.id.tvTagName);
                if (tagName != null) {
                    return new VideoTagHolder(this, new CardBinding((ConstraintLayout) cardView, tagName));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(cardView.getResources().getResourceName(R.id.tvTagName)));
        }
    }
}
