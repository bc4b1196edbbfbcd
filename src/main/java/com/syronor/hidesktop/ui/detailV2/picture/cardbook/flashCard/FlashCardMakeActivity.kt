/*
 * Lets the user build one flash card around a live FlashCardWidget2 preview, with each control
 * (text field, color and font selectors, style list, front/back tabs) writing straight into that
 * widget. Saving copies the widget's type and config into a CardBookItemBean, stores it in
 * CardBookConfig, returns RESULT_OK and finishes. The style adapter's isLock() value decides
 * whether saving first needs VIP or a rewarded ad. The same value picks the badge shown on the
 * save button, which is refreshed on style clicks and on VIP status changes. The tab strip and the
 * widget's own flip animation are kept in step through tabSyncEnabled.
 */
package com.syronor.hidesktop.ui.detailV2.picture.cardbook.flashCard

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CardBookItemBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.CardBookConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.databinding.ActivityFlashCardMakeBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.detailV2.picture.flashCard.BasePhotoEditCavasActivity
import com.syronor.hidesktop.ui.detailV2.picture.flashCard.FlashCardEditCavasActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.views.recycle.TextColorSelector
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.iscreen.widgets.dialog.showColorPickDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.card.FlashCardWidget2
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PageName2

/**
 * 名称：FlashCardMakeActivity
 * 描述：制作闪卡主页面
 */
@PageName2(pageName = "组件内编辑页")
class FlashCardMakeActivity : BaseActivity() {
    /**
     * Created in initFlashRv and nullable, so the VIP observer, the badge and the permission gate
     * do nothing with it until then.
     */
    private var styleAdapter: FlashCardStyleAdapter? = null

    /**
     * Assigned in initWidget, which initUI runs first; every other init step and listener reads
     * it, so earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var widget: FlashCardWidget2

    /**
     * Cleared for 200 ms when the widget's animation moves the tab, so updateTabCard does not push
     * a flip back into the widget during that window.
     */
    private var tabSyncEnabled = true

    private val tabTitles = arrayOf(
        AppStringResolver.getString(R.string.card_fg),
        AppStringResolver.getString(R.string.card_bg),
    )

    /**
     * Runs when clMake is tapped; only the ad path waits on a callback before saving, and a failed
     * reward offers VIP instead of saving.
     */
    private fun checkPermission() {
        // 2: VIP only, 1: unlockable by watching an ad
        when (styleAdapter?.isLock()) {
            1 -> {
                showAskCheckAdOrVipDialog(this) {
                    //touch ad or vip
                    if (it) {
                        launchVip()
                    } else {
                        initRewardAd(
                            "制作闪卡",
                            AppKeyProvider.adRewardWidgetId,
                            PageName.inner_detail_flash_card
                        ) { success ->
                            if (!success) {
                                val content = AppStringResolver.getString(R.string.get_reward_failed_try_later)
                                showAlterDialog(
                                    this,
                                    content,
                                    AppStringResolver.getString(R.string.update_vip_member),
                                    AppStringResolver.getString(R.string.try_later)
                                ) {
                                    //touch vip
                                    launchVip()
                                }
                                // Leaving the lambda here keeps a failed reward from reaching
                                // save().
                                return@initRewardAd
                            }
                            save()
                        }
                    }
                }
            }
            2 -> {
                launchVip()
            }
            else -> {
                // Any other value, including null while the adapter does not exist, saves with no
                // gate.
                save()
            }
        }
    }

    private fun initCLick() {
        binding.tvExchange.setOnRxClickListener {

            // Hands the widget's current scale, style and config to the canvas editor; the edited
            // config comes back through onActivityResult.
            BasePhotoEditCavasActivity.launch(
                this,
                FlashCardEditCavasActivity::class.java,
                widget.scale,
                widget.style,
                widget.config,
                !widget.isBackground
            )
        }

        binding.clMake.setOnRxClickListener {
            checkPermission()
        }

    }

    private fun initEdt() {
        binding.edtContent.addTextChangedListener(
            object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    super.afterTextChanged(s)
                    // Every text change re-renders the preview text at once.
                    widget.setText(s.toString())
                }
            }
        )
    }

    private fun initFlashRv() {
        binding.rvFlash.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        styleAdapter = FlashCardStyleAdapter().apply {
            // A new style may carry a different lock state, so the save badge is recomputed after
            // the widget changes.
            onItemClick = {
                widget.setFlash(it)
                resetSaveDrawable()
            }
        }
        binding.rvFlash.adapter = styleAdapter
    }

    private fun initFs() {
        binding.fontSelector.setOnSelectListener { widget.setTypeFace(it) }
        binding.fontSelector.initSelectFont(FlashCardWidget2.defaultTypeFace)
    }

    private fun initResource() {
        // A missing extra also reads as 0, so both a missing and an explicit 0 srcId record the
        // tracking entry, and any other value skips it.
        if (intent.getIntExtra("srcId", 0) == 0) {
            BuryingUtil.updateBurying(
                this,
                "widget",
                "小组件",
                BaseWidget2.convertWidgetId(201, 0, 0)
            )
        }
    }

    private fun initTabLayout() {
        binding.tabCard.setTabData(tabTitles)
        binding.tabCard.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                updateTabCard()
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    private fun initTcs() {
        binding.tcs.initTextColor(widget.textColor)
        binding.tcs.setOnColorSelectListener {
            // The PICK entry opens the full color dialog instead of applying a color.
            if (TextColorSelector.PICK == it) {
                showColorPickDialog(1)
                return@setOnColorSelectListener
            }
            // A null selection stores 0; other values must be strings Color.parseColor accepts,
            // such as "#FF0000", or it throws IllegalArgumentException.
            widget.textColor = if (it == null) 0 else Color.parseColor(it)
        }
    }

    private fun initTv() {
        initTcs()
        initFs()
    }

    private fun initWidget() {
        // The widget's item view is added to scaleLayout at a fixed height of 210dp.
        widget = FlashCardWidget2(this, 0, 0).apply { disPreview() }
        binding.scaleLayout.reAddViewByWith(widget.itemView, 0, SizeUtils.dp2px(210f))
        // Runs when the widget flips itself: the tab is moved to match, so the tab index equals
        // widget.isBackground, and updateTabCard only shows or hides the text fields.
        widget.animCallback = {
            tabSyncEnabled = false
            ThreadUtils.runOnUiThreadDelayed({
                tabSyncEnabled = true
            }, 200)
            binding.tabCard.currentTab = if (widget.isBackground) 1 else 0
            updateTabCard()
        }

    }

    private fun launchVip() {
        UserVipBaseActivity.launch(this, "制作闪卡")
    }

    private fun resetSaveDrawable() {
        when (styleAdapter?.isLock()) {
            // Value 2 shows the VIP hat icon, 1 the ad tag icon.
            2 -> {
                binding.imgSave.isVisible = true
                binding.imgSave.setImageResource(R.mipmap.icon_vip_maozi_20)
            }
            1 -> {
                binding.imgSave.isVisible = true
                binding.imgSave.setImageResource(R.mipmap.icon_adversitting_tag_20)
            }
            else -> {
                // isInvisible keeps the icon's space, so the button layout does not shift between
                // states.
                binding.imgSave.isInvisible = true
            }
        }
    }

    private fun save() {
        // The current time in milliseconds becomes the card id.
        val id = System.currentTimeMillis()
        val type = widget.getWidgetType()
        val config = widget.config
        val item = CardBookItemBean(id, type, config)

        // The tracking event goes out before the card is stored, with an empty name when there is
        // no adapter or flash name.
        ScSdk.trackCardAddSuccess(card_glitterbg = styleAdapter?.flashName ?: "")
        CardBookConfig.addCard(item)

        // An empty intent with RESULT_OK is how the caller, which started this page with
        // REQUEST_CODE, learns a card was added.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun getLayoutId(): Int = R.layout.activity_flash_card_make
    override fun initData() {
        // Each VIP value change reloads the style list from newData() and recomputes the badge;
        // LiveData also delivers the current value once the page becomes active.
        LiveConfig.mVipUser.observe(this) {
            styleAdapter?.setNewInstance(FlashCardStyleAdapter.newData())
            resetSaveDrawable()
        }
        initResource()
    }

    override fun initUI() {
        // Order matters: the widget must exist before initTcs reads its text color and before any
        // listener can fire.
        initWidget()
        initTv()
        initFlashRv()
        initTabLayout()
        initCLick()
        initEdt()
    }

    fun showColorPickDialog(sel: Int) {
        val defColor = widget.textColor
        // The dialog starts from the widget's current color; a null result leaves everything
        // unchanged, otherwise the color goes to both the widget and the selector.
        showColorPickDialog(defColor) {
            it?.run {
                val color = it.color
                widget.textColor = color
                binding.tcs.initTextColor(color)
            }
        }
    }

    private fun updateTabCard() {
        val position = binding.tabCard.currentTab
        val isBackground = position == 1

        // Tab 1 means background; the widget is told to flip only when sync is enabled and the tab
        // and widget disagree, as after a user tap.
        if (tabSyncEnabled && widget.isBackground != isBackground) {
            widget.setIsBackground(!isBackground, true)
        }

        // On the background tab the text input and text style row are removed from layout.
        val gone = isBackground
        binding.edtContent.isGone = gone
        binding.llText.isGone = gone
    }

    private lateinit var binding: ActivityFlashCardMakeBinding
    override fun getBinding(): ActivityFlashCardMakeBinding {
        // Inflated on the first call only, so every later call returns the same binding.
        if (!::binding.isInitialized) binding = ActivityFlashCardMakeBinding.inflate(layoutInflater)
        return binding
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 955 is handled; null data or a missing config extra
        // leaves the widget as it was.
        if (Activity.RESULT_OK == resultCode && 955 == requestCode) {
            data?.run {
                val config = getStringExtra("config")
                if (config != null) {

                    LogUtils.i("请求结果：config=$config")

                    // Applies the config string returned by the canvas editor to the preview.
                    widget.initConfig(config)
                }
            }
        }
    }

    companion object Launcher {
        const val REQUEST_CODE = 6545
        /**
         * Started for result, so a completed save reaches the caller's onActivityResult under
         * REQUEST_CODE.
         */
        fun launch(activity: Activity, srcId: Int? = null) {
            val intent = Intent(activity, FlashCardMakeActivity::class.java).apply {
                putExtra("srcId", srcId)
            }
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
