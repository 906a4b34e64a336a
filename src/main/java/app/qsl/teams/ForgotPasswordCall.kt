package app.qsl.teams

import android.os.Bundle
import android.util.Log
import app.locale.LocaleApplication
import app.locale.StringResourceValue
import com.alvedex.qsl.App
import com.alvedex.qsl.MainActivity
import com.alvedex.qsl.R
import com.alvedex.qsl.app.model.QslApiModel
import com.alvedex.qsl.ui.login.ForgotPasswordRequest
import com.alvedex.qsl.ui.login.ForgotPasswordResponse
import com.alvedex.qsl.ui.login.LoginFragment
import com.bumptech.glide.c_2
import content.applyLocale
import http.MediaTypes
import http.RequestMethods
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import app.network.NetworkProvider
import request.RequestBuilder
import statement.ApiCall2
import types.ResponseType
import util.addParam
import util.navController
import util.setPath
import dialog.showDialog

/**
 * Posts the address to the forgot-password endpoint and, when the server reports success, opens
 * the code verification screen in forgot mode.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun LoginFragment.forgotPasswordCall(
    activity: MainActivity,
    email: String,
    fragment: LoginFragment
) {

    try {

        val primaryStore = App.primaryStore
        val client = NetworkProvider.httpClient()
        val request = RequestBuilder().apply {
            setPath("user/forgot-password")
            applyLocale(MediaTypes.json)
            addParam("language", LocaleApplication.currentLanguage)
            body = ForgotPasswordRequest(
                email = email,
                method = "email"
            )
            // type info used to serialize the request body
            val bodyType = typeOf<ForgotPasswordRequest>()
            setBodyType(ResponseType(ForgotPasswordRequest::class, bodyType.javaType, bodyType))
            setMethod(RequestMethods.post)
        }
        val apiCall =
            ApiCall2(
                request = request,
                client = client
            )

        val response = apiCall.execute()
        val reader = response.reader()

        val resultType = typeOf<QslApiModel<ForgotPasswordResponse>>()
        val apiResponse = reader.read(
            ResponseType(QslApiModel::class, resultType.javaType, resultType)
        ) as QslApiModel<ForgotPasswordResponse>
        Log.d("perform forgot password :", "apiResponse = " + apiResponse)

        // A missing response or a null status counts as failure, the same as false.
        if (apiResponse.response?.status == true) {

            // The progress call runs before either navigation or the dialog, so it is made on
            // every outcome.
            activity.modalProgressPrimary()
            navController(fragment).navigate(
                R.id.otp_verification_fragment,
                Bundle().apply {
                    // This flow has no user id or password, so empty strings stand in for them;
                    // the email is passed as both name and email.
                    putString("userId", "")
                    putString("userName", email)
                    putString("password", "")
                    putString("email", email)
                    putString("type", "forgot")
                },
                null
            )
        } else {

            activity.modalProgressPrimary()
            // Message choice goes error text first, then server message, then the generic string
            // resource.
            val errorMessage = apiResponse.response?.error?.let {
                c_2.K(it)
            } ?: apiResponse.response?.message?.let {
                c_2.K(it)
            } ?: StringResourceValue(R.string.unknown_error)

            showDialog(
                title = StringResourceValue(R.string.already_exist_title),
                message = errorMessage
            )
            Log.e("performForgotPassword", " - Login Fragment:errorMessage = $errorMessage")
        }

    } catch (ex: Exception) {

        // Every exception, parse failures included, ends in the connectivity message.
        activity.modalProgressPrimary()
        ex.printStackTrace()

        val title = StringResourceValue(R.string.already_exist_title)
        val message = StringResourceValue(R.string.check_internet_connection)

        showDialog(
            title = title,
            message = message
        )
        Log.e("performForgotPassword", " - Login Fragment : exception = " + ex)

    }
}
