package app.adapter;

import app.dispatch.ThemeAction;

import app.contactus.UiActionHandler;
import app.contactus.UiActionLambda;

import app.news.NewsViewHolder;

import app.share.ShareArticleLambdaKt;

import app.session.NotificationTopics;
import app.session.UserSession;

import app.otp.ForgotPasswordOtpVerifyCoroutineKt;
import app.otp.LocalizedTextObserver;
import app.otp.SignUpOtpVerifyCoroutineKt;

import kotlin.jvm.internal.Intrinsics;

import binding.GroupViewBinding;
import binding.MatchDetailBinding;
import binding.OtpInputViewBinding;

import databinding.AwardsBinding;

import app.notifications.ClearNotificationsTaskKt;
import app.notifications.EnableNotificationsTaskKt;
import app.notifications.LoadTeamsListTaskKt;
import app.notifications.RemoveNotificationsLauncherKt;
import app.notifications.LaunchNotificationAddCoroutineKt;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.LifecycleOwnerKt;

import app.locale.LocaleApplication;
import app.locale.StringResourceValue;

import app.utils.LocaleChooser;

import clubdetail.ClubActionHandler;

import localization.LocaleUtils;

import app.club.ClubProfileFragment2;
import app.club.ContactViewHolder;

import social.SocialMediaLinks;

import app.ui.adapter.MultiViewAdapter;

import app.team.FollowListAdapter;
import app.team.FollowTeamsViewHolder;

import app.dorvenia.DorveNiaSheet;

import app.team.select.TeamListAdapter;

import app.countrypicker.CountryPickerFragment;

import app.clubs.ui.ClubsFragmentLambda;

import app.gallery.media.PhotoDetailAction;
import photos.PhotoViewHolder;

import fixtures.FixtureCallback;
import results.ResultViewHolder;

import ads.AdvertisementViewHolder;

import latestpage.LatestFragmentCallback;

import app.lanlato.listeners.PredictionDialogAction;
import app.lanlato.listeners.ScorerListFragment;

import kotlin.collections.CollectionsKt;

import app.compat.DialogHelper;

import helpers.LayoutInflaterUtils;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import callbacks.ItemCallback;

import kotlin.jvm.functions.Function1;

import forgot.NavigationCallback;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.alvedex.otpinput.OtpInput;
import com.alvedex.qsl.R;
import com.alvedex.qsl.ui.bottomsheet.dorvenia.RoundData;
import com.alvedex.qsl.ui.clubs.profile.ClubInfoContactLocationModel;
import com.alvedex.qsl.ui.clubs.profile.ClubInfoContactSocialMediaModel;
import com.alvedex.qsl.ui.clubs.profile.ClubLatestNewsModel;
import com.alvedex.qsl.ui.clubs.profile.ClubProfileFragment;
import com.alvedex.qsl.ui.clubs.profile.ClubSection;
import com.alvedex.qsl.ui.competitions.CompetitionSection;
import com.alvedex.qsl.ui.competitions.CompetitionsFragment;
import com.alvedex.qsl.ui.latest.Advertisement;
import com.alvedex.qsl.ui.latest.LastNews;
import com.alvedex.qsl.ui.latest.MediaGallery;
import com.alvedex.qsl.ui.latest.Results;
import com.alvedex.qsl.ui.latest.children.advertisement.AdvertisementFragment;
import com.alvedex.qsl.ui.match_detail.Highlights;
import com.alvedex.qsl.ui.match_detail.ScorePredictionModel;
import com.alvedex.qsl.ui.match_detail.children.MatchMediaFragment;
import com.alvedex.qsl.ui.media_gallery.MediaGalleryFragment;
import com.alvedex.qsl.ui.more.news.NewsModel;
import com.alvedex.qsl.ui.more.share_your_article.ShareYourArticleFragment;
import com.alvedex.qsl.ui.more.sponsors.SponsorsModel;
import com.alvedex.qsl.ui.registration.OtpVerificationFragment;
import com.alvedex.qsl.ui.settings.ManageNotificationsFragment;
import com.alvedex.qsl.ui.team.TeamData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Shared click listener; {@code kind} selects which action runs for the given owner and payload.
 */
public final class ClickHandler implements View.OnClickListener {

    /**
     * Cast target depends on kind: an item holder, adapter, fragment, view, binding or model, as
     * each case below expects.
     */
    public final Object owner;           // Adapter, Sheet, etc.
    /**
     * Selects the switch branch in onClick; any value outside 0 to 23 falls to the
     * score-prediction default.
     */
    public final int kind;             // Type of action
    /**
     * Cast per kind like owner; several cases read it without a null check, so it must be set for
     * those kinds.
     */
    public final Object payload;         // Extra data if needed

    public ClickHandler(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        // Each case casts owner and payload to fixed types, so a ClickHandler built with a
        // mismatched kind throws ClassCastException on the first tap.
        switch (kind) {

            case 0: {
                ItemViewHolder holder = (ItemViewHolder) owner;
                ThemeAction handler = holder.state;
                if (handler != null) {
                    MediaGallery item = (MediaGallery) payload;
                    String type = item.getType();
                    // Only "image" and "video" navigate; any other type, including null, is just
                    // logged.
                    if (Intrinsics.areEqual(type, "image")) {
                        String albumId = item.getNid();
                        if (albumId != null) {
                            MediaGalleryFragment fragment = (MediaGalleryFragment) handler.fragment;
                            NavController nav = NavHostFragment.findNavController(fragment);
                            // Fails fast with a NullPointerException if no controller was found,
                            // before any bundle is built.
                            nav.getClass();
                            Bundle bundle = new Bundle();
                            bundle.putString("albumId", albumId);
                            // The image screen reads its argument under the key "albumId", while
                            // the video screen below uses "id".
                            nav.navigate(R.id.imagegallery, bundle, null);
                        }
                    } else if (Intrinsics.areEqual(type, "video")) {
                        String id = item.getNid();
                        if (id != null) {
                            MediaGalleryFragment fragment = (MediaGalleryFragment) handler.fragment;
                            NavController nav = NavHostFragment.findNavController(fragment);
                            nav.getClass();
                            Bundle bundle = new Bundle();
                            bundle.putString("id", id);
                            nav.navigate(R.id.videogallery, bundle, null);
                        }
                    } else {
                        Log.e("Unknown media type:", String.valueOf(type));
                    }
                }
                break;
            }

            case 1: {
                NewsModel news = (NewsModel) owner;
                String url = news.getUrl();
                // A null url means the tap does nothing; the callback is never invoked with null.
                if (url != null) {
                    NewsViewHolder handler = (NewsViewHolder) payload;
                    Function1 callback = handler.clickListener;
                    if (callback != null) {
                        callback.invoke(url);
                    }
                }
                break;
            }

            case 2: {
                CountryPickerFragment picker = new CountryPickerFragment();
                // Forces dialog mode so show() presents the picker as a dialog, not inline.
                picker.setShowsDialog(true);
                MatchDetailBinding binding = (MatchDetailBinding) payload;
                ShareYourArticleFragment fragment = (ShareYourArticleFragment) owner;
                picker.listener = new UiActionLambda(picker, fragment, binding, 1);
                picker.show(fragment.getChildFragmentManager(), CountryPickerFragment.TAG);
                break;
            }

            case 3: {

                TextView txt1 = (TextView) owner;
                // Disabled first to block repeat submits; it is re-enabled only when validation
                // fails, and stays disabled once the submit coroutine is launched.
                txt1.setEnabled(false);
                ShareYourArticleFragment fragment = (ShareYourArticleFragment) payload;
                MatchDetailBinding binding = fragment.binding;

                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                TextView txtName = binding.valueOne;
                AppCompatEditText edtFullName = binding.inputFour;
                Editable nameText = edtFullName.getText();
                // A blank name, whitespace only, counts as empty the same as null.
                boolean isNameEmpty = nameText == null || StringsKt.isBlank(nameText);
                LocaleChooser.setVisible(txtName, isNameEmpty);
                LinkedHashMap resources = LocaleApplication.resourcesByLanguage;
                // The error text is always set; only its visibility depends on the check.
                txtName.setText(LocaleUtils.getLocalizedString(null, R.string.enter_your_name));
                Editable nameText2 = edtFullName.getText();
                // isValid starts from the name check and is then only ever lowered, so every later
                // step is ANDed in.
                boolean isValid = (nameText2 == null || StringsKt.isBlank(nameText2)) ? false : true;

                TextView txtEmail = binding.label3;
                AppCompatEditText edtEmail = binding.inputOne;
                Editable emailText = edtEmail.getText();
                boolean isEmailEmpty = emailText == null || StringsKt.isBlank(emailText);

                LocaleChooser.setVisible(txtEmail, isEmailEmpty);
                // This message is replaced a few lines later by the invalid-email text on the same
                // label.
                txtEmail.setText(LocaleUtils.getLocalizedString(null, R.string.enter_your_email));
                if (isValid) {
                    Editable emailText2 = edtEmail.getText();
                    isValid = (emailText2 == null || StringsKt.isBlank(emailText2)) ? false : true;
                }

                Editable emailText3 = edtEmail.getText();
                // Null text becomes the string "null", which fails the pattern, so a missing email
                // shows as invalid.
                String email = String.valueOf(emailText3 != null ? StringsKt.trim(emailText3) : null);
                boolean isValidEmail = Patterns.EMAIL_ADDRESS.matcher(email).matches();
                // Overrides the visibility set for a blank email; a blank email also fails the
                // pattern, so the label stays visible.
                LocaleChooser.setVisible(txtEmail, !isValidEmail);
                txtEmail.setText(LocaleUtils.getLocalizedString(null, R.string.please_enter_valid_email));
                if (isValid) {
                    isValid = isValidEmail;
                }

                TextView txtCaption = binding.captionFour;
                // No chosen news category is treated as an error, just like an empty field.
                boolean showCaptionError = fragment.newsCategory == null;
                LocaleChooser.setVisible(txtCaption, showCaptionError);
                txtCaption.setText(LocaleUtils.getLocalizedString(null, R.string.news_error));
                if (isValid) {
                    isValid = fragment.newsCategory != null;
                }

                TextView txtPassword = binding.label1;
                AppCompatEditText edtPassword = binding.inputTwo;
                Editable passwordText = edtPassword.getText();
                boolean isPasswordEmpty = passwordText == null || StringsKt.isBlank(passwordText);
                LocaleChooser.setVisible(txtPassword, isPasswordEmpty);
                txtPassword.setText(LocaleUtils.getLocalizedString(null, R.string.password_empty));

                if (isValid) {
                    Editable passwordText2 = edtPassword.getText();
                    isValid = (passwordText2 == null || StringsKt.isBlank(passwordText2) ? false : true);
                }

                if (isValid) {
                    // Only reached when name, email, category and password all passed.
                    LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenCreated((scope, continuation) -> ShareArticleLambdaKt.ShareArticleLambda(fragment, continuation));

                } else {
                    txt1.setEnabled(true);
                }
                break;
            }

            case 4: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) owner;
                UiActionHandler handler = (UiActionHandler) adapter.state;
                if (handler != null) {
                    SponsorsModel sponsor = (SponsorsModel) payload;
                    int index = ((ArrayList) adapter.items).indexOf(sponsor);
                    handler.invoke(index);
                }
                break;
            }

            case 5: {
                OtpInputViewBinding binding = (OtpInputViewBinding) owner;
                OtpInput otpEditText = (OtpInput) binding.overlayView;
                String otp = otpEditText.getText();
                OtpVerificationFragment fragment = (OtpVerificationFragment) payload;
                fragment.getClass();

                // Whitespace-only codes are rejected as invalid.
                boolean isValid = otp.length() > 0 && !StringsKt.isBlank(otp);

                LocalizedTextObserver vm = fragment.localeObserver;
                if (isValid) {
                    // Clearing the provider hides the error; applyLocale then refreshes the shown
                    // text for the current language.
                    vm.textProvider = null;
                } else {
                    vm.textProvider = new StringResourceValue(R.string.otp_invalid);
                }
                vm.applyLocale(LocaleApplication.currentLanguage);

                if (isValid) {
                    String flowType = fragment.getArgs().type;

                    // Only "signup" and "forgot" start verification; any other flowType does
                    // nothing after the error is cleared.
                    if (flowType.equals("signup")) {
                        String email = fragment.getArgs().email;
                        String phone = fragment.getArgs().password;
                        String password = fragment.getArgs().userId;

                        LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenCreated((scope, continuation) -> SignUpOtpVerifyCoroutineKt.SignUpOtpVerifyCoroutine(fragment, email, phone, otp, password, continuation));
                    } else if (flowType.equals("forgot")) {
                        String email = fragment.getArgs().email;
                        LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenCreated((scope, continuation) -> ForgotPasswordOtpVerifyCoroutineKt.ForgotPasswordOtpVerifyCoroutine(fragment, email, otp, continuation));
                    }
                }
                break;
            }

            case 6: {
                MultiViewAdapter adapter = (MultiViewAdapter) owner;
                Function1 contentHandler = (Function1) adapter.callback;
                RoundData item = (RoundData) payload;
                if (contentHandler != null) {
                    contentHandler.invoke(item);
                }

                ArrayList items = adapter.items;
                // Marks only the tapped round as clicked. indexOf compares by equals, so equal
                // duplicates would both match the first index.
                for (RoundData cd : (ArrayList<RoundData>) items) {
                    cd.setClicked(items.indexOf(cd) == items.indexOf(item));
                }

                // Redraws after the flags change, so the highlight moves to the new selection.
                adapter.notifyDataSetChanged();
                break;
            }

            case 7: {
                AwardsBinding binding = (AwardsBinding) owner;
                boolean isCheckedBox = ((CheckBox) binding.checkBox).isChecked();
                // Topic names are built per language from the favourite team, e.g. with id 5 they
                // are "Team_" + 5 + "_en" and "Team_" + 5 + "_ar".
                String teamEn = LayoutInflaterUtils.buildTopic("Team_", UserSession.favTeamId, "_en");
                String teamAr = LayoutInflaterUtils.buildTopic("Team_", UserSession.favTeamId, "_ar");
                ManageNotificationsFragment fragment = (ManageNotificationsFragment) payload;

                if (isCheckedBox) {
                    launchDefault(
                            LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, null,
                            (scope, continuation) -> EnableNotificationsTaskKt.enableNotificationsTask(fragment, continuation), 3, null);

                    launchDefault(
                            LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, null,
                            (scope, continuation) -> LoadTeamsListTaskKt.loadTeamsListTask(fragment, continuation), 3, null);

                    // Subscribes to both language topics of the favourite team regardless of app
                    // language.
                    LocaleChooser.subscribeToTopics(CollectionsKt.listOf(new String[]{teamEn, teamAr}));

                    // With English active it subscribes to the English all-notification topic and
                    // drops the Arabic one; Arabic does the reverse.
                    if (Intrinsics.areEqual(LocaleApplication.currentLanguage, "en")) {
                        LocaleChooser.subscribeToTopics(CollectionsKt.listOf(new String[]{"Team_all_notification_en"}));
                        LocaleChooser.unsubscribeFromTopics(CollectionsKt.listOf(new String[]{"Team_all_notification_ar"}));
                    } else {
                        Log.e("ManageNotificationsFrag", "setupViews: arabic");
                        LocaleChooser.subscribeToTopics(CollectionsKt.listOf(new String[]{"Team_all_notification_ar"}));
                        LocaleChooser.unsubscribeFromTopics(CollectionsKt.listOf(new String[]{"Team_all_notification_en"}));
                    }

                    String bearer = UserSession.bearerToken;
                    // Without a bearer token there is no signed-in user, so topics are cleared
                    // locally rather than synced to the server.
                    if (bearer == null || bearer.length() == 0) {
                        fragment.clearTopics();
                    } else {
                        ArrayList selectedTeamIds = fragment.teamsArray;
                        launchDefault(
                                LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, null,
                                (scope, continuation) -> LaunchNotificationAddCoroutineKt.launchNotificationAddCoroutine(fragment, selectedTeamIds, continuation), 3, null);
                        fragment.refreshTopics();
                    }

                } else {
                    launchDefault(
                            LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, null,
                            (scope, continuation) -> LoadTeamsListTaskKt.loadTeamsListTask(fragment, continuation), 3, null);

                    launchDefault(
                            LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, null,
                            (scope, continuation) -> ClearNotificationsTaskKt.clearNotificationsTask(fragment, continuation), 3, null);

                    if (Intrinsics.areEqual(LocaleApplication.currentLanguage, "en")) {
                        ArrayList englishTopics = fragment.englishTopics;
                        Log.e("ManageNotificationsFrag", "setupViews: englisg== " + englishTopics);
                        LocaleChooser.subscribeToTopics(CollectionsKt.listOf(new String[]{"Team_all_notification_en"}));
                        // Copied into a new list before it is passed to subscribe.
                        LocaleChooser.subscribeToTopics(new ArrayList(englishTopics));
                    } else {
                        ArrayList arabicTopics = fragment.arabicTopics;
                        Log.e("ManageNotificationsFrag", "setupViews: arabic== " + arabicTopics);
                        LocaleChooser.subscribeToTopics(CollectionsKt.listOf(new String[]{"Team_all_notification_ar"}));
                        LocaleChooser.subscribeToTopics(new ArrayList(arabicTopics));
                    }

                    launchDefault(
                            LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, null,
                            (scope, continuation) -> RemoveNotificationsLauncherKt.removeNotificationsLauncher(fragment, null, continuation), 3, null);

                    fragment.refreshTopics();
                }
                break;
            }

            case 8: {
                FollowListAdapter adapter = (FollowListAdapter) owner;
                Function1 listener = adapter.clickListener;
                if (listener != null) {
                    FollowTeamsViewHolder holder = (FollowTeamsViewHolder) payload;
                    listener.invoke(holder.getBindingAdapterPosition());
                }
                break;
            }

            case 9: {
                TeamListAdapter adapter = (TeamListAdapter) owner;
                Function1 callback = adapter.callback;
                if (callback != null) {
                    TeamData teamId = (TeamData) payload;
                    callback.invoke(teamId);
                }
                break;
            }

            case 10: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) owner;
                ClubsFragmentLambda listener = (ClubsFragmentLambda) adapter.items;
                if (listener != null) {
                    TeamData teamData = (TeamData) payload;
                    listener.invoke(teamData);
                }
                break;
            }

            case 11: {
                // payload must be a Uri; the chooser lets the user pick the browser.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, (Uri) payload);
                Intent chooser = Intent.createChooser(browserIntent, "");
                ClubProfileFragment fragment = (ClubProfileFragment) this.owner;
                fragment.startActivity(chooser);
                break;
            }

            case 12: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) owner;
                UiActionLambda handler = (UiActionLambda) adapter.state;
                if (handler != null) {
                    ClubSection item = (ClubSection) payload;
                    int index = ((ArrayList) adapter.items).indexOf(item);
                    handler.invoke(index);
                }
                break;
            }
            case 13: {

                ClubInfoContactLocationModel model = (ClubInfoContactLocationModel) owner;
                // Both coordinates are required; a missing one makes the tap do nothing.
                if (model != null && model.getLatitude() != null && model.getLongitude() != null) {
                    ClubProfileFragment2 socialMediaLinks = (ClubProfileFragment2) payload;
                    String latitude = model.getLatitude();
                    String longitude = model.getLongitude();
                    Activity activity = socialMediaLinks.getActivity();
                    Intrinsics.checkNotNullParameter(latitude, "latitude");
                    Intrinsics.checkNotNullParameter(longitude, "longitude");
                    // A geo URI centred at 0,0 with the point given as a query, e.g.
                    // "geo:0,0?q=25.3,51.5".
                    Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + latitude + "," + longitude);
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, gmmIntentUri));
                }
                break;
            }
            case 14: {
                ContactViewHolder itemView = (ContactViewHolder) payload;
                itemView.getClass();
                MultiTypeAdapter adapter = (MultiTypeAdapter) owner;
                adapter.getClass();
                int position = itemView.getBindingAdapterPosition();
                // Reads the row by its current adapter position; a holder no longer bound gives -1
                // and get throws.
                ClubInfoContactSocialMediaModel model = (ClubInfoContactSocialMediaModel) ((ArrayList) adapter.items).get(position);
                if (model != null) {
                    SocialMediaLinks linkHandler = (SocialMediaLinks) adapter.state;
                    linkHandler.getClass();
                    String type = model.getTitle();
                    // Titles are compared lower-cased with Locale.ROOT so the matching does not
                    // vary by device locale.
                    if (type != null)
                        type = type.toLowerCase(Locale.ROOT);
                    if (type != null)
                        switch (type.hashCode()) {
                            case -991745245:
                                if (type.equals("youtube")) {
                                    if (model.getUrl() != null && model.getUrl().length() != 0)
                                        ((ClubProfileFragment2) linkHandler.host).openUrl(model.getUrl());
                                }
                                break;
                            case -916346253:
                                if (type.equals("twitter")) {
                                    if (model.getUrl() != null && model.getUrl().length() != 0) {
                                        ClubProfileFragment2 host = (ClubProfileFragment2) linkHandler.host;
                                        Activity activity = host.getActivity();
                                        String url = model.getUrl();
                                        Intrinsics.checkNotNullParameter(url, "twitterUrl");
                                        Uri uri = Uri.parse(url);
                                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                        // Aims the intent at the Twitter app first; the last
                                        // fallback opens the URL with no package set.
                                        intent.setPackage("com.twitter.android");
                                        try {
                                            activity.startActivity(intent);
                                        } catch (ActivityNotFoundException ex) {
                                            try {
                                                intent.setPackage("com.twitter.android");
                                                activity.startActivity(intent);
                                            } catch (ActivityNotFoundException ign) {
                                                Uri uri2 = Uri.parse(url);
                                                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri2));
                                            }
                                        }
                                    }
                                }
                                break;
                            case 28903346:
                                if (type.equals("instagram")) {
                                    if (model.getUrl() != null && model.getUrl().length() != 0) {
                                        LocaleChooser.openUrl(((ClubProfileFragment2) linkHandler.host).getActivity(), model.getUrl());
                                    }
                                }
                                break;
                            case 284397090:
                                if (type.equals("snapchat")) {
                                    if (model.getUrl() != null && model.getUrl().length() != 0) {
                                        ((ClubProfileFragment2) linkHandler.host).openUrl(model.getUrl());
                                    }
                                }
                                break;
                            case 497130182:
                                if (type.equals("facebook")) {
                                    if (model.getUrl() != null && model.getUrl().length() != 0) {
                                        ClubProfileFragment2 host = (ClubProfileFragment2) linkHandler.host;
                                        Activity activity = host.getActivity();
                                        String url = model.getUrl();
                                        Intrinsics.checkNotNullParameter(url, "facebookUrl");
                                        Uri uri = Uri.parse(url);
                                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                        // Tries the Facebook app, then Facebook Lite, then any
                                        // handler for the URL.
                                        intent.setPackage("com.facebook.katana");
                                        try {
                                            activity.startActivity(intent);
                                        } catch (ActivityNotFoundException ex) {
                                            try {
                                                intent.setPackage("com.facebook.lite");
                                                activity.startActivity(intent);
                                            } catch (ActivityNotFoundException ign) {
                                                Uri uri2 = Uri.parse(url);
                                                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri2));
                                            }
                                        }
                                    }
                                }
                                break;
                        }
                }
                // Redraws the list after any tap, including titles that match no case.
                adapter.notifyDataSetChanged();
                break;
            }

            case 15: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) owner;
                ClubActionHandler handler = (ClubActionHandler) adapter.state;
                if (handler != null) {
                    MediaGallery item = (MediaGallery) payload;
                    handler.invoke(item);
                }
                break;
            }

            case 16: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) owner;
                ClubActionHandler handler = (ClubActionHandler) adapter.state;
                if (handler != null) {
                    ClubLatestNewsModel item = (ClubLatestNewsModel) payload;
                    handler.invoke(item);
                }
                break;
            }

            case 17: {
                MultiViewAdapter adapter = (MultiViewAdapter) owner;
                UiActionLambda handler = (UiActionLambda) adapter.callback;
                if (handler != null) {
                    CompetitionSection item = (CompetitionSection) payload;
                    int index = adapter.items.indexOf(item);
                    handler.invoke(index);
                }
                break;
            }

            case 18: {
                DorveNiaSheet sheet = new DorveNiaSheet();
                // The sheet's list is the fragment's competitions, set before show.
                sheet.adapter.items = ((CompetitionsFragment) this.owner).competitions;
                GroupViewBinding binding = (GroupViewBinding) this.payload;
                CompetitionsFragment fragment = (CompetitionsFragment) owner;
                // The kind 22 is passed on to UiActionHandler, which has its own numbering, not
                // this class's.
                sheet.viewModel = new UiActionHandler(fragment, 22, binding);
                sheet.show(fragment.getChildFragmentManager(), DorveNiaSheet.TAG);
                break;
            }

            case 19: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) owner;
                PhotoDetailAction handler = (PhotoDetailAction) adapter.items;
                if (handler != null) {
                    PhotoViewHolder item = (PhotoViewHolder) payload;
                    handler.invoke(item.getBindingAdapterPosition());
                }
                break;
            }

            case 20: {
                AdvertisementViewHolder itemView = (AdvertisementViewHolder) payload;
                itemView.getClass();
                MultiTypeAdapter adapter = (MultiTypeAdapter) owner;
                adapter.getClass();
                int position = itemView.getBindingAdapterPosition();
                Object obj = ((ArrayList) adapter.items).get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                Advertisement item = (Advertisement) obj;
                ItemCallback state = (ItemCallback) adapter.state;
                state.getClass();
                AdvertisementFragment fragment = (AdvertisementFragment) state.fragment;
                LatestFragmentCallback listener = fragment.listener;
                if (listener != null) {
                    listener.invoke(item);
                }
                adapter.notifyDataSetChanged();
                break;
            }

            case 21: {
                // Sets the shared refresh flag before the result is handed on.
                NotificationTopics.refreshState.setValue(Boolean.TRUE);
                ResultViewHolder itemView = (ResultViewHolder) payload;
                itemView.getClass();
                MultiTypeAdapter adapter = (MultiTypeAdapter) owner;
                adapter.getClass();
                int position = itemView.getBindingAdapterPosition();
                Object obj = ((ArrayList) adapter.items).get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                Results item = (Results) obj;
                FixtureCallback state = (FixtureCallback) adapter.state;
                state.getClass();
                LatestFragmentCallback listener = state.fragment.resultsListener;
                if (listener != null) {
                    listener.invoke(item);
                }
                adapter.notifyDataSetChanged();
                break;
            }

            case 22: {
                NavigationCallback handler = (NavigationCallback) owner;
                if (handler != null) {
                    LastNews item = (LastNews) payload;
                    handler.invoke(item.getUrl());
                }
                break;
            }

            case 23: {
                Highlights highlight = (Highlights) payload;
                // A null url becomes the string "null", which is then parsed as the Uri.
                String url = String.valueOf(highlight.getUrl());
                MatchMediaFragment mediaFragment = (MatchMediaFragment) owner;
                mediaFragment.getClass();
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                mediaFragment.startActivity(intent);
                break;
            }

            default: {
                // Score prediction: the picked outcome must agree with the entered score.
                ScorerListFragment fragment = (ScorerListFragment) owner;
                String type = (String) payload;
                boolean isValid = true;
                Integer homeScore = fragment.homeScore;
                Integer awayScore = fragment.awayScore;

                // If only one score was entered, the other is treated as 0 and stored back on the
                // fragment; if neither was, any outcome is accepted.
                if (homeScore != null || awayScore != null) {
                    if (homeScore == null) fragment.homeScore = 0;
                    if (awayScore == null) fragment.awayScore = 0;

                    // Starts false, so a type other than home, away or draw is always rejected.
                    isValid = false;
                    switch (type) {
                        case "home":
                            // "home" needs a strict home lead, e.g. 2-1 passes but 1-1 fails.
                            isValid = fragment.homeScore > fragment.awayScore;
                            break;
                        case "away":
                            isValid = fragment.homeScore < fragment.awayScore;
                            break;
                        case "draw":
                            // Compares int values; == on the Integer objects would compare
                            // references, not scores.
                            isValid = fragment.homeScore.intValue() == fragment.awayScore.intValue();
                            break;
                    }
                }

                Integer home = fragment.homeScore;
                Integer away = fragment.awayScore;

                Log.d("sheet", "Final Score: " + home + " - " + away);

                if (isValid) {
                    ScorePredictionModel scorePrediction = new ScorePredictionModel(fragment.homeScore, fragment.awayScore);
                    fragment.scoreListener.invoke(scorePrediction);
                    PredictionDialogAction action = fragment.dialogAction;
                    if (action != null) {
                        action.invoke();
                    }
                    // Returns right after dismissing, so the error dialogs below run only on
                    // failure.
                    fragment.dismiss();
                    return;
                }
                // An unknown type that fails validation shows no dialog at all.
                switch (type) {
                    case "home":
                        DialogHelper.showDialog(fragment,
                                new StringResourceValue(R.string.invalid_prediction),
                                new StringResourceValue(R.string.invalid_prediction_home),
                                null, null, null, null, 60);
                        break;
                    case "away":
                        DialogHelper.showDialog(fragment,
                                new StringResourceValue(R.string.invalid_prediction),
                                new StringResourceValue(R.string.invalid_prediction_away),
                                null, null, null, null, 60);
                        break;
                    case "draw":
                        DialogHelper.showDialog(fragment,
                                new StringResourceValue(R.string.invalid_prediction),
                                new StringResourceValue(R.string.invalid_prediction_draw),
                                null, null, null, null, 60);
                        break;
                }
                break;
            }
        }
    }

    /**
     * BuildersKt.launch with Kotlin's default arguments, as its launch$default bridge applies them: mask bit 1
     * stands for the default context (EmptyCoroutineContext), bit 2 for the default start (DEFAULT).
     */
    private static kotlinx.coroutines.Job launchDefault(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ? extends Object> block, int mask, Object unused) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }
}
