/*
 * Runs a full-screen, paged image viewer. onCreate looks up the back button, tab strip and pager
 * in the inflated layout, and throws if any of them is missing. When all three are present it
 * installs an insets listener, hides the system bars and subscribes to locale changes. It then
 * fills the pager from the list in UserSession.listeners and moves to the page index passed in the
 * "currentPos" extra.
 */
package com.alvedex.qsl.ui.gallery.photos;

import app.dispatch.ItemTeamsBinding;

import app.dispatch.ThemeAction;

import clicks.ClickAction;

import app.awards.MultiTypeAdapter;

import app.clubs.ui.LocaleApplier;

import app.locale.LocaleApplication;

import app.session.UserSession;

import androidx.core.view.ViewCompat;


import com.google.android.material.tabs.TabLayoutMediator;



import views.ViewUtils;

import base.BaseActivity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.WeakHashMap;

public final class ImageViewerActivity extends BaseActivity {

    public static final int DEFAULT_PAGE = 0;

    /**
     * Assigned only once all three required views are found, so it stays null if onCreate throws.
     */
    public ItemTeamsBinding binding;

    public final MutableLiveData dispatcher = new MutableLiveData();
    /**
     * The same observer instance is registered with localeStore in onCreate, and the LiveData
     * observation is tied to this activity's lifecycle.
     */
    public final LocaleApplier changeListener = new LocaleApplier(14, this);
    /**
     * -1 means no starting page was requested; it matches the default used when the extra is read.
     */
    public int currentPosition = -1;

    public final MultiTypeAdapter adapter = new MultiTypeAdapter(12);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and attachToRoot false, so the root is attached only later by
        // setContentView.
        View view = getLayoutInflater().inflate(2131492893, null, false);
        // id always holds the ID being looked up. If the tab layout is absent, for example, id is
        // 2131297459 when the final throw runs, so the message names that view.
        int id = 2131296578;
        AppCompatImageView backButton = (AppCompatImageView) ViewUtils.findChildViewById(view, 2131296578);
        if (backButton != null) {
            id = 2131297459;
            TabLayout tabLayout = (TabLayout) ViewUtils.findChildViewById(view, 2131297459);
            if (tabLayout != null) {
                id = 2131297888;
                ViewPager2 pagerView = (ViewPager2) ViewUtils.findChildViewById(view, 2131297888);
                if (pagerView != null) {
                    binding = new ItemTeamsBinding((ConstraintLayout) view, backButton, tabLayout, pagerView);
                    // Registered on the decor view's root before setContentView, so the listener
                    // is in place before the content is attached.
                    ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView().getRootView(), new ThemeAction(22, this));

                    setContentView((ConstraintLayout) binding.root);


                    // API 30 and above hide both status and navigation bars through
                    // WindowInsetsController. Older versions use FLAG_FULLSCREEN, which hides only
                    // the status bar.
                    if (Build.VERSION.SDK_INT >= 30) {
                        WindowInsetsController windowInsetsController = getWindow().getInsetsController();

                        if (windowInsetsController != null) {
                            windowInsetsController.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                            // A swipe from an edge shows the bars temporarily, and they hide again
                            // on their own.
                            windowInsetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                        }
                    } else {
                        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    }

                    LocaleApplication.localeStore.observe(this, changeListener);

                    currentPosition = getIntent().getIntExtra("currentPos", -1);
                    // The adapter is given the same list object held in UserSession, not a copy of
                    // it.
                    adapter.items = UserSession.listeners;
                    ((ViewPager2) binding.pager).setAdapter(adapter);

                    // The tab configuration callback is empty, so each page gets a tab with no
                    // text or icon.
                    new TabLayoutMediator((TabLayout) binding.tabs, (ViewPager2) binding.pager, (tab, position) -> { }).attach();

                    // A missing or -1 extra leaves the pager on its first page.
                    if (currentPosition != -1)
                        ((ViewPager2) binding.pager).setCurrentItem(currentPosition);

                    // The adapter already holds its items, so this refresh makes the pager rebind
                    // after setCurrentItem.
                    adapter.notifyDataSetChanged();

                    ((AppCompatImageView) binding.backButton).setOnClickListener(new ClickAction(27, this));
                    // Returning here skips the throw below, which runs only when one of the
                    // lookups returned null.
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
