package app.channel

import app.http.Client
import kotlinx.coroutines.Job

internal class ClientCloser(private val client: MoeHttpClient) {

    // Waits until all requests are done, then releases every cached client.
    suspend fun close() {
        // Clients are released even if waiting on the requests job is cancelled or throws.
        try {
            client.requestsContext[Job]!!.join()
        } finally {
            client.httpClients.forEach { (_, item) ->
                item as Client
                item.httpClient.close()
                // Each cached client's executor is shut down after its client is closed.
                item.executor.executorService.shutdown()
            }
        }
    }
}
