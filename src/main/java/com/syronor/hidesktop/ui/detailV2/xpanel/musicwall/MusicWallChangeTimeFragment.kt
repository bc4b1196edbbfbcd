/*
 * Shows a bottom-sheet dialog where the user picks a time on two wheels, both filled from one list
 * of zero-padded values. The hour and minute start as "00" and are replaced whenever the
 * activity-scoped shared view model publishes a time. Each new time rebuilds both wheels. Each
 * wheel selection stores its part and passes the joined "hour:minute" string to the callback given
 * to newInstance. The root view is inflated once and returned again on later onCreateView calls.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel.musicwall

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.core.ListWheelAdapter
import com.contrarywind.view.WheelView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.FragmentMusicWallChangeTimeBinding

class MusicWallChangeTimeFragment : DialogFragment() {
    companion object {
        fun newInstance(onFinish: (String) -> Unit): MusicWallChangeTimeFragment {
            val args = Bundle()
            val fragment = MusicWallChangeTimeFragment()
            // The callback is kept as a field on this instance; the arguments Bundle stays empty.
            fragment.onFinish = onFinish
            fragment.arguments = args
            return fragment
        }
    }

    var onFinish: ((String) -> Unit)? = null
    private lateinit var binding: FragmentMusicWallChangeTimeBinding
    private var rootView: View? = null
    private var selectedHour = "00"
    private var selectedMinute = "00"

    /**
     * requireActivity scopes the model to the host activity, so other fragments of that activity
     * share it; first use before attach throws IllegalStateException.
     */
    private val model: MusicWallShareViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MusicWallShareViewModel::class.java)
    }

    private fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMusicWallChangeTimeBinding {
        // Inflates only on the first call; later calls return the same binding.
        if (!::binding.isInitialized) {
            binding = FragmentMusicWallChangeTimeBinding.inflate(inflater, container, false)
        }
        return binding
    }

    private val dataList: List<String>
        get() {
            val dataList: MutableList<String> = ArrayList()
            for (i in 0..59) {
                dataList.add(String.format("%02d", i)) //补0
            }
            return dataList
        }

    private fun initData() {
        // Time arrives as "HH:mm"; split it into the two wheel values
        model.time.observe(viewLifecycleOwner) { time ->
            time?.run {
                // For "08:30", index 0 gives hour "08" and index 1 gives minute "30"; a string
                // without a colon has no index 1 and throws.
                this.trim().split(":")[0].trim().apply {
                    selectedHour = this
                }
                this.trim().split(":")[1].trim().apply {
                    selectedMinute = this
                }
                // Rebuilds both wheels so they show the values just parsed.
                initWheelData()
            }
        }
    }


    private fun initView() {
        initWheelData()
    }

    private fun initWheelData(){
        binding.firstWheel.also {
            // Selecting "09" while the minute is "30" stores "09" and sends "09:30".
            setWheelView(it, selectedHour, dataList) { index ->
                selectedHour = index
                onFinish?.invoke("$index:${selectedMinute}")
            }
        }

        binding.secondWheel.also {
            setWheelView(it, selectedMinute, dataList) { index ->
                selectedMinute = index
                onFinish?.invoke("${selectedHour}:$index")
            }
        }
    }

    private fun setWheelView(
        wheelView: WheelView, oldValue: String?, values: List<String>, onResult: (String) -> Unit
    ) {
        // oldValue must match a zero-padded entry such as "05"; a value with no match makes
        // indexOf give -1, and that is what goes to currentItem.
        var oldPosition = values.indexOf(oldValue)
        wheelView.adapter = ListWheelAdapter(values)
        // The listener receives a position and maps it back to the padded string.
        wheelView.setOnItemSelectedListener { onResult(values[it]) }
        wheelView.setItemsVisibleCount(7)
        wheelView.setAlphaGradient(true)
        wheelView.setTextSize(16.0F)
        wheelView.setLineSpacingMultiplier(4.0F)
        wheelView.setDividerColor(Color.TRANSPARENT)
        wheelView.currentItem = oldPosition
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(true)
        // Reuses the saved root view, so the layout is inflated only once.
        rootView = rootView ?: getBinding(inflater, container).root
        return rootView
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        // The window is sized in onStart, once the dialog has been shown; it spans the full width
        // and sits at the bottom.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wheels first show the "00" defaults; initData then observes with viewLifecycleOwner,
        // which exists only after the view is created.
        initView()
        initData()
        initClick()
    }

    private fun initClick() {
    }


}
