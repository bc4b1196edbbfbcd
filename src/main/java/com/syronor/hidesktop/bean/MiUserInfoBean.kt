/*
 * Models a parsed user-info response: the caller's own Data plus a friends list, where each entry
 * pairs a User with a Friendship. The ex and touch fields hold nested JSON text, and each getter
 * parses it into Ex or Touch afresh, giving null when the text is empty or malformed. Location and
 * message strings are read by URL-decoding and then AES-decrypting. The Touch builders encrypt and
 * then URL-encode, so both sides must keep that order. User distance compares a friend's decrypted
 * location with the location saved in preferences.
 */
package com.syronor.hidesktop.bean

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import com.syronor.hidesktop.extend.tryToDouble
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.extend.tryToLong
import com.syronor.hidesktop.utils.YSPUtil
import app.core.AesCipherUtils
import app.core.AppStringResolver
import app.core.DateUtils
import app.core.LocationHelper
import com.blankj.utilcode.util.StringUtils
import app.core.UrlCodec

class MiUserInfoBean  : IBaseResponse() {
    var data: Data? = null
    /**
     * Takes the wall-clock millis when the object is constructed; a JSON "time" field would
     * overwrite it during parsing.
     */
    var time = System.currentTimeMillis()

    /**
     * Own-user record. The eye property is filled from the JSON key "hair", not "eye".
     */
    data class Data(
        val code: String?,
        val friends_list: List<Friends>?,
        @SerializedName("hair")
        val eye: Int?,
        @SerializedName("head")
        val head: Int?,
        val color: Int? = 2,
        val loc: String?,
        val name: String?,
        val ex: String?,
        val random_code: String?,
        val ts: Int?
    ) {
        // Parses ex anew on every call, so each read yields a fresh Ex. Returns null when ex is
        // null, empty or not parseable as Ex; the exception is only printed.
        fun getExInfo(): Ex? {
            var info: Ex? = null
            if (!ex.isNullOrEmpty()) {
                try {
                    info = Gson().fromJson(ex, Ex::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            return info
        }

        // Property form of getExInfo(), as the Kotlin callers read it.
        val exInfo
            // The JvmName keeps this getter from clashing on the JVM with getExInfo(), which is
            // also the default getter name for a property called exInfo.
            @JvmName("exInfoValue") get() = getExInfo()
    }

    data class Friends(val friendship: Friendship?, val user: User?)

    data class User(
        val code: String?,
        @SerializedName("hair")
        val eye: Int?,
        @SerializedName("head")
        val head: Int?,
        val color: Int? = 2,
        private val loc: String?,
        val name: String?,
        val step: Int?,
        val ex: String?,
        val ts: Int?,
        val platform: Int?
    ) {
        /**
         * Same parsing as Data.getExInfo: a new Ex per call, and null on empty or unparseable ex.
         */
        fun getExInfo(): Ex? {
            var info: Ex? = null
            if (!ex.isNullOrEmpty()) {
                try {
                    info = Gson().fromJson(ex, Ex::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            return info
        }

        // Property form of getExInfo(), as the Kotlin callers read it.
        val exInfo
            @JvmName("exInfoValue") get() = getExInfo()

        /**
         * Reverses the stored form by URL-decoding loc and then decrypting it. Returns "" when loc
         * is null or decryption yields null.
         */
        fun getLocInfo(): String {
            if (loc == null) return ""

            return AesCipherUtils.decrypt(UrlCodec.urlDecode(loc)) ?: ""
        }

        // Property form of getLocInfo(), as the Kotlin callers read it.
        val locInfo
            @JvmName("locInfoValue") get() = getLocInfo()

        /**
         * True only when platform is exactly 1; null or any other value gives false.
         */
        fun isIos(): Boolean {
            if (platform != null) {
                return platform == 1
            }
            return false
        }

        /**
         * Needs at least two comma-separated parts in the decrypted loc, and ignores any extra
         * parts; otherwise it returns Int.MAX_VALUE. For "12.5,30.1", 30.1 goes in the slot
         * matching the saved lng and 12.5 in the slot matching the saved lat.
         */
        fun getDistance(): Int {
            val split = getLocInfo().split(",")
            if (split.size >= 2) {
                // The saved location is re-read and re-parsed on every call. If it is missing or
                // unparseable, info stays null and the null lng/lat go to tryToDouble.
                val currentLocJson = YSPUtil.get("SP_CURRENT_LOCATION", "")

                var info: CitySelectBean? = null
                if (!currentLocJson.isNullOrEmpty()) {
                    try {
                        info = Gson().fromJson(
                            currentLocJson,
                            CitySelectBean::class.java
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                return LocationHelper.getDistance(
                    split[1].tryToDouble(),
                    split[0].tryToDouble(),
                    info?.lng.tryToDouble(),
                    info?.lat.tryToDouble(),
                )

            } else {
                return Int.MAX_VALUE
            }
        }

        // Property form of getDistance(), as the Kotlin callers read it.
        val distance
            @JvmName("distanceValue") get() = getDistance()
    }

    /**
     * The raw touch JSON stays private and is exposed only through the parsed getTouchInfo(). ts
     * has a private setter, so it is filled only by reflection-based parsing.
     */
    class Friendship {
        private var touch: String? = null
        var ts: Long? = null
            private set

        /**
         * Returns a new Touch per call, or null when touch is empty or not parseable.
         */
        fun getTouchInfo(): Touch? {
            var info: Touch? = null
            if (!touch.isNullOrEmpty()) {
                try {
                    info = Gson().fromJson(touch, Touch::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            return info
        }

        // Property form of getTouchInfo(), as the Kotlin callers read it.
        val touchInfo
            @JvmName("touchInfoValue") get() = getTouchInfo()

        override fun toString(): String = "Friendship(touch=$touch, ts=$ts)"
    }

    /**
     * The private constructor means instances come only from the companion builders or from
     * reflection-based JSON parsing.
     */
    class Touch private constructor() {
        var sub: Int? = 0
        @SerializedName(value = "msg", alternate = ["message"])
        var message: String? = ""
        var type: Int? = 0
        var content: String? = ""
        var path: String? = ""
        var title: String? = ""
        var editor_title: String? = ""

        companion object {

            /**
             * Sets type 1 and fills title and content from string resources. message stays "".
             */
            fun buildStatus(text: Int, title: String): Touch {
                val t = Touch()
                t.sub = text
                t.type = 1
                t.title = AppStringResolver.getString(R.string.interaction_emoji)
                t.content = AppStringResolver.getString(R.string.receive_a_friend_interact_and_look)
                t.editor_title = title
                return t
            }

            /**
             * Encrypts msg and then URL-encodes it, the inverse of getAesMessage().
             */
            fun buildMessage(msg: String, text: Int): Touch {
                val t = Touch()
                t.sub = text
                t.type = 2
                t.message = UrlCodec.urlEncode(AesCipherUtils.encrypt(msg))
                return t
            }

            /**
             * Takes its parameters in the order (text, msg), unlike buildMessage and buildLove; it
             * differs from them only in that order and in type 3.
             */
            fun buildGift(text: Int, msg: String): Touch {
                val t = Touch()
                t.sub = text
                t.type = 3
                t.message = UrlCodec.urlEncode(AesCipherUtils.encrypt(msg))
                return t
            }

            fun buildLove(msg: String, text: Int): Touch {
                val t = Touch()
                t.sub = text
                t.type = 4
                t.message = UrlCodec.urlEncode(AesCipherUtils.encrypt(msg))
                return t
            }

            /**
             * Leaves sub and type at their initial 0 and message at "".
             */
            fun buildPush(path: String, title: String, content: String): Touch {
                val t = Touch()
                t.title = title
                t.content = content
                t.path = path
                return t
            }
        }


        /**
         * Returns "" when message is null or decryption returns null.
         */
        fun getAesMessage(): String {
            val message = message ?: return ""

            return AesCipherUtils.decrypt(UrlCodec.urlDecode(message)) ?: ""
        }

        // Property form of getAesMessage(), as the Kotlin callers read it.
        val aesMessage
            @JvmName("aesMessageValue") get() = getAesMessage()

        /**
         * Every value is emitted as a quoted string, so type 2 becomes "type":"2", and a null type
         * or sub prints as "null". The value is inserted without escaping. The key "msg" matches
         * the SerializedName on message, so Gson can parse the result back into a Touch.
         */
        fun getTouch(): String {
            val msg = message ?: ""
            val type = type
            val sub = sub
            val editorTitle = editor_title ?: ""
            val titles = title ?: ""
            val content = content ?: ""
            val path = path ?: ""

            return """{"msg":"$msg","type":"$type","sub":"$sub","editor_title":"$editorTitle","title":"$titles","content":"$content","path":"$path"}"""
        }

        /**
         * Decrypts the message on every call, so logging a Touch costs one decryption.
         */
        override fun toString(): String = "Touch(sub=$sub, message=$message, 解密后：${getAesMessage()}, type=$type)"
    }

    /**
     * Parsed from the ex JSON text. battery and drink are read from the keys "battery_value" and
     * "drink_value".
     */
    data class Ex(
        @SerializedName(value = "battery_value")
        var battery: String? = null,
        // 当前饮水量
        @SerializedName(value = "drink_value")
        var drink: String? = null,
        // 1 充电中
        var charging: String? = null,
        // 省份
        var province: String? = null,
        // 当前所在地区
        var area: String? = null,
        var city: String? = null,
        var screen: Boolean? = null,
        // 时间戳 (默认取当前的秒级时间戳)
        var time_stamp: String? = "${System.currentTimeMillis() / 1000}",
    ) {

        /**
         * Builds a new CitySelectBean on each call and reads its combined field.
         */
        fun getProvinceCityArea() : String? = cityBean().provinceCityArea

        // Property form of getProvinceCityArea(), as the Kotlin callers read it.
        val provinceCityArea
            @JvmName("provinceCityAreaValue") get() = getProvinceCityArea()
        fun getCityArea(): String? = cityBean().cityArea

        // Property form of getCityArea(), as the Kotlin callers read it.
        val cityArea
            @JvmName("cityAreaValue") get() = getCityArea()

        /**
         * 只在同一天去判断，如果用以前的request去拼接，则默认不喝
         */
        fun getTaDrink(): Int {
            // time_stamp is in seconds and is multiplied by 1000 for the date lookup. If it was
            // written yesterday, the two dates differ and 0 is returned; if it was written today,
            // or it parses to 0, drink is returned.
            val timeStamp = time_stamp.tryToLong()

            val currentDate = DateUtils.getYearMonthDayString()
            val writeDate = DateUtils.getYearMonthDayString(timeStamp * 1000)

            return if (timeStamp != 0L && currentDate != writeDate) {
                0
            } else drink.tryToInt()
        }

        // Property form of getTaDrink(), as the Kotlin callers read it.
        val taDrink
            @JvmName("taDrinkValue") get() = getTaDrink()

        /**
         * Compares the exact string "1", so null or any other text gives false.
         */
        fun charging(): Boolean = "1" == charging

        /**
         * Returns null for a null or empty battery; otherwise it returns whatever tryToInt
         * produces.
         */
        fun getBattery2() : Int? {
            if (StringUtils.isEmpty(battery)) return null
            return battery.tryToInt()
        }

        /**
         * Maps city onto city2 and replaces null parts with "".
         */
        private fun cityBean() : CitySelectBean = CitySelectBean().apply {
            this.province = this@Ex.province ?: ""
            this.city2 = this@Ex.city ?: ""
            this.area = this@Ex.area ?: ""
        }
    }

    override fun toString(): String {
        return "MiUserInfoBean(data=$data, time=$time)"
    }
}
