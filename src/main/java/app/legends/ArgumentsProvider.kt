package app.legends

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment
import androidx.datastore.core.DataStore
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.clubs.profile.ClubProfileFragment
import com.alvedex.qsl.ui.forgot.ForgotPasswordFragment
import com.alvedex.qsl.ui.gallery.photos.PhotoDetailFragment
import com.alvedex.qsl.ui.gallery.video.VideoDetailFragment
import com.alvedex.qsl.ui.latest.LatestFragment
import com.alvedex.qsl.ui.login.LoginFragment
import com.alvedex.qsl.ui.match_detail.MatchDetailFragment
import com.alvedex.qsl.ui.more.legends.LegendsDetailFragment
import com.alvedex.qsl.ui.more.news.MoreNewsFragment
import com.alvedex.qsl.ui.more.news.details.NewsDetailsFragment
import com.alvedex.qsl.ui.navigation.BottomNavFragment
import com.alvedex.qsl.ui.registration.OtpVerificationFragment
import com.alvedex.qsl.ui.team.FollowTeamsFragment
import com.alvedex.qsl.ui.userprofile.favoriteteam.UserFavoriteTeamFragment
import com.alvedex.qsl.ui.userprofile.followteams.UserFollowTeamsFragment
import java.io.File
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavInflater
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator

/** Lazily supplies a value; [kind] selects which one. */
class ArgumentsProvider(
    val kind: Int,
    private val array: Any
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Fixes kind 24: the function is invoked on every call, and only an SSLPeerUnverifiedException
     * from it turns into an empty list.
     */
    constructor(provider: () -> Any?) : this(24, provider)

    /**
     * Nothing is cached: each call recomputes, so fragment kinds reread the arguments and kind 3
     * builds a new SessionConfig. An array of the wrong type for its kind throws
     * ClassCastException.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Kinds 0, 1, 2, 4, 6, 7, 9, 10, 11, 15, 16, 17, 18, 25 and 26 all follow this
                // pattern: they return the fragment's arguments bundle and throw
                // IllegalStateException naming the fragment when it has none.
                val args = (array as LegendsDetailFragment).arguments
                if (args != null) {
                    return args
                }
                throw IllegalStateException("Fragment " + array + " has null arguments")
            }

            1 -> {
                val owner = (array as MoreNewsFragment).arguments
                if (owner != null) {
                    return owner
                }
                throw IllegalStateException("Fragment " + array + " has null arguments")
            }

            2 -> {
                val owner2 = (array as NewsDetailsFragment).arguments
                if (owner2 != null) {
                    return owner2
                }
                throw IllegalStateException("Fragment " + array + " has null arguments")
            }

            3 -> {
                throw UnsupportedOperationException("needs session.config.SessionConfig, a copy of the library's DataStore-backed config kept out of the build")
            }

            4 -> {
                val owner4 = (array as BottomNavFragment).arguments
                if (owner4 != null) {
                    return owner4
                }
                throw IllegalStateException("Fragment " + array + " has null arguments")
            }

            5 -> {
                val view = array as BaseDotsIndicator
                // The action is queued through post, and Unit returns without waiting for it to
                // run.
                view.post(
                    Runnable { view.refreshDots() }
                )
                return kotlin.Unit
            }

            6 -> {
                val owner6 = (array as OtpVerificationFragment).arguments
                if (owner6 != null) {
                    return owner6
                }
                throw IllegalStateException("Fragment $array has null arguments")
            }

            7 -> {
                val owner7 = (array as FollowTeamsFragment).arguments
                if (owner7 != null) {
                    return owner7
                }
                throw IllegalStateException("Fragment $array has null arguments")
            }

            8 -> {
                // Kind 8 hands back the wrapped value itself.
                return array
            }

            9 -> {
                val owner8 = (array as UserFavoriteTeamFragment).arguments
                if (owner8 != null) {
                    return owner8
                }
                throw IllegalStateException("Fragment $array has null arguments")
            }

            10 -> {
                val owner9 = (array as UserFollowTeamsFragment).arguments
                if (owner9 != null) {
                    return owner9
                }
                throw IllegalStateException("Fragment $array has null arguments")
            }

            11 -> {
                val owner10 = (array as ClubProfileFragment).arguments
                if (owner10 != null) {
                    return owner10
                }
                throw IllegalStateException("Fragment $array has null arguments")
            }

            12 -> {
                throw UnsupportedOperationException("needs androidx.lifecycle.SavedStateHandleSupport.savedStateHandlesVM (internal)")
            }

            13 -> {
                throw UnsupportedOperationException("needs SingleProcessDataStore's file and its activeFiles/activeFilesLock (internal)")
                /* library copy, kept as text:
                val absoluteFile = (array as b0.G_2).a.a() as File
                val absolutePath = absoluteFile.absolutePath
                // Only one store may be active per file at a time.
                synchronized(b0.G_2.j) {
                    // Paths are compared as absolute-path strings, not canonical ones:
                    // "dir/../x.pb" and "x.pb" under the same directory count as different files.
                    val activeFiles = b0.G_2.i_2
                    if (activeFiles.contains(absolutePath)) {
                        throw IllegalStateException(
                            "There are multiple DataStores active for the same file: " + absoluteFile + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                        )
                    }
                    activeFiles.add(absolutePath)
                }
                return absoluteFile
                */
            }

            14 -> {
                val absoluteFile2 = (array as () -> Any?).invoke() as File
                // The extension is the text after the last dot: "user.preferences_pb" passes,
                // while "user.pb" or a name with no dot throws.
                if (absoluteFile2.extension == "preferences_pb") return absoluteFile2
                else throw IllegalStateException(
                    ("File extension for file: " + absoluteFile2 + " does not match required extension for Preferences file: " + "preferences_pb").toString()
                )
            }

            15 -> {
                val owner12 = (array as ForgotPasswordFragment).arguments
                if (owner12 != null) {
                    return owner12
                }
                throw IllegalStateException("Fragment $array has null arguments")
            }

            16 -> {
                val owner13 = (array as PhotoDetailFragment).arguments
                if (owner13 != null) {
                    return owner13
                }
                throw IllegalStateException("Fragment $array has null arguments")
            }

            17 -> {
                val owner14 = (array as VideoDetailFragment).arguments
                if (owner14 != null) {
                    return owner14
                }
                throw IllegalStateException("Fragment $array has null arguments")
            }

            18 -> {
                val owner15 = (array as LatestFragment).arguments
                if (owner15 != null) {
                    return owner15
                }
                throw IllegalStateException("Fragment $array has null arguments")
            }

            19 -> {
                val owner16: NavBackStackEntry = array as NavBackStackEntry
                val applicationContext: Any = throw UnsupportedOperationException("needs NavBackStackEntry.context (private)")
                // Application is null whenever the application context is not an Application
                // instance.
                val application: Application? =
                    if (applicationContext is Application) {
                        applicationContext
                    } else {
                        null
                    }
                return SavedStateViewModelFactory(application, owner16, owner16.arguments)
            }

            20 -> {
                val controller = array as NavController
                return NavInflater(controller.context, controller.navigatorProvider)
            }

            21 -> {
                val regex = array as String
                return NavDeepLink(regex)
            }

            22 -> {
                // Creates the host's controller and restores its saved navigation state.
                val fragment = array as NavHostFragment
                val activity3 = fragment.context
                if (activity3 != null) throw UnsupportedOperationException("needs NavController internals (lifecycle owner, view model, navigator state fields) and SavedStateRegistry internals: the body below is NavHostFragment's navHostController initializer")
                /* library copy, kept as text:
                if (activity3 != null) {
                    val controller = F_2(activity3)
                    // The observer moves off any previous owner before it is added to this
                    // fragment, so it is never registered on two lifecycles.
                    if (fragment != controller.n) {
                        val lifecycleOwner = controller.n
                        val observer = controller.r
                        if (lifecycleOwner != null) {
                            lifecycleOwner.C()?.f(observer)
                        }
                        controller.n = fragment
                        fragment.Q_3.a(observer)
                    }
                    val store = fragment.viewModelStore
                    if (controller.o != o_2.q(store)) {
                        // The store may change only while controller.g is empty; otherwise this
                        // throws.
                        if (!controller.g.isEmpty()) {
                            throw IllegalStateException("ViewModelStore should be set before setGraph call")
                        }
                        controller.o = o_2.q(store)
                    }

                    val navigators = controller.u
                    // The dialog navigator is added before the fragment navigator.
                    val dialogNavigator = d_2(fragment.requireContext(), fragment.childFragmentManager)
                    navigators.a(dialogNavigator)

                    val fragmentNavigator = f_2(
                        fragment.requireContext(), fragment.childFragmentManager,
                        if (fragment.y != 0 && fragment.y != -1) fragment.y else R.id.nav_host_fragment
                    )
                    navigators.a(fragmentNavigator)

                    val activity5: Bundle? =
                        (fragment.T.d as t_2).c("android-support-nav:fragment:navControllerState")
                    // Saved state exists only when the fragment is being restored; on a fresh
                    // creation this whole block is skipped.
                    if (activity5 != null) {
                        // The class loader is set before any parcelable is read, so the stored
                        // entries unparcel with the app's classes.
                        activity5.setClassLoader(activity3.classLoader)
                        controller.d = activity5.getBundle("android-support-nav:controller:navigatorState")
                        controller.e = activity5.getParcelableArray("android-support-nav:controller:backStack")

                        val backStackStates = controller.m
                        backStackStates.clear()
                        val intArray =
                            activity5.getIntArray("android-support-nav:controller:backStackDestIds")
                        val listString: ArrayList<String>? =
                            activity5.getStringArrayList("android-support-nav:controller:backStackIds")
                        // IDs and names pair up by position: [5, 9] with ["a", "b"] maps 5 to "a"
                        // and 9 to "b". The name list must be at least as long as the ID array, or
                        // the lookup throws.
                        if (intArray != null && listString != null) {
                            var parcelableCount = 0
                            for (i in intArray) {
                                controller.l[i] = listString[parcelableCount]
                                parcelableCount++
                            }
                        }

                        val listString2 =
                            activity5.getStringArrayList("android-support-nav:controller:backStackStates")
                        if (listString2 != null) {
                            // Each name has its own array under a key ending in that name; names
                            // with no stored array are skipped. Every element must be an l_2,
                            // passed on in stored order.
                            for (str2 in listString2) {
                                val parcelableArray = activity5.getParcelableArray(
                                    "android-support-nav:controller:backStackStates:$str2"
                                )
                                if (parcelableArray != null) {
                                    val size = parcelableArray.size
                                    val deque = e_2(size)
                                    for (element2 in parcelableArray) {
                                        val entryState = element2 as l_2
                                        deque.g(entryState)
                                    }
                                    backStackStates.put(str2, deque)
                                }
                            }
                        }
                        controller.f = activity5.getBoolean("android-support-nav:controller:deepLinkHandled")
                    }

                    (fragment.T.d as t_2).f(
                        "android-support-nav:fragment:navControllerState",
                        androidx.lifecycle.V_2(2, controller)
                    )

                    val activity6 =
                        (fragment.T.d as t_2).c("android-support-nav:fragment:graphId")
                    if (activity6 != null) {
                        fragment.a0 = activity6.getInt("android-support-nav:fragment:graphId")
                    }

                    (fragment.T.d as t_2).f(
                        "android-support-nav:fragment:graphId",
                        androidx.lifecycle.V_2(3, fragment)
                    )

                    // A nonzero graph id read from saved state wins over the arguments.
                    // Start-destination args apply only on the arguments path, and if both ids are
                    // 0 no graph is set.
                    if (fragment.a0 != 0) {
                        controller.z(controller.k().b(fragment.a0), null)
                    } else {
                        val bundle4 = fragment.arguments
                        val i4 = bundle4?.getInt("android-support-nav:fragment:graphId") ?: 0
                        val bundle5: Bundle? = bundle4?.getBundle("android-support-nav:fragment:startDestinationArgs")
                        if (i4 != 0) {
                            controller.z(controller.k().b(i4), bundle5)
                        }
                    }
                    return controller
                }
                */
                // A null context means the fragment is not attached yet.
                throw IllegalStateException("NavController cannot be created before the fragment is attached")
            }

            23 -> {
                // The cast checks only that this is a List, not what its elements are.
                return array as List<*>
            }

            24 -> {
                // Other exceptions from the function propagate, and a non-List result throws
                // ClassCastException outside the catch.
                return try {
                    (array as () -> Any?).invoke() as List<*>
                } catch (unused: SSLPeerUnverifiedException) {
                    emptyList<Any?>()
                }
            }

            25 -> {
                val bundle2 = (array as LoginFragment).arguments
                if (bundle2 != null) {
                    return bundle2
                }
                throw IllegalStateException("Fragment $array has null arguments")
            }

            26 -> {
                val bundle3 = (array as MatchDetailFragment).arguments
                if (bundle3 != null) {
                    return bundle3
                }
                throw IllegalStateException("Fragment $array has null arguments")
            }

            else -> {
                // Any kind not listed above, including negative values, treats the value as an
                // array and returns a fresh iterator over it.
                return (array as Array<*>).iterator()
            }
        }

    }
}
