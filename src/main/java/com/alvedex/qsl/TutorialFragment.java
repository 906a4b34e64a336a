/*
 * Shows the tutorial pager with each page's title in both Arabic and English. onCreateView
 * inflates the layout and builds the binding, failing with the name of the first required child
 * view that is missing. onViewCreated must follow it: it shows page 0's titles, attaches the
 * next-button listener and an observer on the observers LiveData, then gives the pager a
 * TutorialAdapter and a page-change callback. updatePageTitle reads the same title resource
 * through Arabic and English Resources and gives each text view the matching typeface.
 */
package com.alvedex.qsl;

import app.tasks2.FollowItemBinding;

import app.adapter.NextPageListener;

import app.core.TaggedDispatcher;

import app.pager.TutorialPageCallback;

import kotlin.jvm.internal.Intrinsics;

import app.contactus.UiActionHandler;

import app.tutorial.TutorialAdapter;
import app.tutorial.TutorialPage;
import app.tutorial.TutorialPages;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.alvedex.qsl.ui.tutorial.PagerIndicatorView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.locale.LocaleApplication;
import localization.LocaleUtils;
import app.compat.DialogHelper;
import app.network.NetworkProvider;

public final class TutorialFragment extends Fragment {
    /**
     * Assigned in onCreateView; each method here throws UninitializedPropertyAccessException if it
     * is still null.
     */
    public FollowItemBinding binding;
    /**
     * Observed with the view lifecycle owner in onViewCreated, so its values reach the dispatcher
     * only while the view exists.
     */
    public final MutableLiveData observers = new MutableLiveData();

    /**
     * pageIndex must be a valid index into TutorialPages.pages, or List.get throws. Example: index
     * 0 sets both title views from the first page's titleRes.
     */
    public final void updatePageTitle(int pageIndex) {
        FollowItemBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        LinkedHashMap a = LocaleApplication.resourcesByLanguage;
        // Resources resolved for "ar" give the Arabic form of the shared string id, whatever the
        // current app locale is.
        Resources resourcesAr = LocaleUtils.localizedResources("ar");

        List pages = TutorialPages.pages;
        TutorialPage page = (TutorialPage) pages.get(pageIndex);
        String titleAr = resourcesAr.getString(page.titleRes);

        AppCompatTextView arabicTitle = (AppCompatTextView) binding.titleArabic;
        arabicTitle.setText(titleAr);
        arabicTitle.setTypeface(DialogHelper.typefaceFor("ar"));
        arabicTitle.setTextDirection(1);

        Resources resourcesEn = LocaleUtils.localizedResources("en");

        // The same index is read again, so the English title shows the same page as the Arabic
        // one.
        TutorialPage nextPage = (TutorialPage) pages.get(pageIndex);
        String titleEn = resourcesEn.getString(nextPage.titleRes);

        TextView englishTitle = (AppCompatTextView) binding.titleEnglish;
        englishTitle.setText(titleEn);
        englishTitle.setTypeface(DialogHelper.typefaceFor("en"));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        TutorialFragment owner = this;
        Intrinsics.checkNotNullParameter(view, "view");
        // Page 0 titles are set directly because binding is already assigned and the pager has not
        // yet had its callback registered.
        updatePageTitle(0);
        FollowItemBinding binding = owner.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) binding.nextButton).setOnClickListener(new NextPageListener(8, owner));
        FollowItemBinding binding2 = owner.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LifecycleOwner viewOwner = owner.getViewLifecycleOwner();
        UiActionHandler handler = new UiActionHandler(binding2, 6, owner);
        TaggedDispatcher dispatcher = new TaggedDispatcher(10, handler);
        // The view lifecycle owner removes this observer when the view is destroyed, even if the
        // fragment instance lives on.
        owner.observers.observe(viewOwner, dispatcher);
        TutorialAdapter adapter = new TutorialAdapter();
        ViewPager2 pager = (ViewPager2) binding2.pager;
        pager.setAdapter(adapter);
        TutorialPageCallback callback = new TutorialPageCallback(binding2, owner);
        // Registered after the adapter is set, so the callback receives page changes from the
        // populated pager.
        pager.registerOnPageChangeCallback(callback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflated = inflater.inflate(R.layout.follow_item, container, false);
        // id tracks the view being looked up, so the first missing child is the one named in the
        // exception.
        int id = R.id.english_title;
        AppCompatTextView english = (AppCompatTextView) NetworkProvider.findChildView(inflated, R.id.english_title);
        if (english != null) {
            id = R.id.follow_item;
            // The follow_item, start and top views must be present, but they are only checked and
            // not stored in the binding.
            if (NetworkProvider.findChildView(inflated, R.id.follow_item) != null) {
                id = R.id.next;
                AppCompatTextView next = (AppCompatTextView) NetworkProvider.findChildView(inflated, R.id.next);
                if (next != null) {
                    id = R.id.next_button;
                    TextView nextBtn = (TextView) NetworkProvider.findChildView(inflated, R.id.next_button);
                    if (nextBtn != null) {
                        id = R.id.pager_indicator;
                        PagerIndicatorView indicator = (PagerIndicatorView) NetworkProvider.findChildView(inflated, R.id.pager_indicator);
                        if (indicator != null) {
                            id = R.id.start;
                            if (NetworkProvider.findChildView(inflated, R.id.start) != null) {
                                id = R.id.top;
                                if (NetworkProvider.findChildView(inflated, R.id.top) != null) {
                                    id = R.id.tutorial_pages;
                                    ViewPager2 pages = (ViewPager2) NetworkProvider.findChildView(inflated, R.id.tutorial_pages);
                                    if (pages != null) {
                                        ConstraintLayout root = (ConstraintLayout) inflated;
                                        // Every lookup has succeeded by this point; the inflated
                                        // root itself is passed as the binding's root view.
                                        FollowItemBinding b = new FollowItemBinding(root, english, next, nextBtn, indicator, pages, 16);
                                        this.binding = b;
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if next_button is absent, id still holds R.id.next_button, and the message ends
        // with that view's resource name.
        String resourceName = inflated.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
