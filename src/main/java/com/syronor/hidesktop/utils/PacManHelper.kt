/*
 * Tracks a Pac-Man style sprite on a small grid: its cell, facing, on/off flag, eaten count and a
 * list of collectible items. All of this state lives in extradic, as strings plus one Direction.
 * restoreData fills extradic from a '#'-joined text, move and the setters change it, and saveData
 * writes the same seven fields back in the same order under a preference key ending in key. The
 * grid size and wall layout depend on scale: 12 columns by 6 rows when scale is 1, and 14 by 8 for
 * any other value. setup either restores saved state or resets the sprite and scatters fresh
 * items.
 */
package com.syronor.hidesktop.utils

import android.graphics.Point
import android.util.Log
import com.blankj.utilcode.util.SPUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.tryToInt

/**
 * scale only matters as 1 versus anything else; every range, wall, start row and random pick
 * branches on that test.
 */
class PacManHelper(val scale: Int = 1) {

    /**
     * restoreData rebuilds this with valueOf on the saved text, so constant names must match what
     * saveData wrote; value is not read in the shown code.
     */
    enum class Direction(var value: String) {
        none("none"), left("left"), right("right"), up("up"), down("down")
    }

    //释放表的类型
    val eatableTypes = mutableListOf("heart","coin","watermelon","diamond")

    /**
     * toString prints a "Result(...)" form that is not the stored format; setEatables builds its
     * own "name,x,y" text.
     */
    data class Eatable(val name: String = "", val x: Int = 0, val y: Int = 0) {
        override fun toString(): String {
            return "Result(name=$name, x=$x, y=$y)"
        }
    }

    /**
     * Keys used: x, y, isOff, direction, eatables, count, overrideEatableType, lastX, lastY.
     * Values are strings except direction, which holds a Direction after reset, restore or
     * setDirection.
     */
    var extradic = mutableMapOf<String, Any?>()
    //保存子颗粒数据,Format:x_y
    var subEatables: MutableList<String> = arrayListOf<String>()
    /**
     * Suffix of the preference key, so helpers with different keys save and restore separate
     * games.
     */
    var key = "1"

    /**
     * Valid columns are 0..11 at scale 1 and 0..13 otherwise; for example x = 12 fails at scale 1
     * but passes at scale 2.
     */
    fun xRange(x: Int): Boolean {
        if (scale == 1) {
            return x >= 0 && x < 12
        } else {
            return x >= 0 && x < 14
        }
    }
    fun yRange(y: Int): Boolean {
        if (scale == 1) {
            return y >= 0 && y < 6
        } else {
            return y >= 0 && y < 8
        }
    }
    /**
     * Any cell off the grid counts as a wall, so one call checks both bounds and obstacles.
     * Example at scale 1: (4,1) is a wall, while (4,2) is open.
     */
    fun isWall(x: Int, y: Int): Boolean {
        if (!xRange(x) || !yRange(y)) { //不在范围内
            return true
        }

        if (scale == 1) {
            if (y == 1 && (x in 3..8)) { //3-8
                return true
            }
            if (y == 2 && (x in 5..6)) {
                return true
            }
            if (y == 3 && (x in 5..6 || x in 1..3 || x in 8..10)) {
                return true
            }
            if (y == 4 && (x in 1..3 || x in 8..10)) {
                return true
            }
        }else {
            if (y == 1 && (x == 1 || x in 4..9 || x == 12)) {
                return true
            }
            if (y == 2 && (x == 1 || x == 12)) {
                return true
            }
            if (y == 3 && (x == 6 || x == 7)) {
                return true
            }
            if (y == 4 && (x == 1 || x == 12 || x in 5..8)) {
                return true
            }
            if (y == 4 && (x == 1 || x == 12 || x in 5..8)) {
                return true
            }
            if (y == 5 && (x == 1 || x == 12)) {
                return true
            }
            if (y == 6 && (x in 1..2 || x in 11..12 || x in 4..9)) {
                return true
            }
        }
        return false
    }

    /**
     * Needs exactly seven '#' fields in saveData order; any other count leaves extradic untouched
     * and returns false. Example: "0#2#0#right##0#" splits into 7 fields with empty eatables and
     * override. An unknown direction name makes valueOf throw.
     */
    fun restoreData(pacmanDatas: String): Boolean {
        var datas = pacmanDatas.split("#")
        if (datas.count() == 7) {
            extradic["x"] = datas[0]
            extradic["y"] = datas[1]
            extradic["isOff"] = datas[2]
            extradic["direction"] = Direction.valueOf(datas[3])
            extradic["eatables"] = datas[4]
            extradic["count"] = if (datas[5].isEmpty()) "0" else datas[5]
            extradic["overrideEatableType"] = datas[6]
            return true
        }
        return false
    }

    //保存数据
    fun saveData() {
        // Field order must match restoreData. A key never set is joined as "null", and the
        // Direction is written as its constant name.
        var datas = listOf(
            extradic["x"],
            extradic["y"],
            extradic["isOff"],
            extradic["direction"],
            extradic["eatables"],
            extradic["count"],
            extradic["overrideEatableType"] ?: ""
        ).joinToString("#")

        SPUtils.getInstance().put("pacman_datas_${key}", datas)
    }

    //重置pac man
    fun resetPacman() {
        // Starts at column 0, row 2 (scale 1) or row 3, both open cells, facing right. It neither
        // saves nor clears overrideEatableType.
        extradic["x"] = "0"
        extradic["y"] = if(scale == 1) "2" else  "3"
        extradic["direction"] = Direction.right
        extradic["isOff"] = "0"
        extradic["count"] = "0"
        extradic["eatables"] = ""
    }

    /**
     * The getter treats anything other than "1" as running; the setter saves at once.
     */
    var isOff: Boolean
        get() {
            return extraInfo("isOff") == "1"
        }
        set(isOff) {
            extradic["isOff"] = if(isOff) "1" else "0"
            saveData()
        }

    /**
     * Angles follow screen coordinates with y growing downward, so down is 90 and up is 270. A
     * missing or non-Direction entry falls back to right.
     */
    fun degrees(): Float {
        val direction0 = (extradic["direction"] as? Direction) ?: Direction.right
        return when(direction0) {
            Direction.left -> 180.0f
            Direction.right -> 0.0f
            Direction.down -> 90.0f
            Direction.up -> 270.0f
            else -> 0.0f
        }
    }

    /**
     * When non-empty, eatableInfos reports every item under this name instead of its stored one.
     */
    var overrideEatableType: String
        get() {
            if (extradic["overrideEatableType"] == null) {
                return ""
            }
            return extradic["overrideEatableType"].toString()
        }
        set(overrideEatableType){
            if (overrideEatableType.isEmpty()) {
                extradic["overrideEatableType"] = ""
            } else {
                extradic["overrideEatableType"] = overrideEatableType
            }
        }

    /**
     * Goes through toString, so it accepts either a Direction or its name; a missing entry makes
     * valueOf throw.
     */
    fun direction(): Direction {
        return Direction.valueOf((extradic["direction"] ?: "").toString())
    }

    /**
     * Cycles "" → heart → coin → watermelon → diamond → "" and saves. Example: "diamond" is index
     * 4, and (4 + 1) % 5 = 0 gives "". An unlisted value yields "heart". While off, it returns the
     * current value without changing or saving it.
     */
    fun nextOverrideEatableType(): String {
        var lastType = (extradic["overrideEatableType"] ?: "").toString()

        if (isOff) {
            return lastType
        }

        val allTypes = mutableListOf("","heart","coin","watermelon","diamond")
        //先获取当前的顺序，然后切换到下一个
        var index = allTypes.indexOf(lastType)
        var result = "heart"
        if (index > -1) {
            result = allTypes[(index + 1) % allTypes.count()]
        }
        extradic["overrideEatableType"] = result
        saveData()
        return result
    }

    /**
     * toInt throws on non-numeric stored text; unlike getCount there is no fallback.
     */
    fun x(): Int {
        return extraInfo("x", "0").toInt()
    }
    /**
     * Written by move before each step, so it holds the cell occupied before the latest move.
     */
    fun lastX() : Int {
        return extraInfo("lastX", "0").toInt()
    }
    fun y(): Int {
        if (scale == 1) {
            return extraInfo("y", "2").toInt()
        } else {
            return extraInfo("y", "3").toInt()
        }
    }

    /**
     * Defaults to row 2 at either scale, unlike y().
     */
    fun lastY(): Int {
        return extraInfo("lastY", "2").toInt()
    }

    /**
     * Covers the same columns as xRange, walls included; createRandomEatables discards wall cells.
     */
    fun randomX(): Int {
        if (scale == 1) {
            return (0..11).random()
        }
        return (0..13).random()
    }
    fun randomY(): Int {
        if (scale == 1) {
            return (0..5).random()
        }
        return (0..7).random()
    }

    /**
     * A missing count reads as "0", and unparsable text yields 0.
     */
    fun getCount(): Int {
        try {
            return extraInfo("count").toInt()
        } catch (e: NumberFormatException) {
            return 0
        }
    }

    // Property form of getCount(), as the Kotlin callers read it.
    val count
        @JvmName("countValue") get() = getCount()
    /**
     * Does not save; move calls saveData afterwards.
     */
    fun add1Count() {
        extradic["count"] = (getCount() + 1).toString()
    }

    /**
     * Any other name, including an empty one, gives 0.
     */
    fun eatableImageResourceId(eatable: String): Int {
        return when (eatable) {
            "coin" -> R.mipmap.img_pacman_gold
            "heart" -> R.mipmap.img_pacman_heart
            "diamond" -> R.mipmap.img_pacman_diamond
            "watermelon" -> R.mipmap.img_pacman_watermelon
            else -> 0
        }
    }

    /**
     * Parses "name,x,y" entries joined by ';', e.g. "coin,2,0;heart,5,3". An empty string yields an
     * empty list. An entry without exactly three parts
     * becomes a (0,0) item. A non-numeric coordinate makes toInt throw.
     */
    fun eatableInfos(): ArrayList<Eatable> {
        val eatAbableDicString = (extradic["eatables"] ?: "").toString().trim()
        if (eatAbableDicString.isEmpty()) {
            return arrayListOf()
        }

        // Read once, so every entry in this call gets the same substituted name.
        val overrideEatableType = overrideEatableType

        val result = arrayListOf<Eatable>()

        eatAbableDicString.split(";").forEach { eatable0 ->
            val eatable = eatable0.split(",")
            if (eatable.count() == 3) {
                if (overrideEatableType.isNotEmpty()) {
                    result.add(Eatable(overrideEatableType, eatable[1].toInt(), eatable[2].toInt()))
                } else {
                    result.add(Eatable(eatable[0], eatable[1].toInt(), eatable[2].toInt()))
                }
            } else {
                if (overrideEatableType.isNotEmpty()) {
                    result.add(Eatable(overrideEatableType, 0, 0))
                } else {
                    result.add(Eatable("heart", 0, 0))
                }
            }
        }
        return result
    }

    /**
     * Returns false while off. Otherwise it stores the old cell as lastX/lastY and sets the facing
     * even if the step is blocked, then tries one cell and saves the position. Landing on an item
     * removes it, logs "x_y" in subEatables and adds 1 to count. It returns true only when this
     * step ate the last item. Example at scale 1: from (4,2), moving right hits the wall at (5,2),
     * so the position stays and the result is false.
     */
    fun move(direction0: Direction): Boolean {//移动
        if (isOff) { //不能移动了
            return false
        }
        val oldX = tryToInt(extradic["x"])
        val oldY = tryToInt(extradic["y"])
        var selfX = oldX
        var selfY = oldY
        extradic["lastX"] = selfX.toString()
        extradic["lastY"] = selfY.toString()
        setDirection(direction0)

        var canMoveInTheDirection = false
        when (direction0) {
            Direction.left -> {
                selfX -= 1
                if (xRange(selfX) && !isWall(selfX, selfY)) {
                    canMoveInTheDirection = true
                } else {
                    selfX += 1
                }
            }
            Direction.right -> {
                selfX += 1
                if (xRange(selfX) && !isWall(selfX, selfY)) {
                    canMoveInTheDirection = true
                } else {
                    selfX -= 1
                }
            }
            Direction.up -> {
                selfY -= 1
                if (yRange(selfY) && !isWall(selfX, selfY)) {
                    canMoveInTheDirection = true
                } else {
                    selfY += 1
                }
            }
            Direction.down -> {
                selfY += 1
                if (yRange(selfY) && !isWall(selfX, selfY)) {
                    canMoveInTheDirection = true
                } else {
                    selfY -= 1
                }
            }
            else -> {
                // Direction.none leaves the cell unchanged, but lastX/lastY, the direction and the
                // save below still happen.
                canMoveInTheDirection = false
            }
        }

        extradic["x"] = selfX.toString()
        extradic["y"] = selfY.toString()
        Log.v("PacManHelper", "selfX:" + extradic["x"] + ", selfY:" + extradic["y"])
        // Saved before the blocked check, so a turn into a wall still persists the new facing.
        saveData()

        if (!canMoveInTheDirection) { //不能移动
            return false
        }

        //在这儿做吃掉食物的操作
        var eatables = eatableInfos()
        if (eatables.isEmpty()) {
            return false
        }

        //移除带吃的，并计数
        var remove: Int = -1
        // Only the first item on this cell is removed.
        for ((index, eatine) in eatables.withIndex()) {
            if (selfX == eatine.x && selfY == eatine.y) {
                remove = index
                subEatables.add("${selfX}_${selfY}")
                break
            }
        }

        // After the last item is removed, setEatables stores "", and the next eatableInfos call
        // returns an empty list.
        if (remove != -1) {
            eatables.removeAt(remove)
            // The list came from eatableInfos, so a non-empty override name is written back as
            // each item's stored name.
            setEatables(eatables)
            add1Count()
        }
        saveData()
        //在这儿判单游戏结束的操作
        if (eatables.isEmpty()) {
            return true
        }
        return false
    }

    /**
     * Fresh items are placed only when nothing could be restored.
     */
    fun setup() {
        if (!restoreData()) {
            resetPacman()
            setRandomEatables()
        }
    }

    /**
     * Picks 4 to 6 items on distinct open cells other than the sprite's and clears subEatables.
     * Each slot retries random cells until one passes all three checks; scale 1 has 50 open cells,
     * so slots are always available.
     */
    private fun createRandomEatables(): List<Eatable> {
        subEatables = arrayListOf<String>()
        var eatableCount = listOf(4,5,6).random()

        var result = arrayListOf<Eatable>()

        var selfX = tryToInt(extradic["x"])
        var selfY = tryToInt(extradic["y"])

        // Point compares by coordinates, so the set rejects repeated cells.
        var randomMap: MutableSet<Point> = mutableSetOf<Point>()
        for(index in (0 until eatableCount)) {
            var placed = false;
            while (!placed) {
                var subX = randomX()
                var subY = randomY()
                val subPoint = Point(subX, subY)

                if(isWall(subX, subY)) {  //是墙，重来
                    continue
                }
                if (subX == selfX && subY == selfY) { //自己的位置，重来
                    continue
                }

                if(randomMap.contains(subPoint)) { //随机过了，重来
                    continue
                }

                randomMap.add(subPoint)
                result.add(Eatable(eatableTypes.random(), subX, subY))
                placed = true
            }
        }
        return result
    }

    /**
     * Inverse of eatableInfos' format; an empty list stores "", and the result is saved at once.
     */
    fun setEatables(eatables: List<Eatable>) {
        var resultt = eatables.map { eatable -> "${eatable.name},${eatable.x},${eatable.y}" }.joinToString(";")
        extradic["eatables"] = resultt
        saveData()
    }

    /**
     * While off, existing items are kept unchanged.
     */
    fun setRandomEatables() {
        if (isOff) { //自己不在运行中，就不管了
            return
        }
        setEatables(createRandomEatables())
    }

    /**
     * Does not save; callers such as move save afterwards.
     */
    fun setDirection(direction0: Direction) {
        extradic["direction"] = direction0
    }

    /**
     * Returns the stored value's toString, using the default only when the key is absent or null.
     */
    fun extraInfo(key: String, defaultValue: String = "0"): String {
        if (extradic[key] != null) {
            return extradic[key].toString()
        }
        return defaultValue
    }

    /**
     * Builds the same text saveData writes, without storing it.
     */
    fun getPcData(): String {
        return listOf(
            extradic["x"],
            extradic["y"],
            extradic["isOff"],
            extradic["direction"],
            extradic["eatables"],
            extradic["count"],
            extradic["overrideEatableType"] ?: ""
            ).joinToString("#")
    }

    /**
     * Same parsing as restoreData(String), applied to the text stored under this helper's key.
     */
    @Deprecated("重置数据")
    fun restoreData(): Boolean {

        var datas = SPUtils.getInstance().getString("pacman_datas_${key}")!!.split("#")
        if (datas.count() == 7) {
            extradic["x"] = datas[0]
            extradic["y"] = datas[1]
            extradic["isOff"] = datas[2]
            extradic["direction"] = Direction.valueOf(datas[3])
            extradic["eatables"] = datas[4]
            extradic["count"] = if (datas[5].isEmpty()) "0" else datas[5]
            extradic["overrideEatableType"] = datas[6]
            return true
        }
        return false
    }

}
