/*
 * Supplies the preset wheels for the turntable feature. Each TurntableBean holds a title and a
 * mutable option list copied from a string array. In both methods, only the first wheel sets
 * select = true. getData returns four fixed wheels, and getData2 returns three whose options
 * depend on VIP status.
 */
package com.syronor.hidesktop.config

import app.core.AppStringResolver
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.TurntableBean

object TurntableConfig {
    /**
     * Builds new beans and lists on every call, so a caller may edit the options without changing
     * later results. Order: lover_turntable, truth_or_dare, reincarnation_next_life,
     * eat_to_reduce_fat.
     */
    fun getData(): List<TurntableBean> {
        val data = ArrayList<TurntableBean>()
        // Only r0 sets select, so it is the preselected wheel; the others keep the bean's default.
        val r0 = TurntableBean(
            name = AppStringResolver.getString(R.string.lover_turntable),
            list = AppStringResolver.getStringArray(R.array.lover_turntable_range).toMutableList(),
            select = true
        )
        data.add(r0)
        val r1 = TurntableBean(
            name = AppStringResolver.getString(R.string.truth_or_dare),
            list = AppStringResolver.getStringArray(R.array.truth_or_dare_range).toMutableList()
        )
        data.add(r1)
        val r2 = TurntableBean(
            name = AppStringResolver.getString(R.string.reincarnation_next_life),
            list = AppStringResolver.getStringArray(R.array.reincarnation_next_life_range).toMutableList()
        )
        data.add(r2)
        val r3 = TurntableBean(
            name = AppStringResolver.getString(R.string.eat_to_reduce_fat),
            list = AppStringResolver.getStringArray(R.array.eat_to_reduce_fat_range).toMutableList()
        )
        data.add(r3)
        return data
    }

    /**
     * isVip true picks food_list, weekend_activities and truth_or_dare. Otherwise the matching
     * *_default arrays are used, and a call without an argument gets those. Wheel names are the
     * same in both cases.
     */
    fun getData2(isVip: Boolean = false): MutableList<TurntableBean> {
        val mutableListOf = mutableListOf<TurntableBean>()
        val r0 = TurntableBean(
            name = AppStringResolver.getString(R.string.eat_what),
            list = if (isVip) {
                AppStringResolver.getStringArray(R.array.food_list).toMutableList()
            } else {
                AppStringResolver.getStringArray(R.array.food_list_default).toMutableList()
            },
            select = true
        )
        mutableListOf.add(r0)

        val r1 = TurntableBean(
            name = AppStringResolver.getString(R.string.week_do_what),
            list = if (isVip) {
                AppStringResolver.getStringArray(R.array.weekend_activities).toMutableList()
            } else {
                AppStringResolver.getStringArray(R.array.weekend_activities_default).toMutableList()
            }
        )
        mutableListOf.add(r1)
        val r2 = TurntableBean(
            name = AppStringResolver.getString(R.string.sincerely_great_adventure),
            list = if (isVip) {
                AppStringResolver.getStringArray(R.array.truth_or_dare).toMutableList()
            } else {
                AppStringResolver.getStringArray(R.array.truth_or_dare_default).toMutableList()
            }
        )
        mutableListOf.add(r2)
        return mutableListOf
    }

    // Property form of getData(), as some Kotlin callers read it.
    val data: List<TurntableBean>
        /**
         * Each read calls getData and so builds fresh lists.
         */
        @JvmName("dataValue") get() = getData()
}
