/*
 * Holds the island's settings (stickers, marquee text, sound, background and position) and turns
 * the position fractions in islandLoationBean into pixel sizes and margins for the current screen.
 * The width and height helpers choose a base dimension by whether text and sticker are on,
 * multiply it by scale and clamp it. getMarginStart and getMarginTop then place the view so that
 * its centre lands on a screen-fraction point. The range methods pass the border fractions back
 * through those margin methods to get the smallest and largest margins allowed in preview. All
 * pixel maths reads ScreenUtils at call time, so results follow the current screen size.
 */
package com.syronor.hidesktop.config

import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.StickWidgetBean
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.utils.safe
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils

/**
 * The generated equals, hashCode and copy cover only the constructor properties, including the
 * nested sticker and location beans; the bounds computed in the body are not part of them.
 */
data class DynamicIslandAnimationConfigBeanNew(
    var baseUrl :String?=null,
    var leftStickers:List<String>?=null,
    var rightStickers:List<String>?=null,

    //本地
    var leftLocal:List<String>?=null,
    var rightLocal:List<String>?=null,
    var leftType:String= DynamicIslandConfigNew.TYPE_NONE, //表情类型
    var rightType:String= DynamicIslandConfigNew.TYPE_NONE,
    var leftStickerFlipInterval:Int=1*1000, //表情动画的间隔 毫秒
    var rightStickerFlipInterval:Int=1*1000,
     var isOpenPendant:Boolean=true, //挂件状态
    //跑马灯状态
    var isMarquee:Boolean=false,
    //贴纸
    var isOpenSticker:Boolean?=null,
    var sticker:StickWidgetBean?=null,
    //文字
    var isOpenText:Boolean?=null,
    var textInfo:String=StringUtils.getString(R.string.island_anim_tip), //文字内容
    val minTextSize:Float=10f,
    val maxTextSize:Float=28f,
    var textSize:Float=16f, //文字大小
    var textColor:Int=ColorUtils.getColor( R.color.color_29), //文字颜色
    //音效
    var isOpenVoice:Boolean=true,
    var voiceConfig:VoiceConfigBean=VoiceConfigBean(VoiceWidgetConfig.getAudioFile(),"",StringUtils.getString(R.string.def_music)),
      //默认的resid
    var defBg:Int=R.mipmap.floating_stickers_bg_top,
    //视频背景地址
    var bgVideoPath:String="",
    //本地上传的图片背景
    var bgPath:String="", //图片背景地址
    var bgColor:Int?=null,  //背景颜色

    var islandSticker:IslandStickersBean?= IslandStickersBean("","",0,false,false),//岛屿贴纸
    var islandLoationBean:DynamicIslandLoationBean?= DynamicIslandLoationBean()
) {
    /**
     * Computed once per instance from the shared defaults. For example, a default of 300 with a
     * min scale of 0.5 and a max scale of 2 gives bounds of 150 and 600, and toInt drops any
     * fraction. Each min must not exceed its max, because coerceIn below throws otherwise.
     */
    val minMarqueeWidth=(DynamicIslandConfigNew.DEF_MARQUEE_WIDTH*DynamicIslandConfigNew.DEF_MARQUEE_MIN_SCALE).toInt()
    val maxMarqueeWidth=(DynamicIslandConfigNew.DEF_MARQUEE_WIDTH*DynamicIslandConfigNew.DEF_MARQUEE_MAX_SCALE).toInt()
    val minMarqueeHeight=(DynamicIslandConfigNew.DEF_MARQUEE_HEIGHT*DynamicIslandConfigNew.DEF_MARQUEE_MIN_SCALE).toInt()
    val maxMarqueeHeight=(DynamicIslandConfigNew.DEF_MARQUEE_HEIGHT*DynamicIslandConfigNew.DEF_MARQUEE_MAX_SCALE).toInt()
    val minMarqueeContentWidth=(DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_WIDTH*DynamicIslandConfigNew.DEF_MARQUEE_MIN_SCALE).toInt()
    val maxMarqueeContentWidth=(DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_WIDTH*DynamicIslandConfigNew.DEF_MARQUEE_MAX_SCALE).toInt()
    val minMarqueeContentHeight=(DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_HEIGHT*DynamicIslandConfigNew.DEF_MARQUEE_MIN_SCALE).toInt()
    val maxMarqueeContentHeight=(DynamicIslandConfigNew.DEF_MARQUEE_CONTENT_HEIGHT*DynamicIslandConfigNew.DEF_MARQUEE_MAX_SCALE).toInt()

    /**
     * Smallest allowed centre X, as a fraction of screen width, is half the border width over the
     * screen width. An island 200 px wide on a 1080 px screen gets 100/1080 ≈ 0.093, which keeps
     * its left edge on screen.
     */
    private fun getLeftBorder(isOpenSticker:Boolean, isOpenText: Boolean, scale: Float=1f): Float {
        val realBroderWidth=getRealBroderWidth(isOpenSticker,isOpenText,scale)
        LogUtils.i("getLeftBorder--getRealWidth-->"+realBroderWidth)
        return realBroderWidth * 0.5f / ScreenUtils.getScreenWidth()
    }
    /**
     * True for any tag other than DIY_STICKER_NONE, so the three DIY tags start with the sticker
     * on.
     */
    fun getDefOpenSticker(): Boolean {
        return islandSticker?.tag!=DynamicIslandConfigNew.DIY_STICKER_NONE
    }

    // Property form of getDefOpenSticker(), as the Kotlin callers read it.
    val defOpenSticker
        @JvmName("defOpenStickerValue") get() = getDefOpenSticker()
    fun getDefOpenText(): Boolean {
        // Each of the three DIY sticker tags starts with text off; any other tag starts with it
        // on.
        if (islandSticker?.tag.safe() == DynamicIslandConfigNew.DIY_STICKER_1) {
            return false
        } else if (islandSticker?.tag.safe() == DynamicIslandConfigNew.DIY_STICKER_2) {
            return false
        } else if (islandSticker?.tag.safe() == DynamicIslandConfigNew.DIY_STICKER_3) {
            return false
        }
        return true
    }
    fun getDefPreWebp(): String {
        // The DIY tags map to fixed resource-style names; any other tag falls back to the
        // sticker's own preWebp.
        if (islandSticker?.tag.safe() == DynamicIslandConfigNew.DIY_STICKER_1) {
            return "icon_island_sticker_diy_1_left"
        } else if (islandSticker?.tag.safe() == DynamicIslandConfigNew.DIY_STICKER_2) {
            return "icon_island_diy_diy_2"
        } else if (islandSticker?.tag.safe() == DynamicIslandConfigNew.DIY_STICKER_3) {
            return "icon_island_diy_diy_3"
        }
        return islandSticker?.preWebp.safe()
    }

    // Property form of getDefOpenText(), as the Kotlin callers read it.
    val defOpenText
        @JvmName("defOpenTextValue") get() = getDefOpenText()

    // Property form of getDefPreWebp(), as the Kotlin callers read it.
    val defPreWebp
        @JvmName("defPreWebpValue") get() = getDefPreWebp()

    // 获取右边的X轴坐标
    fun getRightBorder(isOpenSticker:Boolean, isOpenText: Boolean, scale: Float=1f) : Float {
         // Mirrors getLeftBorder. With the same 200 px on a 1080 px screen, the largest centre X
         // is 1 - 0.093 ≈ 0.907.
         return 1F - getRealBroderWidth(isOpenSticker,isOpenText,scale) * 0.5f / ScreenUtils.getScreenWidth()
    }

    private fun getTopBorder(isOpenSticker:Boolean, isOpenText: Boolean, scale: Float=1f): Float {
        // When text is on, only the text content height counts; otherwise defHeight is used. Half
        // of it over the screen height gives the smallest centre Y, so 100 px on a 2000 px screen
        // gives 0.025.
        return if (isOpenText) {
            islandLoationBean?.marqueeContentHeight.safe() * 0.5f / ScreenUtils.getScreenHeight()
        } else {
            islandLoationBean?.defHeight.safe() * 0.5f / ScreenUtils.getScreenHeight()
        }
    }

    private fun getBottomBorder(): Float {
        // Fixed lower limit: the centre may move down to 80% of the screen height.
        return 0.8F
    }
    //预览时的活动范围
    /**
     * Loation_X_ rang
     */
    fun marginStartRange(isOpenSticker:Boolean,isOpenText:Boolean,scale: Float =1f): IntArray {
        val range = IntArray(2)
        val minCenterX = getLeftBorder(isOpenSticker,isOpenText,scale)
        val maxCenterX = getRightBorder(isOpenSticker,isOpenText,scale)
        val minMarginStart =
            getMarginStart(
                isOpenSticker,
                isOpenText,
                minCenterX,scale
            )
        val maxMarginStart=getMarginStart(
            isOpenSticker,
            isOpenText,
            maxCenterX,scale
        )
        LogUtils.i("marginStartRange--minCenterX-->"+minCenterX+"------maxCenterX--->"+maxCenterX)
        LogUtils.i("marginStartRange---minMarginStart->"+minMarginStart+"-----maxMarginStart---->"+maxMarginStart)
        //数据纠正
        range[0] =  Math.min(minMarginStart,maxMarginStart)
        range[1] = Math.max(minMarginStart,maxMarginStart)
        return range
    }

    fun marginTopRange(isOpenSticker:Boolean,isOpenText:Boolean,scale: Float =1f): IntArray {
        val range = IntArray(2)
        // With text on, sticker off, a content height of 100 and a 2000 px screen, topY 0.025
        // gives a marginTop of 50 - 50 = 0. bottomY 0.8 gives 1600 - 50 = 1550.
        val topY =getTopBorder(isOpenSticker,isOpenText)
        val bottomY =getBottomBorder()
        val minMarginTop =getMarginTop(isOpenSticker, isOpenText, topY).toInt()
        val maxMarginTop =getMarginTop(isOpenSticker, isOpenText, bottomY).toInt()

        LogUtils.i("marginTopRange---->"+minMarginTop+"--------->"+maxMarginTop)
        range[0] = Math.min(minMarginTop,maxMarginTop)
        range[1] = Math.max(minMarginTop,maxMarginTop)
        return range
    }
    /**
     * With text on, the height is the scaled marquee height (sticker also on) or the text content
     * height, clamped to its bounds. With text off, the method returns the negative WRAP_CONTENT
     * layout constant, so callers must not treat the result as pixels.
     */
    fun getRealHeight(isOpenSticker:Boolean,isOpenText:Boolean,scale: Float =1f): Int {
        if (isOpenText) {
            return if (isOpenSticker) {
                (islandLoationBean?.marqueeHeight.safe() * scale).toInt().coerceIn(minMarqueeHeight,maxMarqueeHeight)
            } else {
                (islandLoationBean?.marqueeContentHeight.safe() * scale).toInt().coerceIn(minMarqueeContentHeight,maxMarqueeContentHeight)
            }
        } else {
            return ViewGroup.LayoutParams.WRAP_CONTENT
        }

    }
    /**
     * Width used for the horizontal bounds. Unlike getRealWidth, it uses the text content width
     * whenever text is on, even when a sticker is shown. With text off and a sticker on, the
     * scaled default width is raised to at least stickerNetWidth; for example, 100 × 1.5 = 150
     * becomes 180 if stickerNetWidth is 180, and the result is then clamped to the content width
     * limits.
     */
    fun getRealBroderWidth(isOpenSticker:Boolean,isOpenText:Boolean,scale: Float =1f): Int { //跑马灯
        if (isOpenText) {
            return (islandLoationBean?.marqueewContentWidth.safe() * scale).toInt().coerceIn(minMarqueeContentWidth,maxMarqueeContentWidth)
        } else {
            return if (isOpenSticker) {
                Math.max(
                    (islandLoationBean?.defwidth.safe() * scale).toInt()
                    , DynamicIslandConfigNew.stickerNetWidth
                )
            } else {
                (islandLoationBean?.defwidth.safe() * scale).toInt()
            }.coerceIn(DynamicIslandConfigNew.DEF_CONTENT_WIDTH_MIN,DynamicIslandConfigNew.DEF_CONTENT_WIDTH_MAX)
        }
    }
    /**
     * Layout width of the island. It is the marquee width when text and sticker are both on, and
     * the text content width with text alone. Otherwise it follows the same sticker and
     * default-width rule as getRealBroderWidth.
     */
    fun getRealWidth(isOpenSticker:Boolean,isOpenText:Boolean,scale: Float =1f): Int {
        if (isOpenText) {
            return if (isOpenSticker) {
                (islandLoationBean?.marqueewidth.safe() * scale).toInt().coerceIn(minMarqueeWidth,maxMarqueeWidth)
            } else {
                (islandLoationBean?.marqueewContentWidth.safe() * scale).toInt().coerceIn(minMarqueeContentWidth,maxMarqueeContentWidth)
            }
        } else {
            if (isOpenSticker) {
                return Math.max(
                    (islandLoationBean?.defwidth.safe() * scale).toInt(),
                    DynamicIslandConfigNew.stickerNetWidth
                ).coerceIn(DynamicIslandConfigNew.DEF_CONTENT_WIDTH_MIN,DynamicIslandConfigNew.DEF_CONTENT_WIDTH_MAX)

            } else {
                return (islandLoationBean?.defwidth.safe() * scale).toInt().coerceIn(DynamicIslandConfigNew.DEF_CONTENT_WIDTH_MIN,DynamicIslandConfigNew.DEF_CONTENT_WIDTH_MAX)
            }
        }
    }

    /**
     * The default Loation_float is read from islandLoationBean on each call. The left margin puts
     * the centre at that fraction, so 1080 × 0.5 - 200 / 2 = 440. realWidth / 2 is integer
     * division, so an odd width loses half a pixel.
     */
    fun getMarginStart(isOpenSticker:Boolean,isOpenText:Boolean,  Loation_float:Float =islandLoationBean?.centerX.safe(),scale: Float =1f): Int {
        val realWidth=getRealWidth(isOpenSticker,isOpenText,scale)
        LogUtils.i("marginStartRange--getScreenWidth--"+ScreenUtils.getScreenWidth()+"--getRealWidth-->"+realWidth
        +"--->" + Loation_float)
        return (ScreenUtils.getScreenWidth() * Loation_float - realWidth /2).toInt()
    }

    /**
     * The top margin is the screen height times the fraction, minus half the relevant height. With
     * text and sticker both on, marqueewContentMarginTop is also subtracted, which moves the view
     * up by that offset. With text off, defHeight is used.
     */
    fun getMarginTop(isOpenSticker:Boolean,isOpenText:Boolean, Loation_float:Float =islandLoationBean?.centerY.safe(),scale: Float =1f):Int {
        return if (isOpenText) {
            if (isOpenSticker) {
                //图片和文字
                (ScreenUtils.getScreenHeight() * Loation_float) - (islandLoationBean?.marqueeContentHeight.safe() / 2) -  islandLoationBean?.marqueewContentMarginTop.safe()
            } else {
                (ScreenUtils.getScreenHeight() * Loation_float) - (islandLoationBean?.marqueeContentHeight.safe() / 2)
            }
        } else {
            (ScreenUtils.getScreenHeight() * Loation_float) - (islandLoationBean?.defHeight .safe() /2)
        }.toInt()
    }

    fun getbgPath():String{
        // The fallback applies only when neither an image path nor a colour is set, and then the
        // three DIY tags return a built-in background name. In every other case bgPath is returned
        // unchanged, and it may be empty.
        if(bgPath.isEmpty()&&bgColor==null){
            if(islandSticker?.tag.safe() == DynamicIslandConfigNew.DIY_STICKER_1) {
                return "icon_island_bg_siy_bg_1"
            }else if(islandSticker?.tag.safe() == DynamicIslandConfigNew.DIY_STICKER_2) {
                return "icon_island_bg_siy_bg_2"
            }else if(islandSticker?.tag.safe() == DynamicIslandConfigNew.DIY_STICKER_3) {
                return "icon_island_bg_siy_bg_3"
            }
        }
        return bgPath
    }

}
