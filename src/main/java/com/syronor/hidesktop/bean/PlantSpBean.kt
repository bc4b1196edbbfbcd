/*
 * Holds a day's plant-growing state: one current plant whose status moves 0 → 1 → 2 at its
 * nextTime, a collection list of grown types, and per-day flags. initByDate must run first each
 * day: it resets the flags, advances an overdue plant one step and seeds a plant when none exists.
 * water, fertilizer and magicWater shorten or skip the wait through speedupTime and nextStatus,
 * and return an animation asset path. Each write of nextTime cancels the pending plant push and
 * schedules one for the new time.
 */
package com.syronor.hidesktop.bean

import com.blankj.utilcode.util.TimeUtils
import app.core.AppStringResolver
import app.core.DateUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.PlantConfig
import com.syronor.hidesktop.config.PushConfig
import com.syronor.iscreen.config.YConstant

data class PlantSpBean(
    var data: String? = null,
    var option: Int = 0,
    var magic2Vip: Boolean = false,
    var magic: Boolean = false,
    var plant: PlantInfoBean? = null,
    var plantList: MutableList<PlantListBean> = mutableListOf(),
    var easterEgg2Water: Int = 0
) {

    class PlantInfoBean(
        var type: String,
        var status: Int,
        nextTime: Long
    ) {
        var nextTime = nextTime
            set(value) {
                field = value
                PushConfig.cancleWork("TYPE_PLANT")
                when (status) {
                    0 -> PushConfig.plant(value, R.string.sprouted)
                    1 -> PushConfig.plant(value, R.string.matured)
                    else -> {}
                }
            }

        override fun toString(): String {
            return "PlantInfoBean(type='$type', status=$status, nextTime=$nextTime)"
        }
    }

    data class PlantListBean(var type: String, var number: Int, var firstTime: Long) {
        /**
         * A count of zero or less yields "planting" instead of the type.
         */
        fun getPlantTag(): String {
            return if (number > 0) type else "planting"
        }

        // Property form of getPlantTag(), as the Kotlin callers read it.
        val plantTag
            @JvmName("plantTagValue") get() = getPlantTag()

        override fun toString(): String {
            return "PlantListBean(type='$type', number=$number, firstTime=$firstTime)"
        }
    }

    fun initByDate() {
        val yearMonthDayString = DateUtils.getYearMonthDayString()
        if (yearMonthDayString != this.data) {
            this.data = yearMonthDayString
            option = 0
            easterEgg2Water = 0
            magic2Vip = false
            // Only one step is taken however overdue the plant is: a sprout at status 0 becomes
            // status 1 with a fresh 24-hour wait.
            plant?.let { plant ->
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis >= plant.nextTime) {
                    // 更新状态
                    nextStatus(plant, currentTimeMillis, false)
                }
            }
            if (plant == null) {
                randomSeed()
            }
        }
    }

    fun water(easterEgg: Boolean, big: Boolean = false): String {
        // The Int is in milliseconds, so a normal watering cuts 7,200,000 (2 h) and a big one
        // 14,400,000 (4 h); the easter-egg path leaves option unchanged.
        speedupTime((if (big) 4 else 2) * 1000 * 60 * 60)
        if (!easterEgg) option = 1
        return "anim/plantIsland/plant_island_cultivate_op_water.json"
    }

    fun fertilizer(): String {
        speedupTime(4 * 1000 * 60 * 60)
        option = 2
        return "anim/plantIsland/plant_island_cultivate_op_fertilizer.json"
    }

    fun magicWater(): String {
        // Status 0 is first raised to 1, so nextStatus always completes the plant to 2 and
        // collects it at once; a plant at 2 is left alone.
        if (plant?.status == 0 || plant?.status == 1) {
            plant?.status = 1
            nextStatus(plant!!, System.currentTimeMillis(), true)
        }
        if (YConstant.isVip()) {
            magic2Vip = true
        } else {
            magic = true
        }
        return "anim/plantIsland/plant_island_cultivate_op_magic_water.json"
    }

    fun getNewSeed() {
        // With exactly one list entry, its type is passed only when its count is above zero;
        // otherwise randomSeed falls back to the current plant's type.
        if (plantList?.size == 1) {
            var type: String? = null
            plantList?.filter { bean -> bean.number > 0 }?.let { list ->
                type = list.firstOrNull()?.type
            }
            randomSeed(type)
        } else {
            randomSeed()
        }
    }

    private fun speedupTime(time: Int) {
        plant?.apply {
            val nextTime = this@apply.nextTime
            val currentTimeMillis = System.currentTimeMillis()
            // Example: 3 h left and a 4 h boost means 3 h ≤ 4 h, so the plant advances now and the
            // leftover hour is dropped.
            if ((nextTime - currentTimeMillis) <= time) {
                nextStatus(this, currentTimeMillis, true)
            } else {
                this.nextTime -= time.toLong()
            }
        }
    }

    fun nextStatus(plant: PlantInfoBean, currentTimeMillis: Long, updateNextTime: Boolean) {
        when (plant.status) {
            // Status is incremented before nextTime is set so the setter schedules the matured
            // push for 86,400,000 ms (24 h) from now.
            0 -> {
                plant.status += 1
                plant.nextTime = currentTimeMillis + 1000 * 60 * 60 * 24
            }

            1 -> {
                plant.status += 1
                if (plantList == null) plantList = mutableListOf()
                // Without updateNextTime, as on the daily check, the collection keeps the
                // scheduled maturity time as firstTime instead of the current time.
                if (updateNextTime) plant.nextTime = currentTimeMillis
                var bean: PlantListBean? = null
                // Only an entry of the same type with a positive count is bumped; otherwise a new
                // entry with count 1 goes at index 0.
                for (item in plantList) {
                    if (item.type == plant.type && item.number > 0) {
                        bean = item
                        break
                    }
                }
                if (bean != null) {
                    bean?.let {
                        it.number = it.number + 1
                    }
                } else {
                    plantList?.add(
                        0, PlantListBean(
                            plant.type, 1,
                            plant.nextTime
                        )
                    )
                }
            }
        }
    }

    private fun randomSeed(lastType: String? = null) {
        val currentTimeMillis = System.currentTimeMillis()
        // The new seed starts at status 0, and the 24-hour nextTime write schedules the sprouted
        // push.
        plant = PlantInfoBean(
            PlantConfig.randomPlantType(lastType ?: plant?.type, plantList),
            0,
            currentTimeMillis + 1000 * 60 * 60 * 24
        )
    }

    fun getFlowerNameRes(type: String? = plant?.type) = PlantConfig.getFlowerNameResByType(type)

    fun getFlowerSayRes(type: String? = plant?.type): String = AppStringResolver.getString(
        R.string.flower_say,
        AppStringResolver.getString(PlantConfig.getFlowerSayResByType(type))
    )

    fun getFlowerCollectionTime(format: String = "yyyy/MM/dd", type: String? = plant?.type): String {
        // The first matching entry with a positive count supplies the date; no match gives the
        // uncollected text.
        val time: Long? = this.plantList?.find { it.type == type && it.number > 0 }?.firstTime
        return time?.let { AppStringResolver.getString(R.string.collected_by_the_time, TimeUtils.millis2String(it, TimeUtils.getSafeDateFormat(format))) } ?: AppStringResolver.getString(R.string.uncollect)
    }
}
