package app.channel

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.WriterScope

internal class BodyReader(private val bodyReader: OutgoingContent, completion: Any?) : suspend (WriterScope) -> Unit {

    // Hands the writer's channel to the content's body block.
    override suspend fun invoke(response: WriterScope) {
        // The cast requires the content to be a WriterBodyContent; any other content type throws
        // here.
        val reader = response.channel

        (bodyReader as OutgoingContent.WriteChannelContent).writeTo(reader)
    }
}
