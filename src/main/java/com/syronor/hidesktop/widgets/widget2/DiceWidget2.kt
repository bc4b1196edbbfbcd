/*
 * Implements a dice-rolling home-screen widget with two looks. Style 0 shows one to six standard
 * dice with add and reduce controls. Style 1 shows a gray and a red die under a caption, with a
 * flip animation. State lives in amount, result (a face index 0..5 per die), textDic, isRandomDice
 * and isRandom; initConfig reads it from JSON and getConfig writes it back under the same keys.
 * randomDice and setAmount draw into the in-app holder, hidePreUI copies that state into the
 * widget's RemoteViews, and getRemoteViewsWithIntent attaches the roll and amount broadcasts sent
 * to the providers.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RemoteViews
import android.widget.ViewFlipper

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.creativity.DiceDetailActivity

import app.core.AppStringResolver
import app.core.BitmapUtil
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.PendingIntentFlags
import app.core.ReceiverRegistrar
import app.core.VibratorUtils

import kotlin.random.Random

import org.json.JSONException
import org.json.JSONObject

/**
 * The constructor's scale argument is passed to the base as style and isDesktop as isPreview; the
 * class then branches on both style and the base's scale.
 */
class DiceWidget2(
    context: Context,
    id: Int,
    scale: Int = 0,
    isDesktop: Boolean = false,
    config: String? = null
) : BaseWidget2(context, id, style = scale, isPreview = isDesktop, config = config) {
    companion object {
        /**
         * Indexed by amount - 1, so entry 0 is the one-die layout; randomDice uses these rolled
         * layouts, and hidePreUI uses them while isRandom is true.
         */
        val DICE_AMOUNT_LAYOUT = mutableListOf(
            R.layout.layout_widget_dice_one,
            R.layout.layout_widget_dice_two,
            R.layout.layout_widget_dice_three,
            R.layout.layout_widget_dice_four,
            R.layout.layout_widget_dice_five,
            R.layout.layout_widget_dice_six
        )

        /**
         * Same amount - 1 indexing; setAmount uses these, and hidePreUI uses them when no roll is
         * pending.
         */
        val DICE_AMOUNT_LAYOUT_PREVIEW = mutableListOf(
            R.layout.layout_widget_dice_one_preview,
            R.layout.layout_widget_dice_two_preview,
            R.layout.layout_widget_dice_three_preview,
            R.layout.layout_widget_dice_four_preview,
            R.layout.layout_widget_dice_five_preview,
            R.layout.layout_widget_dice_six_preview
        )

        /**
         * Indexed by a face value from result in 0..5, so value 0 maps to icon_widget_dice_1.
         */
        val DICE_IMAGE_ID = mutableListOf(
            R.mipmap.icon_widget_dice_1,
            R.mipmap.icon_widget_dice_2,
            R.mipmap.icon_widget_dice_3,
            R.mipmap.icon_widget_dice_4,
            R.mipmap.icon_widget_dice_5,
            R.mipmap.icon_widget_dice_6
        )

        /**
         * Holds a single entry because style 1 always rolls exactly two dice.
         */
        val DICE_AMOUNT_LAYOUT_STYLE2 = mutableListOf(
            R.layout.layout_widget_dice_style2_two
        )

        /**
         * Pixel size computed once and used as both width and height of every dice view added to
         * fl.
         */
        private val DP155 = SizeUtils.dp2px(155f)
    }

    private var isDestopClick = false
    /**
     * True from randomDice until the next setAmount; hidePreUI reads it to choose between rolled
     * and preview layouts.
     */
    private var isRandom = false
    /**
     * Style 1 only: true while the rolled result is shown instead of the preview. It is persisted
     * in the config and flipped by each style 1 call to randomDice.
     */
    var isRandomDice = false

    /*红色*/
    val diceStyle2RedIds = mutableListOf(
        R.mipmap.icon_dice_style2_num_red_1,
        R.mipmap.icon_dice_style2_num_red_2,
        R.mipmap.icon_dice_style2_num_red_3,
        R.mipmap.icon_dice_style2_num_red_4,
        R.mipmap.icon_dice_style2_num_red_5,
        R.mipmap.icon_dice_style2_num_red_6
    )

    /*灰色*/
    val diceStyle2GrayIds = mutableListOf(
        R.mipmap.icon_dice_style2_num_gray_1,
        R.mipmap.icon_dice_style2_num_gray_2,
        R.mipmap.icon_dice_style2_num_gray_3,
        R.mipmap.icon_dice_style2_num_gray_4,
        R.mipmap.icon_dice_style2_num_gray_5,
        R.mipmap.icon_dice_style2_num_gray_6
    )

    /**
     * Seventeen frames, added in list order to the ViewFlipper of the style 1 rolled layout.
     */
    val viewFlipperResList = mutableListOf(
        R.mipmap.icon_dice_style2_anim1,
        R.mipmap.icon_dice_style2_anim2,
        R.mipmap.icon_dice_style2_anim3,
        R.mipmap.icon_dice_style2_anim4,
        R.mipmap.icon_dice_style2_anim5,
        R.mipmap.icon_dice_style2_anim6,
        R.mipmap.icon_dice_style2_anim7,
        R.mipmap.icon_dice_style2_anim8,
        R.mipmap.icon_dice_style2_anim9,
        R.mipmap.icon_dice_style2_anim10,
        R.mipmap.icon_dice_style2_anim11,
        R.mipmap.icon_dice_style2_anim12,
        R.mipmap.icon_dice_style2_anim13,
        R.mipmap.icon_dice_style2_anim14,
        R.mipmap.icon_dice_style2_anim15,
        R.mipmap.icon_dice_style2_anim16,
        R.mipmap.icon_dice_style2_anim17
    )

    /**
     * The layout must be swapped before initView runs, because initView writes the new style's
     * defaults into the holder's views. isRandomDice is cleared so that style 1 starts on its
     * preview.
     */
    fun changeStyle(style: Int) {
        this.style = style
        isRandomDice = false
        changeLayout(initLayoutId())
        initView()
    }

    /**
     * Count of dice shown in style 0, kept in 1..6 by setAmount; style 1 never changes it and
     * always shows two dice.
     */
    var amount = 6
        private set
    /**
     * One face index per die slot, used as an index into DICE_IMAGE_ID or the style 2 lists. Only
     * the first amount slots are shown in style 0, and only the first two in style 1. The default
     * shows faces 1 through 6.
     */
    var result = mutableListOf(0, 1, 2, 3, 4, 5)
    var textDic = AppStringResolver.getString(R.string.double_luck)
    /**
     * Position i holds the ImageView id for die i + 1, so the same loop can fill any of the dice
     * layouts.
     */
    private val diceId = mutableListOf(
        R.id.img_dice1,
        R.id.img_dice2,
        R.id.img_dice3,
        R.id.img_dice4,
        R.id.img_dice5,
        R.id.img_dice6
    )
    /**
     * Text views that setTextColor recolors together in style 0.
     */
    private val diceTvId = mutableListOf(
        R.id.tv_dice_title,
        R.id.tv_amount,
        R.id.tv_dice
    )

    /**
     * Each key is applied only when present, so a missing key keeps its current value. reloadView
     * runs whenever initBaseConfig returns an object, even if no dice keys were found.
     */
    override fun initConfig(config_json: String?) {
        config_json?.let {
            this.initBaseConfig(it)?.let { obj ->
                doTry {
                    if (obj.has("amount")) {
                        amount = obj.getInt("amount")
                    }
                    if (obj.has("textDic")) {
                        textDic = obj.getString("textDic")
                    }
                    if (obj.has("isRandomDice")) {
                        isRandomDice = obj.getBoolean("isRandomDice")
                    }
                    if (obj.has("result")) {
                        // Empty or unparsable JSON leaves the current faces unchanged
                        val json = obj.getString("result")
                        // result is stored as a JSON string, in the form getConfig writes it. For
                        // example, "[2,5,0]" overwrites slots 0..2 and leaves slots 3..5
                        // unchanged, and any value past the sixth is dropped by the index check.
                        val ints: List<Int> = if (TextUtils.isEmpty(json)) {
                            ArrayList()
                        } else {
                            try {
                                Gson().fromJson<List<Int>>(
                                    json,
                                    object : TypeToken<List<Int>>() {}.type
                                )!!
                            } catch (e: Exception) {
                                e.printStackTrace()
                                ArrayList()
                            }
                        }
                        ints.forEachIndexed { index, i ->
                            if (index < (result.size)) {
                                result[index] = i
                            }
                        }
                    }
                }
                // Redraws with the restored values; reloadView calls setAmount with isChangeAmount
                // false, so result is kept rather than reset.
                reloadView()
            }
        }
    }

    override fun getWidgetType(): Int {
        return 38
    }

    /**
     * Style 1 is checked first, so it uses a single remote layout at any scale; otherwise scale 1
     * selects the middle layout and any other scale the small one.
     */
    override fun initRemoteLayoutId(): Int {
        if (style == 1) {
            return R.layout.layout_widget_dice_small_style2_remote
        }
        if (scale == 1) {
            return R.layout.layout_widget_dice_middle
        }
        return R.layout.layout_widget_dice_small
    }

    /**
     * Style 1 starts on gray face 4 and red face 1 (indices 3 and 0); its setAmount(2) call leaves
     * amount unchanged. Style 0 calls setAmount(6) with the default isChangeAmount, so 6 % 6 = 0
     * wraps back to 6 and result resets to 0..5.
     */
    override fun initView() {
        if (style == 1) {
            result[0] = 3
            result[1] = 0
            setTextColor(ColorUtils.getColor(R.color.color_923030))
            setBackgroundAlpha(100)
            setBgBackgroundByPath("icon_dice_style2_bg")
            updateTxtDice(textDic)
            setAmount(2)
            setColorBorder(ColorUtils.getColor(android.R.color.transparent))

        } else {
            setTextColor(Color.WHITE)
            if (1 == scale) {
                setBgColorBackgroundResId(R.mipmap.bg_middle_dice)
            } else {
                setBgColorBackgroundResId(R.mipmap.bg_small_dice)
            }
            setAmount(6)
            setColorBorder(ColorUtils.getColor(R.color.color_d4af58))
        }
    }

    /**
     * Mirrors initRemoteLayoutId, but selects the in-app preview layouts.
     */
    override fun initLayoutId(): Int {
        if (style == 1) {
            return R.layout.layout_widget_dice_style2_two_preview
        }
        if (scale == 1) {
            return R.layout.layout_widget_dice_middle_preview
        }
        return R.layout.layout_widget_dice_small_preview
    }


    /**
     * Builds broadcast PendingIntents to the small provider at scale 0 and to the middle provider
     * otherwise. Every intent uses request code 0, so each intent's data is set to its own URI
     * form, which carries the extras. PendingIntent matching compares action and data but not
     * extras, so widgets with different ids get separate PendingIntents.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        if (scale == 0) {
            val intent = Intent(context, ReceiverRegistrar.getProviders().getSmallProvider())
            intent.putExtra("id", id)
            intent.putExtra("appWidgetId", id)
            intent.putExtra("widgetId", widgetId)
            intent.putExtra("scale", scale)
            intent.action = "com.syronor.click_change_dice"
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            val pendingIntent2 = PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntentFlags.getFlags()
            )
            // In the small layout, a tap anywhere on the background view bgId rolls the dice.
            remoteView.setOnClickPendingIntent(bgId, pendingIntent2)
        } else {

            val intent = Intent(context, ReceiverRegistrar.getProviders().getMiddleProvider())
            intent.putExtra("id", id)
            intent.putExtra("widgetId", widgetId)
            intent.putExtra("scale", scale)
            intent.action = "com.syronor.click_change_dice"
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))

            val pendingIntent2 = PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntentFlags.getFlags()
            )
            // In the middle layout, a tap on either the dice area or the caption rolls the dice.
            remoteView.setOnClickPendingIntent(R.id.fl, pendingIntent2)
            remoteView.setOnClickPendingIntent(R.id.tv_dice, pendingIntent2)
            // The reduce button is wired only when there is more than one die, and the add button
            // only when there are fewer than six. This matches the dimmed alphas set in setAmount.
            if (amount > 1) {
                val amountIntent = Intent(context, ReceiverRegistrar.getProviders().getMiddleProvider())
                amountIntent.putExtra("id", id)
                amountIntent.putExtra("widgetId", widgetId)
                amountIntent.putExtra("scale", scale)
                amountIntent.action = "com.syronor.click_change_dice_amount_reduce"
                // The data is taken from the roll intent, so the roll, reduce and add intents
                // share data. They differ only by action, which is enough to keep their
                // PendingIntents apart.
                amountIntent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
                val pendingIntent2 = PendingIntent.getBroadcast(
                    context,
                    0,
                    amountIntent,
                    PendingIntentFlags.getFlags()
                )
                remoteView.setOnClickPendingIntent(R.id.img_reduce, pendingIntent2)
            }

            if (amount < 6) {
                val amountIntent = Intent(context, ReceiverRegistrar.getProviders().getMiddleProvider())
                amountIntent.putExtra("id", id)
                amountIntent.putExtra("widgetId", widgetId)
                amountIntent.putExtra("scale", scale)
                amountIntent.action = "com.syronor.click_change_dice_amount_add"
                amountIntent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
                val pendingIntent2 = PendingIntent.getBroadcast(
                    context,
                    0,
                    amountIntent,
                    PendingIntentFlags.getFlags()
                )
                remoteView.setOnClickPendingIntent(R.id.img_add, pendingIntent2)
            }
        }
        return mRemoteViews!!
    }

    /**
     * Re-applies the stored background, text and border colors, then redraws the dice from the
     * saved faces without resetting them.
     */
    override fun reloadView() {
        setBg()
        setTextColor(getTextColor())
        setColorBorder(getBorderColor())
        if (style == 1) {
            updateTxtDice(textDic)
            setAmount(amount, false)
        } else {
            setAmount(amount, false)
        }
    }

    /**
     * In style 0, builds a nested RemoteViews for the current amount and replaces fl's children
     * with it. For example, with amount 3 after a roll, it uses layout_widget_dice_three and sets
     * img_dice1..3 from result[0..2]. The holder's own fl and caption are hidden.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        if (style == 0) {
            holder.setVisible(R.id.fl, false)
            holder.setVisible(R.id.tv_dice, false)
            val layout =
                (if (isRandom) DICE_AMOUNT_LAYOUT else DICE_AMOUNT_LAYOUT_PREVIEW)[(amount - 1)]
            val remoteViews = RemoteViews(context.packageName, layout)
            for (index in 0 until amount) {
                remoteViews.setImageViewResource(
                    diceId[index],
                    DICE_IMAGE_ID[result[index]]
                )
            }

            mRemoteViews?.removeAllViews(R.id.fl)
            mRemoteViews?.addView(R.id.fl, remoteViews)
        } else {
            holder.setVisible(R.id.cl_preview, true)
            holder.setVisible(R.id.cl_result, false)
            holder.setVisible(R.id.cl_anim, false)
            holder.setVisible(R.id.view_border, false)
            // The rolled dice, their backgrounds and the animation frame are shown only while
            // isRandomDice is true; otherwise those views are set to GONE.
            if (isRandomDice) {
                holder.setVisible(R.id.cl_preview, false)
                mRemoteViews?.setImageViewResource(
                    R.id.img_dice1, diceStyle2GrayIds[result[0]]
                )
                mRemoteViews?.setImageViewResource(
                    R.id.img_dice2, diceStyle2RedIds[result[1]]
                )
                mRemoteViews?.setViewVisibility(R.id.fl_anim, View.VISIBLE)
                mRemoteViews?.setViewVisibility(R.id.img_dice1_bg, View.VISIBLE)
                mRemoteViews?.setViewVisibility(R.id.img_dice2_bg, View.VISIBLE)
            } else {
                mRemoteViews?.setViewVisibility(R.id.fl_anim, View.GONE)
                mRemoteViews?.setViewVisibility(R.id.img_dice1_bg, View.GONE)
                mRemoteViews?.setViewVisibility(R.id.img_dice2_bg, View.GONE)
            }
            // The border is drawn as a bitmap from dp sizes converted to pixels and the current
            // border color, then set on view_border.
            var srcB = BitmapUtil.createRoundedBorderBitmap(
                SizeUtils.dp2px(155f),
                SizeUtils.dp2px(155f),
                SizeUtils.dp2px(20f).toFloat(),
                SizeUtils.dp2px(5f).toFloat(),
                getBorderColor()
            )
            mRemoteViews?.setImageViewBitmap(R.id.view_border, srcB)
        }
    }

    override fun getDetailClz(): Class<out Activity> {
        return DiceDetailActivity::class.java
    }

    /**
     * Writes the keys that initConfig reads, with result as a JSON string from GsonUtils. A
     * JSONException is printed, and the config built up to that point is still returned.
     */
    override fun getConfig(): String? {
        val base = this.baseConfig
        try {
            base.put("amount", amount)
            base.put("textDic", textDic)
            base.put("isRandomDice", isRandomDice)
            // 数据列表转json字符串
            base.put("result", GsonUtils.toJsonData(result))
            base.put("isRandom", isRandom)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $base")
        return appendDayTag2String(base)
    }
    /**
     * Requires the holder's fl view. Each die uses a Random seeded with the current time plus its
     * index, and nextInt(600) % 6 gives a face in 0..5; for example, 437 % 6 = 5, which is the
     * sixth face.
     */
    fun randomDice() {
        isRandom = true
        val fl = holder.getViewOrNull(R.id.fl) as FrameLayout?
        if (fl == null) {
            return
        }
        holder.setVisible(R.id.cl_result, false)
        if (style == 0) {
            fl.removeAllViews()
            val layout = DICE_AMOUNT_LAYOUT[(amount - 1)]
            val view = LayoutInflater.from(context).inflate(layout, null)

            LogUtils.i("摇骰子前：result=$result")
            for (index in 0 until amount) {
                val value = Random(System.currentTimeMillis() + index).nextInt(600) % 6
                view.findViewById<ImageView>(diceId[index])?.setImageResource(DICE_IMAGE_ID[value])
                result[index] = value
            }
            LogUtils.i("zhy", "摇骰子后：result=" + result)
            fl.addView(view, LinearLayout.LayoutParams(DP155, DP155))

        } else {

            // Style 1 alternates on each call: one call rolls and shows the result, and the next
            // returns to the preview through setAmount(2), which shows cl_preview again.
            isRandomDice = !isRandomDice
            if (!isRandomDice) {
                setAmount(2)
            } else {
                LogUtils.i("zhy", "摇骰子前：result=" + result)
                holder.setVisible(R.id.cl_preview, false)
                fl.removeAllViews()
                val layout = DICE_AMOUNT_LAYOUT_STYLE2[0]
                val view = LayoutInflater.from(context).inflate(layout, null)
                // Die 1 always takes the gray image and die 2 the red one, the same pairing that
                // hidePreUI and setAmount use.
                for (index in 0 until 2) {
                    val value = Random(System.currentTimeMillis() + index).nextInt(600) % 6
                    result[index] = value
                    if (index == 0) {
                        view.findViewById<ImageView>(R.id.img_dice1)
                            .setImageResource(diceStyle2GrayIds[value])
                    } else {
                        view.findViewById<ImageView>(R.id.img_dice2)
                            .setImageResource(diceStyle2RedIds[value])
                    }
                }
                val viewFlipper = view.findViewById<ViewFlipper>(R.id.viewFlipper)
                // The flipper is cleared first so that repeated rolls do not stack frames.
                viewFlipper.removeAllViews()
                for (i in viewFlipperResList.indices) {
                    val imageView = ImageView(context)
                    imageView.layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    imageView.setImageResource(viewFlipperResList[i])
                    viewFlipper.addView(imageView)
                }
                fl.addView(view, LinearLayout.LayoutParams(DP155, DP155))
                VibratorUtils.vibrate(1000)
                LogUtils.i("zhy", "摇骰子后：result=$result")
            }
        }
    }

    /**
     * @param amount 骰子数量
     */
    fun setAmount(amount: Int, isChangeAmount: Boolean = true) {
        // Clearing isRandom makes hidePreUI use the preview layouts again. The method returns
        // without drawing when the holder has no fl.
        isRandom = false
        val fl = holder.getViewOrNull(R.id.fl) as FrameLayout?
        if (fl == null) {
            return
        }
        fl.removeAllViews()
        if (style == 0) {
            // The count wraps into 1..6: 7 becomes 1, while 6 and 0 both become 6.
            this.amount = amount % DICE_AMOUNT_LAYOUT_PREVIEW.size
            if (this.amount == 0) {
                this.amount = DICE_AMOUNT_LAYOUT_PREVIEW.size
            }
            val layout = DICE_AMOUNT_LAYOUT_PREVIEW[(this.amount - 1)]
            val view = LayoutInflater.from(context).inflate(layout, null)
            // With isChangeAmount, the faces reset to 0..5 and the preview layout's own images
            // stay as they are; otherwise the first dice are drawn from result.
            if (isChangeAmount) {
                result?.forEachIndexed { index, _ ->
                    result[index] = index
                }
            } else {
                for (index in 0 until amount) {
                    view.findViewById<ImageView>(diceId[index])?.setImageResource(
                        DICE_IMAGE_ID[result[index]]
                    )
                }
            }
            fl.addView(view, LinearLayout.LayoutParams(DP155, DP155))
            // Dims the reduce control at one die and the add control at six, and shows the count.
            holder.setAlpha(R.id.img_reduce, if (this.amount <= 1) 50 else 100)
                .setAlpha(R.id.img_add, if (this.amount >= 6) 50 else 100)
                .setText(R.id.tv_amount, this.amount.toString())
        } else {
            // Style 1 ignores both parameters. It only switches between preview and result
            // according to isRandomDice, then shows result[0] in gray and result[1] in red in both
            // views.
            if (!isRandomDice) {
                holder.setVisible(R.id.cl_preview, true)
                holder.setVisible(R.id.cl_result, false)
            } else {
                holder.setVisible(R.id.cl_preview, false)
                holder.setVisible(R.id.cl_result, true)
            }
            holder.setText(R.id.tv_dice, textDic)
            holder.setImageResource(R.id.img_dice2, diceStyle2RedIds[result[1]])
            holder.setImageResource(R.id.img_dice1, diceStyle2GrayIds[result[0]])
            holder.setImageResource(R.id.img_dice2_result, diceStyle2RedIds[result[1]])
            holder.setImageResource(R.id.img_dice1_result, diceStyle2GrayIds[result[0]])
        }
    }

    /**
     * In style 0, the add, reduce and refresh icons are tinted with the text color and their
     * background views are filled with it. The side that cannot move further gets alpha 5 instead
     * of 10, based on amount at the time of the call.
     */
    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        if (style == 0) {
            val drawableReduce =
                ColorUtils2.getTintDrawable(context, R.mipmap.bg_dice_reduce, textColor)
            val drawableAdd =
                ColorUtils2.getTintDrawable(context, R.mipmap.bg_dice_add, textColor)
            val drawableRefresh =
                ColorUtils2.getTintDrawable(context, R.mipmap.icon_widget_dice_refresh, textColor)
            if (amount <= 1) {
                holder.setAlpha(R.id.v_bg_reduce, 5)
                    .setAlpha(R.id.v_bg_add, 10)
            } else if (amount >= 6) {
                holder.setAlpha(R.id.v_bg_reduce, 10)
                    .setAlpha(R.id.v_bg_add, 5)
            } else {
                holder.setAlpha(R.id.v_bg_reduce, 10)
                    .setAlpha(R.id.v_bg_add, 10)
            }
            holder.setImageDrawable(R.id.img_reduce, drawableReduce)
                .setImageDrawable(R.id.img_add, drawableAdd)
                .setImageDrawable(R.id.img_refresh, drawableRefresh)
                .setBackgroundColor(R.id.v_bg_refresh, textColor)
                .setBackgroundColor(R.id.v_bg_title, textColor)
                .setBackgroundColor(R.id.v_bg_amount, textColor)
                .setBackgroundColor(R.id.v_bg_reduce, textColor)
                .setBackgroundColor(R.id.v_bg_add, textColor)
                .setTextColor(diceTvId, textColor)
        } else {
            holder.setTextColor(R.id.tv_dice, textColor)
        }
    }

    /**
     * The stored text is saved by getConfig and reapplied by reloadView in style 1.
     */
    fun updateTxtDice(text: String) {
        textDic = text
        holder.setText(R.id.tv_dice, textDic)
    }

    /**
     * Style 1 gets the "_en" suffix in English at any scale; style 0 gets it only at scale 1.
     */
    override fun getPreviewConfig(): MutableList<PreviewBean> {
        if (style == 1) {
            return (createPreview1(
                1,
                if (YConstant.isEnglish()) "_en" else ""
            ))
        }
        return (createPreview1(
            0,
            if (YConstant.isEnglish() && 1 == scale) "_en" else ""
        ))
    }
}
