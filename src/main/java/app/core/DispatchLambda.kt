/*
 * Routes many small one-argument callbacks through a single callable, picking the handler with the
 * integer `kind` fixed at construction. Each invocation casts the argument `p` and the stored
 * `target` to the types that branch expects. Most branches take `WindowInsetsCompat` and move a
 * layout guideline or margin by the inset. The rest close resources, cancel or complete jobs, add
 * an OkHttp interceptor, pass a picked item to a listener and dismiss the dialog, or run startup
 * work and navigate up. The result is always `Unit`.
 */
package app.core

import android.util.Log
import android.view.View
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import app.awards.ListBottomSheet
import coach.ClubTeamCoachFragment
import app.gender.ClubLatestFragment
import app.gender.GenderOption
import app.tasks2.MultiTaskRunnable
import app.dorvenia.DorveNiaSheet
import app.countrypicker.CountryPickerFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.DisposableHandle
import okhttp3.OkHttpClient
import okhttp3.Interceptor
import java.io.Closeable
import app.club.ClubProfileFragment2
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.util.Attributes
import app.network.NetworkLogs
import app.network.NetworkProvider
import app.session.UserSession
import app.startup.MainFragment
import app.startup.StartupTask
import com.alvedex.qsl.ui.awards.AwardsFragment
import com.alvedex.qsl.ui.best_of_month.BelnoToFragment
import com.alvedex.qsl.ui.bottomsheet.dorvenia.CompetitionData
import com.alvedex.qsl.ui.bottomsheet.countrypicker.CountryData
import com.alvedex.qsl.ui.clubs.profile.ClubDetailModel
import com.alvedex.qsl.ui.more.AboutQSLFragment
import com.alvedex.qsl.ui.more.FAQFragment
import com.alvedex.qsl.ui.more.MoreFragment
import com.alvedex.qsl.ui.more.contact_us.ContactUsFragment
import com.alvedex.qsl.ui.more.legends.LegendsDetailFragment
import com.alvedex.qsl.ui.more.news.details.NewsDetailsFragment
import com.alvedex.qsl.ui.more.sponsors.SponsorsFragment
import com.alvedex.qsl.ui.settings.ManageNotificationsFragment
import com.alvedex.qsl.ui.settings.TermsFragment
import com.alvedex.qsl.ui.tickets.TicketsFragment
import com.alvedex.qsl.ui.userprofile.favoriteteam.UserFavoriteTeamFragment
import com.alvedex.qsl.ui.userprofile.profile.UserProfileFragment
import kotlinx.coroutines.launch

/** One-argument callback that runs the handler selected by [kind] against [target]. */
class DispatchLambda(
    val kind: Int,
    val target: Any?,
) : (Any?) -> Any {
    /**
     * `kind` alone decides how `p` and `target` are read. A `p` or `target` of the wrong runtime
     * type fails its `as` cast with `ClassCastException` before any side effect of that branch.
     */
    override fun invoke(p: Any?): Any {
        when (kind) {
            0 -> {
                // Only the top edge of the insets for mask 135 is used. It becomes the guideline's
                // begin offset in pixels, so a top inset of 72 places the guideline 72 px below
                // the parent's top.
                val e = (p as WindowInsetsCompat).getInsets(135)
                (target as AboutQSLFragment).binding.guideline.setGuidelineBegin(e.top)
            }
            1 -> {
                val e = (p as WindowInsetsCompat).getInsets(135)
                (target as FAQFragment).binding.guideline.setGuidelineBegin(e.top)
            }
            2 -> {
                val e = (p as WindowInsetsCompat).getInsets(135)
                (target as MoreFragment).binding.guideline.setGuidelineBegin(e.top)
            }
            3 -> {
                val e = (p as WindowInsetsCompat).getInsets(135)
                ((target as ContactUsFragment).binding.guideline as Guideline).setGuidelineBegin(e.top)
            }
            4 -> {
                val e = (p as WindowInsetsCompat).getInsets(135)
                (target as LegendsDetailFragment).binding.guideline.setGuidelineBegin(e.top)
            }
            5 -> {
                val e = (p as WindowInsetsCompat).getInsets(135)
                ((target as NewsDetailsFragment).binding.guideline as Guideline).setGuidelineBegin(e.top)
            }
            6 -> {
                val e = (p as WindowInsetsCompat).getInsets(135)
                ((target as SponsorsFragment).binding.guideline as Guideline).setGuidelineBegin(e.top)
            }
            7 -> {
                val scope = p as HttpClient
                val factory = target as HttpClientPlugin<Any, Any>
                val attributes: Attributes = throw UnsupportedOperationException("needs PLUGIN_INSTALLED_LIST (internal)")
                val lambda: Any.() -> Unit = throw UnsupportedOperationException("needs HttpClient.config (internal) and HttpClientConfig.pluginConfigurations (private)")
                val f = factory.prepare(lambda)
                factory.install(f, scope)
                attributes.put(factory.key, f)
            }
            8 -> {
                // `p` is the completion cause and is not consulted, so the resource is closed on
                // both normal and failing completion.
                val e = p as Throwable?
                (target as Closeable).close()
            }
            9 -> {
                val e = (p as WindowInsetsCompat).getInsets(135)
                ((target as ManageNotificationsFragment).binding.guidelineTop as Guideline).setGuidelineBegin(e.top)
            }
            10 -> {
                val e = (p as WindowInsetsCompat).getInsets(135)
                ((target as TermsFragment).binding.guideline as Guideline).setGuidelineBegin(e.top)
            }
            11 -> {
                val e = (p as WindowInsetsCompat).getInsets(135)
                ((target as AwardsFragment).binding.guideline as Guideline).setGuidelineBegin(e.top)
            }
            12 -> {
                // The received value is stored as is, with no range check, so zero or a negative
                // count reaches the sheet unchanged.
                val spanCount = p as Int
                (target as ListBottomSheet).spanCount = spanCount
            }
            13 -> {
                val e = (p as WindowInsetsCompat).getInsets(135)
                ((target as BelnoToFragment).binding.subTitle as Guideline).setGuidelineBegin(e.top)
            }
            14 -> {
                val competitionData = (p as CompetitionData)
                // Logs the picked competition's name before it is forwarded.
                Log.e("!@!", "++++++:" + competitionData.name.toString() + " ")
                (target as DorveNiaSheet).apply {
                    // The selection is delivered before `dismiss`, so the receiver gets it while
                    // the sheet is still showing. A null `viewModel` or `dialog` skips that step
                    // silently.
                    viewModel?.invoke(competitionData)
                    dialog?.dismiss()
                }
            }
            15 -> {
                val plugin = p as Interceptor
                (target as OkHttpClient.Builder).interceptors().add(plugin)
            }
            16 -> {
                val e = p as Throwable?
                val resourceHolder = (target as Closeable?)
                // Unlike kind 8, a null target is tolerated here, and nothing is closed.
                resourceHolder?.close()
            }
            17 -> {
                p as CountryData
                (target as CountryPickerFragment).run {
                    // As in kind 14, the listener runs first and the dialog is dismissed
                    // afterwards. Either call is skipped when its reference is null.
                    listener?.invoke(p)
                    dialog?.dismiss()
                }
            }
            18 -> {
                val e = (p as WindowInsetsCompat).getInsets(135)
                // The WebView's layout params are changed in place: the top margin follows the
                // inset and the bottom margin depends on session state.
                val marginLayoutParams =
                    ((target as TicketsFragment).binding.first as WebView).layoutParams as ConstraintLayout.LayoutParams
                // Null and empty strings both fail `== true`. A user with a token and a favourite
                // team icon gets 30 dp, and anyone else gets 68 dp.
                val i = if (
                    UserSession.bearerToken
                        ?.isNotEmpty() == true && UserSession.favTeamIconUrl
                        ?.isNotEmpty() == true
                ) 30 else 68
                marginLayoutParams.setMargins(0, e.top, 0, NetworkProvider.dpToPx(target, i.toFloat()).toInt())
            }
            19 -> {
                val e = p as Throwable?
                val engineJob = target as CompletableJob
                // A non-null cause means the engine job failed, so the request job is cancelled
                // with a `CancellationException` that wraps it. A null cause means normal
                // completion, so the job is completed instead.
                if (e != null) {
                    NetworkLogs.logger.trace("Cancelling request because engine Job failed with error: $e")
                    engineJob.cancel(CancellationException("Engine failed", e))
                } else {
                    NetworkLogs.logger.trace("Cancelling request because engine Job completed")
                    engineJob.complete()
                }
            }
            20 -> {
                // The handle is disposed whatever the cause, including null.
                val e = p as Throwable?
                (target as DisposableHandle).dispose()
            }
            21 -> {
                // The job is cancelled with no cause regardless of `p`.
                val e = p as Throwable?
                (target as Job).cancel(null)
            }
            22 -> {
                val clubPick = (p as GenderOption)
                (target as ClubLatestFragment).run {
                    // `confirmed` is set before the callback and the dismissal, so both happen
                    // with the flag already true.
                    confirmed = true
                    selectionCallback?.invoke(clubPick)
                    dialog?.dismiss()
                }
            }
            23 -> {
                // The start guideline follows the top inset. The end guideline sits 116 dp from
                // the end when both session values are non-empty, and 92 dp otherwise.
                val e = (p as WindowInsetsCompat).getInsets(135)
                ((target as UserFavoriteTeamFragment).binding.apply {
                    (guidelineStart as Guideline).setGuidelineBegin(e.top)
                    (guidelineEnd as Guideline).setGuidelineEnd(
                        NetworkProvider.dpToPx(
                            target, if (UserSession.bearerToken
                                    ?.isNotEmpty() == true && UserSession.favTeamIconUrl
                                    ?.isNotEmpty() == true
                            ) 116f else 92f
                        ).toInt()
                    )
                })
            }
            24 -> {
                val e = (p as WindowInsetsCompat).getInsets(135)
                ((target as UserProfileFragment).binding.apply {
                    (footerView as Guideline).setGuidelineBegin(e.top)
                    // The top inset drives one guideline and the bottom inset the other, measured
                    // from the parent's end.
                    guideline.setGuidelineEnd(e.bottom)
                })
            }
            25 -> {
                val e = (p as WindowInsetsCompat).getInsets(135)
                ((target as ClubProfileFragment2).binding.startGuide as Guideline).setGuidelineEnd(e.top)
            }
            26 -> {
                val e = p as View
                (target as (Any?) -> Any?).invoke(e)
            }
            27 -> {
                val e = p as ClubDetailModel
                val club = e.club
                // Only a non-null club is handed on. `post` queues the runnable on the root view,
                // so it runs later on the UI thread rather than inside this call. A null club is
                // only logged.
                if (club != null) {
                    (target as ui.clubs.ClubProfileFragment2).run {
                        (getBinding().root as NestedScrollView).post(MultiTaskRunnable(this, 10, club))
                    }
                } else {
                    Log.d(
                        "ClubDetailsFragment",
                        "club object is null"
                    )
                }
            }

            28 -> {
                val e = (p as WindowInsetsCompat).getInsets(135)
                ((target as ClubTeamCoachFragment).requireBinding().guideline as Guideline).setGuidelineEnd(e.top)
            }

            else -> {
                // The Boolean argument is cast but not consulted. The branch decides from session
                // state instead.
                val e = p as Boolean
                // "Logged in" means the stored bearer token is non-null and non-empty.
                var isUserLoggedIn = UserSession.bearerToken?.isNotEmpty() == true
                if (isUserLoggedIn) {
                    (target as MainFragment).apply {
                        // The startup task runs in the fragment's lifecycle scope and is launched
                        // without waiting, so `navigateUp` below runs immediately. The task is
                        // cancelled if that lifecycle is destroyed.
                        lifecycleScope.launch {
                            StartupTask(this@apply).run()
                        }
                    }
                }
                (target as MainFragment).mainActivity().navController.navigateUp()
            }
        }
        // Every branch falls through to this single `Unit` result.
        return Unit
    }
}
