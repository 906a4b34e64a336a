/*
 * Shows a list of NewsModel rows in a RecyclerView. onCreateViewHolder inflates the item layout,
 * checks that its four child views are present and wraps them in a binding held by a
 * NewsViewHolder. onBindViewHolder then fills that binding from the item at the given position,
 * using the fonts and layout direction of the current app language. The items list and onItemClick
 * are assigned from outside after construction, while the margin choice is fixed by the
 * constructor.
 */
package app.news;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ClickHandler;
import app.dispatch.ItemBinding;
import app.compat.DialogHelper;
import helpers.LayoutInflaterUtils;
import app.locale.LocaleApplication;
import localization.LocaleUtils;
import app.ui.ImageLoader;
import app.network.NetworkProvider;

import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.more.news.NewsModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class NewsAdapter extends RecyclerView.Adapter {

  @Override
  public final int getItemCount() {
    // A null list counts as empty, so nothing is bound before items is assigned.
    return items != null ? items.size() : 0;
  }
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    NewsViewHolder newsViewHolder = (NewsViewHolder) viewHolder;
    if (items != null) {
      NewsModel newsModel = (NewsModel) items.get(i);

      LinkedHashMap linkedHashMap = LocaleApplication.resourcesByLanguage;
      // Direction follows the current language so right-to-left languages mirror each row, and it
      // is set on every bind because RecyclerView reuses holders.
      int layoutDirection = LocaleUtils.getLayoutDirection(LocaleApplication.currentLanguage);
      DialogHelper.getRegularFont(LocaleApplication.currentLanguage);
      DialogHelper.getMediumFont(LocaleApplication.currentLanguage);
      ItemBinding itemNewsBinding = (ItemBinding) newsViewHolder.binding;
      ((ConstraintLayout) itemNewsBinding.root).setLayoutDirection(layoutDirection);
      // The handler is rebuilt on each bind, so a recycled holder is tied to the model now at this
      // position rather than the one it showed before.
      ClickHandler clickHandler = new ClickHandler(newsModel, 1, newsViewHolder);
      ((ConstraintLayout) itemNewsBinding.root).setOnClickListener(clickHandler);
      NetworkProvider.setCornerRadius((ConstraintLayout) itemNewsBinding.clLatestNews, 20.0f);
      ((TextView) itemNewsBinding.dateText).setText(newsModel.getDate());
      ((TextView) itemNewsBinding.dateText).setTypeface(DialogHelper.getRegularFont(LocaleApplication.currentLanguage));
      ((TextView) itemNewsBinding.titleText).setText(newsModel.getTitle());
      ((TextView) itemNewsBinding.titleText).setTypeface(DialogHelper.getBoldFont(LocaleApplication.currentLanguage));
      ((TextView) itemNewsBinding.titleText).setMinLines(2);
      ((TextView) itemNewsBinding.titleText).setMaxLines(2);
      ((TextView) itemNewsBinding.tournamentText).setText(newsModel.getTournament());
      ((TextView) itemNewsBinding.tournamentText).setTypeface(DialogHelper.getMediumFont(LocaleApplication.currentLanguage));
      String images = newsModel.getImages();
      ImageLoader.load((ImageView) itemNewsBinding.image, images, R.drawable.side_img, null, 60);
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    View inflate = LayoutInflaterUtils.inflateChecked(viewGroup, "parent", R.layout.item_news, viewGroup, false);
    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
    // Id of the view that is checked last, reported if it is missing
    int missingId = R.id.image;
    ImageView imageView = (ImageView) NetworkProvider.findChildViewById(inflate, R.id.image);
    if (imageView != null) {
      // missingId is moved forward before each lookup, so the exception names the first view not
      // found; with image and title present but no tournament_text, it reports tournament_text.
      missingId = R.id.title_text;
      TextView textView = (TextView) NetworkProvider.findChildViewById(inflate, R.id.title_text);
      if (textView != null) {
        missingId = R.id.tournament_text;
        TextView textView2 = (TextView) NetworkProvider.findChildViewById(inflate, R.id.tournament_text);
        if (textView2 != null) {
          missingId = R.id.date_text;
          TextView textView3 = (TextView) NetworkProvider.findChildViewById(inflate, R.id.date_text);
          if (textView3 != null) {
            ItemBinding newsBinding = new ItemBinding(constraintLayout, constraintLayout, imageView, textView, textView2, textView3, 5);
            if (this.showMargins) {
              // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, and the 10 dp top and
              // bottom margins are converted to pixels for this parent's screen density.
              ViewGroup.MarginLayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
              Context context = viewGroup.getContext();
              layoutParams.setMargins(0, (int) NetworkProvider.dpToPx(context, 10), 0, (int) NetworkProvider.dpToPx(context, 10));
              constraintLayout.setLayoutParams(layoutParams);
            }

            NewsViewHolder holder = new NewsViewHolder(newsBinding);
            // The listener is copied when the holder is created, so assigning onItemClick later
            // only reaches holders created after that.
            holder.clickListener = onItemClick;
            return holder;
          }
        }
      }
    }
    // Reached only when one of the four lookups above returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
  }

  public ArrayList items;

  public Function1 onItemClick;

  public final boolean showMargins;

  public NewsAdapter(boolean showMargins) {
    super();
    this.showMargins = showMargins;
  }
}
