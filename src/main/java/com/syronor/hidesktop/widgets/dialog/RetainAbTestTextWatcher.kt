/*
 * Recomputes the time left until the next local midnight each time the watched text changes, and
 * writes it as hours, minutes and seconds into the holder. The other two watcher callbacks do
 * nothing.
 */
package com.syronor.hidesktop.widgets.dialog

import android.text.Editable
import android.text.TextWatcher
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.formatDigit
import java.util.Calendar

class RetainAbTestTextWatcher(private val holder: ViewHolder) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(s: Editable?) {
        val calendar: Calendar = Calendar.getInstance()
        val current: Long = calendar.timeInMillis
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        val time = calendar.timeInMillis
        val aDay = 24 * 60 * 60 * 1000
        // Milliseconds left until midnight. Milliseconds are not cleared on the calendar, so the
        // difference is a whole number of seconds. At 22:30:15 this is 5385000, which shows 01, 29
        // and 45.
        val lastTime = time + aDay - current
        holder.setText(R.id.tv_hour, (lastTime / (60 * 60 * 1000)).formatDigit())
            .setText(R.id.tv_min, ((lastTime % (60 * 60 * 1000)) / (60 * 1000)).formatDigit())
            .setText(R.id.tv_sec, ((lastTime % (60 * 1000)) / 1000).formatDigit())

    }
}
