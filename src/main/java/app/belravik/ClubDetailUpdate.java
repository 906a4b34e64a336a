/*
 * Coroutine body that fills the club profile header from a loaded ClubDetailModel. It first copies
 * the model's favorite and following flags into the fragment's LocaleObserver and reapplies the
 * current language, so button texts, icons and visibility match the model. It then binds the logo,
 * names, home ground and sponsor line and attaches ClubClickListener to the follow and favorite
 * buttons. The buy-tickets button is shown only when the model has a tickets URL.
 * ClubProfileActions launches it with launchWhenCreated, and invoke creates a new instance per
 * call and runs its body at once.
 */
package app.belravik;

import android.net.Uri;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.adapter.ClickHandler;
import app.locale.LocaleApplication;
import localization.LocaleUtils;
import app.ui.ImageLoader;
import app.utils.LocaleChooser;

import binding.ClubProfileBinding;

import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.clubs.profile.ClubDetailModel;
import com.alvedex.qsl.ui.clubs.profile.ClubProfileFragment;

import java.util.Arrays;
import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ClubDetailUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ClubProfileFragment fragment;
    public final ClubDetailModel model;

    public ClubDetailUpdate(ClubProfileFragment clubProfileFragment, ClubDetailModel clubDetailModel, Continuation continuation) {
        super(2, continuation);
        this.fragment = clubProfileFragment;
        this.model = clubDetailModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start needs its own state object, so create copies the fragment and model into a
        // new instance bound to the given continuation.
        return new ClubDetailUpdate(this.fragment, this.model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the incoming result carries a failure, it is rethrown here. On a normal start the
        // result is Unit.
        ResultKt.throwOnFailure(obj);
        final ClubProfileFragment clubProfileFragment = this.fragment;
        LocaleObserver localeObserver = clubProfileFragment.clubObserver;
        final ClubDetailModel clubDetailModel = this.model;
        // These flags must be set before applyLocale runs, because it reads them to choose the
        // follow and favorite texts, the icon, the background and the visibility.
        localeObserver.favorite = clubDetailModel.isFavorite();
        localeObserver.following = clubDetailModel.isFollowing();
        localeObserver.applyLocale(LocaleApplication.currentLanguage);
        Uri advertisementUriSafely;
        // The ticket page address includes the current language code. If building it throws, for
        // example on a null language caught by the not-null check, the stack trace is printed and
        // the address becomes null.
        try {
            String language = LocaleApplication.currentLanguage;
            Intrinsics.checkNotNullParameter(language, "locale");
            advertisementUriSafely = Uri.parse("https://tickets.example/showProductList.html?changeLanguageTo=" + language
                    + "&tkhrq=TKHRQ_PLACEHOLDER&tkhrp=TKHRP_PLACEHOLDER&tkhrts=1658385828&tkhrc=tickethour&tkhre=TKHRE_PLACEHOLDER&tkhrrt=Safetynet&tkhrh=TKHRH_PLACEHOLDER");
        } catch (Exception exception) {
            exception.printStackTrace();
            advertisementUriSafely = null;
        }
        ClubProfileBinding binding = clubProfileFragment.getBinding();
        ImageLoader.load((AppCompatImageView) binding.ivClubLogo, clubDetailModel.getLogoUrl(), null, Boolean.TRUE, 54);
        ((AppCompatTextView) binding.tvClubName).setText(clubDetailModel.getClubName());
        ((AppCompatTextView) binding.tvClubTitle).setText(clubDetailModel.getClubName());
        ((AppCompatTextView) binding.tvHomeGround).setText(clubDetailModel.getHomeGround());
        // The sponsor line shows only for a sponsor URL that is neither null nor empty. An empty
        // string "" hides it.
        AppCompatTextView appCompatTextView = (AppCompatTextView) binding.tvMainSponsor;
        String mainSponsorUrl = clubDetailModel.getMainSponsorUrl();
        LocaleChooser.setVisible(appCompatTextView, (mainSponsorUrl == null || mainSponsorUrl.length() == 0) ? false : true);
        // Visibility 0 is View.VISIBLE, so text is set only when the view was just shown.
        if (appCompatTextView.getVisibility() == 0) {
            LinkedHashMap linkedHashMap = LocaleApplication.resourcesByLanguage;
            // "%s: %s" joins the localized sponsor label with the sponsor URL. For a label "L" and
            // a URL "S" the line reads "L: S".
            appCompatTextView.setText(String.format("%s: %s", Arrays.copyOf(new Object[]{LocaleUtils.getLocalizedString(null, R.string.main_sponsor), clubDetailModel.getMainSponsorUrl()}, 2)));
        }
        ((AppCompatTextView) binding.tvFollow).setOnClickListener(new ClubClickListener(clubProfileFragment, clubDetailModel, 0));
        ((AppCompatTextView) binding.tvFavorite).setOnClickListener(new ClubClickListener(clubProfileFragment, clubDetailModel, 1));
        // Binding of the buy-tickets button: it is shown only when the model provides a tickets
        // URL.
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) binding.tvBuyTickets;
        try {
            String buyTicketsUrl = clubDetailModel.getBuyTicketsUrl();
            // A null URL hides the button. If parsing throws, the catch below prints the error and
            // hides it.
            LocaleChooser.setVisible(appCompatTextView2, (buyTicketsUrl != null ? Uri.parse(buyTicketsUrl) : null) != null);
        } catch (Exception e2) {
            e2.printStackTrace();
            LocaleChooser.setVisible(appCompatTextView2, Boolean.FALSE);
        }
        // The listener is attached only while the button is visible. It receives the ticket page
        // address built at the top, which is null if that step failed.
        if (appCompatTextView2.getVisibility() == 0) {
            appCompatTextView2.setOnClickListener(new ClickHandler(clubProfileFragment, 11, advertisementUriSafely));
        }
        // The body has no suspension points, so it finishes in one pass and returns Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Unit unit = Unit.INSTANCE;
        ((ClubDetailUpdate) create(scope, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }
}
