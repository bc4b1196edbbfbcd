package app.core

import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.tan

/**
 * Sunrise and sunset of a day at a place, by the sunrise equation of the Almanac for Computers
 * (official zenith 90°50'), as local "HH:mm" in the device time zone.
 */
object SunTimeUtils {

    const val SUNRISE = "sunrise"
    const val SUNSET = "sunset"
    const val SUNRISE_KEY = SUNRISE
    const val SUNSET_KEY = SUNSET

    private const val ZENITH = 90.833

    /** Holds SUNRISE and SUNSET; a key is missing on a day the sun does not rise or set there. */
    fun getSunTimeAtDate(date: Date, lng: Double, lat: Double): Map<String, String> {
        val cal = Calendar.getInstance()
        cal.time = date
        val dayOfYear = cal.get(Calendar.DAY_OF_YEAR)
        val offsetHours = cal.timeZone.getOffset(date.time) / 3_600_000.0
        val map = HashMap<String, String>()
        sunTime(dayOfYear, lng, lat, true, offsetHours)?.let { map[SUNRISE] = it }
        sunTime(dayOfYear, lng, lat, false, offsetHours)?.let { map[SUNSET] = it }
        return map
    }

    private fun sunTime(dayOfYear: Int, lng: Double, lat: Double, rise: Boolean, offsetHours: Double): String? {
        val lngHour = lng / 15
        val t = dayOfYear + ((if (rise) 6.0 else 18.0) - lngHour) / 24
        val m = 0.9856 * t - 3.289
        val l = norm360(m + 1.916 * sin(rad(m)) + 0.020 * sin(rad(2 * m)) + 282.634)
        var ra = norm360(deg(atan(0.91764 * tan(rad(l)))))
        ra = (ra + floor(l / 90) * 90 - floor(ra / 90) * 90) / 15
        val sinDec = 0.39782 * sin(rad(l))
        val cosDec = cos(asin(sinDec))
        val cosH = (cos(rad(ZENITH)) - sinDec * sin(rad(lat))) / (cosDec * cos(rad(lat)))
        if (cosH > 1 || cosH < -1) return null
        val h = (if (rise) 360 - deg(acos(cosH)) else deg(acos(cosH))) / 15
        val ut = h + ra - 0.06571 * t - 6.622 - lngHour
        val local = ((ut + offsetHours) % 24 + 24) % 24
        var minutes = (local * 60).roundToInt()
        if (minutes >= 24 * 60) minutes -= 24 * 60
        return String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60)
    }

    private fun rad(degrees: Double) = Math.toRadians(degrees)

    private fun deg(radians: Double) = Math.toDegrees(radians)

    private fun norm360(degrees: Double) = ((degrees % 360) + 360) % 360
}
