/*
 * Drives one RecyclerView list whose row kind is fixed at construction. The viewType field selects
 * a mode, and getItemCount, onCreateViewHolder and onBindViewHolder each branch on that same mode.
 * Row data sits in the untyped items or state fields, and which field holds the list depends on
 * the mode, as does what the other field holds (a click callback, a list differ, a selected
 * entry). onCreateViewHolder inflates the mode's layout, usually checks each required child, and
 * wraps the views in a binding for the mode's holder; onBindViewHolder then casts the row at the
 * position to the mode's model and fills that binding. Only mode 9 mixes several row layouts,
 * picked per item by getItemViewType, while appendItems and replaceItems edit the list kept in
 * state.
 */
package app.adapter

import ads.AdvertisementViewHolder
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.share.ShareYourArticleRowClickListener
import bindings.CupCardBinding
import bindings.FollowingTeamBinding
import bindings.ImageItemBinding
import bindings.LogoItemBinding
import bindings.ResultItemBinding
import binding.ClubProfileItemBinding
import bindings.TitleItemBinding
import app.utils.LocaleChooser
import clubmedia.ClubGalleryViewHolder
import clubmedia.ClubNewsViewHolder
import app.belravik.ClubProfileViewHolder
import app.clubs.ui.ClubsBindingHolder
import clubteams.TeamCategoryViewHolder
import com.alvedex.qsl.ui.bottomsheet.dorvenia.CompetitionData
import com.alvedex.qsl.ui.clubs.profile.ClubInfoContactSocialMediaModel
import com.alvedex.qsl.ui.clubs.profile.ClubInfoTeamCategoryModel
import com.alvedex.qsl.ui.clubs.profile.ClubLatestNewsModel
import com.alvedex.qsl.ui.clubs.profile.ClubSection
import com.alvedex.qsl.ui.competitions.standings.normal.Standing
import com.alvedex.qsl.ui.gallery.photos.DataItem
import com.alvedex.qsl.ui.latest.Advertisement
import com.alvedex.qsl.ui.latest.LastNews
import com.alvedex.qsl.ui.latest.MediaGallery
import com.alvedex.qsl.ui.latest.Results
import com.alvedex.qsl.ui.more.contact_us.ReasonOfContactItemModel
import com.alvedex.qsl.ui.more.news.NewsCategoryModel
import com.alvedex.qsl.ui.more.sponsors.SponsorsModel
import com.alvedex.qsl.ui.settings.TeamsList
import com.alvedex.qsl.ui.team.TeamData
import com.alvedex.qsl.ui.userprofile.profile.FollowingTeams
import app.dorvenia.CompetitionViewHolder
import contact.ReasonViewHolder
import app.contactus.UiActionHandler
import contentbinding.ContentBinding
import app.dates.DateFormatUtils
import app.compat.DialogHelper
import androidx.fragment.app.FragmentActivity
import app.ui.ImageLoader
import app.ui.ViewClickHelper
import helpers.LayoutInflaterUtils
import app.dispatch.ItemBinding
import app.dispatch.ItemTeamsBinding
import app.dispatch.ThemeAction
import app.core.LanguageSwitchListener
import forgot.NavigationCallback
import latestnews.NewsViewHolder
import localization.LocaleUtils
import app.locale.LocaleApplication
import app.network.NetworkProvider
import newscategory.NewsCategoryViewHolder
import app.gender.GenderOption
import options.OptionViewHolder
import bindings.ComingSoonBinding
import photos.PhotoViewHolder
import app.awards.MultiTypeAdapter as PlayerAdapter
import app.userprofile.BasicViewHolder
import app.userprofile.FollowMoreTeam
import app.userprofile.FollowMoreTeamViewHolder
import app.userprofile.FollowTeamAction
import app.userprofile.FontViewHolder
import app.userprofile.OoredooCupModel
import app.userprofile.ProfileLabelsViewHolder
import app.userprofile.QnbLeagueModel
import app.userprofile.SimpleViewHolder
import views.SelectTeamBinding
import results.ResultViewHolder
import app.session.UserSession
import sponsor.SponsorSectionViewHolder
import app.standings.StandingsGroupHeaderViewHolder
import app.notifications.DiffItemCallback
import app.notifications.TeamsCheckedListener
import app.notifications.TeamsViewHolder
import androidx.recyclerview.widget.AsyncListDiffer
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MultiTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
 /**
  * The adapter's mode, fixed per instance. It is not RecyclerView's per-row view type: the type
  * passed to onCreateViewHolder only matters in mode 9, where getItemViewType derives it from the
  * item's class.
  */
 val viewType: Int
 /**
  * Row list for most modes, read as a List or an ArrayList depending on the branch. Modes 4, 7 and
  * 15 do not take their rows from it: mode 4 uses the differ held in state, and modes 7 and 15 use
  * an ArrayList held in state.
  */
 @JvmField var items: Any? = null
 /**
  * Per-mode extra value: a ThemeAction in mode 0, the AsyncListDiffer in mode 4, the row list
  * itself in modes 7 and 15, a FollowTeamAction in mode 9 and a NavigationCallback in the default
  * news mode. Mode 2 writes the selected category into the holder's adapter state, and mode 13
  * writes a nested player adapter there, so the type stored here can change at runtime; every read
  * casts it to the type its own branch expects.
  */
 @JvmField var state: Any? = null

 // Java callers read and write items/state as fields (@JvmField); these accessors serve the callers
 // that use the property accessor form.
 fun getItems(): Any? = items
 fun setItems(value: Any?) {
  items = value
 }
 fun getState(): Any? = state
 fun setState(value: Any?) {
  state = value
 }

 /**
  * Sets only the mode and leaves items and state null. Until a list is assigned, modes 3, 6, 7, 8,
  * 10, 13, 16 and 17 throw in getItemCount because they cast without a null check, while the other
  * modes report zero rows.
  */
 constructor(viewType: Int) : super() {
  this.viewType = viewType
 }

 /**
  * Sets mode, row list and extra state in one step. The list reference is stored as passed, so a
  * caller that keeps it sees the same instance the adapter reads.
  */
 constructor(owner: FragmentActivity, items: ArrayList<Any?>, state: Any?, viewType: Int) : super() {
  this.viewType = viewType
  this.items = items
  this.state = state
 }

 /**
  * The no-argument form always builds mode 4. Its rows live in an AsyncListDiffer stored in state,
  * created with this adapter as its update target and a DiffItemCallback, so new lists go through
  * the differ rather than through items.
  */
 constructor() : super() {
  this.viewType = 4
  val callback = DiffItemCallback(0)
  this.state = AsyncListDiffer(this, callback)
 }

 /**
  * Returns the row count from the field the mode uses. Branches written with a safe cast and ?: 0
  * treat a null list as empty. Branches with a plain cast (modes 3, 6, 7, 8, 10, 13, 16 and 17)
  * throw when the list is null. Mode 4 counts the differ's currentList, and modes 7 and 15 count
  * the list in state. For example, mode 15 with state still null reports 0, while mode 7 in the
  * same situation throws.
  */
 final override fun getItemCount(): Int {
  val vt = this.viewType
  if (vt != 0) {
   if (vt != 1) {
    if (vt != 2) {
     if (vt != 3) {
      if (vt != 4) {
       if (vt != 5) {
        if (vt != 6) {
         if (vt != 7) {
          if (vt != 9) {
           if (vt != 15) {
            // Modes 16 and 17 share the plain ArrayList cast. The when below sorts the remaining
            // modes into the null-tolerant List group and the strict ArrayList group. Any mode
            // number not listed, such as 18, falls back to counting items as a nullable List,
            // which matches the default news branch in binding.
            if (vt != 16 && vt != 17) {
             when (vt) {
              11, 12, 14 -> {
               return (this.items as List<*>?)?.size ?: 0
              }
              8, 10, 13 -> {
               return (this.items as ArrayList<*>).size
              }
              else -> return (this.items as List<*>?)?.size ?: 0
             }
            } else {
             return (this.items as ArrayList<*>).size
            }
           } else {
            return (this.state as ArrayList<*>?)?.size ?: 0
           }
          } else {
           return (this.items as ArrayList<*>?)?.size ?: 0
          }
         } else {
          return (this.state as ArrayList<*>).size
         }
        } else {
         return (this.items as ArrayList<*>).size
        }
       } else {
        return (this.items as ArrayList<*>?)?.size ?: 0
       }
      } else {
       // Mode 4 counts the differ's published list. After a new list is submitted, that list can
       // lag until the differ has finished comparing.
       return (this.state as AsyncListDiffer<*>).currentList.size
      }
     } else {
      return (this.items as ArrayList<*>).size
     }
    } else {
     return (this.items as ArrayList<*>?)?.size ?: 0
    }
   } else {
    return (this.items as List<*>?)?.size ?: 0
   }
  } else {
   return (this.items as List<*>?)?.size ?: 0
  }
 }

 /**
  * Only mode 9 mixes layouts, and the item's runtime class picks the row type: String gives 1,
  * FollowingTeams gives 2 when favourite and 3 otherwise, FollowMoreTeam gives 4, QnbLeagueModel 5
  * and OoredooCupModel 6. Anything else, including null, yields 0, which onCreateViewHolder
  * rejects with IllegalStateException, so every mode-9 item must be one of these classes.
  * Favourite and non-favourite teams share a layout but get separate type numbers, so RecyclerView
  * keeps their recycled holders apart. Other modes return the superclass default.
  */
 override fun getItemViewType(position: Int): Int {
  if (this.viewType == 9) {
   val o: Any? = (this.items as ArrayList<*>?)?.get(position)
   var isFavorite: Boolean
   if (o is String) {
    return 1
   }
   if (o is FollowingTeams) {
    isFavorite = o.isFavorite
    if (isFavorite) {
     return 2
    } else {
     return 3
    }
   } else {
    if (o is FollowMoreTeam) {
     return 4
    } else {
     if (o is QnbLeagueModel) {
      return 5
     } else {
      if (o is OoredooCupModel) {
       return 6
      } else {
       return 0
      }
     }
    }
   }
  } else {
   return super.getItemViewType(position)
  }
 }

 /**
  * Fills the holder for one row. The branch is chosen by mode, except in mode 9, where the
  * holder's class decides. Each branch casts the holder to the type its onCreateViewHolder branch
  * made and casts the row to its model class, so a list holding another model type fails with
  * ClassCastException. Most branches set layout direction and fonts from
  * LocaleApplication.currentLanguage on every bind, so a language change shows on rows as they are
  * rebound.
  */
 final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
  // Fallback text for a missing points value in the mode 9 league and cup rows. The rank and user
  // name fallbacks use the same dash written inline.
  val placeholder = "-"
  // Shared scratch variables. Several branches store the row in item and null-check item before
  // using the typed copy (category, reason or text) with !!.
  var category: NewsCategoryModel? = null
  var reason: ReasonOfContactItemModel? = null
  var text: String? = null
  var item: Any? = null
  when (viewType) {
   0 -> {
    // Mode 0, media gallery cards. The state field is handed to the holder as its ThemeAction on
    // each bind, and a null list returns without touching the views.
    val itemHolder = holder as ItemViewHolder
    itemHolder.state = this.state as ThemeAction?
    val list = items as List<*>?
    if (list == null) {
     return
    }
    val gallery = list[position] as MediaGallery
    LocaleApplication.resourcesByLanguage
    // The direction is recomputed from the current language on each bind and applied to the root
    // below, so a recycled card follows a language switch.
    val direction = LocaleUtils.getLayoutDirection(LocaleApplication.currentLanguage)
    LocaleUtils.textDirectionFor(LocaleApplication.currentLanguage)
    LocaleUtils.resourcesFor(LocaleApplication.currentLanguage)
    val binding = itemHolder.binding
    // Rounds the main image and the first binding view with radius 20.0f on every bind.
    NetworkProvider.setCornerRadius(binding.second as ImageView, 20.0f)
    NetworkProvider.setCornerRadius(binding.first as View, 20.0f)
    val root = binding.root as ConstraintLayout
    root.setLayoutDirection(direction)
    val date = gallery.date
    val dateView = binding.fifth as TextView
    dateView.setText(date)
    // The date gets the regular font and the title the bold font for the current language.
    val regular = DialogHelper.getRegularFont(LocaleApplication.currentLanguage)
    dateView.setTypeface(regular)
    val typeface = DialogHelper.getBoldFont(LocaleApplication.currentLanguage)
    val titleView = binding.fourth as TextView
    titleView.setTypeface(typeface)
    val title = gallery.title
    titleView.setText(title)
    val imageView = binding.second as ImageView
    val image = gallery.image
    ImageLoader.load(imageView, image, 2131165753, null, 60)
    val type = gallery.type
    // A type of "video" or "image" picks the icon's background resource. Any other type, or null,
    // leaves whatever background the recycled icon already had.
    val isVideo = type == "video"
    val typeIcon = binding.third as AppCompatImageView
    if (isVideo) {
     typeIcon.setBackgroundResource(2131165638)
    } else {
     if ("image" == type) {
      typeIcon.setBackgroundResource(2131165557)
     }
    }
    // The handler is built with the holder, the number 0 and the gallery object bound here, so it
    // keeps the item from bind time.
    root.setOnClickListener(
    ClickHandler(itemHolder, 0, gallery))
   }
   1 -> {
    // Mode 1, contact reasons. reason and item are set together, so the null check on item also
    // guards the later reason!!. A null list or a null entry leaves the row unbound.
    val contactHolder = holder as ReasonViewHolder
    val list = items as List<*>?
    if (list != null) {
     reason = list[position] as ReasonOfContactItemModel?
     item = reason
    }
    if (item == null) {
     return
    }
    val binding = contactHolder.binding
    val root = binding.root
    val adapter = contactHolder.adapter
    // The click goes through ViewClickHelper with a UiActionHandler carrying the holder's adapter,
    // the number 1 and the reason.
    ViewClickHelper.setClickListener(root,
                             UiActionHandler(adapter, 1, item))
    val title = reason!!.title
    val titleView = binding.text
    titleView.setText(title)
    val typeface = DialogHelper.getBoldFont(LocaleApplication.currentLanguage)
    titleView.setTypeface(typeface)
   }
   2 -> {
    // Mode 2, news categories. A selected category is written into the holder's adapter state, so
    // after a pass of binding that state holds whichever selected category was bound most
    // recently.
    val categoryHolder = holder as NewsCategoryViewHolder
    val list = items as ArrayList<*>?
    if (list != null) {
     category = list[position] as NewsCategoryModel?
     item = category
    }
    if (item == null) {
     return
    }
    val selected = category!!.selected
    val adapter = categoryHolder.adapter
    val binding = categoryHolder.binding
    // Selected and unselected rows get different colour resources. Both cases are set on every
    // bind, so a recycled row cannot keep the other state's colour.
    if (selected) {
     adapter.state = item
     val context = binding.root.context
     val selectedColor = ContextCompat.getColor(context, 2131034137)
     binding.text.setTextColor(selectedColor)
    } else {
     val context = binding.root.context
     val normalColor = ContextCompat.getColor(context, 2131035029)
     binding.text.setTextColor(normalColor)
    }
    val name = category.name
    binding.text.setText(name)
    // This branch attaches the click to the text view only, passing the adapter, the number 3 and
    // the category.
    ViewClickHelper.setClickListener(binding.text,
                             UiActionHandler(adapter, 3, item))
   }
   3 -> {
    // Mode 3, sponsor sections. It uses the same ClubProfileItemBinding layout as mode 8 and is
    // bound the same way. The indicator is shown only when selected is exactly true, so null
    // counts as not selected.
    val sponsorHolder = holder as SponsorSectionViewHolder
    val sponsor = (items as ArrayList<*>)[position] as SponsorsModel
    val binding = sponsorHolder.binding
    val root = binding.root
    LocaleApplication.resourcesByLanguage
    root.setLayoutDirection(LocaleUtils.getLayoutDirection(LocaleApplication.currentLanguage))
    val adapter = sponsorHolder.adapter
    root.setOnClickListener(
    ClickHandler(adapter, 4, sponsor))
    val competitionSectionName = sponsor.competitionSectionName
    val nameView = binding.text
    nameView.setText(competitionSectionName)
    val typeface = DialogHelper.getBoldFont(LocaleApplication.currentLanguage)
    nameView.setTypeface(typeface)
    LocaleChooser.setVisible(binding.indicator, sponsor.selected == true)
   }
   4 -> {
    // Mode 4, notification teams. The row comes from the differ's currentList, the same list
    // getItemCount counts, so position indexes the list the differ currently publishes.
    val teamsHolder = holder as TeamsViewHolder
    val list = (state as AsyncListDiffer<*>).currentList[position] as TeamsList
    LocaleApplication.resourcesByLanguage
    val language = LocaleApplication.currentLanguage
    val binding = teamsHolder.binding
    (binding.root as ConstraintLayout).setLayoutDirection(LocaleUtils.getLayoutDirection(language))
    val title = list.title
    val titleView = binding.third as AppCompatTextView
    titleView.setText(title)
    val regular = DialogHelper.getRegularFont(language)
    titleView.setTypeface(regular)
    val fieldMediaImage = list.fieldMediaImage
    val logoView = binding.first as AppCompatImageView
    // With a media image, Glide loads it center-cropped with a placeholder. Without one, the
    // placeholder resource is set directly, which also replaces any image left from a recycled
    // row.
    if (fieldMediaImage != null) {
     val request = com.bumptech.glide.Glide.with(binding.root as ConstraintLayout)
     .load(fieldMediaImage)
     .placeholder(2131165771) as com.bumptech.glide.RequestBuilder<*>
     (request.centerCrop() as com.bumptech.glide.RequestBuilder<*>).into(logoView)
    } else {
     logoView.setImageResource(2131165771)
    }
    val notificationStatus = list.notificationStatus
    val switchView = binding.second as SwitchCompat
    // The switch mirrors notificationStatus on every bind.
    if (notificationStatus) {
     switchView.setChecked(true)
    } else {
     switchView.setChecked(false)
    }
    val adapter = teamsHolder.adapter
    // A fresh TeamsCheckedListener tied to this holder is attached on each bind, replacing the one
    // set for any earlier row.
    switchView.setOnCheckedChangeListener(TeamsCheckedListener(adapter, teamsHolder))
   }
   5 -> {
    // Mode 5, competitions. A null list or a null entry skips binding. Selection drives four
    // things below: the fill view, the name colour, the date label and the check image.
    val competitionHolder = holder as CompetitionViewHolder
    val list = items as ArrayList<*>?
    var data: CompetitionData? = null
    if (list != null) {
     data = list[position] as CompetitionData?
    }
    if (data == null) {
     return
    }
    val binding = competitionHolder.binding
    val root = binding.root as ConstraintLayout
    val adapter = competitionHolder.adapter
    ViewClickHelper.setClickListener(root,
                             UiActionHandler(adapter, 12, data))
    val fillView = binding.fifth as View
    val selected = data.selected
    val isTrue = true
    // selected is compared with true, so a null selected is treated as unselected.
    LocaleChooser.setVisible(fillView, selected == isTrue)
    val logoView = binding.first as AppCompatImageView
    val logo = data.logoSwitcher
    ImageLoader.load(logoView, logo, null, isTrue, 54)
    // An id of exactly "0" marks a row whose label comes from a string resource, looked up through
    // LocaleUtils.resourcesFor for the current language, instead of from data.name.
    val isAll = data.id == "0"
    val nameView = binding.fourth as AppCompatTextView
    if (isAll) {
     LocaleApplication.resourcesByLanguage
     val allLabel = LocaleUtils.resourcesFor(LocaleApplication.currentLanguage).getString(2131952209)
     nameView.setText(allLabel)
     val typeface = DialogHelper.getBoldFont(LocaleApplication.currentLanguage)
     nameView.setTypeface(typeface)
     // Both name branches pick the colour the same way: one colour resource when selected, the
     // other otherwise.
     val colorRes = if (data.selected == isTrue) 2131034137 else 2131035029
     nameView.setTextColor(LocaleUtils.getColor(colorRes))
    } else {
     val name = data.name
     nameView.setText(name)
     LocaleApplication.resourcesByLanguage
     val typeface = DialogHelper.getBoldFont(LocaleApplication.currentLanguage)
     nameView.setTypeface(typeface)
     val colorRes = if (data.selected == isTrue) 2131034137 else 2131035029
     nameView.setTextColor(LocaleUtils.getColor(colorRes))
    }
    val dateView = binding.third as TextView
    LocaleChooser.setVisible(dateView, data.selected == isTrue)
    // getVisibility() == 0 is View.VISIBLE. The label text and font are set only when setVisible
    // has just shown the view, so hidden rows keep their old text.
    if (dateView.getVisibility() == 0) {
     val label = LocaleUtils.getLocalizedString(null, 2131951854)
     dateView.setText(label)
     val typeface = DialogHelper.getMediumFont(LocaleApplication.currentLanguage)
     dateView.setTypeface(typeface)
    }
    val checkView = binding.second as AppCompatImageView
    LocaleChooser.setVisible(checkView, data.selected == isTrue)
    // Same pattern for the check image: when visible, it is made round with a Float.MAX_VALUE
    // radius and its drawable is loaded.
    if (checkView.getVisibility() == 0) {
     NetworkProvider.setCornerRadius(checkView, Float.MAX_VALUE)
     ImageLoader.load(checkView, 2131165621, null, null, 62)
    }
   }
   6 -> {
    // Mode 6, gender options. The list cast is strict, but a null entry returns early. The icon
    // and the second text are hidden on every bind, so only the name is shown.
    val optionHolder = holder as OptionViewHolder
    val list = items as ArrayList<*>
    val option = list[position] as GenderOption?
    if (option == null) {
     return
    }
    val binding = optionHolder.binding
    val root = binding.root as ConstraintLayout
    val adapter = optionHolder.adapter
    ViewClickHelper.setClickListener(root,
                             UiActionHandler(adapter, 16, option))
    val iconView = binding.first as ImageView
    val isFalse = false
    LocaleChooser.setVisible(iconView, isFalse)
    val secondView = binding.second as AppCompatTextView
    LocaleChooser.setVisible(secondView, isFalse)
    val regular = DialogHelper.getRegularFont(LocaleApplication.currentLanguage)
    val nameView = binding.third as TextView
    nameView.setTypeface(regular)
    val language = LocaleApplication.currentLanguage
    // The name is resolved for the current language through option.label.resolve and cast to
    // CharSequence? for setText.
    val name = option.label.resolve(language) as CharSequence?
    nameView.setText(name)
   }
   7 -> {
    // Mode 7, clubs. Rows come from the ArrayList in state, the same list appendItems and
    // replaceItems edit. The click handler gets the adapter, the number 10 and the TeamData.
    val clubsHolder = holder as ClubsBindingHolder
    val data = (this.state as ArrayList<*>)[position] as TeamData
    val binding = clubsHolder.binding
    val view = binding.root as LinearLayoutCompat
    val adapter = clubsHolder.adapter
    view.setOnClickListener(
    ClickHandler(adapter, 10, data))
    val title = data.title
    val titleView = binding.second as TextView
    titleView.setText(title)
    val regular = DialogHelper.getRegularFont(LocaleApplication.currentLanguage)
    titleView.setTypeface(regular)
    Log.e("ClubData", "bind: $data")
    val fieldMediaImage = data.field_media_image
    val logoView = binding.first as AppCompatImageView
    ImageLoader.load(logoView, fieldMediaImage, null, true, 54)
   }
   8 -> {
    // Mode 8, club profile sections. The binding steps match mode 3, but with ClubSection rows,
    // club_section_name and click number 12.
    val clubProfileHolder = holder as ClubProfileViewHolder
    val section = (items as ArrayList<*>)[position] as ClubSection
    val binding = clubProfileHolder.binding
    val root = binding.root
    LocaleApplication.resourcesByLanguage
    root.setLayoutDirection(LocaleUtils.getLayoutDirection(LocaleApplication.currentLanguage))
    val adapter = clubProfileHolder.adapter
    root.setOnClickListener(
    ClickHandler(adapter, 12, section))
    val sectionName = section.club_section_name
    val nameView = binding.text
    nameView.setText(sectionName)
    val typeface = DialogHelper.getBoldFont(LocaleApplication.currentLanguage)
    nameView.setTypeface(typeface)
    LocaleChooser.setVisible(binding.indicator, section.selected == true)
   }
   9 -> {
    // Mode 9, profile screen. The holder class made in onCreateViewHolder from getItemViewType
    // decides the branch, and each branch casts the item to the class that mapped to that holder,
    // so the two methods must stay in step. A holder of any other class is left unbound.
    if (holder is SimpleViewHolder) {
     val list = this.items as ArrayList<*>?
     if (list != null) {
      item = list[position]
     }
     // Section headings are plain strings shown directly in the code-built text view. For a null
     // list, getItemCount reports 0, so this branch is only reached with a list.
     val title = item as String
     val itemView = holder.itemView
     (itemView as AppCompatTextView).setText(title)
    } else {
     if (holder is FontViewHolder) {
      val list = items as ArrayList<*>?
      if (list != null) {
       item = list[position]
      }
      val teams = item as FollowingTeams
      // In mode 9, state carries the follow action handed to the action view's listener. A null
      // state is passed on as null.
      val followTeamsClick = state as FollowTeamAction?
      val favorite = teams.isFavorite
      val binding = holder.binding
      // setVisibility(0) is VISIBLE and 8 is GONE. Favourites show the label and the team year,
      // while other teams hide both, so recycled rows do not keep them.
      if (favorite) {
       binding.favoriteLabel.setVisibility(0)
       val yearView = binding.yearText
       yearView.setVisibility(0)
       yearView.setText(teams.teamYear)
      } else {
       binding.favoriteLabel.setVisibility(8)
       binding.yearText.setVisibility(8)
      }
      val label = binding.favoriteLabel
      val typeface = DialogHelper.getBoldFont(LocaleApplication.currentLanguage)
      label.setTypeface(typeface)
      val labelText = LocaleUtils.getLocalizedString(null, 2131951790)
      label.setText(labelText)
      // The displayed name is the value LocaleChooser.choose returns from name_en and name_ar.
      val name = LocaleChooser.choose(teams.name_en, teams.name_ar) as CharSequence?
      binding.nameText.setText(name)
      val logoView = binding.logo
      NetworkProvider.setCornerRadius(logoView, Float.MAX_VALUE)
      val request = com.bumptech.glide.Glide.with(logoView)
      .load(teams.logo)
      .placeholder(2131165771) as com.bumptech.glide.RequestBuilder<*>
      (request.error(2131165771) as com.bumptech.glide.RequestBuilder<*>).into(logoView)
      // The root gets a LanguageSwitchListener(2). The action view gets a
      // ShareYourArticleRowClickListener holding the binding, the follow action, the team and the
      // number 1, so taps on the two views reach different listeners.
      val rootListener = LanguageSwitchListener(2)
      binding.root.setOnClickListener(rootListener)
      binding.actionView.setOnClickListener(
      ShareYourArticleRowClickListener(binding, followTeamsClick, teams, 1))
     } else {
      if (holder is FollowMoreTeamViewHolder) {
       val list = items as ArrayList<*>?
       if (list != null) {
        item = list[position]
       }
       // Follow-more row. It shows the label, sets the first image's layout direction for the
       // current language, and sends its click to a SimpleClickHandler with the number 23 and the
       // item.
       val followMore = item as FollowMoreTeam
       LocaleApplication.resourcesByLanguage
       val direction = LocaleUtils.getLayoutDirection(LocaleApplication.currentLanguage)
       val binding = holder.binding
       (binding.first as AppCompatImageView).setLayoutDirection(direction)
       val title = followMore.label
       (binding.second as TextView).setText(title)
       (binding.root as ConstraintLayout).setOnClickListener(
       SimpleClickHandler(23, followMore))
      } else {
       if (holder is ProfileLabelsViewHolder) {
        val list = items as ArrayList<*>?
        if (list != null) {
         item = list[position]
        }
        // League row. The picture and the user name come from UserSession, not from the item. Only
        // rank and points are read from the QnbLeagueModel, and each null value shows a dash.
        val league = item as QnbLeagueModel
        LocaleApplication.resourcesByLanguage
        val direction = LocaleUtils.getLayoutDirection(LocaleApplication.currentLanguage)
        val binding = holder.binding
        (binding.root as ConstraintLayout).setLayoutDirection(direction)
        val avatarView = binding.image as AppCompatImageView
        val request = com.bumptech.glide.Glide.with(avatarView)
        .load(UserSession.userProfilePic)
        .placeholder(2131165771) as com.bumptech.glide.RequestBuilder<*>
        (request.error(2131165771) as com.bumptech.glide.RequestBuilder<*>).into(avatarView)
        val userName = UserSession.userAvatar
        (binding.userText as AppCompatTextView).setText(if (userName == null) "-" else userName)
        val rank = league.rank
        (binding.rankText as AppCompatTextView).setText(if (rank == null) "-" else rank)
        val points = league.points
        (binding.pointsText as AppCompatTextView).setText(if (points != null) points else placeholder)
       } else {
        if (holder is BasicViewHolder) {
         val list = items as ArrayList<*>?
         if (list != null) {
          item = list[position]
         }
         // Cup row. It is filled like the league row, but with an OoredooCupModel and a binding
         // whose fields are already typed, so no casts are needed.
         val cup = item as OoredooCupModel
         LocaleApplication.resourcesByLanguage
         val direction = LocaleUtils.getLayoutDirection(LocaleApplication.currentLanguage)
         val binding = holder.binding
         binding.root.setLayoutDirection(direction)
         val avatarView = binding.image
         val request = com.bumptech.glide.Glide.with(avatarView)
         .load(UserSession.userProfilePic)
         .placeholder(2131165771) as com.bumptech.glide.RequestBuilder<*>
         (request.error(2131165771) as com.bumptech.glide.RequestBuilder<*>).into(avatarView)
         val userName = UserSession.userAvatar
         binding.userText.setText(if (userName == null) "-" else userName)
         val rank = cup.rank
         binding.rankText.setText(if (rank == null) "-" else rank)
         val points = cup.points
         binding.pointsText.setText(if (points != null) points else placeholder)
        }
       }
      }
     }
    }
   }
   10 -> {
    // Mode 10, club social links. text holds the lowercased title, and item doubles as the flag
    // that a title existed. Lowercasing with Locale.ROOT makes the match independent of the device
    // locale, so a title "YouTube" matches as "youtube".
    val socialHolder = holder as SocialMediaViewHolder
    val social = (items as ArrayList<*>)[position] as ClubInfoContactSocialMediaModel?
    if (social == null) {
     return
    }
    LocaleApplication.resourcesByLanguage
    val language = LocaleApplication.currentLanguage
    val binding = socialHolder.binding
    binding.root.setLayoutDirection(LocaleUtils.getLayoutDirection(language))
    Log.d(
    "30303030", "bind: " + social.title + " - url = " + social.url)
    val title = social.title
    if (title != null) {
     text = title.lowercase(Locale.ROOT)
     item = text
    }
    val iconView = binding.image
    if (item != null) {
     val hash = text!!.hashCode()
     val container = binding.root
     // The when jumps on text.hashCode() and then confirms with an equality check, so a different
     // title that shares a hash lands on the else side and hides the icon. Each of the five known
     // names loads its own drawable through Glide with a shared placeholder, and any other title
     // hides the icon.
     when (hash) {
      -991745245 -> if ("youtube" == text) {
       val request = com.bumptech.glide.Glide.with(container)
       .load(2131165648)
       .placeholder(2131165786) as com.bumptech.glide.RequestBuilder<*>
       (request.centerCrop() as com.bumptech.glide.RequestBuilder<*>).into(iconView)
      } else {
       iconView.setVisibility(8)
      }
      -916346253 -> if ("twitter" == text) {
       val request = com.bumptech.glide.Glide.with(container)
       .load(2131165633)
       .placeholder(2131165786) as com.bumptech.glide.RequestBuilder<*>
       (request.centerCrop() as com.bumptech.glide.RequestBuilder<*>).into(iconView)
      } else {
       iconView.setVisibility(8)
      }
      28903346 -> if ("instagram" == text) {
       val request = com.bumptech.glide.Glide.with(container)
       .load(2131165559)
       .placeholder(2131165786) as com.bumptech.glide.RequestBuilder<*>
       (request.centerCrop() as com.bumptech.glide.RequestBuilder<*>).into(iconView)
      } else {
       iconView.setVisibility(8)
      }
      284397090 -> if ("snapchat" == text) {
       val request = com.bumptech.glide.Glide.with(container)
       .load(2131165628)
       .placeholder(2131165786) as com.bumptech.glide.RequestBuilder<*>
       (request.centerCrop() as com.bumptech.glide.RequestBuilder<*>).into(iconView)
      } else {
       iconView.setVisibility(8)
      }
      497130182 -> if ("facebook" == text) {
       val request = com.bumptech.glide.Glide.with(container)
       .load(2131165545)
       .placeholder(2131165786) as com.bumptech.glide.RequestBuilder<*>
       (request.centerCrop() as com.bumptech.glide.RequestBuilder<*>).into(iconView)
      } else {
       iconView.setVisibility(8)
      }
      else -> iconView.setVisibility(8)
     }
    } else {
     iconView.setVisibility(8)
    }
    // This check runs last, so url alone decides the final visibility. A non-null url makes the
    // icon VISIBLE even when the title branch hid it, and a null url hides it even for a known
    // title.
    if (social.url == null) {
     iconView.setVisibility(8)
    } else {
     iconView.setVisibility(0)
    }
   }
   11 -> {
    // Mode 11, club gallery. A null list or a null entry skips binding. The type icon resource
    // depends on whether type equals "image", and every other type, including null, gets the
    // second icon.
    val galleryHolder = holder as ClubGalleryViewHolder
    val list = items as List<*>?
    var data: MediaGallery? = null
    if (list != null) {
     data = list[position] as MediaGallery?
    }
    if (data == null) {
     return
    }
    val binding = galleryHolder.binding
    val root = binding.root as ConstraintLayout
    LocaleApplication.resourcesByLanguage
    root.setLayoutDirection(LocaleUtils.getLayoutDirection(LocaleApplication.currentLanguage))
    val adapter = galleryHolder.adapter
    root.setOnClickListener(
    ClickHandler(adapter, 15, data))
    val title = data.title
    val txtTitle = binding.third as TextView
    txtTitle.setText(title)
    val ivImage = binding.second as AppCompatImageView
    NetworkProvider.setCornerRadius(ivImage, 20.0f)
    val image = data.image
    ImageLoader.load(ivImage, image, 2131165786, null, 60)
    val typeIcon = binding.first as AppCompatImageView
    val iconRes = if (data.type == "image") 2131165557 else 2131165600
    ImageLoader.load(typeIcon, iconRes, null, null, 62)
   }
   12 -> {
    // Mode 12, club news. The card container is rounded with radius 20, and the banner image loads
    // center-cropped with a placeholder. Date and title both use the regular font, and the click
    // on the root passes the adapter, 16 and the news item.
    val latestHolder = holder as ClubNewsViewHolder
    val list = items as List<*>?
    var data: ClubLatestNewsModel? = null
    if (list != null) {
     data = list[position] as ClubLatestNewsModel?
    }
    if (data == null) {
     return
    }
    val language = LocaleApplication.currentLanguage
    val binding = latestHolder.binding
    val card = binding.container as ConstraintLayout
    NetworkProvider.setCornerRadius(card, 20.0f)
    val bannerContainer = binding.root as ConstraintLayout
    val imageUrl = data.imageUrl
    val request = com.bumptech.glide.Glide.with(bannerContainer)
    .load(imageUrl)
    .placeholder(2131165771) as com.bumptech.glide.RequestBuilder<*>
    (request.centerCrop() as com.bumptech.glide.RequestBuilder<*>).into(binding.image as AppCompatImageView)
    val date = data.date
    val txtDate = binding.firstText as AppCompatTextView
    txtDate.setText(date)
    val regular = DialogHelper.getRegularFont(language)
    txtDate.setTypeface(regular)
    val title = data.title
    val txtTitle = binding.secondText as AppCompatTextView
    txtTitle.setText(title)
    val titleTypeface = DialogHelper.getRegularFont(language)
    txtTitle.setTypeface(titleTypeface)
    val adapter = latestHolder.adapter
    bannerContainer.setOnClickListener(
    ClickHandler(adapter, 16, data))
   }
   13 -> {
    // Mode 13, team categories, where each row hosts its own nested RecyclerView of players. On
    // every bind, a new PlayerAdapter(7) with an empty list is stored in the holder's adapter
    // state, and both later reads take it back from that state. The nested adapter and layout
    // manager are replaced each time the row is bound.
    val teamCategoryHolder = holder as TeamCategoryViewHolder
    val teamCategory = (items as ArrayList<*>)[position] as ClubInfoTeamCategoryModel
    LocaleApplication.resourcesByLanguage
    val language = LocaleApplication.currentLanguage
    val binding = teamCategoryHolder.binding
    val root = binding.root as ConstraintLayout
    root.setLayoutDirection(LocaleUtils.getLayoutDirection(language))
    root.context
    val list = ArrayList<Any?>()
    val newPlayerAdapter = PlayerAdapter(7)
    newPlayerAdapter.items = list
    val adapter = teamCategoryHolder.adapter
    adapter.state = newPlayerAdapter
    val recycler = binding.first as RecyclerView
    recycler.context
    recycler.setLayoutManager(LinearLayoutManager(recycler.context))
    val playerAdapter = adapter.state as PlayerAdapter
    recycler.setAdapter(playerAdapter)
    val positionName = teamCategory.position
    val positionView = binding.second as AppCompatTextView
    positionView.setText(positionName)
    val regular = DialogHelper.getRegularFont(language)
    positionView.setTypeface(regular)
    val currentAdapter = adapter.state as PlayerAdapter
    val players = teamCategory.players
    // The players are copied into the nested adapter's own list after clearing it, and
    // notifyDataSetChanged refreshes that list. A null players value throws at the !!.
    val currentPlayers = currentAdapter.items as ArrayList<Any?>
    currentPlayers.clear()
    currentPlayers.addAll(players!!)
    currentAdapter.notifyDataSetChanged()
   }
   14 -> {
    // Mode 14, standings rows. A null list returns early. Text and fonts are set for club, played,
    // points and goal difference, and the logo loads with the same resource as its placeholder and
    // error image.
    val standingsHolder = holder as StandingsGroupHeaderViewHolder
    val list = items as List<*>?
    if (list == null) {
     return
    }
    val standing = list[position] as Standing
    LocaleApplication.resourcesByLanguage
    val language = LocaleApplication.currentLanguage
    val binding = standingsHolder.binding
    val row = binding.root as ConstraintLayout
    row.setLayoutDirection(LocaleUtils.getLayoutDirection(language))
    val clubName = standing.club_name
    val clubNameView = binding.second as AppCompatTextView
    clubNameView.setText(clubName)
    clubNameView.setTypeface(DialogHelper.getBoldFont(language))
    val played = standing.pl
    val playedView = binding.fourth as AppCompatTextView
    playedView.setText(played)
    playedView.setTypeface(DialogHelper.getRegularFont(language))
    val points = standing.pts
    val pointsView = binding.fifth as AppCompatTextView
    pointsView.setText(points)
    pointsView.setTypeface(DialogHelper.getRegularFont(language))
    val goalDifference = standing.gd
    val goalDifferenceView = binding.third as AppCompatTextView
    goalDifferenceView.setText(goalDifference)
    goalDifferenceView.setTypeface(DialogHelper.getRegularFont(language))
    val logoView = binding.first as AppCompatImageView
    val request = com.bumptech.glide.Glide.with(logoView)
    .load(standing.club_logo)
    .placeholder(2131165771) as com.bumptech.glide.RequestBuilder<*>
    (request.error(2131165771) as com.bumptech.glide.RequestBuilder<*>).into(logoView)
    // The string in the holder's headerBinding.state picks the colouring. For "2", "3" and "4",
    // the background alternates on the parity of adapterPosition (4 even, 5 odd) using a pair of
    // colour resources per style, and "2" also recolours all four texts. Parity is read from the
    // holder, not from the position argument. Any other value leaves colours unchanged, and a
    // non-String state fails the cast.
    when (standingsHolder.headerBinding.state as String) {
     "2" -> {
      val isEven = standingsHolder.adapterPosition % 2 == 0
      val background = LocaleChooser.choose(isEven, 2131034936, 2131035029) as Number
      row.setBackgroundResource(background.toInt())
      playedView.setTextColor(LocaleUtils.getColor(2131034156))
      pointsView.setTextColor(LocaleUtils.getColor(2131034156))
      clubNameView.setTextColor(LocaleUtils.getColor(2131034156))
      goalDifferenceView.setTextColor(LocaleUtils.getColor(2131034156))
     }
     "3" -> {
      val isEven = standingsHolder.adapterPosition % 2 == 0
      val background = LocaleChooser.choose(isEven, 2131034986, 2131034172) as Number
      row.setBackgroundResource(background.toInt())
     }
     "4" -> {
      val isEven = standingsHolder.adapterPosition % 2 == 0
      val background = LocaleChooser.choose(isEven, 2131034952, 2131034968) as Number
      row.setBackgroundResource(background.toInt())
     }
     else -> {
     }
    }
   }
   15 -> {
    // Mode 15, photos. Rows come from the ArrayList in state, shared with appendItems and
    // replaceItems, and a null list returns early. The click handler receives the holder itself
    // rather than the DataItem, along with the number 19.
    val photoHolder = holder as PhotoViewHolder
    val list = state as ArrayList<*>?
    if (list == null) {
     return
    }
    val photo = list[position] as DataItem
    LocaleApplication.resourcesByLanguage
    val direction = LocaleUtils.getLayoutDirection(LocaleApplication.currentLanguage)
    LocaleUtils.resourcesFor(LocaleApplication.currentLanguage)
    val binding = photoHolder.binding
    binding.root.setLayoutDirection(direction)
    val adapter = photoHolder.adapter
    val clickHandler = ClickHandler(adapter, 19, photoHolder)
    binding.root.setOnClickListener(clickHandler)
    val ivLogo = binding.image
    NetworkProvider.setCornerRadius(ivLogo, 20.0f)
    val image = photo.image
    ImageLoader.load(ivLogo, image, null, null, 62)
   }
   16 -> {
    // Mode 16, advertisements. A null image sets the fallback resource directly instead of loading
    // through Glide, which also clears a recycled image.
    val adHolder = holder as AdvertisementViewHolder
    val advertisement = (items as ArrayList<*>)[position] as Advertisement
    LocaleApplication.resourcesByLanguage
    val language = LocaleApplication.currentLanguage
    val binding = adHolder.binding
    binding.root.setLayoutDirection(LocaleUtils.getLayoutDirection(language))
    val image = advertisement.image
    val ivImage = binding.image
    if (image != null) {
     val request = com.bumptech.glide.Glide.with(binding.root)
     .load(image)
     .placeholder(2131165786) as com.bumptech.glide.RequestBuilder<*>
     request.into(ivImage)
    } else {
     ivImage.setImageResource(2131165753)
    }
   }
   17 -> {
    val resultsHolder = holder as ResultViewHolder
    val results = (items as ArrayList<*>)[position] as Results
    LocaleApplication.resourcesByLanguage
    val language = LocaleApplication.currentLanguage
    val direction = LocaleUtils.getLayoutDirection(language)
    val binding = resultsHolder.binding
    binding.root.setLayoutDirection(direction)
    // The LocaleChooser.choose result between 1.0f and -1.0f sets each icon's scaleX. A value of
    // -1 mirrors the icon horizontally, and 1 keeps it as drawn.
    val endScale = (LocaleChooser.choose(1.0f, -1.0f) as Number).toFloat()
    binding.endIcon.setScaleX(endScale)
    val startScale = (LocaleChooser.choose(1.0f, -1.0f) as Number).toFloat()
    binding.startIcon.setScaleX(startScale)
    val homeTeam = results.homeTeam
    val homeName = homeTeam?.name
    val tvHomeTeam = binding.homeName
    tvHomeTeam.setText(homeName)
    tvHomeTeam.setTypeface(DialogHelper.getRegularFont(language))
    val awayTeam = results.awayTeam
    val awayName = awayTeam?.name
    val tvAwayTeam = binding.awayName
    tvAwayTeam.setText(awayName)
    tvAwayTeam.setTypeface(DialogHelper.getRegularFont(language))
    val round = results.round
    val tvRound = binding.round
    tvRound.setText(round)
    tvRound.setTypeface(DialogHelper.getRegularFont(language))
    // matchDate is turned into a string first, whatever its declared type, and that string is what
    // every pattern tries to parse.
    val matchDate = results.matchDate.toString()
    // Patterns are tried from the one with a time part downward. Each is parsed with Locale.US, so
    // reading digits and separators does not depend on the device locale.
    val iterator = listOf(*arrayOf("yyyy-MM-dd HH:mm", "yyyy-MM-dd ", "yyyy-MM-dd")).iterator()
    var date: Date? = null
    // Try each pattern until one parses the match date
    do {
     // When the patterns run out, date stays null. Each failed pattern prints its exception's
     // stack trace on the way.
     if (!iterator.hasNext()) {
      date = null
      break
     }
     val pattern = iterator.next() as String
     date = try {
      val locale = Locale.US
      SimpleDateFormat(pattern, locale).parse(matchDate)
     } catch (e: Exception) {
      e.printStackTrace()
      null
     }
    } while (date == null)
    var formattedTime: String?
    try {
     val locale = Locale.US
     val calendar = Calendar.getInstance(locale)
     // date!! throws when no pattern matched. The catch below turns that failure, like any other,
     // into a null result that is shown as "---".
     calendar.setTime(date!!)
     LocaleApplication.resourcesByLanguage
     val resources = LocaleUtils.resourcesFor(LocaleApplication.currentLanguage)
     // Calendar field 11 is HOUR_OF_DAY (0 to 23), converted here to a 12-hour value: 0 shows as
     // 12, 13 to 23 drop by 12 (15 becomes 3), and 1 to 12 stay as they are.
     var hour = calendar.get(11)
     if (hour == 0) {
      hour = 12
     } else if (1 > hour || hour >= 13) {
      hour -= 12
     }
     // Fields 5, 2, 1, 12 and 9 are DAY_OF_MONTH, MONTH (zero-based, passed to monthName with the
     // current language's resources), YEAR, MINUTE and AM_PM. For day 7 at 15:05, the text is 07,
     // the month name and the year, then "| 3:05" followed by the label for AM_PM.
     formattedTime = String.format(locale, "%02d %s %d | %d:%02d %s",
      calendar.get(5), DateFormatUtils.monthName(resources, calendar.get(2)), calendar.get(1),
      hour, calendar.get(12), DateFormatUtils.amPmLabel(calendar.get(9)))
    } catch (e: Exception) {
     e.printStackTrace()
     formattedTime = null
    }
    // Any failure in parsing or formatting shows "---" instead of throwing out of the bind.
    val dateText = formattedTime ?: "---"
    val tvTime = binding.dateTime
    tvTime.setText(dateText)
    tvTime.setTypeface(DialogHelper.getRegularFont(language))
    val venue = results.venue
    val tvVenue = binding.venue
    tvVenue.setText(venue)
    tvVenue.setTypeface(DialogHelper.getRegularFont(language))
    val homeTeam1 = results.homeTeam
    val homeLogo = homeTeam1?.app_logo
    val awayTeam1 = results.awayTeam
    val awayLogo = awayTeam1?.app_logo
    val ivHomeTeam = binding.homeLogo
    val root = binding.root
    // Each team logo loads through Glide with a placeholder when present. A null logo, including
    // one from a null team, sets that placeholder resource directly.
    if (homeLogo != null) {
     val request = com.bumptech.glide.Glide.with(root)
     .load(homeLogo)
     .placeholder(2131165786) as com.bumptech.glide.RequestBuilder<*>
     request.into(ivHomeTeam)
    } else {
     ivHomeTeam.setImageResource(2131165786)
    }
    val ivAwayTeam = binding.awayLogo
    if (awayLogo != null) {
     val request = com.bumptech.glide.Glide.with(root)
     .load(awayLogo)
     .placeholder(2131165786) as com.bumptech.glide.RequestBuilder<*>
     request.into(ivAwayTeam)
    } else {
     ivAwayTeam.setImageResource(2131165786)
    }
    val homeTeamScore = results.homeTeam
    val goalsScored = homeTeamScore?.goalsScored
    val homeTeam4 = results.homeTeam
    val penaltyScored = homeTeam4?.penaltyScored
    val awayTeamScore = results.awayTeam
    val goalsScored1 = awayTeamScore?.goalsScored
    val awayTeam5 = results.awayTeam
    val penaltyScored1 = awayTeam5?.penaltyScored
    val score = binding.score
    // Penalties are shown only when both teams have a penaltyScored value. Goals 1 and 1 with
    // penalties 4 and 3 give "1(4-3)1"; otherwise the text is the two goal values around " - ",
    // such as "2 - 0".
    if (penaltyScored != null && penaltyScored1 != null) {
     score.setText(goalsScored + "(" + penaltyScored + "-" + penaltyScored1 + ")" + goalsScored1)
    } else {
     score.setText(goalsScored + " - " + goalsScored1)
    }
    score.setTypeface(DialogHelper.getBoldFont(language))
    // The score background is tinted from a colour state list resource on every bind.
    val colorStateList = ContextCompat.getColorStateList(score.context, 2131035025)
    score.setBackgroundTintList(colorStateList)
   }
   else -> {
    // Any mode not handled above binds as a news row. The list is read as a nullable List, and a
    // null list returns early. The click handler gets the NavigationCallback from state, the
    // number 22 and the LastNews item.
    val newsHolder = holder as NewsViewHolder
    val list = items as List<*>?
    if (list == null) {
     return
    }
    val news = list[position] as LastNews
    val listener = state as NavigationCallback?
    LocaleApplication.resourcesByLanguage
    val direction = LocaleUtils.getLayoutDirection(LocaleApplication.currentLanguage)
    val views = arrayOfNulls<TextView>(2)
    val binding = newsHolder.binding
    val root = binding.root as ConstraintLayout
    root.setLayoutDirection(direction)
    root.setOnClickListener(ClickHandler(listener, 22, news))
    // The corner radius here is 8 converted through NetworkProvider.dpToPx for the root, unlike
    // the fixed 20.0f used in other branches.
    NetworkProvider.setCornerRadius(root, NetworkProvider.dpToPx(root, 8f))
    val dateView = binding.third as TextView
    views[0] = dateView
    val titleView = binding.second as TextView
    views[1] = titleView
    // Date and title are collected so that the same regular-font call runs on both.
    val textViews = views.asList() as Iterable<TextView>
    val language = LocaleApplication.currentLanguage
    for (textView in textViews) {
     DialogHelper.setRegularFont(textView, language)
    }
    val date = news.date
    dateView.setText(date)
    val title = news.title
    titleView.setText(title)
    val images = news.images
    val ivImage = binding.first as AppCompatImageView
    // The news image is loaded with the same ImageLoader.load argument pattern as the mode 0
    // gallery image.
    ImageLoader.load(ivImage, images, 2131165753, null, 60)
   }
  }
 }

 /**
  * Creates the holder for the mode; only mode 9 looks at the type argument. Most branches inflate
  * a layout and look up required children one by one. missingId is updated just before each
  * lookup, so when a child is absent the NullPointerException names the first missing id through
  * getResourceName. Some lookups only check presence and do not keep the view. Modes 3, 6, 8, 17
  * and mode 9 rows 2 and 3 call a binding class's inflate, so they run none of these checks here.
  */
 final override fun onCreateViewHolder(group: ViewGroup, type: Int): RecyclerView.ViewHolder {
  when (viewType) {
   0 -> {
    // Mode 0. The ItemViewHolder receives only the binding, unlike most holders, which also get
    // this adapter; its click actions use the ThemeAction assigned at bind time.
    val view = LayoutInflaterUtils.inflateChecked(group, "parent", 2131492928, group, false)
    var missingId = 2131296442
    val iconContainer = NetworkProvider.findChildViewById(view, 2131296442)
    if (iconContainer != null) {
     missingId = 2131296930
     val mainImage = NetworkProvider.findChildViewById(view, 2131296930) as ImageView?
     if (mainImage != null) {
      missingId = 2131296956
      val typeIcon = NetworkProvider.findChildViewById(view, 2131296956) as AppCompatImageView?
      if (typeIcon != null) {
       missingId = 2131297611
       val firstText = NetworkProvider.findChildViewById(view, 2131297611) as TextView?
       if (firstText != null) {
        missingId = 2131297821
        val secondText = NetworkProvider.findChildViewById(view, 2131297821) as TextView?
        if (secondText != null) {
         missingId = 2131297831
         if (NetworkProvider.findChildViewById(view, 2131297831) != null) {
          missingId = 2131297832
          if ((NetworkProvider.findChildViewById(view, 2131297832) as LinearLayout?) != null) {
           val root = view as ConstraintLayout
           // The binding keeps the icon container, the main image, the type icon and two texts.
           // The last two lookups only verify that those views exist.
           val binding = ItemBinding(root, iconContainer, mainImage, typeIcon, firstText, secondText, 4)
           return ItemViewHolder(binding)
          }
         }
        }
       }
      }
     }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
   }
   1 -> {
    // Mode 1 needs a single text view, and a missing one throws before any holder exists.
    val view = LayoutInflaterUtils.inflate(group, 2131492914, group, false)
    val titleView = NetworkProvider.findChildViewById(view, 2131297668) as TextView?
    if (titleView == null) {
     throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131297668))
    }
    val root = view as ConstraintLayout
    val binding = TitleItemBinding(root, titleView)
    return ReasonViewHolder(this, binding)
   }
   2 -> {
    val view = LayoutInflaterUtils.inflate(group, 2131493057, group, false)
    // Mode 2 verifies two other children before the title, and only the title goes into the
    // binding.
    var missingId = 2131297384
    if (NetworkProvider.findChildViewById(view, 2131297384) != null) {
     missingId = 2131297385
     if (NetworkProvider.findChildViewById(view, 2131297385) != null) {
      missingId = 2131297668
      val titleView = NetworkProvider.findChildViewById(view, 2131297668) as TextView?
      if (titleView != null) {
       val root = view as ConstraintLayout
       val binding = TitleItemBinding(root, titleView)
       return NewsCategoryViewHolder(this, binding)
      }
     }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
   }
   3 -> {
    // Modes 3 and 8 inflate the same ClubProfileItemBinding with the parent group and differ only
    // in the holder class.
    val binding = ClubProfileItemBinding.inflate(LayoutInflater.from(group.context), group)
    return SponsorSectionViewHolder(this, binding)
   }
   4 -> {
    // Mode 4. The first image looked up is only checked; the binding keeps the logo, switch and
    // title in that order.
    val view = LayoutInflaterUtils.inflateChecked(group, "parent", 2131492926, group, false)
    var missingId = 2131296971
    if ((NetworkProvider.findChildViewById(view, 2131296971) as AppCompatImageView?) != null) {
     missingId = 2131297003
     val logoView = NetworkProvider.findChildViewById(view, 2131297003) as AppCompatImageView?
     if (logoView != null) {
      missingId = 2131297456
      val switchView = NetworkProvider.findChildViewById(view, 2131297456) as SwitchCompat?
      if (switchView != null) {
       missingId = 2131297804
       val titleView = NetworkProvider.findChildViewById(view, 2131297804) as AppCompatTextView?
       if (titleView != null) {
        val root = view as ConstraintLayout
        val binding = ItemTeamsBinding(root, logoView, switchView, titleView)
        return TeamsViewHolder(this, binding)
       }
      }
     }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
   }
   5 -> {
    // The root is cast before any lookup, so a layout whose root is not a ConstraintLayout fails
    // with ClassCastException rather than with the missing-view message.
    val view = LayoutInflaterUtils.inflate(group, 2131493055, group, false)
    val root = view as ConstraintLayout
    var missingId = 2131296902
    val awayLogo = NetworkProvider.findChildViewById(view, 2131296902) as AppCompatImageView?
    if (awayLogo != null) {
     missingId = 2131296903
     val homeLogo = NetworkProvider.findChildViewById(view, 2131296903) as AppCompatImageView?
     if (homeLogo != null) {
      missingId = 2131297560
      val dateView = NetworkProvider.findChildViewById(view, 2131297560) as TextView?
      if (dateView != null) {
       missingId = 2131297562
       val divisionView = NetworkProvider.findChildViewById(view, 2131297562) as AppCompatTextView?
       if (divisionView != null) {
        missingId = 2131297842
        val fillView = NetworkProvider.findChildViewById(view, 2131297842)
        if (fillView != null) {
         val binding = ItemBinding(root, awayLogo, homeLogo, dateView, divisionView, fillView, 7)
         return CompetitionViewHolder(this, binding)
        }
       }
      }
     }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
   }
   6 -> {
    val binding = ItemTeamsBinding.inflate(LayoutInflater.from(group.context), group)
    return OptionViewHolder(this, binding)
   }
   7 -> {
    // Mode 7 needs a LinearLayoutCompat root plus a logo and a name view, and keeps all three in a
    // ComingSoonBinding.
    val view = LayoutInflaterUtils.inflate(group, 2131493054, group, false)
    val root = view as LinearLayoutCompat
    var missingId = 2131296895
    val logoView = NetworkProvider.findChildViewById(view, 2131296895) as AppCompatImageView?
    if (logoView != null) {
     missingId = 2131297547
     val nameView = NetworkProvider.findChildViewById(view, 2131297547) as TextView?
     if (nameView != null) {
      val binding = ComingSoonBinding(root, logoView, nameView, 15)
      return ClubsBindingHolder(this, binding)
     }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
   }
   8 -> {
    val binding = ClubProfileItemBinding.inflate(LayoutInflater.from(group.context), group)
    return ClubProfileViewHolder(this, binding)
   }
   9 -> {
    // missingId starts at the first CardView id because rows 5 and 6 check that view first without
    // assigning missingId. The other row types do not use it.
    var missingId = 2131296667
    when (type) {
     1 -> {
      val context = group.context
      // Row 1 is built in code rather than inflated. It is a plain AppCompatTextView padded 30dp
      // left and right and 15dp top and bottom, converted through dpToPx. It has the regular font,
      // size 12 in unit 2 (TypedValue.COMPLEX_UNIT_SP) and a colour resource.
      val textView = AppCompatTextView(context, null)
      val viewHolder = SimpleViewHolder(textView)
      val vertical = NetworkProvider.dpToPx(textView.context, 15.0f).toInt()
      val horizontal = NetworkProvider.dpToPx(textView.context, 30.0f).toInt()
      textView.setPadding(horizontal, vertical, horizontal, vertical)
      textView.setTypeface(DialogHelper.getRegularFont(LocaleApplication.currentLanguage))
      textView.setTextSize(2, 12.0f)
      textView.setTextColor(ContextCompat.getColor(textView.context, 2131035029))
      return viewHolder
     }
     2 -> {
      // Rows 2 and 3 share FollowingTeamBinding and FontViewHolder; their separate type numbers
      // only keep their recycled holders apart.
      val binding = FollowingTeamBinding.inflate(LayoutInflater.from(group.context), group)
      return FontViewHolder(binding)
     }
     3 -> {
      val binding = FollowingTeamBinding.inflate(LayoutInflater.from(group.context), group)
      return FontViewHolder(binding)
     }
     4 -> {
      // Row 4 tracks its own innerMissingId, so the message names the image or the title,
      // whichever is absent first.
      val view = LayoutInflaterUtils.inflate(group, 2131492918, group, false)
      var innerMissingId = 2131296915
      val selectView = NetworkProvider.findChildViewById(view, 2131296915) as AppCompatImageView?
      if (selectView != null) {
       innerMissingId = 2131297581
       val titleView = NetworkProvider.findChildViewById(view, 2131297581) as TextView?
       if (titleView != null) {
        val root = view as ConstraintLayout
        val binding = ComingSoonBinding(root, selectView, titleView, 11)
        return FollowMoreTeamViewHolder(binding)
       }
      }
      throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(innerMissingId))
     }
     5 -> {
      // Row 5 checks two cards, two guidelines and three linear layouts for presence only. It
      // keeps the image and five text views in SelectTeamBinding, and the last two lookups are
      // presence checks too.
      val view = LayoutInflaterUtils.inflate(group, 2131492923, group, false)
      if ((NetworkProvider.findChildViewById(view, 2131296667) as CardView?) != null) {
       missingId = 2131296668
       if ((NetworkProvider.findChildViewById(view, 2131296668) as CardView?) != null) {
        missingId = 2131296840
        if ((NetworkProvider.findChildViewById(view, 2131296840) as Guideline?) != null) {
         missingId = 2131296841
         if ((NetworkProvider.findChildViewById(view, 2131296841) as Guideline?) != null) {
          missingId = 2131296939
          val imageView = NetworkProvider.findChildViewById(view, 2131296939) as AppCompatImageView?
          if (imageView != null) {
           missingId = 2131297042
           if ((NetworkProvider.findChildViewById(view, 2131297042) as LinearLayout?) != null) {
            missingId = 2131297043
            if ((NetworkProvider.findChildViewById(view, 2131297043) as LinearLayout?) != null) {
             missingId = 2131297044
             if ((NetworkProvider.findChildViewById(view, 2131297044) as LinearLayout?) != null) {
              missingId = 2131297637
              val extraText = NetworkProvider.findChildViewById(view, 2131297637) as AppCompatTextView?
              if (extraText != null) {
               missingId = 2131297638
               val pointsText = NetworkProvider.findChildViewById(view, 2131297638) as AppCompatTextView?
               if (pointsText != null) {
                missingId = 2131297642
                val userText = NetworkProvider.findChildViewById(view, 2131297642) as AppCompatTextView?
                if (userText != null) {
                 missingId = 2131297644
                 val secondaryText = NetworkProvider.findChildViewById(view, 2131297644) as AppCompatTextView?
                 if (secondaryText != null) {
                  missingId = 2131297645
                  val rankText = NetworkProvider.findChildViewById(view, 2131297645) as AppCompatTextView?
                  if (rankText != null) {
                   missingId = 2131297847
                   if (NetworkProvider.findChildViewById(view, 2131297847) != null) {
                    missingId = 2131297848
                    if (NetworkProvider.findChildViewById(view, 2131297848) != null) {
                     val root = view as ConstraintLayout
                     val binding = SelectTeamBinding(root, imageView, extraText,
                      pointsText, userText, secondaryText, rankText)
                     return ProfileLabelsViewHolder(binding)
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
      }
      throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
     }
     6 -> {
      // Row 6 runs the same lookups as row 5 on its own layout. It keeps only the image and the
      // points, user and rank views in CupCardBinding.
      val view = LayoutInflaterUtils.inflate(group, 2131492933, group, false)
      if ((NetworkProvider.findChildViewById(view, 2131296667) as CardView?) != null) {
       missingId = 2131296668
       if ((NetworkProvider.findChildViewById(view, 2131296668) as CardView?) != null) {
        missingId = 2131296840
        if ((NetworkProvider.findChildViewById(view, 2131296840) as Guideline?) != null) {
         missingId = 2131296841
         if ((NetworkProvider.findChildViewById(view, 2131296841) as Guideline?) != null) {
          missingId = 2131296939
          val imageView = NetworkProvider.findChildViewById(view, 2131296939) as AppCompatImageView?
          if (imageView != null) {
           missingId = 2131297042
           if ((NetworkProvider.findChildViewById(view, 2131297042) as LinearLayout?) != null) {
            missingId = 2131297043
            if ((NetworkProvider.findChildViewById(view, 2131297043) as LinearLayout?) != null) {
             missingId = 2131297044
             if ((NetworkProvider.findChildViewById(view, 2131297044) as LinearLayout?) != null) {
              missingId = 2131297637
              if ((NetworkProvider.findChildViewById(view, 2131297637) as AppCompatTextView?) != null) {
               missingId = 2131297638
               val pointsText = NetworkProvider.findChildViewById(view, 2131297638) as AppCompatTextView?
               if (pointsText != null) {
                missingId = 2131297642
                val userText = NetworkProvider.findChildViewById(view, 2131297642) as AppCompatTextView?
                if (userText != null) {
                 missingId = 2131297644
                 if ((NetworkProvider.findChildViewById(view, 2131297644) as AppCompatTextView?) != null) {
                  missingId = 2131297645
                  val rankText = NetworkProvider.findChildViewById(view, 2131297645) as AppCompatTextView?
                  if (rankText != null) {
                   missingId = 2131297847
                   if (NetworkProvider.findChildViewById(view, 2131297847) != null) {
                    missingId = 2131297848
                    if (NetworkProvider.findChildViewById(view, 2131297848) != null) {
                     val root = view as ConstraintLayout
                     val binding = CupCardBinding(root, imageView, pointsText, userText, rankText)
                     return BasicViewHolder(binding)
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
      }
      throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
     }
     else -> throw IllegalStateException("Invalid view type")
    }
   }
   10 -> {
    // Mode 10 passes the root view as both of the binding's first two arguments, followed by the
    // icon.
    val view = LayoutInflaterUtils.inflateChecked(group, "parent", 2131492942, group, false)
    val root = view as ConstraintLayout
    val ivInfo = NetworkProvider.findChildViewById(view, 2131297004) as AppCompatImageView?
    if (ivInfo == null) {
     throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131297004))
    }
    val binding = ImageItemBinding(root, root, ivInfo)
    return SocialMediaViewHolder(this, binding)
   }
   11 -> {
    // Mode 11 checks eight children in order but keeps only the type icon, the main image and the
    // title.
    val view = LayoutInflaterUtils.inflateChecked(group, "parent", 2131492910, group, false)
    var missingId = 2131296906
    val typeIcon = NetworkProvider.findChildViewById(view, 2131296906) as AppCompatImageView?
    if (typeIcon != null) {
     missingId = 2131296930
     val mainImage = NetworkProvider.findChildViewById(view, 2131296930) as AppCompatImageView?
     if (mainImage != null) {
      missingId = 2131297611
      val titleView = NetworkProvider.findChildViewById(view, 2131297611) as TextView?
      if (titleView != null) {
       missingId = 2131297821
       if ((NetworkProvider.findChildViewById(view, 2131297821) as TextView?) != null) {
        missingId = 2131297831
        if (NetworkProvider.findChildViewById(view, 2131297831) != null) {
         missingId = 2131297832
         if (NetworkProvider.findChildViewById(view, 2131297832) != null) {
          missingId = 2131297833
          if ((NetworkProvider.findChildViewById(view, 2131297833) as LinearLayout?) != null) {
           missingId = 2131297837
           if (NetworkProvider.findChildViewById(view, 2131297837) != null) {
            val root = view as ConstraintLayout
            val binding = ItemTeamsBinding(root, typeIcon, mainImage, titleView)
            return ClubGalleryViewHolder(this, binding)
           }
          }
         }
        }
       }
      }
     }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
   }
   12 -> {
    // Mode 12 passes the root view as both of the first two ContentBinding arguments, then the
    // image, date and title views.
    val view = LayoutInflaterUtils.inflateChecked(group, "parent", 2131492911, group, false)
    val root = view as ConstraintLayout
    var missingId = 2131296898
    val imageView = NetworkProvider.findChildViewById(view, 2131296898) as AppCompatImageView?
    if (imageView != null) {
     missingId = 2131297548
     val dateView = NetworkProvider.findChildViewById(view, 2131297548) as AppCompatTextView?
     if (dateView != null) {
      missingId = 2131297549
      val titleView = NetworkProvider.findChildViewById(view, 2131297549) as AppCompatTextView?
      if (titleView != null) {
       val binding = ContentBinding(root, root, imageView, dateView, titleView, 6)
       return ClubNewsViewHolder(this, binding)
      }
     }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
   }
   13 -> {
    // The nested player RecyclerView is only looked up here. Its adapter and layout manager are
    // set in onBindViewHolder.
    val view = LayoutInflaterUtils.inflateChecked(group, "parent", 2131492913, group, false)
    val root = view as ConstraintLayout
    var missingId = 2131297333
    val playersList = NetworkProvider.findChildViewById(view, 2131297333) as RecyclerView?
    if (playersList != null) {
     missingId = 2131297783
     val positionView = NetworkProvider.findChildViewById(view, 2131297783) as AppCompatTextView?
     if (positionView != null) {
      val binding = ComingSoonBinding(root, playersList, positionView, 10)
      return TeamCategoryViewHolder(this, binding)
     }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
   }
   14 -> {
    // Mode 14. Two inner ConstraintLayouts, one image and one trailing view are only checked; the
    // binding keeps the logo, club name, goal difference, played and points views.
    val view = LayoutInflaterUtils.inflateChecked(group, "parent", 2131492943, group, false)
    var missingId = 2131296557
    if ((NetworkProvider.findChildViewById(view, 2131296557) as ConstraintLayout?) != null) {
     missingId = 2131296558
     if ((NetworkProvider.findChildViewById(view, 2131296558) as ConstraintLayout?) != null) {
      val root = view as ConstraintLayout
      missingId = 2131296897
      val logoView = NetworkProvider.findChildViewById(view, 2131296897) as AppCompatImageView?
      if (logoView != null) {
       missingId = 2131296912
       if ((NetworkProvider.findChildViewById(view, 2131296912) as AppCompatImageView?) != null) {
        missingId = 2131297547
        val clubNameView = NetworkProvider.findChildViewById(view, 2131297547) as AppCompatTextView?
        if (clubNameView != null) {
         missingId = 2131297571
         val goalDifferenceView = NetworkProvider.findChildViewById(view, 2131297571) as AppCompatTextView?
         if (goalDifferenceView != null) {
          missingId = 2131297633
          val playedView = NetworkProvider.findChildViewById(view, 2131297633) as AppCompatTextView?
          if (playedView != null) {
           missingId = 2131297637
           val pointsView = NetworkProvider.findChildViewById(view, 2131297637) as AppCompatTextView?
           if (pointsView != null) {
            missingId = 2131297843
            if (NetworkProvider.findChildViewById(view, 2131297843) != null) {
             val binding = ItemBinding(root, logoView, clubNameView, goalDifferenceView, playedView, pointsView, 6)
             return StandingsGroupHeaderViewHolder(this, binding)
            }
           }
          }
         }
        }
       }
      }
     }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
   }
   15 -> {
    // Mode 15 needs a single image view, and a missing one throws before the holder is built.
    val view = LayoutInflaterUtils.inflateChecked(group, "parent", 2131493045, group, false)
    val ivLogo = NetworkProvider.findChildViewById(view, 2131296937) as AppCompatImageView?
    if (ivLogo == null) {
     throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131296937))
    }
    val root = view as ConstraintLayout
    val binding = LogoItemBinding(root, ivLogo)
    return PhotoViewHolder(this, binding)
   }
   16 -> {
    // Mode 16 needs a single image view and passes the root twice, as mode 10 does.
    val view = LayoutInflaterUtils.inflateChecked(group, "parent", 2131492903, group, false)
    val root = view as ConstraintLayout
    val ivAdd = NetworkProvider.findChildViewById(view, 2131296966) as AppCompatImageView?
    if (ivAdd == null) {
     throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131296966))
    }
    val binding = ImageItemBinding(root, root, ivAdd)
    return AdvertisementViewHolder(this, binding)
   }
   17 -> {
    val binding = ResultItemBinding.inflate(LayoutInflater.from(group.context), group)
    return ResultViewHolder(this, binding)
   }
   else -> {
    // Default news layout. The NewsViewHolder gets only the binding; its click target comes from
    // state at bind time.
    val view = LayoutInflaterUtils.inflateChecked(group, "parent", 2131492921, group, false)
    val root = view as ConstraintLayout
    var missingId = 2131296931
    val ivImage = NetworkProvider.findChildViewById(view, 2131296931) as AppCompatImageView?
    if (ivImage != null) {
     missingId = 2131297611
     val titleView = NetworkProvider.findChildViewById(view, 2131297611) as TextView?
     if (titleView != null) {
      missingId = 2131297821
      val dateView = NetworkProvider.findChildViewById(view, 2131297821) as TextView?
      if (dateView != null) {
       val binding = ItemTeamsBinding(root, ivImage, titleView, dateView)
       return NewsViewHolder(binding)
      }
     }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
   }
  }
 }

 /**
  * Adds rows to the end of the list kept in state, which modes 7 and 15 count, and reports only
  * the new range. With 10 rows already present and 5 added, the call is
  * notifyItemRangeInserted(10, 5). state must already hold an ArrayList or the cast throws. The
  * elements of the passed list are copied in; the list itself is not stored.
  */
 fun appendItems(searchedRestaurants: ArrayList<Any?>) {
  val list = state as ArrayList<Any?>
  val size = list.size
  list.addAll(searchedRestaurants)
  val added = searchedRestaurants.size
  notifyItemRangeInserted(size, added)
 }

 /**
  * Refills the state list in place. Removal of all old rows is announced first, then the list is
  * cleared and refilled, then the new rows are announced from position 0. With 8 old rows and 3
  * new ones, that is notifyItemRangeRemoved(0, 8) then notifyItemRangeInserted(0, 3). The same
  * ArrayList instance stays in state.
  */
 fun replaceItems(searchedRestaurants: ArrayList<Any?>) {
  val list = state as ArrayList<Any?>
  val size = list.size
  val observable = this
  observable.notifyItemRangeRemoved(0, size)
  list.clear()
  list.addAll(searchedRestaurants)
  observable.notifyItemRangeInserted(0, list.size)
 }
}
