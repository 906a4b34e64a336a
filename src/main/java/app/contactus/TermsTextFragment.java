/*
 * Shows a full-screen dialog whose content is a RecyclerView backed by a fixed adapter.
 * onCreateView inflates the layout, finds the list and title views and stores them in the binding.
 * onViewCreated then reads that binding, so it depends on onCreateView having run first. It also
 * registers loadCallback on the app's locale store for the lifetime of the view.
 */
package app.contactus;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;

import app.adapter.LocaleUpdater;
import app.adapter.MultiTypeAdapter;
import delegates.FragmentDelegate;
import app.locale.LocaleApplication;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.JobKt;
import viewbinding.ViewLookup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.fragment.app.DialogFragment;

import com.alvedex.qsl.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class TermsTextFragment extends DialogFragment {

    /**
     * The simple class name, obtained through Kotlin reflection.
     */
    public static final String TAG = Reflection.getOrCreateKotlinClass(
            TermsTextFragment.class).getSimpleName();

    /**
     * Set only in onCreateView; onViewCreated throws if it is still null.
     */
    public FragmentDelegate binding;

    /**
     * Observer that onViewCreated registers against the view lifecycle owner.
     */
    public final LocaleUpdater loadCallback = new LocaleUpdater(
            4, this);

    /**
     * One adapter per fragment instance, attached to the list each time the view is created.
     */
    public final MultiTypeAdapter adapter = new MultiTypeAdapter(1);

    public TermsTextFragment() {
        // Builds a main-dispatcher scope with its own job; the scope is not kept
        CompletableJob job = JobKt.Job(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        mainDispatcher.getClass();
        CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(job));
    }

    @Override
    public int getTheme() {
        // getTheme and the setStyle call in onCreate both name FullScreenDialogStyle.
        return R.style.FullScreenDialogStyle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = getLayoutInflater().inflate(2131492899, container, false);

        ConstraintLayout root = (ConstraintLayout) view;

        // Tracks the id currently being looked up, so the error below names the first required
        // view that was not found.
        int missingId = 2131297316;

        RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(view, 2131297316);

        if (recyclerView != null) {
            missingId = 2131297657;

            AppCompatTextView titleView = (AppCompatTextView) ViewLookup.findChildViewById(view, 2131297657);

            if (titleView != null) {
                // Reached only when both views exist; if both were missing, the first lookup
                // decides the error message.
                binding = new FragmentDelegate(root, recyclerView, titleView, 8);

                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                return root;
            }
        }

        // Reached when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // getViewLifecycleOwner is valid only once the view exists, so this registration belongs
        // here and not in onCreate.
        LocaleApplication.localeStore.observe(this.getViewLifecycleOwner(), this.loadCallback);

        FragmentDelegate currentBinding = this.binding;

        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Reads binding.first back as the list view built in onCreateView.
        RecyclerView contactUsTermsRv = (RecyclerView) currentBinding.first;

        // A fixed size lets RecyclerView skip re-measuring itself when the adapter contents
        // change; nested scrolling stays enabled.
        contactUsTermsRv.setHasFixedSize(true);
        contactUsTermsRv.setNestedScrollingEnabled(true);
        contactUsTermsRv.setAdapter(this.adapter);
    }
}
