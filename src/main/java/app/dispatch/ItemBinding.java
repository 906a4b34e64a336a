package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Root plus five views, shared by several rows and screens. R8 merged the bindings of these layouts into this
 * class; the kind argument tells them apart, and each kind has the names its readers use.
 */
public final class ItemBinding {
    public final ViewGroup root;
    /** The layout these views come from: one of the constants below. */
    public final int kind;

    // every kind
    public ViewGroup rootView;

    // kind 2: CountryPickerFragment (2131492900)
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public SearchView searchView;
    public TextView title;  // also 3
    public View toolbar;

    // kind 3: TeamListAdapter rows (item)
    public LinearLayoutCompat container;
    public AppCompatImageView checkMark;
    public AppCompatImageView providerImage;
    public ConstraintLayout parentLayout;

    // kind 4: MultiTypeAdapter media row (2131492928)
    public View first;  // also 6, 7
    public View second;  // also 6, 7
    public View third;  // also 6, 7
    public View fourth;  // also 6, 7
    public View fifth;  // also 6, 7

    // kind 5: NewsAdapter rows (item_news)
    public ConstraintLayout clLatestNews;
    public ImageView image;
    public TextView titleText;
    public TextView tournamentText;
    public TextView dateText;

    /**
     * Views arrive in layout order; kind picks which fields they fill, and a view of the wrong
     * type for its kind throws ClassCastException here.
     */
    public ItemBinding(ViewGroup root, View first, View second, View third, View fourth, View fifth, int kind) {
        this.root = root;
        this.kind = kind;
        // rootView is the same object as root for every kind.
        this.rootView = root;
        switch (kind) {
            case 2: // CountryPickerFragment (2131492900)
                this.progressBar = (ProgressBar) first;
                this.recyclerView = (RecyclerView) second;
                this.searchView = (SearchView) third;
                this.title = (TextView) fourth;
                this.toolbar = fifth;
                break;
            case 3: // TeamListAdapter rows (item)
                this.container = (LinearLayoutCompat) first;
                this.checkMark = (AppCompatImageView) second;
                this.providerImage = (AppCompatImageView) third;
                this.parentLayout = (ConstraintLayout) fourth;
                // title is filled by kind 2 from the fourth view and by kind 3 from the fifth.
                this.title = (TextView) fifth;
                break;
            case 4: // MultiTypeAdapter media row (2131492928)
                // Kinds 4, 6 and 7 keep their views untyped under positional names.
                this.first = first;
                this.second = second;
                this.third = third;
                this.fourth = fourth;
                this.fifth = fifth;
                break;
            case 5: // NewsAdapter rows (item_news)
                this.clLatestNews = (ConstraintLayout) first;
                this.image = (ImageView) second;
                this.titleText = (TextView) third;
                this.tournamentText = (TextView) fourth;
                this.dateText = (TextView) fifth;
                break;
            case 6: // MultiTypeAdapter standings group header (2131492943)
                this.first = first;
                this.second = second;
                this.third = third;
                this.fourth = fourth;
                this.fifth = fifth;
                break;
            case 7: // MultiTypeAdapter competition row (2131493055)
                this.first = first;
                this.second = second;
                this.third = third;
                this.fourth = fourth;
                this.fifth = fifth;
                break;
            // Other kinds set only root, kind and rootView; every view field stays null.
            default:
                break;
        }
    }
}
