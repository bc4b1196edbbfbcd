/*
 * Drives the editing screen for one bubble-buddy widget preview. Text color, font, background,
 * photo and order-mode choices are each written into the widget, most through reLoadRemoteView. A
 * second list holds the widget's voice entries (VoiceConfigBean) in BubbleBuddyAdapter, where they
 * can be dragged, retitled, deleted, and given or stripped of an audio file. Each edit is pushed
 * back to the widget together with the adapter's current data. Playback goes through
 * VoiceWidgetWorker, and the voicePlaying flag ties together sendVoiceBroadcast, its playback
 * listener and clearVoiceData. Every method below reads mSubBinding, so bingSubBinding must run
 * before any of them.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.bubble

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.VoiceConfigBean
import com.syronor.hidesktop.databinding.ActivityBubbleBuddyDetailBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setImageUrl2
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.widgets.widget2.BubblebuddyWidget2
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PictureSelectHelper.openVideo

@Route(path = "/widget/detail/bubble_buddy")
class BubblebuddyDetailActivity : MultiDetailActivity2<BubblebuddyWidget2>() {
    /**
     * Assigned only in bingSubBinding, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mSubBinding: ActivityBubbleBuddyDetailBinding

    /**
     * Set true by the playback listener's start, and set false on complete or in clearVoiceData;
     * it decides whether clearVoiceData stops anything.
     */
    private var voicePlaying = false

    override fun getLayoutId() = R.layout.activity_bubble_buddy_detail
    /**
     * A tab's index is stored directly as switchOrderMode by initTabLayout and read back by
     * initDefaultConfigUI, so index 0 (random) and index 1 (sequence) are the stored values.
     */
    private val tabTitles = arrayOf(AppStringResolver.getString(R.string.random), AppStringResolver.getString(R.string.sequence))

    /**
     * Same number as the widgetType passed in getDialogConfig, so the two should be kept in step.
     */
    override fun getWidgetType() = 312

    override fun getTitleResId() = R.string.widget_bubble_buddy

    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer

    override fun bingSubBinding(view: View) {
        // The base binding is set up first, then the same root view is bound to this screen's
        // extra layout.
        super.bingSubBinding(view)
        mSubBinding = ActivityBubbleBuddyDetailBinding.bind(view)
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)

        // Seeds the selector with the widget's color before initTextColorSelector attaches its
        // change callback.
        getWidget()?.let {
            mSubBinding.tcs.initTextColor(it.textColor)
        }

        initTextColorSelector(mSubBinding.tcs, getWidget()?.textColor) { color ->
            LogUtils.i("initTextColorSelector DiyCardWidget2-> color=$color")
            reLoadRemoteView { widget -> widget.textColor = color }
        }

        initFontSelector(mSubBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector DiyCardWidget2-> fontStr=$fontStr")
            reLoadRemoteView { widget -> widget.typeFace = fontStr }
        }

        // Type 1 tries color, then path, then imgPath; every other type ignores color. For
        // example, type 2 with a color, a null path and an imgPath set uses imgPath.
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, imgPath, path ->
            LogUtils.i("type=$type, color=$color, image=$imgPath, path=$path ")
            if (type == 1) {
                if (color != null) {
                    reLoadRemoteView { it.bgColorBackground = color }
                } else if (path != null) {
                    reLoadRemoteView { it.setBgBackgroundByPath(path) }
                } else if (imgPath != null) {
                    reLoadRemoteView { it.setBgBackgroundByPath(imgPath) }
                }

            } else {
                if (path != null) {
                    reLoadRemoteView { it.setBgBackgroundByPath(path) }
                } else if (imgPath != null) {
                    reLoadRemoteView { it.setBgBackgroundByPath(imgPath) }
                }
            }
        }, {
            // Opens the picker as type 2, which setColorSelect handles by setting the background
            // color and marking it in the selector.
            showColorPickDialog(2)
        }, { progress ->
            LogUtils.i(" alpha=$progress")
            reLoadRemoteView {
                it.setAlpha(progress)
            }
        })

        initRecycleView()
        initTabLayout()
    }

    override fun initClick() {
        mSubBinding.imgPhoto.setOnRxClickListener {
            // The 66 by 86 dp size is converted to pixels for the picker; the chosen path is shown
            // at once and stored on the widget.
            pictureSelectorAi(SizeUtils.dp2px(66f), SizeUtils.dp2px(86f)) { path ->
                mSubBinding.imgPhoto.setImageUrl2(path)
                getWidget()?.setPhotoUrl(path)
            }
        }

        mSubBinding.tvEdit.setOnRxClickListener {
            // The post runs the toggle after the list's pending layout. callback.isEditMode copies
            // the adapter's flag so the drag helper and the adapter agree, and Add is hidden while
            // editing.
            mSubBinding.recyclerView.post {
                bubbleBuddyAdapter.updateEditStatus()
                callback.isEditMode = bubbleBuddyAdapter.isEditStatus
                if (bubbleBuddyAdapter.isEditStatus) {
                    mSubBinding.tvAdd.gone(true)
                    mSubBinding.tvEdit.text = AppStringResolver.getString(R.string.complete)
                } else {
                    mSubBinding.tvAdd.visible(true)
                    mSubBinding.tvEdit.text = AppStringResolver.getString(R.string.edit)
                }
            }
        }

        mSubBinding.tvAdd.setOnRxClickListener {
            getWidget()?.apply {
                // addVoiceConfigBean returns the widget's new list, which replaces the adapter's
                // data before a full refresh.
                val mOriginalList2 = addVoiceConfigBean()
                bubbleBuddyAdapter.setNewInstance(mOriginalList2)
                bubbleBuddyAdapter.notifyDataSetChanged()
            }

        }

        // Tapping a preview picks a random voice text, then plays the entry at
        // currentVoiceConfigBeanIndex if it has a voice, or else stops current playback. getOrNull
        // yields null for an out-of-range index, so nothing runs.
        mWidgetList.forEach {
            it.itemView.setOnClickListener { v ->
                reLoadRemoteView {
                    it.randomVoiceText()
                    doTry {
                        it.mVoiceConfig.getOrNull(it.currentVoiceConfigBeanIndex)?.apply {
                            if (voice.isNullOrEmpty().not()) {
                                sendVoiceBroadcast(this)
                            } else {
                                clearVoiceData()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        // Fills the controls from the widget once its data has been loaded.
        initWidgetData {
            getWidget()?.apply {
                initDefaultConfigUI(this)
            }
        }
    }

    override fun initWidgetList() {
        // The guard keeps repeated calls from adding a second preview widget.
        if (mWidgetList.isEmpty()) {
            mWidgetList.add(BubblebuddyWidget2(this@BubblebuddyDetailActivity, scale, templateIndex))
        }
    }

    private fun initTabLayout() {
        mSubBinding.tabType.setTabData(tabTitles)
        mSubBinding.tabType.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                getWidget()?.switchOrderMode = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }


    /**
     * Created on first access, which is during construction, because the callback property
     * initializer below reads it.
     */
    val bubbleBuddyAdapter by lazy { BubbleBuddyAdapter() }

    private fun initRecycleView() {
        mSubBinding.recyclerView.layoutManager = LinearLayoutManager(
            this@BubblebuddyDetailActivity,
            LinearLayoutManager.VERTICAL,
            false
        )
        mSubBinding.recyclerView.adapter = bubbleBuddyAdapter
        // With no animator, the notifyItemChanged and removeAt calls below update rows without
        // animation.
        mSubBinding.recyclerView.itemAnimator = null
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(mSubBinding.recyclerView)
        // Only these child ids reach the onItemChildClick listener below.
        bubbleBuddyAdapter.addChildClickViewIds(R.id.tv_delete_item, R.id.img_voice, R.id.tv_voice_change)
        callback.dragListener = (object : ItemDragCallback.DragListener {
            override fun onItemDragEnd(changedPositions: List<Int>, newList: List<VoiceConfigBean>) {
                // The adapter's own data is sent rather than newList.
                getWidget()?.updateDragEndList(changedPositions, bubbleBuddyAdapter.data)
            }
        })
        // A title edit is written into the bean, then the widget gets the position and the whole
        // list.
        bubbleBuddyAdapter.textChangedListener = { text, position ->
            bubbleBuddyAdapter.data[position].voiceTitle = text
            getWidget()?.updateTextChangeVoiceList(position, bubbleBuddyAdapter.data)
        }
        bubbleBuddyAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (view.id == R.id.tv_delete_item) {
                    // The last entry is never removed. With one item, only its title is blanked;
                    // with three items, deleting position 1 removes it and leaves two.
                    if (bubbleBuddyAdapter.data.size <=1){
                        bubbleBuddyAdapter.getItem(0).apply {
                            voiceTitle = ""
                        }
                        bubbleBuddyAdapter.notifyDataSetChanged()

                    }else{
                        bubbleBuddyAdapter.removeAt(position)
                    }
                    // The widget gets the same position and the updated data in both branches.
                    getWidget()?.apply {
                        delteUpdateList(position, bubbleBuddyAdapter.data)
                    }
                } else if (view.id == R.id.img_voice) {
                    val voiceConfigBean = bubbleBuddyAdapter.getItem(position)
                    if (voiceConfigBean.voice.isNullOrEmpty().not()) {
                        sendVoiceBroadcast(voiceConfigBean)
                    }
                } else if (view.id == R.id.tv_voice_change) {
                    val item = bubbleBuddyAdapter.getItem(position)
                    // Toggles the entry: with no voice a file is picked, otherwise the current one
                    // is cleared.
                    if (item.voice.isEmpty()) {
                        addVideo(position, item)
                    } else {
                        deleteVideo(position, item)
                    }
                }

            }
        })
    }

    private fun addVideo(position: Int, item: VoiceConfigBean) {
        openVideo(this@BubblebuddyDetailActivity, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                LogUtils.i(result.firstOrNull().toString())
                result.firstOrNull()?.apply {
                    // Adds 999 ms to the picked duration, so 2500 becomes 3499.
                    val duration = duration + 1000 - 1
                    item.voice = realPath
                    // A null path is stored as an empty string.
                    item.voiceUri = path ?: ""
                    item.voiceTime = duration
                    bubbleBuddyAdapter.notifyItemChanged(position)
                    // The row is refreshed first, then the full list goes to the widget.
                    getWidget()?.updateVoiceList( bubbleBuddyAdapter.data)
                }
            }

            override fun onCancel() {

            }
        })
    }

    // 删除视频
    private fun deleteVideo(position: Int, item: VoiceConfigBean) {
        // Every audio field is cleared and voiceTime goes back to 1000 ms before the row and the
        // widget are updated.
        item.voice = ""
        item.voiceUri = ""
        item.voiceUrl = ""
        item.voiceTime = 1000L
        bubbleBuddyAdapter.notifyItemChanged(position)
        getWidget()?.updateVoiceList(bubbleBuddyAdapter.data)
    }

    /**
     * Property initializers run in declaration order. The lazy adapter above is set up before this
     * line, so moving this line above it would read an uninitialized delegate.
     */
    val callback = ItemDragCallback(bubbleBuddyAdapter)

    override fun setColorSelect(type: Int, color: Int?) {
        // A null color ignores the callback entirely.
        if (color == null) {
            return
        }
        // Type 1 sets the text color and type 2 sets the background; any other type still reloads
        // the preview unchanged.
        reLoadRemoteView { widget ->
            when (type) {
                1 -> {
                    mSubBinding.tcs.initTextColor(color)
                    widget.textColor = color
                }
                2 -> {
                    widget.bgColorBackground = color
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(widget: BubblebuddyWidget2) {
        mBinding.tvEditName.text = widget.getCustomName()

        mSubBinding.tcs.initTextColor(widget.textColor)

        mSubBinding.fontSelector.initSelectFont(widget.typeFace)

        // backgroundPath fills both the image and path parameters.
        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.getBackgroundType(), widget.getBackgroundColor(), widget.backgroundPath, widget.backgroundPath, widget.getBackgroundDrawable(),
            widget.getBackgroundAlpha()

        )



        // The voice list shown is the widget's mVoiceConfig list.
        bubbleBuddyAdapter.setNewInstance(widget.mVoiceConfig)

        // The default avatar is loaded from assets, and any other value is loaded as a URL.
        if (widget.imageAvater == widget.DEFAULT_AVATER) {
            mSubBinding.imgPhoto.setBitmapByAssetPath(widget.DEFAULT_AVATER)
        } else {
            mSubBinding.imgPhoto.setImageUrl(widget.imageAvater)
        }

        // Restores the tab from the widget's stored order mode.
        mSubBinding.tabType.currentTab = widget.switchOrderMode
    }

    private fun sendVoiceBroadcast(currentVoiceConfigBean : VoiceConfigBean) {
        // Stops any playback this screen started before a new one. The listener tracks start and
        // completion and detaches itself on complete.
        clearVoiceData()
        SoundMediaUtil.setMediaPlayerListener(object : SoundMediaUtil.PlaybackListener {
            override fun start() {
                voicePlaying = true
            }

            override fun complete() {
                voicePlaying = false
                SoundMediaUtil.setMediaPlayerListener(null)
            }
        })

        // getDialogConfig never returns null, so the worker is always started.
        getDialogConfig(currentVoiceConfigBean)?.apply {
            VoiceWidgetWorker.startWorker(this@BubblebuddyDetailActivity, this)
        }
    }

    /**
     * Packs the entry's title, URL, local path and URI into a config tagged with widget type 312,
     * matching getWidgetType.
     */
    fun getDialogConfig(currentVoice: VoiceConfigBean): VoiceWidget2.Config? {
        return VoiceWidget2.Config(
            currentVoice.voiceTitle,
            "",
            currentVoice.voiceUrl,
            currentVoice.voice,
            currentVoice.voiceUri,
            true,
            false,
            widgetType = 312
        )
    }

    override fun onDestroy() {
        // Playback is stopped and the listener detached before the base teardown, so no callback
        // reaches this screen after it is destroyed.
        clearVoiceData()
        SoundMediaUtil.setMediaPlayerListener(null)
        super.onDestroy()
    }

    private fun clearVoiceData() {
        doTry {
            // Only playback flagged as started by this screen is stopped; the flag is reset before
            // the call.
            if (voicePlaying) {
                voicePlaying = false
                SoundMediaUtil.clearVioceData()
            }
        }
    }

}
