/*
 * Holds the user login response: UserInfo wraps the account's User record together with payment
 * data, the login-device summary and a type override. Field names follow the JSON keys, and Gson's
 * SerializedName maps login_device_info onto loginDevice. UserInfo derives an effective user type
 * and the latest order id from these fields. User answers account-kind checks, UserLoginDevice
 * decides whether this device is recognized and under the device cap, and DeviceInfo picks a
 * display label.
 */
package com.syronor.hidesktop.bean

import app.core.DeviceIdUtil
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import com.syronor.hidesktop.extend.tryToInt

import java.io.StringReader

/**
 * The response payload sits in data, which stays null until it is set or filled.
 */
class UserLoginInfoBean : IBaseResponse() {
    data class UserInfo(
        val pay_record: List<PayRecord>? = null,
        val pay_orders: Any? = null,
        val user: User,
        @SerializedName("login_device_info")
        var loginDevice: UserLoginDevice? = null,
        var user_type: String? = null,
    ) {

        /**
         * Blank counts as missing, so user_type "" with user.user_type "wx" gives "wx", and when
         * both are blank the result is "".
         */
        fun getUserType(): String = when {
            !user_type.isNullOrBlank() -> user_type.toString()
            !user.user_type.isNullOrBlank() -> user.user_type.toString()
            else -> ""
        }


        /**
         *{"1": ["0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "min", "max", "xxx"]}
         *
         * 1、取vip类型为key的集合["0"-"9", "min", "max"]
         * 2、筛选出数字部分["0"-"9"]
         * 3、取得最大的数字("9")
         */
        val recentlyOrderId: String?
            get() {
                // pay_orders is stringified and leniently parsed, and the array under
                // user.vip_type is scanned for the largest integer. Because the running maximum
                // starts at 0 and the test is strict, values of 0 or below never set orderId and
                // ties keep the first hit, so ["3","9","5"] gives "9". The result is null when
                // pay_orders or vip_type is null, the key is absent, or its value is not an array.
                var orderId: String? = null
                try {
                    pay_orders?.let {
                        val reader = JsonReader(StringReader(pay_orders.toString()))
                        // Lenient mode lets the reader accept text that is not strict JSON, such
                        // as unquoted names and values.
                        reader.isLenient = true
                        val json = JsonParser.parseReader(reader)
                        if (json.isJsonObject) {
                            val jsonObj = json.asJsonObject
                            user.vip_type?.let {
                                if (jsonObj.has(it) && jsonObj.get(it).isJsonArray) {
                                    val array = jsonObj.getAsJsonArray(it)
                                    var ridInt = 0
                                    for (index in 0 until array.size()) {
                                        val id = array[index].asString.tryToInt()
                                        LogUtils.i("index=$index, orderId=${array[index].asString}, tryToInt=${id}, ridInt=${ridInt}")
                                        if (id > ridInt) {
                                            orderId = id.toString()
                                            ridInt = id
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any parse or conversion failure is swallowed, and whatever orderId was found
                    // before the failure is still returned.
                    e.printStackTrace()
                }
                return orderId
            }

        companion object {
            /**
             * Builds a local placeholder with uid "-1", vip 1 and vip_expire of Long.MAX_VALUE, so
             * any expiry comparison treats it as never expiring. It carries no payments or device
             * info.
             */
            fun createGoogleUser(): UserInfo {
                return UserInfo(
                    user = User(
                        phone = null,
                        wx = null,
                        wx_unionid = null,
                        qq = null,
                        apple = null,
                        google = null,
                        reg_time = null,
                        //当前用户id
                        uid = "-1",
                        user_type = null,
                        //用户头像
                        head_img = null,
                        //是否为vip
                        vip = 1,
                        //vip过期时间
                        vip_expire = Long.MAX_VALUE,
                        vip_type = null,
                        //备注信息
                        infos = null,
                    )
                )
            }
        }
    }

    /**
     * Fields typed Any keep whatever shape the JSON has, so callers must check types before use.
     */
    data class PayRecord(
        val data: List<Any>,
        val order_id: List<Any>?,
        val type_id: Any
    )

    data class User(
        //用户头像
        var head_img: String? = null,
        //备注信息
        var infos: String? = null,
        //用户名称
        var name: String? = "",
        val reg_time: String? = null,
        val uid: String? = null,
        var user_type: String? = null,
        val phone: String? = null,
        val wx: String? = null,
        val wx_unionid: String? = null,
        val qq: String? = null,
        val apple: String? = null,
        val google: String? = null,
        var vip_type: String? = null,
        //是否为vip
        var vip: Int = 0,
        //vip过期时间
        var vip_expire: Long = 0,
    ) {
        /**
         * True only on mainland when user_type is "login_uuid" or "uuid" and phone, wx and
         * wx_unionid are all blank. qq, apple and google are not checked.
         */
        fun isVisitorQuireBind() = YConstant.isMainland()
                && ("login_uuid" == user_type || "uuid" == user_type)
                && phone.isNullOrBlank()
                && wx.isNullOrBlank()
                && wx_unionid.isNullOrBlank()

        fun isWxUser() = "wx" == user_type
    }

    data class UserLoginDevice(
        val count: Int = 0,
        //1：自己存在于设备列表内
        val is_exist: Int = 1,
        val list: List<DeviceInfo>,
    ) {
        fun isExist(): Boolean {
            // The device id is fetched on every call, even when is_exist is 1 and the list is
            // never scanned.
            val deviceId = DeviceIdUtil.getUniqueDeviceIdCount(false)
            return when (is_exist) {
                1 -> true
                else -> this.list.any { it.uuid == deviceId }
            }
        }

        /**
         * Strictly fewer than 3, so a count of 3 already reports false.
         */
        fun isInLimit() = count < 3
    }

    data class DeviceInfo(
        var device: String? = "",
        var login_ip: String? = "",
        var login_time: String? = "",//登录时间
        var platform: String? = "",//平台
        var uuid: String? = ""
    ) {
        /**
         * Falls back from device to login_ip to uuid, and returns "--" when all three are blank.
         */
        fun getDeviceName(): String = when {
            !device.isNullOrBlank() -> device.toString()
            !login_ip.isNullOrBlank() -> login_ip.toString()
            !uuid.isNullOrBlank() -> uuid.toString()
            else -> "--"
        }

        // Property form of getDeviceName(), as the Kotlin callers read it.
        val deviceName
            /**
             * JvmName renames the getter, whose default JVM name would clash with getDeviceName().
             */
            @JvmName("deviceNameValue") get() = getDeviceName()
    }

    var data: UserInfo? = null
}
