/*
 * Maps billing product ids to display labels and numeric plan types, and assigns a country code to
 * one of two groups that decide which product ids to offer. getVipTypeByCountryGroup by default
 * calls getCountryGroup, which by default reads the system locale's country, so with no arguments
 * the offer list follows the device locale.
 */
package app.core

import android.content.res.Resources
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R

object CountryGroupHelper {
    private const val yinniGroup = "t3Yinni"

    private val yinniCountryCodes = setOf(
        "ID",
        "IN",  //印度
        "VN",  //越南
        "IQ", "MM", "CO", "PE", "VE", "EC"
    )

    private const val feilvbingGroup = "t3Feilvbing"


    private val feilvbingCountryCodes = setOf(
        "PH", //菲律宾 (Philippines)
        "BR", //巴西 (Brazil)
        "TH", "SA", "KH", "AR", "EG", "UA", "UZ"
    )

    /**
     * Read on every access, so a locale change is seen on the next call; matching against the code
     * sets is case-sensitive.
     */
    private val deviceCountryCode: String get() = Resources.getSystem().configuration.locale.country


    fun convertPid2VipName(pid: String?): String {
        return pid?.let {
            when (pid) {
                "1144" -> {
                    return@let AppStringResolver.getString(R.string.weekly)
                }

                "1143" -> {
                    return@let AppStringResolver.getString(R.string.monthly)
                }

                "1140" -> {
                    return@let AppStringResolver.getString(R.string.quartery)
                }

                "1145" -> {
                    return@let AppStringResolver.getString(R.string.monthly)
                }

                "1132", "1133" -> {
                    return@let AppStringResolver.getString(R.string.forever)
                }

                "1141" -> {
                    return@let AppStringResolver.getString(R.string.yearly)
                }

                "1146" -> {
                    return@let AppStringResolver.getString(R.string.yearly)
                }
            }
            return@let "/*"
        } ?: kotlin.run { "/*" }
    }

    /**
     * Takes the same ids as convertPid2VipName; only "1132" and "1133" share a number, 0. For
     * example "1145" gives 6, while null or an unknown id gives -1.
     */
    fun convertPid2VipType(pid: String?): Int {
        return pid?.let {
            return@let when (pid) {
                "1144" -> 4
                "1143" -> 3
                "1140" -> 1

                "1145" -> 6

                "1132", "1133" -> 0
                "1141" -> 2

                "1146" -> 5
                else -> -1
            }
        } ?: kotlin.run { return -1 }
    }


    /**
     * Returns the group the country code belongs to, or null if it belongs to none.
     */
    fun getCountryGroup(countryCode: String = deviceCountryCode): String? {
        // The two sets share no code, so the order of these checks does not change the result.
        val countryGroup = if (yinniCountryCodes.contains(countryCode)) {
            yinniGroup
        } else if (feilvbingCountryCodes.contains(countryCode)) {
            feilvbingGroup
        } else {
            null
        }
        // Logging happens only when a group matched.
        countryGroup ?: return null
        LogUtils.i("getCountryGroup:$countryGroup")
        return countryGroup
    }

    /**
     * Both groups end with PRODUCT_ID_1012 and differ only in the first id; any other group, or
     * null, returns null.
     */
    fun getVipTypeByCountryGroup(countryGroup: String? = getCountryGroup()): List<String>? {
        val vipType = if (countryGroup == yinniGroup) {
            mutableListOf(BillingProducts.PRODUCT_ID_1014, BillingProducts.PRODUCT_ID_1012)
        } else if (countryGroup == feilvbingGroup) {
            mutableListOf(BillingProducts.PRODUCT_ID_FEILVBING, BillingProducts.PRODUCT_ID_1012)
        } else {
            null
        }
        vipType ?: return null
        LogUtils.i("getVipTypeByCountryGroup(countryGroup:$countryGroup), ${vipType.joinToString(",")}")
        return vipType
    }


}
