/*
 * Runs a 30-second countdown for the OTP screen. It first clears the OTP input and enables the
 * footer text. Then, once per second, it puts the remaining time as MM:SS into the fragment's
 * locale observer and reapplies the current language. When the deadline passes, it shows the
 * resend label and keyThreeView. On either exit, deadline reached or scope inactive, it then runs
 * OtpInputResetLambda on the main dispatcher.
 */
package app.otp

import android.view.View
import app.locale.LocaleApplication
import app.locale.FixedLocalizedValue
import com.alvedex.qsl.R
import com.alvedex.qsl.ui.registration.OtpVerificationFragment
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class OtpResendTimer(private val fragment: OtpVerificationFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val binding = fragment.binding
        binding.otpInput.setText("")
        binding.footerText.isEnabled = true
        val startTime = System.currentTimeMillis()
        // The deadline is fixed once from the wall clock, so a slow delay does not make the
        // display drift from real time.
        val endTime = startTime + TimeUnit.SECONDS.toMillis(30)

        while (scope.isActive) {
            val remaining = endTime - System.currentTimeMillis()
            val minutes = TimeUnit.MILLISECONDS.toMinutes(remaining)
            // Seconds left within the current minute, found as total seconds minus whole minutes:
            // for 29,400 ms that is 29 − 0, shown as 00:29.
            val seconds = TimeUnit.MILLISECONDS.toSeconds(remaining) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(remaining))

            // Format as MM:SS
            val formattedTime = String.format("%02d:%02d", minutes, seconds)
            fragment.localeObserver.detailProvider = FixedLocalizedValue(formattedTime)
            fragment.localeObserver.applyLocale(LocaleApplication.currentLanguage)
            delay(1_000)
            // Checked after the delay, so the final MM:SS tick stays visible for a second before
            // the resend label replaces it.
            if (System.currentTimeMillis() > endTime) {
                fragment.localeObserver.detailProvider =
                    FixedLocalizedValue(fragment.getString(R.string.otp_verification_resend_otp))
                fragment.localeObserver.applyLocale(LocaleApplication.currentLanguage)
                binding.keyThreeView.visibility = View.VISIBLE
                break
            }
        }
        // Runs both when the countdown ends and when the scope is no longer active
        withContext(Dispatchers.Main) {
            (OtpInputResetLambda(fragment, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
