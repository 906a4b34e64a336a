package app.channel

import M5.q_2
import X5.c0
import X5.y_2
import io.ktor.utils.io.D_2
import io.ktor.utils.io.z_2

class ChannelCopier(private val channel: H6.k_2, private val buffer: C5.i, private val scope: c5.d_2) {

    suspend fun copy(session: D_2) {
        // The source channel is closed when copying ends, also on failure
        channel.use { source ->
            val auxRead = q_2()
            // Copy while the source is open, the job (if any) is active and the counter is not negative
            while (source.isOpen() && ((buffer.i(y_2.b) as c0?)?.c() ?: true) && auxRead.a >= 0) {
                // Each pass runs one copy step and then the session call that follows it, until
                // one of the loop conditions fails.
                z_2.n(session.a, CopyStepBlock(auxRead, source, scope, buffer, 0))
                (session.a as io.ktor.utils.io.k_2).h()
            }
        }
    }

}
