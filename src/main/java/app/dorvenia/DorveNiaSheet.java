/*
 * Bottom-sheet dialog fragment that shows a RecyclerView and a title view. onCreate applies a
 * style, onCreateDialog attaches a show listener, onCreateView inflates the layout and builds
 * ComingSoonBinding, and onViewCreated registers a language observer and attaches the shared
 * adapter. onViewCreated depends on onCreateView having already stored the binding.
 */
package app.dorvenia;

import app.adapter.MultiTypeAdapter;

import app.awards.DialogBackgroundListener;
import app.awards.ViewStateObserver;

import bindings.ComingSoonBinding;

import delegate.FragmentDelegate;

import app.locale.LocaleApplication;

import app.network.NetworkProvider;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DorveNiaSheet extends BottomSheetDialogFragment {

   public static final String TAG;
   public final MultiTypeAdapter adapter;
   public ComingSoonBinding binding;
   public final FragmentDelegate stateObserver;
   public Function1 viewModel;


   static {

      // Kotlin reflection's simple name, so the value is "DorveNiaSheet".
      TAG = Reflection.getOrCreateKotlinClass(DorveNiaSheet.class).getSimpleName();
   }

   public DorveNiaSheet() {
      // The delegate keeps this fragment and an observer; onViewCreated reads both fields.
      this.stateObserver = new FragmentDelegate(this);
      this.adapter = new MultiTypeAdapter(5);
      Job job = JobKt.Job(null);

      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
      mainDispatcher.getClass();
      CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(job));
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      FragmentDelegate delegate = this.stateObserver;
      delegate.getClass();
      // Observing with the fragment as owner ties the subscription to its lifecycle.
      LocaleApplication.localeStore.observe((DorveNiaSheet)delegate.fragment, (ViewStateObserver)delegate.observer);
      ((ViewStateObserver)delegate.observer).onChanged(LocaleApplication.currentLanguage);
      ComingSoonBinding currentBinding = this.binding;
      // binding is null only if onCreateView did not complete; that throws an
      // uninitialized-property error.
      if (currentBinding != null) {
         RecyclerView recyclerView = (RecyclerView)currentBinding.recyclerView;
         recyclerView.setHasFixedSize(true);
         recyclerView.setNestedScrollingEnabled(true);
         recyclerView.setAdapter(this.adapter);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         // Unreachable, since the call above always throws.
         throw null;
      }
   }

   @Override
   public int getTheme() {
      return 2132017445;
   }

   @Override
   public Dialog onCreateDialog(Bundle bundle) {
      Dialog dialog = super.onCreateDialog(bundle);
      // The listener is given the dialog cast to BottomSheetDialog, which holds because the
      // superclass builds that type.
      dialog.setOnShowListener(new DialogBackgroundListener((BottomSheetDialog)dialog, 2));
      return dialog;
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // STYLE_NORMAL keeps the standard dialog frame; the second argument is the theme resource.
      this.setStyle(STYLE_NORMAL, 2132017450);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      LayoutInflater layoutInflater = getLayoutInflater();
      // attachToRoot is false because the fragment framework adds the returned view itself.
      ConstraintLayout root = (ConstraintLayout)layoutInflater.inflate(2131492898, container, false);
     // missingId tracks the lookup in progress; if the RecyclerView exists but the title is
     // absent, it already holds the title's id.
     int missingId = 2131297300;
      RecyclerView recyclerView = (RecyclerView) NetworkProvider.findChildViewById(root, 2131297300);
      if (recyclerView != null) {
         missingId = 2131297657;
         TextView titleView = (TextView)NetworkProvider.findChildViewById(root, 2131297657);
         if (titleView != null) {
            this.binding = new ComingSoonBinding(root, recyclerView, titleView, 8);
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
         }
      }

      // The error names the resource of whichever required child was not found.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
   }
}
