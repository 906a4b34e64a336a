/*
 * Re-renders all localized text of one of two fragments for a given language code. For each call
 * it gets a Resources object and a layout direction from LocaleUtils, sets the direction on the
 * layout root, fills every label, hint and button from that Resources, and applies the language's
 * typeface. It then shows or hides optional message views according to the three provider fields.
 * Mode 0 drives OtpVerificationFragment's OtpInputViewBinding, and any other mode drives
 * ForgotPasswordFragment's FragmentLayoutBinding. Other classes null out a provider and call
 * applyLocale again to drop a message, and onChanged re-runs it whenever the observed language
 * value changes.
 */
package app.otp;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alvedex.qsl.ui.forgot.ForgotPasswordFragment;
import com.alvedex.qsl.ui.registration.OtpVerificationFragment;

import app.locale.FixedLocalizedValue;
import app.locale.LocaleApplication;
import app.locale.LocalizedValue;
import app.locale.StringResourceValue;
import binding.FragmentLayoutBinding;
import binding.OtpInputViewBinding;
import localization.LocaleUtils;
import kotlin.jvm.internal.Intrinsics;
import app.compat.DialogHelper;

import java.util.LinkedHashMap;

public final class LocalizedTextObserver implements Observer {
   /**
    * Chooses the branch in applyLocale and the type that owner is cast to; it must match owner's
    * real class or the cast throws.
    */
   public final int mode;
   public final Fragment owner;
   /**
    * Resolved against the language in both modes; a null provider or a null result hides the
    * message view that it feeds.
    */
   public StringResourceValue textProvider;
   /**
    * Mode 0 expects a FixedLocalizedValue and shows its value after the subtitle prefix; other
    * modes cast it to StringResourceValue for the second error line, so the wrong kind throws
    * ClassCastException.
    */
   public LocalizedValue subtitleProvider;
   /**
    * Mode 0 reads it as a FixedLocalizedValue for the detail text; other modes cast it to
    * StringResourceValue and use it for the status line and the tick tint.
    */
   public LocalizedValue detailProvider;

   public LocalizedTextObserver(Fragment owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   /**
    * Every string comes from the Resources that LocaleUtils returns for value, so calling this
    * with another code switches all texts, hints and fonts of the bound views to that language.
    */
   public final void applyLocale(String value) {
      switch (mode) {
         case 0:
            {
               // A null language code throws here, before any view is touched.
               Intrinsics.checkNotNullParameter(value, "value");
               LinkedHashMap currentLocale = LocaleApplication.resourcesByLanguage;
               Resources res = LocaleUtils.resourcesFor(value);
               int direction = LocaleUtils.layoutDirectionFor(value);
               OtpVerificationFragment fragment = (OtpVerificationFragment) owner;
               OtpInputViewBinding binding = fragment.binding;
               // The helper throws UninitializedPropertyAccessException, so the throw null after
               // it is never reached.
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               // Set on the root first, so child views that inherit direction lay out for the
               // chosen language.
               binding.root.setLayoutDirection(direction);
               String tvOtpVerification = res.getString(2131952199);
               AppCompatTextView tvOtpVerification2 = (AppCompatTextView) binding.tvTitle;
               tvOtpVerification2.setText(tvOtpVerification);
               ((TextView) tvOtpVerification2).setTypeface(DialogHelper.typefaceFor(value));

               // Shared by both highlighted suffixes below; requireContext throws if the fragment
               // is not attached.
               int highlightColor = ContextCompat.getColor(fragment.requireContext(), 2131034137);
               SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder()
                     .append(res.getString(2131952050));
               Intrinsics.checkNotNullExpressionValue(spannableStringBuilder, "append(...)");
               ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(highlightColor);
               // The span starts at the prefix length, so only the appended part is colored; with
               // a 20-char prefix and a value "abc", the suffix " abc" spans 20 to 24, space
               // included.
               int index = spannableStringBuilder.length();
               FixedLocalizedValue fixedLocalizedValue = (FixedLocalizedValue) subtitleProvider;
               // The shown value is the FixedLocalizedValue's stored field and does not depend on
               // the language; only the prefix is translated.
               String subtitleSuffix = " " + String.valueOf(fixedLocalizedValue != null ? fixedLocalizedValue.value : null);
               spannableStringBuilder.append(subtitleSuffix);
               // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
               spannableStringBuilder.setSpan(foregroundColorSpan, index, spannableStringBuilder.length(), 17);
               SpannableStringBuilder subtitleMobileNoText = spannableStringBuilder;

               SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder()
                     .append(res.getString(2131952147));
               Intrinsics.checkNotNullExpressionValue(spannableStringBuilder2, "append(...)");
               ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(highlightColor);
               // Same pattern of a prefix plus a colored suffix as the subtitle, here for the
               // resend prompt shown in tvResendOtp.
               int index2 = spannableStringBuilder2.length();
               // Like the other strings, this suffix comes from the language-specific resources.
               String resendCodeText = " " + res.getString(2131952051);
               spannableStringBuilder2.append(resendCodeText);
               spannableStringBuilder2.setSpan(foregroundColorSpan2, index2, spannableStringBuilder2.length(), 17);
               SpannableStringBuilder resendCodeText2 = spannableStringBuilder2;

               TextView tvSubtitleMobileNo = (AppCompatTextView) binding.tvSubtitle;
               ((TextView) tvSubtitleMobileNo).setText(subtitleMobileNoText);
               tvSubtitleMobileNo.setTypeface(DialogHelper.typefaceFor(value));
               // A null provider leaves this text empty, since setText(null) shows nothing.
               FixedLocalizedValue fixedLocalizedValue2 = (FixedLocalizedValue) detailProvider;
               String detail2 = fixedLocalizedValue2 != null ? fixedLocalizedValue2.value : null;
               AppCompatTextView tvSubtitleToPassword = (AppCompatTextView) binding.tvDetail;
               tvSubtitleToPassword.setText(detail2);
               tvSubtitleToPassword.setTypeface(DialogHelper.typefaceFor(value));
               String subtitles = res.getString(2131952141);
               AppCompatTextView tvEnterFiveDigitOtp = (AppCompatTextView) binding.tvInstruction;
               tvEnterFiveDigitOtp.setText(subtitles);
               tvEnterFiveDigitOtp.setTypeface(DialogHelper.typefaceFor(value));
               // The same string resource fills tvMessage here and, below, the etCode hint and
               // tvCodeLabel.
               String generatePassword = res.getString(2131951815);
               AppCompatTextView tvCancel2 = (AppCompatTextView) binding.tvMessage;
               tvCancel2.setText(generatePassword);
               tvCancel2.setTypeface(DialogHelper.typefaceFor(value));
               AppCompatTextView tvResendOtp = (AppCompatTextView) binding.tvResendOtp;
               ((TextView) tvResendOtp).setText(resendCodeText2);
               tvResendOtp.setTypeface(DialogHelper.typefaceFor(value));
               String tvNoChangesContent2 = res.getString(2131952100);
               AppCompatTextView tvNoChangesContent = (AppCompatTextView) binding.tvVerify;
               tvNoChangesContent.setText(tvNoChangesContent2);
               tvNoChangesContent.setTypeface(DialogHelper.typefaceFor(value));
               String errorRegex2 = res.getString(2131952198);
               AppCompatTextView errorRegex = (AppCompatTextView) binding.tvNote;
               errorRegex.setText(errorRegex2);
               errorRegex.setTypeface(DialogHelper.typefaceFor(value));
               String hintCnic = res.getString(2131951815);
               TextView etPassword2 = (AppCompatEditText) binding.etCode;
               ((TextView) etPassword2).setHint(hintCnic);
               etPassword2.setTypeface(DialogHelper.typefaceFor(value));
               String enterPin = res.getString(2131951815);
               AppCompatTextView flProgress2 = (AppCompatTextView) binding.tvCodeLabel;
               flProgress2.setText(enterPin);
               flProgress2.setTypeface(DialogHelper.typefaceFor(value));
               String ivBack2 = res.getString(2131952073);
               TextView ivBack = binding.tvHeading;
               ivBack.setText(ivBack2);
               ivBack.setTypeface(DialogHelper.typefaceFor(value));
               String tvLoginMessage = res.getString(2131952135);
               AppCompatTextView tvLoginMessage2 = (AppCompatTextView) binding.tvInfo;
               tvLoginMessage2.setText(tvLoginMessage);
               tvLoginMessage2.setTypeface(DialogHelper.typefaceFor(value));
               String otpError = res.getString(2131952136);
               AppCompatTextView otpError2 = (AppCompatTextView) binding.tvOtpError;
               otpError2.setText(otpError);
               otpError2.setTypeface(DialogHelper.typefaceFor(value));
               String rrsOtpVerificationTitle = res.getString(2131952145);
               TextView tvAppVersion = binding.tvFooter;
               tvAppVersion.setText(rrsOtpVerificationTitle);
               tvAppVersion.setTypeface(DialogHelper.typefaceFor(value));
               // tvCodeLabel is always GONE after a re-render, even though its text and typeface
               // were set above.
               flProgress2.setVisibility(8);

               CharSequence resolvedText = null;

               StringResourceValue provider = textProvider;

               if (provider != null) {
                  // resolve takes the language code, so the message is translated again each time
                  // the language changes.
                  resolvedText = (CharSequence) provider.resolve(value);
               }

               CharSequence charSequence = resolvedText;
               // GONE removes tvMessage from the layout; otherwise the resolved text replaces the
               // resource text set on it earlier in this branch.
               if (charSequence == null) {
                  tvCancel2.setVisibility(8);
               } else {
                  tvCancel2.setVisibility(0);
                  tvCancel2.setText(charSequence);
                  tvCancel2.setTypeface(DialogHelper.typefaceFor(value));
               }
               return;
            }
         default:
            {
               // Runs the same steps as mode 0 on ForgotPasswordFragment's binding, with all
               // optional messages resolved from StringResourceValue providers.
               Intrinsics.checkNotNullParameter(value, "locale");
               LinkedHashMap map = LocaleApplication.resourcesByLanguage;
               Resources res = LocaleUtils.resourcesFor(value);
               int direction = LocaleUtils.layoutDirectionFor(value);
               // Computed once here, whereas mode 0 asks DialogHelper again for every view.
               Typeface typeface = DialogHelper.typefaceFor(value);
               ForgotPasswordFragment fragment = (ForgotPasswordFragment) owner;
               FragmentLayoutBinding binding = fragment.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               binding.root.setLayoutDirection(direction);
               String tvAppVersion = res.getString(2131951858);
               TextView tvAppVersion2 = (TextView) binding.tvTitle;
               tvAppVersion2.setText(tvAppVersion);
               tvAppVersion2.setTypeface(typeface);
               String tvIstikharaConfirmation = res.getString(2131952056);
               TextView tvIstikharaConfirmation2 = (TextView) binding.tvSubtitle;
               tvIstikharaConfirmation2.setText(tvIstikharaConfirmation);
               tvIstikharaConfirmation2.setTypeface(typeface);
               String tilNewPassword = res.getString(2131952053);
               TextView tilNewPassword2 = (TextView) binding.tvInputLabel;
               tilNewPassword2.setText(tilNewPassword);
               tilNewPassword2.setTypeface(typeface);
               String etConfirmNewPassword = res.getString(2131952054);
               // Sets hints rather than text, so whatever the user has typed into the two fields
               // is left untouched.
               TextView etConfirmNewPassword2 = (EditText) binding.etInput;
               etConfirmNewPassword2.setHint(etConfirmNewPassword);
               etConfirmNewPassword2.setTypeface(typeface);
               String rrsPasswordHint = res.getString(2131952052);
               TextView etNewPassword2 = (EditText) binding.etSecondInput;
               etNewPassword2.setHint(rrsPasswordHint);
               etNewPassword2.setTypeface(typeface);
               String tvNeedAssistanceContent2 = res.getString(2131952060);
               TextView tvNeedAssistanceContent = (TextView) binding.tvNote;
               tvNeedAssistanceContent.setText(tvNeedAssistanceContent2);
               tvNeedAssistanceContent.setTypeface(typeface);
               String btnResetPassword2 = res.getString(2131952009);
               TextView btnResetPassword = (TextView) binding.btnSubmit;
               btnResetPassword.setText(btnResetPassword2);
               btnResetPassword.setTypeface(typeface);
               String btnCancel2 = res.getString(2131952055);
               TextView btnCancel = (TextView) binding.tvAlternate;
               btnCancel.setText(btnCancel2);
               btnCancel.setTypeface(typeface);
               String btnConfirm2 = res.getString(2131952145);
               TextView btnConfirm = (TextView) binding.tvFooter;
               btnConfirm.setText(btnConfirm2);
               btnConfirm.setTypeface(typeface);
               StringResourceValue provider = textProvider;
               // Drives tvError: it is GONE when there is no provider or the provider resolves to
               // null, and otherwise shown with the localized text.
               CharSequence errorRegex = provider != null ? (CharSequence) provider.resolve(value) : null;
               TextView tvAutoLogoutWarning = (TextView) binding.tvError;
               if (errorRegex == null) {
                  tvAutoLogoutWarning.setVisibility(8);
               } else {
                  tvAutoLogoutWarning.setVisibility(0);
                  tvAutoLogoutWarning.setText(errorRegex);
                  tvAutoLogoutWarning.setTypeface(typeface);
               }
               // Same show-or-hide rule for tvSecondError, fed by subtitleProvider.
               StringResourceValue provider2 = (StringResourceValue) subtitleProvider;
               CharSequence detail2 = provider2 != null ? (CharSequence) provider2.resolve(value) : null;
               TextView tvAutoLogoutCount = (TextView) binding.tvSecondError;
               if (detail2 == null) {
                  tvAutoLogoutCount.setVisibility(8);
               } else {
                  tvAutoLogoutCount.setVisibility(0);
                  tvAutoLogoutCount.setText(detail2);
                  tvAutoLogoutCount.setTypeface(typeface);
               }
               StringResourceValue provider3 = (StringResourceValue) detailProvider;
               CharSequence title3 = provider3 != null ? (CharSequence) provider3.resolve(value) : null;
               ImageView ivTick2 = binding.ivStatus;
               TextView tvUnivTitle2 = (TextView) binding.tvStatus;
               // Without a status message the text is hidden and the tick's tint is removed; with
               // one, the text is shown and the tick is tinted from a color resource.
               if (title3 == null) {
                  tvUnivTitle2.setVisibility(8);
                  ivTick2.getDrawable().setTintList(null);
               } else {
                  tvUnivTitle2.setText(title3);
                  tvUnivTitle2.setVisibility(0);
                  tvUnivTitle2.setTypeface(typeface);
                  // requireContext throws here if the fragment is no longer attached.
                  ivTick2.getDrawable().setTint(ContextCompat.getColor(fragment.requireContext(), 2131034242));
               }
               return;
            }
      }
   }

   @Override
   public final void onChanged(Object value) {
      // Both branches call applyLocale the same way; a non-String value fails the cast, and a null
      // one fails the check inside applyLocale.
      switch (mode) {
         case 0:
            applyLocale((String) value);
            return;
         default:
            applyLocale((String) value);
            return;
      }
   }
}
