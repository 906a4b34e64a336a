package app.net.convert

import a6.c_2
import io.ktor.utils.io.n_2
import java.nio.charset.Charset
import l5.j
import l5.k_2
import s5.a_2

class PayloadTransformer(
    private val next: c_2<Any?>,
    private val charset: Charset,
    private val typeInfo: a_2,
    private val content: n_2,
    private val kind: Int
) : c_2<Any> {
    /**
     * kind selects which converter type arg is cast to; 0 uses j.a, any other value uses m5.j.b,
     * and the result is passed to next.
     */
    override suspend fun g(arg: Any) {
        when (kind) {
            0 -> {

                val converter = arg as j
                val result = converter.a(charset, typeInfo, content)
                next.g(result)
            }
            else -> {
                // A cast failure here throws ClassCastException instead of falling back to the
                // other branch.
                val converter = arg as k_2 as m5.j
                val result = converter.b(charset, typeInfo, content)
                next.g(result)
            }
        }
    }
}
