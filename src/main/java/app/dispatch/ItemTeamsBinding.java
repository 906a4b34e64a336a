package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.alvedex.qsl.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Root plus three views, shared by several layouts of that shape (rows, pager screens, list screens). Callers pass
 * no kind: each name below is the view at its position, typed as its readers use it; a layout whose view there is
 * of another type leaves the name null (only the layouts listed with a name read it).
 */
public final class ItemTeamsBinding {
    public final ConstraintLayout root;

    // MultiTypeAdapter notification team row (2131492926)
    public View first;
    public View second;
    public View third;

    // CountryAdapter and MultiTypeAdapter option rows, inflate(LayoutInflater, ViewGroup) (item_country)
    public AppCompatImageView flag;
    public AppCompatTextView name;
    public AppCompatTextView code;

    // MediaVideoAdapter and SettingsFragment2, inflate(LayoutInflater, ViewGroup, boolean) (2131492921)
    public AppCompatImageView image;
    public TextView titleText;
    public TextView dateText;
    public TextView title;

    // awards MultiTypeAdapter pager row (2131492904)
    public ConstraintLayout container;
    public ViewGroup content;
    public View extra;

    // ClubLatestFragment (2131492901)
    public RecyclerView list;
    public View toolbar;

    // ImageViewerActivity (2131492893)
    public AppCompatImageView backButton;
    public TabLayout tabs;
    public ViewPager2 pager;
    public ConstraintLayout rootLayout;
    public View firstView;
    public View secondView;
    public View thirdView;

    // LeagueFragment (2131493001)
    public AppCompatImageView logo;
    public AppCompatTextView year;

    // MediaGalleryFragment (2131493009)
    public RecyclerView galleryList;
    public AppCompatTextView buyGallery;
    public AppCompatTextView messageText;

    /**
     * Every name is filled for every layout; a name whose view has another type stays null, so
     * readers must use the names of their own layout.
     */
    public ItemTeamsBinding(ConstraintLayout root, View first, View second, View third) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        // as() never throws: a mismatched type gives null rather than ClassCastException.
        this.flag = as(first, AppCompatImageView.class);
        this.name = as(second, AppCompatTextView.class);
        this.code = as(third, AppCompatTextView.class);
        this.image = as(first, AppCompatImageView.class);
        this.titleText = as(second, TextView.class);
        this.dateText = as(third, TextView.class);
        this.title = as(second, TextView.class);
        this.container = as(first, ConstraintLayout.class);
        this.content = as(second, ViewGroup.class);
        // extra, toolbar and the *View fields take views untyped, so they are set for every
        // layout.
        this.extra = third;
        this.list = as(first, RecyclerView.class);
        this.toolbar = third;
        this.backButton = as(first, AppCompatImageView.class);
        this.tabs = as(second, TabLayout.class);
        this.pager = as(third, ViewPager2.class);
        // rootLayout is the same object as root.
        this.rootLayout = root;
        this.firstView = first;
        this.secondView = second;
        this.thirdView = third;
        this.logo = as(first, AppCompatImageView.class);
        this.year = as(third, AppCompatTextView.class);
        this.galleryList = as(first, RecyclerView.class);
        this.buyGallery = as(third, AppCompatTextView.class);
        this.messageText = as(third, AppCompatTextView.class);
    }

    public static ItemTeamsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflated unattached, with parent used only for layout params; a missing required child
        // then throws in find.
        View view = inflater.inflate(R.layout.item_country, parent, false);
        return new ItemTeamsBinding(
                (ConstraintLayout) view,
                (AppCompatImageView) find(view, R.id.country_flag),
                (AppCompatTextView) find(view, R.id.country_name),
                (AppCompatTextView) find(view, R.id.country_code));
    }

    public static ItemTeamsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(2131492921, parent, false);
        // Inflated unattached and added by hand, so view is always the row; inflating with true
        // would return parent instead.
        if (attachToParent) {
            parent.addView(view);
        }
        return new ItemTeamsBinding(
                (ConstraintLayout) view,
                (AppCompatImageView) find(view, 2131296931),
                (TextView) find(view, 2131297611),
                (TextView) find(view, 2131297821));
    }

    /** Looks up a required child; a missing one is reported with its resource name. */
    private static View find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // Fails at bind time with the resource name, so a layout missing an id shows up at
            // once rather than as a later null.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    /** The view if it is a {@code type}: the layouts that read a name hold a view of that type there. */
    private static <T> T as(View view, Class<T> type) {
        // isInstance is false for null, so a null view also gives null.
        return type.isInstance(view) ? type.cast(view) : null;
    }
}
