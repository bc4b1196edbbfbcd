/*
 * Edits a desktop-avatar widget: it binds a sub-layout, then wires a background selector, a radius
 * stepper, a segmented tab row and a vertical list of avatar entries, sending each edit to the
 * widget through reLoadRemoteView or the widget's update methods. initData loads the widget and
 * hands it to initDefaultConfigUI, which copies the stored values into the controls. The selected
 * tab sets how many leading entries of the widget's desktopList the list shows, and that count is
 * read from list or listSmall depending on scale. mSubBinding must be bound in bingSubBinding
 * before any other member touches it.
 */
package com.syronor.hidesktop.ui.detailV2.picture

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DesktopAvaterBean
import com.syronor.hidesktop.databinding.ActivityDesktopAvatarDetailBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.ui.adapter.DesktopAvaterSelectWidgetAdapter
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.notice.PatternNoteResourceDialog
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.widget2.DesktopAvaterWidget2

@Route(path = "/widget/detail/WIDGET_DESKTOP_AVATAR")
class DesktopAvaterDetailActivity : MultiDetailActivity2<DesktopAvaterWidget2>() {

    /**
     * Set only in bingSubBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityDesktopAvatarDetailBinding
    /**
     * Created on first access and shared by initRecycleView, initDefaultConfigUI and
     * selectTabIndex, so all of them act on the same data.
     */
    private val adapter: DesktopAvaterSelectWidgetAdapter by lazy {
        DesktopAvaterSelectWidgetAdapter()
    }
    /**
     * Tab labels that double as entry counts: tab index 2 shows "3" and limits the list to the
     * first 3 entries.
     */
    var list = arrayOf("1", "2", "3", "4", "5");
    /**
     * Used instead of list when scale is 0, giving four tabs.
     */
    var listSmall = arrayOf("1", "2", "3", "4");
    /**
     * Starts at 2 and is replaced by the widget's stored tabIndex once the widget exists.
     */
    private var tabIndex = 2

    override fun adContainer(): ViewGroup {
        return mSubBinding.detailBannerBinding.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityDesktopAvatarDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_desktop_avatar_detail
    }

    /**
     * Counts only entries whose avaterUrl is not blank, so URLs "a", "", "b" give 2; a null colour
     * becomes an empty string.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        widget?.let {
            val pair1 = "背景颜色" to (it.bgColorRgb() ?: "")
            // mapNotNull with takeIf acts as a filter that drops blank-URL entries.
            val itemCount = it.desktopList.mapNotNull {
                it.takeIf {
                    it.avaterUrl.isNotBlank()
                }
            }.size
            return hashMapOf<String, Any>(pair1, "数量" to itemCount)
        }
        return super.getWidgetEdit()
    }

    override fun getTitleResId() = R.string.desktop_avater

    /**
     * Each button calls setRadius with a different flag and uses the returned radius to refresh
     * both the label and the button icons.
     */
    override fun initClick() {
        mSubBinding.reduceRadiusImage.setOnClickListener {
            reLoadRemoteView {
                val radius = it.setRadius(true)
                updateRadiusImage(radius)
                mSubBinding.valueRadiusText.text = radius.toString()
            }
        }
        mSubBinding.additionRadiusImage.setOnClickListener {
            reLoadRemoteView {
                val radius = it.setRadius(false)
                updateRadiusImage(radius)
                mSubBinding.valueRadiusText.text = radius.toString()
            }
        }
    }

    override fun initData() {
        // The onLoad callback pushes the loaded widget's settings into the controls.
        initWidgetData(onLoad = {
            widget?.run {
                //初始化属性
                initDefaultConfigUI(this)
            }
        })
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        mSubBinding.backgroundSelector.initSelector(scale,
            { type: Int?, color: Int?, image: String?, path: String? ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                // Type 1 with a colour sets a solid background; otherwise a path wins over an
                // image, and when both are null nothing changes.
                if (type == 1 && color != null) {
                    //背景颜色
                    reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }
                } else {
                    if (path != null) {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(path)
                        }
                    } else if (image != null) {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(image)
                        }
                    }
                }
            },
            {
                // Edit type 2 is the only type that setColorSelect handles.
                showColorPickDialog(2)
            },
            { alpha: Int ->
                LogUtils.i(" alpha=$alpha")
                reLoadRemoteView {
                    it.setAlpha(alpha)
                }
            }
        )

        initRecycleView()
        initTab()
    }

    override fun initWidgetList() {
        // Adds a default widget only when none is present, so an existing one is kept.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(
                DesktopAvaterWidget2(
                    this, scale, templateIndex
                )
            )
        }
    }

    /**
     * A null colour returns early, and any editType other than 2 is ignored; the selector is
     * updated as well so it matches the widget.
     */
    override fun setColorSelect(editType: Int, color: Int?) {
        if (color == null) return

        reLoadRemoteView {
            if (editType == 2) {
                //背景颜色
                it.setBgColorBackground(color)
                mSubBinding.backgroundSelector.selectBgColor(color)
            }
        }
    }

    override fun initDefaultConfigUI(it: DesktopAvaterWidget2) {
        mBinding.tvEditName.setText(it.customName)
        mSubBinding.backgroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )

        // An empty list is seeded with initDesktopData before the adapter receives it.
        if (it.desktopList.isEmpty()) {
            it.desktopList = it.initDesktopData()
        }
        mSubBinding.valueRadiusText.text = "${it.radius}"
        updateRadiusImage(radius = it.radius)
        // The full list is shown only briefly, because selectTabIndex then replaces it with the
        // slice for the stored tab.
        adapter.setNewInstance(it.desktopList)
        tabIndex = it.tabIndex
        mSubBinding.segmentTabLayout.currentTab = tabIndex
        selectTabIndex()
    }

    override fun getWidgetType() = 244

    private fun initRecycleView() {
        // With no item animator, notifyItemChanged redraws rows without change animations.
        mSubBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mSubBinding.recyclerView.adapter = adapter
        mSubBinding.recyclerView.itemAnimator = null
        // These ids match the branches handled in the listener below.
        adapter.addChildClickViewIds(R.id.tv_source1, R.id.iv_add, R.id.iv_delete, R.id.img)
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when (view.id) {
                    R.id.tv_source1 -> {
                        //点击切换库
                        selectSource(position)
                    }

                    R.id.iv_add, R.id.img -> selectPhoto(position)
                    R.id.iv_delete -> {
                        (this@DesktopAvaterDetailActivity.adapter.data[position] as DesktopAvaterBean).avaterUrl = ""
                        this@DesktopAvaterDetailActivity.adapter.notifyItemChanged(position)
                        widget?.updateReycleViewImg("", position)
                    }
                }
            }

        })

        // Typed text goes to the adapter row and the widget, with null stored as an empty string.
        adapter.textChangedListener = { text, position ->
            (adapter.data[position] as DesktopAvaterBean).text = text ?: ""
            adapter.notifyItemChanged(position)
            widget?.updateRecycleViewText(text ?: "", position)
        }
    }

    private fun initTab() {
        widget?.let {
            tabIndex = it.tabIndex
        }
        // The callback runs on every tab switch so the list and the widget follow the new count.
        initBackGourdTab(mSubBinding.segmentTabLayout, tabIndex, if (scale == 0) listSmall else list) {
            //切换了
            selectTabIndex()
        }
        // Passes true to gone when scale is 0 and false otherwise.
        if (scale == 0) {
            mSubBinding.lineRight4View.gone(true)
        } else {
            mSubBinding.lineRight4View.gone(false)
        }
        // Syncs the list with the initial tab, because the switch callback does not run for this
        // setup.
        selectTabIndex()
    }


    private fun selectPhoto(position: Int) {
        // Asks for a 68dp by 68dp picture; the callback receives its path.
        pictureSelector(SizeUtils.dp2px(68f), SizeUtils.dp2px(68f)) {
            //点击回调
            (adapter.data[position] as DesktopAvaterBean).avaterUrl = it
            adapter.notifyItemChanged(position)
            widget?.updateReycleViewImg(it, position)
        }
    }

    private fun selectSource(index: Int) {
        // The dialog returns a text item, which is trimmed and stripped of newlines before use.
        val bottomDialog = PatternNoteResourceDialog.newInstance(2)
        bottomDialog.onItemClick = {
            var text = it.item.trim().toString().replace("\n", "")
            bottomDialog.dismissAllowingStateLoss()
            mSubBinding.recyclerView.post {
                (adapter.data[index] as DesktopAvaterBean).text = text
                // The row update is posted to the recycler's message queue, so it runs after the
                // dismiss call has returned.
                adapter.notifyItemChanged(index)
                widget?.updateRecycleViewText(text, index)
            }
        }
        bottomDialog.showBottom = true
        bottomDialog.show(this)
    }

    private fun selectTabIndex() {
        widget?.run {
            val tabSelectIndex = mSubBinding.segmentTabLayout.currentTab
            // For example, with scale 0 and tab 3, listSmall[3] is "4", so the first 4 entries are
            // taken; subList is a view, so row edits write into desktopList.
            val tabList = desktopList.subList(0, (if (this@DesktopAvaterDetailActivity.scale == 0) listSmall else list)[tabSelectIndex].toInt())
            this.tabIndex = tabSelectIndex
            adapter.setNewInstance(tabList)
            // The tab and the visible slice are stored on the widget so it renders the same count.
            this.updateDataByTabSelect(tabList)
        }
    }

    private fun updateRadiusImage(radius: Int) {
        // At 10 or above the add icon shows as disabled, at 0 or below the subtract icon does, and
        // between them both show as enabled.
        if (radius >= 10) {
            mSubBinding.additionRadiusImage.setImageResource(R.mipmap.icon_handheld_bullet_screen_cant_add)
            mSubBinding.reduceRadiusImage.setImageResource(R.mipmap.icon_handheld_bullet_screen_sub)
        } else if (radius <= 0) {
            mSubBinding.additionRadiusImage.setImageResource(R.mipmap.icon_handheld_bullet_screen_add)
            mSubBinding.reduceRadiusImage.setImageResource(R.mipmap.icon_handheld_bullet_screen_cant_sub)
        } else {
            mSubBinding.additionRadiusImage.setImageResource(R.mipmap.icon_handheld_bullet_screen_add)
            mSubBinding.reduceRadiusImage.setImageResource(R.mipmap.icon_handheld_bullet_screen_sub)
        }
    }

}
