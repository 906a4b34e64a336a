/*
 * Decoded OTP reply wrapping a UserData; an absent userData field yields null.
 */
package com.alvedex.qsl.ui.registration

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class OtpResponse(
    val userData: UserData? = null

)
