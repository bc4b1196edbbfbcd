/*
 * Decides whether a link found in the clipboard, or in a given text, should be offered to the user
 * as an in-app jump. resolveFromClipboard checks stored flags and a one-day window after first
 * install, then takes the first http URL. It either reuses the record kept under MEDIA_LINK_RESULT
 * or resolves the short link over the network by following its redirects. dealJumpLinkData later
 * shows a confirm dialog and writes the outcome back to the same record, so the reader and the
 * writers share its "shortUrl,jumpLink,text" layout, which may end with ",1".
 */
package app.core

import android.content.Context
import com.blankj.utilcode.util.ClipboardUtils
import android.util.Log
import android.util.Patterns
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.WidgetSearchResponseBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.dialog.showAlterDialog2
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import kotlin.math.abs
import kotlin.Unit

internal object MediaLinkResolver {
    fun extractFirstUrl(text: String): String? = extractUrls(text).firstOrNull()

    /**
     * Patterns.WEB_URL also matches bare host names with no scheme, so the startsWith check keeps
     * only http and https matches, in text order; empty input gives an empty list.
     */
    fun extractUrls(text: String): List<String> {
        val matcher = Patterns.WEB_URL.matcher(text)
        val urls = mutableListOf<String>()
        while (matcher.find()) {
            val url = matcher.group()
            if (!url.isNullOrEmpty() && url.startsWith("http")) {
                urls.add(url)
            }
        }
        return urls
    }

    fun resolveFromClipboard(
        isRightUrl: Boolean = true,
        checkText: String = "",
        dealResolveUrl: ((resolvedUrl: String, mediaLinkResult: String) -> Unit)? = null,
        callback: (shortUrl: String?, resolvedUrl: String?, mediaData: String) -> Unit
    ) {
        // A stored 0 turns the feature off; like each early exit below, it answers callback(null,
        // null, "").
        val mediaLinkType = YSPUtil.get("MEDIA_LINK_TYPE", 0) ?: 0
        if (mediaLinkType == 0) {
            callback(null, null, "")
            return
        }

        // A zero install time means none was recorded, so the one-day window can't be measured.
        val firstInstallTime = YSPUtil.get("SP_FIRST_INSTALL_TIME", 0L) ?: 0L
        if (firstInstallTime == 0L) {
            callback(null, null, "")
            return
        }
        // abs() also rejects a clock set back more than a day before the install time.
        val currentTime = System.currentTimeMillis()
        // only within one day after the first install
        if (abs(currentTime - firstInstallTime) > 24 * 60 * 60 * 1000) {
            callback(null, null, "")
            return
        }

        // isRightUrl reads the live clipboard, otherwise checkText is examined; a clipboard read
        // that throws counts as empty text.
        val clipboardData = (if (isRightUrl) {
            try {
                ClipboardUtils.getText()
            } catch (e: Exception) {
                ""
            }
        } else {
            checkText
        }) ?: ""

        val clipDataString = clipboardData.toString()
        if (clipDataString.isEmpty()) {
            callback(null, null, "")
            return
        }

        val shortUrl = extractFirstUrl(clipDataString)
        if (shortUrl == null) {
            callback(null, null, "")
            return
        }

        // split with limit 3 keeps the text and any trailing ",1" together in parts[2].
        val spResult = YSPUtil.get("MEDIA_LINK_RESULT", "")
        if (!spResult.isNullOrEmpty()) {
            doTry {
                if (clipDataString.isNotEmpty()) {
                    val parts = spResult.split(",", limit = 3)
                    // Example: a stored "A,B,hello,1" with clipboard "hello" gives parts [A, B,
                    // "hello,1"], so handled is true and nothing is offered again; a stored
                    // "A,B,hello" (dialog declined) passes B and the whole record to
                    // dealResolveUrl.
                    val handled = parts.size >= 3 && parts[2] == "$clipDataString,1"
                    if (parts.size >= 3 && (handled || parts[2] == clipDataString)) {
                        if (handled) {
                            callback(null, null, "")
                        } else {
                            val resolvedUrl = parts[1]
                            if (resolvedUrl.isEmpty()) {
                                callback(null, null, "")
                            } else {
                                // The main callback is not invoked on this path.
                                dealResolveUrl?.invoke(resolvedUrl, spResult)
                            }
                        }
                    } else {
                        // A record for other text starts a fresh resolution, which arrives
                        // asynchronously with the extracted short URL added.
                        resolveShortUrl(shortUrl, clipDataString) { resolvedUrl, data ->
                            callback(shortUrl, resolvedUrl, data)
                        }
                    }
                } else {
                    callback(null, null, "")
                }
            }
        } else {
            resolveShortUrl(shortUrl, clipDataString) { resolvedUrl, data ->
                callback(shortUrl, resolvedUrl, data)
            }
        }
    }

    /**
     * callback runs later on an OkHttp worker thread, not the caller's thread, with text echoed
     * back as mediaData.
     */
    fun resolveShortUrl(url: String, text: String, callback: (resolvedUrl: String?, mediaData: String) -> Unit) {
        val request = Request.Builder()
            .url(url)
            .get()
            .header("User-Agent", "Mozilla/5.0 (iPhone; CPU iPhone OS 15_0 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Mobile")
            .build()

        client.newCall(request).enqueue(ResolveCallback(callback, text))
    }

    fun dealJumpLinkData(
        context: Context,
        response: WidgetSearchResponseBean,
        shorUrl: String,
        url: String,
        text: String,
        mediaDataStartTime: Long,
        dealResolveUrl: (() -> Unit)? = null
    ) {
        // Missing data, a stale response or an empty jump link each records the text as handled
        // with an empty jump link and calls dealResolveUrl.
        val searchData = response.searchData
        if (searchData == null) {
            updateSpMediaLinkRequstResult(shorUrl, "", text)
            dealResolveUrl?.invoke()
            return
        }

        val currentTime = System.currentTimeMillis()
        // Example: mediaDataStartTime 1000 and now 4500 gives 3500 ms, over the 3000 ms limit, so
        // the link is dropped as stale.
        val viewTime = currentTime - mediaDataStartTime
        if (viewTime > 3000) {
            updateSpMediaLinkRequstResult(shorUrl, "", text)
            dealResolveUrl?.invoke()
            return
        }

        val jumpLink = searchData.jump_link
        if (jumpLink.isNullOrEmpty()) {
            updateSpMediaLinkRequstResult(shorUrl, "", text)
            dealResolveUrl?.invoke()
            return
        }

        // Confirming stores the record with ",1" and opens the link as a scheme; declining stores
        // it without ",1", so the next resolveFromClipboard on the same text hands this jump link
        // to dealResolveUrl without a new request.
        jumpLinkDialogShow(context, searchData.jump_link) { jumpLink, isSureBt ->
            Log.e("asdfasdfasdf","dealJumpLinkData: jump_link=$jumpLink,isSureBt=$isSureBt")
            if (isSureBt) {
                updateSpMediaLinkRequstResult(shorUrl, jumpLink, text)
                if (jumpLink != null){
                    SchemeTransfer.instance.transferScheme(jumpLink, "media_link")
                }
            } else {
                val value = "${shorUrl},${jumpLink},${text}"
                YSPUtil.put("MEDIA_LINK_RESULT", value)
            }
        }
    }

    /**
     * The ",1" suffix is what resolveFromClipboard compares against to skip text already dealt
     * with.
     */
    fun updateSpMediaLinkRequstResult(shorUrl: String, jumpLink: String?, text: String) {
        val inSpValue = shorUrl + ",${jumpLink.safe()}," + text + ",1"
        YSPUtil.put("MEDIA_LINK_RESULT", inSpValue)
    }

    /**
     * The dialog's Boolean result is forwarded as isSureBt, together with the jump link it was
     * opened for.
     */
    fun jumpLinkDialogShow(context: Context, jumpLink: String?, dealAction: ((jumpLink: String?, isSureBt: Boolean) -> Unit)? = null) {
        val title = AppStringResolver.getString(R.string.media_link_check)
        val message = AppStringResolver.getString(R.string.jump_quick)
        context.showAlterDialog2(
            content = title,
            sureText = message,
            callback = {
                doTry {
                    dealAction?.invoke(jumpLink, it)
                }
            }
        )
    }

    /**
     * Follows both HTTP and HTTPS redirects, so the last request's URL is the end of the redirect
     * chain.
     */
    private val client = OkHttpClient.Builder()
        .followRedirects(true)
        .followSslRedirects(true)
        .build()

    /**
     * A network failure yields a null resolved URL but still returns mediaData.
     */
    private class ResolveCallback(
        private val callback: (resolvedUrl: String?, mediaData: String) -> Unit,
        private val mediaData: String
    ) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            callback(null, mediaData)
        }

        override fun onResponse(call: Call, response: Response) {
            // use closes the response; only the final URL is read, never the body.
            response.use { resp ->
                val url = resp.networkResponse?.request?.url.toString()
                if (url.isEmpty()) {
                    callback(resp.request.url.toString(), mediaData)
                } else {
                    callback(url, mediaData)
                }
            }
        }
    }
}
