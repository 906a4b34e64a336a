/*
 * Posts the messaging token and current language as JSON to the primary store's update endpoint
 * and logs the reply text; any exception is logged and not thrown.
 */
package app.session

import android.util.Log
import app.locale.LocaleApplication
import com.alvedex.qsl.App
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun FirebaseTokenUploadLambda(
  fbToken: String?
) {
  try {
    val response = App.primaryStore.post("/api/fcm/update") {
      contentType(ContentType.Application.Json)

      setBody(
        buildJsonObject {
          // A null token is written as a JSON null, not left out.
          put("token", fbToken)
          put("language", LocaleApplication.currentLanguage)
        }
      )

      // The language is sent both in the body and as a query parameter.
      parameter("language", LocaleApplication.currentLanguage)
    }.bodyAsText()
    Log.d(
      "Globals",
      "uploadFirebaseToken >>>>>: Response = $response"
    )
  } catch (e: Exception) {
    Log.e("Globals", "uploadFirebaseToken:error = " + e.message)
  }
}
