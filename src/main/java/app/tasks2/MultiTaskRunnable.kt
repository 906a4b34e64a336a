package app.tasks2

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.StrictMode
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.countrypicker.CountryPickerFragment
/* imports of the library copies kept as text in run() (kinds 1, 2, 6-9, 11-14 and else):
import app.dispatch.TokenProvider
import app.tasks.TaskCompletionSource
*/
import com.alvedex.qsl.ui.bottomsheet.countrypicker.CountryData
import com.alvedex.qsl.ui.clubs.profile.ClubInfoModel
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.messaging.FirebaseMessaging
/* imports of the library copies kept as text in run() (kinds 1, 2, 6-9, 11-14 and else):
import concurrent.SerialExecutor
import deferred.DeferredListener
import deferred.DeferredValue
import executors.TaskResultHolder
import executors.ThreadPolicyConfig
*/
import androidx.core.content.res.ResourcesCompat
/* imports of the library copies kept as text in run() (kinds 1, 2, 6-9, 11-14 and else):
import futures.AtomicResultHolder
import handlers.AsyncHandlerFactory
import priority.PriorityLevel
import providers.DeferredQueue
import providers.SingleProvider
import runner.ExecutionGuard
import runner.ProfileInstallRunnable
import settings.SettingsStore
import sources.TaskSource
import startup.InitTask
import transport.JobRequestBuilder
import transport.JobSchedulerHolder
*/
import ui.clubs.ClubProfileFragment2
import ui.clubs.ClubTitleAdapter
import java.util.ArrayDeque
import java.util.Locale
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import kotlin.math.max

/**
 * Runnable that performs one of several small tasks, selected by [kind],
 * on [target] with [argument].
 */
class MultiTaskRunnable(
    val target: Any?,
    val kind: Int,
    val argument: Any?
) : Runnable {
    /**
     * The value of kind decides how target and argument are cast. A pair that does not match the
     * expected types throws ClassCastException.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val keys = target as ViewTagKeys
                val views = argument as Array<View>
                // A key of -1 turns that pass off. Otherwise every view gets the same key, with a
                // fresh timestamp or with null.
                if (keys.timeKey != -1) {
                    views.forEach { it.setTag(keys.timeKey, System.nanoTime()) }
                }
                if (keys.clearKey != -1) {
                    views.forEach { it.setTag(keys.clearKey, null) }
                }
            }
            1 -> {
                throw UnsupportedOperationException("kind 1: FirebaseMessaging token task; needs its package-private blockingGetToken() and the tasks copy kept out of the build (app.tasks.TaskCompletionSource)")
                /* library copy, kept as text:
                val messaging = target as FirebaseMessaging
                val source = argument as TaskCompletionSource<String>
                try {
                    // Errors are passed to the task instead of being thrown out of run(), so
                    // whoever waits on the task sees the failure.
                    source.setResult(messaging.a())
                } catch (e: Exception) {
                    source.task.setException(e)
                }
                */
            }
            2 -> {
                throw UnsupportedOperationException("kind 2: token provider task; needs an internal token provider and the tasks copy kept out of the build")
                /* library copy, kept as text:
                val provider = target as TokenProvider
                val source = argument as TaskCompletionSource<String>
                try {
                    source.setResult(provider.fetchToken())
                } catch (e: Exception) {
                    source.task.setException(e)
                }
                */
            }
            3 -> {
                val callback = target as ResourcesCompat.FontCallback
                val typeface = argument as Typeface
                callback.onFontRetrieved(typeface)
            }
            4 -> {
                val service = target as JobInfoSchedulerService
                val params = argument as JobParameters
                service.jobFinished(params, false)
            }
            5 -> {
                val query = target as String
                val fragment = argument as CountryPickerFragment
                // An empty query shows the full list again instead of filtering.
                if (query.isEmpty()) {
                    fragment.countryAdapter.submitList(fragment.countryAdapter.allCountries)
                } else {
                    val filtered = ArrayList<CountryData>()
                    (fragment.countryAdapter.allCountries as List<CountryData>?)?.filterTo(filtered) {
                        // Both sides are lowercased with Locale.ROOT, so the match does not depend
                        // on the device language. Countries with a null name never match.
                        it.countryNameEn?.lowercase(Locale.ROOT)?.trim()?.contains(query.lowercase(Locale.ROOT).trim()) == true
                    }
                    fragment.countryAdapter.submitList(filtered)
                }
            }
            6 -> {
                throw UnsupportedOperationException("kind 6: firebase components OptionalProvider.provide; needs its internal fields")
                /* library copy, kept as text:
                val provider = target as SingleProvider
                val provided = argument as DeferredValue
                // provide() may be called only once; a value other than UNSET means it already
                // ran.
                if (provider.value != SingleProvider.UNSET) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                val listener: DeferredListener?
                synchronized(provider) {
                    listener = provider.listener
                    provider.listener = null
                    provider.value = provided
                }
                // A listener must already be registered; the !! throws otherwise.
                listener!!.onProvided(provided)
                */
            }
            7 -> {
                throw UnsupportedOperationException("kind 7: firebase components LazySet/deferred queue; needs its internal fields")
                /* library copy, kept as text:
                val queue = target as DeferredQueue
                val value = argument as DeferredValue
                // Until resolved is set, values are buffered in pending; after that they are added
                // to it directly. Both branches hold the queue lock.
                synchronized(queue) {
                    if (queue.resolved == null) {
                        queue.pending.add(value)
                    } else {
                        queue.resolved!!.add(value.get())
                    }
                }
                */
            }
            8 -> {
                throw UnsupportedOperationException("kind 8: firebase executors custom thread factory; needs its internal policy config")
                /* library copy, kept as text:
                val config = target as ThreadPolicyConfig
                val runnable = argument as Runnable
                // The priority and StrictMode policy are set on the current thread before the
                // runnable starts. A null policy leaves the current one unchanged.
                Process.setThreadPriority(config.priority)
                config.policy?.let { StrictMode.setThreadPolicy(it) }
                runnable.run()
                */
            }
            9 -> {
                throw UnsupportedOperationException("kind 9: ListenableFuture task completion; needs AbstractFuture internals (ATOMIC_HELPER, complete)")
                /* library copy, kept as text:
                val callable = target as Callable<*>
                val source = argument as TaskSource<*>
                try {
                    val result = callable.call()
                    val holder = source.future as TaskResultHolder<*>
                    // A null result is replaced by a sentinel so that a null holder value can keep
                    // meaning "not set". The compare-and-set from null lets only the first result
                    // win, and completion happens only when this call stored it.
                    val value = result ?: AtomicResultHolder.NULL_RESULT
                    if (AtomicResultHolder.atomicHelper.compareAndSetValue(holder, null, value)) {
                        AtomicResultHolder.complete(holder)
                    }
                } catch (e: Exception) {
                    source.setException(e)
                }
                */
            }
            10 -> {
                val fragment = target as ClubProfileFragment2
                val model = argument as ClubInfoModel
                val binding = fragment.binding
                (binding.establishedYear as TextView).text = model.establishedYear
                (binding.nickname as TextView).text = model.nickname
                (binding.president as TextView).text = model.president
                val adapter = (binding.recycler as RecyclerView).adapter as ClubTitleAdapter
                // The titles are copied into a new list, so later changes to the model's list do
                // not reach the adapter.
                val titles = model.titles?.let { ArrayList(it) }
                adapter.items = titles
                val group = binding.profile as ConstraintLayout
                // The container is hidden (GONE, 8) when there are no titles and shown (VISIBLE,
                // 0) otherwise.
                if (titles.isNullOrEmpty()) {
                    group.setVisibility(8)
                } else {
                    group.setVisibility(0)
                }
                adapter.notifyDataSetChanged()
                (binding.history as TextView).text = model.history
            }
            11 -> {
                throw UnsupportedOperationException("kind 11: internal settings store write")
                /* library copy, kept as text:
                val store = target as SettingsStore
                val key = argument as String
                val fallback = false
                store.save(key, fallback)
                */
            }
            12 -> {
                throw UnsupportedOperationException("kind 12: transport SerialExecutor; needs its internal task queue and scheduleNext")
                /* library copy, kept as text:
                val executor = target as SerialExecutor
                val runnable = argument as Runnable
                if (!(executor.tasks as ArrayDeque<Runnable>).offer(runnable)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                // scheduleNext runs only after the runnable is queued.
                executor.scheduleNext()
                */
            }
            13 -> {
                throw UnsupportedOperationException("kind 13: transport init job scheduling; needs the transport runtime internals (JobInfoScheduler, Priority mapping)")
                /* library copy, kept as text:
                val root = target as InitTask
                try {
                    val spec = root.transportSpec
                    val priority = PriorityLevel.HIGHEST
                    val request = (spec.builder as JobRequestBuilder).withPriority(priority)
                    JobSchedulerHolder.getInstance().scheduler.schedule(request, 1)
                } catch (e: Exception) {
                    // Scheduling errors are ignored; the latch is released either way.
                }
                val latch = argument as CountDownLatch
                latch.countDown()
                */
            }
            14 -> {
                throw UnsupportedOperationException("kind 14: internal execution guard")
                /* library copy, kept as text:
                val guard = target as ExecutionGuard
                val delegate = argument as Runnable
                // finish() runs even when the delegate throws, and the exception still propagates.
                try {
                    delegate.run()
                } finally {
                    guard.finish()
                }
                */
            }
            else -> {
                throw UnsupportedOperationException("else: ProfileInstaller delayed install; needs profileinstaller internals (ProfileInstallReceiver handler, install runnable)")
                /* library copy, kept as text:
                val context = argument as Context
                val handler = if (Build.VERSION.SDK_INT >= 28) {
                    AsyncHandlerFactory.create(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }
                // The delay is 5000 plus nextInt(1000), which is 0 to 999, so it falls between
                // 5000 and 5999 ms.
                handler.postDelayed(
                    ProfileInstallRunnable(context, 1),
                    (Random().nextInt(max(1000, 1)) + 5000).toLong()
                )
                */
            }
        }
    }
}
