/*
 * Maps the ROM reported by BrandChecker to a mipmap logo resource id, picking a white variant for
 * tile use where one exists. getBrandLogo first compares the ROM name for an exact match against
 * fixed lowercase brand keys. It tells Honor apart from Huawei by the build fingerprint, and Redmi
 * apart from Xiaomi by the MIUI device name. Names that match no key go through substring checks
 * in a fixed order and end at a generic Android logo. isRom only forwards to BrandChecker.
 */
package app.core

import android.os.Build
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import java.util.Locale

/**
 * ROM品牌Logo管理工具类
 * 根据BrandChecker提供的ROM信息匹配Logo资源
 */
object RomBrandLogo {

    // Logo相关的特殊ROM类型
    private val ROM_HUAWEI = "huawei"
    private val ROM_VIVO = "vivo"
    private val ROM_XIAOMI = "xiaomi"
    private val ROM_OPPO = "oppo"
    private val ROM_ONEPLUS = "oneplus"
    private val ROM_LG = "lg"
    private val ROM_SAMSUNG = "samsung"
    private val ROM_MEIZU = "meizu"
    private val ROM_LENOVO = "lenovo"
    private val ROM_SMARTISAN = "smartisan"
    private val ROM_HTC = "htc"
    private val ROM_SONY = "sony"
    private val ROM_GIONEE = "gionee"
    private val ROM_BLACKBERRY = "blackberry"
    private val ROM_HONOR = "honor"
    val ROM_IQOO = "iqoo"
    private val ROM_DOOV = "doov"
    val ROM_REDMI = "redmi"
    private val ROM_HISENSE = "hisense"
    private val ROM_REALME = "realme"
    private val ROM_NOKIA = "nokia"
    private val ROM_NZONE = "nzone"

    /**
     * 获取品牌Logo，isTile 为 true 时返回白色版本（如有）
     */
    fun getBrandLogo(isTile: Boolean=false): Int {
        val romInfo = BrandChecker.getRomInfo()
        LogUtils.i(romInfo.toString())
        // The branches compare romInfo.name by equality, and the match is case-sensitive, so a
        // name such as "Xiaomi" would miss the xiaomi branch.
        return when (romInfo.name) {
            ROM_HUAWEI -> {
                // A huawei ROM is split by the fingerprint: any fingerprint whose lowercase form
                // contains honor gets the Honor logo, and any other gets the Huawei logo.
                val isHonor = Build.FINGERPRINT.lowercase(Locale.ROOT).contains(ROM_HONOR)
                if (isHonor) {
                  if(isTile)R.mipmap.icon_xpanel_honor_white else  R.mipmap.icon_xpanel_honor
                } else {
                    if(isTile)R.mipmap. icon_xpanel_huawei_white else  R.mipmap.icon_xpanel_huawei
                }
            }

            ROM_HONOR -> if(isTile)R.mipmap.icon_xpanel_honor_white else R.mipmap.icon_xpanel_honor
            // Branches that name a single resource have no white variant, so tiles get the normal
            // logo there.
            ROM_VIVO -> R.mipmap. icon_xpanel_vivo
            ROM_XIAOMI -> {
                // A null device name counts as not Redmi and gives the Xiaomi logo.
                val isRedmi =
                    MiuiUtils.getDeviceName()?.lowercase(Locale.ROOT)?.contains(ROM_REDMI) ?: false
                if (isRedmi)if(isTile)R.mipmap. icon_xpanel_redmi_white else R.mipmap.icon_xpanel_redmi else  if(isTile)R.mipmap. icon_xpanel_xiaomi_white else R.mipmap.icon_xpanel_xiaomi
            }
            ROM_OPPO -> if(isTile)R.mipmap. icon_xpanel_opp_white else  R.mipmap.icon_xpanel_oppo
            ROM_ONEPLUS -> R.mipmap.icon_xpanel_oneplus
            ROM_LG -> if(isTile)R.mipmap. icon_xpanel_lg_white else R.mipmap.icon_xpanel_lg
            ROM_SAMSUNG -> if(isTile)R.mipmap. icon_xpanel_samsung_white else R.mipmap.icon_xpanel_samsung
            ROM_MEIZU -> R.mipmap.icon_xpanel_meizu
            ROM_LENOVO -> R.mipmap.icon_xpanel_lenovo
            ROM_SMARTISAN -> if(isTile)R.mipmap. icon_xpanel_smartisan_white else R.mipmap.icon_xpanel_smartisan
            ROM_HTC -> R.mipmap.icon_xpanel_htc
            ROM_SONY -> if(isTile)R.mipmap. icon_xpanel_sony_white else R.mipmap.icon_xpanel_sony
            ROM_GIONEE -> if(isTile)R.mipmap.icon_xpanel_gionee_white else R.mipmap.icon_xpanel_gionee
            else -> {
                // 其他品牌的处理
                when {
                    // These checks are reached only when no exact name matched. They run top to
                    // bottom and the first substring hit wins, so a name containing both redmi and
                    // nokia gets the Redmi logo.
                    romInfo.name.contains(ROM_BLACKBERRY) -> if(isTile)R.mipmap.icon_xpanel_blackberry_white else R.mipmap.icon_xpanel_blackberry
                    romInfo.name.contains(ROM_DOOV) -> R.mipmap.icon_xpanel_doov
                    // Catches ROM names containing redmi that did not equal xiaomi, since the
                    // xiaomi branch above never sees them.
                    romInfo.name.contains(ROM_REDMI) -> if(isTile)R.mipmap. icon_xpanel_redmi_white else R.mipmap.icon_xpanel_redmi
                    romInfo.name.contains(ROM_HISENSE) -> R.mipmap. icon_xpanel_hisense
                    romInfo.name.contains(ROM_REALME) -> R.mipmap.icon_xpanel_realme
                    romInfo.name.contains(ROM_NOKIA) -> if(isTile)R.mipmap.icon_xpanel_nokia_white else R.mipmap.icon_xpanel_nokia
                    romInfo.name.contains(ROM_NZONE) -> if(isTile)R.mipmap.icon_xpanel_nzone_white else R.mipmap.icon_xpanel_nzone
                    else -> if(isTile) R.mipmap.icon_xpanel_android_white else R.mipmap.icon_xpanel_android
                }
            }
        }
    }

    // 暴露ROM类型常量供外部使用
    fun isRom(rom: String): Boolean = BrandChecker.isRom(rom)
}
