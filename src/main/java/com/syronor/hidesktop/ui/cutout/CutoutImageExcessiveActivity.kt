/*
 * Shows a picked image, compressed to screen size, and offers AI image cutout, AI text cutout, or
 * plain cropping of that image. For non-VIP users, both AI actions pass through cutOutC, which
 * stores a first-use time and a count and gates the work behind a dialog that offers VIP or a
 * rewarded ad. Image cutout runs loadModel and then processImage on U2NetMattingViewModel. Text
 * cutout creates a remote task, waits the time it reports, re-queries its state until it reads 1,
 * downloads the result and writes it into the same resultEvent. The resultEvent observer caches
 * both bitmaps in the application-wide CutoutSharedViewModel and launches CutoutImageActivity with
 * request code 1. Any result with that code that is RESULT_OK or cutoutResultCode is passed back
 * up, and the activity finishes.
 */
package com.syronor.hidesktop.ui.cutout

import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ScreenUtils
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.AppApplication
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityCutoutImageExcessiveBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.invisible
import com.syronor.hidesktop.extend.launchActivityForResult
import com.syronor.hidesktop.extend.setOutline
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskTextDialog
import com.syronor.hidesktop.widgets.dialog.showCutoutVipDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingDialog
import com.syronor.mood.ui.base.model.sticker.U2NetMattingViewModel
import app.core.AppStringResolver
import app.core.BitmapUtil
import app.core.BitmapUtils
import app.core.DipUtils
import app.core.FileDownloader2
import app.core.PageName2
import app.core.UmengEventUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

@PageName2(pageName = "抠图过度页")
class CutoutImageExcessiveActivity : BaseActivity() {

    private lateinit var binding: ActivityCutoutImageExcessiveBinding
    /**
     * Created lazily on first access, which is initU2Net inside initUI, so the provider lookup
     * runs against a live activity.
     */
    private val viewModel: U2NetMattingViewModel by lazy { ViewModelProvider(this).get(U2NetMattingViewModel::class.java) }
    /**
     * Taken from the application, so the bitmaps and ratio cached here are still there for the
     * activities launched with request code 1.
     */
    private val sharedViewModel: CutoutSharedViewModel =
        (BaseApplication.getInstance() as AppApplication).getViewModel()
    /**
     * Filled in initUI only when the intent has extras. While it is null, cutoutImage loads the
     * model but shows no dialog and processes nothing.
     */
    private var sourceBitmap: Bitmap? = null
    private var loadingDialog: BaseNiceDialog? = null
    val screenWidth = DipUtils.getScreenWidth(BaseApplication.getInstance())
    val screenHeight = DipUtils.getScreenHeight(BaseApplication.getInstance())
    /**
     * Registered as a lifecycle observer on first use, which is the observe calls in initData.
     */
    internal val mcuteTextVModel by lazy { CutOutTextVM().also { lifecycle.addObserver(it) } }

    /**
     * 86,400,000 ms, the window cutOutC uses to decide whether a stored first-use time still
     * counts.
     */
    val s24Hour = 24 * 60 * 60 * 1000

    // mode
    private var isCutTextMode = false

    /**
     * Stays empty when no extras arrive and is passed to createTask unchanged.
     */
    private var filePath: String = ""

    companion object {
        const val filePathKey = "filePath"
        const val widgetIdKey = "WIDGET_ID"
        const val fromKey = "FROM"
        const val cutoutTextKey = "CutoutText"
        const val cutoutResultCode = 10001
    }

    // cut text
    internal var taskId = ""

    private var widgetId = ""
    private var fromSource = ""
    private var waitingForVipReturn = false

    /**
     * Posts the click event, then runs the cutout at once for VIP users. Everyone else goes
     * through cutOutC with the image-specific preference keys.
     */
    private fun aiCutoutImage() {

        UmengEventUtil.postFunctionClickEvent(
            "cut_out",
            "抠图点击"
        )
        testUmUpToast("友盟上报--->function_click---->cut_out--->抠图点击")

        if (YConstant.isVip()) {
            cutoutImage()
            return
        }

        // These keys differ from the text ones, so image and text cutout keep separate windows and
        // counters.
        cutOutC("SP_CLICK_CUT_OUT_TIME", "SP_CLICK_CUT_OUT_COUNT")
    }

    private fun aiCutoutTxt() {
        testUmUpToast("友盟上报--->function_click---->cut_out--->抠文字点击")
        UmengEventUtil.postFunctionClickEvent(
            "cut_out",
            "抠文字点击"
        )
        if (YConstant.isVip()) {
            cutoutText()
            return
        }
        // Text mode uses its own keys. cutOutC compares countKey with the image key to choose both
        // the dialog key and which cutout to run.
        cutOutC("SP_CLICK_CUT_OUT_TIME_TEXT", "SP_CLICK_CUT_OUT_COUNT_TEXT")

    }

    private fun cutOutC(timeKey: String, countKey: String) {
        // keyId joins the mode prefix with fromSource and widgetId. The same value is passed both
        // as the VIP source and as the ad key.
        val keyId = if (countKey == "SP_CLICK_CUT_OUT_COUNT") {
            "抠图弹窗_${fromSource}${widgetId}"
        } else {
            "抠图弹窗文字_${fromSource}${widgetId}"
        }
        val firstClickTime = YSPUtil.get(timeKey, 0L)
        var clickCount = YSPUtil.get(countKey, 0) ?: 0

        // True only when a time is stored and it is no more than 24 h old. For example, a first
        // use 3 h ago gives 10,800,000 ≤ 86,400,000, so this is true.
        val isOverADay = (firstClickTime ?: 0L) > 0 && System.currentTimeMillis() - (firstClickTime
            ?: 0L) <= s24Hour

        // No stored time, or one older than 24 h: after a reward, this starts a new window at now
        // with the count set to 1.
        if (!isOverADay) {
            showCutoutVipDialog(this) { isVip ->
                if (isVip) {
                    launchVip(keyId)
                } else {
                    loadRewardVideoAd(keyId, keyId) {
                        YSPUtil.put(timeKey, System.currentTimeMillis())
                        YSPUtil.put(countKey, 1)
                        if (countKey == "SP_CLICK_CUT_OUT_COUNT") {
                            cutoutImage()
                        } else {
                            cutoutText()
                        }
                    }
                }
            }
        } else {
            // Inside the window, a count of 1 shows the dialog again, and a reward raises it to 2.
            // From 2 on, the cutout runs with no dialog until the window expires.
            if (clickCount < 2) {
                showCutoutVipDialog(this) { isVip ->
                    if (isVip) {
                        launchVip(keyId)
                    } else {
                        loadRewardVideoAd(keyId, keyId) {
                            // clickCount is a local captured by the lambda. It is raised and then
                            // written back, so the stored count moves only when a reward is
                            // granted.
                            clickCount += 1
                            YSPUtil.put(countKey, clickCount)
                            if (countKey == "SP_CLICK_CUT_OUT_COUNT") {
                                cutoutImage()
                            } else {
                                cutoutText()
                            }
                        }
                    }
                }
            } else {
                if (countKey == "SP_CLICK_CUT_OUT_COUNT") {
                    cutoutImage()
                } else {
                    cutoutText()
                }
            }
        }
    }

    /**
     * The loading dialog opens only after the model loads and only if there is a source bitmap.
     * initU2Net closes it on processStartEvent.
     */
    private fun cutoutImage() {
        viewModel.loadModel {
            sourceBitmap?.let {
                loadingDialog = showLoadingDialog(this)
                viewModel.processImage(it, true)
            }
        }
    }

    /**
     * Swaps the image for an animated scanning frame. The frame stays until the downloaded result
     * arrives, and the back handler treats it as "task in progress".
     */
    private fun cutoutText() {
        binding.cutTextFrame.visible()
        binding.bottomFrame.invisible()
        val animaziion = AnimationUtils.loadAnimation(this, R.anim.anim_cut_text_light)
        binding.lightImage.startAnimation(animaziion)
        binding.image.gone()

        //cutout text
        mcuteTextVModel.createTask(filePath)
    }

    override fun getLayoutId(): Int = R.layout.activity_cutout_image_excessive

    override fun initData() {
        // time_need is multiplied by 1000 to give a delay in milliseconds, so 3 means a 3000 ms
        // wait before the first state query.
        mcuteTextVModel.mCreateTask.observe(this) {
            it?.data_2?.let {
                lifecycleScope.launch {
                    val cutTimeNeedSecond =
                        (it.time_need?.times(1000L)).safe().toLong()
                    delay(cutTimeNeedSecond)
                    it.id?.let {
                        // Kept in a field so the state observer can query again without the
                        // creation response.
                        taskId = it
                        mcuteTextVModel.getTaskState(taskId)
                    }
                }

            }
        }

        mcuteTextVModel.mGetTaskState.observe(this) {
            val dt2 = it?.data_2
            // A state of 1 is the only value treated as finished. The result file is downloaded
            // into the app's internal cutout_text folder.
            if (dt2?.state.safe() == 1) {
                val cutDir = PathUtils.getInternalAppFilesPath() + File.separator + "cutout_text/"
                FileDownloader2.loadFileNoAgain(dt2?.url, cutDir) {
                    binding.cutTextFrame.gone()
                    binding.bottomFrame.visible()
                    binding.image.visible()

                    //init with the result bitmap.
                    val bitmap = ImageUtils.getBitmap(it)
                    // Writing resultEvent directly sends text results through the same observer as
                    // image matting. The original sourceBitmap goes along as the origin image.
                    viewModel.resultEvent.value =
                        viewModel.MattingResult(bitmap, sourceBitmap)
                }
            } else {
                // Any other state queries again at once, with no delay, for as long as a task id
                // has been set.
                if (taskId.isNotEmpty()) {
                    mcuteTextVModel.getTaskState(taskId)
                }
            }
        }

        // Each action has two entry views, and each pair shares one handler.
        binding.aiCutoutLayout.setOnClickListener {
            aiCutoutImage()
        }
        binding.aiCutoutLayout2.setOnClickListener {
            aiCutoutImage()
        }

        binding.aiCutoutTextLayout.setOnClickListener {
            aiCutoutTxt()
        }
        binding.originInsertLayout.setOnClickListener {
            originInsert()

        }
        binding.originInsertLayout2.setOnClickListener {
            originInsert()
        }
    }

    override fun initUI() {
        initU2Net()
        // With no extras, every field keeps its default, and the mode stays image cutout.
        intent.extras?.let {
            this.filePath = it.getString(filePathKey) ?: ""
            this.widgetId = it.getString(widgetIdKey) ?: ""
            this.fromSource = it.getString(fromKey) ?: ""
            //cut out text ui
            isCutTextMode = it.getBoolean(cutoutTextKey, false)

            LogUtils.i("initUI----->${fromSource}${widgetId}")
            sourceBitmap =
                BitmapUtil.instance.compress(filePath, screenWidth, screenHeight)
            try {
                binding.image.setImageBitmap(sourceBitmap)
            } catch (e: Exception) {
                Log.e("BitmapError", "Failed to draw bitmap: ${e.message}")
                // 绘制失败时按长边缩小一半后重试
                sourceBitmap?.let {
                    // For a 4000×3000 bitmap the target long side is 2000f. Only the view gets
                    // this smaller copy; sourceBitmap keeps the compressed image used for cutout.
                    binding.image.setImageBitmap(
                        BitmapUtils.scaleBitmapOfLongSide(
                            it, it.run {
                                maxOf(width, height)
                            }.toFloat() / 2
                        )
                    )
                }
            }
        }
        // 根据模式显示对应的面板

        if (isCutTextMode) {
            // 抠文字模式：显示抠文字面板，隐藏抠图面板
            binding.textLayout.visibility = View.VISIBLE
            binding.imageLayout.visibility = View.GONE


        } else {
            // 普通抠图模式：显示抠图面板，隐藏抠文字面板
            binding.textLayout.visibility = View.GONE
            binding.imageLayout.visibility = View.VISIBLE

        }
        // While the text task frame is visible, back asks for confirmation and finishes only when
        // the dialog callback reports false. Otherwise back finishes directly.
        onBackPressedDispatcher.addCallback {
            if (binding.cutTextFrame.visibility == View.VISIBLE) {
                showAskTextDialog(
                    this@CutoutImageExcessiveActivity,
                    AppStringResolver.getString(R.string.use_ai_cut_text_now),
                    AppStringResolver.getString(R.string.use_ai_cut_text_now_content),
                    AppStringResolver.getString(R.string.cancel),
                    AppStringResolver.getString(R.string.confirm)
                ) {
                    if (!it) finish()
                }
            } else finish()
        }
        binding.cutTextFrame.setOutline(36f)
    }

    /**
     * Inflates on the first call and returns that same instance afterwards, so every caller shares
     * one view tree.
     */
    override fun getBinding(): ActivityCutoutImageExcessiveBinding {
        if (!::binding.isInitialized) {
            binding = ActivityCutoutImageExcessiveBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 1 covers both CutoutImageActivity and CroppingImageActivity. Either result clears
        // the cached AI bitmap and is forwarded, and any other result leaves this screen open.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // 处理返回结果
            sharedViewModel.cacheAiBitmap(null)
            setResult(RESULT_OK)
            finish()
        } else if (requestCode == 1 && resultCode == cutoutResultCode) {
            sharedViewModel.cacheAiBitmap(null)
            setResult(cutoutResultCode)  // 直接向上传递
            finish()
        }
    }

    private fun testUmUpToast(s: String) {
    }

    private fun initU2Net() {
        // 观察处理状态，关闭加载框
        viewModel.processStartEvent.observe(this) {
            loadingDialog?.dismissAllowingStateLoss()
        }

        // 观察最终处理结果
        viewModel.resultEvent.observe(this) { result ->
            when (result) {
                is U2NetMattingViewModel.MattingResult -> {
                    // Both bitmaps are cached before launch, and the mode flag goes along so the
                    // next screen knows whether the result is text.
                    val cutoutBitmap = result.cutoutBitmap as Bitmap
                    val originBitmap = result.originBitmap as Bitmap
                    sharedViewModel.cacheAiBitmap(cutoutBitmap)
                    sharedViewModel.originBitmap(originBitmap)
                    launchActivityForResult(
                        CutoutImageActivity::class.java,
                        1,
                        cutoutTextKey to isCutTextMode
                    )
                }
            }
        }
    }

    private fun launchVip(keyId: String) {
        testUmUpToast("跳转vip上报--->${keyId}")
        // Lets onResume start the cutout for the current mode once the user comes back as VIP. The flag is
        // cleared before running, so this happens at most once per launch.
        waitingForVipReturn = true
        UserVipBaseActivity.launch(this, keyId)
    }

    /**
     * On reward, posts the cut-out event and runs the caller's action. On failure, shows an alert
     * whose callback opens VIP with logKey, which onResume can then turn into a cutout.
     */
    private fun loadRewardVideoAd(key: String, logKey: String, onReward: () -> Unit) {
        testUmUpToast("激励视频上报--->${logKey}")
        initRewardAd(key, AppKeyProvider.getAdRewardWidgetId(), PageName.ai_cut) { isGetReward ->
            if (isGetReward) {
                UmengEventUtil.postCutOutEvent()
                onReward()
            } else {
                showAlterDialog(
                    this,
                    AppStringResolver.getString(R.string.get_reward_failed_try_later),
                    AppStringResolver.getString(R.string.update_vip_member),
                    AppStringResolver.getString(R.string.try_later)
                ) {
                    launchVip(logKey)
                }
            }
        }
    }


    //cut out original insert
    private fun originInsert() {
        // Keeps a ratio that is already cached, or else uses the screen's width over its height,
        // for example 1080/2400 = 0.45.
        val radio = sharedViewModel.radio.value
        sharedViewModel.radio(
            radio ?: (ScreenUtils.getScreenWidth()
                .toFloat() / ScreenUtils.getScreenHeight().toFloat())
        )
        sharedViewModel.cacheCutoutBitmap(sourceBitmap)
        // The flag goes through postValue, and the cropping result comes back through the
        // request-code-1 branch of onActivityResult.
        sharedViewModel.isAi().postValue(false)
        launchActivityForResult(CroppingImageActivity::class.java, 1)
    }

    override fun onResume() {
        super.onResume()
        // If the user comes back without VIP, the flag stays set, so a later resume after buying
        // still starts the cutout that isCutTextMode selects.
        if (waitingForVipReturn && YConstant.isVip()) {
            waitingForVipReturn = false
            if (isCutTextMode) cutoutText() else cutoutImage()
        }
    }

}
