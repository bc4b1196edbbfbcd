/*
 * Turns a response's encoded data string into a cached TopicHistoryItem, prefixing each topic
 * banner with the payload's baseUrl; data_2 reads through getData_2, and TopicHistoryItem wraps
 * its topics as MultiHomeTopicBean.
 */
package com.syronor.hidesktop.bean

import android.text.TextUtils
import com.google.gson.Gson
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import app.core.StringDecoder

class TopicHistoryBean : IBaseResponse() {

    val data: String? = null

    var mData: TopicHistoryItem? = null

    fun getData_2(): TopicHistoryItem? {
        // Only a non-null result is cached, so banners get prefixed once, while a failed decode or
        // parse runs again on the next call.
        if (mData == null) {
            val json = StringDecoder.decodeValue("DECODE_KEY_PLACEHOLDER", data)
            mData = if (TextUtils.isEmpty(json)) null
            else  {
                try {
                    Gson()
                        .fromJson<TopicHistoryItem>(json, TopicHistoryItem::class.java)
                } catch (e: Exception) {
                    // Parse errors are printed and give null instead of throwing.
                    e.printStackTrace()
                    null
                }
            }
            mData?.list?.onEach {
                // A null baseUrl adds nothing; baseUrl "b/" with banner "x.png" gives "b/x.png".
                val baseUrl = mData?.baseUrl ?: ""
                it.banner = baseUrl + it.banner
            }
        }
        return mData
    }

    // Property form of getData_2(), as the Kotlin callers read it.
    val data_2
        @JvmName("data_2Value") get() = getData_2()

    data class TopicHistoryItem(
        var baseUrl: String?,
        var list: List<HomeTopicBean>?,
        var total_page: Int?,
    ) {
        fun getTopicList(): List<MultiHomeTopicBean> {
            // A null list gives an empty result.
            val size = list?.size ?: 0
            return List(size) {
                MultiHomeTopicBean(list?.get(it))
            }
        }

        // Property form of getTopicList(), as the Kotlin callers read it.
        val topicList
            @JvmName("topicListValue") get() = getTopicList()
    }
}
