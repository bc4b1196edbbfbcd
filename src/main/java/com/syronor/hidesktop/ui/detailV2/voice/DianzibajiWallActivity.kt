/*
 * Shows every badge from BajiConfig in a three-column grid and reloads the list on each onResume,
 * so badges made in DianziBajiMakingActivity appear on return. Deleting goes straight to
 * BajiConfig, then the list and the empty label are refreshed. launch carries the widget id, a
 * jump flag and a badge tag, and onResume scrolls to the badge with that tag.
 */
package com.syronor.hidesktop.ui.detailV2.voice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.SpBajiBean
import com.syronor.hidesktop.config.BajiConfig
import com.syronor.hidesktop.databinding.ActivityDianzibajiWallBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity

/**
 * The badge wall: every badge made so far (BajiConfig), deletable, with a way to make a new one.
 * Opened from the more page, the badge widget screens and the badge card book, optionally for one
 * widget id and with a badge to show first.
 */
class DianzibajiWallActivity : BaseActivity() {
    private lateinit var binding: ActivityDianzibajiWallBinding
    private var adapter: DianzibajiWallAdapter? = null
    /**
     * Defaults to 0 when no id was passed, and is handed to the making screen as a string.
     */
    private val widgetId by lazy { intent.getIntExtra(EXTRA_WIDGET_ID, 0) }

    companion object {
        private const val EXTRA_WIDGET_ID = "widgetId"
        private const val EXTRA_IS_JUMP = "isJump"
        private const val EXTRA_BAJI_TAG = "bajiTag"

        fun launch(context: Context?, widgetId: Int = 0, isJump: Boolean = false, baji: SpBajiBean? = null) {
            // With a null context, nothing is started.
            context ?: return
            val intent = Intent(context, DianzibajiWallActivity::class.java)
            intent.putExtra(EXTRA_WIDGET_ID, widgetId)
            intent.putExtra(EXTRA_IS_JUMP, isJump)
            baji?.let { intent.putExtra(EXTRA_BAJI_TAG, it.tag) }
            // A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun getBinding(): ActivityDianzibajiWallBinding {
        // Inflates only on the first call; later calls return the same binding.
        if (!::binding.isInitialized) {
            binding = ActivityDianzibajiWallBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun getLayoutId(): Int = R.layout.activity_dianzibaji_wall

    override fun initUI() {
        binding.actionBar.setTitle(getString(R.string.baji_wall))
        binding.rvBaji.layoutManager = GridLayoutManager(this, 3)
        adapter = DianzibajiWallAdapter(1f, mutableListOf(), null).apply {
            // The delete callback removes the badge by tag, then reloads from BajiConfig rather
            // than removing the row locally.
            onDel = { _, baji ->
                BajiConfig.deleteBaji(baji.tag)
                update(BajiConfig.getBaji())
                updateEmpty()
            }
        }
        binding.rvBaji.adapter = adapter
        binding.tvMake.setOnRxClickListener {
            DianziBajiMakingActivity.launch(this, widgetId.toString())
        }
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        val bajis = BajiConfig.getBaji()
        adapter?.update(bajis)
        // Without the extra, getLongExtra returns 0L. Scrolling happens only when indexOfFirst
        // finds a matching tag, that is when the index is 0 or more.
        val tag = intent.getLongExtra(EXTRA_BAJI_TAG, 0L)
        bajis.indexOfFirst { it.tag == tag }.takeIf { it >= 0 }?.let { binding.rvBaji.scrollToPosition(it) }
        updateEmpty()
    }

    private fun updateEmpty() {
        // The empty label shows when the adapter is null or its data is empty.
        binding.tvNull.visibility = if (adapter?.data.isNullOrEmpty()) View.VISIBLE else View.GONE
    }
}
