/*
 * Edits a scrolling photo widget. A header view holds an image picker capped at 10 photos, a
 * top/bottom versus left/right switch shown only when scale is 0, and a background selector; a
 * grid of styles sits below it. Every user change is applied by passing a lambda to
 * reLoadRemoteView, which receives the ScrollPhotoWidget2 being edited. initDefaultConfigUI reads
 * the lateinit imageSelector, so initPhotoRecycler, through initHeaderView, must run before it.
 */
package com.syronor.hidesktop.ui.detailV2.photo

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.flyco.tablayout.SegmentTabLayout
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.AppWidgetConfig
import com.syronor.hidesktop.databinding.ActivityScrollPhotoDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.views.background.BackGroundSelector
import com.syronor.hidesktop.views.selector.ImageSelector
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.ScrollPhotoWidget2
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import com.flyco.tablayout.listener.OnTabSelectListener

@Route(path = "/widget/detail/scroll_photo")
class ScrollPhotoDetailActivity: MultiDetailActivity2<ScrollPhotoWidget2>() {

    /**
     * Seeded from templateIndex here, and set again in initUI just before templateIndex is reset
     * to 0.
     */
    private var styleIndex = templateIndex


    private var backgroundSelector: BackGroundSelector?=null

    private lateinit  var imageSelector: ImageSelector

    private var picIndexText: TextView?=null

    private var orientationTabLayout: SegmentTabLayout?=null

    private lateinit var subBinding: ActivityScrollPhotoDetailBinding

    private lateinit var styleAdapter:ScrollPhotoAdapter

    // Lock flag of the current widget from the stored widget config, 0 when not found
    private fun getLock(): Int {
        val lock=getWidget()?.let {
            val config = AppWidgetConfig.getSpWidgetConfig()
            // The first config entry whose wid equals the widget's converted id wins. A missing
            // config, a missing match or a missing widget all give 0.
            val lock=config?.widgetConfigData?.firstOrNull { widgetConfigBean -> widgetConfigBean.wid == BaseWidget2.convertWidget2Id(it) }?.lock
            lock
        }?:0
        return lock
    }

    private fun initHeaderView(): View {
        val view=layoutInflater.inflate(R.layout.heder_scroll_photo_detail,null)
        picIndexText=view.findViewById(R.id.tv_pic_index)
        imageSelector =view.findViewById(R.id.image_select)
        // Runs after each pick: it refreshes the counter, for example "3/10" for three photos, and
        // sends the whole current list to the widget.
        initImageSelector(imageSelector,10){
            picIndexText?.text="${imageSelector.getPicSize()}/10"
            reLoadRemoteView { mWidget ->mWidget.updatePhotoUrl(imageSelector.getPics()) }
        }
        // Only scale 0 shows and wires the orientation row; for other scales orientationTabLayout
        // stays null and its later uses are skipped.
        if (scale==0){
            view.findViewById<View>(R.id.ll_orientation)?.visibility= View.VISIBLE
            orientationTabLayout=view.findViewById(R.id.tl_orientation)
            orientationTabLayout?.setTabData(arrayOf(AppStringResolver.getString(R.string.top_bottom), AppStringResolver.getString(R.string.left_right)))

            // Starts on left/right; initDefaultConfigUI then moves it to match the widget's isTB.
            orientationTabLayout?.currentTab=1
            orientationTabLayout?.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Tab 0 is top/bottom, so only that position passes true.
                    reLoadRemoteView { mWidget -> mWidget.setOrientation(position==0) }
                }

                override fun onTabReselect(position: Int) {
                }
            })
        }

        backgroundSelector=view.findViewById(R.id.backGroundSelector)
        backgroundSelector?.initSelector(scale,{ type, color, imagePath,imageUri ->
            LogUtils.i("type=$type, color=$color, image=$imagePath, path=$imageUri ")
            // Type 1 with a colour sets a colour background and type 1 without one does nothing.
            // Any other type uses an image, preferring imageUri over imagePath.
            if (type==1&&color!=null){
                reLoadRemoteView { mWidget ->mWidget.setBgColorBackground(color!!) }
            }else if(type==1&&color==null){
            }else{
                if (imageUri!=null){
                    reLoadRemoteView { mWidget ->mWidget.setBgBackgroundByPath(imageUri) }
                }else if (imagePath!=null){

                    reLoadRemoteView { mWidget ->mWidget.setBgBackgroundByPath(imagePath) }
                }
            }
        },{
            // Opens the colour picker with type 2, the only type setColorSelect acts on.
            showColorPickDialog(2)
        },{alpha->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView { mWidget ->mWidget.setAlpha(alpha)  }
        })
        val bean=getWidget() as ScrollPhotoWidget2?
        if (bean!=null){
            backgroundSelector?.initSelectorData(getWidget(), bean.backgroundType, bean.backgroundColor, bean.backgroundPath, bean.backgroundPath,bean.backgroundDrawable,bean.backgroundAlpha )
        }
        return view
    }
    private fun initPhotoRecycler() {
        val header=initHeaderView()
        // Scale 1 gives a 2-column grid; any other scale gives 3.
        val column=if (1==scale) 2 else 3
        subBinding.rvPhoto.layoutManager= GridLayoutManager(this,column)

        styleAdapter = ScrollPhotoAdapter(styleIndex,scale)
        // A style tap stores the index and restyles the widget. It then reapplies the lock,
        // refreshes the preview list and resets the saved drawable. Last, it reloads the
        // background selector from the restyled widget, since the new style carries its own
        // background values.
        styleAdapter.setOnItemClick { position, t ->
            this.styleIndex=position
            getWidget()?.changeStyle(styleIndex,true)
            reLoadRemoteView { mWidget ->mWidget.setLock(getLock())  }
            mWidgetAdapter?.notifyDataSetChanged()
            resetSaveDrawable()
            val bean=getWidget() as ScrollPhotoWidget2?
            if (bean!=null) {
                backgroundSelector?.initSelectorData(getWidget(),bean.backgroundType, bean.backgroundColor, bean.backgroundPath, bean.backgroundPath,bean.backgroundDrawable,bean.backgroundAlpha )
            }
        }
        // The header becomes the first item of the style grid, so it scrolls together with the
        // styles.
        styleAdapter.addHeaderView(header)
        subBinding.rvPhoto.adapter=styleAdapter
    }

    override fun adContainer(): ViewGroup = subBinding.includeDetailBanner.flAdContainer

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding=ActivityScrollPhotoDetailBinding.bind(view)
    }
    override fun getHeight(): Int {
        // Falls back to 100 dp when there is no widget yet; getWidth does the same.
        return getWidget()?.getHeight()?: SizeUtils.dp2px(100f)
    }

    override fun getLayoutId()=R.layout.activity_scroll_photo_detail

    override fun getStyle(): Int {
     // The widget's own style wins; styleIndex is used only when there is no widget.
     return getWidget()?.style?:styleIndex
    }

    override fun getTitleResId()=R.string.widget_scroll_photo

    override fun getTitleTv(): TextView? =mBinding.actionBar.getTextView()

    override fun getWidgetConfig(): String? {
        return getWidget()?.config?:""
    }

    override fun getWidgetEdit():  HashMap<String,Any>? {
        val bean=getWidget()
        if (bean!=null){
            // Holds the style, the background colour (an empty string when bgColorRgb is null) and
            // the photo count.
            val hashMap= hashMapOf<String,Any>(
                "样式" to bean.style,
                "背景颜色" to (bean.bgColorRgb() ?: ""),
                "数量" to bean.mPhotoUrls.size,
            )
            return hashMap
        }
        return super.getWidgetEdit()
    }

    override fun getWidgetType()= 91

    override fun getWidth(): Int {
        return getWidget()?.getWidth()?:SizeUtils.dp2px(100f)
    }

    override fun initClick() {
    }

    override fun initData() {
        // The UI is filled only inside the initWidgetData callback, and only when a widget exists.
        initWidgetData {
            getWidget()?.let { widget ->
                initDefaultConfigUI(widget)
            }
        }
    }

    override fun initUI() {
        // The template index is copied before it is cleared, so it is read only once.
        styleIndex=templateIndex
        templateIndex=0

        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        initPhotoRecycler()

    }

    override fun initWidgetList() {
        // Adds one default widget only when the list is empty, built with the current scale and
        // templateIndex.
        if (mWidgetList.isNullOrEmpty()){
            mWidgetList.add(ScrollPhotoWidget2(this,scale,templateIndex))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after the base onCreate, so the lock is applied to the widget set up there.
        reLoadRemoteView { it.setLock(getLock()) }
        mWidgetAdapter?.notifyDataSetChanged()
        resetSaveDrawable()
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour is ignored, and among non-null colours only type 2 changes anything: the
        // widget background and the selector's highlighted colour.
        if (color==null)return
        reLoadRemoteView { mWidget ->
            if (type==2){
                mWidget.setBgColorBackground(color)
                backgroundSelector?.selectBgColor(color)
            }

        }
    }
    override fun initDefaultConfigUI(widget: ScrollPhotoWidget2) {
        mBinding.tvEditName.text=widget.customName
        // Shows the stored photo count against the cap of 10, matching the picker callback's
        // format.
        picIndexText?.text="${widget.mPhotoUrls.size}/10"
        imageSelector.initPic(widget.mPhotoUrls)
        backgroundSelector?.initSelectorData(getWidget(),widget.backgroundType, widget.backgroundColor, widget.backgroundPath, widget.backgroundPath,widget.backgroundDrawable,widget.backgroundAlpha )
        orientationTabLayout?.currentTab= if (widget.isTB) 0 else 1
    }
}
