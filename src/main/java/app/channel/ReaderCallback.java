/*
 * Function1 that dispatches on kind over four untyped slots. Kind 0 does one read from a
 * ReadableByteChannel into the given buffer and stores the byte count in a shared IntRef. On
 * failure it rethrows the job's cancellation cause when one exists, and it turns socket timeouts
 * into the HTTP timeout form tied to the request. Any other kind takes a boolean and recolors a
 * settings section: themed colors from a map when true, fixed resource colors when false. It then
 * gives the competition type to the scorer list adapter and refreshes it.
 */
package app.channel;

import kotlin.jvm.internal.Ref;

import io.ktor.client.plugins.HttpTimeoutKt;

import app.session.NotificationTopics;

import app.topscorer.StandingsTeamItem;

import binding.SettingsSectionBinding;

import kotlinx.coroutines.JobKt;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.client.request.HttpRequestData;
import androidx.core.content.ContextCompat;

import android.util.Log;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.alvedex.qsl.ui.match_detail.children.MatchScorersFragment;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class ReaderCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Slot types depend on kind. For 0: first is a Ref.IntRef, second the ReadableByteChannel,
     * third the HttpRequestData, fourth the CoroutineContext. Otherwise: first is the color Map,
     * second the SettingsSectionBinding, third the MatchScorersFragment, fourth the competition
     * type String. A mismatch surfaces as ClassCastException inside invoke.
     */
    public ReaderCallback(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ReadableByteChannel channel = (ReadableByteChannel) this.second;
                CoroutineContext context = (CoroutineContext) this.fourth;
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                int read;
                try {
                    // The read returns the number of bytes read, which may be 0, or -1 at end of
                    // stream; the value is stored unchanged.
                    read = channel.read(byteBuffer);
                } catch (Throwable th) {
                    Throwable failure = th;
                    Object jobResult;
                    try {
                        // Looking up the job can itself throw, for example when the context holds
                        // no Job. That failure becomes a Result failure and is then treated as
                        // having no cancellation cause.
                        jobResult = JobKt.getJob(context).getCancellationException();
                    } catch (Throwable th3) {
                        jobResult = ResultKt.createFailure(th3);
                    }
                    // Prefer the job's cancellation cause over the read failure
                    CancellationException cancellation = (CancellationException) (jobResult instanceof Result.Failure ? null : jobResult);
                    if (cancellation != null) {
                        failure = cancellation;
                    }
                    // A SocketTimeoutException reaches this point only when no cancellation cause
                    // replaced it. It is then wrapped by HttpTimeoutKt together with the request
                    // data, while any other throwable propagates as it is.
                    throw sneakyThrow(failure instanceof SocketTimeoutException ? HttpTimeoutKt.SocketTimeoutException((HttpRequestData) this.third, failure) : failure);
                }
                ((Ref.IntRef) this.first).element = read;
                return Unit.INSTANCE;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                SettingsSectionBinding settingsSectionBinding = (SettingsSectionBinding) this.second;
                View header = settingsSectionBinding.header;
                View nestedScrollView = (NestedScrollView) settingsSectionBinding.scrollView;
                View root = settingsSectionBinding.root;
                MatchScorersFragment fragment = (MatchScorersFragment) this.third;
                if (booleanValue) {
                    // The map must hold page_background and main_tab_selector as Number values,
                    // otherwise checkNotNull throws before any color is applied.
                    Log.e("background color", String.valueOf(((Map) this.first).get("page_background")));
                    Object pageBackground = ((Map) this.first).get("page_background");
                    Intrinsics.checkNotNull(pageBackground);
                    root.setBackgroundColor(((Number) pageBackground).intValue());
                    Object tabSelector = ((Map) this.first).get("main_tab_selector");
                    Intrinsics.checkNotNull(tabSelector);
                    nestedScrollView.setBackgroundColor(((Number) tabSelector).intValue());
                    // The header color follows the selected team state. "2", "3" and "4" each pick
                    // a different color resource, while null or any other value leaves the header
                    // color unchanged in this branch.
                    String colorCode = (String) NotificationTopics.selectedTeamState.getValue();
                    if (colorCode != null) {
                        switch (colorCode) {
                            case "2":
                                header.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), 2131034176));
                                break;
                            case "3":
                                header.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), 2131034983));
                                break;
                            case "4":
                                header.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), 2131035019));
                                break;
                            default:
                                break;
                        }
                    }
                } else {
                    // When the flag is false, all three views take fixed color resources, and
                    // neither the map nor the team state is consulted.
                    root.setBackgroundColor(fragment.requireContext().getColor(2131034952));
                    nestedScrollView.setBackgroundColor(fragment.requireContext().getColor(2131034142));
                    header.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), 2131034137));
                }
                StandingsTeamItem adapter = fragment.scorersListAdapter;
                // scorersListAdapter is a late-initialized property, so reaching here before it is
                // set throws UninitializedPropertyAccessException.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("scorersListAdapter");
                    throw null;
                }
                // Both branches end by setting the competition type and redrawing every row with
                // notifyDataSetChanged.
                adapter.competitionType = (String) this.fourth;
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
