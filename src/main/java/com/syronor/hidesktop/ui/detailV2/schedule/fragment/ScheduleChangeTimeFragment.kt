/*
 * A bottom-sheet dialog for picking a start and end time for a schedule entry on four wheels,
 * which returns the range as text. It reads the current range from an activity-scoped shared view
 * model and parses its tips text into four hour and minute strings. The wheels are rebuilt from
 * those strings, and each wheel writes its selection back into one of them. The finish button
 * checks that start is not after end, passes the range to onFinish and dismisses.
 */
package com.syronor.hidesktop.ui.detailV2.schedule.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.core.ListWheelAdapter
import com.contrarywind.view.WheelView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.schedule.SchoolTimetableConfig
import com.syronor.hidesktop.databinding.FragmentScheduleChangeTimeBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.widgets.dialog.showConflitInSomeThing
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

class ScheduleChangeTimeFragment : DialogFragment() {

    companion object {
        fun newInstance() = ScheduleChangeTimeFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    private var rootView: View? = null
    private lateinit var binding: FragmentScheduleChangeTimeBinding
    /**
     * Scoped to the activity, so it sees the schedule entry another screen put into
     * scheduleTimeEntity.
     */
    private val model by lazy { ViewModelProvider(requireActivity()).get(SharedViewModel::class.java) }


    /**
     * Inflates only once and reuses the binding, so a later onCreateView gets the same views back.
     */
    private fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentScheduleChangeTimeBinding {
        if (!::binding.isInitialized) {
            binding = FragmentScheduleChangeTimeBinding.inflate(inflater, container, false)
        }
        return binding
    }

    var onFinish: ((String) -> Unit)? = null
    private fun initClick(){
        binding.cancelText.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.finishText.setOnClickListener {
            val time1 = "$startHour:$startMinute"
            val time2 = "$endHour:$endMinute"
            // For example, start 9:30 and end 8:45 shows the conflict dialog and leaves this
            // dialog open, while equal times are accepted.
            if (LocalTime.parse(time1, timeFormatter).isAfter(LocalTime.parse(time2, timeFormatter))) {
                context?.showConflitInSomeThing(getString(R.string.class_time_conflict_tips)) { }
                return@setOnClickListener
            }
            // Uses the same "start - end" shape that initData splits, for example "9:30 - 10:15".
            onFinish?.invoke("$startHour:$startMinute - $endHour:$endMinute" )
            dismissAllowingStateLoss()

        }
    }

    val timeFormatter = DateTimeFormatter.ofPattern("H:mm")

    /**
     * Kept as "00" until the view model supplies a range, so the wheels first open on those
     * entries.
     */
    private var startHour = "00"
    private var startMinute = "00"
    private var endHour = "00"
    private var endMinute = "00"
    private fun initData(){

        model.scheduleTimeEntity.observe(viewLifecycleOwner) {
            it ?: return@observe
            binding.titleText.text = it.name

            doTry({
                // For example, "8:00 - 8:45" splits into "8:00 " and " 8:45", then each part
                // splits on ":" after trimming.
                val timeList = it.tips.split("-")
                val startTimeList = timeList[0].trim().split(":")
                startHour = startTimeList[0].trim()
                startMinute = startTimeList[1].trim()

                val endTimeList = timeList[1].trim().split(":")
                endHour = endTimeList[0].trim()
                endMinute = endTimeList[1].trim()
                //选择器数据初始化
                initWheelData()

                // Clearing the entity lets the same value be handled only once; the null it
                // triggers is skipped above.
                model.setScheduleTimeEntity(null)
            }, {
                model.setScheduleTimeEntity(null)
            })
        }
    }


    private fun initView(){

        val titleText = binding.titleText

        initWheelData()
    }

    private fun initWheelData(){
        val firstWV = binding.firstWheelView
        val secondWV = binding.secondWheelView
        val thirdWV = binding.thirdWheelView
        val fourthWV = binding.fourthWheelView

        setWheelView(firstWV,startHour, SchoolTimetableConfig.hourNumbers){startHour=it}
        setWheelView(secondWV,startMinute,SchoolTimetableConfig.minNumbers){startMinute=it}
        setWheelView(thirdWV,  endHour, SchoolTimetableConfig.hourNumbers){endHour=it}
        setWheelView(fourthWV, endMinute, SchoolTimetableConfig.minNumbers){endMinute=it}
    }

    private fun setWheelView(wheelView: WheelView, default: String, source: List<String>, block: (String)->Unit){
        // Looks up the string value, so the default has to match an entry in source exactly.
        val index = source.indexOf(default)
        wheelView.adapter = ListWheelAdapter(source)
        wheelView.setOnItemSelectedListener {
            // Maps the selected position back to its string, so the fields always hold values
            // taken from source.
            block.invoke(source[it])
        }
        wheelView.setItemsVisibleCount(5)
        wheelView.setAlphaGradient(true)
        wheelView.setTextSize(16f)
        wheelView.setLineSpacingMultiplier(4F)
        wheelView.setDividerColor(Color.TRANSPARENT) //设置分割线颜色
        wheelView.currentItem = index
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Only the cancel and finish buttons close the sheet.
        dialog?.setCanceledOnTouchOutside(false)
        // Returns the cached root on later calls instead of inflating again.
        if (rootView == null) {
            rootView =  getBinding(inflater,container).root
        }
        return rootView
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Set in onStart, once the dialog window exists, to span the full width along the
            // bottom edge.
            this.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            this.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView builds the wheels with the defaults first, then initData may rebuild them from
        // the model.
        initView()
        initData()
        initClick()
    }
}
