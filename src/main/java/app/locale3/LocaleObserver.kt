/*
 * Restyles one of five fragment screens each time the observed language value changes. The
 * constructor's type picks the branch and the fragment class that target is cast to. Each branch
 * casts the value to a String locale and asks LocaleUtils for a layout direction. Every branch
 * except 1 also gets locale-specific Resources. It then sets container directions, DialogHelper
 * typefaces and texts from string resource ids on the binding's views. Branches 2 and 3 also
 * restyle a second binding reached through the fragment's clickListener.
 */
package app.locale3

import localization.LocaleUtils
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.compat.DialogHelper
import app.locale.LocaleApplication
import app.session.NotificationTopics
import app.utils.LocaleChooser
import base.BaseFragment
import com.alvedex.qsl.ui.match_detail.children.MatchMediaFragment
import com.alvedex.qsl.ui.match_detail.children.MatchPreviewFragment
import com.alvedex.qsl.ui.match_detail.children.MatchScorersFragment
import com.alvedex.qsl.ui.match_detail.children.MatchTeamsFragment
import com.alvedex.qsl.ui.match_prediction.predictions.LanlaToFragment

/**
 * type must match target's class: 0 for MatchMediaFragment, 1 for MatchPreviewFragment, 2 for
 * MatchScorersFragment, 3 for MatchTeamsFragment, and any other value for LanlaToFragment. A
 * mismatch throws ClassCastException on the first change.
 */
class LocaleObserver(
    private val target: BaseFragment,
    private val type: Int
) : Observer<Any?> {

    /**
     * value must be a non-null String, because every branch casts it with as String, which throws
     * otherwise. The observer keeps no state, so each call rebuilds the styling from the locale
     * alone.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val locale = value as String
                val screen = (target as MatchMediaFragment).binding
                val baseRes = LocaleApplication.resourcesByLanguage
                val resources = LocaleUtils.resourcesFor(locale)
                // The texts below come from the Resources that LocaleUtils returns for this
                // locale, not from the fragment's own Resources.
                val layoutDirection = LocaleUtils.layoutDirectionFor(locale)
                (screen.scrollView as NestedScrollView).layoutDirection = layoutDirection
                val title = resources.getString(2131952163)
                val titleView = screen.titleText as AppCompatTextView
                titleView.text = title
                // Title and subtitle get the regular font for the locale, and the caption gets the
                // light one.
                titleView.typeface = DialogHelper.getRegularFont(locale)
                val subtitle = resources.getString(2131952176)
                val subtitleView = screen.subtitleText as AppCompatTextView
                subtitleView.text = subtitle
                subtitleView.typeface = DialogHelper.getRegularFont(locale)
                val caption = resources.getString(2131952113)
                val captionView = screen.captionText as AppCompatTextView
                captionView.text = caption
                captionView.typeface = DialogHelper.getLightFont(locale)
            }
            1 -> {
                val locale = value as String
                val screen = (target as MatchPreviewFragment).binding
                val baseRes = LocaleApplication.resourcesByLanguage
                val layoutDirection = LocaleUtils.layoutDirectionFor(locale)
                (screen.scrollView as ScrollView).layoutDirection = layoutDirection

                // All 25 listed views get the regular font. Only nine of them get new text below.
                // secondLabel, thirdLabel and the cell, row, header and footer views keep their
                // current text.
                val views = listOf(
                    screen.firstLabel, screen.secondLabel, screen.thirdLabel,
                    screen.firstValue, screen.secondValue, screen.thirdValue,
                    screen.fourthLabel, screen.fifthLabel, screen.fourthValue,
                    screen.fifthValue, screen.sixthLabel,
                    screen.cellText1, screen.cellText2, screen.cellText3, screen.cellText4,
                    screen.cellText5, screen.cellText6,
                    screen.rowText1, screen.rowText2, screen.rowText3, screen.rowText4,
                    screen.headerText, screen.footerText, screen.rowText5, screen.rowText6
                )
                views.forEach { DialogHelper.setRegularFont(it, locale) }

                // These strings come from LocaleUtils.stringFor with a null first argument. The
                // locale is not passed to these lookups, unlike the Resources used by the other
                // branches.
                screen.firstLabel.text = LocaleUtils.stringFor(null, 2131952179)
                screen.firstValue.text = LocaleUtils.stringFor(null, 2131952184)
                screen.secondValue.text = LocaleUtils.stringFor(null, 2131952185)
                screen.thirdValue.text = LocaleUtils.stringFor(null, 2131952186)
                screen.fourthLabel.text = LocaleUtils.stringFor(null, 2131952182)
                screen.fifthLabel.text = LocaleUtils.stringFor(null, 2131952181)
                screen.fourthValue.text = LocaleUtils.stringFor(null, 2131952187)
                screen.fifthValue.text = LocaleUtils.stringFor(null, 2131952183)
                screen.sixthLabel.text = LocaleUtils.stringFor(null, 2131952180)
            }
            2 -> {
                val locale = value as String
                val baseRes = LocaleApplication.resourcesByLanguage
                val resources = LocaleUtils.resourcesFor(locale)
                val layoutDirection = LocaleUtils.layoutDirectionFor(locale)
                val fragment = target as MatchScorersFragment
                val screen = fragment.binding
                // The root layout and the content frame both take the direction computed for this
                // locale.
                screen.rootLayout.layoutDirection = layoutDirection
                (screen.contentFrame as FrameLayout).layoutDirection = layoutDirection
                // Title, subtitle and caption keep their text and only switch to the regular font.
                // hintText gets the light font.
                screen.titleText.typeface = DialogHelper.getRegularFont(locale)
                screen.subtitleText.typeface = DialogHelper.getRegularFont(locale)
                screen.captionText.typeface = DialogHelper.getRegularFont(locale)
                screen.hintText.typeface = DialogHelper.getLightFont(locale)
                val label = resources.getString(2131952143)
                screen.labelText.text = label
                screen.labelText.typeface = DialogHelper.getRegularFont(locale)
                val valueLabel = resources.getString(2131952117)
                screen.valueText.text = valueLabel
                screen.valueText.typeface = DialogHelper.getLightFont(locale)

                // A second MatchScorersFragment binding, reached through the fragment's
                // clickListener, gets its content frame direction recomputed from the same locale.
                val scorersCard = (fragment.clickListener.fragment as MatchScorersFragment).binding
                // contentLayout is set by an explicit match, not by LocaleUtils: en gives LTR and
                // ar gives RTL. Any other locale, such as fr, throws IllegalStateException here,
                // after the earlier views have already been restyled.
                val frameDirection = LocaleUtils.layoutDirectionFor(locale)
                (scorersCard.contentFrame as FrameLayout).layoutDirection = frameDirection
                (scorersCard.contentLayout as LinearLayoutCompat).layoutDirection = when (locale) {
                    "en" -> View.LAYOUT_DIRECTION_LTR
                    "ar" -> View.LAYOUT_DIRECTION_RTL
                    else -> throw IllegalStateException("Illegal locale: " + locale)
                }
                (scorersCard.dividerView.layoutParams as FrameLayout.LayoutParams).apply {
                    // The divider's FrameLayout params are edited in place and then passed back
                    // through setLayoutParams, so the view lays out again. Gravity is whichever of
                    // START or END that LocaleChooser.pickEnglishOrDefault returns.
                    gravity = LocaleChooser.pickEnglishOrDefault(
                        Gravity.START,
                        Gravity.END
                    )
                }.also(scorersCard.dividerView::setLayoutParams)
            }
            3 -> {
                val locale = value as String
                val baseRes = LocaleApplication.resourcesByLanguage
                val resources = LocaleUtils.resourcesFor(locale)
                val layoutDirection = LocaleUtils.layoutDirectionFor(locale)
                val fragment = target as MatchTeamsFragment
                val screen = fragment.binding
                // The root layout and bottomDivider take the locale direction. scrollView, divider
                // and endGuide are cast to text views and only get the regular font.
                screen.rootLayout.layoutDirection = layoutDirection
                (screen.bottomDivider as FrameLayout).layoutDirection = layoutDirection
                (screen.scrollView as AppCompatTextView).typeface = DialogHelper.getRegularFont(locale)
                (screen.divider as AppCompatTextView).typeface = DialogHelper.getRegularFont(locale)
                (screen.endGuide as TextView).typeface = DialogHelper.getRegularFont(locale)

                // hasSelection is true only when selectedTeamState holds the string "2" and
                // allTeamsState holds true. The == true comparison treats a null value as false,
                // so "2" with null, "2" with false, or "1" with true all select the second color.
                val gate = NotificationTopics.selectedTeamState
                val hasSelection = gate.value == "2" &&
                    NotificationTopics.allTeamsState.value == true
                // endGuide, secondaryListView and subtitleText all get the same choice between two
                // color ids. The colors are read through fragment.resources, so they do not change
                // with the locale.
                screen.endGuide.apply {
                    setTextColor(
                        ColorStateList.valueOf(
                            if (hasSelection) fragment.resources.getColor(2131034154)
                            else fragment.resources.getColor(2131035029)
                        )
                    )
                }

                (screen.secondaryListView as TextView).apply {
                    typeface = DialogHelper.getLightFont(locale)
                    setTextColor(
                        ColorStateList.valueOf(
                            if (hasSelection) fragment.resources.getColor(2131034154)
                            else fragment.resources.getColor(2131035029)
                        )
                    )
                }

                (screen.subtitleText as TextView).apply {
                    // This uses the same string id that branch 2 shows in labelText.
                    text = resources.getString(2131952143)
                    typeface = DialogHelper.getRegularFont(locale)
                    setTextColor(
                        ColorStateList.valueOf(
                            if (hasSelection) fragment.resources.getColor(2131034154)
                            else fragment.resources.getColor(2131035029)
                        )
                    )
                }

                // The clickListener's MatchTeamsFragment binding gets the locale direction on
                // bottomDivider. tabsLayout gets the same en/ar match as in branch 2, which throws
                // for any other locale.
                val teams = (fragment.clickListener.fragment as MatchTeamsFragment).binding
                val bodyDirection = LocaleUtils.layoutDirectionFor(locale)
                (teams.bottomDivider as FrameLayout).layoutDirection = bodyDirection
                teams.tabsLayout.layoutDirection = when (locale) {
                    "en" -> View.LAYOUT_DIRECTION_LTR
                    "ar" -> View.LAYOUT_DIRECTION_RTL
                    else -> throw IllegalStateException("Illegal locale: " + locale)
                }
                (teams.bottomDivider.layoutParams as FrameLayout.LayoutParams).apply {
                    // Same in-place gravity edit and setLayoutParams call as in branch 2, here on
                    // bottomDivider's params.
                    gravity = LocaleChooser.pickEnglishOrDefault(
                        Gravity.START,
                        Gravity.END
                    )
                }.also(teams.bottomDivider::setLayoutParams)
            }
            else -> {
                // Any type outside 0 to 3 lands here, so target must be a LanlaToFragment.
                val locale = value as String
                val baseRes = LocaleApplication.resourcesByLanguage
                val resources = LocaleUtils.resourcesFor(locale)
                val layoutDirection = LocaleUtils.layoutDirectionFor(locale)
                // Only this branch also sets a text direction on each view, so text inside the
                // views follows the locale as well as the layout.
                val textDirection = LocaleUtils.textDirectionFor(locale)
                // The scroll root and both RecyclerViews take the locale's layout direction.
                val screen = (target as LanlaToFragment).binding
                (screen.scrollRoot as ScrollView).layoutDirection = layoutDirection
                (screen.firstList as RecyclerView).layoutDirection = layoutDirection
                (screen.secondList as RecyclerView).layoutDirection = layoutDirection
                // codeText and captionText load the same string id, so they show identical text.
                screen.codeText.apply {
                    typeface = DialogHelper.getRegularFont(locale)
                    text = resources.getString(2131952126)
                    setTextDirection(textDirection)
                }
                screen.captionText.apply {
                    typeface = DialogHelper.getRegularFont(locale)
                    text = resources.getString(2131952126)
                    setTextDirection(textDirection)
                }
                screen.hintText.apply {
                    typeface = DialogHelper.getRegularFont(locale)
                    text = resources.getString(2131951838)
                    setTextDirection(textDirection)
                }
                screen.linkText.apply {
                    typeface = DialogHelper.getRegularFont(locale)
                    text = resources.getString(2131951837)
                    setTextDirection(textDirection)
                }
                // priceText, noteText and resultText share one string id, so all three show the
                // same text.
                screen.priceText.apply {
                    typeface = DialogHelper.getRegularFont(locale)
                    text = resources.getString(2131952111)
                    setTextDirection(textDirection)
                }
                screen.noteText.apply {
                    typeface = DialogHelper.getRegularFont(locale)
                    text = resources.getString(2131952111)
                    setTextDirection(textDirection)
                }
                screen.resultText.apply {
                    typeface = DialogHelper.getRegularFont(locale)
                    text = resources.getString(2131952111)
                    setTextDirection(textDirection)
                }
                // detailText gets its own string id and is styled the same way as the views above
                // it.
                screen.detailText.apply {
                    typeface = DialogHelper.getRegularFont(locale)
                    text = resources.getString(2131952124)
                    setTextDirection(textDirection)
                }
            }
        }
    }
}
