/*
 * Base fragment that logs its lifecycle callbacks and mirrors its three listener lists into the
 * hosting BaseActivity. onViewCreated appends every entry to the activity's matching list, and
 * onDestroyView removes them again, so the registrations last only while this fragment's view
 * exists. The host must be a BaseActivity; otherwise both calls fail on the cast. A subclass must
 * fill its lists before calling super.onViewCreated, because entries added afterwards are never
 * copied.
 */
package base;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import helpers.LayoutInflaterUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.content.Context;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;

/**
 * onCreateView here only logs and returns null, so a subclass that shows anything has to supply
 * its own view.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * These lists are owned by the fragment. The activity only receives copies of their entries,
     * which are the same object references.
     */
    public final ArrayList intentListeners = new ArrayList();
    public final ArrayList activityResultListeners = new ArrayList();
    public final ArrayList permissionListeners = new ArrayList();

    @Override
    public void onDestroyView() {
        // requireActivity throws if the fragment is detached. The cast throws ClassCastException
        // if the host is not a BaseActivity.
        BaseActivity activity = (BaseActivity) requireActivity();
        ArrayList arrayList = this.intentListeners;
        // removeAll deletes every element in the activity list that equals any entry here,
        // duplicates included. For example, if two fragments registered the same listener object,
        // both copies are removed when either fragment's view is destroyed.
        activity.intentListeners.removeAll(arrayList);
        ArrayList arrayList2 = this.activityResultListeners;
        activity.activityResultListeners.removeAll(arrayList2);
        ArrayList arrayList3 = this.permissionListeners;
        activity.permissionListeners.removeAll(arrayList3);
        // Removal happens before super.onDestroyView, so the activity stops holding these
        // listeners before the view is torn down.
        super.onDestroyView();
        LayoutInflaterUtils.logLifecycle(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName(), " onDestroyView", "BaseFragment");
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        LayoutInflaterUtils.logLifecycle(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName(), " onDetach", "BaseFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        LayoutInflaterUtils.logLifecycle(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName(), " onPause", "BaseFragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        LayoutInflaterUtils.logLifecycle(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName(), " onResume", "BaseFragment");
    }

    @Override
    public void onStart() {
        super.onStart();
        LayoutInflaterUtils.logLifecycle(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName(), " onStart", "BaseFragment");
    }

    @Override
    public void onStop() {
        super.onStop();
        LayoutInflaterUtils.logLifecycle(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName(), " onStop", "BaseFragment");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // addAll copies the lists as they stand at this moment. Listeners added to this fragment
        // later are not mirrored into the activity until the view is created again.
        BaseActivity activity = (BaseActivity) requireActivity();
        activity.intentListeners.addAll(this.intentListeners);
        activity.activityResultListeners.addAll(this.activityResultListeners);
        activity.permissionListeners.addAll(this.permissionListeners);
        LayoutInflaterUtils.logLifecycle(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName(), " onViewCreated", "BaseFragment");
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        LayoutInflaterUtils.logLifecycle(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName(), " onAttach", "BaseFragment");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflaterUtils.logLifecycle(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName(), " onCreate", "BaseFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutInflaterUtils.logLifecycle(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName(), " onCreateView", "BaseFragment");
        // Returns no view; subclasses that call super still inflate and return their own layout.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LayoutInflaterUtils.logLifecycle(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName(), " onDestroy", "BaseFragment");
    }
}
