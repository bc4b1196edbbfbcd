/*
 * Shows the stored cards in a four-column grid where the user can preview, delete, drag to reorder
 * or create cards, then tells the launching screen whether anything changed. initUI builds the
 * grid, a trailing "make" footer and drag support, and hands the shared cards list to the adapter.
 * Deletions and some activity results reload that same list from CardBookConfig, while finishing a
 * drag saves it back. Each of these paths sets dataChanged, which makes onBackPressed return
 * RESULT_OK instead of the default back action.
 */
package com.syronor.hidesktop.ui.detailV2.picture.cardbook.book

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.blankj.utilcode.util.ColorUtils
import app.core.PageName2
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CardBookItemBean
import com.syronor.hidesktop.config.CardBookConfig
import com.syronor.hidesktop.databinding.ActivityCardBookEditBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.widgets.dialog.showLeftBlueAskTitleContentCheckDialog
import com.syronor.hidesktop.widgets.dialog.showLookCardDialog
import com.syronor.hidesktop.widgets.dialog.showSelectMakeCardDialog
import com.syronor.hidesktop.widgets.recycler.ItemTouchHelperCallback
import com.syronor.hidesktop.widgets.recycler.MyDecoration
import com.syronor.hidesktop.widgets.widget2.card.BaseCardWidget
import java.lang.ref.SoftReference

@PageName2(pageName = "组件内编辑页")
class CardBookEditActivity : BaseActivity() {
    companion object Launcher {
        const val REQUEST_CODE = 318

        /**
         * When srcId is null the extra holds no number, so the lazy srcId below falls back to 0.
         */
        fun launch(activity: Activity, srcId: Int? = null) {
            val intent = Intent(activity, CardBookEditActivity::class.java)
                .apply {
                    putExtra("srcId", srcId)
                }
            activity.startActivityForResult(intent, REQUEST_CODE)

        }
    }

    private lateinit var binding: ActivityCardBookEditBinding
    private var adapter: CardBookWidgetAdapter? = null
    private var dataChanged = false
    /**
     * Soft references let the system reclaim built widgets under memory pressure; the adapter
     * receives this map and the entries are keyed by Long.
     */
    private val widgetCache = HashMap<Long, SoftReference<BaseCardWidget>>()
    /**
     * This list instance is handed to the adapter, and refreshData refills it in place rather than
     * replacing it.
     */
    private val cards = CardBookConfig.getCards()
    private val srcId by lazy { intent.getIntExtra("srcId", 0) }
    private fun askDelete(bean: CardBookItemBean) {
        showLeftBlueAskTitleContentCheckDialog(
            R.string.delete_small_card, R.string.sure_to_delete_small_card_notice_unrestrod,
            callBack = { isSure ->
                if (isSure) {
                    // The card is removed from storage first, so the reload below reads the list
                    // without it.
                    CardBookConfig.removeCard(bean.id)
                    refreshData()
                }
            })
    }

    private fun askMakeCard() {
        showSelectMakeCardDialog(this,srcId)
    }

    override fun getLayoutId() = R.layout.activity_card_book_edit

    override fun initData() {}

    private fun initFooter() {
        // The footer reuses the item layout and only shows its ll_make part, so it looks like one
        // more grid cell.
        val footer = LayoutInflater.from(this).inflate(R.layout.item_card_book_widget, null)
        footer.findViewById<View>(R.id.ll_make)
            .visibility = View.VISIBLE
        footer.setOnRxClickListener {
            askMakeCard()
        }
        // initRv creates the adapter before calling this method, so the footer is attached to a
        // real adapter.
        adapter?.addFooterView(footer)

    }

    override fun initUI() {
        initRv()
    }

    override fun getBinding(): ActivityCardBookEditBinding {
        // The binding is inflated once and reused on any later call.
        if (!this::binding.isInitialized) {
            binding = ActivityCardBookEditBinding.inflate(layoutInflater)
        }
        return binding
    }

    private fun initRv() {
        binding.rvList.layoutManager = GridLayoutManager(this, 4)
        adapter = CardBookWidgetAdapter(this, widgetCache, cards)
            .apply {
                setOnItemClick { item, isDelete ->
                    if (isDelete) {
                        askDelete(item)
                    } else {
                        // An empty slot offers card creation; a filled one opens a preview.
                        if (item.isEmpty()) {
                            askMakeCard()
                        } else {
                            lookCard(item)
                        }
                    }
                }
            }
        binding.rvList
            .addItemDecoration(
                MyDecoration(this, false, 8.5f)
                    .apply {
                        setHeaderHeight(40)
                        setDividerPaintColor(Color.TRANSPARENT)
                        setHeaderPaintColor(Color.TRANSPARENT)
                        setTextPaintColor(ColorUtils.getColor(R.color.color_292929))
                        setTextPaintSize(20)
                        setDividerHeight(40)
                    })
        // The footer is added before the adapter is attached to the list.
        initFooter()
        binding.rvList.adapter = adapter
        initTouch()

    }

    private fun initTouch() {
        val callback = ItemTouchHelperCallback(object : ItemTouchHelperCallback.MoveCallback() {
            // Adapter positions minus this offset give indices into the data list
            private val headerOffset = 0
            override fun onItemMove(start: Int, end: Int) {
                super.onItemMove(start, end)

                adapter?.let {
                    val listData = it.data
                    val startWithOffset = start - headerOffset
                    val endWithOffset = end - headerOffset


                    // Out-of-range or no-op moves are ignored. For example, with 6 items a drag
                    // onto position 6 is rejected, as is a move from 2 to 2.
                    if (endWithOffset == startWithOffset || endWithOffset < 0 || endWithOffset >= listData.size || startWithOffset < 0 || startWithOffset >= listData.size) {
                        return
                    }


                    // Removing and re-inserting shifts the items in between. Moving 0 to 3 in
                    // [a,b,c,d] gives [b,c,d,a].
                    val item = listData.removeAt(startWithOffset)
                    listData.add(endWithOffset, item)

                    // The move notification is posted, so it runs on a later pass of the UI
                    // thread's message loop rather than inside this callback.
                    binding.rvList.post {
                        adapter?.notifyItemMoved(startWithOffset, endWithOffset)
                    }

                }
            }

            override fun onItemMoveEnd(endPos: Int) {
                super.onItemMoveEnd(endPos)
                dataChanged = true
                // Only the final order is saved, once per drag.
                CardBookConfig.saveCards(cards)
                // A full rebind follows 150 ms later so that every cell is redrawn after the drag.
                ThreadUtils.runOnUiThreadDelayed({
                    adapter?.notifyDataSetChanged()
                }, 150)

                LogUtils.i("end: " + cards.map { it.id }.joinToString(","))
            }

            override fun onItemMoveStart(curPos: Int) {
                super.onItemMoveStart(curPos)

                LogUtils.i("start: " + cards.map { it.id }.joinToString(","))
            }
        })
        callback.setChooseAuto(false)
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(binding.rvList)

    }

    private fun lookCard(item: CardBookItemBean) {
        showLookCardDialog(this, item)

    }

    private fun refreshData() {
        // Marks the change so that back navigation reports RESULT_OK.
        dataChanged = true
        cards.clear()
        // Refilling the same list keeps the adapter's reference valid before it is notified.
        cards.addAll(CardBookConfig.getCards())
        adapter?.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK != resultCode){
            return
        }
        // Only a RESULT_OK result with one of these two request codes reloads the cards, and the
        // reload waits 100 ms.
        if (requestCode == 6545 || requestCode == 65489) {
            binding.rvList.postDelayed({
                refreshData()
            }, 100)

        }
    }

    override fun onBackPressed() {
        if (dataChanged) {
            // An empty result Intent with RESULT_OK is how the caller learns it should refresh.
            setResult(RESULT_OK, Intent())
            finish()
        } else {
            super.onBackPressed()
        }

    }

}
