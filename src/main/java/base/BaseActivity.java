package base;

import M5.k_2;
import M5.s_2;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import h.f_2;
import h.g_2;
import h.h_2;

import java.util.ArrayList;
import java.util.Iterator;

import l0.b0_2;

import n.t_2;

import helpers.LayoutInflaterUtils;

/**
 * Holds the listener lists that BaseFragment appends to in K and removes from in A, and logs each
 * lifecycle callback.
 */
public abstract class BaseActivity extends h_2 {

    public final ArrayList intentListeners;
    public final ArrayList activityResultListeners;
    public final ArrayList permissionListeners;

    public BaseActivity() {
        t_2 savedStateRegistry = (t_2) this.e.d;

        savedStateRegistry.f("androidx:appcompat", new f_2(this));
        e(new g_2(this));
        this.intentListeners = new ArrayList();
        this.activityResultListeners = new ArrayList();
        this.permissionListeners = new ArrayList();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any registered listener makes this throw.
        Iterator iterator = this.activityResultListeners.iterator();
        if (iterator.hasNext()) {
            throw b0_2.e(iterator);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        LayoutInflaterUtils.logLifecycle(s_2.a(getClass()).b(), " onAttachedToWindow", "BaseActivity");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflaterUtils.logLifecycle(s_2.a(getClass()).b(), " onCreate(Bundle)", "BaseActivity");

        // Any registered listener makes this throw.
        Iterator iterator = this.intentListeners.iterator();
        if (!iterator.hasNext()) {
            return;
        }
        // Returns only for an empty list. A null first entry ends in throw null, and any other
        // entry ends in ClassCastException.
        if (iterator.next() == null) {
            k_2.e(getIntent(), "getIntent(...)");
            throw null;
        }
        throw new ClassCastException();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        LayoutInflaterUtils.logLifecycle(s_2.a(getClass()).b(), " onCreate(Bundle, PersistableBundle)", "BaseActivity");
    }

    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy, so any removeAll a fragment performs afterwards has
        // nothing left to remove.
        this.intentListeners.clear();
        this.activityResultListeners.clear();
        this.permissionListeners.clear();
        super.onDestroy();
        LayoutInflaterUtils.logLifecycle(s_2.a(getClass()).b(), " onDestroy", "BaseActivity");
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LayoutInflaterUtils.logLifecycle(s_2.a(getClass()).b(), " onDetachedFromWindow", "BaseActivity");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A null intent skips the listener check, so this never throws for it.
        if (intent != null) {
            // Any registered listener makes this throw.
            Iterator iterator = this.intentListeners.iterator();
            if (iterator.hasNext()) {
                throw b0_2.e(iterator);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        LayoutInflaterUtils.logLifecycle(s_2.a(getClass()).b(), " onPause", "BaseActivity");
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        LayoutInflaterUtils.logLifecycle(s_2.a(getClass()).b(), " onPostCreate(Bundle)", "BaseActivity");
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onPostCreate(savedInstanceState, persistentState);
        LayoutInflaterUtils.logLifecycle(s_2.a(getClass()).b(), " onPostCreate(Bundle, PersistableBundle)", "BaseActivity");
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        LayoutInflaterUtils.logLifecycle(s_2.a(getClass()).b(), " onPostResume", "BaseActivity");
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Both arrays are checked before super is called.
        k_2.f(permissions, "permissions");
        k_2.f(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Any registered listener makes this throw.
        Iterator iterator = this.permissionListeners.iterator();
        if (iterator.hasNext()) {
            throw b0_2.e(iterator);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        LayoutInflaterUtils.logLifecycle(s_2.a(getClass()).b(), " onResume", "BaseActivity");
    }

    @Override
    public final void onStart() {
        super.onStart();
        LayoutInflaterUtils.logLifecycle(s_2.a(getClass()).b(), " onStart", "BaseActivity");
    }

    @Override
    public final void onStop() {
        super.onStop();
        LayoutInflaterUtils.logLifecycle(s_2.a(getClass()).b(), " onStop", "BaseActivity");
    }
}
