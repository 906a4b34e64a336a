/*
 * Shows a static screen: onCreateView inflates the success layout and returns its root, and
 * onViewCreated only checks its argument and delegates to the base class.
 */
package com.alvedex.qsl.ui.forgot;

import base.BaseFragment;

import com.alvedex.qsl.R;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ForgotPasswordSuccessFragment extends BaseFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false so the fragment manager attaches the view.
        final View rootView = inflater.inflate(R.layout.fragment_success, container, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast fails with ClassCastException unless the layout's root element is a
        // LinearLayout.
        return (LinearLayout) rootView;
    }
}
