/*
 * Tells DiffUtil how the shown country list and its replacement relate. Sizes come from the two
 * lists, with null meaning empty, and items match when their ids are equal. Contents are judged by
 * comparing the two lists as wholes. CountryAdapter.submitList builds one of these for each
 * update.
 */
package app.countrypicker;

import androidx.recyclerview.widget.DiffUtil;

import com.alvedex.qsl.ui.bottomsheet.countrypicker.CountryData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CountryDiffCallback extends DiffUtil.Callback {
   public final ArrayList oldList;
   public final ArrayList newList;

   public CountryDiffCallback(ArrayList oldList, ArrayList newList) {
      this.oldList = oldList;
      this.newList = newList;
   }

   public final int getOldListSize() {
      ArrayList oldList = this.oldList;
      return oldList != null ? oldList.size() : 0;
   }

   public final int getNewListSize() {
      ArrayList newList = this.newList;
      return newList != null ? newList.size() : 0;
   }

   public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      String newId = null;
      ArrayList oldList = this.oldList;
      CountryData oldItem;
      String oldId;
      // A null list or null entry gives a null id, and two null ids count as equal, so entries
      // without an id all match one another.
      if (oldList != null && (oldItem = (CountryData)oldList.get(oldItemPosition)) != null) {
         oldId = oldItem.getId();
      } else {
         oldId = null;
      }

      ArrayList newList = this.newList;
      if (newList != null) {
         CountryData newItem = (CountryData)newList.get(newItemPosition);
         if (newItem != null) {
            newId = newItem.getId();
         }
      }

      return Intrinsics.areEqual(oldId, newId);
   }

   public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      // Compares the whole lists, not the single items.
      return Intrinsics.areEqual(this.oldList, this.newList);
   }
}
