/*
 * Holds constants and helpers for one IP theme: resource URLs, a theme id that depends on the
 * debug flag, and payment defaults. getIpResource builds a payment resource from the matching
 * local gameplay entry and falls back to fixed defaults field by field. Pick-card data is stored
 * as JSON through YSPUtil under a per-user key, and getPickCardData parses it back. The unlock,
 * count and new-card helpers all read through it.
 */
package app.core

import android.text.TextUtils
import com.google.gson.Gson
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.bean.YeluoliPickCardResp
import com.syronor.hidesktop.data.source.http.interceptor.MoreBaseUrlInterceptor
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.utils.YSPUtil

/**
 * Yelouli IP 配置
 */
object YllConfig {

    const val BASE_URL = "https://cdn.example/wallpaper/ip/yelouli/"

    // JSON 网络地址
    const val CHAR1_JSON_URL = "${BASE_URL}/1.冰公主_v2.json"
    const val CHAR2_JSON_URL = "${BASE_URL}/2.白光荧_v2.json"
    const val CHAR3_JSON_URL = "${BASE_URL}/3.罗丽_v2.json"
    const val CHAR4_JSON_URL = "${BASE_URL}/4.王默_v2.json"
    const val CARD_DEFAULT_EFFECT_URL = "${BASE_URL}/卡牌默认光效.json"
    const val RARE_CARD_EFFECT_URL = "${BASE_URL}/稀有卡光效.json"
    const val TEN_PULL_EFFECT_URL = "${BASE_URL}/十连底光.json"

    const val BG_SP_KEY = "ip_yll_s_bg"

    const val THIRTY_SECONDS_MS = 30_000L
    const val ONE_SECOND_MS = 1_000L

    /**
     * The id is chosen once, when the object initialises, so a later change to
     * MoreBaseUrlInterceptor.isDebug does not change it; isYllThemeId, by contrast, reads the flag
     * on every call.
     */
    private val themeId: String = if (MoreBaseUrlInterceptor.isDebug) "322" else "406"

    val YELUOLI_THEME_ID: String get() = themeId

    const val DEFAULT_RATIO = 0.5f

    private const val DEFAULT_PAY_PID = "4308"
    private const val DEFAULT_FEE = "6"
    private const val DEFAULT_PAY_DATA_ID = "247684"
    private const val DEFAULT_PAY_TYPE_ID = "1020"
    private const val DEFAULT_USER_ID = "1384633"

    /**
     * 获取 Yelouli IP 资源配置
     *
     * 优先从本地配置中查找，本地没有时返回默认 IpResource
     *
     * @param rid 资源 ID，默认为 "AN_YELUOLIV1"
     * @param isMonthBilling true 时取 1，否则取 2
     */
    fun getIpResource(rid: String = "AN_YELUOLIV1", isMonthBilling: Boolean = true): WidgetNewConfigResponseBean.IpResource {
        val localConfig = CreateIpUtil.getLocalUserIpConfig()
        // localIp is null when there is no local config, it has no creator_gameplay list, or no
        // entry has this rid; each field below then takes its default.
        val localIp = if (localConfig != null && localConfig.creator_gameplay != null) {
            localConfig.creator_gameplay!!.find { it.rid == rid }
        } else null
        return WidgetNewConfigResponseBean.IpResource(
            fee = localIp?.fee ?: DEFAULT_FEE,
            fee_type = if (isMonthBilling) 1 else 2,
            pay_mode = 2,
            pay_data_id = localIp?.pay_data_id ?: DEFAULT_PAY_DATA_ID,
            pay_type_id = localIp?.pay_type_id ?: DEFAULT_PAY_TYPE_ID,
            pay_pid = if (localIp?.pay_pid.tryToInt() == 0 || localIp == null) DEFAULT_PAY_PID else localIp.pay_pid ?: DEFAULT_PAY_PID,
            rid = rid,
            user = localIp?.user ?: WidgetNewConfigResponseBean.IpResource.IpUser(DEFAULT_USER_ID),
            ip_type = 6
        )
    }

    // ============ 抽卡数据业务工具方法 ============

    private fun spKey(): String = "IP_YELUOLI_DATA_${LocalDataSourceImpl.getInstance().userId}"

    /**
     * Overwrites any earlier record for the current user, because the key embeds the userId read
     * at call time.
     */
    fun savePickCardData(pickCard: YeluoliPickCardResp.YeluoliPickCard) {
        YSPUtil.put(spKey(), GsonUtils.toJsonData(pickCard))
    }

    fun getPickCardData(): YeluoliPickCardResp.YeluoliPickCard? {
        val data = YSPUtil.get(spKey(), "")
        // Blank stored data counts as no data, and parse failures below also return null after
        // printing the stack trace, so callers cannot tell corrupt data from missing data.
        if (data.isNullOrBlank()) return null
        return if (!TextUtils.isEmpty(data)) {
            try {
                Gson().fromJson(data, YeluoliPickCardResp.YeluoliPickCard::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
    }

    /**
     * Reads and parses the stored JSON on every call; a null cardId matches only a recorded card
     * whose id is also null.
     */
    fun getUnlockInfo(cardId: String?): YeluoliPickCardResp.CardInfo? =
        getPickCardData()?.record?.cards?.firstOrNull { it.id == cardId }

    fun isCardUnlock(cardId: String?): Boolean = getUnlockInfo(cardId) != null

    fun isYllThemeId(themeId: String?): Boolean =
        if (MoreBaseUrlInterceptor.isDebug) mutableListOf("322").contains(themeId) else mutableListOf("406").contains(themeId)

    /**
     * Marks cards in place: a drawn id counts as new when its number of copies in this batch
     * equals the server record's count for that id, or 1 if the record lacks it. Example: record
     * count 2 with 2 copies drawn is new, but record count 3 with 1 copy drawn is not.
     */
    fun checkCardIsNew(cardData: YeluoliPickCardResp.YeluoliPickCard) {
        val serverMap = HashMap<String?, YeluoliPickCardResp.CardInfo>()
        // If the record repeats an id, the later entry replaces the earlier one in the map.
        cardData.record?.cards?.forEach { serverMap[it.id] = it }

        cardData.cards?.groupBy { it.id }?.forEach { id, list ->
            val isNew = list.size == (serverMap[id]?.count ?: 1)
            list.forEach { it.isNewGet = isNew }
        }
    }

    @JvmStatic
    fun getPickCardTotalCount(): Int = getPickCardData()?.record?.total_count ?: 0

}
