/*
 * Holds one desktop doll's position, size, facing and current animation, and picks the next
 * animation from a few random rules. The size setter derives scaled values from the screen
 * dimensions, which init records. The preview, click, roomClick and nextStatus methods move
 * between animations and return or store delays. The rotation helpers turn mode, slide, forward
 * and edge distance into rotation arrays. Clicks are persisted through DollConfig.saveSpConfig,
 * and nextStatus saves through DollRoomConfig.updateDollConfig.
 */
package com.syronor.hidesktop.bean

import app.core.DipUtils
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.config.DollConfig
import com.syronor.hidesktop.config.DollRoomConfig
import com.syronor.hidesktop.extend.randomIndex
import kotlin.math.abs
import kotlin.random.Random

/**
 * x and y are fractions of the screen, with 0.5 being the centre; the default y of 0.1 sits near
 * the top. A screen width or height of zero means "not yet known", and sW()/sH() then fall back to
 * the real display size.
 */
class DollConfigBean(
    var x: Float = 0.5f, var y: Float = 0.1f,
    size: Int = 70,
    var mode: Int = 0,
    var init: Boolean = false,
    private var screenWidth: Int = 0,
    private var screenHeight: Int = 0,
    var slide: Int = 0,
    var anim: String = "anim/doll/静置.json",
    var forward: Boolean = true,
    var lastClickTime: Long = 0,
    var lastStatus: Int = -1,
    var count: Int = 0,

    var percent : Float = 0.0f,
    var sizeW : Float = 0.0f,
    var sizeH : Float = 0.0f,

    //是否在房间
    var showRoom : Boolean = false
) {

    /**
     * The constructor's initial value skips this setter, so percent, sizeW and sizeH keep their
     * constructor values until size is assigned once.
     */
    var size: Int = size
        set(size) {
        field = size
        // Example: on a 1080x2400 screen, (1080 + 2400) * 2 / 100 gives a percent of 69.6, and a
        // size of 70 gives a sizeW of about 0.065.
        this.percent = (sW() + sH()) * 2 /100f
        this.sizeW = size / sW().toFloat()
        this.sizeH = size / sH().toFloat()
    }

    fun sW(): Int {
        return if (screenWidth > 0)  screenWidth else DipUtils.getScreenWidth(
            BaseApplication.getInstance()
        )
    }

    fun sH(): Int {
        return if (screenHeight > 0) screenHeight else DipUtils.getScreenHeight(
            BaseApplication.getInstance()
        )
    }

    fun init(width: Int, height: Int, centerX: Float = 0.5f, force: Boolean = false) {
        // Defaults are reset on the first call, while both dimensions are still zero, or when force is
        // set; other calls just record the new screen and recompute the derived sizes.
        if (force || (screenWidth == 0 && screenHeight == 0)) {
            size = 70
            x = centerX
            y = (DollConfig.defaultMarginTop + DollConfig.defaultSize/2f)/height
            anim = "anim/doll/静置.json"
            forward = true
            init = true
        }
        screenWidth = width
        screenHeight = height
        // Reassigning size after the new dimensions are stored makes the setter recompute the
        // derived values for this screen. The size = 70 assignment above ran while the old
        // dimensions were still in place.
        this.size = size
    }

    fun calculatePercent(num0:Float,num1:Int) :Float {
        // Example: num0 = 50, num1 = 2 and percent = 69.6 give 50 * 0.01 * 69.6 / 2 = 17.4.
        return num0 * 0.01f * percent/num1
    }

    fun getObjTag(): String {
        return "DollConfigBean(x=$x, y=$y, size=$size, mode=$mode, sW=${sW()}, sH=${sH()}, slide=$slide, lastClickTime=$lastClickTime )"
    }

    // Property form of getObjTag(), as the Kotlin callers read it.
    val objTag
        @JvmName("objTagValue") get() = getObjTag()

    override fun toString(): String {
        return "DollConfigBean(x=$x, y=$y, size=$size, mode=$mode, init=$init, sW=${sW()}, sH=${sH()}, slide=$slide, anim='$anim', forward=$forward, lastClickTime=$lastClickTime , lastStatus=$lastStatus)"
    }

    private fun status2Anim(status: Int) =
        when (status) {
            0 -> {
                "anim/doll/卖萌.json"
            }

            1 -> {
                "anim/doll/卖萌2.json"
            }

            2 -> {
                "anim/doll/睡觉.json"
            }
            3 -> {
                "anim/doll/走路.json"
            }
            4 -> {
                "anim/doll/爬.json"
            }
            else -> {
                "anim/doll/静置.json"
            }
        }

    private fun random(from: Int, to: Int): Int {
        // The result falls in [from, to): random(0, 3) gives 0 to 2, and random(2, 5) gives 2 to
        // 4.
        return Random(System.currentTimeMillis())
            .nextInt(0, 1000)
            .rem((to - from)) + from
    }
    fun isHappy() =  (mode ==1)
    fun isWalk() =  (anim =="anim/doll/爬.json" || anim =="anim/doll/走路.json")
    //preview
    fun updatePreview() {

        if (isHappy() ) {
            forward = !forward
            anim = if ( 3 ==slide ) "anim/doll/走路.json" else  "anim/doll/爬.json"
            lastStatus = DollConfig.anim2Status(anim)
        } else {
            // Outside happy mode only statuses 0 to 2 are used. If the draw repeats the last
            // status, the next one modulo 3 is taken instead, so a repeated 1 becomes 2.
            val index = random(0,3)
            val new = status2Anim(index)
            if (lastStatus != index) {
                lastStatus = index
                anim  = new
            }else {
                val index2 = (index+1)%3
                val new2 = status2Anim(index2)
                lastStatus  = index2
                anim = new2
            }
        }
    }
    //点击事件
    fun click(): Int {
        // The return value is the delay in milliseconds before the next change.
        var delayMS = 2 * 1000
        lastClickTime = System.currentTimeMillis()
        count = 0
        if (!isHappy()) {
            lastStatus = random(0, 3)
            anim = status2Anim(lastStatus)
        } else {
            if (3 == slide){
                // A draw of 2 out of 0 to 9 flips the facing about one time in ten.
                if ( 2== random(0, 10)) forward = !forward
                lastStatus = random(0, 4) //0-3
                anim = status2Anim(lastStatus)
                // Walking, which is status 3, holds for 2000 to 4000 ms, and any other status
                // holds for 1000 ms.
                delayMS =  if (3 == lastStatus){  1000 * random(2, 5) } else 1000

            }else{
                if ( 2== random(0, 10)) forward = !forward
                lastStatus = DollConfig.anim2Status("anim/doll/爬.json")
                anim = "anim/doll/爬.json"
                delayMS = 1000 * random(2, 5)
            }
        }
        DollConfig.saveSpConfig(this)
        return delayMS
    }

    fun roomClick(): Int {
        var delayMS = 5 * 1000
        lastClickTime = System.currentTimeMillis()
        val isHappy = isHappy()
        val list = DollConfig.roomClickAnim(this,showRoom)

        // If anim is not in the list, indexOf passes -1. The modulo keeps the chosen index inside
        // the list.
        anim = list[randomIndex( list.indexOf(anim) ,list.size) % (list.size)]
        lastStatus = DollConfig.anim2Status(anim)

        // Outside happy mode a room click keeps the 5-second delay and never changes forward.
        if (!isHappy) return  delayMS
        if (3 == slide){
            if ( 2== random(0, 10)) forward = !forward
            delayMS =  if (3 == lastStatus){  1000 * random(2, 5) } else 1000

        }else{
            if ( 2== random(0, 10)) forward = !forward
            delayMS = 1000 * random(2, 5)
        }
        return delayMS
    }



    fun calculateRotationXY(): IntArray {

        // Room display and non-happy mode always give no rotation.
        if (showRoom) {
            return intArrayOf(0,0,0)
        }else {
            if (isHappy()) {
                return when(slide) {
                    // The slide value picks the base rotation. When forward is false, one
                    // component gains 180.
                    0-> if (forward)  intArrayOf(0,0,0) else intArrayOf(0,180,0)
                    1->if (forward)  intArrayOf(90,0,0) else intArrayOf(90,0,180)
                    2->if (forward)  intArrayOf(180,0,0) else intArrayOf(180,180,0)
                    else -> {if (forward)  intArrayOf(0,0,0) else intArrayOf(0,0,180)}
                }
            }
        }
        return intArrayOf(0,0,0)
    }

    fun calculateOtherRotationXY(showRoom:Boolean, x:Int, y:Int): IntArray {
        val config = DollConfig
        // The parameters x, y and showRoom hide the properties of the same names. The scale is
        // computed from the stored showRoom together with the requested one.
        val size = config.getSize(this)*config.getScale(this.showRoom,showRoom)
        val right = x+size
        val bottom = y+size

        // Edges are tested in the order left, top, right, bottom, and the first one within
        // minMargin wins. The fourth element is the edge index. When no edge is close, that index
        // is 0, the same as for the left edge.
        if (x <= config.minMargin) {
            return intArrayOf(0,0,180,0)
        }else if (y <= config.minMargin){
            return intArrayOf(90,180,0,1)
        } else if (sW() - right <= config.minMargin) {
            return intArrayOf(0,0,0,2)
        }else if (sH() - bottom <= config.minMargin) {
            return intArrayOf(0,0,0,3)
        }else{
            return intArrayOf(0,0,0,0)
        }

    }

    fun nextStatus(dollId: String) {

        if (isHappy()) {
            // Only statuses 0 to 4 map to a non-idle file, so any other lastStatus counts as idle
            // here.
            val lastAnim = status2Anim(lastStatus)

            anim = if ("anim/doll/静置.json" == lastAnim && 3 == slide){
                "anim/doll/走路.json"
            } else if (3 == slide) {
                "anim/doll/静置.json"
            } else if ("anim/doll/静置.json" == lastAnim) {
                "anim/doll/爬.json"
            } else {
                "anim/doll/爬静态.json"
            }

            lastStatus = DollConfig.anim2Status(anim)

        } else {

            // This branch needs more than a second since the last click and a lastStatus of 5.
            // Since click() resets count to 0, the first pass after a click uses a random status
            // and the next pass uses sleep.
            if (abs(lastClickTime - System.currentTimeMillis()) > 1000 && 5 == lastStatus) {
                count++
                if (count % 2 == 1) {
                    lastStatus = random(0, 3)
                    anim = status2Anim(lastStatus)
                } else {
                    anim = "anim/doll/睡觉.json"
                    lastStatus = DollConfig.anim2Status(anim)
                }

            } else {
                anim = "anim/doll/静置.json"
                lastStatus = DollConfig.anim2Status(anim)
            }
        }

        DollRoomConfig.updateDollConfig(dollId,this)
    }

}
