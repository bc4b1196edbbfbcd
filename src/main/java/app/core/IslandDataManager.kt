/*
 * Migrates the older dynamic-island settings into the newer config objects and then saves them.
 * The older settings are three JSON strings kept in YSPUtil preferences: animation, DIY and
 * island. resetDiyIslandData parses each non-empty string with Gson and copies its fields into
 * DynamicIslandConfigNew.animConfig and spIslandsSwithch. It then clears that preference key, so a
 * later call skips the block. After any migration, the switch object is written back as JSON and
 * the animation config goes through saveAnimConfig. The companion also holds two LiveData fields,
 * animBean and locationBean, which this class declares but never sets.
 */
package app.core

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.bean.StickWidgetBean
import com.syronor.hidesktop.config.DynamicIslandAnimationConfigBeanNew
import com.syronor.hidesktop.config.DynamicIslandConfig
import com.syronor.hidesktop.config.DynamicIslandConfigNew
import com.syronor.hidesktop.config.DynamicIslandLoationBean
import com.syronor.hidesktop.extend.doTry
import app.core.GsonUtils
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.YSPUtil

class IslandDataManager {

    companion object {

        /**
         * Starts with no value; nothing in this class posts to it.
         */
        var animBean: MutableLiveData<DynamicIslandAnimationConfigBeanNew> =
            MutableLiveData<DynamicIslandAnimationConfigBeanNew>()

        /**
         * Safe to call more than once: every older entry it migrates is cleared, so a second run
         * finds the keys empty and returns early.
         */
        fun resetDiyIslandData() {

            doTry {
                //兼容原Diy数据
                val animation = DynamicIslandConfigNew.animConfig
                val islandSwitch = DynamicIslandConfigNew.spIslandsSwithch
                // Each older entry is read with an empty default, so a missing key and a cleared
                // key are handled the same way.
                val spAnim = YSPUtil.get("SP_DYNAMIC_ISLAND_ANIMATION","")
                val spDiy = YSPUtil.get("SP_DYNAMIC_ISLAND_DIY","")
                val spIslands = YSPUtil.get("SP_DYNAMIC_ISLAND","")
                LogUtils.i("resetDiyIslandData---->spAnim---->$spAnim")
                LogUtils.i("resetDiyIslandData---->spDiy---->$spDiy")
                LogUtils.i("resetDiyIslandData---->spIslands---->$spIslands")

                // If there is no older data at all, the method returns before saving, so neither
                // the switch config nor the animation config is rewritten.
                if (spAnim.isNullOrEmpty() && spDiy.isNullOrEmpty() && spIslands.isNullOrEmpty()) {
                    return@doTry
                } else {
                    if (!spAnim.isNullOrEmpty()){
                        // Parse failures are swallowed and treated as missing data
                        val spAnimBean: DynamicIslandConfig.DynamicIslandAnimationConfigBean? = if (!TextUtils.isEmpty(spAnim)) {
                            try {
                                Gson().fromJson(spAnim, DynamicIslandConfig.DynamicIslandAnimationConfigBean::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        } else {
                            null
                        }
                        // These assignments run even when parsing failed, in which case all four
                        // sticker fields become null.
                        animation.leftStickers = spAnimBean?.leftStickers
                        animation.rightStickers = spAnimBean?.rightStickers
                        animation.leftLocal = spAnimBean?.leftLocal
                        animation.rightLocal = spAnimBean?.rightLocal

                        // The side type depends on which source the image string matches, and the
                        // sticker source is checked first. If leftImg equals both leftStickers and
                        // leftLocal, the result is TYPE_STICKER. When the bean is null, both sides
                        // of the check are null and compare equal, which also gives TYPE_STICKER.
                        if (spAnimBean?.leftImg == spAnimBean?.leftStickers) {
                            animation.leftType = DynamicIslandConfigNew.TYPE_STICKER
                        } else if (spAnimBean?.leftImg == spAnimBean?.leftLocal) {
                            animation.leftType = DynamicIslandConfigNew.TYPE_DIY
                        } else {
                            animation.leftType = DynamicIslandConfigNew.TYPE_NONE
                        }

                        if (spAnimBean?.rightImg == spAnimBean?.rightStickers) {
                            animation.rightType = DynamicIslandConfigNew.TYPE_STICKER
                        } else if (spAnimBean?.rightImg == spAnimBean?.rightLocal) {
                            animation.rightType = DynamicIslandConfigNew.TYPE_DIY
                        } else {
                            animation.rightType = DynamicIslandConfigNew.TYPE_NONE
                        }

                        animation.isOpenSticker = true
                        // If the older data has no flip interval, 1000 is used.
                        animation.leftStickerFlipInterval = spAnimBean?.leftStickerFlipInterval?:1000
                        animation.rightStickerFlipInterval = spAnimBean?.rightStickerFlipInterval?:1000
                        animation.baseUrl = spAnimBean?.baseUrl
                        animation.isMarquee = safe(spAnimBean?.isMarquee,false)
                        // The older showPendant flag maps to isOpenPendant and defaults to true,
                        // whereas isMarquee defaults to false.
                        animation.isOpenPendant = safe(spAnimBean?.showPendant,true)

                        // Cleared only after its fields are copied, so a failure before this line
                        // leaves the older animation entry in place.
                        YSPUtil.put("SP_DYNAMIC_ISLAND_ANIMATION","")
                    }

                    if (!spDiy.isNullOrEmpty()){
                        val spDiyBean: DynamicIslandConfig.DynamicIslandDiyConfigBean? = if (!TextUtils.isEmpty(spDiy)) {
                            try {
                                Gson().fromJson(spDiy, DynamicIslandConfig.DynamicIslandDiyConfigBean::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        } else {
                            null
                        }
                        animation.isOpenText = true
                        animation.textInfo = safe(spDiyBean?.diyText)
                        // The size is converted to Float first and then clamped into the range
                        // minTextSize to maxTextSize. For example, a value below minTextSize is
                        // raised to exactly minTextSize.
                        animation.textSize = safe(spDiyBean?.diyTextSize).toFloat()
                        animation.textColor = com.blankj.utilcode.util.ColorUtils.getColor(android.R.color.white)
                        if (animation.textSize < animation.minTextSize) animation.textSize = animation.minTextSize
                        if (animation.textSize > animation.maxTextSize) animation.textSize = animation.maxTextSize
                        animation.bgColor = com.blankj.utilcode.util.ColorUtils.getColor(android.R.color.black)
                        // The background is reset to plain black, with the video and image paths
                        // emptied, whatever the older DIY data held.
                        animation.bgVideoPath = ""
                        animation.bgPath = ""

                        // An album sticker is built only when diyType is 0 and diyPath is
                        // non-empty. Any other case uses the built-in DIY images for the type,
                        // including a failed parse, where diyType passes through as null.
                        val newSticker = if (spDiyBean != null && spDiyBean.diyType == 0 && spDiyBean.diyPath?.isNotEmpty() == true) {
                            StickWidgetBean("相册", 0, mutableListOf(), "", safe(spDiyBean.diyPath), false, false, null, false)
                        } else {
                            StickWidgetBean("DIY", 0, DynamicIslandConfig.getDiyImageByType(spDiyBean?.diyType).toMutableList(), "", "", false, false, null, false)
                        }
                        animation.sticker = newSticker

                        YSPUtil.put("SP_DYNAMIC_ISLAND_DIY","")
                    }

                    if (!spIslands.isNullOrEmpty()){
                        val spIslandsBean: DynamicIslandConfig.DynamicIslandConfigBean? = if (!TextUtils.isEmpty(spIslands)) {
                            try {
                                Gson().fromJson(spIslands, DynamicIslandConfig.DynamicIslandConfigBean::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        } else {
                            null
                        }
                        // Since islandSwitch is nullable, these switch updates are skipped
                        // entirely when it is null. isAnimation defaults to true, while the other
                        // switches use the one-argument safe form.
                        islandSwitch?.isAnimation = safe(spIslandsBean?.isAnimation,true)
                        islandSwitch?.isBt = safe(spIslandsBean?.isBt)
                        islandSwitch?.isCharging = safe(spIslandsBean?.isCharging)
                        islandSwitch?.isMessage = safe(spIslandsBean?.isMessage)
                        islandSwitch?.isMusic = safe(spIslandsBean?.isMusic)
                        val sticker = spIslandsBean?.stickerBean
                        // The target islandSticker changes only when the older entry has a
                        // sticker, and previewRes is always cleared so it is not carried over from
                        // an earlier value.
                        if (sticker != null) {
                            animation.islandSticker?.tag = safe(sticker.tag)
                            animation.islandSticker?.file = safe(sticker.file)
                            animation.islandSticker?.previewRes = null
                            animation.islandSticker?.isAd = safe(sticker.isAd)
                            animation.islandSticker?.isVip = safe(sticker.isVip)
                            animation.islandSticker?.isVip =safe( sticker.isVip)
                            animation.islandSticker?.translationY =safe( sticker.translationY)
                            animation.islandSticker?.name = safe(sticker.name)
                        }

                        YSPUtil.put("SP_DYNAMIC_ISLAND","")
                    }

                    LogUtils.i("resetDiyIslandData---->覆写开关数据---->${GsonUtils.toJsonData(islandSwitch)}")
                    LogUtils.i("resetDiyIslandData---->覆写动画岛数据---->${GsonUtils.toJsonData(animation)}")

                    // This runs after all three blocks even if only one older entry was present,
                    // so the stored switch config is always the current islandSwitch plus whatever
                    // the island block changed.
                    YSPUtil.put("SP_DYNAMIC_ISLAND_SWITCH_CONFIG",GsonUtils.toJsonData(islandSwitch))
                    DynamicIslandConfigNew.saveAnimConfig(animation)
                }
            }
        }

        /**
         * Like animBean, it starts with no value and this class never assigns it.
         */
        var locationBean: MutableLiveData<DynamicIslandLoationBean> =
            MutableLiveData<DynamicIslandLoationBean>()
    }
}
