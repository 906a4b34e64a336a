package base;

import M5.k_2;
import M5.s_2;

import helpers.LayoutInflaterUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import h.h_2;

import java.util.ArrayList;

import l0.x_2;

/**
 * Appends its own listener lists to those of O(), cast to BaseActivity, in K and removes them in
 * A; both casts fail for any other activity.
 */
public abstract class BaseFragment extends x_2 {

    /**
     * Nothing here fills these; whatever they hold when K runs is what the activity receives.
     */
    public final ArrayList intentListeners = new ArrayList();
    public final ArrayList activityResultListeners = new ArrayList();
    public final ArrayList permissionListeners = new ArrayList();

    @Override
    public void A() {
        BaseActivity activity = (BaseActivity) O();
        ArrayList arrayList = this.intentListeners;
        // removeAll drops every equal element. That includes duplicates left by K running more
        // than once, and equal listeners that reached the activity's lists another way.
        activity.intentListeners.removeAll(arrayList);
        ArrayList arrayList2 = this.activityResultListeners;
        activity.activityResultListeners.removeAll(arrayList2);
        ArrayList arrayList3 = this.permissionListeners;
        activity.permissionListeners.removeAll(arrayList3);
        this.F = true;
        LayoutInflaterUtils.logLifecycle(s_2.a(getClass()).b(), " onDestroyView", "BaseFragment");
    }

    @Override
    public final void B() {
        this.F = true;
        LayoutInflaterUtils.logLifecycle(s_2.a(getClass()).b(), " onDetach", "BaseFragment");
    }

    @Override
    public void F() {
        this.F = true;
        LayoutInflaterUtils.logLifecycle(s_2.a(getClass()).b(), " onPause", "BaseFragment");
    }

    @Override
    public void G() {
        this.F = true;
        LayoutInflaterUtils.logLifecycle(s_2.a(getClass()).b(), " onResume", "BaseFragment");
    }

    @Override
    public void I() {
        this.F = true;
        LayoutInflaterUtils.logLifecycle(s_2.a(getClass()).b(), " onStart", "BaseFragment");
    }

    @Override
    public final void J() {
        this.F = true;
        LayoutInflaterUtils.logLifecycle(s_2.a(getClass()).b(), " onStop", "BaseFragment");
    }

    @Override
    public void K(View view, Bundle savedInstanceState) {
        k_2.f(view, "view");
        BaseActivity activity = (BaseActivity) O();
        // addAll appends without checking, so a second K before A adds the same listeners twice.
        activity.intentListeners.addAll(this.intentListeners);
        activity.activityResultListeners.addAll(this.activityResultListeners);
        activity.permissionListeners.addAll(this.permissionListeners);
        LayoutInflaterUtils.logLifecycle(s_2.a(getClass()).b(), " onViewCreated", "BaseFragment");
    }

    @Override
    public final void w(h_2 context) {
        k_2.f(context, "context");
        super.w(context);
        LayoutInflaterUtils.logLifecycle(s_2.a(getClass()).b(), " onAttach", "BaseFragment");
    }

    @Override
    public void x(Bundle savedInstanceState) {
        super.x(savedInstanceState);
        LayoutInflaterUtils.logLifecycle(s_2.a(getClass()).b(), " onCreate", "BaseFragment");
    }

    @Override
    public View y(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k_2.f(inflater, "inflater");
        LayoutInflaterUtils.logLifecycle(s_2.a(getClass()).b(), " onCreateView", "BaseFragment");
        // Returns no view; a subclass that shows one calls this and returns its own, as
        // ClubProfileFragment2 does.
        return null;
    }

    @Override
    public void z() {
        this.F = true;
        LayoutInflaterUtils.logLifecycle(s_2.a(getClass()).b(), " onDestroy", "BaseFragment");
    }
}
