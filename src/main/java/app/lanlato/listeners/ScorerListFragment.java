package app.lanlato.listeners;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alvedex.qsl.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import app.adapter.ClickHandler;
import app.ui.ImageLoader;
import binding.ClubTeamCoachBinding;
import kotlin.jvm.functions.Function1;

/**
 * Prediction settings sheet: the home and away score pickers. homeScore / awayScore hold the
 * picked scores (null = "-"); scoreListener receives the confirmed ScorePredictionModel and
 * dialogAction runs after a confirmed pick, before the sheet is dismissed.
 * <p>
 * Each picker is a wheel showing one score at a time: a swipe settles on the next one (the
 * scroll listeners set the score once the wheel is idle) and a tap steps it up by one. The
 * wheels open on the scores already predicted ("homeScoreFromApi" / "awayScoreFromApi"); the
 * confirm button checks the pick against the chosen outcome ("selectedTeam").
 */
public final class ScorerListFragment extends BottomSheetDialogFragment {
    public final Function1 scoreListener;
    public PredictionDialogAction dialogAction;
    public ClubTeamCoachBinding binding;
    public Integer homeScore;
    public Integer awayScore;
    /** Score options of both pickers: "-" then 0 to 10. */
    public final List<String> scorerIds = new ArrayList<>();

    /**
     * The options are filled once: index 0 is "-" and index n+1 is score n, so 12 entries in all.
     */
    public ScorerListFragment(Function1 scoreListener) {
        this.scoreListener = scoreListener;
        scorerIds.add("-");
        for (int score = 0; score <= 10; score++) {
            scorerIds.add(String.valueOf(score));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_score_picker, container, false);
        binding = ClubTeamCoachBinding.bindScorePicker(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // Both scores are read before the wheels and their listeners are set up.
        homeScore = scoreOf(args, "homeScoreFromApi");
        awayScore = scoreOf(args, "awayScoreFromApi");
        // Without arguments the logos stay unset; both scores are already null from scoreOf.
        if (args != null) {
            ImageLoader.load(view.<AppCompatImageView>findViewById(R.id.score_picker_home_logo), args.getString("homeTeamUrl"), null, Boolean.TRUE, 54);
            ImageLoader.load(view.<AppCompatImageView>findViewById(R.id.score_picker_away_logo), args.getString("awayTeamUrl"), null, Boolean.TRUE, 54);
        }
        setUpWheel(binding.homeRecycler, ScoreScrollListenerKt.ScoreScrollListener(this));
        setUpWheel(binding.awayRecycler, ScoreScrollListenerKt.AwayScoreScrollListener(this));
        // Posted so the scroll waits for the first layout pass, when the wheel has a height for
        // its pages.
        binding.homeRecycler.post(new ScrollToScoreRunnable(this, binding, 0));
        binding.awayRecycler.post(new ScrollToScoreRunnable(this, binding, 1));
        String selectedTeam = args != null ? args.getString("selectedTeam") : null;
        // A missing outcome is passed as an empty string, never as null.
        view.findViewById(R.id.score_picker_confirm).setOnClickListener(new ClickHandler(this, 24, selectedTeam == null ? "" : selectedTeam));
        view.findViewById(R.id.score_picker_close).setOnClickListener(new DialogDismissListener(this, 1));
    }

    /** A score argument sent as text: null or "-" is no score. */
    private static Integer scoreOf(Bundle args, String key) {
        String value = args != null ? args.getString(key) : null;
        // Integer.valueOf throws NumberFormatException on any text other than "-" or a whole
        // number; "3" gives 3.
        return value == null || value.equals("-") ? null : Integer.valueOf(value);
    }

    private void setUpWheel(RecyclerView wheel, RecyclerView.OnScrollListener listener) {
        wheel.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        // Snaps to one child at a time, so each swipe settles on a single score.
        new PagerSnapHelper().attachToRecyclerView(wheel);
        wheel.setAdapter(new ScoreWheelAdapter(wheel));
        wheel.addOnScrollListener(listener);
    }

    /** The score options, one per page of the wheel; a tap moves the wheel to the next score. */
    private final class ScoreWheelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final RecyclerView wheel;

        ScoreWheelAdapter(RecyclerView wheel) {
            this.wheel = wheel;
        }

        @Override
        public int getItemCount() {
            return scorerIds.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AppCompatTextView text = new AppCompatTextView(parent.getContext());
            // Each option takes the wheel's full height so one score fills it; before the wheel is
            // measured the height falls back to MATCH_PARENT.
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.getHeight() > 0 ? parent.getHeight() : ViewGroup.LayoutParams.MATCH_PARENT));
            text.setGravity(Gravity.CENTER);
            text.setTextSize(28);
            text.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.text_primary));
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(scorerIds.get(position));
            // The listener is set on every bind because holders are recycled; the position is read
            // at click time, not at bind time.
            holder.itemView.setOnClickListener(v -> {
                // NO_POSITION (-1) plus one gives 0 and is skipped; the last option has no next,
                // so a tap never moves past 10.
                int next = holder.getBindingAdapterPosition() + 1;
                if (next > 0 && next < scorerIds.size()) {
                    wheel.smoothScrollToPosition(next);
                }
            });
        }
    }
}
