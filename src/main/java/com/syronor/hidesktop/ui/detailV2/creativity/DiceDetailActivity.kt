/*
 * Shows and edits the settings of a dice widget on a detail screen. The base class supplies the
 * widget list, preview and selectors. Each control change runs through reLoadRemoteView, which
 * hands the current DiceWidget2 to a lambda so it can apply the edit. initDefaultConfigUI copies
 * the widget's saved values into the controls, and initCustom shows or hides controls according to
 * the selected style. The value of scale chooses the layout: at 1 the text-color row is shown and
 * the style list is hidden, otherwise the style list and title editor are used. The dice amount is
 * kept within 1 to 6 both from the panel buttons and from buttons inside the preview.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityDiceDetailBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setTextWithFocusableToLast
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.DiceWidget2
import com.blankj.utilcode.util.ColorUtils

@Route(path= "/widget/detail/dice")
class DiceDetailActivity: MultiDetailActivity2<DiceWidget2>() {
    private lateinit var mSubBinding : ActivityDiceDetailBinding
    override fun getLayoutId()= R.layout.activity_dice_detail

    /**
     * mSubBinding is lateinit, so this binding has to happen before adContainer, initUI or
     * initClick read it.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding= ActivityDiceDetailBinding.bind(view)
    }

    override fun getTitleResId()= R.string.widget_dice

    override fun adContainer()= mSubBinding.includeDetailBanner.flAdContainer

    override fun initData() {
        initWidgetData {
            // When no widget exists yet, the controls keep their layout defaults.
            getWidget()?.let { initDefaultConfigUI(it) }
        }
    }
    override fun getTitleTv()= mBinding.actionBar.getTextView()
    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)

        mSubBinding.tcs.let {
            initTextColorSelector(it,getWidget()?.textColor) { color ->
                LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
                reLoadRemoteView { mCurrentWidget->
                    mCurrentWidget.setTextColor(color)
                }
            }
        }

        if(1 == scale){
            mSubBinding.tvTitleTextColor.visible()
            mSubBinding.hsvTcs.visible()
            mSubBinding.tcs.initTextColor(-1)
            mSubBinding.tvStyleTitle.gone()
            mSubBinding.rvStyle.gone()
        }else{
            mSubBinding.tvTitleTextColor.gone()
            mSubBinding.hsvTcs.gone()
            initStyleRv()
            // Every edit pushes the whole current text to the preview through updateTxtDice; an
            // empty field sends an empty string.
            mSubBinding.edtTitle.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    reLoadRemoteView {
                        it.updateTxtDice(editable.toString())
                    }
                }
            })
        }
        mSubBinding.backGroundSelector.initSelector(scale,{ type, color, bitmap, bitmapStr ->
            LogUtils.i("type=$type, color=$color, image=$bitmap, path=$bitmapStr ")
            // Type 1 with a color applies a color background, and type 1 without a color does
            // nothing. Any other type prefers bitmapStr and falls back to bitmap. For example,
            // type 2 with bitmapStr null and bitmap set calls setBgBackgroundByPath(bitmap). If
            // both are null, nothing happens.
            if (type != 1 || color != null) {
                if (type == 1 && color != null) {
                    reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }
                } else {
                    if(bitmapStr!=null){
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(bitmapStr)
                        }
                    }else{
                        if(bitmap!=null){
                            reLoadRemoteView {
                                it.setBgBackgroundByPath(bitmap)
                            }
                        }
                    }
                }
            }
        },{
            // Type 2 makes setColorSelect apply the picked color as the background and mark it in
            // the background selector.
            showColorPickDialog(2)
        },{
            LogUtils.i("alpha=$it")
            reLoadRemoteView { mCurrentWidget ->
                mCurrentWidget.alpha=it
            }
        })


        if( 1 == scale){
            mSubBinding.backGroundSelector.selectBgImage(null)
        }else{
            mSubBinding.backGroundSelector.selectBgImage(null)
        }

        initBorderSelector(mSubBinding.borderSelector, getWidget()?.borderColor){
            reLoadRemoteView { mCurrentWidget ->
                mCurrentWidget.setColorBorder(it)
            }
        }
        // updateSetting also sets this selector, from the widget's borderColor, so whichever call
        // runs last decides the color shown.
        mSubBinding.borderSelector.initSelectColor(ColorUtils.getColor(R.color.color_d4af58))
    }

    override fun getStyle(): Int {
        // Without a widget, the base class's style is used.
        return getWidget()?.style?:super.getStyle()
    }
    /**
     * Marks the widget's style as current in styleAdapter. At scale 0, style 0 shows the notice
     * group and hides the title and text-color controls. Any other style fills the title from
     * textDic and shows those controls. At other scales only the adapter selection changes.
     */
    private fun initCustom(){
        getWidget()?.let { mCurrentWidget1->
            getWidget()?.let { getWidget ->
                styleAdapter.setCurrentItem(getWidget!!.style)
            }
            if(0 == scale){
                when(getStyle()){
                    0->{
                        mSubBinding.style2Group.visibility= View.GONE
                        mSubBinding.noticeGroup.visibility= View.VISIBLE
                        mSubBinding.hsvTcs.gone()
                        mSubBinding.tvTitleTextColor.gone()
                    }
                    else->{
                        val title=mCurrentWidget1.textDic;
                        mSubBinding.edtTitle.setTextWithFocusableToLast(title)
                        mSubBinding.style2Group.visibility= View.VISIBLE
                        mSubBinding.noticeGroup.visibility= View.GONE
                        mSubBinding.tvTitleTextColor.visible()
                        mSubBinding.hsvTcs.visible()
                    }
                }
            }
        }
    }

    override fun onLogin2Vip() {
        super.onLogin2Vip()
        // Rebinds every style item once the base class has handled the login-to-VIP event.
        styleAdapter.notifyDataSetChanged()
    }

    /**
     * Type codes: 1 sets the text color, 2 sets the background and syncs the background selector,
     * and 3 sets the border. A null color returns before any reload, and other types reload
     * without changing anything.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if(color==null)
            return
        reLoadRemoteView {
            when(type){
                1->it.setTextColor(color)
                2->{
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
                3->it.setColorBorder(color)
            }
        }
    }

    /**
     * Being lazy, the adapter takes getStyle() at its first use, which is either initStyleRv or
     * initCustom.
     */
    private val styleAdapter by lazy { DiceStyleAdapter(getStyle()) }
    private fun initStyleRv(){
        mSubBinding.rvStyle.layoutManager= LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false)
        // Choosing a style changes the widget's style and lock, refreshes the widget list, resets
        // the saved drawable, re-runs initCustom, attaches the preview click handlers again and
        // resyncs the selectors from the widget.
        styleAdapter.onItemClick = { lock, position ->
            getWidget()?.let { getWidget->
                getWidget.changeStyle(position)
                getWidget.setLock(lock)
                mWidgetAdapter?.notifyDataSetChanged()

                resetSaveDrawable()
                initCustom()
                updateWidgetListCLick()
                updateSetting(getWidget)
            }

        }
        mSubBinding.rvStyle.adapter = styleAdapter

    }

    override fun initClick() {
        mSubBinding.ivClearContent.setOnRxClickListener {
            mSubBinding.edtTitle.setText("")
            reLoadRemoteView { mCurrentWidget ->
                mCurrentWidget.updateTxtDice("")
            }
        }
        mSubBinding.imgAdd.setOnClickListener {
            reLoadRemoteView {
                // The upper bound is 6. At amount 6, the increment gives 7, which fails the check,
                // so the widget and counter stay unchanged.
                var amount=it.amount
                amount++
                if(amount<=6){
                    it.setAmount(amount,true)
                    updateAmount(amount)
                }
            }
        }

        mSubBinding.imgReduce.setOnClickListener {
            reLoadRemoteView {
                var amount=it.amount
                // The lower bound is 1. At amount 1, the decrement gives 0, which fails the check.
                amount--
                if(amount>0){
                    it.setAmount(amount,true)
                    updateAmount(amount)
                }
            }
        }
        // Attaches the tap handlers inside the preview widgets, which initStyleRv's click handler
        // also re-attaches.
        updateWidgetListCLick()
    }
    private fun updateAmount(amount: Int){
        mSubBinding.tvAmount2.text = amount.toString()
        // The buttons dim at the limits. For example, amount 1 gives reduce 0.5 and add 1, and
        // amount 6 gives reduce 1 and add 0.5.
        mSubBinding.imgReduce.alpha = if(amount<=1) 0.5f else 1f
        mSubBinding.imgAdd.alpha = if(amount>=6) 0.5f else 1f
    }

    /**
     * Fills the name, counter and selectors from the saved widget, then applies the
     * style-dependent visibility.
     */
    override fun initDefaultConfigUI(widget: DiceWidget2) {
        mBinding.tvEditName.setText(widget.customName)
        updateAmount(widget.amount)
        updateSetting(widget)
        initCustom()
    }
    /**
     * For each widget in mWidgetList, tapping fl rolls the dice again. At scale 1, tv_dice also
     * rolls, and img_reduce and img_add change the amount with the same 1 to 6 bounds as the panel
     * buttons, updating the panel counter too.
     */
    private fun updateWidgetListCLick(){
        mWidgetList.forEach {widget->
            widget.holder.setOnClickListener(R.id.fl){
                reLoadRemoteView { it.randomDice()  }
            }
            if(1 == scale){
                widget.holder.setOnClickListener(R.id.tv_dice){
                    reLoadRemoteView { it.randomDice()  }
                }
                widget.holder.setOnClickListener(R.id.img_reduce){
                    reLoadRemoteView {
                        var x=it.amount
                        x--
                        if(x>0){
                            it.setAmount(x,true)
                            updateAmount(x)
                        }
                    }
                }
                widget.holder.setOnClickListener(R.id.img_add){
                    reLoadRemoteView {
                        var x=it.amount
                        x++
                        if(x<=6){
                            it.setAmount(x,true)
                            updateAmount(x)
                        }
                    }
                }
            }
        }
    }
    override fun getWidgetType() = 38

    override fun initWidgetList() {
        // A widget is added only when the list is empty, so repeated calls never add a second one.
        if(mWidgetList.isNullOrEmpty()){
            mWidgetList.add(DiceWidget2(this,scale, templateIndex))
        }
    }
    override fun getWidgetConfig(): String {
        // Returns an empty string when there is no widget or its config is null.
        getWidget()?.config?.let {
            return it
        }
        return ""
    }
    fun updateSetting(it: DiceWidget2) {
        mSubBinding.borderSelector.initSelectColor(it.borderColor)
        mSubBinding.tcs.initTextColor(it.textColor)
        // Passes the widget's stored background type, color, path, drawable and alpha so the
        // background selector matches the widget.
        mSubBinding.backGroundSelector.initSelectorData(getWidget(),it.backgroundType,it.backgroundColor,it.backgroundPath,it.backgroundPath,it.backgroundDrawable,it.backgroundAlpha)

    }
}
