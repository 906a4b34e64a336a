/*
 * Feeds a RecyclerView from a list of Legends and picks one of two row layouts per item. Items
 * whose featured flag is exactly the string "1" get view type 1 and a FeaturedViewHolder; all
 * others get type 0 and a RegularViewHolder. onCreateViewHolder inflates the layout for the type
 * and checks that each expected child view exists before wrapping the views in a binding.
 * onBindViewHolder re-reads the item at the position, fills photo, title, HTML description, active
 * period and nationality, and attaches a LegendsClickListener. The adapter never assigns listener
 * itself, so clicks reach the outside only once a caller sets that public field.
 */
package app.legends;

import databinding.AwardsBinding;

import helpers.LayoutInflaterUtils;

import localization.LocaleUtils;

import app.locale.LocaleApplication;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.text.HtmlCompat;

import app.ui.ImageLoader;

import app.compat.DialogHelper;

import app.network.NetworkProvider;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BelnoToBinding;

import com.alvedex.qsl.ui.more.legends.Legends;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class LegendsAdapter extends RecyclerView.Adapter {
    /**
     * View type for featured items. onCreateViewHolder compares against it, and regular items use
     * the literal 0.
     */
    public final int featuredViewType;
    /**
     * Receives the url of a clicked row. It is null until set from outside, and while it is null
     * LegendsClickListener drops the click.
     */
    public LegendsFragmentCallback listener;
    /**
     * Untyped list of Legends. Every callback casts its elements to Legends, so any other element
     * type fails with ClassCastException on first use.
     */
    public List items;

    public LegendsAdapter() {
        this.featuredViewType = 1;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(final int n) {
        if (Intrinsics.areEqual(((Legends) this.items.get(n)).isFeatured(), "1")) {
            return this.featuredViewType;
        }
        return 0;
    }

    /**
     * Chooses the branch by the same "1" test as getItemViewType rather than by the holder's
     * class. The casts to FeaturedViewHolder and RegularViewHolder therefore rely on the item at
     * this position still having the flag it had when the holder was created.
     */
    @Override
    public final void onBindViewHolder(final ViewHolder viewHolder, final int n) {
        // Fallback for a null description, so HtmlCompat.fromHtml is always given a non-null
        // string.
        final String desc = "";
        // Corner radius in dp for the photo and, in featured rows, the info panel. It goes through
        // NetworkProvider.dpToPx before setCornerRadius.
        final Integer rrgb = 5;
        if (Intrinsics.areEqual(((Legends) this.items.get(n)).isFeatured(), "1")) {
            FeaturedViewHolder featuredViewHolder = (FeaturedViewHolder) viewHolder;
            final Legends legends = (Legends) this.items.get(n);
            Intrinsics.checkNotNullParameter(legends, "data");
            final AwardsBinding binding = featuredViewHolder.binding;
            Context context = ((ConstraintLayout) binding.root).getContext();
            ((ConstraintLayout) binding.root).setOnClickListener(new LegendsClickListener(legends, featuredViewHolder.adapter, 0));
            ImageView imageView = (ImageView) binding.photoView;
            ImageLoader.load(imageView, legends.getPhoto(), null, null, 62);
            NetworkProvider.setCornerRadius(imageView, NetworkProvider.dpToPx(imageView, rrgb));
            ConstraintLayout constraintLayout = (ConstraintLayout) binding.infoLayout;
            // The context comes from the root view and is checked here before it is used for the
            // second dp conversion.
            Intrinsics.checkNotNull(context);
            NetworkProvider.setCornerRadius(constraintLayout, NetworkProvider.dpToPx(context, rrgb));
            String title = legends.getTitle();
            TextView textView = (TextView) binding.titleView;
            textView.setText(title);
            // Fonts are chosen from LocaleApplication.currentLanguage as read at bind time, so a
            // later language change shows only on rows bound after it.
            DialogHelper.setBoldFont(textView, LocaleApplication.currentLanguage);
            String text = legends.getDescription();
            String _string = text;
            if (text == null) {
                _string = desc;
            }
            // Mode 0 is HtmlCompat's legacy parsing, so markup in the description renders as
            // styled text instead of appearing as literal tags.
            Spanned spanned = HtmlCompat.fromHtml(_string, 0);
            TextView textView2 = (TextView) binding.descriptionView;
            textView2.setText(spanned);
            DialogHelper.setRegularFont(textView2, LocaleApplication.currentLanguage);
            // The label comes from a string resource through LocaleUtils with a null first
            // argument. Regular rows use the same id for their period label.
            String _string2 = LocaleUtils.getLocalizedString(null, 2131951863);
            TextView textView3 = (TextView) binding.periodLabelView;
            textView3.setText(_string2);
            DialogHelper.setRegularFont(textView3, LocaleApplication.currentLanguage);
            // Builds "from / to"; for example, "1990" and "2005" give "1990 / 2005". A null date
            // prints as the text null, because String.format renders a null %s that way.
            String s = String.format("%s / %s", Arrays.copyOf(new Object[]{legends.getActiveFrom(), legends.getActiveTo()}, 2));
            TextView textView4 = (TextView) binding.periodView;
            textView4.setText(s);
            DialogHelper.setRegularFont(textView4, LocaleApplication.currentLanguage);
            String _string3 = LocaleUtils.getLocalizedString(null, 2131952170);
            TextView textView5 = (TextView) binding.nationalityLabelView;
            textView5.setText(_string3);
            DialogHelper.setRegularFont(textView5, LocaleApplication.currentLanguage);
            // The nationality is passed to LayoutInflaterUtils.concat together with a single
            // space, and the result is shown as returned.
            String _string4 = LayoutInflaterUtils.concat(" ", legends.getNationality());
            TextView textView6 = (TextView) binding.nationalityView;
            textView6.setText(_string4);
            DialogHelper.setRegularFont(textView6, LocaleApplication.currentLanguage);
            // The return keeps the featured branch from falling through into the regular-row code
            // below.
            return;
        }
        // Regular rows show the same data through a BelnoToBinding. The title goes to a header
        // view in the medium font, there is no rounded info panel, and the description is set
        // last.
        RegularViewHolder regularViewHolder = (RegularViewHolder) viewHolder;
        // Filled further down with the two active dates for the period string.
        Object[] args = new Object[2];
        final Legends legends = (Legends) this.items.get(n);
        Intrinsics.checkNotNullParameter(legends, "data");
        final BelnoToBinding binding2 = regularViewHolder.binding;
        ((ConstraintLayout) binding2.root).setOnClickListener(new LegendsClickListener(legends, regularViewHolder.adapter, 1));
        ImageView imageView2 = (ImageView) binding2.photoView;
        ImageLoader.load(imageView2, legends.getPhoto(), null, null, 62);
        NetworkProvider.setCornerRadius(imageView2, NetworkProvider.dpToPx(imageView2, rrgb));
        String title = legends.getTitle();
        TextView textView7 = (TextView) binding2.headerView;
        textView7.setText(title);
        DialogHelper.setMediumFont(textView7, LocaleApplication.currentLanguage);
        // The "%s " format gives this period label a trailing space; the featured label has none.
        String desc2 = String.format("%s ", Arrays.copyOf(new Object[]{LocaleUtils.getLocalizedString(null, 2131951863)}, 1));
        TextView textView8 = (TextView) binding2.periodLabelView;
        textView8.setText(desc2);
        DialogHelper.setRegularFont(textView8, LocaleApplication.currentLanguage);
        args[0] = legends.getActiveFrom();
        args[1] = legends.getActiveTo();
        String s2 = String.format("%s / %s", Arrays.copyOf(args, 2));
        TextView textView9 = (TextView) binding2.periodView;
        textView9.setText(s2);
        DialogHelper.setRegularFont(textView9, LocaleApplication.currentLanguage);
        // Same resource id as the featured nationality label.
        String _string5 = LocaleUtils.getLocalizedString(null, 2131952170);
        TextView textView10 = (TextView) binding2.nationalityLabelView;
        textView10.setText(_string5);
        DialogHelper.setRegularFont(textView10, LocaleApplication.currentLanguage);
        String _string6 = LayoutInflaterUtils.concat(" ", legends.getNationality());
        TextView textView11 = (TextView) binding2.nationalityView;
        textView11.setText(_string6);
        DialogHelper.setRegularFont(textView11, LocaleApplication.currentLanguage);
        String text2 = legends.getDescription();
        String _string7;
        // Same null-to-empty fallback as in the featured branch.
        if (text2 == null) {
            _string7 = desc;
        } else {
            _string7 = text2;
        }
        Spanned spanned2 = HtmlCompat.fromHtml(_string7, 0);
        TextView textView12 = (TextView) binding2.descriptionView;
        textView12.setText(spanned2);
        DialogHelper.setRegularFont(textView12, LocaleApplication.currentLanguage);
    }

    /**
     * Inflates the layout for the type without attaching it to the parent (the false argument). It
     * then looks up each required child in a fixed order, and the first one that is missing stops
     * the chain. Any type other than featuredViewType, including values getItemViewType never
     * returns, gets the regular layout.
     */
    @Override
    public final ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (n == this.featuredViewType) {
            View inflate = LayoutInflaterUtils.inflate(viewGroup, 2131492924, viewGroup, false);
            // n2 holds the id looked up last; it is reported when that view is missing
            int n2 = 2131296445;
            // Some children, such as this barrier, are only checked for presence and are not kept
            // in the binding.
            if ((Barrier) NetworkProvider.findChildViewById(inflate, 2131296445) != null) {
                n2 = 2131296516;
                if ((ConstraintLayout) NetworkProvider.findChildViewById(inflate, 2131296516) != null) {
                    n2 = 2131296521;
                    if ((ConstraintLayout) NetworkProvider.findChildViewById(inflate, 2131296521) != null) {
                        n2 = 2131296532;
                        // Kept as the binding's info panel, which onBindViewHolder rounds.
                        ConstraintLayout viewGroup2 = (ConstraintLayout) NetworkProvider.findChildViewById(inflate, 2131296532);
                        if (viewGroup2 != null) {
                            n2 = 2131296545;
                            if ((ConstraintLayout) NetworkProvider.findChildViewById(inflate, 2131296545) != null) {
                                n2 = 2131296926;
                                ImageView imageView = (ImageView) NetworkProvider.findChildViewById(inflate, 2131296926);
                                if (imageView != null) {
                                    n2 = 2131297384;
                                    if (NetworkProvider.findChildViewById(inflate, 2131297384) != null) {
                                        n2 = 2131297532;
                                        TextView textView = (TextView) NetworkProvider.findChildViewById(inflate, 2131297532);
                                        if (textView != null) {
                                            n2 = 2131297533;
                                            TextView textView2 = (TextView) NetworkProvider.findChildViewById(inflate, 2131297533);
                                            if (textView2 != null) {
                                                n2 = 2131297570;
                                                TextView textView3 = (TextView) NetworkProvider.findChildViewById(inflate, 2131297570);
                                                if (textView3 != null) {
                                                    n2 = 2131297613;
                                                    TextView textView4 = (TextView) NetworkProvider.findChildViewById(inflate, 2131297613);
                                                    if (textView4 != null) {
                                                        n2 = 2131297614;
                                                        TextView textView5 = (TextView) NetworkProvider.findChildViewById(inflate, 2131297614);
                                                        if (textView5 != null) {
                                                            n2 = 2131297617;
                                                            if ((TextView) NetworkProvider.findChildViewById(inflate, 2131297617) != null) {
                                                                n2 = 2131297668;
                                                                TextView textView6 = (TextView) NetworkProvider.findChildViewById(inflate, 2131297668);
                                                                if (textView6 != null) {
                                                                    // Reached only when all fourteen lookups succeed.
                                                                    // The root and eight of the found children are
                                                                    // passed to AwardsBinding.
                                                                    return new FeaturedViewHolder(this, new AwardsBinding((ConstraintLayout) inflate, viewGroup2, imageView, textView, textView2, textView3, textView4, textView5, textView6));
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the id into its resource name for the message. Because n2 is
            // updated before each lookup, the message names the first view that is missing. The
            // NullPointerException propagates out of onCreateViewHolder.
            final String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(n2));
            throw new NullPointerException(concat);
        }
        View inflate2 = LayoutInflaterUtils.inflate(viewGroup, 2131492925, viewGroup, false);
        // Tracks the id being checked, in the same way n2 does for the featured layout.
        int n3 = 2131296445;
        if ((Barrier) NetworkProvider.findChildViewById(inflate2, 2131296445) != null) {
            n3 = 2131296516;
            if ((ConstraintLayout) NetworkProvider.findChildViewById(inflate2, 2131296516) != null) {
                n3 = 2131296545;
                if ((ConstraintLayout) NetworkProvider.findChildViewById(inflate2, 2131296545) != null) {
                    n3 = 2131296686;
                    TextView textView7 = (TextView) NetworkProvider.findChildViewById(inflate2, 2131296686);
                    if (textView7 != null) {
                        n3 = 2131296887;
                        // This image view must exist but is not kept in the binding.
                        if ((AppCompatImageView) NetworkProvider.findChildViewById(inflate2, 2131296887) != null) {
                            n3 = 2131296926;
                            ImageView imageView2 = (ImageView) NetworkProvider.findChildViewById(inflate2, 2131296926);
                            if (imageView2 != null) {
                                n3 = 2131297384;
                                if (NetworkProvider.findChildViewById(inflate2, 2131297384) != null) {
                                    n3 = 2131297532;
                                    TextView textView8 = (TextView) NetworkProvider.findChildViewById(inflate2, 2131297532);
                                    if (textView8 != null) {
                                        n3 = 2131297533;
                                        TextView textView9 = (TextView) NetworkProvider.findChildViewById(inflate2, 2131297533);
                                        if (textView9 != null) {
                                            n3 = 2131297613;
                                            TextView textView10 = (TextView) NetworkProvider.findChildViewById(inflate2, 2131297613);
                                            if (textView10 != null) {
                                                n3 = 2131297614;
                                                TextView textView11 = (TextView) NetworkProvider.findChildViewById(inflate2, 2131297614);
                                                if (textView11 != null) {
                                                    n3 = 2131297668;
                                                    TextView textView12 = (TextView) NetworkProvider.findChildViewById(inflate2, 2131297668);
                                                    if (textView12 != null) {
                                                        // Reached only when all twelve lookups succeed. The
                                                        // root and seven children form the BelnoToBinding.
                                                        return new RegularViewHolder(this, new BelnoToBinding((ConstraintLayout) inflate2, textView7, imageView2, textView8, textView9, textView10, textView11, textView12));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Same failure report as the featured path, naming the first view the regular layout
        // lacks.
        final String concat2 = "Missing required view with ID: ".concat(inflate2.getResources().getResourceName(n3));
        throw new NullPointerException(concat2);
    }
}
