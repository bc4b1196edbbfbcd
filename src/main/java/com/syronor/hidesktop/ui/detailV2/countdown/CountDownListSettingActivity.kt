package com.syronor.hidesktop.ui.detailV2.countdown

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import app.core.AppStringResolver
import app.core.DateCalcUtil
import app.core.GsonUtils
import app.core.PageName2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CountItemBean
import com.syronor.hidesktop.databinding.ActivityCountdownListSettingBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.SupportBaseActivity
import com.syronor.hidesktop.widgets.dialog.showSimplePickSelectDialog
import com.syronor.hidesktop.widgets.dialog.showTimeSelectDialog
import com.syronor.hidesktop.widgets.widget2.CountdownListWidget2
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

@PageName2(pageName = "组件内详情页")
class CountDownListSettingActivity : SupportBaseActivity() {
    companion object {
        /**
         * 请求码
         */
         const val REQUEST_CODE = 562

        /**
         * Only an Activity context receives the list, serialised to JSON under the "countdownList"
         * key, and gets a result back under REQUEST_CODE. Any other non-null context starts the
         * screen with no extra, so initIntent falls back to the default list. A null context
         * starts nothing.
         */
        fun launch(
            context: Context?,
            list: List<CountItemBean>?
        ) {
            if (context is Activity) {
                val intent = Intent(context, CountDownListSettingActivity::class.java)
                intent.putExtra("countdownList", GsonUtils.toJsonData(list))
                context.startActivityForResult(intent, REQUEST_CODE)
            } else context?.startActivity(Intent(context, CountDownListSettingActivity::class.java))
        }
    }

    /**
     * Created lazily in getBinding, so whichever call comes first inflates it, and every later
     * call returns the same instance.
     */
    private lateinit var binding: ActivityCountdownListSettingBinding

    /**
     * These five lists are parallel: position 0, 1 and 2 hold the first, second and third row of
     * the layout, and each position matches the same index in countItems.
     */
    private lateinit var timeViews: List<TextView>
    private lateinit var autoAddDayViews: List<TextView>
    private lateinit var autoAddDayImages: List<ImageView>
    private lateinit var repeatViews: List<TextView>
    private lateinit var eventEdits: List<EditText>
    /**
     * The chosen string itself is stored as the bean's repeatModel, and autoAddDay compares it
     * with DateCalcUtil.REPEAT_NO. The order here is what the picker's returned index refers to.
     */
    private val repeatOptions = mutableListOf(
        AppStringResolver.getString(R.string.every_week),
        AppStringResolver.getString(R.string.every_month),
        AppStringResolver.getString(R.string.every_year),
        AppStringResolver.getString(R.string.repeat_no)
    )

    /**
     * Filled once in initIntent. selectTime and selectRepeat index it without a bounds check, and
     * onBackPressed indexes it directly.
     */
    private val countItems = mutableListOf<CountItemBean>()


    /**
     * The view lists must be built before initIntent, because refreshCountdownList indexes them.
     * autoAddDay must run after initIntent, because it reads the loaded items.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getBinding().getRoot())
        timeViews = mutableListOf(binding.tvTime1, binding.tvTime2, binding.tvTime3)
        autoAddDayViews = mutableListOf(binding.tvAutoAdd1, binding.tvAutoAdd2, binding.tvAutoAdd3)
        autoAddDayImages = mutableListOf(binding.imgAutoAdd1, binding.imgAutoAdd2, binding.imgAutoAdd3)
        repeatViews=mutableListOf(binding.tvRepeat1, binding.tvRepeat2, binding.tvRepeat3)
        eventEdits=mutableListOf(binding.edtEvent1, binding.edtEvent2, binding.edtEvent3)
        initIntent()
        initClick()
        initAutoAddDay()
        autoAddDay()
    }

    override fun getBinding(): ActivityCountdownListSettingBinding {
        if (!this::binding.isInitialized) {
            binding = ActivityCountdownListSettingBinding.inflate(layoutInflater)
        }
        return this.binding
    }


    private fun autoAddDay() {
        autoAddDay(0)
        autoAddDay(1)
        autoAddDay(2)
    }

    /**
     * Rows with no matching item are left as laid out. The auto-add row is shown only for the
     * no-repeat model. The toggle icon mirrors the bean's autoAddDay flag.
     */
    private fun autoAddDay(index: Int) {
        if (index >= 0 && index < countItems.size) {
            val countItemBean = countItems[index]
            val autoAddDayImage = autoAddDayImages[index]
            autoAddDayViews[index].visibility =
                if (countItemBean.repeatModel == DateCalcUtil.REPEAT_NO) View.VISIBLE
                else View.GONE
            autoAddDayImage.setImageResource(
                if (countItemBean.autoAddDay) R.mipmap.icon_toggle_on
                else R.mipmap.icon_toggle_off
            )
        }
    }

    /**
     * Flips the flag on the shared bean and redraws only the icon. Visibility is left to
     * autoAddDay, which selectRepeat calls after a repeat change.
     */
    private fun changeAutoAddDay(index: Int) {
        if (index >= 0 && index < countItems.size) {
            val countItemBean = countItems[index]
            val autoAddDayImage = autoAddDayImages[index]
            run {
                countItemBean.autoAddDay = !countItemBean.autoAddDay
                autoAddDayImage.setImageResource(
                    if (countItemBean.autoAddDay) R.mipmap.icon_toggle_on
                    else R.mipmap.icon_toggle_off
                )
            }
        }
    }

    private fun initAutoAddDay() {
        binding.imgAutoAdd1.setOnClickListener { changeAutoAddDay(0) }
        binding.imgAutoAdd2.setOnClickListener { changeAutoAddDay(1) }
        binding.imgAutoAdd3.setOnClickListener { changeAutoAddDay(2) }
    }

    private fun initClick() {
        binding.tvTime1.setOnRxClickListener { selectTime(0) }
        binding.tvRepeat1.setOnRxClickListener { selectRepeat(0) }

        binding.tvTime2.setOnRxClickListener { selectTime(1) }
        binding.tvRepeat2.setOnRxClickListener { selectRepeat(1) }

        binding.tvTime3.setOnRxClickListener { selectTime(2) }
        binding.tvRepeat3.setOnRxClickListener { selectRepeat(2) }
    }

    private fun initIntent() {
        val countdownJson = intent.getStringExtra("countdownList")

        // A missing or empty extra gives an empty list. Gson returns null for the JSON text
        // "null", so the !! throws, and the catch turns that, like any parse error, into an empty
        // list as well.
        val newList: List<CountItemBean> = if (TextUtils.isEmpty(countdownJson)) {
            ArrayList<CountItemBean>()
        } else try {
            Gson().fromJson<List<CountItemBean>>(
                countdownJson,
                CountItemListType().type
            )!!
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList<CountItemBean>()
        }
        countItems.let {
            it.clear()
            it.addAll(newList)
            // An empty result, whether from no data or a failed parse, is replaced by the widget's
            // default list so the rows have beans to edit.
            if (it.isEmpty()) {
                it.addAll(CountdownListWidget2.getDefaultCountList())
            }
        }
        refreshCountdownList()
    }

    private fun refreshCountdownList() {
        countItems.forEachIndexed { index, countItemBean ->
            if (index < repeatViews.size) {
                repeatViews[index].text = countItemBean.repeatModel
                eventEdits[index].setText(countItemBean.textEvent)
                timeViews[index].text = DateCalcUtil.getSelectTimeFormatByRepeat(
                    Date(countItemBean.time),
                    countItemBean.isLunar,
                    countItemBean.repeatModel
                )
            }
        }
    }

    /**
     * index must be a valid index into countItems.
     */
    private fun selectRepeat(index: Int) {
        showSimplePickSelectDialog(
            repeatOptions,
            countItems[index].repeatModel
        ) {
            // it is the picker's position in repeatOptions. The time text is reformatted because
            // its format depends on the repeat model. autoAddDay then shows or hides the auto-add
            // row for the new model.
            val repeat = repeatOptions[it]
            repeatViews[index].text = repeat
            countItems[index].repeatModel=repeat
            timeViews[index].text=DateCalcUtil.getSelectTimeFormatByRepeat(Date(countItems[index].time), countItems[index].isLunar, countItems[index].repeatModel)
            autoAddDay(index)
        }
    }

    private fun selectTime(index: Int) {
        val countItemBean = countItems[index]

        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(countItemBean.time)

        val calendar1 = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()
        // Kotlin's indexed set maps to Calendar.set(year, month, day), and months are zero-based.
        // So this range runs from 1900-01-01 to 2099-12-31, keeping the current time of day.
        calendar1[1900, 0] = 1
        calendar2[2099, 11] = 31
        showTimeSelectDialog(
            calendar1,
            calendar2,
            calendar, true, countItemBean.isLunar
        ){ date: Date, b: Boolean ->
            timeViews[index].text=DateCalcUtil.getSelectTimeFormatByRepeat(date,b, countItemBean.repeatModel)
            countItemBean.time=date.time
            countItemBean.isLunar=b
        }
    }

    private fun vibrate(activity: Activity, milliseconds: Long) {
        val vib = activity.getSystemService(VIBRATOR_SERVICE) as Vibrator
        if (vib.hasVibrator()) {
            vib.vibrate(milliseconds)//震动效果持续的时长
            println("zhendong")
        } else {
            Toast.makeText(activity, "没有震动", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Time, repeat and toggle edits were already written into the beans. Only the three event
     * texts are copied here, trimmed, into items 0 to 2, so countItems must hold at least three
     * entries. The list is then returned under the same "countdownList" key with RESULT_OK, and
     * finish() closes the screen instead of the default back handling.
     */
    override fun onBackPressed() {

        countItems[0].textEvent = binding.edtEvent1.text.toString()
            .trim()
        countItems[1].textEvent = binding.edtEvent2.text.toString()
            .trim()
        countItems[2].textEvent = binding.edtEvent3.text.toString()
            .trim()

        val intent= Intent()
        intent.putExtra("countdownList", GsonUtils.toJsonData(countItems))
        setResult(RESULT_OK,intent)
        finish()
    }

    /**
     * The subclass captures the generic List<CountItemBean> type, so Gson can build CountItemBean
     * elements rather than untyped maps.
     */
    private class CountItemListType : TypeToken<List<CountItemBean>>() {
    }
}
