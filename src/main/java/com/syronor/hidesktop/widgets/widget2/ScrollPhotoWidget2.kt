/*
 * Renders a scrolling photo-strip widget whose layout, overlays, demo images and background are
 * all chosen from the pair scale (0, 1 or 2) and style. changeStyle is the hub: it toggles overlay
 * views, sets margins, inflates the inner strip layout into fl_scroll, refreshes photos through
 * updatePhoto and, when asked, picks a background. The user's URLs live in mPhotoUrls. Every
 * mutator and initConfig ends by re-rendering, and getConfig writes the list and isTB back out as
 * JSON. hidePreUI later redraws the slots as cropped bitmaps, snapshots strip views and hands the
 * bitmaps to mRemoteViews.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RemoteViews
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.ui.detailV2.photo.ScrollPhotoDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.MyViewHolder
import app.core.BitmapBuilder
import app.core.BitmapUtil
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.RomDetector
import com.blankj.utilcode.util.ImageUtils
import org.json.JSONException
import kotlin.math.roundToInt

class ScrollPhotoWidget2(
    context: Context,
    scale: Int,
    style: Int = 0,
    isTB: Boolean = false,
    config: String? = null
) : BaseWidget2(context, scale, style, isTB, config = config) {

    /**
     * Starts false, and only initConfig and setOrientation change it. It picks the _v or _h
     * layouts at scale 0 and the -90 degree rotation of ll_fg, so a change needs a changeStyle
     * pass, which setOrientation runs.
     */
    var isTB = false
        private set

    /**
     * User-chosen URLs in order. They can be read from outside but are changed only through
     * addPhotoUrl, removePhotoUrl, updatePhotoUrl and initConfig, each of which re-renders. An
     * empty list switches the strip to demo images.
     */
    lateinit var mPhotoUrls: MutableList<String>
        private set
    /**
     * The ten-slot expansion built by updatePhoto. hidePreUI reads this list rather than
     * mPhotoUrls when it chooses between user bitmaps and the M78 asset bitmaps.
     */
    private lateinit var mTempUrls: MutableList<String>

    /**
     * The loops index mPhotoIds2 with the same index as mPhotoIds, so both lists must keep the
     * same length. The second row is only written for styles 0 and 4.
     */
    private lateinit var mPhotoIds: MutableList<Int>
    private lateinit var mPhotoIds2: MutableList<Int>

    /**
     * Holds the strip layout currently inflated inside fl_scroll. changeStyle replaces it on every
     * call, so a reference kept across a style or orientation change points at detached views.
     */
    private lateinit var mPhotoHolder: MyViewHolder

    override fun getWidgetType() = 91

    companion object {
        /**
         * Resolved once when the class is first loaded and reused as the scale 2, style 4
         * background.
         */
        val color_EEF2FC = ColorUtils.getColor(R.color.color_EEF2FC)
    }

    override fun initView() {
        mPhotoUrls = ArrayList()
        mTempUrls = ArrayList()

        // Ten slot ids per row, in the order that updatePhoto and hidePreUI cycle URLs through
        // them.
        mPhotoIds = mutableListOf( R.id.img_photo1, R.id.img_photo2, R.id.img_photo3, R.id.img_photo4, R.id.img_photo5,
            R.id.img_photo6, R.id.img_photo7, R.id.img_photo8, R.id.img_photo9, R.id.img_photo10)
        mPhotoIds2 = mutableListOf( R.id.img_photo1_2, R.id.img_photo2_2, R.id.img_photo3_2, R.id.img_photo4_2,
            R.id.img_photo5_2, R.id.img_photo6_2, R.id.img_photo7_2, R.id.img_photo8_2, R.id.img_photo9_2,
            R.id.img_photo10_2)

        // Must come last, because changeStyle ends in updatePhoto, which reads both id lists and
        // both URL lists. Passing true also sets the first background.
        changeStyle(style, true)
    }

    /**
     * Builds on the object from getBaseConfig and adds the photo list under mPhotoUrls and the
     * orientation under isTB, the two keys initConfig reads back. A JSONException is printed, and
     * the object is returned with whatever was put before it.
     */
    override fun getConfig(): String? {
        val jsonObject = getBaseConfig()
        try {
            // getConfig can be reached before initView has assigned the lateinit list. This guard
            // gives it an empty list so the serialization below does not throw.
            if (!::mPhotoUrls.isInitialized) {
                mPhotoUrls = ArrayList()
            }
            // initConfig reads this key with getString and parses it with Gson as a list of
            // strings, so the stored value must round-trip in that form.
            jsonObject.put("mPhotoUrls", GsonUtils.toJsonData(mPhotoUrls))
            jsonObject.put("isTB", isTB)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $jsonObject")
        return jsonObject.toString()
    }

    /**
     * setOrientation re-runs changeStyle without touching the background, and setBg then applies
     * it.
     */
    override fun reloadView() {
        setOrientation(isTB)
        setBg()
    }

    /**
     * A null config does nothing. Otherwise initBaseConfig reads the base keys, and if it returns
     * an object, the photo list and isTB are restored and the view re-rendered. A missing
     * mPhotoUrls key keeps the current list, while an empty or unparsable value clears it.
     * initView must have run first, since clear touches the lateinit list.
     */
    override fun initConfig(config: String?) {
        config?.apply {
            val jsonObject = initBaseConfig(config)
            jsonObject?.apply {
                try {
                    if (has("mPhotoUrls")) {
                        val configStr = getString("mPhotoUrls")
                        // Example: the string ["a","b"] gives two URLs. An empty string skips Gson
                        // and gives an empty list.
                        val photoUrls: List<String> = if (TextUtils.isEmpty(configStr)) {
                            ArrayList()
                        } else {
                            try {
                                // Gson returns null for a JSON null, which makes !! throw. That
                                // and any parse error fall to the catch below and yield an empty
                                // list, so a bad value clears the photos instead of aborting the
                                // config.
                                Gson().fromJson<List<String>>(configStr, object : TypeToken<List<String>>() {}.type)!!
                            } catch (e: Exception) {
                                e.printStackTrace()
                                ArrayList()
                            }
                        }

                        // Refills the same list object rather than reassigning it.
                        mPhotoUrls.clear()
                        mPhotoUrls.addAll(photoUrls)
                    }
                    // Set before reloadView so the orientation it applies is the restored one.
                    if (has("isTB")) {
                        isTB = getBoolean("isTB")
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                // Runs even when the try above stopped part-way, so the widget is redrawn with
                // whatever state was restored.
                reloadView()
            }
        }
    }

    /**
     * Appends with no duplicate check, so one URL can fill several entries, and re-renders at
     * once.
     */
    fun addPhotoUrl(url: String) {
        mPhotoUrls.add(url)
        updatePhoto()
    }

    /**
     * Re-renders everything that depends on style for the current scale and isTB. Order matters:
     * overlays and margins first, then a fresh strip is inflated into fl_scroll and mPhotoHolder
     * is replaced, then updatePhoto fills that new holder, and only then, if isChangeBg is true,
     * the background is chosen. Orientation-only callers pass false so the background is kept.
     */
    fun changeStyle(style: Int, isChangeBg: Boolean = true) {
        this.style = style
        // ll_fg shows for scale 1 style 0, for scale 2 styles 2 and 3, and for style 2 at any
        // other scale. Example: scale 0, style 2 takes the else arm and shows it.
        val isShowFgView = when(scale) {
            1 -> {
                0 == style
            }
            2 ->  {
                3 == style || 2 == style
            }
            else -> {
                2 == style
            }
        }
        // ll_fg2 and ll_bg share this flag, which is true only for scale 2 with style 4.
        val isShowBgView = 2 == scale && 4 == style
        val isShowM78 = isM78()
        // Passed to setGone for the left and right lines. At scale 1 it is true for every style
        // but 4, at scale 2 for styles 1, 3, 4 and 5, and elsewhere for styles 1 and 3.
        val isShowLine = when(scale) {
            1 -> {
                4 != style
            }
            2 ->  {
                1 == style || 3 == style || 4 == style || 5 == style
            }
            else -> {
                1 == style || 3 == style
            }
        }
        // && binds tighter than ||, so this reads (scale 0 and style 3) or not isTB or scale not 0
        // or style 1. It is false only when scale is 0, isTB is true and style is neither 1 nor 3.
        // Example: scale 0, style 2, isTB true gives false.
        val isShowTopLine = scale == 0 && 3 == style || !isTB || scale != 0 || 1 == style

        // The ll_* overlays go through setVisible, and the v_* lines through setGone with the
        // flags above.
        getHolder()
            .setVisible(R.id.ll_fg, isShowFgView)
            .setVisible(R.id.ll_fg2, isShowBgView)
            .setVisible(R.id.ll_bg, isShowBgView)
            .setVisible(R.id.ll_fg_m78, isShowM78)
            .setGone(R.id.v_left, isShowLine)
            .setGone(R.id.v_right, isShowLine)
            .setGone(R.id.v_top, isShowTopLine)
            .setGone(R.id.v_bottom, isShowTopLine)

        // With isTB the foreground turns -90 degrees. Otherwise rotation goes back to 0, so an
        // earlier vertical pass does not linger.
        if (isShowFgView) {
            getHolder().getViewOrNull<View>(R.id.ll_fg)?.apply {
                rotation = if (isTB) -90F else 0F
            }
        }
        // Margins around fl_scroll are set only here. Scale 2 uses fixed dp insets for styles 3
        // and 4 and zero otherwise, scale 1 insets only the M78 styles, and scale 0 leaves the
        // margins as they are.
        when(scale) {
            2 -> {
                getHolder().getViewOrNull<View>(R.id.fl_scroll)?.apply {
                    // The cast requires fl_scroll's parent to be a LinearLayout, or it throws
                    // ClassCastException. Example: style 3 gives 14, 17, 109 and 121 dp for left,
                    // top, right and bottom.
                    var left: LinearLayout.LayoutParams = (layoutParams) as LinearLayout.LayoutParams
                    left.rightMargin = when(style) {
                        3 -> {
                            SizeUtils.dp2px(109F)
                        }
                        4 -> {
                            SizeUtils.dp2px(43F)
                        }
                        else -> {
                            0
                        }
                    }
                    left.leftMargin = when(style) {
                        3 -> {
                            SizeUtils.dp2px(14F)
                        }
                        4 -> {
                            SizeUtils.dp2px(43F)
                        }
                        else -> {
                            0
                        }
                    }
                    left.topMargin = when(style) {
                        3 -> {
                            SizeUtils.dp2px(17F)
                        }
                        4 -> {
                            SizeUtils.dp2px(44F)
                        }
                        else -> {
                            0
                        }
                    }
                    left.bottomMargin = when(style) {
                        3 -> {
                            SizeUtils.dp2px(121F)
                        }
                        4 -> {
                            SizeUtils.dp2px(94F)
                        }
                        else -> {
                            0
                        }
                    }
                    layoutParams = left
                }

                if (isShowFgView) {
                    // At scale 2 the foreground shows only for styles 2 and 3, so the false arm
                    // here is the style 3 image.
                    getHolder().setImageResource(R.id.img_fg, when(2 == style) {
                        true -> {
                            R.mipmap.widget_scroll_photo_style3_fg_l
                        }
                        false -> {
                            R.mipmap.icon_scroll_photo_large_style4_fg
                        }
                    })
                }
            }
            // Insets of 14, 43, 86 and 43 dp apply only to M78 styles 6 and 7. Every other style
            // is reset to zero, so an earlier M78 pass leaves no insets behind.
            1 -> {
                getHolder().getViewOrNull<View>(R.id.fl_scroll)?.apply {
                    val isM78 = isM78()
                    val left: LinearLayout.LayoutParams = (layoutParams) as LinearLayout.LayoutParams

                    left.leftMargin = if (isM78) SizeUtils.dp2px(14F) else 0
                    left.rightMargin = if (isM78) SizeUtils.dp2px(86F) else 0
                    left.topMargin = if (isM78) SizeUtils.dp2px(43F) else 0
                    left.bottomMargin = if (isM78) SizeUtils.dp2px(43F) else 0
                    layoutParams = left
                }
            }
        }

        // removeAllViews drops the previous strip before the new one is added, so repeated calls
        // never stack strips. The cast assumes fl_scroll is a FrameLayout in each outer layout.
        val flScrollView = getHolder().getView(R.id.fl_scroll) as FrameLayout
        flScrollView.removeAllViews()
        // getStyleLayoutId reads style, scale and isTB, so it must run after style is stored
        // above. With a null parent, the root's XML layout_ attributes are not applied.
        val smallView = LayoutInflater.from(context).inflate(getStyleLayoutId(), null)
        mPhotoHolder = MyViewHolder(smallView)
        flScrollView.addView(smallView)

        // isM78 limits style to 6 or 7, so exactly one arm sets the foreground image and the
        // ll_m78_bg colour.
        if (isShowM78) {
            when(style) {
                6 -> {
                    getHolder()
                        .setImageResource(R.id.imgFgM78, R.mipmap.icon_scroll_photo_m7_fg)
                        .setBackgroundColor(R.id.ll_m78_bg, ColorUtils.getColor(R.color.color_FFCCD8))
                }
                7 -> {
                    getHolder()
                        .setImageResource(R.id.imgFgM78, R.mipmap.icon_scroll_photo_m8_fg)
                        .setBackgroundColor(R.id.ll_m78_bg, ColorUtils.getColor(R.color.color_E5DBFF))
                }
            }
        }
        // Fills the strip inflated just above. Run before the inflate, it would write into the
        // old, detached strip.
        updatePhoto()

        // setOrientation passes false, so an orientation change keeps the current background.
        if(!isChangeBg) {
            return
        }

        // The first match wins, so specific scale and style pairs must stay ahead of the
        // style-only tests. Example: scale 2, style 4 takes color_EEF2FC before the general style
        // 4 arm that gives white. Scale 1, style 0 fails every test, including 1 != scale, and
        // ends on black.
        if (scale == 0 && 3 == style) {
            setBgBackgroundByPath("icon_scroll_photo_bg_style4_small")
        } else if(2 == scale && 5 == style) {
            setBgBackgroundByPath("icon_scroll_photo_bg_style4_small")
        } else if(1 == scale && 5 == style) {
            setBgBackgroundByPath("icon_scroll_photo_bg_style6_middle")
        }  else if(2 == scale && 4 == style) {
            setBgColorBackground(color_EEF2FC)
        } else if(2 == scale && 3 == style) {
            setBgColorBackground(Color.WHITE)
        }  else if(4 == style) {
            // Style 4 lands here only at scales other than 2.
            setBgColorBackground(Color.WHITE)
        } else if(3 == style) {
            // Only style 3 at scale 1, or a scale outside 0 to 2, gets here, since scales 0 and 2
            // were caught earlier.
            setBgColorBackgroundResId(R.mipmap.icon_scroll_photo_bg_style4_middle)
        } else if(1 == scale && 2 == style) {
            setBgColorBackgroundResId(R.mipmap.icon_scroll_photo_bg_style3_middle)
        } else if(1 == scale && 1 == style) {
            setBgColorBackgroundResId(R.mipmap.icon_scroll_photo_bg_style2_middle)
        } else if(1 == scale && 6 == style) {
            setBgBackgroundByPath("icon_scroll_photo_m7_bg")
        } else if(1 == scale && 7 == style) {
            setBgBackgroundByPath("icon_scroll_photo_m8_bg")
        } else if(1 == style) {
            // Style 1 at any scale but 1, because scale 1 style 1 took the middle resource above.
            setBgColorBackgroundResId(R.mipmap.icon_scroll_photo_bg_style2_small)
        } else if(1 != scale && 0 == style) {
            setBgColorBackground(Color.WHITE)
        } else {
            setBgColorBackground(Color.BLACK)
        }
    }

    /**
     * This needs mPhotoHolder, so it runs only after changeStyle has inflated the style layout.
     * With photos, the ten slots are filled by cycling the list: three URLs give
     * 1,2,3,1,2,3,1,2,3,1. mTempUrls is rebuilt to exactly mPhotoIds.size entries for hidePreUI to
     * reuse, and left empty when there are no photos, so hidePreUI then draws the demo images.
     */
    private fun updatePhoto() {
        // Cleared first so that a shrunk or emptied photo list leaves no stale slots for
        // hidePreUI.
        mTempUrls.clear()
        if (mPhotoUrls.isNotEmpty()) {

            //这里默认显示10张
            for (i in 0 until mPhotoIds.size) {
                val url = mPhotoUrls[i % mPhotoUrls.size]
                mTempUrls.add(url)
            }
            for ((index, url) in mTempUrls.withIndex()) {
                mPhotoHolder.setImageUrl(mPhotoIds[index], url)
                // Style 4 mirrors all ten URLs into the second row unless scale is 2. Style 0
                // mirrors only the first five, and only at scale 2. Other styles leave mPhotoIds2
                // alone.
                when(style) {
                    4 -> {
                        if (2 != scale) {
                            mPhotoHolder.setImageUrl(mPhotoIds2[index], url)
                        }
                    }
                    0 -> {
                        if (index < 5 && 2 == scale) {
                            mPhotoHolder.setImageUrl(mPhotoIds2[index], url)
                        }
                    }
                }
            }
        } else if (4 == style && 2 == scale) {
            // The demo arms form a first-match chain, so scale 2 styles 4 and 3 are tested before
            // the general style 4 and style 3 arms. This one cycles three demos over the ten
            // slots.
            mPhotoHolder
                .setImageResource(R.id.img_photo1, R.mipmap.icon_scroll_photo_large_style5_demo1)
                .setImageResource(R.id.img_photo2, R.mipmap.icon_scroll_photo_large_style5_demo2)
                .setImageResource(R.id.img_photo3, R.mipmap.icon_scroll_photo_large_style5_demo3)
                .setImageResource(R.id.img_photo4, R.mipmap.icon_scroll_photo_large_style5_demo1)
                .setImageResource(R.id.img_photo5, R.mipmap.icon_scroll_photo_large_style5_demo2)
                .setImageResource(R.id.img_photo6, R.mipmap.icon_scroll_photo_large_style5_demo3)
                .setImageResource(R.id.img_photo7, R.mipmap.icon_scroll_photo_large_style5_demo1)
                .setImageResource(R.id.img_photo8, R.mipmap.icon_scroll_photo_large_style5_demo2)
                .setImageResource(R.id.img_photo9, R.mipmap.icon_scroll_photo_large_style5_demo3)
                .setImageResource(R.id.img_photo10, R.mipmap.icon_scroll_photo_large_style5_demo1)
        } else if (3 == style && 2 == scale) {
            mPhotoHolder
                .setImageResource(R.id.img_photo1, R.mipmap.icon_scroll_photo_large_style4_demo1)
                .setImageResource(R.id.img_photo2, R.mipmap.icon_scroll_photo_large_style4_demo2)
                .setImageResource(R.id.img_photo3, R.mipmap.icon_scroll_photo_large_style4_demo3)
                .setImageResource(R.id.img_photo4, R.mipmap.icon_scroll_photo_large_style4_demo1)
                .setImageResource(R.id.img_photo5, R.mipmap.icon_scroll_photo_large_style4_demo2)
                .setImageResource(R.id.img_photo6, R.mipmap.icon_scroll_photo_large_style4_demo3)
                .setImageResource(R.id.img_photo7, R.mipmap.icon_scroll_photo_large_style4_demo1)
                .setImageResource(R.id.img_photo8, R.mipmap.icon_scroll_photo_large_style4_demo2)
                .setImageResource(R.id.img_photo9, R.mipmap.icon_scroll_photo_large_style4_demo3)
                .setImageResource(R.id.img_photo10, R.mipmap.icon_scroll_photo_large_style4_demo1)
        } else if (4 == style || 0 == style && 1 != scale) {
            // Style 4 at any scale but 2, and style 0 at any scale but 1. Ten distinct demos fill
            // both rows, since these strips carry the second row.
            mPhotoHolder.setImageResource(R.id.img_photo1, R.mipmap.icon_scroll_photo_style5_demo1)
                .setImageResource(R.id.img_photo2, R.mipmap.icon_scroll_photo_style5_demo2)
                .setImageResource(R.id.img_photo3, R.mipmap.icon_scroll_photo_style5_demo3)
                .setImageResource(R.id.img_photo4, R.mipmap.icon_scroll_photo_style5_demo4)
                .setImageResource(R.id.img_photo5, R.mipmap.icon_scroll_photo_style5_demo5)
                .setImageResource(R.id.img_photo6, R.mipmap.icon_scroll_photo_style5_demo6)
                .setImageResource(R.id.img_photo7, R.mipmap.icon_scroll_photo_style5_demo7)
                .setImageResource(R.id.img_photo8, R.mipmap.icon_scroll_photo_style5_demo8)
                .setImageResource(R.id.img_photo9, R.mipmap.icon_scroll_photo_style5_demo9)
                .setImageResource(R.id.img_photo10, R.mipmap.icon_scroll_photo_style5_demo10)

                .setImageResource(R.id.img_photo1_2, R.mipmap.icon_scroll_photo_style5_demo1)
                .setImageResource(R.id.img_photo2_2, R.mipmap.icon_scroll_photo_style5_demo2)
                .setImageResource(R.id.img_photo3_2, R.mipmap.icon_scroll_photo_style5_demo3)
                .setImageResource(R.id.img_photo4_2, R.mipmap.icon_scroll_photo_style5_demo4)
                .setImageResource(R.id.img_photo5_2, R.mipmap.icon_scroll_photo_style5_demo5)
                .setImageResource(R.id.img_photo6_2, R.mipmap.icon_scroll_photo_style5_demo6)
                .setImageResource(R.id.img_photo7_2, R.mipmap.icon_scroll_photo_style5_demo7)
                .setImageResource(R.id.img_photo8_2, R.mipmap.icon_scroll_photo_style5_demo8)
                .setImageResource(R.id.img_photo9_2, R.mipmap.icon_scroll_photo_style5_demo9)
                .setImageResource(R.id.img_photo10_2, R.mipmap.icon_scroll_photo_style5_demo10)
        } else if (0 == scale && 3 == style
            || 1 == scale && 5 == style
            || 2 == scale && 5 == style
        ) {
            // The three pairs isPld tests get their demos as names through setImageUrl rather than
            // as resource ids: six demos, then the first four again.
            mPhotoHolder.setImageUrl(R.id.img_photo1, "icon_scroll_photo_style6_demo1")
                .setImageUrl(R.id.img_photo2, "icon_scroll_photo_style6_demo2")
                .setImageUrl(R.id.img_photo3, "icon_scroll_photo_style6_demo3")
                .setImageUrl(R.id.img_photo4, "icon_scroll_photo_style6_demo4")
                .setImageUrl(R.id.img_photo5, "icon_scroll_photo_style6_demo5")
                .setImageUrl(R.id.img_photo6, "icon_scroll_photo_style6_demo6")
                .setImageUrl(R.id.img_photo7, "icon_scroll_photo_style6_demo1")
                .setImageUrl(R.id.img_photo8, "icon_scroll_photo_style6_demo2")
                .setImageUrl(R.id.img_photo9, "icon_scroll_photo_style6_demo3")
                .setImageUrl(R.id.img_photo10, "icon_scroll_photo_style6_demo4")
        } else if (1 == scale && 6 == style) {
            // Four demo names cycle over ten slots. hidePreUI loads the same names from assets
            // with AssetsUtils.
            mPhotoHolder.setImageUrl(R.id.img_photo1, "icon_scroll_photo_m7_1")
                .setImageUrl(R.id.img_photo2, "icon_scroll_photo_m7_2")
                .setImageUrl(R.id.img_photo3, "icon_scroll_photo_m7_3")
                .setImageUrl(R.id.img_photo4, "icon_scroll_photo_m7_4")
                .setImageUrl(R.id.img_photo5, "icon_scroll_photo_m7_1")
                .setImageUrl(R.id.img_photo6, "icon_scroll_photo_m7_2")
                .setImageUrl(R.id.img_photo7, "icon_scroll_photo_m7_3")
                .setImageUrl(R.id.img_photo8, "icon_scroll_photo_m7_4")
                .setImageUrl(R.id.img_photo9, "icon_scroll_photo_m7_1")
                .setImageUrl(R.id.img_photo10, "icon_scroll_photo_m7_2")
        } else if (1 == scale && 7 == style) {
            mPhotoHolder.setImageUrl(R.id.img_photo1, "icon_scroll_photo_m8_1")
                .setImageUrl(R.id.img_photo2, "icon_scroll_photo_m8_2")
                .setImageUrl(R.id.img_photo3, "icon_scroll_photo_m8_3")
                .setImageUrl(R.id.img_photo4, "icon_scroll_photo_m8_4")
                .setImageUrl(R.id.img_photo5, "icon_scroll_photo_m8_1")
                .setImageUrl(R.id.img_photo6, "icon_scroll_photo_m8_2")
                .setImageUrl(R.id.img_photo7, "icon_scroll_photo_m8_3")
                .setImageUrl(R.id.img_photo8, "icon_scroll_photo_m8_4")
                .setImageUrl(R.id.img_photo9, "icon_scroll_photo_m8_1")
                .setImageUrl(R.id.img_photo10, "icon_scroll_photo_m8_2")
        } else if (3 == style) {
            // Style 3 left over after the arms above, meaning scale 1 or a scale outside 0 to 2.
            mPhotoHolder.setImageResource(R.id.img_photo1, R.mipmap.icon_scroll_photo_style4_demo1)
                .setImageResource(R.id.img_photo2, R.mipmap.icon_scroll_photo_style4_demo2)
                .setImageResource(R.id.img_photo3, R.mipmap.icon_scroll_photo_style4_demo3)
                .setImageResource(R.id.img_photo4, R.mipmap.icon_scroll_photo_style4_demo1)
                .setImageResource(R.id.img_photo5, R.mipmap.icon_scroll_photo_style4_demo2)
                .setImageResource(R.id.img_photo6, R.mipmap.icon_scroll_photo_style4_demo3)
                .setImageResource(R.id.img_photo7, R.mipmap.icon_scroll_photo_style4_demo1)
                .setImageResource(R.id.img_photo8, R.mipmap.icon_scroll_photo_style4_demo2)
                .setImageResource(R.id.img_photo9, R.mipmap.icon_scroll_photo_style4_demo3)
                .setImageResource(R.id.img_photo10, R.mipmap.icon_scroll_photo_style4_demo1)
        } else if (2 == style && 1 == scale
            || 1 == style && 1 != scale
        ) {
            // Style 2 at scale 1 and style 1 at scales other than 1 share this demo set.
            mPhotoHolder.setImageResource(R.id.img_photo1, R.mipmap.icon_scroll_photo_style3_demo1)
                .setImageResource(R.id.img_photo2, R.mipmap.icon_scroll_photo_style3_demo2)
                .setImageResource(R.id.img_photo3, R.mipmap.icon_scroll_photo_style3_demo3)
                .setImageResource(R.id.img_photo4, R.mipmap.icon_scroll_photo_style3_demo1)
                .setImageResource(R.id.img_photo5, R.mipmap.icon_scroll_photo_style3_demo2)
                .setImageResource(R.id.img_photo6, R.mipmap.icon_scroll_photo_style3_demo3)
                .setImageResource(R.id.img_photo7, R.mipmap.icon_scroll_photo_style3_demo1)
                .setImageResource(R.id.img_photo8, R.mipmap.icon_scroll_photo_style3_demo2)
                .setImageResource(R.id.img_photo9, R.mipmap.icon_scroll_photo_style3_demo3)
                .setImageResource(R.id.img_photo10, R.mipmap.icon_scroll_photo_style3_demo1)
        } else if (1 == style && 1 == scale) {
            mPhotoHolder.setImageResource(R.id.img_photo1, R.mipmap.icon_scroll_photo_style2_demo1)
                .setImageResource(R.id.img_photo2, R.mipmap.icon_scroll_photo_style2_demo2)
                .setImageResource(R.id.img_photo3, R.mipmap.icon_scroll_photo_style2_demo3)
                .setImageResource(R.id.img_photo4, R.mipmap.icon_scroll_photo_style2_demo1)
                .setImageResource(R.id.img_photo5, R.mipmap.icon_scroll_photo_style2_demo2)
                .setImageResource(R.id.img_photo6, R.mipmap.icon_scroll_photo_style2_demo3)
                .setImageResource(R.id.img_photo7, R.mipmap.icon_scroll_photo_style2_demo1)
                .setImageResource(R.id.img_photo8, R.mipmap.icon_scroll_photo_style2_demo2)
                .setImageResource(R.id.img_photo9, R.mipmap.icon_scroll_photo_style2_demo3)
                .setImageResource(R.id.img_photo10, R.mipmap.icon_scroll_photo_style2_demo1)
        } else {
            // Everything unmatched ends here, for example scale 1 style 0 and style 2 at scales 0
            // and 2.
            mPhotoHolder.setImageResource(R.id.img_photo1, R.mipmap.icon_scroll_photo_style1_demo1)
                .setImageResource(R.id.img_photo2, R.mipmap.icon_scroll_photo_style1_demo2)
                .setImageResource(R.id.img_photo3, R.mipmap.icon_scroll_photo_style1_demo3)
                .setImageResource(R.id.img_photo4, R.mipmap.icon_scroll_photo_style1_demo1)
                .setImageResource(R.id.img_photo5, R.mipmap.icon_scroll_photo_style1_demo2)
                .setImageResource(R.id.img_photo6, R.mipmap.icon_scroll_photo_style1_demo3)
                .setImageResource(R.id.img_photo7, R.mipmap.icon_scroll_photo_style1_demo1)
                .setImageResource(R.id.img_photo8, R.mipmap.icon_scroll_photo_style1_demo2)
                .setImageResource(R.id.img_photo9, R.mipmap.icon_scroll_photo_style1_demo3)
                .setImageResource(R.id.img_photo10, R.mipmap.icon_scroll_photo_style1_demo1)
        }
    }

    /**
     * Target width in pixels for cropCenterScaledBitmap in hidePreUI. With getHeight this gives 55
     * by 69 dp for M78, 270 by 354 dp for Pld and 100 by 100 dp otherwise.
     */
    fun getWidth(): Int {
        return when {
            isM78() -> {
                SizeUtils.dp2px((55F))
            }
            isPld() -> {
                SizeUtils.dp2px((270F))
            }
            else -> {
                SizeUtils.dp2px((100F))
            }
        }
    }

    /**
     * Pairs case by case with getWidth, so changing one size without the other changes the
     * requested proportions.
     */
    fun getHeight(): Int {
        return when {
            isM78() -> {
                SizeUtils.dp2px((69F))
            }
            isPld() -> {
                SizeUtils.dp2px((354F))
            }
            else -> {
                SizeUtils.dp2px((100F))
            }
        }
    }

    /**
     * Picks the strip layout inflated into fl_scroll. Only scale 0 depends on isTB, choosing a _v
     * or _h item. Scale 2 knows styles 1 to 5, other scales know 1 to 7 with 6 and 7 sharing one
     * layout, and unknown styles fall back to the style1 item. Example: scale 0, style 3, isTB
     * true gives the style4 _v item.
     */
    private fun getStyleLayoutId(): Int {
        return when (scale) {
            0 -> {
                when (style) {
                    3 -> {
                        if (isTB) R.layout.widget_scroll_photo_small_style4_preview_item_v else R.layout.widget_scroll_photo_small_style4_preview_item_h
                    }
                    2 -> {
                        if (isTB) R.layout.widget_scroll_photo_small_style3_preview_item_v else R.layout.widget_scroll_photo_small_style3_preview_item_h
                    }
                    1 -> {
                        if (isTB) R.layout.widget_scroll_photo_small_style2_preview_item_v else R.layout.widget_scroll_photo_small_style2_preview_item_h
                    }
                    else -> {
                        if (isTB) R.layout.widget_scroll_photo_small_style1_preview_item_v else R.layout.widget_scroll_photo_small_style1_preview_item_h
                    }
                }
            }
            2 -> {
                when (style) {
                    1 -> {
                        R.layout.widget_scroll_photo_large_style2_preview_item
                    }
                    2 -> {
                        R.layout.widget_scroll_photo_large_style3_preview_item
                    }
                    3 -> {
                        R.layout.widget_scroll_photo_large_style4_preview_item
                    }
                    4 -> {
                        R.layout.widget_scroll_photo_large_style5_preview_item
                    }
                    5 -> {
                        R.layout.widget_scroll_photo_large_style6_preview_item
                    }
                    else -> {
                        R.layout.widget_scroll_photo_large_style1_preview_item
                    }
                }
            }
            else -> {
                when (style) {
                    1 -> {
                        R.layout.widget_scroll_photo_middle_style2_preview_item
                    }
                    2 -> {
                        R.layout.widget_scroll_photo_middle_style3_preview_item
                    }
                    3 -> {
                        R.layout.widget_scroll_photo_middle_style4_preview_item
                    }
                    4 -> {
                        R.layout.widget_scroll_photo_middle_style5_preview_item
                    }
                    5 -> {
                        R.layout.widget_scroll_photo_middle_style6_preview_item
                    }
                    6, 7 -> {
                        R.layout.widget_scroll_photo_middle_style7_preview_item
                    }
                    else -> {
                        R.layout.widget_scroll_photo_middle_style1_preview_item
                    }
                }
            }
        }
    }

    /**
     * The outer preview is chosen by scale alone: 0, 2, or anything else. changeStyle works inside
     * it through getHolder.
     */
    override fun initLayoutId(): Int {
        return when (scale) {
            0 -> {
                R.layout.widget_scroll_photo_small_preview
            }
            2 -> {
                R.layout.widget_scroll_photo_large_preview
            }
            else -> {
                R.layout.widget_scroll_photo_middle_preview
            }
        }
    }

    override fun getDetailClz(): Class<out Activity> {
        return ScrollPhotoDetailActivity::class.java
    }

    /**
     * 桌面布局
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        // Attaches a click that opens ScrollPhotoDetailActivity to the view from getImageId, then
        // returns mRemoteViews. The !! makes a null field throw here.
        getRemoteView().setOnClickPendingIntent(getImageId(), getDetailPendingIntent(ScrollPhotoDetailActivity::class.java))
        return mRemoteViews!!
    }

    /**
     * Remote layout choice, kept parallel to getStyleLayoutId case for case. Only scale 0 honours
     * isTB, styles 6 and 7 share one layout, and unknown styles fall back to the first layout. A
     * style added to one table needs a matching arm in the other.
     */
    override fun initRemoteLayoutId(): Int {
        return when (scale) {
            0 -> {
                when (style) {
                    3 -> {
                        if (isTB) R.layout.widget_scroll_photo_small4_v else R.layout.widget_scroll_photo_small4
                    }
                    2 -> {
                        if (isTB) R.layout.widget_scroll_photo_small3_v else R.layout.widget_scroll_photo_small3
                    }
                    1 -> {
                        if (isTB) R.layout.widget_scroll_photo_small2_v else R.layout.widget_scroll_photo_small2
                    }
                    else -> {
                        if (isTB) R.layout.widget_scroll_photo_small1_v else R.layout.widget_scroll_photo_small1
                    }
                }
            }
            2 -> {
                when (style) {
                    1 -> {
                        R.layout.widget_scroll_photo_large2
                    }
                    2 -> {
                        R.layout.widget_scroll_photo_large3
                    }
                    3 -> {
                        R.layout.widget_scroll_photo_large4
                    }
                    4 -> {
                        R.layout.widget_scroll_photo_large5
                    }
                    5 -> {
                        R.layout.widget_scroll_photo_large6
                    }
                    else -> {
                        R.layout.widget_scroll_photo_large1
                    }
                }
            }
            else -> {
                when (style) {
                    1 -> {
                        R.layout.widget_scroll_photo_middle2
                    }
                    2 -> {
                        R.layout.widget_scroll_photo_middle3
                    }
                    3 -> {
                        R.layout.widget_scroll_photo_middle4
                    }
                    4 -> {
                        R.layout.widget_scroll_photo_middle5
                    }
                    5 -> {
                        R.layout.widget_scroll_photo_middle6
                    }
                    6, 7 -> {
                        R.layout.widget_scroll_photo_middle7
                    }
                    else -> {
                        R.layout.widget_scroll_photo_middle1
                    }
                }
            }
        }
    }

    /**
     * Turns the live preview into bitmaps for the remote views. After the base step it hides the
     * overlays and redraws the slots as bitmaps. It then picks a size factor by ROM, snapshots one
     * to three strip views into mRemoteViews through view2Bitmap, and finally hides fl_scroll. It
     * writes through mPhotoHolder, so changeStyle must have inflated the strip first.
     */
    override fun hidePreUI() {
        super.hidePreUI()

        getHolder()
            .setVisible(R.id.ll_fg, false)
            .setVisible(R.id.ll_fg2, false)
            .setVisible(R.id.ll_fg_m78, false)

        // mTempUrls already holds ten cycled entries from updatePhoto, so the modulo here maps
        // each i onto itself.
        if (mTempUrls.isNotEmpty()) {
            //这里默认显示10张
            for (i in 0 until mPhotoIds.size) {
                // Each slot has its own try, so a URL that fails to load leaves that slot as it
                // was and the loop goes on.
                try {
                    val url = mTempUrls[i % mTempUrls.size]
                    // Cropped to getWidth by getHeight pixels for the current case. The log line
                    // uses safe calls because the result may be null.
                    val bitmap = BitmapUtil.cropCenterScaledBitmap(url, getWidth(), getHeight())
                    LogUtils.i("图片大小：" + bitmap?.width + "-" + bitmap?.height)
                    mPhotoHolder.setImageBitmap(mPhotoIds[i], bitmap)
                    // Unlike updatePhoto, style 4 fills the second row at every scale here. Style
                    // 0 still fills only its first five slots, and only at scale 2.
                    when(style) {
                        4 -> {
                            mPhotoHolder.setImageBitmap(mPhotoIds2[i], bitmap)
                        }
                        0 -> {
                            if (i < 5 && 2 == scale) {
                                mPhotoHolder.setImageBitmap(mPhotoIds2[i], bitmap)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (mPhotoUrls.isEmpty() && isM78()) {
            // Reached only with no photos and an M78 style, so style is 6 or 7 and four asset
            // bitmaps are always collected.
            val bitmapList: MutableList<Bitmap?> = ArrayList()
            when(style) {
                6 -> {
                    val bitmap1 = AssetsUtils.getBitmapByAssetPath("icon_scroll_photo_m7_1")
                    val bitmap2 = AssetsUtils.getBitmapByAssetPath("icon_scroll_photo_m7_2")
                    val bitmap3 = AssetsUtils.getBitmapByAssetPath("icon_scroll_photo_m7_3")
                    val bitmap4 = AssetsUtils.getBitmapByAssetPath("icon_scroll_photo_m7_4")
                    bitmapList.add(bitmap1)
                    bitmapList.add(bitmap2)
                    bitmapList.add(bitmap3)
                    bitmapList.add(bitmap4)
                }
                7 -> {
                    val bitmap1 = AssetsUtils.getBitmapByAssetPath("icon_scroll_photo_m8_1")
                    val bitmap2 = AssetsUtils.getBitmapByAssetPath("icon_scroll_photo_m8_2")
                    val bitmap3 = AssetsUtils.getBitmapByAssetPath("icon_scroll_photo_m8_3")
                    val bitmap4 = AssetsUtils.getBitmapByAssetPath("icon_scroll_photo_m8_4")
                    bitmapList.add(bitmap1)
                    bitmapList.add(bitmap2)
                    bitmapList.add(bitmap3)
                    bitmapList.add(bitmap4)
                }
            }

            //这里默认显示10张
            for (i in 0 until mPhotoIds.size) {
                // i % 4 cycles the four bitmaps: slots 1 to 10 get 1,2,3,4,1,2,3,4,1,2, the same
                // order as updatePhoto's M78 demo names.
                mPhotoHolder.setImageBitmap(mPhotoIds[i], bitmapList[i % bitmapList.size])
            }
        }

        // Shrink factor for the snapshots, chosen with RomDetector. Realme gives 0.5 at scale 2
        // and 1.0 otherwise, Vivo and Oppo give 0.7, and all others 1.0. At 1.0, view2Bitmap skips
        // rescaling.
        val scaleRatio = when {
            RomDetector.isRealme() -> {
                when(scale) {
                    2 -> {
                        0.5F
                    }
                    else -> {
                        1.0F
                    }
                }
            }
            RomDetector.isVivo() -> {
                0.7F
            }
            RomDetector.isOppo() -> {
                0.7F
            }
            else -> {
                1.0F
            }
        }

        // First match wins: M78, then large styles 3 and 4, then large style 0, then the two-row
        // cases, then the rest. M78 snapshots fl_scroll from the outer holder and sets the style's
        // foreground on imgFgM78.
        if (isM78()) {
            view2Bitmap(R.id.fl_scroll, R.id.img_scroll, scaleRatio)
            mRemoteViews?.apply {
                setImageViewResource(
                    R.id.imgFgM78,
                    when (6 == style) {
                        true -> {
                            R.mipmap.icon_scroll_photo_m7_fg
                        }
                        false -> {
                            R.mipmap.icon_scroll_photo_m8_fg
                        }
                    }
                )
            }
            LogUtils.i("M78:" + scale + ", 和样式:" + style + "， 显示1张")
        } else if (2 == scale && (3 == style || 4 == style)) {
            // An extra factor applies: 0.8 when the ROM factor is below 1, else 0.7. Examples:
            // Realme 0.5 gives 0.4, Vivo 0.7 gives 0.56, other ROMs 0.7. The early return still
            // hides fl_scroll first, like the final step below.
            view2Bitmap(R.id.rl_fan_scroll, R.id.img_scroll, scaleRatio * (
                if (scaleRatio < 1.0f) {
                    0.8F
                } else {
                    0.7F
                }))
            LogUtils.i("大号4/5:" + scale + ", 和样式:" + style + "， 显示1张")
            getHolder().setVisible(R.id.fl_scroll, false)
            return
        } else if (2 == scale && 0 == style) {
            // Three strip views go to three remote image ids, each at the ROM factor.
            view2Bitmap(R.id.rl_fan_scroll, R.id.img_scroll, scaleRatio)
            view2Bitmap(R.id.rl_fan_scroll2, R.id.img_scroll2, scaleRatio)
            view2Bitmap(R.id.rl_fan_scroll3, R.id.img_scroll3, scaleRatio)
            LogUtils.i("大号:" + scale + ", 第一个样式:" + style + "， 显示3张")
        } else if (4 == style
            || 2 == scale && (4 == style || 5 == style || 1 == style || 2 == style)
        ) {
            // Style 4 here means scales other than 2, since large style 4 matched above. The scale
            // 2 part adds styles 5, 1 and 2. Two strip views are snapshotted.
            view2Bitmap(R.id.rl_fan_scroll, R.id.img_scroll, scaleRatio)
            view2Bitmap(R.id.rl_fan_scroll2, R.id.img_scroll2, scaleRatio)
            LogUtils.i("大号:" + scale + ", 第五个样式:" + style + "， 显示2张")
        } else {
            // The remaining cases snapshot the whole fl_scroll from the outer holder.
            view2Bitmap(R.id.fl_scroll, R.id.img_scroll, scaleRatio)
            LogUtils.i("其余型号:" + scale + ", 和样式:" + style + "， 显示1张")
        }
        // Runs after every snapshot, so the strip stays visible while its bitmaps are taken.
        getHolder().setVisible(R.id.fl_scroll, false)
    }

    /**
     * Wraps each user URL in a ResourceItem with true as its second argument. With no photos it
     * returns an empty list, not null.
     */
    protected override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        val pics: MutableList<ResourceItem> = ArrayList()
        for (i in mPhotoUrls) {
            pics.add(ResourceItem(i, true))
        }
        return pics
    }

    /**
     * Defaulting to the current isTB lets callers re-render the strip unchanged. Either way,
     * changeStyle runs with isChangeBg false, so the background stays.
     */
    fun setOrientation(isTB: Boolean = this.isTB) {
        this.isTB = isTB
        changeStyle(style, false)
    }

    /**
     * Out-of-range positions, including any position on an empty list, are ignored and nothing is
     * re-rendered.
     */
    fun removePhotoUrl(position: Int) {
        if (position >= 0 && position < mPhotoUrls.size) {
            mPhotoUrls.removeAt(position)
            updatePhoto()
        }
    }

    /**
     * addAll copies pics' elements into the existing list, so later changes to pics do not reach
     * the widget. An empty pics switches the strip to demo images.
     */
    fun updatePhotoUrl(pics: List<String>) {
        mPhotoUrls.clear()
        mPhotoUrls.addAll(pics)
        updatePhoto()
    }

    /**
     * Every M78 branch relies on this meaning scale 1 with style 6 or 7.
     */
    fun isM78(): Boolean {
        return scale == 1 && (style == 6 || style == 7)
    }

    /**
     * True for three scale and style pairs: scale 1 or 2 with style 5, and scale 0 with style 3.
     * In this class only getWidth and getHeight call it, while updatePhoto tests the same pairs
     * directly.
     */
    fun isPld(): Boolean {
        return scale == 1 && style == 5 || scale == 2 && style == 5 || scale == 0 && style == 3
    }

    /**
     * Splits the scale 0, style 3 pair by isTB. Exactly one of this and isPldSmallIsTB is true for
     * that pair.
     */
    fun isPldSmall(): Boolean {
        return scale == 0 && style == 3 && !isTB
    }

    fun isPldSmallIsTB(): Boolean {
        return scale == 0 && style == 3 && isTB
    }

    /**
     * Each of these single-pair checks matches one arm of isPld.
     */
    fun isPldMiddle(): Boolean {
        return scale == 1 && style == 5
    }

    fun isPldLarge(): Boolean {
        return scale == 2 && style == 5
    }

    /**
     * Draws the view with the given id into a bitmap, rescales it if needed, and sets it on
     * imgScrollId in mRemoteViews. The parameter scale shadows the widget's scale and is only the
     * size factor. A missing view does nothing, and any exception is caught and dropped, leaving
     * the remote image unchanged.
     */
    private fun view2Bitmap(id: Int, imgScrollId: Int, scale: Float) {
        try {
            // fl_scroll is looked up in the outer preview from getHolder, and every other id in
            // the strip held by mPhotoHolder.
            val holder = when(R.id.fl_scroll) {
                id -> {
                    getHolder()
                }
                else -> {
                    mPhotoHolder
                }
            }
            val flScrollView = holder.getViewOrNull<View>(id)
            if (flScrollView != null) {
                val bitmap = ImageUtils.view2Bitmap(flScrollView)
                LogUtils.i("view2Bitmap:"+bitmap.width + "-" + bitmap.height)
                // Exactly 1.0 passes the snapshot through. Otherwise it is resized and the
                // original recycled once the copy exists. Example: 400 by 300 at 0.7 gives 280 by
                // 210, and at 0.56 gives 224 by 168.
                val scaleBitmap = if (scale == 1.0F) {
                    bitmap
                } else {
                    BitmapBuilder.imageScale(bitmap, (bitmap.width * scale).roundToInt(), (bitmap.height * scale).roundToInt()).also {
                        bitmap.recycle()
                    }
                }
                // With a null mRemoteViews the bitmap is not set anywhere.
                mRemoteViews?.apply {
                    setImageViewBitmap(imgScrollId, scaleBitmap)
                }
            }
        } catch (e: Exception) {
        }
    }
}
