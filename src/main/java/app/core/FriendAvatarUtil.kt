/*
 * Maps small numeric ids and colour numbers to drawable resource ids for the widgets' avatars,
 * faces, hands and gifts. Each table read by a public getter starts empty and is filled the first
 * time that getter runs, inside a synchronized block on the same collection. The lookup functions
 * read through those getters, so they load a table on first use without a separate init call. List
 * lookups are 1-based, gifts are keyed by id, and null or out-of-range input falls back to a fixed
 * first resource instead of throwing. The getters return the cached collections themselves, so all
 * callers share one instance per table.
 */
package app.core

import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.InteractGiftBean

/**
 * Being a Kotlin object, a single instance holds every table, so all widgets in the process share
 * the same cached lists.
 */
object FriendAvatarUtil {
    private fun initAvatar() {
        defaultAvatars.clear()
        defaultAvatars.add(R.mipmap.icon_widget_distance_avatar1)
        defaultAvatars.add(R.mipmap.icon_widget_distance_avatar2)
        defaultAvatars.add(R.mipmap.icon_widget_distance_avatar3)
        defaultAvatars.add(R.mipmap.icon_widget_distance_avatar4)
        defaultAvatars.add(R.mipmap.icon_widget_distance_avatar5)
        defaultAvatars.add(R.mipmap.icon_widget_distance_avatar6)
        defaultAvatars.add(R.mipmap.icon_widget_distance_avatar7)
        defaultAvatars.add(R.mipmap.icon_widget_distance_avatar8)
    }

    /**
     * Runs only from getAvatar while avatarSet1's lock is held. The clear makes a refill produce
     * exactly these eight entries, never duplicates. Their order defines the 1-based ids used by
     * getAvatarById, so id 3 gives icon_widget_interact_avatar1_3.
     */
    private fun initAvatar1() {
        avatarSet1.clear()
        avatarSet1.add(R.mipmap.icon_widget_interact_avatar1_1)
        avatarSet1.add(R.mipmap.icon_widget_interact_avatar1_2)
        avatarSet1.add(R.mipmap.icon_widget_interact_avatar1_3)
        avatarSet1.add(R.mipmap.icon_widget_interact_avatar1_4)
        avatarSet1.add(R.mipmap.icon_widget_interact_avatar1_5)
        avatarSet1.add(R.mipmap.icon_widget_interact_avatar1_6)
        avatarSet1.add(R.mipmap.icon_widget_interact_avatar1_7)
        avatarSet1.add(R.mipmap.icon_widget_interact_avatar1_8)
    }

    /**
     * Same pattern as initAvatar1, for set 2, run under avatarSet2's lock.
     */
    private fun initAvatar2() {
        avatarSet2.clear()
        avatarSet2.add(R.mipmap.icon_widget_interact_avatar_2_1)
        avatarSet2.add(R.mipmap.icon_widget_interact_avatar_2_2)
        avatarSet2.add(R.mipmap.icon_widget_interact_avatar_2_3)
        avatarSet2.add(R.mipmap.icon_widget_interact_avatar_2_4)
        avatarSet2.add(R.mipmap.icon_widget_interact_avatar_2_5)
        avatarSet2.add(R.mipmap.icon_widget_interact_avatar_2_6)
        avatarSet2.add(R.mipmap.icon_widget_interact_avatar_2_7)
        avatarSet2.add(R.mipmap.icon_widget_interact_avatar_2_8)
    }

    /**
     * Same pattern for set 3, under avatarSet3's lock.
     */
    private fun initAvatar3() {
        avatarSet3.clear()
        avatarSet3.add(R.mipmap.icon_widget_interact_avatar_3_1)
        avatarSet3.add(R.mipmap.icon_widget_interact_avatar_3_2)
        avatarSet3.add(R.mipmap.icon_widget_interact_avatar_3_3)
        avatarSet3.add(R.mipmap.icon_widget_interact_avatar_3_4)
        avatarSet3.add(R.mipmap.icon_widget_interact_avatar_3_5)
        avatarSet3.add(R.mipmap.icon_widget_interact_avatar_3_6)
        avatarSet3.add(R.mipmap.icon_widget_interact_avatar_3_7)
        avatarSet3.add(R.mipmap.icon_widget_interact_avatar_3_8)
    }

    /**
     * Same pattern for set 4, under avatarSet4's lock.
     */
    private fun initAvatar4() {
        avatarSet4.clear()
        avatarSet4.add(R.mipmap.icon_widget_interact_avatar_4_1)
        avatarSet4.add(R.mipmap.icon_widget_interact_avatar_4_2)
        avatarSet4.add(R.mipmap.icon_widget_interact_avatar_4_3)
        avatarSet4.add(R.mipmap.icon_widget_interact_avatar_4_4)
        avatarSet4.add(R.mipmap.icon_widget_interact_avatar_4_5)
        avatarSet4.add(R.mipmap.icon_widget_interact_avatar_4_6)
        avatarSet4.add(R.mipmap.icon_widget_interact_avatar_4_7)
        avatarSet4.add(R.mipmap.icon_widget_interact_avatar_4_8)
    }

    /**
     * Same pattern for set 5, under avatarSet5's lock.
     */
    private fun initAvatar5() {
        avatarSet5.clear()
        avatarSet5.add(R.mipmap.icon_widget_interact_avatar_5_1)
        avatarSet5.add(R.mipmap.icon_widget_interact_avatar_5_2)
        avatarSet5.add(R.mipmap.icon_widget_interact_avatar_5_3)
        avatarSet5.add(R.mipmap.icon_widget_interact_avatar_5_4)
        avatarSet5.add(R.mipmap.icon_widget_interact_avatar_5_5)
        avatarSet5.add(R.mipmap.icon_widget_interact_avatar_5_6)
        avatarSet5.add(R.mipmap.icon_widget_interact_avatar_5_7)
        avatarSet5.add(R.mipmap.icon_widget_interact_avatar_5_8)
    }

    private val defaultAvatars = mutableListOf<Int>()
    /**
     * An empty list means "not loaded yet". If a caller clears a list that getAvatar handed out,
     * the next getAvatar call refills it.
     */
    private val avatarSet1 = mutableListOf<Int>()
    private val avatarSet2 = mutableListOf<Int>()
    private val avatarSet3 = mutableListOf<Int>()
    private val avatarSet4 = mutableListOf<Int>()
    private val avatarSet5 = mutableListOf<Int>()

    /**
     * Sets 1 to 5 each select their own list. Null or any other number, such as 0, 6 or -1, falls
     * to the else branch and gets set 1, the same as the default. A caller's edits to the returned
     * list are seen by every later caller.
     */
    fun getAvatar(set: Int? = 1): MutableList<Int> {
        when (set) {
            1 -> {
                // Every call takes the lock, so no thread reads the list while another is still
                // filling it, and two threads never both fill it.
                return synchronized(avatarSet1) {
                    if (avatarSet1.isEmpty()) initAvatar1()
                    avatarSet1
                }
            }

            2 -> {
                return synchronized(avatarSet2) {
                    if (avatarSet2.isEmpty()) initAvatar2()
                    avatarSet2
                }
            }

            3 -> {
                return synchronized(avatarSet3) {
                    if (avatarSet3.isEmpty()) initAvatar3()
                    avatarSet3
                }
            }

            4 -> {
                return synchronized(avatarSet4) {
                    if (avatarSet4.isEmpty()) initAvatar4()
                    avatarSet4
                }
            }

            5 -> {
                return synchronized(avatarSet5) {
                    if (avatarSet5.isEmpty()) initAvatar5()
                    avatarSet5
                }
            }

            else -> {
                // Shares avatarSet1's lock and list with case 1, so unknown sets and set 1 use one
                // cache.
                return synchronized(avatarSet1) {
                    if (avatarSet1.isEmpty()) initAvatar1()
                    avatarSet1
                }
            }
        }
    }

    /**
     * The index is 1-based against the chosen set's size, which is 1..8 here. With set 2 and index
     * 1 it returns icon_widget_interact_avatar_2_1. Index 0, index 9 or null return
     * icon_widget_interact_avatar1_1, even when another set was asked for.
     */
    fun getAvatarById(index: Int?, set: Int? = 1): Int {
        val avatarList = getAvatar(set)
        return if (index != null && index in 1..avatarList.size) {
            avatarList[index - 1]
        } else {
            R.mipmap.icon_widget_interact_avatar1_1
        }
    }

    private val drinkHandList = mutableListOf<Int>()
    /**
     * The insertion order is the colour numbering getDrinkHand relies on: colour 1 is
     * widget_drink_water_pk_hand and colour 5 is widget_drink_water_pk_hand5.
     */
    private fun initDrinkHand() {
        drinkHandList.clear()
        drinkHandList.add(R.mipmap.widget_drink_water_pk_hand)

        drinkHandList.add(R.mipmap.widget_drink_water_pk_hand2)
        drinkHandList.add(R.mipmap.widget_drink_water_pk_hand3)
        drinkHandList.add(R.mipmap.widget_drink_water_pk_hand4)
        drinkHandList.add(R.mipmap.widget_drink_water_pk_hand5)
    }

    /**
     * The log line already reads drinkHand, so the lazy fill happens there, before the range
     * check. Colours 1 to 5 pick the matching hand. Null, 0 or 6 return
     * widget_drink_water_pk_hand.
     */
    fun getDrinkHand(color: Int?): Int {
        LogUtils.i("color=$color, hand=${drinkHand.size}")
        return if (color != null && color in 1..drinkHand.size) {
            drinkHand[color - 1]
        } else {
            R.mipmap.widget_drink_water_pk_hand
        }
    }

    /**
     * Filled on first read under the lock, as getAvatar does.
     */
    val drinkHand: MutableList<Int>
        get() {
            return synchronized(drinkHandList) {
                if (drinkHandList.isEmpty()) initDrinkHand()
                drinkHandList
            }
        }
    private val faceList = mutableListOf<Int>()

    private fun initFace() {
        faceList.clear()
        faceList.add(R.mipmap.icon_widget_distance_face1)
        faceList.add(R.mipmap.icon_widget_distance_face2)
        faceList.add(R.mipmap.icon_widget_distance_face3)
        faceList.add(R.mipmap.icon_widget_distance_face4)
        faceList.add(R.mipmap.icon_widget_distance_face5)
        faceList.add(R.mipmap.icon_widget_distance_face6)
        faceList.add(R.mipmap.icon_widget_distance_face7)
        faceList.add(R.mipmap.icon_widget_distance_face8)
    }

    /**
     * Goes through the face getter, so the eight faces load on first use. Index 8 gives
     * icon_widget_distance_face8, while 9, 0 or null give icon_widget_distance_face1.
     */
    fun getFaceById(index: Int?): Int {
        return if (index != null && index in 1..face.size) {
            face[index - 1]
        } else {
            R.mipmap.icon_widget_distance_face1
        }
    }

    /**
     * Same lazy fill under its own list's lock as drinkHand; the order set in initFace is the
     * 1-based numbering.
     */
    val face: MutableList<Int>
        get() {
            return synchronized(faceList) {
                if (faceList.isEmpty()) initFace()
                faceList
            }
        }

    private val handList = mutableListOf<Int>()

    /**
     * Five entries, so getHandByColor accepts colours 1 to 5, in this order.
     */
    private fun initHand() {
        handList.clear()
        handList.add(R.mipmap.icon_widget_interact_message_love_hand)
        handList.add(R.mipmap.icon_widget_interact_message_love_hand2)
        handList.add(R.mipmap.icon_widget_interact_message_love_hand3)
        handList.add(R.mipmap.icon_widget_interact_message_love_hand4)
        handList.add(R.mipmap.icon_widget_interact_message_love_hand5)
    }

    /**
     * Works the same way as getDrinkHand over the five love-hand images. Colour 2 gives
     * icon_widget_interact_message_love_hand2, and anything outside 1..5, or null, gives the first
     * hand.
     */
    fun getHandByColor(color: Int?): Int {
        LogUtils.i("color=$color, hand=${hand.size}")
        return if (color != null && color in 1..hand.size) {
            hand[color - 1]
        } else {
            R.mipmap.icon_widget_interact_message_love_hand
        }
    }

    val hand: MutableList<Int>
        get() {
            return synchronized(handList) {
                if (handList.isEmpty()) {
                    initHand()
                }
                handList
            }
        }
    /**
     * Keys are gift ids 1 to 12, each mapped to a two-image list. A HashMap keeps no insertion
     * order, so gifList supplies its own key order.
     */
    private val giftMap = hashMapOf<Int, MutableList<Int>>()

    private fun initGift() {
        giftMap.clear()
        giftMap[11] = mutableListOf(
            R.mipmap.icon_widget_interact_gift11_1,
            R.mipmap.icon_widget_interact_gift11_2
        )
        giftMap[12] = mutableListOf(
            R.mipmap.icon_widget_interact_gift12_1,
            R.mipmap.icon_widget_interact_gift12_2
        )
        giftMap[1] = mutableListOf(
            R.mipmap.icon_widget_interact_flower,
            R.mipmap.icon_widget_interact_flower2
        )
        giftMap[2] = mutableListOf(
            R.mipmap.icon_widget_interact_cake,
            R.mipmap.icon_widget_interact_cake2
        )
        giftMap[3] = mutableListOf(
            R.mipmap.icon_widget_interact_firework,
            R.mipmap.icon_widget_interact_firework2
        )
        giftMap[4] = mutableListOf(
            R.mipmap.icon_widget_interact_diamond,
            R.mipmap.icon_widget_interact_diamond2
        )
        giftMap[5] = mutableListOf(
            R.mipmap.icon_widget_interact_chocolate,
            R.mipmap.icon_widget_interact_chocolate2
        )
        giftMap[6] = mutableListOf(
            R.mipmap.icon_widget_interact_car,
            R.mipmap.icon_widget_interact_car2
        )
        giftMap[7] = mutableListOf(
            R.mipmap.icon_widget_interact_milktee,
            R.mipmap.icon_widget_interact_milktee2
        )
        giftMap[8] = mutableListOf(
            R.mipmap.icon_widget_interact_bag,
            R.mipmap.icon_widget_interact_bag2
        )
        giftMap[9] = mutableListOf(
            R.mipmap.icon_widget_interact_perfume,
            R.mipmap.icon_widget_interact_perfume2
        )
        giftMap[10] = mutableListOf(
            R.mipmap.icon_widget_interact_apple,
            R.mipmap.icon_widget_interact_apple2
        )
    }


    /**
     * A known id returns the shared list stored in the map. A null or unknown id, such as 0 or 13,
     * gets a newly built flower list on each call, so editing that result never touches the cache.
     */
    fun getGiftById(id: Int?): MutableList<Int> {
        val giftList = gift[id]
        return if (giftList == null) {
            mutableListOf(
                R.mipmap.icon_widget_interact_flower,
                R.mipmap.icon_widget_interact_flower2
            )
        } else {
            giftList
        }
    }

    /**
     * Builds a new list on every read, with gifts ordered 11, 12, then 1 to 10. Reading gift
     * triggers the lazy fill first. The containsKey check skips any id absent from the map, so the
     * result holds at most twelve entries, each pairing the id with its image list.
     */
    val gifList: MutableList<InteractGiftBean>
        get() {
            val list = mutableListOf<InteractGiftBean>()
            mutableListOf(11, 12, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10).forEach {
                if (gift.containsKey(it)) {
                    val gifts = gift[it]!!
                    list.add(
                        InteractGiftBean(it, gifts)
                    )
                }

            }
            return list
        }
    /**
     * All twelve keys are filled at once under giftMap's lock. If a caller empties the returned
     * map, the next read refills it.
     */
    val gift: HashMap<Int, MutableList<Int>>
        get() {
            return synchronized(giftMap) {
                if (giftMap.isEmpty()) {
                    initGift()
                }
                giftMap
            }
        }
}
