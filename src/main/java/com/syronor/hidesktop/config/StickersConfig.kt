/*
 * Catalogues the floating sticker choices and keeps the user's selection and on/off switch in
 * shared preferences. The regular list is rebuilt for the current region on every read, and the
 * screen-state list is fixed; getAllTypeStickers joins them with the regular ones first.
 * Selections are stored as Gson JSON under a main key and a separate temp key, and each read
 * decodes them into a fresh mutable list that can be returned reversed. Reading the main selection
 * for screen use first goes through getSpOpen, which checks the draw-over-apps permission and
 * turns the stored switch off when that permission is missing.
 */
package com.syronor.hidesktop.config

import com.syronor.iscreen.config.YConstant
import android.text.TextUtils
import app.core.GsonUtils
import app.core.PermissionUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.StickersConfigBean
import com.syronor.hidesktop.utils.YSPUtil

/**
 * Holds no mutable fields of its own: every list comes from a getter or from preferences, so
 * results change between calls only when the region check or the stored values change.
 */
object StickersConfig {
    const val AD = "AD"
    const val Giphy = "Giphy"
    /**
     * Tag of the album entry that opens both region lists in stickers.
     */
    const val ALBUM = "相册"
    @JvmStatic
    fun isScreenSticker(tag: String?): Boolean {
        // A null tag becomes the text "null" through toString(), which lacks the prefix, so null
        // returns false instead of throwing. For example, SCREEN2 is SCREEN_PRE followed by "2"
        // and passes, while NET fails. This is a prefix test, so any future tag built on
        // SCREEN_PRE also counts here, unlike in isSupportScreenSticker.
        return tag.toString().startsWith(SCREEN_PRE)
    }
    /**
     * Shared prefix of the four screen tags below; isScreenSticker relies on every screen tag
     * starting with it.
     */
    private const val SCREEN_PRE = "屏幕状态"
    /**
     * getScreenSticker has no branch for this tag, so it resolves to the same love open/close pair
     * as SCREEN1.
     */
    const val SCREEN_ALBUM = "${SCREEN_PRE}相册"
    const val SCREEN1 = "${SCREEN_PRE}1"
    const val SCREEN2 = "${SCREEN_PRE}2"
    const val SCREEN3 = "${SCREEN_PRE}3"
    /**
     * Tag of the last entry in both region lists; that entry has no asset path and uses
     * R.mipmap.logo_tran as its preview.
     */
    const val NET = "网络"
    fun getAllTypeStickers(): MutableList<StickersConfigBean> {
        return arrayListOf<StickersConfigBean>().apply {
            // Both sources are getters that build new lists, so each call returns a new list.
            // Regular stickers come first and the four screen entries follow, so the index of a
            // screen entry depends on the length of the region list.
            addAll(stickers)
            addAll(screenStickers)
        }
    }

    /**
     * A getter, not a stored list: every access creates four new beans, so changes a caller makes
     * to this list or to a bean's fileMulti are lost on the next read. Each entry passes false and
     * true as the last two constructor arguments, and fileMulti holds the resource names of its
     * open and close images in that order.
     */
    val screenStickers: MutableList<StickersConfigBean> get() = arrayListOf<StickersConfigBean>().apply {
        // The album screen entry shows the album preview but uses the same love pair in fileMulti
        // as SCREEN1.
        add(StickersConfigBean(SCREEN_ALBUM, "", R.mipmap.icon_floating_sticker_preview_album, false, true).apply {
            fileMulti = mutableListOf("icon_floating_screen_love_open", "icon_floating_screen_love_close")
        })

        add(StickersConfigBean(SCREEN1, "", R.mipmap.icon_floating_screen_love_open, false, true).apply {
            fileMulti = mutableListOf("icon_floating_screen_love_open", "icon_floating_screen_love_close")
        })

        // SCREEN2 and SCREEN3 use the laugh1 and laugh2 pairs, the same ones getScreenSticker
        // returns for those tags.
        add(StickersConfigBean(SCREEN2, "", R.mipmap.icon_floating_screen_laugh1_open, false, true).apply {
            fileMulti = mutableListOf("icon_floating_screen_laugh1_open", "icon_floating_screen_laugh1_close")
        })

        add(StickersConfigBean(SCREEN3, "", R.mipmap.icon_floating_screen_laugh2_open, false, true).apply {
            fileMulti = mutableListOf("icon_floating_screen_laugh2_open", "icon_floating_screen_laugh2_close")
        })
    }

    /**
     * Returns drawable ids as [open, close], the same order as fileMulti in screenStickers. Any
     * tag other than SCREEN2 or SCREEN3 falls to the love pair, including SCREEN1, SCREEN_ALBUM,
     * NET or an unknown string. A new screen tag needs a branch here, an entry in screenStickers
     * and a case in isSupportScreenSticker.
     */
    fun getScreenSticker(tag: String): MutableList<Int> {
        return when (tag) {
            SCREEN2 -> mutableListOf(R.mipmap.icon_floating_screen_laugh1_open, R.mipmap.icon_floating_screen_laugh1_close)
            SCREEN3 -> mutableListOf(R.mipmap.icon_floating_screen_laugh2_open, R.mipmap.icon_floating_screen_laugh2_close)
            else -> mutableListOf(R.mipmap.icon_floating_screen_love_open, R.mipmap.icon_floating_screen_love_close)
        }
    }

    /**
     * Recomputed on every read: YConstant.isMainland() picks one of two literal lists, which hold
     * the same tags in a different order, each starting with ALBUM and ending with NET. Entries
     * whose second argument is empty, such as ALBUM and NET, carry no anim/floating JSON path.
     * Beans built with fewer arguments take the constructor's defaults for the rest.
     */
    val stickers: MutableList<StickersConfigBean>
        get() {
            // The branch is chosen per read, so index-based positions in this list differ between
            // the two regions and are not stable if the region check changes.
            return if (YConstant.isMainland()) {
                mutableListOf(
                    StickersConfigBean(ALBUM, "", R.mipmap.icon_floating_sticker_preview_album, true, false),
                    StickersConfigBean("秋千狗", "anim/floating/狗秋千.json", R.mipmap.icon_floating_sticker_preview_qiuqiangou, false, false),
                    StickersConfigBean("桌小兔滑板车", "anim/floating/兔子滑板.json", R.mipmap.icon_floating_sticker_preview_tuzihuaban),
                    StickersConfigBean("木马", "anim/floating/旋转木马.json", R.mipmap.icon_floating_sticker_preview_muma, true),
                    StickersConfigBean("度假小猫", "anim/floating/度假猫.json", R.mipmap.icon_floating_sticker_preview_dujiamao),
                    StickersConfigBean("自挂东南枝", "anim/floating/熊猫单挂.json", R.mipmap.icon_floating_sticker_preview_xiongmaoshuzhi, true),
                    StickersConfigBean("熊猫秋千", "anim/floating/秋千熊猫.json", R.mipmap.icon_floating_sticker_preview_xiongmao_qiuqian, true),
                    StickersConfigBean("鳄鱼推爱心", "anim/floating/鳄鱼推爱心.json", R.mipmap.icon_floating_sticker_preview_eyutuiaixin),
                    StickersConfigBean("黑猫探月", "anim/floating/黑猫捞月.json", R.mipmap.icon_floating_sticker_preview_heimaolaoyue),
                    StickersConfigBean("牛顿摆球", "anim/floating/牛顿摆球.json", R.mipmap.icon_floating_sticker_preview_niudunbaiqiu),
                    StickersConfigBean("kt猫空调", "anim/floating/kt空调.json", R.mipmap.icon_floating_sticker_preview_kongtiao),
                    StickersConfigBean("黑猫空调", "anim/floating/黑猫空调.json", R.mipmap.icon_floating_sticker_preview_heimaokongtiao),
                    StickersConfigBean("爬熊", "anim/floating/爬熊.json", R.mipmap.icon_floating_sticker_preview_paxiong, true),
                    StickersConfigBean("蜡笔小新", "anim/floating/蜡笔小新.json", R.mipmap.icon_floating_sticker_preview_labixiaoxin, true),
                    StickersConfigBean("牛顿小球2", "anim/floating/牛顿小球2.json", R.mipmap.icon_floating_sticker_preview_niuduanxiaoqiu),
                    StickersConfigBean("双短圆", "anim/floating/双短圆.json", R.mipmap.icon_floating_sticker_preview_shuangduanyuan),
                    StickersConfigBean("双短长", "anim/floating/双短长.json", R.mipmap.icon_floating_sticker_preview_shuangduanchang),
                    StickersConfigBean("双爱心长", "anim/floating/双爱心长.json", R.mipmap.icon_floating_sticker_preview_shuangaixinchang, true),
                    StickersConfigBean("电流圆", "anim/floating/电流圆.json", R.mipmap.icon_floating_sticker_preview_dianliuyuan, true),
                    StickersConfigBean("电流长", "anim/floating/电流长.json", R.mipmap.icon_floating_sticker_preview_dianliuchang),
                    StickersConfigBean("五彩圆", "anim/floating/五彩圆.json", R.mipmap.icon_floating_sticker_preview_wucaiyuan, true),
                    StickersConfigBean("五彩长", "anim/floating/五彩长.json", R.mipmap.icon_floating_sticker_preview_wucaichang, true),
                    StickersConfigBean("双爱心圆", "anim/floating/双爱心圆.json", R.mipmap.icon_floating_sticker_preview_shuangaixinyuan),
                    StickersConfigBean("3d月亮", "", R.mipmap.icon_floating_sticker_preview_yueliang),
                    StickersConfigBean("兔子", "", R.mipmap.icon_floating_sticker_preview_tuzi, false, false),
                    StickersConfigBean("黑猫掉落", "anim/floating/黑猫掉落.json", R.mipmap.icon_floating_sticker_preview_heimao2),
                    StickersConfigBean("滑板狗", "anim/floating/滑板狗.json", R.mipmap.icon_floating_sticker_preview_huabangou),
                    StickersConfigBean("转转猫", "anim/floating/转转猫.json", R.mipmap.icon_floating_sticker_preview_shanyu),
                    StickersConfigBean("足球", "anim/floating/足球.json", R.mipmap.icon_floating_sticker_preview_zuqiu),
                    StickersConfigBean("幽灵", "anim/floating/幽灵.json", R.mipmap.icon_floating_sticker_preview_youling2),
                    StickersConfigBean("梦幻蝴蝶", "anim/floating/梦幻蝴蝶.json", R.mipmap.icon_floating_sticker_preview_menghuanhudie, true),
                    StickersConfigBean("梵高", "anim/floating/梵高.json", R.mipmap.icon_floating_sticker_preview_fangao),
                    StickersConfigBean("鲨鱼", "anim/floating/鲨鱼.json", R.mipmap.icon_floating_sticker_preview_shayu),
                    StickersConfigBean("黑猫", "anim/floating/黑猫.json", R.mipmap.icon_floating_sticker_preview_heimao, true),
                    StickersConfigBean("打工魂", "anim/floating/打工魂.json", R.mipmap.icon_floating_sticker_preview_youling),
                    StickersConfigBean("贴贴猪", "anim/floating/晓猪.json", R.mipmap.icon_floating_sticker_preview_xiaozhu),
                    StickersConfigBean("引体向上", "anim/floating/引体向上.json", R.mipmap.icon_floating_sticker_preview_yintixiangshang),
                    StickersConfigBean("懵懵兔荡秋千", "anim/floating/兔荡秋千.json", R.mipmap.icon_floating_sticker_preview_tudangqiuqian, true),
                    StickersConfigBean("旋转太空人", "anim/floating/旋转太空人.json", R.mipmap.icon_floating_sticker_preview_taikongren2),
                    StickersConfigBean("幽灵紫", "anim/floating/幽灵紫.json", R.mipmap.icon_floating_sticker_preview_youlingzi),
                    StickersConfigBean("亲亲桌小兔", "anim/floating/亲亲桌小兔.json", R.mipmap.icon_floating_sticker_preview_qinaizhuoxiaotu),
                    StickersConfigBean("爱心爆炸", "anim/floating/爱心爆炸.json", R.mipmap.icon_floating_sticker_preview_aixinbaozha),
                    StickersConfigBean("飞行小狗", "anim/floating/飞行小狗.json", R.mipmap.icon_floating_sticker_preview_feixingxiaogou, true),
                    StickersConfigBean("星星", "anim/floating/星星.json", R.mipmap.icon_floating_sticker_preview_xingxing),
                    StickersConfigBean("擦岛云", "anim/floating/擦岛云.json", R.mipmap.icon_floating_sticker_preview_chadaoyun),
                    StickersConfigBean("调皮猫", "anim/floating/调皮黑猫.json", R.mipmap.icon_floating_sticker_preview_tiaopiheimao),
                    StickersConfigBean("两帧水豚", "anim/floating/两帧水豚.json", R.mipmap.icon_floating_sticker_preview_haidun),
                    StickersConfigBean("爬行花卷", "anim/floating/花卷爬1.json", R.mipmap.icon_floating_sticker_preview_huajuanpa),
                    StickersConfigBean("跑步狗", "anim/floating/跑步狗.json", R.mipmap.icon_floating_sticker_preview_chongwugou, true),
                    StickersConfigBean("花卷开飞机", "anim/floating/飞行花卷.json", R.mipmap.icon_floating_sticker_preview_feixinghuajuan),
                    StickersConfigBean("宇航员", "anim/floating/宇航员.json", R.mipmap.icon_floating_sticker_preview_taikongren),
                    StickersConfigBean("丘比特", "anim/floating/丘比特.json", R.mipmap.icon_floating_sticker_preview_qiubite),
                    StickersConfigBean("晴天娃娃", "anim/floating/晴天娃娃.json", R.mipmap.icon_floating_sticker_preview_tianqiwawa, true),
                    StickersConfigBean("橘猫", "anim/floating/猫猫球.json", R.mipmap.icon_floating_sticker_preview_jumao),
                    StickersConfigBean("风扇猪", "anim/floating/风扇猪.json", R.mipmap.icon_floating_sticker_preview_fengshanzhu, false, false),
                    StickersConfigBean("游龙", "anim/floating/游龙.json", R.mipmap.icon_floating_sticker_preview_youlong, false, false),
                    StickersConfigBean("鞭炮", "anim/floating/鞭炮.json", R.mipmap.icon_floating_sticker_preview_bianpao, false, false),
                    StickersConfigBean("心", "", R.mipmap.icon_floating_sticker_preview_xin, false, false),
                    StickersConfigBean("像素小猫", "anim/floating/像素小猫.json", R.mipmap.icon_floating_sticker_preview_xiangsumao, false, false),
                    StickersConfigBean("小黑猫", "anim/floating/小黑猫.json", R.mipmap.icon_floating_sticker_preview_heimao3, false, false),
                    StickersConfigBean("南瓜", "anim/floating/南瓜.json", R.mipmap.icon_floating_sticker_preview_nanguaren, false, false),
                    StickersConfigBean("章鱼烧", "anim/floating/章鱼烧.json", R.mipmap.icon_floating_sticker_preview_zhangyu, false, false),
                    StickersConfigBean("圣诞", "anim/floating/圣诞老人.json", R.mipmap.icon_floating_sticker_preview_christmas, false, false),
                    StickersConfigBean("圣诞老人2", "anim/floating/圣诞老人2.json", R.mipmap.icon_floating_sticker_preview_shengdanlaoren2, false, false),
                    StickersConfigBean(NET, "", R.mipmap.logo_tran, false, false),
                )
            } else {
                // Holds the same tags as the branch above in another order. A sticker added to
                // only one of the two lists exists in that region alone.
                mutableListOf(
                    StickersConfigBean(ALBUM, "", R.mipmap.icon_floating_sticker_preview_album, true, false),
                    StickersConfigBean("秋千狗", "anim/floating/狗秋千.json", R.mipmap.icon_floating_sticker_preview_qiuqiangou, false, false),
                    StickersConfigBean("蜡笔小新", "anim/floating/蜡笔小新.json", R.mipmap.icon_floating_sticker_preview_labixiaoxin, true),
                    StickersConfigBean("桌小兔滑板车", "anim/floating/兔子滑板.json", R.mipmap.icon_floating_sticker_preview_tuzihuaban),
                    StickersConfigBean("度假小猫", "anim/floating/度假猫.json", R.mipmap.icon_floating_sticker_preview_dujiamao),
                    StickersConfigBean("黑猫", "anim/floating/黑猫.json", R.mipmap.icon_floating_sticker_preview_heimao, true),
                    StickersConfigBean("橘猫", "anim/floating/猫猫球.json", R.mipmap.icon_floating_sticker_preview_jumao),
                    StickersConfigBean("kt猫空调", "anim/floating/kt空调.json", R.mipmap.icon_floating_sticker_preview_kongtiao),
                    StickersConfigBean("黑猫空调", "anim/floating/黑猫空调.json", R.mipmap.icon_floating_sticker_preview_heimaokongtiao),
                    StickersConfigBean("木马", "anim/floating/旋转木马.json", R.mipmap.icon_floating_sticker_preview_muma, true),
                    StickersConfigBean("黑猫探月", "anim/floating/黑猫捞月.json", R.mipmap.icon_floating_sticker_preview_heimaolaoyue),
                    StickersConfigBean("熊猫秋千", "anim/floating/秋千熊猫.json", R.mipmap.icon_floating_sticker_preview_xiongmao_qiuqian, true),
                    StickersConfigBean("足球", "anim/floating/足球.json", R.mipmap.icon_floating_sticker_preview_zuqiu),
                    StickersConfigBean("牛顿摆球", "anim/floating/牛顿摆球.json", R.mipmap.icon_floating_sticker_preview_niudunbaiqiu),
                    StickersConfigBean("星星", "anim/floating/星星.json", R.mipmap.icon_floating_sticker_preview_xingxing),
                    StickersConfigBean("双短圆", "anim/floating/双短圆.json", R.mipmap.icon_floating_sticker_preview_shuangduanyuan),
                    StickersConfigBean("双短长", "anim/floating/双短长.json", R.mipmap.icon_floating_sticker_preview_shuangduanchang),
                    StickersConfigBean("双爱心长", "anim/floating/双爱心长.json", R.mipmap.icon_floating_sticker_preview_shuangaixinchang, true),
                    StickersConfigBean("电流圆", "anim/floating/电流圆.json", R.mipmap.icon_floating_sticker_preview_dianliuyuan, true),
                    StickersConfigBean("电流长", "anim/floating/电流长.json", R.mipmap.icon_floating_sticker_preview_dianliuchang),
                    StickersConfigBean("五彩圆", "anim/floating/五彩圆.json", R.mipmap.icon_floating_sticker_preview_wucaiyuan, true),
                    StickersConfigBean("五彩长", "anim/floating/五彩长.json", R.mipmap.icon_floating_sticker_preview_wucaichang, true),
                    StickersConfigBean("双爱心圆", "anim/floating/双爱心圆.json", R.mipmap.icon_floating_sticker_preview_shuangaixinyuan),
                    StickersConfigBean("3d月亮", "", R.mipmap.icon_floating_sticker_preview_yueliang),
                    StickersConfigBean("兔子", "", R.mipmap.icon_floating_sticker_preview_tuzi, false, false),
                    StickersConfigBean("幽灵", "anim/floating/幽灵.json", R.mipmap.icon_floating_sticker_preview_youling2),
                    StickersConfigBean("黑猫掉落", "anim/floating/黑猫掉落.json", R.mipmap.icon_floating_sticker_preview_heimao2),
                    StickersConfigBean("滑板狗", "anim/floating/滑板狗.json", R.mipmap.icon_floating_sticker_preview_huabangou),
                    StickersConfigBean("爱心爆炸", "anim/floating/爱心爆炸.json", R.mipmap.icon_floating_sticker_preview_aixinbaozha),
                    StickersConfigBean("转转猫", "anim/floating/转转猫.json", R.mipmap.icon_floating_sticker_preview_shanyu),
                    StickersConfigBean("打工魂", "anim/floating/打工魂.json", R.mipmap.icon_floating_sticker_preview_youling),
                    StickersConfigBean("引体向上", "anim/floating/引体向上.json", R.mipmap.icon_floating_sticker_preview_yintixiangshang),
                    StickersConfigBean("鲨鱼", "anim/floating/鲨鱼.json", R.mipmap.icon_floating_sticker_preview_shayu),
                    StickersConfigBean("牛顿小球2", "anim/floating/牛顿小球2.json", R.mipmap.icon_floating_sticker_preview_niuduanxiaoqiu),
                    StickersConfigBean("梵高", "anim/floating/梵高.json", R.mipmap.icon_floating_sticker_preview_fangao),
                    StickersConfigBean("幽灵紫", "anim/floating/幽灵紫.json", R.mipmap.icon_floating_sticker_preview_youlingzi),
                    StickersConfigBean("调皮猫", "anim/floating/调皮黑猫.json", R.mipmap.icon_floating_sticker_preview_tiaopiheimao),
                    StickersConfigBean("梦幻蝴蝶", "anim/floating/梦幻蝴蝶.json", R.mipmap.icon_floating_sticker_preview_menghuanhudie, true),
                    StickersConfigBean("懵懵兔荡秋千", "anim/floating/兔荡秋千.json", R.mipmap.icon_floating_sticker_preview_tudangqiuqian, true),
                    StickersConfigBean("鳄鱼推爱心", "anim/floating/鳄鱼推爱心.json", R.mipmap.icon_floating_sticker_preview_eyutuiaixin),
                    StickersConfigBean("自挂东南枝", "anim/floating/熊猫单挂.json", R.mipmap.icon_floating_sticker_preview_xiongmaoshuzhi, true),
                    StickersConfigBean("贴贴猪", "anim/floating/晓猪.json", R.mipmap.icon_floating_sticker_preview_xiaozhu),
                    StickersConfigBean("爬熊", "anim/floating/爬熊.json", R.mipmap.icon_floating_sticker_preview_paxiong, true),
                    StickersConfigBean("亲亲桌小兔", "anim/floating/亲亲桌小兔.json", R.mipmap.icon_floating_sticker_preview_qinaizhuoxiaotu),
                    StickersConfigBean("擦岛云", "anim/floating/擦岛云.json", R.mipmap.icon_floating_sticker_preview_chadaoyun),
                    StickersConfigBean("飞行小狗", "anim/floating/飞行小狗.json", R.mipmap.icon_floating_sticker_preview_feixingxiaogou, true),
                    StickersConfigBean("两帧水豚", "anim/floating/两帧水豚.json", R.mipmap.icon_floating_sticker_preview_haidun),
                    StickersConfigBean("爬行花卷", "anim/floating/花卷爬1.json", R.mipmap.icon_floating_sticker_preview_huajuanpa),
                    StickersConfigBean("跑步狗", "anim/floating/跑步狗.json", R.mipmap.icon_floating_sticker_preview_chongwugou, true),
                    StickersConfigBean("花卷开飞机", "anim/floating/飞行花卷.json", R.mipmap.icon_floating_sticker_preview_feixinghuajuan),
                    StickersConfigBean("旋转太空人", "anim/floating/旋转太空人.json", R.mipmap.icon_floating_sticker_preview_taikongren2),
                    StickersConfigBean("宇航员", "anim/floating/宇航员.json", R.mipmap.icon_floating_sticker_preview_taikongren),
                    StickersConfigBean("丘比特", "anim/floating/丘比特.json", R.mipmap.icon_floating_sticker_preview_qiubite),
                    StickersConfigBean("晴天娃娃", "anim/floating/晴天娃娃.json", R.mipmap.icon_floating_sticker_preview_tianqiwawa, true),
                    StickersConfigBean("风扇猪", "anim/floating/风扇猪.json", R.mipmap.icon_floating_sticker_preview_fengshanzhu, false, false),
                    StickersConfigBean("游龙", "anim/floating/游龙.json", R.mipmap.icon_floating_sticker_preview_youlong, false, false),
                    StickersConfigBean("鞭炮", "anim/floating/鞭炮.json", R.mipmap.icon_floating_sticker_preview_bianpao, false, false),
                    StickersConfigBean("心", "", R.mipmap.icon_floating_sticker_preview_xin, false, false),
                    StickersConfigBean("像素小猫", "anim/floating/像素小猫.json", R.mipmap.icon_floating_sticker_preview_xiangsumao, false, false),
                    StickersConfigBean("小黑猫", "anim/floating/小黑猫.json", R.mipmap.icon_floating_sticker_preview_heimao3, false, false),
                    StickersConfigBean("南瓜", "anim/floating/南瓜.json", R.mipmap.icon_floating_sticker_preview_nanguaren, false, false),
                    StickersConfigBean("章鱼烧", "anim/floating/章鱼烧.json", R.mipmap.icon_floating_sticker_preview_zhangyu, false, false),
                    StickersConfigBean("圣诞", "anim/floating/圣诞老人.json", R.mipmap.icon_floating_sticker_preview_christmas, false, false),
                    StickersConfigBean("圣诞老人2", "anim/floating/圣诞老人2.json", R.mipmap.icon_floating_sticker_preview_shengdanlaoren2, false, false),
                    StickersConfigBean(NET, "", R.mipmap.logo_tran, false, false),
                )
            }
        }


    /**
     * Reads the temp selection from its own key, which is separate from the main key used by
     * getSpConfig. isDesc reverses the decoded list in place: a stored [A, B, C] comes back as [C,
     * B, A], and the stored text stays unchanged.
     */
    fun getSpConfigTemp(isDesc: Boolean = false): MutableList<StickersConfigBean> {
        val json = YSPUtil.get("SP_FLOATING_STICKERS_CONFIG_TEMP", "")
        // Missing or empty text yields a new empty list without calling Gson.
        val result: MutableList<StickersConfigBean> = if (TextUtils.isEmpty(json)) {
            arrayListOf()
        } else {
            try {
                // TypeToken keeps the element type at runtime, so Gson builds StickersConfigBean
                // objects rather than maps.
                val returnType = object : TypeToken<List<StickersConfigBean>>() {}.type
                // Gson builds an ArrayList for a List type, so the cast to MutableList holds. If
                // the stored text is the JSON literal null, fromJson gives null and the non-null
                // cast throws inside this try.
                Gson().fromJson(json, returnType) as MutableList<StickersConfigBean>
            } catch (e: Exception) {
                // Malformed JSON or any other decoding failure is printed and replaced by an empty
                // list, so callers cannot tell corrupt storage from no selection.
                e.printStackTrace()
                arrayListOf()
            }
        }
        if (isDesc) {
            result.reverse()
        }
        return result
    }

    /**
     * With isScreen true (the default), the stored list is returned only while getSpOpen() is
     * true, which also requires the draw-over-apps permission. Example: permission granted, switch
     * off, isScreen true gives an empty list; the same state with isScreen false gives the decoded
     * list.
     */
    fun getSpConfig(isScreen: Boolean = true, isDesc: Boolean = false): MutableList<StickersConfigBean> {
        // Returns before storage is read. The getSpOpen call here can itself write false to the
        // switch.
        if (isScreen && !getSpOpen()) {
            return arrayListOf()
        }
        // Decoded with the same rules as getSpConfigTemp, but from the main key.
        val json = YSPUtil.get("SP_FLOATING_STICKERS_CONFIG", "")
        val result: MutableList<StickersConfigBean> = if (TextUtils.isEmpty(json)) {
            arrayListOf()
        } else {
            try {
                val returnType = object : TypeToken<List<StickersConfigBean>>() {}.type
                Gson().fromJson(json, returnType) as MutableList<StickersConfigBean>
            } catch (e: Exception) {
                e.printStackTrace()
                arrayListOf()
            }
        }
        // Reverses in place, so [A, B, C] is returned as [C, B, A].
        if (isDesc) {
            result.reverse()
        }
        return result
    }

    /**
     * Overwrites the whole main selection with the JSON of the given list, with no merge, so
     * saving a partial list drops the other entries. A list read with isDesc true is stored in
     * that reversed order.
     */
    fun saveSpConfig(result: MutableList<StickersConfigBean>?) {
        YSPUtil.put("SP_FLOATING_STICKERS_CONFIG", GsonUtils.toJsonData(result))
    }

    /**
     * Writes only the temp key. Nothing in this object copies temp to main, so the two selections
     * stay independent until a caller saves one into the other.
     */
    fun saveSpConfigTemp(result: MutableList<StickersConfigBean>?) {
        YSPUtil.put("SP_FLOATING_STICKERS_CONFIG_TEMP", GsonUtils.toJsonData(result))
    }
    // Falls back to the saved config when no list is given
    fun isSupportScreenSticker(configs: MutableList<StickersConfigBean>? = null, isScreen: Boolean = true): Boolean {
        // With configs null and isScreen true, the fallback list is empty whenever the switch or
        // the permission is off, so the result is then false. A passed empty list also gives
        // false.
        for (temp in configs ?: getSpConfig(isScreen)) {
            // Exact match on the four screen tags that returns at the first hit. Unlike
            // isScreenSticker's prefix test, a new tag built from SCREEN_PRE is not counted until
            // it is added here.
            when (temp.tag) {
                SCREEN_ALBUM, SCREEN1, SCREEN2, SCREEN3 -> {
                    return true
                }
            }
        }
        return false
    }
    /**
     * True only when the overlay permission is granted and the stored switch is true. When the
     * permission is missing, the switch is written false, so granting the permission later does
     * not turn stickers back on without a new setSpOpen(true). Each read runs this check, so
     * getSpConfig, the fallback in isSupportScreenSticker and the spOpen property can all write
     * here.
     */
    fun getSpOpen(): Boolean {
        val result = PermissionUtil.isGrantedDrawOverlays(BaseApplication.getInstance())
        if (!result) {
            setSpOpen(false)
        }
        // Comparing with == true gives false for any stored value other than true.
        return result && YSPUtil.get("SP_FLOATING_STICKERS_SHOW", false) == true
    }
    /**
     * Stores the switch only and neither checks nor requests the overlay permission, so a true
     * written without permission is reset on the next getSpOpen read.
     */
    fun setSpOpen(open: Boolean) {
        YSPUtil.put("SP_FLOATING_STICKERS_SHOW", open)
    }

    // Property forms of the getters/setters above, as the Kotlin callers read and set them.
    @get:JvmName("allTypeStickersValue")
    val allTypeStickers
        get() = getAllTypeStickers()

    /**
     * The JvmName renames keep these accessors from clashing on the JVM with getSpOpen and
     * setSpOpen above, which have the same signatures; for the same reason, allTypeStickers gets
     * allTypeStickersValue and getScreenStickers becomes screenStickersOf. Reading spOpen runs the
     * permission check and may write false, exactly like getSpOpen().
     */
    @get:JvmName("spOpenValue")
    @set:JvmName("spOpenValue")
    var spOpen: Boolean
        get() = getSpOpen()
        set(value) = setSpOpen(value)

    // Call form of screenStickers, as its Kotlin callers write it.
    @JvmName("screenStickersOf")
    fun getScreenStickers() = screenStickers
}
