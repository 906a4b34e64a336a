package app.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import app.network.NetworkProvider;

import com.alvedex.qsl.R;
import com.alvedex.qsl.TutorialFragment;

/**
 * The tutorial's next button: moves to the next page, and on the last page marks onboarding done
 * ("is_onboard") and opens the login screen. Built with kind 8 by TutorialFragment.
 */
public final class NextPageListener implements View.OnClickListener {
    public final int kind;
    public final TutorialFragment fragment;

    public NextPageListener(int kind, TutorialFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The observed page state reads "end" on the last page; comparing on the literal lets a
        // null state count as not last.
        if ("end".equals(fragment.observers.getValue())) {
            // The flag is stored before navigating; apply() writes it in the background without
            // blocking the tap.
            NetworkProvider.appPreference.edit().putBoolean("is_onboard", true).apply();
            Bundle bundle = new Bundle();
            bundle.putString("userName", "");
            NavHostFragment.findNavController(fragment).navigate(R.id.action_onboard_to_login, bundle);
        } else {
            ViewPager2 pager = (ViewPager2) fragment.binding.pager;
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        }
    }
}
