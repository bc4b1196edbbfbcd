/*
 * Turns payment products into VIP plan display data. getVipItemInfo maps a product's type id to a
 * plan key with getVipType. It then finds that key in a freshly built list of localized items and
 * rewrites the item's description from the product name for the current language. formatDesc fills
 * a %s in a description with a per-period price.
 */
package com.syronor.hidesktop.ui.user.vip

import app.core.AppStringResolver
import app.core.ChineseScriptConverter
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PayProductBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.divFloat
import com.syronor.hidesktop.extend.formatMoney

object VipConfig {
    /**
     * Plan keys returned by getVipType and matched by vipMap, getVipCnName and formatDesc.
     */
    const val THREE_MONTH = "threemonth"

    const val YEAR = "year"

    const val FOREVER = "forever"

    const val HALF_YEAR = "half_year"

    const val MONTH = "month"

    const val WEEK = "week"

    const val UNMATCH = "unmatch"


    /**
     * Null, UNMATCH and any unknown string get the last fixed label.
     */
    fun getVipCnName(vipType: String?): String {
        return when (vipType) {
            THREE_MONTH -> "季度"
            YEAR -> "年"
            FOREVER -> "永久"
            HALF_YEAR -> "半年"
            MONTH -> "月"
            WEEK -> "周"
            else -> "为匹配"
        }
    }

    /**
     * English always uses item.desc. Otherwise a non-empty remote text wins, converted by s2t for
     * traditional Chinese, where a null conversion gives an empty string.
     */
    private fun getVipTypeDesc(item: VipItem, remoteDesc: String?): String {
        if (YConstant.isEnglish()) {
            return item.desc
        } else if (YConstant.isZhFan()) {
            if (!remoteDesc.isNullOrEmpty()) {
                return ChineseScriptConverter.s2t(remoteDesc) ?: ""
            }
            return item.desc
        } else {
            if (!remoteDesc.isNullOrEmpty()) {
                return remoteDesc
            }
            return item.desc
        }
    }

    // Maps a product type id to a VIP type; some ids depend on the region.
    fun getVipType(typeId: String?): String {
        // For example "1015" gives MONTH on the mainland and WEEK elsewhere, and "1016" gives the
        // reverse. Outside the mainland "1014" and "1016" both give MONTH, and unknown or null ids
        // give UNMATCH.
        return when (typeId) {
            "1011", "4011" -> THREE_MONTH
            "1012", "4012" -> YEAR
            "1013", "4013" -> FOREVER
            "1014", "4014" -> {
                if (YConstant.isMainland()) {
                    HALF_YEAR
                } else {
                    MONTH
                }
            }
            "1015", "4015" -> {
                if (YConstant.isMainland()) {
                    MONTH
                } else {
                    WEEK
                }
            }
            "1016", "4016" -> {
                if (YConstant.isMainland()) {
                    WEEK
                } else {
                    MONTH
                }
            }
            "1017" -> YEAR
            else -> UNMATCH
        }
    }

    /**
     * Builds new items on each call, so changing desc on a returned item never affects later
     * lookups.
     */
    private fun vipMap(): MutableList<VipItem> {
        return mutableListOf(
            VipItem(
                THREE_MONTH,
                AppStringResolver.getString(R.string.vip_type_jidu),
                AppStringResolver.getString(R.string.vip_type_jidu2),
                AppStringResolver.getString(R.string.vip_type_jidu_desc),
            ),
            VipItem(
                YEAR,
                AppStringResolver.getString(R.string.vip_type_year),
                AppStringResolver.getString(R.string.vip_type_year2),
                AppStringResolver.getString(R.string.vip_type_year_desc),
            ),
            VipItem(
                FOREVER,
                AppStringResolver.getString(R.string.vip_type_forever),
                AppStringResolver.getString(R.string.vip_type_forever2),
                AppStringResolver.getString(R.string.vip_type_forever_desc),
            ),
            VipItem(
                HALF_YEAR,
                AppStringResolver.getString(R.string.vip_type_half_year),
                AppStringResolver.getString(R.string.vip_type_half_year2),
                AppStringResolver.getString(R.string.vip_type_half_year_desc),
            ),
            VipItem(
                MONTH,
                AppStringResolver.getString(R.string.vip_type_month),
                AppStringResolver.getString(R.string.vip_type_month2),
                AppStringResolver.getString(R.string.vip_type_month_desc),
            ),
            VipItem(
                WEEK,
                AppStringResolver.getString(R.string.vip_type_week),
                AppStringResolver.getString(R.string.vip_type_week2),
                AppStringResolver.getString(R.string.vip_type_week_desc),
            )
        )
    }

    fun getVipItemInfo(product: PayProductBean.Product, showTrueDesc: Boolean = false): VipItem {
        val vipType = getVipType(product.type_id);
        // UNMATCH has no entry, so unknown ids reach the fallback branch.
        val item = vipMap().find { it.type == vipType }
        if (item != null) {
            if(showTrueDesc){
                item.desc = if(item.type== FOREVER) AppStringResolver.getString(R.string.forver_use_all_function) else ""
            }
            // The product name serves as the remote description.
            item.desc = getVipTypeDesc(item, product.name)
            return item
        } else {
            // The fallback item takes the raw type id, or UNMATCH when it is null, uses the
            // product description as both names and the product name as desc, with nulls becoming
            // empty.
            return VipItem(
                product.type_id ?: UNMATCH,
                product.description ?: "", product.description ?: "",
                product.name ?: ""
            )
        }
    }

    /**
     * Divides the price by the period length through divFloat and formats it with formatMoney: 365
     * for YEAR, 3 for THREE_MONTH and 180 for HALF_YEAR. MONTH, WEEK and FOREVER keep the %s
     * unfilled.
     */
    fun formatDesc(type: String, desc: String, price: String?): String {
        if (desc.contains("%s")) {
            try {
                return when (type) {
                    YEAR -> {
                        String.format(
                            desc,
                            formatMoney(divFloat(price, 365))
                        )
                    }

                    THREE_MONTH -> {
                        String.format(
                            desc,
                            formatMoney(divFloat(price, 3))
                        )
                    }

                    HALF_YEAR -> {
                        String.format(
                            desc,
                            formatMoney(divFloat(price, 180))
                        )
                    }

                    else -> desc
                }
            } catch (e: Exception) {
                // On a formatting failure the unformatted desc is returned below.
                e.printStackTrace()
            }
        }
        return desc
    }

    /**
     * desc is a var so getVipItemInfo can replace it after lookup.
     */
    data class VipItem(
        val type: String, val shortName: String,
        val longName: String, var desc: String
    )
}
