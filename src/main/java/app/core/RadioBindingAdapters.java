/*
 * Data-binding adapter for a RadioGroup with onCheckedChangedCommand set. On each selection change
 * it runs the command with the checked button's label text and reports the change to the Sensors
 * Data tracker.
 */
package app.core;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.databinding.BindingAdapter;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RadioBindingAdapters {

    @BindingAdapter(value = {"onCheckedChangedCommand"}, requireAll = false)
    public static void onCheckedChangedCommand(RadioGroup radioGroup, final BindingCommand<String> command) {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SensorsDataInstrumented
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
                // no button is found when the selection is cleared (checkedId == -1)
                if (radioButton != null) {
                    // The command receives the button's displayed text rather than its view ID, so
                    // handlers must compare against label strings.
                    command.execute(radioButton.getText().toString());
                }
                // Tracking runs even when no button is found, so a cleared selection is also
                // reported.
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });
    }
}
