/*
 * Edits a fridge widget's config string, which arrives in the launching intent. It builds a
 * draggable FridgeWidget2 preview scaled to the screen width and shows a four-column food grid
 * beneath it. Tapping a food places it in the widget's first empty slot. The resulting config goes
 * back to the caller as the activity result when back is pressed. It is also posted on EventBus at
 * pause time whenever it differs from the last value seen.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import app.core.ConfigHolder
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import org.greenrobot.eventbus.EventBus
import app.core.PageName2
import com.blankj.utilcode.util.ScreenUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityFridgeConfigBinding
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.widgets.widget2.FridgeWidget2

@PageName2(pageName = "内详情页-冰箱")
class FridgeConfigActivity : BaseActivity() {

    companion object {
        const val REQUEST_CODE = 564
        /**
         * A null config is still put in the intent, and initWidget turns it into an empty string.
         */
        fun launch(activity: Activity, config: String?) {
            val intent = Intent(activity, FridgeConfigActivity::class.java)
            intent.putExtra("config", config)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    private lateinit var binding: ActivityFridgeConfigBinding
    private lateinit var mSpConfig: String
    private var adapter: FridgeAdapter? = null

    private fun initFootRv() {
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        // The clicked item value is used directly as the food id.
        adapter = FridgeAdapter().also { it.onItemClick = { _, item -> selectItem(item) } }
        binding.recyclerView.adapter = adapter
    }

    private fun initWidget() {
        mSpConfig = intent.getStringExtra("config") ?: ""
        widget = FridgeWidget2(this, 2)
        widget.initConfig(mSpConfig)
        widget.enableDrag()
        // Tapping the whole fridge calls switchChange(true), while either door calls
        // switchChange(false).
        widget.holder.setOnRxClickListener(R.id.v_fridge_all) { widget.switchChange(true) }
        widget.holder.setOnRxClickListener(R.id.v_fridge_left) { widget.switchChange(false) }
        widget.holder.setOnRxClickListener(R.id.v_fridge_right) { widget.switchChange(false) }
        val screenWidth = ScreenUtils.getAppScreenWidth()
        // The widget is designed at 310dp wide with a 310:325 aspect ratio
        val scale = screenWidth * 1f / DensityUtil.dp2px(310f)
        binding.widgetContent.reAddView(widget.itemView, scale, 2)
        binding.widgetContent.layoutParams = binding.widgetContent.layoutParams.apply {
            width = screenWidth
            height = screenWidth * 325 / 310
        }
    }

    private lateinit var widget: FridgeWidget2

    private fun selectItem(foodId: String) {
        if (!widget.isOPen) {
            widget.switchChange()
        }
        // A result of -1 means no free slot, which shows the full-fridge toast.
        val index = widget.getEmptyIndex()
        if (index > -1) {
            widget.setFood(index, foodId)
        } else {
            toast(R.string.fridge_is_full_please_remove_first)
        }
    }

    override fun getBinding(): ActivityFridgeConfigBinding {
        // Inflates the binding once and returns the same instance on later calls.
        if (!::binding.isInitialized) {
            binding = ActivityFridgeConfigBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initData() {
    }

    override fun initUI() {
        initWidget()
        initFootRv()
    }

    override fun getLayoutId() = R.layout.activity_fridge_config

    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("config", widget.config)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onPause() {
        super.onPause()
        // mSpConfig starts as the launch config, so nothing is posted until the widget's config
        // actually changes.
        if (mSpConfig != widget.config) {
            EventBus.getDefault().post(ConfigHolder(widget.config))
            mSpConfig = widget.config
        }
    }
}
