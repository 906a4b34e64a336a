/*
 * Holds per-child layout settings for a CoordinatorLayout, extending margin layout params with
 * gravity, anchor, keyline, inset edges and an optional LayoutBehavior. The XML constructor reads
 * these from styled attributes and, when a behavior class name is given, resolves and instantiates
 * it by reflection, caching its constructor per thread. Once a behavior is created, it is told
 * that it has been attached to these params. The copy constructors pass through only the base
 * class fields.
 */
package app.coordinator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import strings.StringConcat;
import app.attrs.AttributeIds;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public boolean didBlockInteraction;

    public boolean didBlockNestedScroll;

    public final Rect insetRect = new Rect();

    public int dodgeInsetEdges = Gravity.NO_GRAVITY;

    public View dodgeView;

    public int anchorGravity = 0;

    /**
     * -1 is also the value read from XML when the keyline attribute is absent.
     */
    public int keyline = -1;

    public int anchorId;

    public int gravity = Gravity.NO_GRAVITY;

    public int anchorGravityFlags = Gravity.NO_GRAVITY;

    public boolean insetApplied;

    public LayoutBehavior behavior;

    public View anchorView;

    /**
     * Stays View.NO_ID unless the XML supplies an anchor resource id.
     */
    public int resolvedAnchorId = View.NO_ID;

    public int insetEdge = Gravity.NO_GRAVITY;

    public boolean hasBehavior = false;

    public CoordinatorLayoutParams() {
        super(WRAP_CONTENT, WRAP_CONTENT);
    }

    public CoordinatorLayoutParams(@NonNull Context c,
                                   @Nullable AttributeSet attrs) {

        super(c, attrs);

        // Indices 0 to 6 below are positions within AttributeIds.setAttrs, so the order of that
        // array must not change.
        TypedArray a = c.obtainStyledAttributes(attrs, AttributeIds.setAttrs);
        gravity = a.getInteger(0, 0);
        resolvedAnchorId = a.getResourceId(1, View.NO_ID);
        anchorGravity = a.getInteger(2, 0);
        keyline = a.getInteger(6, -1);
        insetEdge = a.getInt(5, Gravity.NO_GRAVITY);
        dodgeInsetEdges = a.getInt(4, Gravity.NO_GRAVITY);
        // When the attribute is absent, behavior keeps its default; when it is present but empty,
        // behavior is set to null.
        hasBehavior = a.hasValue(3);
        if (hasBehavior) {
            String name = a.getString(3);
            String packageName = CoordinatorLayout.WIDGET_PACKAGE_NAME;
            LayoutBehavior parsed;
            if (TextUtils.isEmpty(name)) {
                parsed = null;
            } else {
                // For example, in package app.ui, .MyBehavior becomes app.ui.MyBehavior; a bare
                // MyBehavior gets the widget package prefix; any other name containing a dot is
                // used as given.
                if (name.startsWith(".")) {
                    // Relative name: prefix the app package
                    name = c.getPackageName() + name;
                } else if (name.indexOf('.') < 0) {
                    // Bare class name: prefix the widget package
                    String widgetPackage = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(widgetPackage)) {
                        name = widgetPackage + "." + name;
                    }
                }
                try {
                    // The cache map is per thread and created lazily on first use; entries are
                    // keyed by the resolved name.
                    ThreadLocal constructors = CoordinatorLayout.sConstructors;
                    Map map = (Map) constructors.get();
                    if (map == null) {
                        map = new HashMap<>();
                        constructors.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(name);
                    if (constructor == null) {
                        // The class is loaded without initializing it, through the context's class
                        // loader, and the constructor matching CONSTRUCTOR_PARAMS is looked up.
                        constructor = Class.forName(name, false, c.getClassLoader())
                                .getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        // setAccessible allows a non-public constructor to be used; the
                        // constructor is cached after this first lookup.
                        constructor.setAccessible(true);
                        map.put(name, constructor);
                    }
                    // The behavior is constructed with the same context and attributes this
                    // constructor received.
                    parsed = (LayoutBehavior) constructor.newInstance(c, attrs);
                } catch (Exception e) {
                    // Any failure, from class loading to the behavior's own constructor throwing,
                    // is wrapped together with the resolved name.
                    throw new RuntimeException(StringConcat.concat("Could not inflate Behavior subclass ", name), e);
                }
            }
            behavior = parsed;
        }
        a.recycle();

        LayoutBehavior behavior = this.behavior;

        if (behavior != null) {
            // Called after every attribute is read, so the behavior sees fully filled params.
            behavior.onAttachedToLayoutParams(this);
        }
    }

    public CoordinatorLayoutParams(@NonNull ViewGroup.LayoutParams p) {
        super(p);
    }

    public CoordinatorLayoutParams(@NonNull ViewGroup.MarginLayoutParams p) {
        super(p);
    }

    /**
     * super copies only the margin and size fields; the coordinator fields keep their defaults.
     */
    public CoordinatorLayoutParams(@NonNull CoordinatorLayoutParams p) {
        super(p);
    }

    /**
     * 0 reports didBlockInteraction, 1 reports didBlockNestedScroll, and any other value gives
     * false.
     */
    public boolean isBlockingDirection(int direction) {
        switch (direction) {
            case 0:
                return didBlockInteraction;

            case 1:
                return didBlockNestedScroll;
        }

        return false;
    }
}
