/*
 * Shows a bottom sheet with a search box over a list of countries. The constructor makes the
 * adapter with codes shown and a coroutine scope on the main dispatcher with its own Job.
 * onCreateView inflates the layout and gathers its progress bar, list, search view, text view and
 * one more child view into an ItemBinding, throwing if any of them is absent. onViewCreated then
 * observes LocaleApplication.localeStore through the FragmentDelegate, launches
 * SearchViewLaunchBlock in the scope and attaches SearchQueryListener to the search view.
 * getBinding works only after onCreateView has set the binding.
 */
package app.countrypicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import app.dispatch.ItemBinding;
import delegate.FragmentDelegate;
import app.locale.LocaleApplication;
import androidx.lifecycle.Observer;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

public final class CountryPickerFragment extends BottomSheetDialogFragment {
   public Function1 listener;
   public final CountryAdapter countryAdapter;
   /**
    * Runs on the main dispatcher with a Job of its own, separate from the fragment's lifecycle
    * scope.
    */
   public final CoroutineScope scope;
   public final FragmentDelegate presenter;
   /**
    * The simple class name, read through Kotlin reflection.
    */
   public static final String TAG = Reflection.getOrCreateKotlinClass(CountryPickerFragment.class).getSimpleName();
   public ItemBinding binding;
   public boolean isReady;

   public CountryPickerFragment() {
      this.presenter = new FragmentDelegate(this);
      CountryAdapter adapter = new CountryAdapter();
      adapter.showCode = true;
      this.countryAdapter = adapter;
      CompletableJob job = JobKt.Job(null);
      CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
      MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
      this.scope = CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(job));
      this.isReady = true;
   }

   public final ItemBinding getBinding() {
      ItemBinding binding = this.binding;
      if (binding == null) {
         // Reached when the binding is read before onCreateView has set it, for example from
         // onCreate.
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return binding;
   }

   public final int getTheme() {
      return 2132017445;
   }

   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflated with attachToRoot false, so the container only supplies layout params and the
      // fragment attaches the view itself.
      View root = this.getLayoutInflater().inflate(2131492900, container, false);
      ConstraintLayout layout = (ConstraintLayout)root;
      // resId always holds the id being looked up, so a failed lookup below reports the exact view
      // that was missing.
      int resId = 2131297265;
      ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(root, resId);
      if (progressBar != null) {
         resId = 2131297327;
         RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(root, resId);
         if (recyclerView != null) {
            resId = 2131297452;
            SearchView searchView = (SearchView)ViewBindings.findChildViewById(root, resId);
            if (searchView != null) {
               resId = 2131297801;
               TextView textView = (TextView)ViewBindings.findChildViewById(root, resId);
               if (textView != null) {
                  resId = 2131297839;
                  View childView = ViewBindings.findChildViewById(root, resId);
                  if (childView != null) {
                     this.binding = new ItemBinding(layout, progressBar, recyclerView, searchView, textView, childView, 2);
                     ConstraintLayout bindingRoot = (ConstraintLayout)this.getBinding().root;
                     Intrinsics.checkNotNullExpressionValue(bindingRoot, "getRoot(...)");
                     return bindingRoot;
                  }
               }
            }
         }
      }

      // Reached only when one of the five lookups returns null, with resId still naming the
      // failing id.
      String resourceName = root.getResources().getResourceName(resId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setStyle(DialogFragment.STYLE_NORMAL, 2132017450);
   }

   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      FragmentDelegate presenter = this.presenter;
      presenter.getClass();
      LiveData localeStore = LocaleApplication.localeStore;
      Observer observer = presenter.observer;
      // The fragment is the lifecycle owner, so LiveData delivers only while the fragment is
      // active and drops the observer when the fragment is destroyed.
      localeStore.observe((CountryPickerFragment)presenter.fragment, observer);
      // Feeds the observer the current language right away, besides what the LiveData delivers.
      observer.onChanged(LocaleApplication.currentLanguage);

      CoroutineScope scope = this.scope;
      SearchViewLaunchBlock block = new SearchViewLaunchBlock(this, null);
      // With CoroutineStart.DEFAULT the block is dispatched on the scope's main dispatcher, not
      // run inside this call.
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
      ItemBinding binding = this.getBinding();
      SearchQueryListener queryListener = new SearchQueryListener(this);
      ((SearchView)binding.searchView).setOnQueryTextListener(queryListener);
   }
}
