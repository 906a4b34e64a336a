/*
 * Base activity that logs each lifecycle callback through LayoutInflaterUtils.logLifecycle and
 * holds three listener lists shared with its fragments. BaseFragment appends its own entries to
 * these lists in onViewCreated and removes them in onDestroyView, so their contents change as
 * fragment views come and go. onDestroy clears all three lists before the framework tears the
 * activity down. Most overrides are final, so subclasses can only extend onCreate(Bundle),
 * onDestroy and onNewIntent.
 */
package base;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Iterator;

import helpers.LayoutInflaterUtils;

/**
 * Abstract, so only concrete subclasses are started; every subclass inherits the lifecycle logging
 * and the listener lists.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Raw, untyped lists that fragments edit directly. The field references never change, only the
     * contents, so fragments can add and remove entries by reference.
     */
    public final ArrayList intentListeners;
    public final ArrayList activityResultListeners;
    public final ArrayList permissionListeners;

    /**
     * All three lists start empty and are never null, so the iterator checks in the callbacks are
     * safe on an activity with no fragments.
     */
    public BaseActivity() {
        this.intentListeners = new ArrayList();
        this.activityResultListeners = new ArrayList();
        this.permissionListeners = new ArrayList();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The framework's result handling runs first, before the registered listeners are
        // inspected.
        super.onActivityResult(requestCode, resultCode, data);

        // Any registered listener makes this throw.
        Iterator iterator = this.activityResultListeners.iterator();
        if (iterator.hasNext()) {
            throw new ClassCastException();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The log entry gets the runtime subclass's simple name, found through Kotlin reflection,
        // so a subclass logs under its own name rather than BaseActivity's. The event label and
        // the string "BaseActivity" are passed with it.
        LayoutInflaterUtils.logLifecycle(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName(), " onAttachedToWindow", "BaseActivity");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logging happens after super.onCreate, so the entry is written only once the framework
        // has finished creating the activity.
        LayoutInflaterUtils.logLifecycle(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName(), " onCreate(Bundle)", "BaseActivity");

        // Any registered listener makes this throw.
        Iterator iterator = this.intentListeners.iterator();
        if (!iterator.hasNext()) {
            return;
        }
        if (iterator.next() == null) {
            Intrinsics.checkNotNullExpressionValue(getIntent(), "getIntent(...)");
            throw null;
        }
        throw new ClassCastException();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        LayoutInflaterUtils.logLifecycle(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName(), " onCreate(Bundle, PersistableBundle)", "BaseActivity");
    }

    @Override
    public void onDestroy() {
        // Clearing the lists before super.onDestroy drops any entries that fragments left
        // registered. Without this, the lists would keep holding those objects until the activity
        // itself is collected.
        this.intentListeners.clear();
        this.activityResultListeners.clear();
        this.permissionListeners.clear();
        super.onDestroy();
        LayoutInflaterUtils.logLifecycle(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName(), " onDestroy", "BaseActivity");
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LayoutInflaterUtils.logLifecycle(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName(), " onDetachedFromWindow", "BaseActivity");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A null intent skips the listener check entirely.
        if (intent != null) {
            // Any registered listener makes this throw.
            Iterator iterator = this.intentListeners.iterator();
            if (iterator.hasNext()) {
                throw new ClassCastException();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        LayoutInflaterUtils.logLifecycle(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName(), " onPause", "BaseActivity");
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        LayoutInflaterUtils.logLifecycle(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName(), " onPostCreate(Bundle)", "BaseActivity");
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onPostCreate(savedInstanceState, persistentState);
        LayoutInflaterUtils.logLifecycle(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName(), " onPostCreate(Bundle, PersistableBundle)", "BaseActivity");
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        LayoutInflaterUtils.logLifecycle(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName(), " onPostResume", "BaseActivity");
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Both arrays are checked for null before super runs, so a null argument fails here rather
        // than inside the framework.
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Any registered listener makes this throw.
        Iterator iterator = this.permissionListeners.iterator();
        if (iterator.hasNext()) {
            throw new ClassCastException();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        LayoutInflaterUtils.logLifecycle(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName(), " onResume", "BaseActivity");
    }

    @Override
    public final void onStart() {
        super.onStart();
        LayoutInflaterUtils.logLifecycle(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName(), " onStart", "BaseActivity");
    }

    @Override
    public final void onStop() {
        super.onStop();
        LayoutInflaterUtils.logLifecycle(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName(), " onStop", "BaseActivity");
    }
}
