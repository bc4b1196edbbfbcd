/*
 * Builds a star card from two gallery images and a chosen craft, then stores it in the card book
 * and returns RESULT_OK to the caller. initUI creates the preview widget before the craft list,
 * face tabs and click handlers, and all of these update that shared widget. initData watches VIP
 * status, refreshing the craft list and the save lock icon. The lock icon's visibility is also the
 * save gate: while it shows, the make button opens the VIP page instead of saving. A finished flip
 * animation moves the tab back to the face the widget is showing.
 */
package com.syronor.hidesktop.ui.detailV2.picture.cardbook.starCard

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PageName2
import app.core.PictureSelectHelper.openGallery
import com.blankj.utilcode.util.ThreadUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CardBookItemBean
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.CardBookConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityStarCardMakeBinding
import com.syronor.hidesktop.extend.invisible
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.card.StarCardWidget2

@PageName2(pageName = "组件内编辑页")
class StarCardMakeActivity : BaseActivity() {

    private lateinit var binding: ActivityStarCardMakeBinding
    private lateinit var widget: StarCardWidget2

    /**
     * 是否允许通过标签切换卡片正反面（翻转动画期间暂时为 false）
     */
    private var isAnimating: Boolean = true
    /**
     * Index 0 is the front and index 1 is the back, matching the position == 1 check in
     * onTabSelect.
     */
    private val tabTitles = arrayOf(AppStringResolver.getString(R.string.card_fg),AppStringResolver.getString(R.string.card_bg))

    private var tecAdapter : StarCardTecSelectAdapter ?= null

    companion object {
        const val REQUEST_CODE = 65489

        /**
         * Starts the page for a result under REQUEST_CODE. A missing or null srcId reads back as 0
         * in initResource.
         */
        fun launch(activity : Activity,srcId:Int? = null) {
            val intent = Intent(activity, StarCardMakeActivity::class.java)
            intent.putExtra("srcId",srcId)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }


    /**
     * 初始化事件
     */
    private fun initCLick(){
        binding.imgFrontground.setOnRxClickListener {
            // The card widget's size is passed to the gallery so picks match the card. The preview
            // falls back to the default front art if the path can't be shown.
            pictureSelector(StarCardWidget2.width, StarCardWidget2.height) { path ->
                widget.setUrlFg(path)
                binding.imgFrontground.setImageUrl(path,R.mipmap.widget_star_card_front)
            }
        }

        binding.imgBackground.setOnRxClickListener {
            pictureSelector(StarCardWidget2.width, StarCardWidget2.height) { path ->
                widget.setUrlBg(path)
                binding.imgBackground.setImageUrl(path,R.mipmap.widget_star_card_back)
            }
        }


        binding.clMake.setOnRxClickListener {
            // The lock icon shows only when a non-VIP user has picked a VIP craft, so the tap goes
            // to the VIP page and nothing is saved.
            if(binding.imgSave.visibility == View.VISIBLE){
                UserVipBaseActivity.launch(this,"制作小卡")
            }else{
                // The current time in milliseconds becomes the new card's key.
                val bean =
                    CardBookItemBean(System.currentTimeMillis(),widget.getWidgetType(),widget.getConfig())
                // If the craft list hasn't been built yet, an empty craft name is tracked.
                val tecName = tecAdapter?.tecName ?: ""
                ScSdk.trackCardAddSuccess(tecName)
                CardBookConfig.addCard(bean)
                setResult(RESULT_OK, Intent())
                finish()
            }
        }
    }

    /**
     * 初始化资源
     */
    private fun initResource(){
        val srcId = intent.getIntExtra("srcId",0)
        if (0 == srcId){
            // The widget burying event is recorded only when srcId is 0, including when no srcId
            // was passed.
            BuryingUtil.updateBurying(this,"widget","小组件", BaseWidget2.convertWidgetId(187, 0, 0))
        }
    }

    /**
     * 初始化正反面切换标签
     */
    private fun initTabLayout(){
        binding.tabCard.setTabData(tabTitles)
        binding.tabCard.setOnTabSelectListener(object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                val isBg = position == 1
                // A flip starts only when the selected face differs from the widget's current face
                // and the 200 ms lockout after the last animation has ended.
                if(isAnimating && widget.isBackground != isBg) {
                    widget.setIsBackground(!isBg,true)
                }
            }
            override fun onTabReselect(position: Int) {

            }
        })

    }

    private fun initTecRv(){
        binding.rvTec.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        tecAdapter = StarCardTecSelectAdapter().apply {
            onItemClick = {
                widget.setTechnology(it)
                resetSaveDrawable()
            }
        }
        binding.rvTec.adapter = tecAdapter
    }

    /**
     * 初始化大卡片
     */
    private fun initWidget(){
        // The widget starts with zero ids. Once its item view exists, that view is added to
        // scaleLayout at a width of 210 dp.
        widget = StarCardWidget2(this, 0, 0).apply {
            lazyGetItemView {
                disPreview()
                binding.scaleLayout.reAddViewByWith(
                    widget.getItemView(), 0,
                    SizeUtils.dp2px(210f)
                )
            }
        }
        // Sets isAnimating to false for 200 ms so a tab selection in that window can't start
        // another flip. The tab then moves to match the widget's face.
        widget.animCallback = {
            isAnimating = false
            ThreadUtils.runOnUiThreadDelayed({
                isAnimating = true
            }, 200)
            binding.tabCard.currentTab = if(widget.isBackground) 1 else 0
        }
    }

    override fun getBinding(): ActivityStarCardMakeBinding {
        // Inflates the layout only once, so repeated calls return the same binding.
        if (!::binding.isInitialized) {
            binding = ActivityStarCardMakeBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_star_card_make
    }

    override fun initData() {
        // Whenever VIP status changes, the craft list redraws and the save gate is recomputed.
        LiveConfig.mVipUser.observe(this){
            tecAdapter?.notifyData()
            resetSaveDrawable()
        }
        initResource()
    }

    override fun initUI() {
        // The widget is created first because the later handlers use the lateinit widget.
        initWidget()
        initTecRv()
        initTabLayout()
        initCLick()
    }

    fun pictureSelector(width: Int, height: Int, callback: (String) -> Unit) {
        openGallery(this, width, height, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                // Only the first picked item is used. A null or empty result, or a cancel, leaves
                // the card unchanged.
                result?.firstOrNull()?.availablePath?.let { callback(it) }
            }

            override fun onCancel() {
            }
        })
    }


    /**
     * 重新设置保存的图标：非会员选择了会员工艺时显示
     */
    private fun resetSaveDrawable(){
        // A null adapter counts as a non-VIP craft. For example, a non-VIP user with a VIP craft
        // shows the icon, while a VIP user never does.
        val isVipTec = tecAdapter?.isVip() == true
        binding.imgSave.invisible(YConstant.isVip() || !isVipTec)
    }

}
