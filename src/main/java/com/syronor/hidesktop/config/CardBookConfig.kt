/*
 * Keeps the card book as one JSON list stored under "SP_CARD_BOOK" in YSPUtil, decoded and
 * rewritten whole on each change. Every add or remove calls getCards to decode the full list,
 * edits that copy in memory, then calls saveCards to encode it back. Nothing is cached between
 * calls.
 */
package com.syronor.hidesktop.config

import android.text.TextUtils
import app.core.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.bean.CardBookItemBean
import com.syronor.hidesktop.utils.YSPUtil

object CardBookConfig {

    // 添加一张新的卡片
    fun addCard(card: CardBookItemBean) {
        val cards = getCards()
        cards.add(card)
        saveCards(cards)
    }

    fun getCardById(id: Long?): CardBookItemBean? {
        val cards = getCards()
        // The first card with a matching id wins when ids repeat; null when none matches.
        val last = cards.find { id == it.id }
        return last;
    }

    // 获取卡片，type为0时返回全部
    fun getCards(type: Int = 0): MutableList<CardBookItemBean> {
        val json = YSPUtil.get("SP_CARD_BOOK", "")
        // An empty stored string or any parse failure gives an empty list, so the next save
        // overwrites the bad entry.
        val cardsList: MutableList<CardBookItemBean> = if (TextUtils.isEmpty(json)) mutableListOf() else{
            try {
                val type = object : TypeToken<MutableList<CardBookItemBean>>(){}.type
                Gson().fromJson<MutableList<CardBookItemBean>>(json, type)!!
            }catch (e:Exception){
                e.printStackTrace()
                mutableListOf()
            }
        }

        //过滤
        return if (type == 0)cardsList else cardsList.filter { it.type == type }.toMutableList()
    }

    // 根据id删除一张卡片
    fun removeCard(id: Long?) {
        val cards = getCards()
        // Only the first card with this id is removed; duplicates stay.
        val cardBookItemBean = cards.find { it.id == id }
        cardBookItemBean?.let {
            cards.remove(it)
        }
        // Writes back even when nothing was found, storing the same list again.
        saveCards(cards)
    }

    // 保存卡片列表
    fun saveCards(cards: List<CardBookItemBean>) {
        val json = GsonUtils.toJsonData(cards)
        YSPUtil.put("SP_CARD_BOOK", json)
    }
}
