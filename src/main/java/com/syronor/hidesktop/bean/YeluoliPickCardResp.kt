package com.syronor.hidesktop.bean

import android.text.TextUtils
import com.google.gson.Gson
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import app.core.ValueDecoder

data class YeluoliPickCardResp(
    val data: String?,
) : IBaseResponse() {

    // 首次读取时解码 data 并解析，结果缓存
    private var pickCardData: YeluoliPickCard? = null
        get() {
            // Only a non-null result is cached, so a failed decode or parse is retried on every
            // read.
            field?.let { return field }

            val value = ValueDecoder.decodeValue("DECODE_KEY_PLACEHOLDER", data)

            // Empty decoded text gives null, and a Gson failure is logged and also gives null.
            field = if (TextUtils.isEmpty(value)) null else try {
                Gson().fromJson(value, YeluoliPickCard::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            return field
        }

    var isPlayGame: Boolean = false
    var isInit = false

    fun getPickCard(): YeluoliPickCard? {
        return pickCardData
    }

    // Property form of getPickCard(), as the Kotlin callers read it.
    val pickCard
        @JvmName("pickCardValue") get() = getPickCard()


    data class YeluoliPickCard(
        val cards: List<Card>?, // 卡牌们
        val record: Record? // 抽卡记录
    ) {
        fun isPickOnce(): Boolean {
            return cards?.size == 1
        }

        /**
         * 十连时需要用所有抽到的卡
         * 不够10张时循环重复抽到的卡
         * 没有抽到就用假数据填充
         */
        fun getTenCard(): List<Card> {
            if (cards.isNullOrEmpty()) {
                // If no card was drawn, ten default cards with empty fields stand in.
                return MutableList(10) { Card() }
            }
            val size = cards.size
            // Cycles the cards to reach at least 10. For example, 3 cards give
            // A,B,C,A,B,C,A,B,C,A, while 12 cards stay 12.
            val generateSize = if (size < 10) 10 else size

            return MutableList(generateSize) { cards[it % size] }
        }

        // Property form of getTenCard(), as the Kotlin callers read it.
        val tenCard
            @JvmName("tenCardValue") get() = getTenCard()

        /**
         * 一连时
         * 有抽到就用抽到的
         * 没有抽到就用假数据
         */
        fun getOneCard(): Card {
            return cards?.firstOrNull() ?: Card()
        }

        // Property form of getOneCard(), as the Kotlin callers read it.
        val oneCard
            @JvmName("oneCardValue") get() = getOneCard()
    }

    /**
     * 卡牌
     */
    data class Card(
        val id: String = "",
        val name: String = "",
        val type: String = "",
    ) {
        var isNewGet: Boolean = false
    }

    /**
     * 抽卡记录
     */
    data class Record(
        val card_a_count: Int, // 累计抽到A卡的次数
        val cards: List<CardInfo>, // 卡种类们
        val total_count: Int // 累计总抽卡次数
    )

    /**
     * 累计抽中的卡片
     */
    data class CardInfo(
        val count: Int, // 抽中次数
        val first_time: Long, // 首次抽的时间戳
        val id: String, // 卡id
        val name: String, // 卡名
        val type: String, // 卡类型
    )
}
