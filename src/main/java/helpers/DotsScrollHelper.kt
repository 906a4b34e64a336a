/*
 * Keeps two integers whose meaning depends on the constructor used and the owner it stores. With a
 * WormDotsIndicator owner, onPageScrolled turns a pager position into start and end positions for
 * the indicator and remembers the indices it used. With a Context owner, two synchronized getters
 * look up Google Play services once and cache the results in those integers, with 0 meaning not
 * yet known. Each method casts owner to the type it needs, so using the wrong constructor throws
 * ClassCastException.
 */
package helpers

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import app.utils.AppContextProvider
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator

class DotsScrollHelper {
    val owner: Any?
    var currentPage = 0
    var targetPage = 0

    constructor(indicator: WormDotsIndicator) {
        owner = indicator
        currentPage = -1
        targetPage = -1
    }

    /**
     * The targetPage value of 0 makes getIidPackageVersion do its lookup on the first call.
     */
    constructor(context: Context) {
        targetPage = 0
        owner = context
    }

    constructor(bytes: ByteArray, currentPage: Int, targetPage: Int) {
        owner = bytes
        this.currentPage = currentPage
        this.targetPage = targetPage
    }

    constructor() {
        owner = arrayOfNulls<DotsScrollHelper>(256)
        targetPage = 0
        currentPage = 0
    }

    /**
     * Only the low three bits of flags are kept, and 0 becomes 8, so flags 10 gives 2 and flags 8
     * gives 8.
     */
    constructor(currentPage: Int, flags: Int) {
        owner = null
        this.currentPage = currentPage
        var state = flags and 7
        if (state == 0) {
            state = 8
        }
        this.targetPage = state
    }

    fun onPageScrolled(position: Int, positionOffset: Float) {
        val progress = position + positionOffset
        val indicator = owner as WormDotsIndicator
        val maxPage = (indicator.a.size - 1).toFloat()
        // A progress equal to the last index is nudged down so nextIndex stays in range; with
        // maxPage 3, progress 3.0 becomes 2.9999, giving indices 2 and 3.
        val safeProgress = if (progress == maxPage) maxPage - 1.0E-4f else progress
        val currentIndex = safeProgress.toInt()
        val nextIndex = currentIndex + 1

        val fraction = safeProgress % 1

        if (nextIndex > maxPage || currentIndex < 0) {
            return
        }

        val currentParent = (indicator.a[currentIndex] as ImageView).parent as ViewGroup
        var start = currentParent.left.toFloat()
        val nextParent = (indicator.a[if (nextIndex == -1) currentIndex else nextIndex] as ImageView).parent as ViewGroup
        val nextStart = nextParent.left.toFloat()
        val end: Float

        // The middle range stretches the end across the gap between the two parents; with lefts 0
        // and 40 and dotsSize 16, end is 56.
        if (fraction in 0.0f..0.1f) {
            // Small movement to next
            end = indicator.dotsSize
        } else if (fraction in 0.1f..0.9f) {
            // Long movement to next
            end = indicator.dotsSize + (nextStart - start)
        } else {
            // End worm movement to next
            end = indicator.dotsSize
            // Near the end of the swipe, the start moves to the next parent's left edge.
            start = nextStart
        }
        indicator.m?.a(start)
        indicator.n?.a(end)

        val lastVisited = currentPage
        if (lastVisited != -1) {
            if (currentIndex > lastVisited) {
                (lastVisited until currentIndex).forEach { }
            }
            if (nextIndex < targetPage) {
                ((currentIndex + 2)..targetPage).forEach { }
            }
        }

        currentPage = currentIndex
        targetPage = nextIndex
    }

    @Synchronized
    fun getPlayServicesVersionCode(): Int {
        // A missing package leaves this at 0, so the lookup is tried again on the next call.
        if (currentPage == 0) {
            var packageInfo: PackageInfo? = null
            try {
                packageInfo = AppContextProvider.of(owner as Context).context.packageManager.getPackageInfo("com.google.android.gms", 0)
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("Metadata", "Failed to find package ".plus(e))
            }
            if (packageInfo != null) {
                currentPage = packageInfo.versionCode
            }
        }
        return currentPage
    }

    @Synchronized
    fun getIidPackageVersion(): Int {
        if (targetPage != 0) {
            return targetPage
        }
        val context = owner as Context
        val packageManager = context.packageManager
        // -1 is PackageManager.PERMISSION_DENIED; this returns 0 without caching, so later calls
        // check again.
        if (AppContextProvider.of(context).context.packageManager.checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms") == -1) {
            Log.e("Metadata", "Google Play services missing or without correct permission.")
            return 0
        }
        val intent = Intent("com.google.iid.TOKEN_REQUEST")
        intent.setPackage("com.google.android.gms")
        val queryBroadcastReceivers = packageManager.queryBroadcastReceivers(intent, 0)
        if (queryBroadcastReceivers != null && !queryBroadcastReceivers.isEmpty()) {
            // Both outcomes cache 2, so later calls return it without querying.
            targetPage = 2
            return 2
        }
        Log.w("Metadata", "Failed to resolve IID implementation package, falling back")
        targetPage = 2
        return 2
    }
}
