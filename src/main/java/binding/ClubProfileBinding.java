package binding;

import android.view.View;
import android.widget.TextView;
import com.alvedex.qsl.R;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Root plus thirteen views, shared by the schedule rows, the club profile screen and the media gallery screen.
 * Callers pass no kind: each name below is the view at its position, typed as its readers use it; a layout whose
 * view there is of another type leaves the name null (only the layouts listed with a name read it).
 */
public final class ClubProfileBinding {
    public final ConstraintLayout root;

    // ScheduleAdapter match rows (2131492939)
    public ConstraintLayout container;
    public ConstraintLayout rootView;
    public AppCompatTextView buyTicketsText;
    public AppCompatTextView predictionText;
    public AppCompatImageView statusIcon;
    public AppCompatImageView homeLogo;
    public AppCompatImageView awayLogo;
    public AppCompatTextView rescheduledText;
    public View rescheduledOverlay;
    public AppCompatTextView timeText;
    public AppCompatTextView labelText;
    public AppCompatTextView venueText;
    public AppCompatTextView homeNameText;
    public AppCompatTextView awayNameText;
    public AppCompatTextView roundText;

    // ClubProfileFragment (fragment_club_profile)
    public MotionLayout rootMotionLayout;
    public MotionLayout headerMotionLayout;
    public AppCompatImageView clubImage;
    public AppCompatImageView ivClubLogo;
    public Guideline guideline;
    public AppCompatImageView navFollow;
    public AppCompatImageView navJoin;
    public RecyclerView sectionList;
    public RecyclerView recyclerView;
    public RecyclerView tabList;
    public AppCompatTextView tvClubName;
    public AppCompatTextView tvHomeGround;
    public AppCompatTextView tvMainSponsor;
    public AppCompatTextView tvBuyTickets;
    public AppCompatTextView tvFollow;
    public AppCompatTextView signedInTitle;
    public AppCompatTextView tvFavorite;
    public AppCompatTextView signedInText;
    public AppCompatTextView tvClubTitle;

    // MediaItemGalleryFragment (fragment_ad_video_layout)
    public ConstraintLayout rootLayout;
    public AppCompatImageView adImage1;
    public AppCompatImageView headerImage;
    /** The marks under the photos and the videos tab: the one of the tab shown is visible. */
    public View mediaContent;
    public ConstraintLayout headerLayout;
    public AppCompatImageView firstImage;
    public AppCompatImageView secondImage;
    public AppCompatImageView thirdImage;
    public ConstraintLayout line1H;
    public AppCompatTextView txtAd1;
    public AppCompatTextView titleText;
    public TextView mediaTab;
    public TextView detailText;
    public AppCompatTextView subtitleText;
    public TextView videoTab;
    public TextView captionText;
    public ConstraintLayout vgAd2;
    public View videoContent;

    /**
     * Positions are shared across layouts. fourth, fifth, eighth and tenth are typed, so they are
     * stored under every layout's name unchecked. For example, homeLogo, navFollow and secondImage
     * all hold fourth, even in a layout that reads only one of them.
     */
    public ClubProfileBinding(ConstraintLayout root, View first, View second, View third, AppCompatImageView fourth, AppCompatImageView fifth, View sixth, View seventh, AppCompatTextView eighth, TextView ninth, AppCompatTextView tenth, TextView eleventh, View twelfth, View thirteenth) {
        this.root = root;
        // container, rootView and rootLayout are all the root itself.
        this.container = root;
        this.rootView = root;
        this.buyTicketsText = as(first, AppCompatTextView.class);
        this.predictionText = as(second, AppCompatTextView.class);
        this.statusIcon = as(third, AppCompatImageView.class);
        this.homeLogo = fourth;
        this.awayLogo = fifth;
        this.rescheduledText = as(sixth, AppCompatTextView.class);
        this.rescheduledOverlay = seventh;
        this.timeText = eighth;
        this.labelText = as(ninth, AppCompatTextView.class);
        this.venueText = tenth;
        this.homeNameText = as(eleventh, AppCompatTextView.class);
        this.awayNameText = as(twelfth, AppCompatTextView.class);
        this.roundText = as(thirteenth, AppCompatTextView.class);
        // MotionLayout extends ConstraintLayout, so the root can be one. This name is null for the
        // schedule rows and the gallery unless their root is a MotionLayout.
        this.rootMotionLayout = as(root, MotionLayout.class);
        this.headerMotionLayout = as(first, MotionLayout.class);
        // clubImage and ivClubLogo hold the same view, as do the three RecyclerView names below.
        this.clubImage = as(second, AppCompatImageView.class);
        this.ivClubLogo = as(second, AppCompatImageView.class);
        this.guideline = as(third, Guideline.class);
        this.navFollow = fourth;
        this.navJoin = fifth;
        this.sectionList = as(sixth, RecyclerView.class);
        this.recyclerView = as(sixth, RecyclerView.class);
        this.tabList = as(sixth, RecyclerView.class);
        this.tvClubName = as(seventh, AppCompatTextView.class);
        this.tvHomeGround = eighth;
        this.tvMainSponsor = as(ninth, AppCompatTextView.class);
        this.tvBuyTickets = tenth;
        this.tvFollow = as(eleventh, AppCompatTextView.class);
        this.signedInTitle = as(eleventh, AppCompatTextView.class);
        this.tvFavorite = as(twelfth, AppCompatTextView.class);
        this.signedInText = as(twelfth, AppCompatTextView.class);
        this.tvClubTitle = as(thirteenth, AppCompatTextView.class);
        this.rootLayout = root;
        this.adImage1 = as(first, AppCompatImageView.class);
        this.headerImage = as(first, AppCompatImageView.class);
        // Stored without a type check; mediaContent is the sixth view and videoContent the
        // twelfth, in any layout.
        this.mediaContent = sixth;
        this.headerLayout = as(second, ConstraintLayout.class);
        this.firstImage = as(third, AppCompatImageView.class);
        this.secondImage = fourth;
        this.thirdImage = fifth;
        this.line1H = as(seventh, ConstraintLayout.class);
        this.txtAd1 = eighth;
        // the gallery's title is a view of its own: the eighth there (txtAd1) is the control that opens the filter
        this.titleText = root.findViewById(R.id.gallery_title);
        // ninth and eleventh are TextViews, so these names take them as they are. labelText and
        // homeNameText go through as() and become null for plain TextViews.
        this.mediaTab = ninth;
        this.detailText = ninth;
        this.subtitleText = tenth;
        this.videoTab = eleventh;
        this.captionText = eleventh;
        this.vgAd2 = as(thirteenth, ConstraintLayout.class);
        this.videoContent = twelfth;
    }

    /** The view if it is a {@code type}: the layouts that read a name hold a view of that type there. */
    private static <T> T as(View view, Class<T> type) {
        return type.isInstance(view) ? type.cast(view) : null;
    }
}
