package app.channel

import app.content.BodyContent
import app.content.WriterBodyContent
import io.ktor.utils.io.WriterScope

internal class BodyReader(private val bodyReader: BodyContent) {

    // Hands the writer's channel to the content's body block.
    suspend fun read(response: WriterScope) {
        // The cast requires the content to be a WriterBodyContent; any other content type throws
        // here.
        val reader = response.channel

        (bodyReader as WriterBodyContent).bodyReader(reader)
    }
}
