/*
 * Feeds a RecyclerView with country rows: submitList diffs the shown list against a new one with
 * CountryDiffCallback, stores the new list and pushes the changes to the adapter.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder fills the flag, name and code
 * for the row at a position. The countries field is the only list that the item count and binding
 * read, and a null list counts as empty. showCode turns the code text on or off for rows, and each
 * row's click goes to a UiActionHandler that is given this adapter and that row's country.
 */
package app.countrypicker;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.contactus.UiActionHandler;
import app.dispatch.ItemTeamsBinding;
import app.locale.LocaleApplication;
import app.utils.LocaleChooser;
import app.ui.ImageLoader;
import app.ui.ViewClickHelper;
import app.compat.DialogHelper;

import com.alvedex.qsl.ui.bottomsheet.countrypicker.CountryData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CountryAdapter extends RecyclerView.Adapter {
   public Function1 callback;
   public boolean showCode;
   public ArrayList allCountries;
   public ArrayList countries;

   public final int getItemCount() {
      ArrayList countries = this.countries;
      // A null list gives zero rows, so nothing shows until submitList has run.
      return countries != null ? countries.size() : 0;
   }

   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      CountryViewHolder countryHolder = (CountryViewHolder)holder;
      ArrayList countries = this.countries;
      // A null list or null entry leaves the row unbound.
      CountryData model = countries != null ? (CountryData)countries.get(position) : null;
      if (model != null) {
         ItemTeamsBinding binding = countryHolder.binding;
         ConstraintLayout root = (ConstraintLayout)binding.root;
         Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
         CountryAdapter adapter = countryHolder.adapter;
         // The handler is built anew on each bind, so a recycled row reports its current country,
         // not the one it showed before.
         ViewClickHelper.setClickListener(root, new UiActionHandler(adapter, 15, model));
         ImageLoader.load((ImageView)binding.flag, model.getFlag(), null, null, 62);
         CharSequence countryName = (CharSequence)LocaleChooser.choose(model.getCountryNameEn(), model.getCountryNameAr());
         TextView nameView = (TextView)binding.name;
         nameView.setText(countryName);
         nameView.setTypeface(DialogHelper.getRegularFont(LocaleApplication.currentLanguage));
         TextView codeView = (AppCompatTextView)binding.code;
         // Visibility follows showCode at bind time, so changing showCode affects only rows bound
         // afterwards.
         LocaleChooser.setVisible(codeView, adapter.showCode);
         codeView.setText(model.getCode());
         codeView.setTypeface(DialogHelper.getBoldFont(LocaleApplication.currentLanguage));
      }

   }

   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      ItemTeamsBinding binding = ItemTeamsBinding.inflate(inflater, parent);
      return new CountryViewHolder(this, binding);
   }

   /**
    * The diff runs from the displayed countries to the new list; countries must
    * be swapped before dispatching so the update callbacks see the new size.
    */
   public final void submitList(ArrayList list) {
      DiffUtil.DiffResult result = DiffUtil.calculateDiff(new CountryDiffCallback(this.countries, list));
      this.countries = list;
      result.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
   }
}
