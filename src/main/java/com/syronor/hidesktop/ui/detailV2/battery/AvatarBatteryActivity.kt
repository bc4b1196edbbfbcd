/*
 * An Android detail screen for configuring a single avatar battery widget, where each control
 * writes its change into the widget, mostly through reLoadRemoteView. initUI wires the color,
 * font, background, size and photo controls. initData loads the widget and then pushes its stored
 * values back into those controls through initDefaultConfigUI and refreshModeView. A two-tab
 * control switches between single-photo and follow-battery modes; each mode has its own horizontal
 * icon list backed by a lazily built adapter over one of the widget's image lists. The color
 * picker dialog answers through setColorSelect with a type code, and saveData stores the widget's
 * filter map before the base save.
 */
package com.syronor.hidesktop.ui.detailV2.battery

import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityAvatarBatteryDetailBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.AvatarBatteryWidget2
import com.syronor.hidesktop.widgets.widget2.AvaterBatteryAdapter
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PictureSelectHelper

@Route(path = "/widget/detail/avatar_battery")
class AvatarBatteryActivity :
    MultiDetailActivity2<AvatarBatteryWidget2>() {
    /**
     * Assigned only in bingSubBinding, so that must run before initUI, initClick or
     * initDefaultConfigUI touch any sub view, or access throws.
     */
    private lateinit var mSubBinding: ActivityAvatarBatteryDetailBinding
    override fun getTitleResId(): Int {
        return R.string.avatrar_battery
    }

    /**
     * Adds only when the list is empty, so repeated calls keep exactly one widget, built with the
     * current scale and templateIndex.
     */
    override fun initWidgetList() {
        if (mWidgetList.isEmpty()) {
            mWidgetList.add(
                AvatarBatteryWidget2(
                    this,
                    scale,
                    templateIndex
                )
            )
        }
    }


    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityAvatarBatteryDetailBinding.bind(view)
    }

    /**
     * Holds templateIndex as it was before initUI resets it to 0.
     */
    private var savedTemplateIndex = templateIndex

    override fun initUI() {
        savedTemplateIndex = templateIndex
        // Reset after the previous value is kept, so everything set up below sees template 0.
        templateIndex = 0
        
        val panelRecyclerView: RecyclerView = mBinding.rvPanel
        initWidgetRecycler(panelRecyclerView, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        initProgressColorSelector(mSubBinding.progressColorSelector, widget?.progressColor) { color ->
            reLoadRemoteView { avatarBatteryWidget2 -> avatarBatteryWidget2.progressColor = color }
        }
        initFontSelector(mSubBinding.fontSelector) { fontStr: String ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView { avatarBatteryWidget2 -> avatarBatteryWidget2.setTypeFace(fontStr) }
        }
        // Background callback order: colorType 1 with no color opens the picker as type 2, whose
        // answer returns through setColorSelect. colorType 1 with a color applies it directly.
        // Otherwise an image path wins over a resource name, both going to setBgBackgroundByPath.
        // If all are null, nothing changes.
        mSubBinding.backgroundSelector.initSelector(scale, {
            colorType, color, resourceName, imgPath ->
            if (colorType == 1 && color==null){
                showColorPickDialog(2)
            }else if (colorType==1 && color!=null) {
                reLoadRemoteView { avatarBatteryWidget2 -> avatarBatteryWidget2.setBgColorBackground(color) }
            } else if (imgPath != null) {
                reLoadRemoteView { avatarBatteryWidget2 -> avatarBatteryWidget2.setBgBackgroundByPath(imgPath) }
            } else {
                if (resourceName != null) {
                    reLoadRemoteView { avatarBatteryWidget2 ->
                        avatarBatteryWidget2.setBgBackgroundByPath(resourceName)
                    }
                }
            }
        },{
            // The second lambda also opens the picker as type 2; the third forwards the alpha
            // progress to the widget.
            showColorPickDialog(2)
        }, { progress ->
            LogUtils.i("alpha=$progress")
            reLoadRemoteView { avatarBatteryWidget2 -> avatarBatteryWidget2.setAlpha(progress) }
        })
        // White is only the initial highlight; initDefaultConfigUI later replaces it with the
        // widget's saved background through initSelectorData.
        mSubBinding.backgroundSelector.selectBgColor(Color.WHITE)
        initTabLayout()

        initIconRv()
        initIconRvMul()
        initSeekBarLayout()
    }

    /**
     * The tab position is passed straight to switchMode, and refreshModeView sets currentTab from
     * switchMode, so this order has to line up with the AvatarBatteryWidget2.Mode ordinals.
     */
    private val tabTitles = arrayOf(AppStringResolver.getString(R.string.single_photo), AppStringResolver.getString(R.string.follow_battery))

    /**
     * SINGLE shows only the single icon list. Any other mode shows the follow list plus tipText,
     * which initDefaultConfigUI fills with customName.
     */
    private fun changeSwitchMode(widget: AvatarBatteryWidget2) {
        if (widget.switchMode == AvatarBatteryWidget2.Mode.SINGLE.ordinal) {
            mSubBinding.iconRecycler.visible(true)
            mSubBinding.tipText.gone(true)
            mSubBinding.iconMulRecycler.gone(true)
        } else {
            mSubBinding.iconRecycler.gone(true)
            mSubBinding.tipText.visible(true)
            mSubBinding.iconMulRecycler.visible(true)
        }
    }

    private fun initTabLayout() {
        mSubBinding.tabTypeLayout.setTabData(tabTitles)
        mSubBinding.tabTypeLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                widget?.run {
                    this.switchMode(position)
                    changeSwitchMode(this)
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    override fun saveData() {
        // Runs before super.saveData so the filter map is stored before the base class saves.
        widget?.saveFilterIstranMap()
        super.saveData()
    }

    /**
     * The widget is read on first access, which is initIconRv during initUI. If it is null then,
     * the adapter starts empty until refreshModeView swaps in the widget's list with
     * setNewInstance.
     */
    private val singleIconAdapterLazy =
        lazy {
            val first = widget?.iconSingleImages ?: ArrayList<MutableList<String>>()
            AvaterBatteryAdapter(
                AvatarBatteryWidget2.Mode.SINGLE.ordinal,
                this,
                first
            )
        }

    private val multiIconAdapterLazy =
        lazy {
            val first = widget?.iconStatusImage ?: ArrayList<MutableList<String>>()
            AvaterBatteryAdapter(
                AvatarBatteryWidget2.Mode.FOLLOW.ordinal,
                this,
                first
            )
        }

    private val iconAdapter by singleIconAdapterLazy

    private val iconAdapterMul by multiIconAdapterLazy

    private fun initIconRv() {
        mSubBinding.iconRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The clicked position becomes the slot index that selectPhoto replaces; the item argument
        // is not used.
        iconAdapter.setOnItemClick { i, t -> selectPhoto(i) }
        mSubBinding.iconRecycler.adapter = iconAdapter
    }

    private fun initIconRvMul() {
        mSubBinding.iconMulRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        iconAdapterMul.setOnItemClick { i, t ->
            selectPhotoMul(i)
        }
        mSubBinding.iconMulRecycler.adapter = iconAdapterMul
    }

    private fun initSeekBarLayout() {
        // Every progress change, user or programmatic, reaches updateSizeProgress without
        // reLoadRemoteView, so setting progress in initDefaultConfigUI also writes the value back.
        mSubBinding.alphaSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                seekBar?.let {
                    widget?.updateSizeProgress(seekBar.progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        widget?.let {
            mSubBinding.alphaSeekBar.progress = it.sizeProgress
        }
    }



    override fun initData() {
        // Controls are filled only in the callback, after initWidgetData has loaded the widget.
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    /**
     * size holds width then height, and size[1] goes to the gallery call. The cutout ratio is
     * size[0]/size[1], so [200, 100] gives 2.0. The chosen file path is set on the widget and
     * shown in the preview. Without a widget, the id passed is an empty string.
     */
    private fun selectAvatar(size: IntArray) {
        PictureSelectHelper.openGallery(this,-1,size[1],1,object:OnResultCallbackListener<LocalMedia>{
            override fun onResult(result: ArrayList<LocalMedia>) {
                val widgetId =widget?.let { WidgetStyleHelper.convertWidget2Id(it).toString() }?:""

                this@AvatarBatteryActivity.aiCutout(result,size[0].toFloat()/size[1],"小组件",widgetId){
                    it?.let {
                        val filePath = it.filePath
                        widget?.setAvatarPic(filePath)
                        mSubBinding.previewImage.setImageUrl(filePath)
                    }
                }
            }

            override fun onCancel() {
            }

        })

    }
    override fun initClick() {
        mSubBinding.previewImage.setOnClickListener {
            //选择头像
            widget?.getBitmapSize(scale,widget?.style!!)?.let { it1->
                selectAvatar(it1)
            }

        }
    }

    /**
     * Requests 61dp square images. A single result is padded with an empty path, so one pick
     * becomes a two-entry list. The list is written to the widget at index and replaces the same
     * slot in the single-mode adapter before a full refresh.
     */
    private fun selectPhoto(index: Int) {
        val widget = widget?: return

        val w=SizeUtils.dp2px(61f)
        val h=SizeUtils.dp2px(61f)
        pictureSelectorMultiAi(w, h,2) {
            var img = it.toMutableList()
            if (img.size==1){
                img.add("") //单张时补一个空路径
            }
            widget.setIconStatusImage(img, index)
            iconAdapter.data[index] = img
            iconAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Same flow as selectPhoto, but the list replaces the slot in the follow-mode adapter.
     */
    private fun selectPhotoMul(index: Int) {
        val widget = widget ?: return
        val w=SizeUtils.dp2px(61f)
        val h=SizeUtils.dp2px(61f)
        pictureSelectorMultiAi(w, h,2) {
            var img = it.toMutableList()
            if (img.size==1){
                img.add("") //单张时补一个空路径
            }
            widget.setIconStatusImage(img, index)
            iconAdapterMul.data[index] = img
            iconAdapterMul.notifyDataSetChanged()
        }
    }

    /**
     * Syncs the visible list, the selected tab and both adapters' data from the widget's stored
     * mode and image lists.
     */
    fun refreshModeView(it: AvatarBatteryWidget2) {
        doTry {
            changeSwitchMode(it)
            mSubBinding.tabTypeLayout.currentTab = it.switchMode
            iconAdapter.setNewInstance(it.iconSingleImages)
            iconAdapter.notifyDataSetChanged()
            Log.e("zsa", "获取到的图片集合=${it.iconStatusImage}")
            iconAdapterMul.setNewInstance(it.iconStatusImage)
            iconAdapterMul.notifyDataSetChanged()
        }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null color ends the call without reloading. Inside the reload, type 7 updates the
        // progress color and type 2 the background, each also updating its selector. Other types
        // change nothing.
        val selectColor = color ?: return
        reLoadRemoteView { avatarBatteryWidget2 ->
            when (type) {
                7 -> {
                    avatarBatteryWidget2.progressColor = selectColor
                    mSubBinding.progressColorSelector.initProgressColor(selectColor)
                }
                2 ->{
                    avatarBatteryWidget2.setBgColorBackground(selectColor)
                    mSubBinding.backgroundSelector.selectBgColor(selectColor)
                }
            }
        }
    }

    override fun initDefaultConfigUI(it: AvatarBatteryWidget2) {
        // Each control is set from the loaded widget. Setting alphaSeekBar.progress here also
        // fires the seek bar listener, and refreshModeView finishes with the mode-dependent views.
        mSubBinding.progressColorSelector.initProgressColor(it.progressColor)
        mSubBinding.tipText.text=it.customName

        mSubBinding.fontSelector.initSelectFont(it.typeFace)

        mSubBinding.backgroundSelector.initSelectorData(widget,it.backgroundType,it.backgroundColor,it.backgroundPath,it.backgroundPath,it.backgroundDrawable,it.backgroundAlpha)
        mSubBinding.alphaSeekBar.progress= it.sizeProgress
        refreshModeView(it)
    }

    override fun adContainer(): ViewGroup {
        // The base class places its banner in this container from the detail banner layout.
        return mSubBinding.detailBanner.flAdContainer
    }

    override fun getWidgetType(): Int {
        return 249
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_avatar_battery_detail
    }
}
