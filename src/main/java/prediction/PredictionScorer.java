package prediction;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.share.ShareYourArticleRowClickListener;
import app.utils.LocaleChooser;
import binding.ClubPlayerItemBinding;
import clubs.ClubPlayerViewHolder;
import com.alvedex.qsl.ui.match_detail.Players;
import com.bumptech.glide.Glide;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Scorer picker of one side of the prediction screen (side 1 home, 0 away): the squad rows, the
 * predicted score of that side (selectedScore, the most scorers that can be picked), the theme
 * id and the locked flag (expired prediction). onScorersChanged receives the ids of the picked
 * scorers; limitReachedAction runs when a pick would exceed selectedScore, fallbackAction when no
 * score was predicted yet; onScoreSelected receives a player whose photo is tapped.
 */
public final class PredictionScorer extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int side;
    public int selectedScore;
    public boolean locked;
    public String teamId;
    public Function1 onScorersChanged;
    public Function1 onScoreSelected;
    public Function0 limitReachedAction;
    public Function0 fallbackAction;
    /**
     * getCurrentList is the list this adapter shows, so bind positions index that list and never a
     * list still being diffed.
     */
    public final AsyncListDiffer<Players> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Players>() {
        @Override
        public boolean areItemsTheSame(@NonNull Players oldItem, @NonNull Players newItem) {
            // Ids are compared as text, so a null id is read as "null" and two null ids count as
            // the same item.
            return String.valueOf(oldItem.getId()).equals(String.valueOf(newItem.getId()));
        }

        @Override
        public boolean areContentsTheSame(@NonNull Players oldItem, @NonNull Players newItem) {
            // Rows rebind only when Players.equals reports a difference.
            return oldItem.equals(newItem);
        }
    });

    public PredictionScorer(int side) {
        this.side = side;
    }

    public final List<Players> getPlayers() {
        return differ.getCurrentList();
    }

    /**
     * A player changed in place gives the differ no new list, so the row is rebound through this
     * call.
     */
    public final void notifyPlayerChanged(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ClubPlayerViewHolder(ClubPlayerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    /**
     * Squad row: photo, name, jersey and the scorer mark (checkBox, shown while isScorer). A tap on
     * the row toggles the player as scorer (ShareYourArticleRowClickListener: action 3 reports to
     * the away side's PredictionResultCallback, any other action to the home side's
     * UiActionHandler); a tap on the photo hands the player to onScoreSelected. A locked
     * (expired) prediction takes no taps.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ClubPlayerItemBinding binding = ((ClubPlayerViewHolder) holder).binding;
        Players player = differ.getCurrentList().get(position);
        binding.name.setText(player.getName());
        binding.jersey.setText(player.getJersey());
        // isScorer may be null; only an explicit TRUE shows the mark.
        LocaleChooser.setVisible(binding.checkBox, Boolean.TRUE.equals(player.isScorer()));
        Glide.with(binding.photo).load(player.getPhoto()).into(binding.photo);
        // Listeners are cleared rather than skipped. Otherwise a recycled holder would keep the
        // tap handlers from an earlier, unlocked bind.
        if (locked) {
            binding.root.setOnClickListener(null);
            binding.photo.setOnClickListener(null);
            return;
        }
        // Side 0 passes action 3 and side 1 passes action 4, which picks the side whose callback
        // receives the toggle.
        binding.root.setOnClickListener(new ShareYourArticleRowClickListener(this, binding, player, side == 0 ? 3 : 4));
        // The lambda captures this bind's player, so a recycled row reports the player it now
        // shows.
        binding.photo.setOnClickListener(view -> {
            if (onScoreSelected != null) {
                onScoreSelected.invoke(player);
            }
        });
    }
}
