package app.core

import java.nio.charset.Charset

/** The charset text is read and written in: UTF-8. */
object CharsetHolder {
    val charset: Charset = Charsets.UTF_8
    val defaultCharset: Charset = Charsets.UTF_8
}
