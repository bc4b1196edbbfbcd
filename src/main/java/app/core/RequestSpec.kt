package app.core

import com.github.kittinunf.fuel.core.Encoding
import com.github.kittinunf.fuel.core.Method

interface RequestSpec : RequestContract.RequestConvertible
{
    // Built fresh from the properties on every read, so nothing is cached between calls.
    override val request : RequestHolder get() {
        val theEncoding = Encoding(method, path, basePath, params).request
        // A string body wins; raw bytes are only used when there is no string body
        body?.let { theEncoding.body(it) } ?: bytes?.let { theEncoding.body(it) }

        // A null header map adds no headers.
        return theEncoding.header(headers.orEmpty())
    }

    val basePath : String

    val method : Method

    val path : String

    val params : List<Pair<String, Any?>>?

    val headers : Map<String, Collection<String>>?

    val body : String?

    val bytes : ByteArray?
}
