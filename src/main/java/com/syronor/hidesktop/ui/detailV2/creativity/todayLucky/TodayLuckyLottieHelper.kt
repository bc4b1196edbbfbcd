/*
 * Runs a three-stage "today lucky" pick flow across three Lottie views: stage 0 invites a pick,
 * stage 1 chooses a random lucky entry and plays the pick animation, and stage 2 shows the result.
 * initView must be called first. It reads any stored lucky entry, registers composition-loaded
 * listeners that fill texts and images, then sets the starting stage and the click handlers.
 * setPickStep loads each stage's asset and shows and plays only the matching view. The listeners
 * read the shared state pickStep, isNewPick and currentLucky when they fire.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.todayLucky

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import app.core.ReceiverRegistrar
import app.core.addMyAnimatorListener
import app.core.initFont
import app.core.loadLottieCompositionAssetFile
import app.core.setText
import app.core.updateAssetFile
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.model.KeyPath
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.TodayLuckyBean
import com.syronor.hidesktop.config.TodayLuckyConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.utils.CoroutinesUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The three views are stages 0, 1 and 2, in the order lottieViews lists them; yiji replaces the
 * two default phrases only when it holds at least two entries.
 */
class TodayLuckyLottieHelper(val context: Context, val lottieView: LottieAnimationView,
                             val lottieView2: LottieAnimationView,
                             val lottieView3: LottieAnimationView,
                             val yiji: List<String>) {
    var isPick = false
    var isNewPick = false
    private fun initLottie() {
        // A null result from the config marks a new pick, which decides which listeners are
        // registered and which stage initView starts at.
        currentLucky = TodayLuckyConfig.getCurrentLucky(isPick)
        isNewPick = (currentLucky == null)
        if (isNewPick) {
            // Only a new pick passes through stages 0 and 1, so only then do the first two views
            // get fill listeners; a stored lucky jumps straight to the third view.
            initLottie(lottieView) {
                refreshTxtAndImage12(lottieView)
                lottieView.updateAssetFile("image_11", pickTitle())
            }
            initLottie(lottieView2) {
                refreshTxtAndImage12(lottieView2)
                refreshTxtAndImage23(lottieView2)
            }
            initLottie(lottieView3) {
                refreshTxtAndImage23(lottieView3)
            }
        } else {
            initLottie(lottieView3) {
                refreshTxtAndImage23(lottieView3)
            }
        }
    }

    /**
     * Returns the asset name of the title image, which changes with isPick.
     */
    private fun pickTitle(): String {
        return if (isPick) "widget_today_lucky_title_pick" else "widget_today_lucky_title_today"
    }

    /**
     * A positive delay waits on an IO coroutine and then runs the action on the main dispatcher;
     * zero or a negative value runs it at once on the caller's thread.
     */
    private fun postDelayed(delay: Long, action: () -> Unit) {
        if (delay > 0) {
            CoroutinesUtil.launchIO {
                delay(delay)
                withContext(Dispatchers.Main) {
                    action()
                }
            }
        } else {
            action()
        }
    }


    /**
     * The first view's hint key gets the pick prompt for a new pick and the try-tomorrow text
     * otherwise; both "try" keys get the same string.
     */
    private fun refreshTxtAndImage12(lottieView: LottieAnimationView) {
        if (isNewPick) {
            lottieView.setText("摇一摇或点击抽取今日好运", R.string.click2pick_today_good_lucky)
        } else {
            lottieView.setText("摇一摇或点击抽取今日好运", R.string.tomorrow_try_again)
        }
        lottieView.setText("试试手气", R.string.try_today_lucky)
        lottieView.setText("试试手气 2", R.string.try_today_lucky)
    }

    private fun refreshTxtAndImage23(lottieView: LottieAnimationView) {
        // Does nothing until a lucky entry exists; setPickStep(1) assigns currentLucky before
        // loading the composition, so the second view's listener finds it set.
        val lucky = currentLucky ?: return
        val luckDesc = lucky.luckDesc
        // At step 1 the second animation is loaded, which uses prefixed text keys and the
        // image_16/image_1 slots; any other step uses unprefixed keys and image_0.
        if (pickStep == 1) {
            lottieView.setText("今日运势第三段, 收下好运", R.string.take_good_luck_short)
            lottieView.setText("今日运势第三段, 收下好运 2", R.string.take_good_luck_short)
            lottieView.setText("今日运势第三段, 明日再来哦~", R.string.tomorrow_try_again)
            // With fewer than two yiji entries, both phrases fall back to string resources.
            if (yiji.size >= 2) {
                lottieView.setText("今日运势第三段, 诸事皆宜", yiji[0])
                lottieView.setText("今日运势第三段, 百无禁忌", yiji[1])
            } else {
                lottieView.setText("今日运势第三段, 诸事皆宜", R.string.every_thing_ok)
                lottieView.setText("今日运势第三段, 百无禁忌", R.string.without_nothing_avoid)
            }
            lottieView.setText("今日运势第三段, Four seasons of prosperity, prosperity brought  by the dragon and the phoenix", lucky.luckDescEn)
            // luckDesc must hold at least eight entries, since indices 0 through 7 are read here
            // and again in the other branch.
            lottieView.setText("今日运势第三段, 福", luckDesc[0])
            lottieView.setText("今日运势第三段, 星", luckDesc[1])
            lottieView.setText("今日运势第三段, 高", luckDesc[2])
            lottieView.setText("今日运势第三段, 照", luckDesc[3])
            lottieView.setText("今日运势第三段, 财", luckDesc[4])
            lottieView.setText("今日运势第三段, 源", luckDesc[5])
            lottieView.setText("今日运势第三段, 广", luckDesc[6])
            lottieView.setText("今日运势第三段, 进", luckDesc[7])
            lottieView.updateAssetFile("image_16", pickTitle())
            lottieView.updateAssetFile("image_1", lucky.luckyAsset)
        } else {
            lottieView.setText("收下好运", R.string.take_good_luck_short)
            lottieView.setText("收下好运 2", R.string.take_good_luck_short)
            lottieView.setText("明日再来哦~", R.string.tomorrow_try_again)
            if (yiji.size >= 2) {
                lottieView.setText("诸事皆宜", yiji[0])
                lottieView.setText("百无禁忌", yiji[1])
            } else {
                lottieView.setText("诸事皆宜", R.string.every_thing_ok)
                lottieView.setText("百无禁忌", R.string.without_nothing_avoid)
            }
            lottieView.setText("Four seasons of prosperity, prosperity brought  by the dragon and the phoenix", lucky.luckDescEn)
            lottieView.setText("福", luckDesc[0])
            lottieView.setText("星", luckDesc[1])
            lottieView.setText("高", luckDesc[2])
            lottieView.setText("照", luckDesc[3])
            lottieView.setText("财", luckDesc[4])
            lottieView.setText("源", luckDesc[5])
            lottieView.setText("广", luckDesc[6])
            lottieView.setText("进", luckDesc[7])
            lottieView.updateAssetFile("image_0", lucky.luckyAsset)
        }
    }

    /**
     * Shared by all three views: each composition load clears it and refills it, so it holds only
     * the key paths of the last loaded composition.
     */
    private val keyPaths: MutableList<KeyPath> = ArrayList()
    private fun initLottie(lottieView: LottieAnimationView, function: () -> Unit) {
        lottieView.initFont()
        // The listener stays registered, so it runs again each time a new composition is set on
        // this view, refilling texts from the state at that moment.
        lottieView.addLottieOnCompositionLoadedListener {
            keyPaths.clear()
            keyPaths.addAll(lottieView.resolveKeyPath(KeyPath("**")))
            keyPaths.forEachIndexed { index, keyPath ->
                LogUtils.i("index:$index, keyPath:$keyPath, keysToString:${keyPath.keysToString()}")
            }
            function.invoke()
        }
    }

    var currentLucky: TodayLuckyBean.Lucky? = null

    companion object {
        private const val PICK_STEP_1_ANIM = "anim/lucky/today_lucky_pick1.json"
        private const val PICK_STEP_2_ANIM = "anim/lucky/today_lucky_pick2.json"
        private const val PICK_STEP_3_ANIM = "anim/lucky/today_lucky_pick3.json"
        private const val RESULT_IMAGE_KEY = "image_16"
        private const val LUCKY_ASSET_KEY = "image_1"
        private const val TITLE_IMAGE_KEY = "image_11"
        private const val ICON_IMAGE_KEY = "image_0"
        private const val CLICK_PICK_HINT = "摇一摇或点击抽取今日好运"
        private const val TOMORROW_HINT_TEXT = "明日再来哦~"
        private const val TOMORROW_HINT_2 = "今日运势第三段, $TOMORROW_HINT_TEXT"
        private const val TRY_LUCK_TEXT = "试试手气"
        private const val TRY_LUCK_TEXT_2 = "试试手气 2"
        private const val TAKE_LUCK_TEXT = "收下好运"
        private const val TAKE_LUCK_TEXT_ALT = "收下好运 2"
        private const val TAKE_LUCK_TEXT_2 = "今日运势第三段, $TAKE_LUCK_TEXT_ALT"
        private const val TAKE_LUCK_TEXT_3 = "今日运势第三段, $TAKE_LUCK_TEXT"
        private const val AVOID_TEXT = "百无禁忌"
        private const val FULL_AVOID_TEXT = "今日运势第三段, $AVOID_TEXT"
        private const val EVERYTHING_OK_LABEL = "诸事皆宜"
        private const val EVERYTHING_OK_TEXT = "今日运势第三段, 诸事皆宜"
        private const val LUCK_FORTUNE_VALUE = "福"
        private const val LUCK_FORTUNE_LABEL = "今日运势第三段, 福"
        private const val LUCK_STAR_VALUE = "星"
        private const val LUCK_DESC_LABEL_1 = "今日运势第三段, 星"
        private const val LUCK_HIGH_LABEL = "高"
        private const val LUCK_HIGH_LABEL_2 = "今日运势第三段, $LUCK_HIGH_LABEL"
        private const val LUCK_LIGHT_VALUE = "照"
        private const val LUCK_DESC_LABEL_3 = "今日运势第三段, $LUCK_LIGHT_VALUE"
        private const val WEALTH_LABEL = "财"
        private const val WEALTH_LABEL_2 = "今日运势第三段, $WEALTH_LABEL"
        private const val LUCK_SOURCE_LABEL = "源"
        private const val SOURCE_LABEL_2 = "今日运势第三段, $LUCK_SOURCE_LABEL"
        private const val LUCK_WIDE_LABEL = "广"
        private const val WIDE_LABEL_2 = "今日运势第三段, $LUCK_WIDE_LABEL"
        private const val LUCK_ENTER_TEXT = "进"
        private const val LUCK_DESC_LABEL_7 = "今日运势第三段, $LUCK_ENTER_TEXT"
        private const val LUCK_DESC_EN_LABEL = "今日运势第三段, Four seasons of prosperity, prosperity brought  by the dragon and the phoenix"
        private const val LUCK_DESC_EN_VALUE = "Four seasons of prosperity, prosperity brought  by the dragon and the phoenix"
        // 发送刷新广播
        fun sendRefreshBroadcast(context: Context?) {
            doTry {
                // Explicit intent aimed at the superProvider component class from
                // ReceiverRegistrar.
                val intent = Intent(context, ReceiverRegistrar.providers.superProvider).apply {
                    // 设置意图的动作
                    action = "com.syronor.refresh_today_lucky"
                    // The data URI is this intent's own intent-scheme form, built after the action
                    // is set so that the action is part of it.
                    data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
                }
                // 发送广播
                context?.sendBroadcast(intent)
            }
        }
    }

    private fun setPickStep(step: Int) {
        // Maps 0 to the first animation, 1 to the second, and any other value to the third.
        val assetFileName = when (step) {
            0 -> PICK_STEP_1_ANIM
            1 -> PICK_STEP_2_ANIM
            else -> PICK_STEP_3_ANIM
        }
        if (step == 1) {
            // A new lucky entry is drawn from the cache only when entering step 1; steps 0 and 2
            // keep whatever currentLucky already holds.
            currentLucky = TodayLuckyConfig.cacheLucky.random(isPick)
            // Inside an Activity the refresh broadcast goes out at once; from any other context it
            // waits 3000 ms.
            val delay = when (context) {
                is Activity -> 0L
                else -> 3000L
            }
            postDelayed(delay) {
                //刷新通知
                sendRefreshBroadcast(context)
            }
        }
        // Set before the composition is applied, so the fill listeners, which run once
        // setComposition is called, see the new step.
        pickStep = step
        // Only the view whose index equals the step is shown and played; the others are hidden,
        // and those before it are also cancelled. Example: step 2 plays the third view and cancels
        // the first two.
        context.loadLottieCompositionAssetFile(assetFileName) { anim ->
            lottieViews.forEachIndexed { index, lottieView ->
                if (index == step) {
                    lottieView.visibility = View.VISIBLE
                    lottieView.setComposition(anim)
                    lottieView.playAnimation()
                } else {
                    lottieView.visibility = View.INVISIBLE
                    if (index < step) {
                        doTry {
                            lottieView.cancelAnimation()
                        }
                    }
                }
            }
        }
    }

    /**
     * Changed only through setPickStep.
     */
    var pickStep = 0
        private set
    /**
     * The list order fixes the index-to-step mapping used in setPickStep.
     */
    private val lottieViews: List<LottieAnimationView> by lazy {
        mutableListOf(lottieView, lottieView2, lottieView3)
    }

    fun initView(pick: Boolean?, onPick: (isAutoPick: Boolean) -> Unit, onNext: () -> Unit) {
        // A null pick is treated as false.
        this.isPick = pick == true
        initLottie()
        if (isNewPick) {
            setPickStep(0)
        } else {
            // An existing lucky entry reports onPick(false) and opens directly on the result
            // stage.
            onPick.invoke(false)
            setPickStep(2)
        }

        // Tapping the first view reports the pick, moves to step 1 and adds a listener that
        // advances to step 2 when the second animation ends.
        lottieView.setOnRxClickListener {
            onPick.invoke(isNewPick)
            // Disabling the second view for 2500 ms keeps an early tap from skipping ahead through
            // its own click handler.
            lottieView2.isEnabled = false
            postDelayed(2500) {
                lottieView2.isEnabled = true
            }
            setPickStep(1)
            // The onEnd callback removes the listener it receives, so the advance to step 2
            // happens once per tap.
            lottieView2.addMyAnimatorListener(onEnd = {
                doTry {
                    lottieView2.removeAnimatorListener(it)
                }
                doTry {
                    setPickStep(2)
                }
            })
        }
        // Tapping the second view skips the rest of the pick animation and goes straight to the
        // result.
        lottieView2.setOnRxClickListener {
            onPick.invoke(isNewPick)
            setPickStep(2)
        }
        // Tapping the result view reports the pick state and hands control to onNext.
        lottieView3.setOnRxClickListener {
            onPick.invoke(isNewPick)
            onNext.invoke()
        }
    }
}
