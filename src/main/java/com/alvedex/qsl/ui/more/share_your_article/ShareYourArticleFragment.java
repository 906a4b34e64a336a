/*
 * Drives a screen with two alternating panels, an entry area and a result area. onCreateView
 * inflates a layout, looks up every required child by ID and packs them into the binding field, or
 * throws naming the first child it cannot find. onViewCreated depends on that binding. It keeps
 * the hosting MainActivity, subscribes to two observable sources for the view's lifecycle, resets
 * the screen through showSuccessScreen(false), sizes a bottom padding from UserSession and
 * attaches click handlers. showSuccessScreen picks which panel shows and clears the shared entry
 * state and the input fields.
 */
package com.alvedex.qsl.ui.more.share_your_article;

import app.adapter.ClickHandler;
import app.adapter.LocaleUpdater;

import app.core.TaggedDispatcher;

import app.locale.LocaleApplication;

import app.session.UserSession;

import app.share.ShareYourArticleClickListener;
import app.share.ShareYourArticlePermissionCallback;
import app.share.ShareYourArticleLambda;
import app.share.NewsCategoryLoaderKt;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import binding.MatchDetailBinding;

import base.BaseFragment;

import app.utils.LocaleChooser;

import app.network.NetworkProvider;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.alvedex.qsl.MainActivity;
import com.alvedex.qsl.ui.more.news.NewsCategoryModel;
import app.ui.ViewClickHelper;
import com.google.android.material.textfield.TextInputEditText;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;

/**
 * Extends BaseFragment, and Android creates it through the fragment machinery. The launchers below
 * are registered in field initializers, so they exist before the fragment reaches any lifecycle
 * state.
 */
public final class ShareYourArticleFragment extends BaseFragment {


    /**
     * Set only by onCreateView. onViewCreated and showSuccessScreen both read it, and they throw
     * UninitializedPropertyAccessException when it is still null.
     */
    public MatchDetailBinding binding;
    /**
     * Registered in onViewCreated as the observer of LocaleApplication.localeStore. The 11 and
     * this arguments are passed to LocaleUpdater unchanged.
     */
    public final LocaleUpdater clickHandler=new LocaleUpdater(11,this);
        /**
         * Default that showSuccessScreen restores every time it runs and then writes into
         * captionTwo.
         */
        public String countryCode = "974";
    /**
     * Assigned in onViewCreated from requireActivity(). The cast throws ClassCastException if the
     * host is not a MainActivity.
     */
    public MainActivity activity;
    /**
     * showSuccessScreen sets this back to null.
     */
    public String selectedImagePath;
    /**
     * showSuccessScreen also sets this back to null.
     */
    public NewsCategoryModel newsCategory;
    public ArrayList selectedFiles=new ArrayList<>();




    /**
     * registerForActivityResult must run before the fragment is created, which is why all four
     * launchers are field initializers. Each launcher gets its own
     * ShareYourArticlePermissionCallback, and the integer 0 to 3 is the only thing that tells them
     * apart.
     */
    public final ActivityResultLauncher galleryLauncher=registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),new ShareYourArticlePermissionCallback(this,0));
    /**
     * The TakePicture contract delivers a Boolean result to callback instance 1.
     */
    public final ActivityResultLauncher cameraLauncher=registerForActivityResult(new ActivityResultContracts.TakePicture(),new ShareYourArticlePermissionCallback(this,1));
    /**
     * The single-permission contract delivers a Boolean grant result to callback instance 2.
     */
    public final ActivityResultLauncher filePickerLauncher=registerForActivityResult(new ActivityResultContracts.RequestPermission(),new ShareYourArticlePermissionCallback(this,2));
    /**
     * The GetContent contract delivers the chosen Uri, or null if the user cancels, to callback
     * instance 3.
     */
    public final ActivityResultLauncher documentLauncher=registerForActivityResult(new ActivityResultContracts.GetContent(),new ShareYourArticlePermissionCallback(this,3));


    /**
     * Returns the root view and stores the binding as a side effect. It does not return partially.
     * Either every required child is found, or it throws NullPointerException.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater,"inflater");
        // Inflates with getLayoutInflater() rather than the inflater parameter. attachToRoot is
        // false, so the fragment manager attaches the view itself.
        View view=getLayoutInflater().inflate(2131493018,container,false);
        // id of the last looked-up child; reported when that child is missing
        int id;
        // The labeled block works as an early exit. Any failed lookup breaks out to the throw
        // after the block, and only a full pass reaches the return inside it.
        bindViews:
        {
            id=2131296411;
            TextView captionOne=(TextView) NetworkProvider.findChildViewById(view,id);
            // Every lookup follows the same pattern. It sets id first, then fetches and
            // null-checks, so id always names the child that failed.
            if(captionOne==null) break bindViews;
            id=2131296412;
            TextInputEditText searchInput=(TextInputEditText) NetworkProvider.findChildViewById(view,id);
            if(searchInput==null) break bindViews;
            id=2131296413;
            TextView captionThree=(TextView) NetworkProvider.findChildViewById(view,id);
            if(captionThree==null) break bindViews;
            id=2131296414;
            TextView captionFour=(TextView) NetworkProvider.findChildViewById(view,id);
            if(captionFour==null) break bindViews;
            id=2131296415;
            // Some children are only checked for presence and are not kept. The layout must still
            // contain them, even though the binding does not receive them.
            if((ConstraintLayout) NetworkProvider.findChildViewById(view,id)==null) break bindViews;
            id=2131296456;
            AppCompatImageView avatar=(AppCompatImageView) NetworkProvider.findChildViewById(view,id);
            if(avatar==null) break bindViews;
            id=2131296457;
            TextView value1=(TextView) NetworkProvider.findChildViewById(view,id);
            if(value1==null) break bindViews;
            id=2131296473;
            TextView value2=(TextView) NetworkProvider.findChildViewById(view,id);
            if(value2==null) break bindViews;
            id=2131296519;
            ConstraintLayout panelA=(ConstraintLayout) NetworkProvider.findChildViewById(view,id);
            if(panelA==null) break bindViews;
            id=2131296520;
            ConstraintLayout panelB=(ConstraintLayout) NetworkProvider.findChildViewById(view,id);
            if(panelB==null) break bindViews;
            id=2131296564;
            ConstraintLayout panelC=(ConstraintLayout) NetworkProvider.findChildViewById(view,id);
            if(panelC==null) break bindViews;
            id=2131296627;
            ConstraintLayout panelD=(ConstraintLayout) NetworkProvider.findChildViewById(view,id);
            if(panelD==null) break bindViews;
            id=2131296709;
            if((AppCompatImageView) NetworkProvider.findChildViewById(view,id)==null) break bindViews;
            id=2131296710;
            if((AppCompatImageView) NetworkProvider.findChildViewById(view,id)==null) break bindViews;
            id=2131296733;
            TextView captionSix=(TextView) NetworkProvider.findChildViewById(view,id);
            if(captionSix==null) break bindViews;
            id=2131296734;
            TextView captionSeven=(TextView) NetworkProvider.findChildViewById(view,id);
            if(captionSeven==null) break bindViews;
            id=2131296735;
            TextInputEditText inputOne=(TextInputEditText) NetworkProvider.findChildViewById(view,id);
            if(inputOne==null) break bindViews;
            id=2131296736;
            if((ConstraintLayout) NetworkProvider.findChildViewById(view,id)==null) break bindViews;
            id=2131296748;
            AppCompatEditText inputTwo=(AppCompatEditText) NetworkProvider.findChildViewById(view,id);
            if(inputTwo==null) break bindViews;
            id=2131296762;
            TextInputEditText inputThree=(TextInputEditText) NetworkProvider.findChildViewById(view,id);
            if(inputThree==null) break bindViews;
            id=2131296815;
            AppCompatEditText inputFour=(AppCompatEditText) NetworkProvider.findChildViewById(view,id);
            if(inputFour==null) break bindViews;
            id=2131296816;
            TextView captionNine=(TextView) NetworkProvider.findChildViewById(view,id);
            if(captionNine==null) break bindViews;
            id=2131296817;
            TextView captionTen=(TextView) NetworkProvider.findChildViewById(view,id);
            if(captionTen==null) break bindViews;
            id=2131296818;
            if((ConstraintLayout) NetworkProvider.findChildViewById(view,id)==null) break bindViews;
            id=2131296923;
            AppCompatImageView iconOne=(AppCompatImageView) NetworkProvider.findChildViewById(view,id);
            if(iconOne==null) break bindViews;
            id=2131296924;
            AppCompatImageView iconTwo=(AppCompatImageView) NetworkProvider.findChildViewById(view,id);
            if(iconTwo==null) break bindViews;
            id=2131296925;
            AppCompatImageView iconThree=(AppCompatImageView) NetworkProvider.findChildViewById(view,id);
            if(iconThree==null) break bindViews;
            id=2131296959;
            ImageView imageOne=(ImageView) NetworkProvider.findChildViewById(view,id);
            if(imageOne==null) break bindViews;
            id=2131296960;
            ImageView imageTwo=(ImageView) NetworkProvider.findChildViewById(view,id);
            if(imageTwo==null) break bindViews;
            id=2131297010;
            TextView captionEleven=(TextView) NetworkProvider.findChildViewById(view,id);
            if(captionEleven==null) break bindViews;
            id=2131297171;
            if((NestedScrollView) NetworkProvider.findChildViewById(view,id)==null) break bindViews;
            id=2131297222;
            TextView captionTwo=(TextView) NetworkProvider.findChildViewById(view,id);
            if(captionTwo==null) break bindViews;
            id=2131297223;
            // This lookup is not cast, so any View type passes as long as it exists.
            if(NetworkProvider.findChildViewById(view,id)==null) break bindViews;
            id=2131297224;
            TextView captionTwelve=(TextView) NetworkProvider.findChildViewById(view,id);
            if(captionTwelve==null) break bindViews;
            id=2131297225;
            if((ConstraintLayout) NetworkProvider.findChildViewById(view,id)==null) break bindViews;
            id=2131297343;
            Guideline guideline=(Guideline) NetworkProvider.findChildViewById(view,id);
            if(guideline==null) break bindViews;
            id=2131297444;
            TextView captionThirteen=(TextView) NetworkProvider.findChildViewById(view,id);
            if(captionThirteen==null) break bindViews;
            id=2131297445;
            ConstraintLayout panelE=(ConstraintLayout) NetworkProvider.findChildViewById(view,id);
            if(panelE==null) break bindViews;
            id=2131297659;
            TextView captionFive=(TextView) NetworkProvider.findChildViewById(view,id);
            if(captionFive==null) break bindViews;
            id=2131297660;
            TextView captionFourteen=(TextView) NetworkProvider.findChildViewById(view,id);
            if(captionFourteen==null) break bindViews;
            id=2131297662;
            TextView captionFifteen=(TextView) NetworkProvider.findChildViewById(view,id);
            if(captionFifteen==null) break bindViews;
            id=2131297681;
            TextView captionEight=(TextView) NetworkProvider.findChildViewById(view,id);
            if(captionEight==null) break bindViews;
            id=2131297692;
            AppCompatTextView titleText=(AppCompatTextView) NetworkProvider.findChildViewById(view,id);
            if(titleText==null) break bindViews;
            id=2131297840;
            View separator=NetworkProvider.findChildViewById(view,id);
            if(separator==null) break bindViews;
            // The inflated view itself is cast to ConstraintLayout. A layout with a different root
            // type would throw ClassCastException here.
            ConstraintLayout root=(ConstraintLayout) view;
            // The argument order must match the MatchDetailBinding constructor exactly. Several
            // neighbouring arguments share a type, so a swap would still compile and bind the
            // wrong view.
            binding=new MatchDetailBinding(root,
                    captionOne, searchInput, captionThree, captionFour, avatar, value1,
                    value2, panelA, panelB, panelC,
                    panelD, captionSix, captionSeven, inputOne, inputTwo,
                    inputThree, inputFour, captionNine, captionTen, iconOne,
                    iconTwo, iconThree, imageOne, imageTwo, captionEleven,
                    captionTwo, captionTwelve, guideline, captionThirteen,
                    panelE, captionFive, captionFourteen, captionFifteen, captionEight,
                    titleText, separator);
            // Throws NullPointerException if root is null, though the cast above already required
            // the inflated view.
            Intrinsics.checkNotNullExpressionValue(root,"getRoot(...)");
            return root;
        }
        // Worked example: if the first four lookups succeed and the one with id 2131296415 returns
        // null, id still holds 2131296415. getResourceName then turns it into the resource's name,
        // which is put in the exception message.
        String resourceName=view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    /**
     * Runs after onCreateView. It relies on binding being set and registers observers tied to
     * getViewLifecycleOwner(), so they stop when the view is destroyed rather than the fragment.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view,"view");
        super.onViewCreated(view, savedInstanceState);
        // requireActivity throws IllegalStateException if the fragment is not attached.
        final MainActivity temp=(MainActivity) requireActivity();
        activity=temp;
        // The lambda with tag 0 is wrapped in a TaggedDispatcher with tag 8 and observed on the
        // activity's observerRegistry for the view's lifecycle.
        activity.observerRegistry.observe(getViewLifecycleOwner(),new TaggedDispatcher(8,new ShareYourArticleLambda(this,0)));
        MatchDetailBinding binding=this.binding;
        // Guards against binding being null. throwUninitializedPropertyAccessException always
        // throws, so the following throw null is never reached.
        if(binding==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Passing false shows panelA, hides panelC and clears all inputs before any listener is
        // attached.
        showSuccessScreen(false);

        final MatchDetailBinding temp1=binding;
        // The click handler on separator receives both the fragment and this binding, with tag 2.
        binding.separator.setOnClickListener(new ClickHandler(this,2,temp1));
        // more bottom padding when both session values are set
        int height;
        // TextUtils.isEmpty is true for null as well as for "". Either value being null or empty
        // therefore gives the smaller padding.
        if(!TextUtils.isEmpty(UserSession.bearerToken) && !TextUtils.isEmpty(UserSession.favTeamIconUrl)){
            height=116;
        }else{
            height=92;
        }


        // Worked example: a token is set but no icon URL, so height is 92 dp and is converted by
        // NetworkProvider.dpToPx. The int cast drops any fraction, so a result of 241.5 becomes
        // 241.
        final int top=(int) NetworkProvider.dpToPx(this,height);


        // Only the bottom padding is set. The left, top and right paddings are overwritten with 0.
        binding.panelB.setPadding(0, 0, 0, top);

        // panelE's click is wired through ViewClickHelper, using the lambda with tag 2.
        ViewClickHelper.setClickListener(binding.panelE, new ShareYourArticleLambda(this,2));

        final ShareYourArticleFragment temp5=this;
        binding.captionEight.setOnClickListener(new ShareYourArticleClickListener(temp5,0));
        // A tap launches a coroutine in the fragment's lifecycleScope, not the view's.
        // launchWhenCreated keeps it suspended until the fragment is at least CREATED, and it then
        // calls loadNewsCategories with this fragment.
        binding.captionFive.setOnClickListener(v -> LifecycleOwnerKt.getLifecycleScope(temp5).launchWhenCreated((scope, continuation) -> NewsCategoryLoaderKt.loadNewsCategories(temp5, continuation)));
        final View temp6=binding.value2;
        // Unlike the others, this ClickHandler is given the clicked view first and the fragment
        // second, with tag 3.
        temp6.setOnClickListener(new ClickHandler(temp6,3,temp5));
        binding.value1.setOnClickListener(new ShareYourArticleClickListener(temp5,1));
        final ShareYourArticleClickListener temp8=new ShareYourArticleClickListener(temp5,2);
        binding.avatar.setOnClickListener(temp8);
        // The observer is bound to the view lifecycle, so it is removed on onDestroyView and added
        // again on the next onViewCreated.
        LocaleApplication.localeStore.observe(getViewLifecycleOwner(),clickHandler);
    }

    /**
     * true shows panelC and hides panelA and captionEight. false does the reverse. Both paths
     * reset the same fields and inputs, and the method returns the binding it worked on.
     */
    public final MatchDetailBinding showSuccessScreen(boolean visibility){
            MatchDetailBinding $this$with$iv=this.binding;
            if($this$with$iv==null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        // The string passed with each check is only the label in the exception message. The check
        // itself is on the view.
        ConstraintLayout temp=$this$with$iv.panelA;
        Intrinsics.checkNotNullExpressionValue(temp,"clArticleForm");
        LocaleChooser.setVisible(temp,!visibility);
        ConstraintLayout temp1=$this$with$iv.panelC;
        Intrinsics.checkNotNullExpressionValue(temp1,"clSuccessRedirectionLayout");
        LocaleChooser.setVisible(temp1,visibility);
        // These resets run on every call, including the first one from onViewCreated. Stale values
        // from an earlier entry are therefore dropped whenever the panel changes.
        this.selectedImagePath=null;
        this.newsCategory=null;
        this.countryCode="974";

        MatchDetailBinding $this$with$iv1=binding;
        $this$with$iv1.inputFour.setText("");
        $this$with$iv1.inputOne.setText("");
        // countryCode was just reset, so captionTwo always shows the default after this call.
        $this$with$iv1.captionTwo.setText(countryCode);
        $this$with$iv1.inputThree.setText("");
        $this$with$iv1.captionFive.setText("");
        $this$with$iv1.inputTwo.setText("");
        $this$with$iv1.searchInput.setText("");
        // Both image views are hidden on every call, whatever the value of visibility.
        ImageView temp2=$this$with$iv1.imageOne;
        Intrinsics.checkNotNullExpressionValue(temp2,  "ivUploadArticleImage");
        LocaleChooser.setVisible(temp2,false);

        temp2=$this$with$iv1.imageTwo;
        Intrinsics.checkNotNullExpressionValue(temp2,"ivUploadArticleImageClose");
        LocaleChooser.setVisible(temp2,false);

        // The upload button is shown with the form and hidden with the success panel.
        TextView uploadButton=$this$with$iv1.captionEight;
        Intrinsics.checkNotNullExpressionValue(uploadButton,"tvUploadArticleImageBtn");
        LocaleChooser.setVisible(uploadButton,!visibility);


        // Returning the binding lets callers chain further changes. onViewCreated ignores the
        // returned value.
        return $this$with$iv1;
    }











}
