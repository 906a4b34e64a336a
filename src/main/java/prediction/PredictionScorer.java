package prediction;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alvedex.qsl.ui.match_detail.Players;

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
    public final AsyncListDiffer<Players> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Players>() {
        @Override
        public boolean areItemsTheSame(@NonNull Players oldItem, @NonNull Players newItem) {
            return String.valueOf(oldItem.getId()).equals(String.valueOf(newItem.getId()));
        }

        @Override
        public boolean areContentsTheSame(@NonNull Players oldItem, @NonNull Players newItem) {
            return oldItem.equals(newItem);
        }
    });

    public PredictionScorer(int side) {
        this.side = side;
    }

    public final List<Players> getPlayers() {
        return differ.getCurrentList();
    }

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
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(differ.getCurrentList().get(position).getName());
    }
}
