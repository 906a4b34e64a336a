/*
 * Re-applies a language to screens that are already on display, as a LiveData-style Observer.
 * onChanged switches on the kind given at construction, casts target to the matching fragment,
 * page or activity, and rewrites layout direction, typefaces, texts and RecyclerView or ViewPager2
 * adapters through that target's binding. Every kind except 18 casts the observed value to a
 * String language code, so a null or non-String value fails at that cast. Kind 18 instead takes a
 * LifecycleOwner and sets a dialog fragment's view as its dialog's content. Kinds 21 and 26 to 28
 * call the helper methods, and any kind not listed, negative numbers included, falls through to
 * the match detail branch. Kind 24 and that fallback also edit a second fragment reached through
 * the target's clickListener, and they throw IllegalStateException for a language other than "en"
 * or "ar".
 */
package app.clubs.ui

import android.content.res.Resources
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import binding.UpcomingMatchBinding
import clubdetail.ClubDetailFragment
import coach.ClubTeamCoachFragment
import com.alvedex.qsl.ui.clubs.ClubsFragment
import com.alvedex.qsl.ui.competitions.CompetitionsFragment
import com.alvedex.qsl.ui.competitions.standings.grouped.StandingsGroupedFragment
import com.alvedex.qsl.ui.editProfile.EditProfileFragment
import com.alvedex.qsl.ui.gallery.MediaItemGalleryFragment
import com.alvedex.qsl.ui.gallery.photos.ImageViewerActivity
import com.alvedex.qsl.ui.gallery.photos.ImageViewerFragment
import com.alvedex.qsl.ui.gallery.photos.PhotoDetailFragment
import com.alvedex.qsl.ui.gallery.video.VideoDetailFragment
import com.alvedex.qsl.ui.latest.LatestFragment
import com.alvedex.qsl.ui.latest.children.advertisement.AdvertisementFragment
import com.alvedex.qsl.ui.latest.children.league.LeagueFragment
import com.alvedex.qsl.ui.latest.children.match_listing.MatchListingFragment
import com.alvedex.qsl.ui.latest.children.standings.StandingsFragment
import com.alvedex.qsl.ui.latest.children.upcoming_match.UpcomingMatchFragment
import com.alvedex.qsl.ui.latest_news.LatestNewsFragment
import com.alvedex.qsl.ui.match_detail.MatchDetailFragment
import com.alvedex.qsl.ui.userprofile.followteams.UserFollowTeamsFragment
import com.alvedex.qsl.ui.userprofile.profile.UserProfileFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import app.club.ClubProfileFragment2 as DetailFragment
import androidx.core.content.ContextCompat
import app.utils.LocaleChooser
import app.compat.DialogHelper
import androidx.fragment.app.DialogFragment as BaseDialogFragment
import app.gallery.media.GalleryFragment
import app.ui.ImageLoader
import app.network.NetworkProvider
import app.locale.LocaleApplication
import localization.LocaleUtils
import app.session.UserSession
import app.standings2.StandingsFragment as StandingsFragment2
import app.standings2.StandingsFragment as StandingsTableFragment
import app.startup.MainFragment
import app.leaderboard.LeaderBoardFragment as TeamListFragment
import ui.clubs.ClubProfileFragment2 as TeamsFragment
import app.gallery.video.VideoDetailPage
import app.latest.serializers.LatestFragmentArgs

/**
 * Observer that applies a locale (layout direction, fonts and localized texts) to the
 * screen selected by [kind]. Kind 18 instead attaches a dialog fragment's view to its dialog.
 */
class LocaleApplier(
    val kind: Int, // selects which screen update runs in onChanged
    val target: Any?
) : Observer<Any?> {
    /**
     * Handles kind 26. o1 must be a String language code and target an UpcomingMatchFragment. The
     * binding's first property is cast to UpcomingMatchBinding, and the labels and values edited
     * here all live in that inner binding, not in the root binding.
     */
    private fun applyUpcomingMatchLocale(o1: Any?) {
        val locale = o1 as String
        val resourcesByLanguage = LocaleApplication.resourcesByLanguage
        // Strings below are read from the Resources returned for the observed locale, so they
        // follow that language even when the app language differs.
        val resources: Resources = LocaleUtils.resourcesFor(locale)
        val layoutDirection = LocaleUtils.getLayoutDirection(locale)
        val binding = (target as UpcomingMatchFragment).getBinding()
        val constraintLayout = binding.root as ConstraintLayout
        // Only the root gets the new direction. Child views that keep the default inherited
        // direction mirror with it without being set one by one.
        constraintLayout.layoutDirection = layoutDirection
        val result = binding.first as UpcomingMatchBinding
        // All six labels get the medium font, so the order of the list has no effect. Any label
        // left out of this list keeps its previous typeface.
        val labels =
            listOf<TextView>(
                result.labelOne,
                result.labelTwo,
                result.labelThree,
                result.labelFour,
                result.labelSix,
                result.labelFive
            )
        val it = labels.iterator()
        while (it.hasNext()) {
            DialogHelper.setMediumFont(it.next() as TextView, locale)
        }
        // All ten value views get the regular font, but only valueThree to valueSeven get new text
        // below. The other five change typeface only and keep whatever text they already show.
        val values =
            listOf<TextView>(
                result.valueThree,
                result.valueFour,
                result.valueFive,
                result.valueSix,
                result.valueSeven,
                result.valueEight,
                result.valueOne,
                result.valueTwo,
                result.valueNine,
                result.valueTen
            )
        val it2 = values.iterator()
        while (it2.hasNext()) {
            DialogHelper.setRegularFont(it2.next() as TextView, locale)
        }
        // These five string resource ids are resolved through the locale-specific Resources from
        // above. Each call throws Resources.NotFoundException if an id is missing there.
        result.valueThree.setText(resources.getString(2131952129))
        result.valueFour.setText(resources.getString(2131952130))
        result.valueFive.setText(resources.getString(2131952131))
        result.valueSix.setText(resources.getString(2131952132))
        result.valueSeven.setText(resources.getString(2131951883))
    }

    /**
     * Handles kind 27. Unlike the upcoming-match helper, both texts come from
     * LocaleUtils.getLocalizedString with a null first argument rather than from
     * resourcesFor(locale); only the direction and fonts use the observed locale. The binding!!
     * below throws if the fragment's view binding is null, so this must run only while the
     * fragment's view exists.
     */
    private fun applyLatestNewsLocale(o1: Any?) {
        val locale = o1 as String
        val resourcesByLanguage = LocaleApplication.resourcesByLanguage
        val layoutDirection = LocaleUtils.getLayoutDirection(locale)
        val binding = (target as LatestNewsFragment).binding!!
        val constraintLayout = binding.rootLayout as ConstraintLayout
        constraintLayout.layoutDirection = layoutDirection
        val imageOne = LocaleUtils.getLocalizedString(null as String?, 2131951861)
        val titleView = binding.firstView as TextView
        titleView.text = imageOne
        // getRegularFont returns a typeface for this locale. It is assigned directly instead of
        // through setRegularFont, which the other helpers use with the view itself.
        titleView.typeface = DialogHelper.getRegularFont(locale)
        val szName = LocaleUtils.getLocalizedString(null as String?, 2131952237)
        val iconOne = binding.secondView as AppCompatTextView
        iconOne.text = szName
        iconOne.typeface = DialogHelper.getRegularFont(locale)
    }

    /**
     * Handles kind 28 for the TeamListFragment target. The root, the three labels, the team list
     * and the footer are updated; the team list gets only its direction, with no adapter refresh.
     */
    private fun applyFollowLocale(o1: Any?) {
        val str = o1 as String
        val resourcesByLanguage = LocaleApplication.resourcesByLanguage
        val layoutDirection = LocaleUtils.getLayoutDirection(str)
        val binding = (target as TeamListFragment).binding
        val rootLayout = binding.rootLayout as ConstraintLayout
        rootLayout.layoutDirection = layoutDirection
        val titleView = binding.firstLabel as AppCompatTextView
        val titleText = binding.secondLabel as AppCompatTextView
        val textOne = binding.thirdLabel as AppCompatTextView

        val labels =
            listOf<TextView>(
                titleView,
                titleText,
                textOne
            )
        // One typeface object is fetched once and shared by all three labels, instead of one
        // lookup per view as in other branches.
        val typeface = DialogHelper.getMediumFont(str)
        val it = labels.iterator()
        while (it.hasNext()) {
            (it.next() as TextView).typeface = typeface
        }
        // All three label texts and the footer text use getLocalizedString with a null first
        // argument, not the observed language.
        titleView.text = LocaleUtils.getLocalizedString(null as String?, 2131951853)
        titleText.text = LocaleUtils.getLocalizedString(null as String?, 2131952227)
        textOne.text = LocaleUtils.getLocalizedString(null as String?, 2131952023)
        (binding.teamList as RecyclerView).layoutDirection = layoutDirection
        // The footer is the only view in this helper that also gets a text direction. Text
        // direction decides paragraph direction inside the view, which layout direction alone does
        // not change for a TextView.
        val titleThree = LocaleUtils.getLocalizedString(null, 2131951990)
        val footerText = binding.footerText as TextView
        footerText.text = titleThree
        footerText.typeface = DialogHelper.getRegularFont(str)
        footerText.textDirection = LocaleUtils.textDirectionFor(str)
    }

    /**
     * Applies [language] to the latest screen; its texts come from the resources of the
     * current app language.
     */
    fun applyLatestLocale(language: String) {
        val resourcesByLanguage = LocaleApplication.resourcesByLanguage
        // The direction follows the language argument, while resources follows
        // LocaleApplication.currentLanguage. If the two differ, mirroring and texts can come from
        // different languages.
        val liveLayoutDir = LocaleUtils.getLayoutDirection(language)
        val resources: Resources =
            LocaleUtils.resourcesFor(LocaleApplication.currentLanguage)
        val latestFragment = target as LatestFragment
        val binding = latestFragment.binding

        // LocaleChooser.choose picks one of two drawable ids, and its result is cast to Int, so a
        // non-Int result throws ClassCastException. requireContext throws IllegalStateException if
        // the LatestFragment is not attached, so this must run while the fragment is attached.
        val background = ContextCompat.getDrawable(
            latestFragment.requireContext(),
            LocaleChooser.choose(2131165419, 2131165425) as Int
        )

        binding.constraintLayout.background = background

        // All three texts use the Resources of the current app language, not the language
        // argument.
        binding.competitionName.text = resources.getString(2131951999)
        (binding.competitionYear as AppCompatTextView).text = resources.getString(2131952000)
        binding.matchDate.text = resources.getString(2131951836)

        (binding.keyThree as AppCompatImageView).scaleType =
            LocaleChooser.choose(ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_END) as ImageView.ScaleType

        (binding.gear as AppCompatImageView).layoutDirection = liveLayoutDir

        // The logo is mirrored with the screen and is shown only when the stored favourite-team
        // icon URL has visible characters. For null, "" or " " setVisible gets false, but
        // ImageLoader.load still runs with that value.
        val logoThree = binding.logoImage
        logoThree.layoutDirection = liveLayoutDir
        val favTeamIconUrl = UserSession.favTeamIconUrl
        LocaleChooser.setVisible(logoThree, !favTeamIconUrl.isNullOrBlank())
        ImageLoader.load(logoThree, UserSession.favTeamIconUrl, null, true)

        // Profile area: user details when logged in, defaults otherwise
        val model = latestFragment.viewModel.value as LatestFragmentArgs
        // detail and profile are the name text and avatar image. Their content depends on whether
        // the view model marks the user as logged in.
        val profileName = binding.detail
        val profileImage = binding.profile as AppCompatImageView

        // viewModel.value is cast to LatestFragmentArgs, so a null or other value throws
        // ClassCastException or NullPointerException before either branch runs.
        if (model.isLoggedUser) {
            profileName.typeface = DialogHelper.getRegularFont(language)
            // choose picks between the English and Arabic favourite-team names, and the cast to
            // String? lets that pick be null. Null, empty or blank falls to the else branch. For
            // example, a pick of "" shows the fallback string centred instead.
            val bestName = LocaleChooser.choose(
                UserSession.favTeamNameEn,
                UserSession.favTeamNameAr
            ) as String?
            if (!bestName.isNullOrBlank()) {
                profileName.text = bestName
                // VIEW_START resolves against the view's resolved layout direction, so a real team
                // name hugs the left edge in LTR and the right edge in RTL.
                profileName.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            } else {
                profileName.text = resources.getString(2131952156)
                profileName.textAlignment = View.TEXT_ALIGNMENT_CENTER
            }
            // Only the logged-in path mirrors the avatar and loads the stored profile picture. The
            // logged-out path below hides the avatar instead.
            profileImage.layoutDirection = liveLayoutDir
            ImageLoader.load(
                view = profileImage,
                data = UserSession.userProfilePic
            )
        } else {
            // The placeholder drawable is set before the view is hidden, so if something later
            // makes it visible again it shows the placeholder, not an old user's picture.
            profileImage.setImageResource(2131165771)
            LocaleChooser.setVisible(profileImage, false)
            profileName.text = resources.getString(2131952156)
            profileName.typeface = DialogHelper.getRegularFont(language)
            profileName.textAlignment = View.TEXT_ALIGNMENT_CENTER
        }
    }

    /**
     * Despite its name, the fragment parameter carries the observed value: a language code for
     * every kind except 18, where it is a LifecycleOwner. Each branch re-reads target's binding at
     * call time, so it acts on whatever binding the target holds when the value changes.
     */
    override fun onChanged(fragment: Any?) {
        when (kind) {

            0 -> {
                val language = fragment as String
                val resourcesByLanguage = LocaleApplication.resourcesByLanguage
                val layoutDirection = LocaleUtils.getLayoutDirection(language)
                // Strings in this branch come from Resources built for the observed language. The
                // "en" and "ar" option labels below are the exception.
                val resources = LocaleUtils.resourcesFor(language)
                val clubsFragment = target as ClubsFragment
                val binding = clubsFragment.binding
                (binding.rootLayout as ConstraintLayout).layoutDirection = layoutDirection
                val szName = resources.getString(2131952138)
                val titleView = binding.titleText as AppCompatTextView

                // apply keeps the text and the medium font together on the same title view.
                titleView.apply {
                    this.text = szName
                    this.typeface = DialogHelper.getMediumFont(language)
                }

                val imageView = binding.imageView as AppCompatImageView

                // The avatar loads UserSession.userProfilePic, which does not depend on the
                // language. It is loaded again on every change of the language value.
                ImageLoader.load(
                    view = imageView,
                    data = UserSession.userProfilePic
                )

                // The image gets the largest float as corner radius, and the content card gets 8f
                // passed through dpToPx with the fragment, so the card's radius scales with screen
                // density.
                NetworkProvider.setCornerRadius(imageView, Float.MAX_VALUE)
                NetworkProvider.setCornerRadius(
                    binding.contentLayout as ConstraintLayout,
                    NetworkProvider.dpToPx(clubsFragment, 8f)
                )

                // The English option label is always read with "en" and the Arabic one below with
                // "ar", so each option names itself in its own language. Only its font follows the
                // observed language.
                val imageOne = LocaleUtils.getLocalizedString("en", 2131951649)
                val titleText = binding.englishText as AppCompatTextView
                titleText.apply {
                    this.text = imageOne
                    this.typeface = DialogHelper.getMediumFont(language)
                }

                // The icon is loaded from a drawable resource id passed as the data argument, not
                // from a URL.
                ImageLoader.load(
                    view = binding.englishIcon as AppCompatImageView,
                    data = 2131165771
                )

                val iconOne = LocaleUtils.getLocalizedString("ar", 2131951649)
                val textOne = binding.arabicText as AppCompatTextView
                textOne.apply {
                    this.text = iconOne
                    this.typeface = DialogHelper.getMediumFont(language)
                }
            }

            1 -> {
                val language = fragment as String
                val resourcesByLanguage = LocaleApplication.resourcesByLanguage
                val layoutDirection = LocaleUtils.getLayoutDirection(language)
                // Kind 1 targets UserFollowTeamsFragment, and every string in this branch comes
                // from these language-specific Resources.
                val resources = LocaleUtils.resourcesFor(language)
                val binding = (target as UserFollowTeamsFragment).binding
                binding.rootLayout.layoutDirection = layoutDirection

                val imageTwo = resources.getString(2131951800)
                val subtitleText = binding.subtitleText as TextView
                subtitleText.text = imageTwo
                subtitleText.typeface = DialogHelper.getRegularFont(language)

                val infoText = resources.getString(2131951802)
                val textThree = binding.infoText as TextView
                textThree.text = infoText
                textThree.typeface = DialogHelper.getRegularFont(language)

                // The title uses the light font while the surrounding texts use regular, so
                // changing these helpers changes the visual weight of this header only.
                val typeface = DialogHelper.getLightFont(language)
                val titleView = binding.titleText as TextView
                titleView.typeface = typeface
                titleView.text = resources.getString(2131952002)

                val typeface2 = DialogHelper.getRegularFont(language)
                val titleThree = binding.captionText as TextView
                titleThree.typeface = typeface2
                titleThree.text = resources.getString(2131952219)

                // Both lists get the new direction and, when an adapter is attached,
                // notifyDataSetChanged. That makes RecyclerView rebind every visible item so rows
                // built under the old language are redrawn. A list with no adapter yet is skipped
                // without error.
                val listView = binding.listView as RecyclerView
                listView.layoutDirection = layoutDirection
                val adapter = listView.adapter
                if (adapter != null) {
                    adapter.notifyDataSetChanged()
                }
                val secondaryListView = binding.secondaryListView as RecyclerView
                secondaryListView.layoutDirection = layoutDirection
                val secondaryAdapter = secondaryListView.adapter
                if (secondaryAdapter != null) {
                    secondaryAdapter.notifyDataSetChanged()
                }

                // The action and hint texts are also read from the observed-language Resources and
                // set after the lists are refreshed.
                val labelOne = resources.getString(2131952221)
                val imageFour = binding.actionText as TextView
                imageFour.text = labelOne
                imageFour.typeface = DialogHelper.getRegularFont(language)

                val footerText = resources.getString(2131952100)
                val subtitleOne = binding.hintText as TextView
                subtitleOne.text = footerText
                subtitleOne.typeface = DialogHelper.getRegularFont(language)
            }

            2 -> {
                val language = fragment as String
                val resourcesByLanguage = LocaleApplication.resourcesByLanguage
                val resources = LocaleUtils.resourcesFor(language)
                val layoutDirection = LocaleUtils.getLayoutDirection(language)
                // Kind 2 targets UserProfileFragment, whose root is cast to MotionLayout, so a
                // root of any other type throws ClassCastException.
                val profileFragment = target as UserProfileFragment
                val binding1 = profileFragment.binding
                (binding1.rootLayout as MotionLayout).layoutDirection = layoutDirection
                // The same choose pattern as the latest screen picks the header background
                // drawable and below the image scale type, FIT_START or FIT_END. requireContext
                // needs the profile fragment attached.
                val drawable = ContextCompat.getDrawable(
                    profileFragment.requireContext(),
                    LocaleChooser.choose(2131165419, 2131165425) as Int
                )
                (binding1.imageFour as AppCompatImageView).background = drawable
                (binding1.imageThree as AppCompatImageView).scaleType =
                    LocaleChooser.choose(ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_END) as ImageView.ScaleType
                // Only the title text changes in this branch. thirdLabel, firstLabel and
                // secondLabel further down get new typefaces but keep their current text.
                val textOne = resources.getString(2131951780)
                val titleText = binding1.titleText
                titleText.text = textOne
                titleText.typeface =
                    DialogHelper.getBoldFont(language)
                val binding2 = profileFragment.binding
                (binding2.headerImage as AppCompatImageView).layoutDirection =
                    layoutDirection
                val binding3 = profileFragment.binding
                // The profile list gets the new direction and then a full rebind, but only when an
                // adapter is attached.
                binding3.listView.layoutDirection =
                    layoutDirection
                val binding4 = profileFragment.binding
                val adapter1 = binding4.listView.adapter
                if (adapter1 != null) {
                    adapter1.notifyDataSetChanged()
                }
                // Two of the three labels use the bold font and one the regular font. Each of
                // these getters is called separately rather than reusing a shared typeface.
                val typeface2 = DialogHelper.getRegularFont(language)
                binding1.thirdLabel.typeface = typeface2
                val typeface3 =
                    DialogHelper.getBoldFont(language)
                binding1.firstLabel.typeface = typeface3
                val typeface4 =
                    DialogHelper.getBoldFont(language)
                binding1.secondLabel.typeface = typeface4
            }

            3 -> {
                val language = fragment as String
                val resourcesByLanguage = LocaleApplication.resourcesByLanguage
                val layoutDirection = LocaleUtils.getLayoutDirection(language)
                val resources = LocaleUtils.resourcesFor(language)
                // Kind 3 uses DetailFragment, the alias for app.club.ClubProfileFragment2. Each
                // bound view below is cast to AppCompatTextView, so every one of them must be that
                // type or the branch throws ClassCastException.
                val binding = (target as DetailFragment).binding
                val rootLayout = binding.rootLayout
                rootLayout.layoutDirection = layoutDirection
                val subtitleText = binding.subtitleText as AppCompatTextView
                val endGuide = binding.endGuide as AppCompatTextView
                val hintText = binding.hintText as AppCompatTextView
                val bottomDivider = binding.bottomDivider as AppCompatTextView
                val actionText = binding.actionText as AppCompatTextView
                val footerLayout = binding.footerLayout as AppCompatTextView
                // The first six views share the regular font and are also the only ones whose text
                // changes below.
                val titles =
                    listOf<TextView>(
                        hintText,
                        bottomDivider,
                        subtitleText,
                        endGuide,
                        actionText,
                        footerLayout
                    )
                val typeface = DialogHelper.getRegularFont(language)
                val it = titles.iterator()
                while (it.hasNext()) {
                    (it.next() as TextView).typeface = typeface
                }
                // These six views take the medium font only and keep their existing text.
                val values =
                    listOf<TextView>(
                        binding.infoText as AppCompatTextView,
                        binding.bottomLayout as AppCompatTextView,
                        binding.divider as AppCompatTextView,
                        binding.secondaryListView as AppCompatTextView,
                        binding.captionText as AppCompatTextView,
                        binding.scrollView as AppCompatTextView
                    )
                val typeface2 = DialogHelper.getMediumFont(language)
                val it2 = values.iterator()
                while (it2.hasNext()) {
                    (it2.next() as TextView).typeface = typeface2
                }
                // Six string resource ids, all resolved in the observed language, go to the six
                // regular-font views.
                hintText.text = resources.getString(2131952173)
                bottomDivider.text = resources.getString(2131952175)
                subtitleText.text = resources.getString(2131952148)
                actionText.text = resources.getString(2131952159)
                endGuide.text = resources.getString(2131952150)
                footerLayout.text = resources.getString(2131952214)
                (binding.listView as RecyclerView).layoutDirection = layoutDirection
            }

            4 -> {
                val language = fragment as String
                val resourcesByLanguage = LocaleApplication.resourcesByLanguage
                val layoutDirection = LocaleUtils.getLayoutDirection(language)
                val resources = LocaleUtils.resourcesFor(language)
                // Kind 4 uses TeamsFragment, the alias for ui.clubs.ClubProfileFragment2, whose
                // root is a NestedScrollView.
                val binding1 = (target as TeamsFragment).getBinding()
                (binding1.rootLayout as NestedScrollView).layoutDirection = layoutDirection

                // Each header and value pair follows one rule: the header gets the regular font
                // plus a new string, and the value gets the medium font only.
                val typeface = DialogHelper.getRegularFont(language)
                val firstHeader = binding1.firstHeader as TextView
                firstHeader.typeface = typeface
                firstHeader.text = resources.getString(2131951693)

                (binding1.firstValue as TextView).typeface = DialogHelper.getMediumFont(language)
                val secondHeader = binding1.secondHeader as TextView
                secondHeader.typeface = DialogHelper.getRegularFont(language)
                secondHeader.text = resources.getString(2131951695)
                (binding1.secondValue as TextView).typeface = DialogHelper.getMediumFont(language)
                val thirdHeader = binding1.thirdHeader as TextView
                thirdHeader.typeface = DialogHelper.getRegularFont(language)
                thirdHeader.text = resources.getString(2131951696)
                (binding1.thirdValue as TextView).typeface = DialogHelper.getMediumFont(language)
                // The team list is mirrored and fully rebound when it has an adapter, so rows
                // already on screen pick up the new direction.
                val listView = binding1.teamList as RecyclerView
                listView.layoutDirection = layoutDirection
                val adapter = listView.adapter
                if (adapter != null) {
                    adapter.notifyDataSetChanged()
                }

                (binding1.teamIcon as ImageView).layoutDirection = layoutDirection
                // The footer pair reverses the header pattern above: its header is medium and gets
                // text, while its value is regular and keeps its text.
                val footerHeader = binding1.footerHeader as TextView
                footerHeader.typeface = DialogHelper.getMediumFont(language)
                footerHeader.text = resources.getString(2131951694)
                (binding1.footerValue as TextView).typeface = DialogHelper.getRegularFont(language)
            }

            5 -> {
                val language = fragment as String
                val resourcesByLanguage = LocaleApplication.resourcesByLanguage
                val layoutDirection = LocaleUtils.getLayoutDirection(language)

                // Kind 5 targets ClubDetailFragment. All four texts come from getLocalizedString
                // with a null first argument, while the fonts follow the observed language through
                // the set*Font helpers, which take the view itself.
                val binding = (target as ClubDetailFragment).binding
                val rootLayout = binding.rootLayout
                rootLayout.layoutDirection = layoutDirection
                val preview = LocaleUtils.getLocalizedString(null as String?, 2131951862)
                val thirdLabel = binding.thirdLabel
                thirdLabel.text = preview
                DialogHelper.setMediumFont(thirdLabel, language)
                val text = LocaleUtils.getLocalizedString(null as String?, 2131951799)
                val titleView = binding.titleText
                titleView.apply {
                    this.text = text
                    DialogHelper.setBoldFont(this, language)
                }
                // firstLabel reuses the bold weight of the title above, while secondLabel below
                // uses regular.
                val text2 = LocaleUtils.getLocalizedString(null, 2131952057)
                val firstLabel = binding.firstLabel
                firstLabel.apply {
                    this.text = text2
                    DialogHelper.setBoldFont(this, language)
                }
                val text3 = LocaleUtils.getLocalizedString(null as String?, 2131951908)
                val secondLabel = binding.secondLabel
                secondLabel.apply {
                    this.text = text3
                    DialogHelper.setRegularFont(this, language)
                }
            }

            6 -> {
                val language = fragment as String
                // In this branch resources holds LocaleApplication.resourcesByLanguage, and the
                // strings come from localizedResources, the Resources built for the observed
                // language.
                val resources = LocaleApplication.resourcesByLanguage
                val layoutDirection = LocaleUtils.getLayoutDirection(language)
                val localizedResources = LocaleUtils.resourcesFor(language)
                val binding = (target as ClubTeamCoachFragment).binding
                binding.rootLayout.layoutDirection = layoutDirection
                // Only the first, second and eighth headers get new text. The third, fourth, sixth
                // and seventh get just the regular font further down.
                val subtitleOne = localizedResources.getString(2131952143)
                val firstHeader = binding.firstHeader as AppCompatTextView
                firstHeader.apply {
                    this.text = subtitleOne
                    this.typeface = DialogHelper.getRegularFont(language)
                }
                val subtitleText = localizedResources.getString(2131952170)
                val secondHeader = binding.secondHeader as AppCompatTextView
                secondHeader.apply {
                    this.text = subtitleText
                    this.typeface = DialogHelper.getBoldFont(language)
                }
                val encoding = localizedResources.getString(2131952146)
                val eighthHeader = binding.eighthHeader as AppCompatTextView
                eighthHeader.apply {
                    this.text = encoding
                    this.typeface =
                        DialogHelper.getBoldFont(language)
                }
                // Each of the four font-only headers fetches its own regular typeface. Reusing one
                // fetched value would give the same font settings.
                val typeface2 =
                    DialogHelper.getRegularFont(language)
                (binding.sixthHeader as AppCompatTextView).typeface = typeface2
                val typeface3 =
                    DialogHelper.getRegularFont(language)
                (binding.fourthHeader as AppCompatTextView).typeface = typeface3
                val typeface4 =
                    DialogHelper.getRegularFont(language)
                (binding.seventhHeader as AppCompatTextView).typeface = typeface4
                val typeface5 =
                    DialogHelper.getRegularFont(language)
                (binding.thirdHeader as AppCompatTextView).typeface = typeface5
            }

            7 -> {
                val language = fragment as String
                // Kind 7 targets CompetitionsFragment and changes no text, only the root direction
                // and two fonts.
                val binding = (target as CompetitionsFragment).binding
                val resources = LocaleApplication.resourcesByLanguage
                val layoutDirection = LocaleUtils.getLayoutDirection(language)
                binding.rootLayout.layoutDirection = layoutDirection
                // labelText is cast to AppCompatTextView before the helper call, while titleText
                // is passed as typed.
                DialogHelper.setMediumFont(
                    binding.labelText as AppCompatTextView,
                    language
                )
                DialogHelper.setRegularFont(binding.titleText, language)
            }

            8 -> {
                val language = fragment as String
                val resources = LocaleApplication.resourcesByLanguage
                val layoutDirection = LocaleUtils.getLayoutDirection(language)
                val localizedResources = LocaleUtils.resourcesFor(language)
                // Kind 8 targets EditProfileFragment. The subtitle comes from getLocalizedString
                // with a null first argument, and every other text in this branch comes from the
                // observed-language Resources.
                val editProfileFragment = target as EditProfileFragment
                val binding = editProfileFragment.binding
                val editTitle = LocaleUtils.getLocalizedString(
                    null as String?,
                    2131951847
                )
                binding.subtitleText.text = editTitle
                (binding.dividerView as ImageView).layoutDirection = layoutDirection
                // The header background and close-icon scale type use the same two-way choose as
                // other screens. requireContext needs the fragment attached.
                val drawable = ContextCompat.getDrawable(
                    editProfileFragment.requireContext(),
                    LocaleChooser.choose(2131165419, 2131165425) as Int
                )
                binding.statusLayout.background = drawable
                binding.closeImage.scaleType =
                    LocaleChooser.choose(ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_END) as ImageView.ScaleType
                binding.iconImage.layoutDirection =
                    layoutDirection
                binding.cardLayout.layoutDirection =
                    layoutDirection
                // resultText alone gets the medium font, and every other text in the form gets the
                // regular font.
                val typeface1 = DialogHelper.getMediumFont(language)
                val subtitleOne = binding.resultText
                subtitleOne.typeface = typeface1
                subtitleOne.text = localizedResources.getString(2131951780)
                val iconOne = localizedResources.getString(2131951797)
                val timeText = binding.timeText
                timeText.text = iconOne
                timeText.typeface = DialogHelper.getRegularFont(language)
                // firstList is cast to AppCompatEditText, and its text direction is assigned the
                // layoutDirection value computed above, not a value from textDirectionFor.
                val typeface2 = DialogHelper.getRegularFont(language)
                (binding.firstList as AppCompatEditText).apply {
                    this.typeface = typeface2
                    this.textDirection = layoutDirection
                }
                val result = localizedResources.getString(2131951859)
                val secondLabel = binding.noteText
                secondLabel.text = result
                secondLabel.typeface = DialogHelper.getRegularFont(language)
                // The two TextInputEditText fields get only a new typeface, so text the user has
                // typed stays in place.
                val typeface3 = DialogHelper.getRegularFont(language)
                (binding.bodyView as TextInputEditText).typeface = typeface3
                val value = localizedResources.getString(2131951781)
                val thirdLabel = binding.captionText
                thirdLabel.text = value
                thirdLabel.typeface = DialogHelper.getRegularFont(language)
                val typeface4 = DialogHelper.getRegularFont(language)
                (binding.footerView as TextInputEditText).typeface = typeface4
                // The remaining label texts are set one by one from the observed-language
                // Resources, each paired with the regular font.
                val dateValue = localizedResources.getString(2131952042)
                val hintText = binding.hintText
                hintText.text = dateValue
                hintText.typeface = DialogHelper.getRegularFont(language)
                val linkValue = localizedResources.getString(2131952040)
                val codeText = binding.codeText
                codeText.text = linkValue
                codeText.typeface = DialogHelper.getRegularFont(language)
                val typeface6 = DialogHelper.getRegularFont(language)
                binding.dateText.typeface = typeface6
                binding.dateText.text =
                    localizedResources.getString(2131951798)
                val typeface7 = DialogHelper.getRegularFont(language)
                binding.priceText.typeface = typeface7
                binding.priceText.text =
                    localizedResources.getString(2131951860)
                val typeface8 = DialogHelper.getRegularFont(language)
                binding.detailText.typeface = typeface8
                binding.detailText.text =
                    localizedResources.getString(2131951782)
                val priceValue = localizedResources.getString(2131951685)
                val linkText2 = binding.titleText
                linkText2.text = priceValue
                linkText2.typeface = DialogHelper.getRegularFont(language)
                val noteValue = localizedResources.getString(2131952059)
                val typeface10 = binding.linkText
                typeface10.text = noteValue
                typeface10.typeface = DialogHelper.getRegularFont(language)
            }

            9 -> {
                val language = fragment as String
                // Kinds 9 and 11 both target app.standings2.StandingsFragment, once under the
                // StandingsFragment2 alias and once under StandingsTableFragment. Kind 9 only
                // mirrors the root, which is cast to ConstraintLayout.
                val binding12 = (target as StandingsFragment2).binding
                val resources = LocaleApplication.resourcesByLanguage
                val layoutDirection = LocaleUtils.getLayoutDirection(language)
                val rootLayout2 = binding12.root as ConstraintLayout
                rootLayout2.layoutDirection = layoutDirection
            }

            10 -> {
                val language = fragment as String
                // Kind 10 changes only the root direction of StandingsGroupedFragment.
                val binding = (target as StandingsGroupedFragment).binding
                val resources = LocaleApplication.resourcesByLanguage
                val layoutDirection = LocaleUtils.getLayoutDirection(language)
                val rootLayout = binding.rootLayout
                rootLayout.layoutDirection = layoutDirection
            }

            11 -> {
                val language = fragment as String
                val resources = LocaleApplication.resourcesByLanguage
                val layoutDirection = LocaleUtils.getLayoutDirection(language)
                // Kind 11 casts eight bound views to AppCompatTextView and thirdValue to TextView.
                // All nine get the medium font, but thirdValue gets no new text.
                val binding = (target as StandingsTableFragment).getBinding()
                val rootLayout = binding.rootLayout as ConstraintLayout
                rootLayout.layoutDirection = layoutDirection
                val teamIcon = binding.teamIcon as AppCompatTextView
                val firstHeader = binding.firstHeader as AppCompatTextView
                val secondHeader = binding.secondHeader as AppCompatTextView
                val secondValue = binding.secondValue as AppCompatTextView
                val firstValue = binding.firstValue as AppCompatTextView
                val footerHeader = binding.footerHeader as AppCompatTextView
                val thirdHeader = binding.thirdHeader as AppCompatTextView
                val footerValue = binding.footerValue as AppCompatTextView
                val headers =
                    listOf<TextView>(
                        secondHeader,
                        secondValue,
                        firstValue,
                        footerHeader,
                        thirdHeader,
                        teamIcon,
                        firstHeader,
                        footerValue,
                        binding.thirdValue as TextView
                    )
                val it = headers.iterator()
                while (it.hasNext()) {
                    DialogHelper.setMediumFont(it.next() as TextView, language)
                }
                // These eight string ids are the same ones kind 25 uses, taken in the same order
                // and assigned to differently named views. All go through getLocalizedString with
                // a null first argument.
                secondHeader.text = LocaleUtils.getLocalizedString(null, 2131952093)
                secondValue.text = LocaleUtils.getLocalizedString(null, 2131952092)
                firstValue.text = LocaleUtils.getLocalizedString(null, 2131952087)
                footerHeader.text = LocaleUtils.getLocalizedString(null, 2131952091)
                thirdHeader.text = LocaleUtils.getLocalizedString(null, 2131952095)
                teamIcon.text = LocaleUtils.getLocalizedString(null, 2131952090)
                firstHeader.text = LocaleUtils.getLocalizedString(null, 2131952088)
                footerValue.text = LocaleUtils.getLocalizedString(null, 2131952089)

                // The standings rows are mirrored and rebound when an adapter is attached.
                val listView = binding.teamList as RecyclerView
                listView.layoutDirection = layoutDirection
                val adapter = listView.adapter
                if (adapter != null) {
                    adapter.notifyDataSetChanged()
                }
            }

            12 -> {
                val language = fragment as String
                val resources = LocaleApplication.resourcesByLanguage
                val layoutDirection = LocaleUtils.getLayoutDirection(language)
                // Kind 12 gives each field a text direction from textDirectionFor. The
                // layoutDirection computed above is not applied to any view in this branch.
                val textOne = LocaleUtils.textDirectionFor(language)
                val iconOne = LocaleUtils.resourcesFor(language)

                // All four views in MainFragment take their strings from getLocalizedString with a
                // null first argument.
                val binding = (target as MainFragment).binding
                val subtitleOne =
                    DialogHelper.getMediumFont(language)
                (binding.nameLabel as TextView).apply {
                    this.typeface = subtitleOne
                    this.textDirection = textOne
                    this.text = LocaleUtils.getLocalizedString(null, 2131951847)
                }
                val typeface2 =
                    DialogHelper.getRegularFont(language)
                (binding.emailLabel as TextView).apply {
                    this.typeface = typeface2
                    this.textDirection = textOne
                    this.text = LocaleUtils.getLocalizedString(null, 2131951845)
                }
                val typeface3 =
                    DialogHelper.getRegularFont(language)
                (binding.emailInput as EditText).apply {
                    this.typeface = typeface3
                    this.textDirection = textOne
                    // The input receives a hint rather than text, so a value the user has already
                    // typed is left untouched and the localized hint shows only while the field is
                    // empty.
                    this.hint = LocaleUtils.getLocalizedString(null, 2131951849)
                }
                val typeface4 =
                    DialogHelper.getRegularFont(language)
                (binding.passwordLabel as TextView).apply {
                    this.typeface = typeface4
                    this.textDirection = textOne
                    this.text = LocaleUtils.getLocalizedString(null, 2131951846)
                }
            }

            13 -> {
                val language = fragment as String
                val resources = LocaleApplication.resourcesByLanguage
                val layoutDirection = LocaleUtils.getLayoutDirection(language)
                val localizedResources = LocaleUtils.resourcesFor(language)
                // Kind 13 targets MediaItemGalleryFragment. The root and three images are
                // mirrored, and the header background and image scale type come from the two-way
                // choose.
                val galleryFragment = target as MediaItemGalleryFragment
                val binding = galleryFragment.binding
                val constraintLayout = binding.rootLayout as ConstraintLayout
                constraintLayout.layoutDirection = layoutDirection
                (binding.firstImage as AppCompatImageView).layoutDirection =
                    layoutDirection
                (binding.secondImage as AppCompatImageView).layoutDirection =
                    layoutDirection
                // requireContext throws if the gallery fragment is detached, which would stop the
                // branch before any text changes.
                val drawable = ContextCompat.getDrawable(
                    galleryFragment.requireContext(),
                    LocaleChooser.choose(2131165419, 2131165425) as Int
                )
                (binding.headerLayout as ConstraintLayout).background = drawable
                (binding.headerImage as AppCompatImageView).scaleType =
                    LocaleChooser.choose(ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_END) as ImageView.ScaleType
                (binding.thirdImage as AppCompatImageView).layoutDirection =
                    layoutDirection
                constraintLayout.layoutDirection = layoutDirection

                // listView1 holds a medium typeface, not a list. Names in this branch do not match
                // their content, so read the values each one receives.
                val listView1 = DialogHelper.getMediumFont(language)

                (binding.titleText as AppCompatTextView).apply {
                    this.typeface = listView1
                    this.text = localizedResources.getString(2131951908)
                }
                val hintText = DialogHelper.getBoldFont(language)

                (binding.subtitleText as AppCompatTextView).apply {
                    this.typeface = hintText
                    this.text = localizedResources.getString(2131952068)
                }
                // Three of the four texts use the medium, bold and medium fonts, and captionText
                // below uses regular. All four strings come from the observed-language Resources.
                val dateText = DialogHelper.getMediumFont(language)

                (binding.detailText as TextView).apply {
                    this.typeface = dateText
                    this.text = localizedResources.getString(2131952216)
                }
                val linkText = DialogHelper.getRegularFont(language)

                (binding.captionText as TextView).apply {
                    this.typeface = linkText
                    this.text = localizedResources.getString(2131952225)
                }
            }

            14 -> {
                val language = fragment as String
                val resources = LocaleApplication.resourcesByLanguage
                val layoutDirection = LocaleUtils.getLayoutDirection(language)
                val localizedResources = LocaleUtils.resourcesFor(language)
                // Kind 14 targets an activity, ImageViewerActivity, not a fragment. The root,
                // image, TabLayout and ViewPager2 all get the new direction.
                val binding =
                    (target as ImageViewerActivity).binding
                val constraintLayout = binding.rootLayout as ConstraintLayout
                constraintLayout.layoutDirection = layoutDirection
                (binding.firstView as AppCompatImageView).layoutDirection =
                    layoutDirection
                (binding.secondView as TabLayout).layoutDirection = layoutDirection
                (binding.thirdView as ViewPager2).layoutDirection = layoutDirection
                // ViewPager2 also exposes a RecyclerView adapter. Notifying it rebinds the pages
                // so their contents are rebuilt, but only when an adapter has been set.
                val adapter1 =
                    (binding.thirdView as ViewPager2).adapter
                if (adapter1 != null) {
                    adapter1.notifyDataSetChanged()
                }
            }

            15 -> {
                val language = fragment as String
                val resources = LocaleApplication.resourcesByLanguage
                val layoutDirection = LocaleUtils.getLayoutDirection(language)
                val localizedResources = LocaleUtils.resourcesFor(language)
                // Kind 15 mirrors only contentLayout of ImageViewerFragment, cast to
                // ConstraintLayout.
                val binding = (target as ImageViewerFragment).binding
                val constraintLayout = binding.contentLayout as ConstraintLayout
                constraintLayout.layoutDirection = layoutDirection
            }

            16 -> {
                val language = fragment as String
                val resources = LocaleApplication.resourcesByLanguage
                val layoutDirection = LocaleUtils.getLayoutDirection(language)
                val localizedResources = LocaleUtils.resourcesFor(language)
                // Kind 16 targets PhotoDetailFragment. It needs the fragment attached for the
                // background drawable and mirrors the root, guide, images and list.
                val localizedFragment = target as PhotoDetailFragment
                val binding = localizedFragment.binding
                val rootLayout = binding.rootLayout
                rootLayout.layoutDirection = layoutDirection
                val drawable = ContextCompat.getDrawable(
                    localizedFragment.requireContext(),
                    LocaleChooser.choose(2131165419, 2131165425) as Int
                )
                binding.contentLayout.background = drawable
                binding.iconThree.scaleType =
                    LocaleChooser.choose(ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_END) as ImageView.ScaleType
                binding.iconTwo.layoutDirection = layoutDirection
                rootLayout.layoutDirection = layoutDirection
                // Only titleText and secondaryText get new strings. labelText, extraImage and
                // tertiaryText change typeface only.
                val listView1 = DialogHelper.getMediumFont(language)
                binding.titleText.apply {
                    this.typeface = listView1
                    this.text = localizedResources.getString(2131951908)
                }
                binding.avatarImage.layoutDirection =
                    layoutDirection
                binding.iconOne.layoutDirection =
                    layoutDirection
                val typeface2 =
                    DialogHelper.getMediumFont(language)
                binding.labelText.typeface = typeface2
                val typeface3 =
                    DialogHelper.getBoldFont(language)
                (binding.extraImage as TextView).typeface = typeface3
                // typeface4 is the secondary TextView itself, not a typeface. It receives the
                // string and then the bold font.
                val secondaryText = localizedResources.getString(2131952217)
                val typeface4 = binding.secondaryText as TextView
                typeface4.text = secondaryText
                typeface4.typeface = DialogHelper.getBoldFont(language)
                val typeface5 =
                    DialogHelper.getBoldFont(language)
                (binding.tertiaryText as TextView).typeface = typeface5
                (binding.listView as RecyclerView).layoutDirection = layoutDirection
                binding.startGuide.layoutDirection = layoutDirection
            }

            17 -> {
                val language = fragment as String
                val resources = LocaleApplication.resourcesByLanguage
                val layoutDirection = LocaleUtils.getLayoutDirection(language)
                val localizedResources = LocaleUtils.resourcesFor(language)
                // Kind 17 mirrors GalleryFragment's root and list, then rebinds the list's rows if
                // an adapter is attached.
                val binding = (target as GalleryFragment).getBinding()
                binding.root.layoutDirection = layoutDirection
                val listView1 = binding.list
                listView1.layoutDirection = layoutDirection
                val adapter = listView1.adapter
                if (adapter != null) {
                    adapter.notifyDataSetChanged()
                }
            }

            18 -> {
                // Kind 18 expects a LifecycleOwner, nullable, and does nothing for null. Any
                // non-null value of another type throws ClassCastException at this cast.
                val dialogFragment = fragment as LifecycleOwner?
                if (dialogFragment != null) {
                    // target must be an androidx DialogFragment. Nothing happens unless
                    // showsDialog is true, so a dialog fragment shown as an embedded fragment
                    // keeps its view where it is.
                    val dialogFragmentObj = target as BaseDialogFragment
                    if (dialogFragmentObj.showsDialog) {
                        // requireView throws IllegalStateException if the fragment has no view
                        // yet. A view that already has a parent cannot be added to a second one,
                        // so such a view is rejected before setContentView would try.
                        val dialogFragmentView = dialogFragmentObj.requireView()
                        if (dialogFragmentView.parent != null) {
                            throw IllegalStateException("DialogFragment can not be attached to a container view")
                        } else if (dialogFragmentObj.dialog != null) {
                            // Level 3 is Log.DEBUG, so the message is built and written only when
                            // the FragmentManager tag is loggable at debug level.
                            if (Log.isLoggable("FragmentManager", 3)) {
                                Log.d(
                                    "FragmentManager",
                                    "DialogFragment $this setting the content view on ${dialogFragmentObj.dialog}"
                                )
                            }
                            // dialog was checked for null in the condition just above.
                            // setContentView then places the fragment's view inside the dialog's
                            // window.
                            dialogFragmentObj.dialog!!.setContentView(dialogFragmentView)
                        }
                    }
                }
            }

            19 -> {
                val language = fragment as String
                val resources = LocaleApplication.resourcesByLanguage
                val layoutDirection = LocaleUtils.getLayoutDirection(language)
                val localizedResources = LocaleUtils.resourcesFor(language)
                // Kind 19 targets VideoDetailFragment. Bound views are cast to different widget
                // types, ConstraintLayout, AppCompatImageView, TextView and RecyclerView, and each
                // cast must match the inflated layout or the branch throws.
                val videoDetailFragment = target as VideoDetailFragment
                val binding = videoDetailFragment.binding
                val constraintLayout = binding.rootLayout
                constraintLayout.layoutDirection = layoutDirection
                // requireContext requires the video fragment to be attached for the header
                // background drawable.
                val drawable = ContextCompat.getDrawable(
                    videoDetailFragment.requireContext(),
                    LocaleChooser.choose(2131165419, 2131165425) as Int
                )
                (binding.subtitleText as ConstraintLayout).background = drawable
                (binding.contentLayout as AppCompatImageView).scaleType =
                    LocaleChooser.choose(ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_END) as ImageView.ScaleType
                (binding.titleText as AppCompatImageView).layoutDirection = layoutDirection
                constraintLayout.layoutDirection = layoutDirection
                // Only divider, scrollView, bottomLayout and bottomDivider get new strings.
                // hintText, infoText and endGuide change typeface only.
                val typeface1 = DialogHelper.getMediumFont(language)

                (binding.divider as AppCompatTextView).apply {
                    this.typeface = typeface1
                    this.text = localizedResources.getString(2131951908)
                }

                binding.badgeImage.layoutDirection =
                    layoutDirection
                (binding.imageView as AppCompatImageView).layoutDirection =
                    layoutDirection
                val typeface2 =
                    DialogHelper.getMediumFont(language)
                (binding.hintText as TextView).typeface = typeface2
                val typeface3 =
                    DialogHelper.getBoldFont(language)
                (binding.infoText as TextView).typeface = typeface3
                val typeface4 =
                    DialogHelper.getBoldFont(language)
                (binding.scrollView as TextView).apply {
                    this.typeface = typeface4
                    this.text = localizedResources.getString(2131952217)
                }
                val typeface5 =
                    DialogHelper.getBoldFont(language)
                (binding.endGuide as TextView).typeface = typeface5
                (binding.listView as RecyclerView).layoutDirection = layoutDirection
                (binding.footerLayout as RecyclerView).layoutDirection =
                    layoutDirection
                // The two bottom texts are set last, after both lists have been mirrored. Neither
                // list's adapter is notified in this branch.
                val textOne = localizedResources.getString(2131952237)
                val iconThree = binding.bottomLayout as TextView
                iconThree.text = textOne
                iconThree.typeface = DialogHelper.getRegularFont(language)
                val iconOne = localizedResources.getString(2131952211)
                val titleText = binding.bottomDivider as TextView
                titleText.text = iconOne
                titleText.typeface = DialogHelper.getMediumFont(language)
            }

            20 -> {
                val language = fragment as String
                val resources = LocaleApplication.resourcesByLanguage
                val layoutDirection = LocaleUtils.getLayoutDirection(language)
                val localizedResources = LocaleUtils.resourcesFor(language)
                // Kind 20 repeats kind 17's steps for VideoDetailPage: it mirrors root and list
                // and rebinds the list when it has an adapter.
                val binding = (target as VideoDetailPage).getBinding()
                binding.root.layoutDirection = layoutDirection
                val listView1 = binding.list
                listView1.layoutDirection = layoutDirection
                val adapter = listView1.adapter
                if (adapter != null) {
                    adapter.notifyDataSetChanged()
                }
            }

            21 -> {
                // Kind 21 delegates to applyLatestLocale. That cast throws for null or non-String
                // values like the other branches.
                applyLatestLocale(fragment as String)
            }

            22 -> {
                val language = fragment as String
                // Kind 22 changes only the AdvertisementFragment root direction.
                val binding =
                    (target as AdvertisementFragment).binding
                val resources = LocaleApplication.resourcesByLanguage
                val layoutDirection = LocaleUtils.getLayoutDirection(language)
                val constraintLayout = binding.rootLayout
                constraintLayout.layoutDirection = layoutDirection
            }

            23 -> {
                val language = fragment as String
                val resources = LocaleApplication.resourcesByLanguage
                val layoutDirection = LocaleUtils.getLayoutDirection(language)
                // Kind 23 mirrors LeagueFragment's root and gives two views the medium and regular
                // fonts without changing their text.
                val binding = (target as LeagueFragment).binding
                val constraintLayout = binding.rootLayout as ConstraintLayout
                constraintLayout.layoutDirection = layoutDirection
                val typeface1 =
                    DialogHelper.getMediumFont(language)
                (binding.secondView as AppCompatTextView).typeface = typeface1
                val typeface2 =
                    DialogHelper.getRegularFont(language)
                (binding.thirdView as AppCompatTextView).typeface = typeface2
            }

            24 -> {
                val language = fragment as String
                val resources = LocaleApplication.resourcesByLanguage
                val layoutDirection = LocaleUtils.getLayoutDirection(language)
                // Kind 24 updates MatchListingFragment's own title and subtitle first, then a
                // second fragment reached through its clickListener.
                val matchListingFragment = target as MatchListingFragment
                val binding = matchListingFragment.getBinding()
                (binding.rootLayout as ConstraintLayout).layoutDirection = layoutDirection

                // Both texts use the light font and getLocalizedString with a null first argument.
                val altTitle = LocaleUtils.getLocalizedString(null, 2131951799)
                (binding.titleText as AppCompatTextView).apply {
                    text = altTitle
                    typeface = DialogHelper.getLightFont(language)
                }

                val altSubtitle = LocaleUtils.getLocalizedString(null, 2131952057)
                (binding.subtitleText as AppCompatTextView).apply {
                    text = altSubtitle
                    typeface = DialogHelper.getLightFont(language)
                }

                // The tab row follows the current app language, not the observed one
                val d4 = LocaleApplication.currentLanguage
                // clickListener.fragment is another fragment whose binding is edited here, so it
                // must have a live binding when the language changes.
                val tabSelector = matchListingFragment.clickListener
                val newLayoutDir = LocaleUtils.getLayoutDirection(d4)
                val listingFragment = tabSelector.fragment
                val listingBinding = listingFragment.getBinding()
                // Content descriptions below come from that fragment's own Resources, not from the
                // observed language or resourcesFor.
                val listingResources: Resources = listingFragment.resources

                (listingBinding.contentFrame as FrameLayout).layoutDirection = newLayoutDir

                (listingBinding.contentRow as LinearLayoutCompat).layoutDirection = when (d4) {
                    "en" -> View.LAYOUT_DIRECTION_LTR
                    "ar" -> View.LAYOUT_DIRECTION_RTL
                    else -> throw IllegalStateException("Illegal locale: $d4")
                }

                // Both branches of each when below read the same string id, so the text depends
                // only on listingResources. The else branches reject any other code. For d4 =
                // "fr", contentFrame is already mirrored when the contentRow when throws, so the
                // indicator and descriptions stay unchanged.
                val indicatorView = listingBinding.indicatorView as View
                val params = indicatorView.layoutParams as FrameLayout.LayoutParams
                // START puts the indicator at the start edge for "en" and END for "ar", but only
                // after the params are written back below.
                params.gravity = when (d4) {
                    "en" -> Gravity.START
                    "ar" -> Gravity.END
                    else -> throw IllegalStateException("Illegal locale: $d4")
                }

                (listingBinding.titleText as AppCompatTextView).contentDescription = when (d4) {
                    "en" -> listingResources.getString(2131951799)
                    "ar" -> listingResources.getString(2131951799)
                    else -> throw IllegalStateException("Illegal locale: $d4")
                }
                (listingBinding.subtitleText as AppCompatTextView).contentDescription = when (d4) {
                    "en" -> listingResources.getString(2131952057)
                    "ar" -> listingResources.getString(2131952057)
                    else -> throw IllegalStateException("Illegal locale: $d4")
                }
                // Changing gravity on the params object does not by itself make the view lay out
                // again. Passing the params back through setLayoutParams requests a new layout so
                // the indicator moves.
                indicatorView.layoutParams = params
            }

            25 -> {
                val language = fragment as String
                val resources = LocaleApplication.resourcesByLanguage
                val layoutDirection = LocaleUtils.getLayoutDirection(language)
                // Kind 25 targets the latest screen's StandingsFragment and casts eight bound
                // views to AppCompatTextView. Any other view type throws ClassCastException.
                val binding = (target as StandingsFragment).getBinding()
                binding.rootLayout.layoutDirection = layoutDirection
                val fifthLabel = binding.fifthLabel as AppCompatTextView
                val sixthHeader = binding.sixthHeader as AppCompatTextView
                val firstHeader = binding.firstHeader as AppCompatTextView
                val secondHeader = binding.secondHeader as AppCompatTextView
                val thirdHeader = binding.thirdHeader as AppCompatTextView
                val fourthHeader = binding.fourthHeader as AppCompatTextView
                val seventhHeader = binding.seventhHeader as AppCompatTextView
                val eighthHeader = binding.eighthHeader as AppCompatTextView
                // All eight headers share one medium typeface fetched once.
                val headers =
                    listOf<TextView>(
                        firstHeader,
                        secondHeader,
                        thirdHeader,
                        fourthHeader,
                        fifthLabel,
                        sixthHeader,
                        seventhHeader,
                        eighthHeader
                    )
                val typeface = DialogHelper.getMediumFont(language)
                val it = headers.iterator()
                while (it.hasNext()) {
                    (it.next() as TextView).typeface = typeface
                }
                // The eight string ids here match kind 11's, applied in the same order to
                // firstHeader through eighthHeader.
                firstHeader.text = LocaleUtils.getLocalizedString(null, 2131952093)
                secondHeader.text = LocaleUtils.getLocalizedString(null, 2131952092)
                thirdHeader.text = LocaleUtils.getLocalizedString(null, 2131952087)
                fourthHeader.text = LocaleUtils.getLocalizedString(null, 2131952091)
                fifthLabel.text = LocaleUtils.getLocalizedString(null, 2131952095)
                sixthHeader.text = LocaleUtils.getLocalizedString(null, 2131952090)
                seventhHeader.text = LocaleUtils.getLocalizedString(null, 2131952088)
                eighthHeader.text = LocaleUtils.getLocalizedString(null, 2131952089)
                val typeface1 =
                    DialogHelper.getMediumFont(language)
                (binding.titleView as TextView).apply {
                    this.typeface = typeface1
                    this.text = LocaleUtils.getLocalizedString(null, 2131952094)
                }
                // The standings list is mirrored and rebound when an adapter is attached.
                val listView1 = binding.listView as RecyclerView
                listView1.layoutDirection = layoutDirection
                val adapter = listView1.adapter
                if (adapter != null) {
                    adapter.notifyDataSetChanged()
                }
            }

            26 -> {
                // Kind 26 passes the raw observed value on, and the helper does the String cast.
                applyUpcomingMatchLocale(fragment)
            }

            27 -> {
                // Kind 27 delegates with the same contract, a String language code.
                applyLatestNewsLocale(fragment)
            }

            28 -> {
                // Kind 28 delegates with the same contract, a String language code.
                applyFollowLocale(fragment)
            }
            else -> {
                // The fallback handles every kind not listed above by treating target as
                // MatchDetailFragment. A wrong kind therefore surfaces as a ClassCastException
                // here.
                val language = fragment as String
                val resources = LocaleApplication.resourcesByLanguage
                val layoutDirection = LocaleUtils.getLayoutDirection(language)
                // The root gets both a layout direction and a text direction, and labelTen below
                // also gets the text direction on its own.
                val textOne = LocaleUtils.textDirectionFor(language)

                val matchDetailFragment = target as MatchDetailFragment
                val argbinding = matchDetailFragment.getBinding()
                val rootLayout = argbinding.rootLayout as View
                rootLayout.layoutDirection = layoutDirection
                rootLayout.textDirection = textOne
                argbinding.toolbarRow.layoutDirection = layoutDirection
                argbinding.iconSix.layoutDirection = layoutDirection
                argbinding.overlayFrame.layoutDirection = layoutDirection
                argbinding.labelTen.textDirection = textOne
                // For "ar", rotating 180 degrees flips both axes and scaleY -1 flips the vertical
                // axis back, leaving a mirror image left to right. For example, a shape pointing
                // right ends up pointing left and keeps its vertical orientation. Any other code
                // resets to 0 and 1, unmirrored.
                argbinding.separatorThree.apply {
                    this.layoutDirection = layoutDirection
                    this.rotation = if (language == "ar") 180f else 0f
                    this.scaleY = if (language == "ar") -1f else 1f
                }
                // Every view in this list gets the regular font. titleText appears twice, which
                // only applies the same font a second time.
                val labels =
                    listOf<TextView>(
                        argbinding.titleText,
                        argbinding.footerTextThree,
                        argbinding.footerTextTwo,
                        argbinding.footerTextOne,
                        argbinding.labelFive,
                        argbinding.labelOne,
                        argbinding.labelTwo,
                        argbinding.labelSix,
                        argbinding.labelThirteen,
                        argbinding.labelSixteen,
                        argbinding.labelFour,
                        argbinding.labelEight,
                        argbinding.footerTextFive,
                        argbinding.labelSeventeen,
                        argbinding.labelEleven,
                        argbinding.titleText,
                        argbinding.labelTwelve,
                        argbinding.labelNine,
                        argbinding.labelTen
                    )
                val it = labels.iterator()
                while (it.hasNext()) {
                    DialogHelper.setRegularFont(it.next() as TextView, language)
                }
                // Four labels get new texts through getLocalizedString with a null first argument.
                // The other labels keep their text.
                argbinding.labelFour.text =
                    LocaleUtils.getLocalizedString(null, 2131952129)
                argbinding.labelEight.text =
                    LocaleUtils.getLocalizedString(null, 2131952130)
                argbinding.footerTextFive.text =
                    LocaleUtils.getLocalizedString(null, 2131952131)
                argbinding.labelSeventeen.text =
                    LocaleUtils.getLocalizedString(null, 2131952132)

                // Tab row of the match detail screen
                val instance = matchDetailFragment.clickListener
                // The tab row lives in another fragment reached through clickListener. Its
                // direction comes from the same observed language as the detail screen.
                val tabsLayoutDirection = LocaleUtils.getLayoutDirection(language)
                val tabsBinding = instance.fragment.getBinding()
                tabsBinding.overlayFrame.layoutDirection = tabsLayoutDirection
                // An unsupported code such as "fr" throws here, after overlayFrame has already
                // been mirrored but before the indicator and tab descriptions change.
                tabsBinding.tabRow.layoutDirection = when (language) {
                    "en" -> View.LAYOUT_DIRECTION_LTR
                    "ar" -> View.LAYOUT_DIRECTION_RTL
                    else -> throw IllegalStateException("Illegal locale: $language")
                }
                val tabIndicator = tabsBinding.tabIndicator
                val params = tabIndicator.layoutParams as FrameLayout.LayoutParams
                // The indicator gravity comes from LocaleChooser.choose, not from language, and
                // the result is cast to Int, which must match Gravity.START or Gravity.END.
                params.gravity = LocaleChooser.choose(Gravity.START, Gravity.END) as Int
                // Both tab descriptions are read through getLocalizedString with a null first
                // argument. They go to accessibility services, not to visible text.
                val firstTabDescription = LocaleUtils.getLocalizedString(null, 2131952165)
                tabsBinding.firstTab.contentDescription = firstTabDescription
                val secondTabDescription = LocaleUtils.getLocalizedString(null, 2131952167)
                tabsBinding.secondTab.contentDescription = secondTabDescription
                // Writing the params back through setLayoutParams requests a new layout, so the
                // gravity change set above takes effect.
                tabIndicator.layoutParams = params
            }
        }
    }
}
