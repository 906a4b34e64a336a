package views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import binding.SettingsSectionBinding;

/**
 * Root plus six parts (views, or an included section binding), shared by several layouts of that shape. R8 merged
 * the bindings of these layouts into this class; the construction sites pass no kind, so it is told from the first
 * two parts. Each kind has the names its readers use.
 */
public final class SelectTeamBinding {
    /**
     * The same root for every kind; PROFILE_LABELS and LEADERBOARD also expose it as rootView and
     * rootLayout.
     */
    public final ConstraintLayout root;
    /** The layout these views come from: one of the constants below. */
    public final int kind;

    /** MultiTypeAdapter profile labels row, ProfileLabelsViewHolder (2131492923) */
    public static final int PROFILE_LABELS = 0;
    /** awards MultiTypeAdapter player row (2131492906) */
    public static final int AWARDS_PLAYER = 1;
    /** LeaderBoardFragment (2131493000) */
    public static final int LEADERBOARD = 2;
    /** StandingsTeamItem group card (2131492919) */
    public static final int STANDINGS_GROUP = 3;
    /** SettingsFragment (2131493053) */
    public static final int SETTINGS = 4;
    /** SelectFavoriteTeamFragment (select_team) */
    public static final int SELECT_FAVORITE_TEAM = 5;

    // kind PROFILE_LABELS: MultiTypeAdapter profile labels row, ProfileLabelsViewHolder (2131492923)
    public AppCompatImageView image;
    public AppCompatTextView pointsText;
    public AppCompatTextView userText;
    public AppCompatTextView rankText;
    public ConstraintLayout rootView;
    public AppCompatTextView titleView;
    public AppCompatTextView joinView;

    // kind AWARDS_PLAYER: awards MultiTypeAdapter player row (2131492906)
    public AppCompatImageView photo;
    public LinearLayoutCompat container;
    public AppCompatImageView clubLogo;
    public TextView name;
    public TextView subtitle;
    public TextView title;

    // kind LEADERBOARD: LeaderBoardFragment (2131493000)
    public RecyclerView recyclerView;  // also SELECT_FAVORITE_TEAM, STANDINGS_GROUP
    public ConstraintLayout bodyLayout;
    public AppCompatTextView subtitleText;
    public AppCompatTextView headerText;
    public AppCompatTextView nameText;
    public ConstraintLayout rootLayout;
    public TextView footerText;
    public RecyclerView teamList;
    public AppCompatTextView thirdLabel;  // also STANDINGS_GROUP
    public AppCompatTextView firstLabel;  // also STANDINGS_GROUP
    public AppCompatTextView secondLabel;  // also STANDINGS_GROUP

    // kind STANDINGS_GROUP: StandingsTeamItem group card (2131492919)
    public ConstraintLayout header;
    public AppCompatTextView groupName;

    // kind SETTINGS: SettingsFragment (2131493053)
    public SettingsSectionBinding section;
    public Object actionSection;  // also SELECT_FAVORITE_TEAM
    public AppCompatImageView imgHeaderIcon;
    public AppCompatImageView backImage;
    public AppCompatImageView imgProfile;
    public Guideline topGuideline;
    public View footer;  // also SELECT_FAVORITE_TEAM
    public TextView titleText;  // also SELECT_FAVORITE_TEAM

    // kind SELECT_FAVORITE_TEAM: SelectFavoriteTeamFragment (select_team)
    public TextView badgePadding;
    public TextView infoText;
    public TextView badgeText;
    public ImageView imageView;
    public RecyclerView listView;

    /**
     * Each part's type must match the kind that kindOf picks, or a cast below throws
     * ClassCastException while the binding is built.
     */
    public SelectTeamBinding(ConstraintLayout root, View first, Object second, View third, View fourth, View fifth, TextView sixth) {
        this(root, first, second, third, fourth, fifth, sixth, kindOf(first, second));
    }

    private SelectTeamBinding(ConstraintLayout root, View first, Object second, View third, View fourth, View fifth, TextView sixth, int kind) {
        this.root = root;
        this.kind = kind;
        // Only the fields of the chosen kind are set; those of every other kind stay null.
        switch (kind) {
            case PROFILE_LABELS: // MultiTypeAdapter profile labels row, ProfileLabelsViewHolder (2131492923)
                this.image = (AppCompatImageView) first;
                this.pointsText = (AppCompatTextView) third;
                this.userText = (AppCompatTextView) fourth;
                this.rankText = (AppCompatTextView) sixth;
                this.rootView = root;
                this.titleView = (AppCompatTextView) second;
                this.joinView = (AppCompatTextView) fifth;
                break;
            case AWARDS_PLAYER: // awards MultiTypeAdapter player row (2131492906)
                this.photo = (AppCompatImageView) first;
                this.container = (LinearLayoutCompat) second;
                this.clubLogo = (AppCompatImageView) third;
                this.name = (TextView) fourth;
                this.subtitle = (TextView) fifth;
                this.title = sixth;
                break;
            case LEADERBOARD: // LeaderBoardFragment (2131493000)
                // teamList, thirdLabel, firstLabel and secondLabel alias recyclerView,
                // subtitleText, headerText and nameText: each pair is one view.
                this.recyclerView = (RecyclerView) third;
                this.bodyLayout = (ConstraintLayout) first;
                this.subtitleText = (AppCompatTextView) fourth;
                this.headerText = (AppCompatTextView) fifth;
                this.nameText = (AppCompatTextView) sixth;
                this.rootLayout = root;
                this.footerText = (TextView) second;
                this.teamList = (RecyclerView) third;
                this.thirdLabel = (AppCompatTextView) fourth;
                this.firstLabel = (AppCompatTextView) fifth;
                this.secondLabel = (AppCompatTextView) sixth;
                break;
            case STANDINGS_GROUP: // StandingsTeamItem group card (2131492919)
                // The labels come in a different order here: firstLabel, then groupName, then
                // secondLabel and thirdLabel.
                this.header = (ConstraintLayout) first;
                this.recyclerView = (RecyclerView) second;
                this.firstLabel = (AppCompatTextView) third;
                this.groupName = (AppCompatTextView) fourth;
                this.secondLabel = (AppCompatTextView) fifth;
                this.thirdLabel = (AppCompatTextView) sixth;
                break;
            case SETTINGS: // SettingsFragment (2131493053)
                // section and actionSection are one object, as are imgHeaderIcon and backImage.
                this.section = (SettingsSectionBinding) second;
                this.actionSection = second;
                this.imgHeaderIcon = (AppCompatImageView) third;
                this.backImage = (AppCompatImageView) third;
                this.imgProfile = (AppCompatImageView) fourth;
                this.topGuideline = (Guideline) fifth;
                this.footer = first;
                this.titleText = sixth;
                break;
            case SELECT_FAVORITE_TEAM: // SelectFavoriteTeamFragment (select_team)
                // Next (footer) on the view that goes on with the chosen team, Skip (actionSection) on the one that
                // goes on without one; the grid's heading (infoText) under the screen's title (titleText)
                this.badgePadding = (TextView) first;
                // Each part has two names here: badgePadding/footer, badgeText/actionSection and
                // recyclerView/listView.
                this.footer = first;
                this.badgeText = (TextView) second;
                this.actionSection = second;
                this.imageView = (ImageView) third;
                this.recyclerView = (RecyclerView) fourth;
                this.listView = (RecyclerView) fourth;
                this.infoText = (TextView) fifth;
                this.titleText = sixth;
                break;
            default:
                break;
        }
    }

    /** The construction sites pass no kind; the first two parts tell the layouts apart. */
    private static int kindOf(View first, Object second) {
        // Checked first, so any layout whose first part is a TextView is read as
        // SELECT_FAVORITE_TEAM; the first part of SETTINGS must not be one.
        if (first instanceof TextView) {
            return SELECT_FAVORITE_TEAM;
        }
        if (second instanceof SettingsSectionBinding) {
            return SETTINGS;
        }
        // Must come before the last test: STANDINGS_GROUP and LEADERBOARD both start with a
        // ConstraintLayout and differ only in the second part.
        if (second instanceof RecyclerView) {
            return STANDINGS_GROUP;
        }
        // AWARDS_PLAYER and PROFILE_LABELS both start with an image; only the LinearLayoutCompat
        // tells them apart.
        if (second instanceof LinearLayoutCompat) {
            return AWARDS_PLAYER;
        }
        // The fallback: whatever matched nothing above is taken as PROFILE_LABELS.
        return first instanceof ConstraintLayout ? LEADERBOARD : PROFILE_LABELS;
    }
}
