/*
 * Central configuration for the dynamic island overlay. It holds the built-in catalog of Lottie
 * sticker animations, in an order that depends on YConstant.isMainland(), plus fixed lists for the
 * charging styles and the custom images. Downloaded pendant JSON becomes a StickersConfigBean
 * through convertPendant2Sticker, which calls getLocalOrNetUrl; that in turn asks getResourcePath
 * whether a cached copy exists under the app's internal files/dynamic folder, named by the MD5 of
 * the full URL. A stored sticker string in DynamicIslandConfigBean is resolved in three steps: tag
 * match against getStickers, then pendant conversion, then a direct parse. The switch, the
 * notified package list and the animation config live in YSPUtil preferences under fixed keys.
 */
package com.syronor.hidesktop.config

import com.syronor.iscreen.config.YConstant
import android.text.TextUtils
import app.core.getColor
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DynamicIslandAppBean
import com.syronor.hidesktop.bean.DynamicIslandDiyImageBean
import com.syronor.hidesktop.bean.DynamicIslandPendantResponse
import com.syronor.hidesktop.bean.StickersConfigBean
import com.syronor.hidesktop.receiver.DynamicIslandReceiver
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.YSPUtil
import java.io.File

/**
 * A singleton, so the charging-style lists below are single shared instances for the whole
 * process; anything that mutates them changes what every later caller sees.
 */
object DynamicIslandConfig {
    /**
     * The single default entry of leftImg and rightImg in DynamicIslandAnimationConfigBean.
     */
    const val RES_STICKER = "res"
    /**
     * getLottieFileType returns one of these four values, chosen by the shape of the path it is
     * given.
     */
    const val STICKER_TYPE_ASSET = 0
    const val STICKER_TYPE_NET = 1
    const val STICKER_TYPE_LOCAL = 2
    const val STICKER_TYPE_UNDEFINE = -1
    const val EMPTY = ""
    /**
     * These four tags are reused as the tag argument of matching entries in both getStickers
     * lists, so a tag stored by other code matches them exactly.
     */
    const val XIONGMAOQIUQIAN = "熊猫秋千"
    const val QIUQIANGOU = "秋千狗"
    const val XUANZHUANMUMA = "木马"
    const val HEIMAO = "黑猫"
    /**
     * The TYPE_ constants form separate groups whose values overlap: TYPE_MUSIC and
     * TYPE_IMAGE_CUSTOM are both 0, and TYPE_BT and TYPE_IMAGE_DAGE are both 3. A number only has
     * meaning together with the group it was taken from.
     */
    const val TYPE_MUSIC = 0
    const val TYPE_CHARGING = 1
    const val TYPE_CHARGING_BIG = 7
    const val TYPE_ANIM_BIG = 8
    const val TYPE_MSG = 2
    /**
     * The TYPE_IMAGE_ group is used by getDiyImage, getDiyImageByType and
     * DynamicIslandDiyConfigBean.diyType.
     */
    const val TYPE_IMAGE_CUSTOM = 0
    const val TYPE_IMAGE_RABBIT = 1
    const val TYPE_IMAGE_BULING = 2
    const val TYPE_IMAGE_DAGE = 3
    const val TYPE_BT = 3
    const val TYPE_ANIMATION = 5
    const val TYPE_EMPTY = 6
    /**
     * File suffixes passed to getResourcePath; JSON is the default for a single URL and WEBP for a
     * list of URLs.
     */
    const val FILE_JSON = "json"
    const val FILE_WEBP = "webp"
    /**
     * Subfolder of the internal files directory in which getResourcePath and getAssetPath place
     * cached files.
     */
    private const val FILE_PARENT = "dynamic"
    /**
     * Holds 25 entries. Index 0 has an empty name and color 0, and the rest are paired with
     * neighbouring entries that share a color. The getColor() calls run once, when the object is
     * first initialized, so the list keeps the colors resolved at that moment. The getter returns
     * this same mutable instance.
     */
    private val CharingStyle1ChildList =
        mutableListOf(
            BatteryChaildStyleBean("", 0),
            BatteryChaildStyleBean("icon_charing_one_1", R.color.color_E9A8C6.getColor()),
            BatteryChaildStyleBean("icon_charing_one_2", R.color.color_E9A8C6.getColor()),
            BatteryChaildStyleBean("icon_charing_one_3", R.color.color_F898C5.getColor()),
            BatteryChaildStyleBean("icon_charing_one_4", R.color.color_F898C5.getColor()),
            BatteryChaildStyleBean("icon_charing_one_5", R.color.color_E9A8B6.getColor()),
            BatteryChaildStyleBean("icon_charing_one_6", R.color.color_E9A8B6.getColor()),
            BatteryChaildStyleBean("icon_charing_one_7", R.color.color_EEAC8E.getColor()),
            BatteryChaildStyleBean("icon_charing_one_8", R.color.color_EEAC8E.getColor()),
            BatteryChaildStyleBean("icon_charing_one_9", R.color.color_FAEBAC.getColor()),
            BatteryChaildStyleBean("icon_charing_one_10", R.color.color_FAEBAC.getColor()),
            BatteryChaildStyleBean("icon_charing_one_11", R.color.color_B1EAA7.getColor()),
            BatteryChaildStyleBean("icon_charing_one_12", R.color.color_B1EAA7.getColor()),
            BatteryChaildStyleBean("icon_charing_one_13", R.color.color_91E1EE.getColor()),
            BatteryChaildStyleBean("icon_charing_one_14", R.color.color_91E1EE.getColor()),
            BatteryChaildStyleBean("icon_charing_one_15", R.color.color_78AFFD.getColor()),
            BatteryChaildStyleBean("icon_charing_one_16", R.color.color_78AFFD.getColor()),
            BatteryChaildStyleBean("icon_charing_one_17", R.color.color_E4B5FD.getColor()),
            BatteryChaildStyleBean("icon_charing_one_18", R.color.color_E4B5FD.getColor()),
            BatteryChaildStyleBean("icon_charing_one_19", R.color.color_D5AD88.getColor()),
            BatteryChaildStyleBean("icon_charing_one_21", R.color.color_D5AD88.getColor()),
            BatteryChaildStyleBean("icon_charing_one_20", R.color.color_959595.getColor()),
            BatteryChaildStyleBean("icon_charing_one_22", R.color.color_959595.getColor()),
            BatteryChaildStyleBean("icon_charing_one_23", R.color.color_959595.getColor()),
            BatteryChaildStyleBean("icon_charing_one_24", R.color.color_959595.getColor()),
        )
    /**
     * The eight style indices 0 to 7. The getter returns this shared mutable list itself, not a
     * copy.
     */
    private val CharingStyleList = mutableListOf(0, 1, 2, 3, 4, 5, 6, 7)

    /**
     * Returns null for null or blank input and for JSON that Gson cannot parse as a pendant Item.
     * Otherwise it builds a sticker from the item's id, its resolved animation file, the
     * transparent logo preview, and its isVip and isAd flags.
     */
    fun convertPendant2Sticker(json: String?): StickersConfigBean? {
        if (json.isNullOrBlank()) return null
        // By this point json is non-blank, so the parse always runs. A malformed string throws
        // inside Gson; the exception is printed and turned into null rather than propagated.
        val item = if (TextUtils.isEmpty(json)) null else try {
            Gson().fromJson(json, DynamicIslandPendantResponse.Item::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (item == null) return null
        return StickersConfigBean(
            item.id,
            getLocalOrNetUrl(item.jsonURL, item.baseUrl),
            R.mipmap.logo_tran,
            item.isVip,
            item.isAd
        ).apply {
            // Pendant stickers always get offset 0f, unlike the built-in entries, which set their
            // own translationY values.
            translationY = 0f
            name = item.name
            lock = item.lockValue
        }
    }

    /**
     * Each call builds a fresh list of 44 beans, so callers may reorder or filter the result
     * freely. DynamicIslandConfigBean.getStickerBean calls this on every lookup and matches
     * entries by tag.
     */
    fun getStickers(): MutableList<StickersConfigBean> {
        // Both branches contain the same entries and differ only in their order. Each branch
        // starts with the close entry and ends with the "网络" entry, which has an empty file.
        if (YConstant.isMainland()) {
            // The first entry has an empty tag and an empty file, so it is the one that
            // getStickerBean matches for an empty sticker tag.
            return mutableListOf(
                StickersConfigBean("", "", R.mipmap.icon_island_close, isAd = false),
                StickersConfigBean(
                    QIUQIANGOU,
                    "anim/floating/狗秋千.json",
                    R.mipmap.icon_floating_sticker_preview_qiuqiangou,
                    isAd = false
                ).apply {
                    // Only some entries set translationY; the rest keep the default from
                    // StickersConfigBean. A bare true as the fourth argument fills the same slot
                    // that convertPendant2Sticker fills with item.isVip.
                    translationY = 0.189f
                },
                StickersConfigBean(
                    "桌小兔滑板车",
                    "anim/floating/兔子滑板.json",
                    R.mipmap.icon_floating_sticker_preview_tuzihuaban
                ),
                StickersConfigBean(
                    XUANZHUANMUMA,
                    "anim/floating/旋转木马.json",
                    R.mipmap.icon_floating_sticker_preview_muma,
                    true
                ).apply {
                    translationY = 0.4f
                },
                StickersConfigBean(
                    "度假小猫",
                    "anim/floating/度假猫.json",
                    R.mipmap.icon_floating_sticker_preview_dujiamao
                ),
                StickersConfigBean(
                    "自挂东南枝",
                    "anim/floating/熊猫单挂.json",
                    R.mipmap.icon_floating_sticker_preview_xiongmaoshuzhi,
                    true
                ),
                StickersConfigBean(
                    XIONGMAOQIUQIAN,
                    "anim/floating/秋千熊猫.json",
                    R.mipmap.icon_floating_sticker_preview_xiongmao_qiuqian,
                    true
                ).apply {
                    translationY = 0.2334f
                },
                StickersConfigBean(
                    "鳄鱼推爱心",
                    "anim/floating/鳄鱼推爱心.json",
                    R.mipmap.icon_floating_sticker_preview_eyutuiaixin
                ),
                StickersConfigBean(
                    "kt猫空调",
                    "anim/floating/kt空调.json",
                    R.mipmap.icon_floating_sticker_preview_kongtiao
                ),
                StickersConfigBean(
                    "黑猫空调",
                    "anim/floating/黑猫空调.json",
                    R.mipmap.icon_floating_sticker_preview_heimaokongtiao
                ),
                StickersConfigBean(
                    "爱心爆炸",
                    "anim/floating/爱心爆炸.json",
                    R.mipmap.icon_floating_sticker_preview_aixinbaozha
                ),
                StickersConfigBean(
                    "星星",
                    "anim/floating/星星.json",
                    R.mipmap.icon_floating_sticker_preview_xingxing
                ),
                StickersConfigBean(
                    "爬熊",
                    "anim/floating/爬熊.json",
                    R.mipmap.icon_floating_sticker_preview_paxiong,
                    true
                ),
                StickersConfigBean(
                    "蜡笔小新",
                    "anim/floating/蜡笔小新.json",
                    R.mipmap.icon_floating_sticker_preview_labixiaoxin,
                    true
                ),
                StickersConfigBean(
                    "牛顿小球2",
                    "anim/floating/牛顿小球2.json",
                    R.mipmap.icon_floating_sticker_preview_niuduanxiaoqiu
                ),
                StickersConfigBean(
                    "梦幻蝴蝶",
                    "anim/floating/梦幻蝴蝶.json",
                    R.mipmap.icon_floating_sticker_preview_menghuanhudie,
                    true
                ),
                StickersConfigBean(
                    "梵高",
                    "anim/floating/梵高.json",
                    R.mipmap.icon_floating_sticker_preview_fangao
                ),
                StickersConfigBean(
                    "牛顿摆球",
                    "anim/floating/牛顿摆球.json",
                    R.mipmap.icon_floating_sticker_preview_niudunbaiqiu
                ).apply {
                    translationY = 0.4f
                },
                StickersConfigBean(
                    HEIMAO,
                    "anim/floating/黑猫.json",
                    R.mipmap.icon_floating_sticker_preview_heimao,
                    true
                ).apply {
                    translationY = 0.189f
                },
                StickersConfigBean(
                    "打工魂",
                    "anim/floating/打工魂.json",
                    R.mipmap.icon_floating_sticker_preview_youling
                ),
                StickersConfigBean(
                    "贴贴猪",
                    "anim/floating/晓猪.json",
                    R.mipmap.icon_floating_sticker_preview_xiaozhu
                ),
                StickersConfigBean(
                    "引体向上",
                    "anim/floating/引体向上.json",
                    R.mipmap.icon_floating_sticker_preview_yintixiangshang
                ),
                StickersConfigBean(
                    "懵懵兔荡秋千",
                    "anim/floating/兔荡秋千.json",
                    R.mipmap.icon_floating_sticker_preview_tudangqiuqian,
                    true
                ).apply {
                    translationY = 0.3f
                },
                StickersConfigBean(
                    "调皮猫",
                    "anim/floating/调皮黑猫.json",
                    R.mipmap.icon_floating_sticker_preview_tiaopiheimao
                ).apply {
                    translationY = 0.45f
                },
                StickersConfigBean(
                    "幽灵紫",
                    "anim/floating/幽灵紫.json",
                    R.mipmap.icon_floating_sticker_preview_youlingzi
                ),
                StickersConfigBean(
                    "亲亲桌小兔",
                    "anim/floating/亲亲桌小兔.json",
                    R.mipmap.icon_floating_sticker_preview_qinaizhuoxiaotu
                ),
                StickersConfigBean(
                    "黑猫探月",
                    "anim/floating/黑猫捞月.json",
                    R.mipmap.icon_floating_sticker_preview_heimaolaoyue
                ).apply {
                    translationY = 0.43f
                },
                StickersConfigBean(
                    "飞行小狗",
                    "anim/floating/飞行小狗.json",
                    R.mipmap.icon_floating_sticker_preview_feixingxiaogou,
                    true
                ),
                StickersConfigBean(
                    "足球",
                    "anim/floating/足球.json",
                    R.mipmap.icon_floating_sticker_preview_zuqiu
                ),
                StickersConfigBean(
                    "擦岛云",
                    "anim/floating/擦岛云.json",
                    R.mipmap.icon_floating_sticker_preview_chadaoyun
                ),
                StickersConfigBean(
                    "逗猫棒",
                    "anim/floating/逗猫棒.json",
                    R.mipmap.icon_floating_sticker_preview_doumaobang
                ),
                StickersConfigBean(
                    "两帧水豚",
                    "anim/floating/两帧水豚.json",
                    R.mipmap.icon_floating_sticker_preview_haidun
                ),
                StickersConfigBean(
                    "爬行花卷",
                    "anim/floating/花卷爬1.json",
                    R.mipmap.icon_floating_sticker_preview_huajuanpa
                ).apply { translationY = 0.305f },
                StickersConfigBean(
                    "跑步狗",
                    "anim/floating/跑步狗.json",
                    R.mipmap.icon_floating_sticker_preview_chongwugou,
                    true
                ),
                StickersConfigBean(
                    "花卷开飞机",
                    "anim/floating/飞行花卷.json",
                    R.mipmap.icon_floating_sticker_preview_feixinghuajuan
                ),
                StickersConfigBean(
                    "宇航员",
                    "anim/floating/宇航员.json",
                    R.mipmap.icon_floating_sticker_preview_taikongren
                ),
                StickersConfigBean(
                    "丘比特",
                    "anim/floating/丘比特.json",
                    R.mipmap.icon_floating_sticker_preview_qiubite
                ),
                StickersConfigBean(
                    "晴天娃娃",
                    "anim/floating/晴天娃娃.json",
                    R.mipmap.icon_floating_sticker_preview_tianqiwawa,
                    true
                ),
                StickersConfigBean(
                    "橘猫",
                    "anim/floating/猫猫球.json",
                    R.mipmap.icon_floating_sticker_preview_jumao
                ),
                StickersConfigBean(
                    "鲨鱼",
                    "anim/floating/鲨鱼.json",
                    R.mipmap.icon_floating_sticker_preview_shayu
                ),
                StickersConfigBean(
                    "旋转太空人",
                    "anim/floating/旋转太空人.json",
                    R.mipmap.icon_floating_sticker_preview_taikongren2
                ),
                StickersConfigBean(
                    "圣诞",
                    "anim/floating/圣诞老人.json",
                    R.mipmap.icon_floating_sticker_preview_christmas
                ).apply {
                    translationY = 0.305f
                },
                StickersConfigBean(
                    "河豚",
                    "anim/floating/像素河豚.json",
                    R.mipmap.icon_floating_sticker_preview_hetun
                ),
                StickersConfigBean(
                    "网络",
                    "",
                    R.mipmap.logo_tran
                )
            )
        } else {
            // The non-mainland order. Any entry added to one branch needs its counterpart in the
            // other, or a tag saved in one region will not be found in the other.
            return mutableListOf(
                StickersConfigBean("", "", R.mipmap.icon_island_close, isAd = false),
                StickersConfigBean(
                    QIUQIANGOU,
                    "anim/floating/狗秋千.json",
                    R.mipmap.icon_floating_sticker_preview_qiuqiangou,
                    isAd = false
                ).apply {
                    translationY = 0.189f
                },
                StickersConfigBean(
                    "蜡笔小新",
                    "anim/floating/蜡笔小新.json",
                    R.mipmap.icon_floating_sticker_preview_labixiaoxin,
                    true
                ),
                StickersConfigBean(
                    "桌小兔滑板车",
                    "anim/floating/兔子滑板.json",
                    R.mipmap.icon_floating_sticker_preview_tuzihuaban
                ),
                StickersConfigBean(
                    "度假小猫",
                    "anim/floating/度假猫.json",
                    R.mipmap.icon_floating_sticker_preview_dujiamao
                ),
                StickersConfigBean(
                    HEIMAO,
                    "anim/floating/黑猫.json",
                    R.mipmap.icon_floating_sticker_preview_heimao,
                    true
                ).apply {
                    translationY = 0.189f
                },
                StickersConfigBean(
                    "橘猫",
                    "anim/floating/猫猫球.json",
                    R.mipmap.icon_floating_sticker_preview_jumao
                ),
                StickersConfigBean(
                    "kt猫空调",
                    "anim/floating/kt空调.json",
                    R.mipmap.icon_floating_sticker_preview_kongtiao
                ),
                StickersConfigBean(
                    "黑猫空调",
                    "anim/floating/黑猫空调.json",
                    R.mipmap.icon_floating_sticker_preview_heimaokongtiao
                ),
                StickersConfigBean(
                    XUANZHUANMUMA,
                    "anim/floating/旋转木马.json",
                    R.mipmap.icon_floating_sticker_preview_muma,
                    true
                ).apply {
                    translationY = 0.4f
                },
                StickersConfigBean(
                    "黑猫探月",
                    "anim/floating/黑猫捞月.json",
                    R.mipmap.icon_floating_sticker_preview_heimaolaoyue
                ).apply {
                    translationY = 0.43f
                },
                StickersConfigBean(
                    XIONGMAOQIUQIAN,
                    "anim/floating/秋千熊猫.json",
                    R.mipmap.icon_floating_sticker_preview_xiongmao_qiuqian,
                    true
                ).apply {
                    translationY = 0.2334f
                },
                StickersConfigBean(
                    "鲨鱼",
                    "anim/floating/鲨鱼.json",
                    R.mipmap.icon_floating_sticker_preview_shayu
                ),
                StickersConfigBean(
                    "牛顿摆球",
                    "anim/floating/牛顿摆球.json",
                    R.mipmap.icon_floating_sticker_preview_niudunbaiqiu
                ).apply {
                    translationY = 0.4f
                },
                StickersConfigBean(
                    "星星",
                    "anim/floating/星星.json",
                    R.mipmap.icon_floating_sticker_preview_xingxing
                ),
                StickersConfigBean(
                    "调皮猫",
                    "anim/floating/调皮黑猫.json",
                    R.mipmap.icon_floating_sticker_preview_tiaopiheimao
                ).apply {
                    translationY = 0.45f
                },
                StickersConfigBean(
                    "逗猫棒",
                    "anim/floating/逗猫棒.json",
                    R.mipmap.icon_floating_sticker_preview_doumaobang
                ),
                StickersConfigBean(
                    "爱心爆炸",
                    "anim/floating/爱心爆炸.json",
                    R.mipmap.icon_floating_sticker_preview_aixinbaozha
                ),
                StickersConfigBean(
                    "牛顿小球2",
                    "anim/floating/牛顿小球2.json",
                    R.mipmap.icon_floating_sticker_preview_niuduanxiaoqiu
                ),
                StickersConfigBean(
                    "梵高",
                    "anim/floating/梵高.json",
                    R.mipmap.icon_floating_sticker_preview_fangao
                ),
                StickersConfigBean(
                    "打工魂",
                    "anim/floating/打工魂.json",
                    R.mipmap.icon_floating_sticker_preview_youling
                ),
                StickersConfigBean(
                    "引体向上",
                    "anim/floating/引体向上.json",
                    R.mipmap.icon_floating_sticker_preview_yintixiangshang
                ),
                StickersConfigBean(
                    "梦幻蝴蝶",
                    "anim/floating/梦幻蝴蝶.json",
                    R.mipmap.icon_floating_sticker_preview_menghuanhudie,
                    true
                ),
                StickersConfigBean(
                    "懵懵兔荡秋千",
                    "anim/floating/兔荡秋千.json",
                    R.mipmap.icon_floating_sticker_preview_tudangqiuqian,
                    true
                ).apply {
                    translationY = 0.3f
                },
                StickersConfigBean(
                    "鳄鱼推爱心",
                    "anim/floating/鳄鱼推爱心.json",
                    R.mipmap.icon_floating_sticker_preview_eyutuiaixin
                ),
                StickersConfigBean(
                    "幽灵紫",
                    "anim/floating/幽灵紫.json",
                    R.mipmap.icon_floating_sticker_preview_youlingzi
                ),
                StickersConfigBean(
                    "贴贴猪",
                    "anim/floating/晓猪.json",
                    R.mipmap.icon_floating_sticker_preview_xiaozhu
                ),
                StickersConfigBean(
                    "爬熊",
                    "anim/floating/爬熊.json",
                    R.mipmap.icon_floating_sticker_preview_paxiong,
                    true
                ),
                StickersConfigBean(
                    "亲亲桌小兔",
                    "anim/floating/亲亲桌小兔.json",
                    R.mipmap.icon_floating_sticker_preview_qinaizhuoxiaotu
                ),
                StickersConfigBean(
                    "擦岛云",
                    "anim/floating/擦岛云.json",
                    R.mipmap.icon_floating_sticker_preview_chadaoyun
                ),
                StickersConfigBean(
                    "自挂东南枝",
                    "anim/floating/熊猫单挂.json",
                    R.mipmap.icon_floating_sticker_preview_xiongmaoshuzhi,
                    true
                ),
                StickersConfigBean(
                    "两帧水豚",
                    "anim/floating/两帧水豚.json",
                    R.mipmap.icon_floating_sticker_preview_haidun
                ),
                StickersConfigBean(
                    "爬行花卷",
                    "anim/floating/花卷爬1.json",
                    R.mipmap.icon_floating_sticker_preview_huajuanpa
                ).apply { translationY = 0.305f },
                StickersConfigBean(
                    "跑步狗",
                    "anim/floating/跑步狗.json",
                    R.mipmap.icon_floating_sticker_preview_chongwugou,
                    true
                ),
                StickersConfigBean(
                    "花卷开飞机",
                    "anim/floating/飞行花卷.json",
                    R.mipmap.icon_floating_sticker_preview_feixinghuajuan
                ),
                StickersConfigBean(
                    "飞行小狗",
                    "anim/floating/飞行小狗.json",
                    R.mipmap.icon_floating_sticker_preview_feixingxiaogou,
                    true
                ),
                StickersConfigBean(
                    "宇航员",
                    "anim/floating/宇航员.json",
                    R.mipmap.icon_floating_sticker_preview_taikongren
                ),
                StickersConfigBean(
                    "丘比特",
                    "anim/floating/丘比特.json",
                    R.mipmap.icon_floating_sticker_preview_qiubite
                ),
                StickersConfigBean(
                    "晴天娃娃",
                    "anim/floating/晴天娃娃.json",
                    R.mipmap.icon_floating_sticker_preview_tianqiwawa,
                    true
                ),
                StickersConfigBean(
                    "足球",
                    "anim/floating/足球.json",
                    R.mipmap.icon_floating_sticker_preview_zuqiu
                ),
                StickersConfigBean(
                    "旋转太空人",
                    "anim/floating/旋转太空人.json",
                    R.mipmap.icon_floating_sticker_preview_taikongren2
                ),
                StickersConfigBean(
                    "圣诞",
                    "anim/floating/圣诞老人.json",
                    R.mipmap.icon_floating_sticker_preview_christmas
                ).apply {
                    translationY = 0.305f
                },
                StickersConfigBean(
                    "河豚",
                    "anim/floating/像素河豚.json",
                    R.mipmap.icon_floating_sticker_preview_hetun
                ),
                StickersConfigBean(
                    "网络",
                    "",
                    R.mipmap.logo_tran
                )
            )
        }
    }

    /**
     * One bean per TYPE_IMAGE_ value, in the order 0 to 3.
     */
    fun getDiyImage(): List<DynamicIslandDiyImageBean> =
        mutableListOf(
            DynamicIslandDiyImageBean(TYPE_IMAGE_CUSTOM),
            DynamicIslandDiyImageBean(TYPE_IMAGE_RABBIT),
            DynamicIslandDiyImageBean(TYPE_IMAGE_BULING),
            DynamicIslandDiyImageBean(TYPE_IMAGE_DAGE)
        )

    /**
     * TYPE_IMAGE_BULING and TYPE_IMAGE_DAGE get their own pair of images. Every other value,
     * including null, TYPE_IMAGE_CUSTOM and TYPE_IMAGE_RABBIT, falls to the tuzi pair.
     */
    fun getDiyImageByType(type: Int?): List<Int> = when (type) {
        TYPE_IMAGE_BULING -> mutableListOf(
            R.mipmap.icon_island_custom_buling1,
            R.mipmap.icon_island_custom_buling2
        )

        TYPE_IMAGE_DAGE -> mutableListOf(
            R.mipmap.icon_island_custom_dage1,
            R.mipmap.icon_island_custom_dage2
        )

        else -> mutableListOf(
            R.mipmap.icon_island_custom_tuzi1,
            R.mipmap.icon_island_custom_tuzi2
        )
    }

    @JvmStatic
    fun getAnimationConfig(): DynamicIslandAnimationConfigBean {
        // The key is read with an empty default, so a missing preference takes the same path as an
        // empty one.
        val s = YSPUtil.get("SP_DYNAMIC_ISLAND_ANIMATION", "")
        // Empty text, a parse exception and a Gson null result all end in a new default bean, so
        // callers never get null. Because every constructor parameter has a default, Kotlin emits
        // a no-argument constructor that Gson can use, which lets fields missing from the JSON
        // keep their defaults.
        return (if (TextUtils.isEmpty(s)) null else try {
            Gson().fromJson(s, DynamicIslandAnimationConfigBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }) ?: DynamicIslandAnimationConfigBean()
    }

    /**
     * Returns the shared list object itself, so changes made by one caller are seen by all.
     */
    fun getCharingStyle1ChildList() = CharingStyle1ChildList

    fun getCharingStyleList() = CharingStyleList

    /**
     * Joins the package names with commas and drops the trailing comma, so ["a.b","c.d"] is stored
     * as "a.b,c.d". An empty list is stored as an empty string.
     */
    fun saveAppNotify(data: List<DynamicIslandAppBean>) {
        val sb = StringBuffer()
        data.forEach {
            sb.append(it.pck + ",")
        }
        // This key is shared with getAppNotify, which splits on the same comma separator.
        YSPUtil.put("SP_DYNAMIC_ISLAND_APP_MANAGER", sb.removeSuffix(","))
        // The receiver's list is replaced only after the preference write, with the same package
        // names in the same order, so the two hold the same contents.
        DynamicIslandReceiver.appList.value =
            mutableListOf<String>().apply { data.forEach { add(it.pck) } }
    }

    /**
     * A missing key yields the two default package names. Once the key exists, the stored text is
     * split on commas. An empty stored value comes back as a one-element list holding an empty
     * string, because split always returns at least one element.
     */
    fun getAppNotify(): List<String> =
        if (YSPUtil.contains("SP_DYNAMIC_ISLAND_APP_MANAGER")) (YSPUtil.get(
            "SP_DYNAMIC_ISLAND_APP_MANAGER",
            ""
        ) ?: "").split(",")
            .toMutableList() else mutableListOf(
            "com.tencent.mobileqq",
            "com.tencent.mm"
        )

    /**
     * The list form resolves each entry separately. A null entry or a null baseUrl contributes
     * empty text, and each result is either the cached .webp path or the joined URL. The output
     * has one element per input entry, and a null list gives an empty result.
     */
    private fun getLocalOrNetUrl(
        list: List<String?>?,
        baseUrl: String? = null,
        suffix: String = FILE_WEBP
    ): List<String> {
        val newList = mutableListOf<String>()
        list?.forEach {
            val file = (baseUrl ?: "") + (it ?: "")
            val resourcePath = getResourcePath(file, suffix)
            if (FileUtils.isFileExists(resourcePath)) {
                newList.add(resourcePath)
            } else
                newList.add(file)
        }
        return newList
    }

    /**
     * The single-URL form, with JSON as the default suffix, used by convertPendant2Sticker. The
     * cache lookup uses the full joined URL, so the same file reached under a different baseUrl is
     * looked up under a different name.
     */
    private fun getLocalOrNetUrl(
        url: String?,
        baseUrl: String? = null,
        suffix: String = FILE_JSON
    ): String {
        val file = (baseUrl ?: "") + (url ?: "")
        val resourcePath = getResourcePath(file, suffix)
        // Logs only when a cached file is found. On a miss, the joined remote URL is returned
        // unchanged.
        if (FileUtils.isFileExists(resourcePath)) {
            LogUtils.i("getLocalOrNetUrl(url:$url, baseUrl:$baseUrl)==>\n$resourcePath")
            return resourcePath
        } else
            return file
    }

    /**
     * Classifies a sticker path so that callers can load it the right way.
     */
    fun getLottieFileType(path: String?): Int {
        return when {
            // The checks run in order, so the order decides the result. Paths starting with the
            // built-in asset folder are assets. Anything starting with "http", which covers https
            // too, is network. Only after those does the check touch the disk. A null path becomes
            // the text "null", which matches neither prefix and is then checked as a file path.
            path.toString().startsWith("anim/floating") -> {
                STICKER_TYPE_ASSET
            }

            path.toString().startsWith("http") -> {
                STICKER_TYPE_NET
            }

            FileUtils.isFileExists(path.toString()) -> {
                STICKER_TYPE_LOCAL
            }

            else -> {
                STICKER_TYPE_UNDEFINE
            }
        }
    }

    fun getResourcePath(url: String, sub: String = FILE_WEBP): String {
        val cacheFile =
            "${PathUtils.getInternalAppFilesPath()}${File.separator}${FILE_PARENT}"
        if (!FileUtils.isFileExists(cacheFile))
            FileUtils.createOrExistsDir(cacheFile)
        return "${cacheFile}/${EncryptUtils.encryptMD5ToString(url)}.$sub"
    }

    /**
     * Returns the same path as getResourcePath(url, FILE_JSON), including the folder creation.
     */
    fun getAssetPath(url: String): String {
        val cacheFile =
            "${PathUtils.getInternalAppFilesPath()}${File.separator}${FILE_PARENT}"
        if (!FileUtils.isFileExists(cacheFile))
            FileUtils.createOrExistsDir(cacheFile)
        return "${cacheFile}/${EncryptUtils.encryptMD5ToString(url)}.$FILE_JSON"
    }

    /**
     * Defaults to false when the key is absent, and the elvis turns a null result into false as
     * well.
     */
    fun getSpSwitch(): Boolean =
        YSPUtil.get("SP_DYNAMIC_ISLAND_SWITCH", false) ?: false

    fun setSpSwitch(isOpen: Boolean) {
        YSPUtil.put("SP_DYNAMIC_ISLAND_SWITCH", isOpen)
    }

    /**
     * The sticker field can hold a built-in tag, pendant JSON, or StickersConfigBean JSON;
     * getStickerBean works out which by trying each in turn.
     */
    data class DynamicIslandConfigBean(
        var isMusic: Boolean = false,
        var isCharging: Boolean = false,
        var isMessage: Boolean = false,
        var isBt: Boolean = false,
        var isDiy: Boolean = false,
        var isAnimation: Boolean = false,
        var sticker: String? = null,
    ) {
        // Built-in sticker by tag first, then a pendant item, then a sticker stored as JSON
        fun getStickerBean(): StickersConfigBean? =
            getStickers().find { it.tag.safe() == sticker } ?: convertPendant2Sticker(sticker)
                ?.let {
                    // A StickersConfigBean JSON can also parse as a pendant Item. When it has no
                    // jsonURL or baseUrl, the file is built from empty parts; rejecting an empty
                    // file here lets the direct StickersConfigBean parse below handle the string.
                    // A tag that matches no built-in entry and is not JSON fails both parses and
                    // ends as null.
                    if (it.file.length > 0) return@let it
                    return@let null
                } ?: if (TextUtils.isEmpty(sticker)) null else try {
                Gson().fromJson(sticker, StickersConfigBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

        // Property form of getStickerBean(), as the Kotlin callers read it.
        val stickerBean
            /**
             * The value is not cached: every read redoes the list build and the parses. The
             * JvmName keeps the generated Java getter from clashing with the getStickerBean()
             * function.
             */
            @JvmName("stickerBeanValue") get() = getStickerBean()
    }

    /**
     * Stored as JSON under SP_DYNAMIC_ISLAND_ANIMATION and read back by getAnimationConfig. The
     * image lists default to a single RES_STICKER entry, and the two flip intervals default to
     * 1000.
     */
    data class DynamicIslandAnimationConfigBean(
        var leftImg: List<String>? = mutableListOf(RES_STICKER),
        var rightImg: List<String>? = mutableListOf(RES_STICKER),
        var leftStickers: List<String>? = null,
        var rightStickers: List<String>? = null,
        var leftLocal: List<String>? = null,
        var rightLocal: List<String>? = null,
        var showPendant: Boolean = true,
        var oneKeySticker: Boolean? = null,
        var exchangeSticker: Boolean? = null,
        var baseUrl: String? = null,
        var leftStickerFlipInterval: Int = 1000,
        var rightStickerFlipInterval: Int = 1000,
        var isMarquee: Boolean = false,
        var isLockChange: Boolean = false,
    ) {
        /**
         * The text includes every field except isMarquee and isLockChange, so those two do not
         * appear when the bean is logged. Equality and hashing, generated for the data class,
         * still cover all fields.
         */
        override fun toString(): String {
            return "DynamicIslandAnimationConfigBean(leftImg=$leftImg, rightImg=$rightImg, leftStickers=$leftStickers, " +
                    "rightStickers=$rightStickers, leftLocal=$leftLocal, rightLocal=$rightLocal, " +
                    "showPendant=$showPendant, oneKeySticker=$oneKeySticker, exchangeSticker=$exchangeSticker, " +
                    "baseUrl=$baseUrl, leftStickerFlipInterval=$leftStickerFlipInterval, " +
                    "rightStickerFlipInterval=$rightStickerFlipInterval)"
        }
    }

    /**
     * diyType defaults to TYPE_IMAGE_RABBIT, which getDiyImageByType maps to the tuzi image pair.
     */
    data class DynamicIslandDiyConfigBean(
        var diyPath: String? = null,
        var diyType: Int = TYPE_IMAGE_RABBIT,
        var diyText: String? = null,
        var diyTextSize: Int = 15,
        var diyMaxLine: Int = 2,
    )

    // Property forms of the getters/setters above, as the Kotlin callers read and set them.
    @get:JvmName("charingStyle1ChildListValue")
    val charingStyle1ChildList
        get() = getCharingStyle1ChildList()

    @get:JvmName("charingStyleListValue")
    val charingStyleList
        get() = getCharingStyleList()

    /**
     * Every read and write goes straight to the preference, with nothing cached. Both JvmName
     * annotations keep the generated accessors from colliding with getSpSwitch() and
     * setSpSwitch(Boolean).
     */
    @get:JvmName("spSwitchValue")
    @set:JvmName("spSwitchValue")
    var spSwitch: Boolean
        get() = getSpSwitch()
        set(value) = setSpSwitch(value)
}
