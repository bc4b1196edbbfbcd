/*
 * Marks the request's Content-Type as application/json, then attaches the given string as the body
 * using the chosen charset.
 */
package app.core

import java.nio.charset.Charset

fun RequestHolder.jsonBody(body: String, charset: Charset = CharsetHolder.defaultCharset): RequestHolder {
    set("Content-Type", "application/json")
    return body(body, charset)
}
