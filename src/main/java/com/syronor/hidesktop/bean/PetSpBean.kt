package com.syronor.hidesktop.bean

import com.syronor.hidesktop.config.PetConfig
import com.syronor.hidesktop.utils.YSPUtil
import app.core.GsonUtils
import java.util.Calendar

/**
 * The pets of the pet island, kept as JSON under "SP_PET_ISLAND_CONFIG" (PetActivity, PetWidget2
 * and MyPetDetailActivity read and write it). One Pet per adopted type.
 *
 * Mood runs from 0 to [Pet.mostLove] and is not stored itself: a pet keeps the time its mood
 * reaches zero ([Pet.moodTurnZeroTime]), and the mood drops one point every [MOOD_STEP_MILLIS]
 * until then. Feeding and playing add [ACTION_MOOD] points, each caress one point.
 */
class PetSpBean(
    var pet: MutableList<Pet> = mutableListOf()
) {

    fun getCurrentPet(type: String?): Pet? = pet.firstOrNull { it.type == type }

    /**
     * Gives a first-time user the shorthair cat, which needs no VIP or ad, and stores the pets.
     */
    fun initPetSp() {
        if (pet.isEmpty()) {
            createAnim(PetConfig.TYPE_SHORTHAIR_CAT, null)
        }
        YSPUtil.put(SP_KEY, GsonUtils.toJsonData(this))
    }

    /**
     * Brings the pets up to the current day: a super-happy state lasts for the day it was reached,
     * and the pets other than [type] have been waiting to be picked.
     */
    fun initPetByTime(type: String) {
        val today = dayOf(System.currentTimeMillis())
        pet.forEach {
            if (it.isSuperHappy && it.superHappyDay != today) {
                it.isSuperHappy = false
            }
            it.isWaiting = it.type != type
        }
    }

    /**
     * Adopts a pet of [type] under [nickName]; an already adopted type is only renamed.
     */
    fun createAnim(type: String, nickName: String?) {
        val current = getCurrentPet(type)
        if (current != null) {
            if (nickName != null) current.name = nickName
            return
        }
        val now = System.currentTimeMillis()
        pet.add(
            Pet(
                type = type,
                name = nickName,
                adoptTime = now,
                moodTurnZeroTime = now + NEW_PET_MOOD * MOOD_STEP_MILLIS,
                loveScene = PetScene.loveSceneOf(type)
            )
        )
    }

    class Pet(
        var type: String = PetConfig.TYPE_SHORTHAIR_CAT,
        var name: String? = null,
        var adoptTime: Long = 0L,
        var moodTurnZeroTime: Long = 0L,
        var scene: PetScene = PetScene.cozyCabin,
        var loveScene: PetScene? = null,
        var lastFeedTime: Long = 0L,
        var lastPlayTogetherTime: Long = 0L,
        var caressCount: Int = 0,
        var superHappyCount: Int = 0,
        var isSuperHappy: Boolean = false,
        var superHappyDay: Long = 0L,
        var isWaiting: Boolean = false
    ) {

        /** The current mood, 0 to [mostLove]. */
        val mood: Int
            get() {
                val left = moodTurnZeroTime - System.currentTimeMillis()
                if (left <= 0) return 0
                return ((left + MOOD_STEP_MILLIS - 1) / MOOD_STEP_MILLIS).toInt().coerceAtMost(mostLove())
            }

        /** Days together, the adoption day counting as the first. */
        val adoptedDay: Int
            get() = Math.round((dayOf(System.currentTimeMillis()) - dayOf(adoptTime)).toDouble() / DAY_MILLIS).toInt() + 1

        /** The Chinese name of the pet's kind, as the analytics events name it. */
        val chineseNameByType: String
            get() = when (type) {
                PetConfig.TYPE_CORGI -> "柯基"
                PetConfig.TYPE_MINI_PIG -> "mini猪"
                PetConfig.TYPE_RABBIT -> "迷你兔"
                PetConfig.TYPE_PANDA -> "熊猫"
                else -> "英短猫"
            }

        fun mostLove(): Int = MAX_MOOD

        /** The pet can go into its love house once its mood is full. */
        fun loveHouse(): Boolean = mood >= mostLove()

        /** Fills the mood, the first time the pet's widget is set up. */
        fun firstSaveFullMood() {
            updateMood(mostLove())
        }

        fun eating() {
            lastFeedTime = System.currentTimeMillis()
            updateMood(mood + ACTION_MOOD)
        }

        fun playing() {
            lastPlayTogetherTime = System.currentTimeMillis()
            updateMood(mood + ACTION_MOOD)
        }

        fun caressing() {
            updateMood(mood + 1)
        }

        fun superHappy() {
            isSuperHappy = true
            superHappyCount++
            superHappyDay = dayOf(System.currentTimeMillis())
        }

        /**
         * What the pet asks for: 1 food when it has not eaten for an hour, 2 play when it has not
         * played for an hour, 3 a caress while its mood is not full, 0 nothing.
         */
        fun showBubble(): Int {
            val now = System.currentTimeMillis()
            return when {
                now - lastFeedTime >= ONE_HOUR_MILLIS -> 1
                now - lastPlayTogetherTime >= ONE_HOUR_MILLIS -> 2
                mood < mostLove() -> 3
                else -> 0
            }
        }

        /** A status for the idle animation: a pet whose mood is low cries. */
        fun randomStatus(): String {
            if (mood < LOW_MOOD) return PetConfig.STATUS_CRY
            return listOf(
                PetConfig.STATUS_WAIT,
                PetConfig.STATUS_WALK,
                PetConfig.STATUS_PLAY,
                PetConfig.STATUS_SLEEP
            ).random()
        }

        private fun updateMood(value: Int) {
            val mood = value.coerceIn(0, mostLove())
            moodTurnZeroTime = System.currentTimeMillis() + mood * MOOD_STEP_MILLIS
        }

        override fun toString(): String {
            return "Pet(type=$type, name=$name, mood=$mood, scene=$scene, caressCount=$caressCount, superHappyCount=$superHappyCount, isSuperHappy=$isSuperHappy)"
        }
    }

    /**
     * The scenes a pet can live in; borderColor and bgColor theme the pet screen and the widget's
     * bubble. Only cozyCabin is free.
     */
    enum class PetScene(val sceneName: String, val borderColor: Int, val bgColor: Int) {
        cozyCabin("温馨小屋", 0xFFB9875A.toInt(), 0xFFFFF5E6.toInt()),
        grassLand("户外草地", 0xFF6AA84F.toInt(), 0xFFEFF8E8.toInt()),
        catPlayground("猫咪乐园", 0xFFD9779F.toInt(), 0xFFFFEEF5.toInt()),
        dingDongCreek("叮咚小溪", 0xFF4A9BD1.toInt(), 0xFFEAF5FD.toInt()),
        bambooForest("竹林", 0xFF4E8F57.toInt(), 0xFFEAF5EA.toInt());

        companion object {
            /** The scene each kind of pet likes best. */
            fun loveSceneOf(type: String?): PetScene = when (type) {
                PetConfig.TYPE_CORGI -> grassLand
                PetConfig.TYPE_MINI_PIG -> dingDongCreek
                PetConfig.TYPE_RABBIT -> grassLand
                PetConfig.TYPE_PANDA -> bambooForest
                else -> catPlayground
            }
        }
    }

    companion object {
        const val SP_KEY = "SP_PET_ISLAND_CONFIG"
        const val MAX_MOOD = 100
        const val NEW_PET_MOOD = 90
        const val ACTION_MOOD = 30
        const val LOW_MOOD = 30
        const val MOOD_STEP_MILLIS = 6 * 60 * 1000L
        const val ONE_HOUR_MILLIS = 60 * 60 * 1000L
        const val DAY_MILLIS = 24 * 60 * 60 * 1000L

        /** The start of the local day that [time] falls in. */
        fun dayOf(time: Long): Long = Calendar.getInstance().apply {
            timeInMillis = time
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }
}
