/*
 * Resolves the device's current place into a stored city record, and formats distances between
 * coordinate pairs. A caller runs build on the singleton, which picks an enabled provider and
 * checks location permission. It then either reuses the last known fix, if a fix was recorded
 * under a minute ago, or registers a one-shot listener. Both paths end in getAddress, which
 * reverse-geocodes the fix, converts its coordinates, saves a CitySelectBean and hands the
 * geocoder result to the caller's callback. The listener path writes the timestamp that the reuse
 * check reads, and getDistance's Int.MAX_VALUE "unknown" result is what format turns into an empty
 * string.
 */
package app.core

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.tryToDouble
import com.syronor.hidesktop.utils.YSPUtil
import java.util.Locale
import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.Unit

class LocationHelper private constructor(){
    /**
     * Assigned by build and reset to null after the one-shot listener unregisters itself.
     */
    private var locationManager: LocationManager?=null
    /**
     * Provider chosen by the most recent build; it is kept between calls, and each build
     * overwrites it.
     */
    private var provider: String? = null

    companion object {
        /**
         * JvmName makes Java callers see the getter as instance(), alongside getInstance(); lazy
         * creates the single instance on first access.
         */
        @get:JvmName("instance")
        val instance: LocationHelper by lazy { LocationHelper() }
        /**
         * Equatorial radius in kilometres; getDistance multiplies by 1000 to return metres.
         */
        private const val earthRadiusKm = 6378.137
        fun getInstance(): LocationHelper = instance
        //1KM = 0.621371192 mile
        private const val metersPerMile = 1609.344
        private const val feetPerMeter = 3.2808399

        /**
         * 距离单位换算
         * @param meter 单位是米
         */
        fun format(meter: Int, distanceUnit: Boolean): String {
            // Int.MAX_VALUE is what getDistance returns for unknown or failed distances, so it
            // becomes an empty label.
            if (meter == Int.MAX_VALUE ) {
                return ""
            }

            // Imperial mode switches to miles only above one mile. For example, 3219 m gives 3219
            // / 1609.344 ≈ 2.0002, shown as "2.00mile"; shorter distances fall through to feet.
            if (distanceUnit && meter > metersPerMile) {
                //条件：距离单位是mile且超过了1mile，才显示mile
                try {
                    val dv = meter/ metersPerMile
                    return "${String.format("%.2f", dv)}mile"
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.i("英尺无法转换成小单位")
                    val m10 = meter / 1069
                    return "$m10.${meter%1069/1069}mile"
                }
            }
            else if(distanceUnit){
                // For example, 500 m gives 500 × 3.2808399 = 1640.42, so the label is "1640.42ft".
                return "${String.format("%.2f", meter*feetPerMeter)}ft"
            } else {
                // Metric distances above 1000 m show kilometres truncated to one decimal by
                // integer division: 1250 m gives 1 and 250/100 = 2, so "1.2km". Distances of 1000
                // m or less stay in metres.
                if (meter>1000){
                    //1000m--》1.2k
                    val m100 = meter/1000 //1200m -->1km
                    val m10 = meter%1000 /100 //200m -->.2km
                    return "$m100.${m10}km"
                }
                return "${meter}m"
            }

        }

        /**
         * 标准算法 返回米
         */
        fun getDistance( lng1: Double,lat1: Double, lng2: Double,lat2: Double): Int {
            // A point at exactly (0,0) is treated as having no coordinate, so the distance is
            // reported as unknown.
            if(lng1 == 0.0&&lat1 == 0.0 || lng2 == 0.0&&lat2 == 0.0)return Int.MAX_VALUE
            // Any zero or negative coordinate uses the platform's Location.distanceTo; only
            // all-positive latitude/longitude pairs take the spherical formula below.
            if(lng1<=0 || lat1<=0 || lng2<=0 || lat2<=0) {
                val loc1 = Location("").apply {
                    latitude = lat1
                    longitude = lng1
                }
                val loc2 = Location("").apply {
                    latitude = lat2
                    longitude = lng2
                }
                val distance: Float = loc1.distanceTo(loc2)
                if(!distance.isNaN()){
                    return distance.roundToInt()
                } else {
                    Log.e("LocationManagerHelper", "Distance calculation resulted in NaN")
                }
            } else {
                val radLat1: Double = lat1 * (PI / 180.0)
                val radLat2: Double = lat2 * (PI / 180.0)
                val b: Double = lng2 * (PI / 180.0) - lng1 * (PI / 180.0)
                // Spherical law of cosines; the clamp stops rounding error from pushing the acos
                // argument past ±1, which would give NaN. Example: two points at latitude 30 that
                // are one degree of longitude apart give 0.25 + 0.75 × cos(1°) ≈ 0.999886, acos ≈
                // 0.015115 rad, times 6378137 m ≈ 96,400 m.
                val s: Double = acos((sin(radLat1) * sin(radLat2) + cos(radLat1) * cos(radLat2) *cos(b)).coerceIn(-1.0, 1.0)) * earthRadiusKm * 1000
                if(!s.isNaN()){
                    return s.roundToInt()
                } else {
                    Log.e("LocationManagerHelper", "Distance calculation resulted in NaN")
                }
            }
            // Reached only when either branch produced NaN.
            return Int.MAX_VALUE
        }

    }

    /**
     * Returns true when neither fine nor coarse location is granted, so true means the caller must
     * stop; build returns early on true.
     */
    private fun checkSelfPermission():Boolean{
        val context = BaseApplication.getInstance()

        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return true
        }
        return false
    }

    //根据经纬度获取国家省市区等信息
    private fun getAddress(
        context: Context, location: Location?,
        listener: (List<Address>?) -> Unit = {}) {
        // Stays null if location is null or the geocoder throws, and the callback then receives
        // null.
        var addressList: List<Address>? = null

        try {
            LogUtils.i("getAddress, location=$location")
            if(location!=null) {
                // Requests at most one result, using the Chinese locale.
                val geoCoder = Geocoder(context, Locale.CHINA)
                addressList = geoCoder.getFromLocation(location.latitude, location.longitude, 1)
                    .also { LogUtils.i("获取地址信息：$it") }
            }
        } catch (e: Exception)  {
            e.printStackTrace()
        }

        // The do/while(false) lets break jump straight to the callback, either when the list is
        // empty or once the record is saved.
        do{
            if(addressList !=null){
                val address = addressList.firstOrNull() ?: break
                // Prefers the fix's own coordinates over the geocoder's.
                var la = location?.latitude ?: address.latitude
                var lo = location?.longitude ?: address.longitude
                // Only positive pairs go through CoordinateTransform, whose result is read as
                // [latitude, longitude]. If the transform throws, or either value is not positive,
                // the address keeps the untransformed coordinates.
                if (la.tryToDouble() > 0 && lo.tryToDouble() > 0) {
                    try {
                        val converted = CoordinateTransform.transform( la, lo)
                        address.latitude = converted[0]
                        address.longitude = converted[1]
                    } catch (e: Exception) {
                        e.printStackTrace()
                        address.latitude = la
                        address.longitude = lo
                    }

                } else {
                    address.latitude = la
                    address.longitude = lo
                }

                // The display name uses the finest level available: sub-locality, then locality,
                // then admin area. The full name joins all three and skips nulls.
                val displayName = address.subLocality ?: address.locality ?:address.adminArea
                val name = "${address.adminArea?:""}${address.locality?:""}${address.subLocality?:""}"
                val city = CitySelectBean(address = name,city = displayName?:"", lat = address.latitude.toString(), lng = address.longitude.toString())
                //获取省信息
                city.province = address.adminArea ?: ""
                //获取市信息
                city.city2 = address.locality ?: address.subAdminArea ?: ""
                //获取区信息
                city.area = address.subLocality ?: ""
                // Saved as JSON under SP_CURRENT_LOCATION, so other code can read the last
                // resolved place.
                YSPUtil.put("SP_CURRENT_LOCATION", GsonUtils.toJsonData(city))


                break
            }
        } while (false)

        // The callback runs on every path and receives the raw geocoder list (null or possibly
        // empty), not the saved CitySelectBean.
        return listener(addressList)
    }

    /**
     * Builds a one-shot listener: the first fix, or the provider being disabled, unregisters it.
     */
    private fun getListener(context: Context, listener: (List<Address>?) ->Unit) = object: LocationListener{
        override fun onLocationChanged(location: Location) {
            val distLat = location.accuracy
            LogUtils.i("LocationListener onLocationChanged, location=$location")

            LogUtils.i("latitude=${location.latitude}, longitude=${location.longitude}, longitude=${location.extras}, ")

            // Records the fix time that build compares against to decide whether a cached fix is
            // fresh enough.
            YSPUtil.put("SP_LAST_TIME_LOCATION", System.currentTimeMillis())
            getAddress(context, location, listener)

            (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?)?.removeUpdates(this)
            locationManager = null
        }

        // Unregisters without invoking the caller's callback, so in this case the callback is
        // never called.
        override fun onProviderDisabled(provider: String) {
            LogUtils.i("LocationListener onProviderDisabled, p=$provider")

            (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?)?.removeUpdates(this)
            locationManager = null
        }

        override fun onProviderEnabled(provider: String) {
            LogUtils.i("LocationListener onProviderEnabled, provider=$provider")
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            LogUtils.i("LocationListener onStatusChanged, provider=$provider, status=$status, extras=$extras")
        }
    }

    fun getAddressByLatLong(context: Context, latitude: Double, longitude: Double, listener:(Address?)->Unit){
        try {
            CoordinateTransform.transform(latitude, longitude).let {
                listener(null)
            }
        } catch (e: Exception){
            e.printStackTrace()
        }

    }

    @SuppressLint("ServiceCast")
    fun build(
        context: Context,
        desc:String="天气",
        listener: (List<Address>?) -> Unit
    ) {
        UseCounter.addUseCount("LOCATION", desc)

        // Provider preference is network, then GPS, then the first enabled provider listed. With
        // an empty list, provider is null and nothing further happens, so the callback is never
        // called.
        locationManager = (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?)?.apply {
            //第一个参数enabledOnly为true，表示只返回已启用的Provider
            val list = getProviders(true)
            //获取对应的Provider对象名称
            if (list.contains(LocationManager.NETWORK_PROVIDER)) {
                //如果是网络定位
                Log.d("TAG", "如果是网络定位")
                provider = LocationManager.NETWORK_PROVIDER
            } else if (list.contains(LocationManager.GPS_PROVIDER)) {
                //如果是GPS定位
                Log.d("TAG", "如果是GPS定位")
                provider = LocationManager.GPS_PROVIDER
            } else {
                Log.d("TAG", "没有可用的位置提供器")
                provider = list.firstOrNull()

                list.forEach {
                    Log.d("TAG", "可用的位置提供器: provider=$it")
                }
            }
            val currentProvider = provider
            if (currentProvider != null) {

                // Because apply is inline, this return exits build itself. Without permission, the
                // callback is not called and locationManager is not assigned.
                if(checkSelfPermission())return

                doTry {
                    // 返回上次已知的用户位置，通过这个位置提供器还有可用的地址
                    //若该位置不是从提供器获取的，比如通过手机上其他应用获取，这个位置也会被缓存并返回的
                    val lastTime = YSPUtil.get("SP_LAST_TIME_LOCATION", 0L) ?: 0L
                    // The cached fix is reused only when it exists and the stored fix time is less
                    // than 60 000 ms old; otherwise a fresh fix is requested.
                    val location = getLastKnownLocation(currentProvider)
                    LogUtils.i("上一次的定位：lastTime=$lastTime, location=$location")
                    //距离上次定位不到1分钟时复用旧的定位
                    if (location != null && System.currentTimeMillis() - lastTime < 60 * 1000) {
                        LogUtils.i("复用旧的定位")
                        getAddress(context, location, listener)
                    } else {
                        // Zero minimum time and distance ask for the first fix as soon as
                        // possible; the listener removes itself after receiving it.
                        LogUtils.i("获取新的定位")

                        //注册定位监听器
                        requestLocationUpdates(
                            currentProvider,
                            0L,
                            0f,
                            getListener(context, listener)
                        )
                    }
                }
            }
        }
    }


}
