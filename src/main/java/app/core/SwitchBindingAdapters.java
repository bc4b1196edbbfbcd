/*
 * Data-binding adapters for Switch. One forwards each checked change to a BindingCommand and
 * reports the view to Sensors Data click tracking; the other sets the checked state from a bound
 * boolean.
 */
package app.core;

import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.databinding.BindingAdapter;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SwitchBindingAdapters {
    @BindingAdapter({"onCheckedChangeCommand"})
    public static void onCheckedChangeCommand(final Switch switchView, final BindingCommand<Boolean> bindingCommand) {
        // A null command leaves any existing listener in place rather than clearing it.
        if (bindingCommand != null) {
            switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                @SensorsDataInstrumented
                public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                    bindingCommand.execute(Boolean.valueOf(z));
                    SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
                }
            });
        }
    }

    @BindingAdapter({"switchState"})
    public static void setSwitchState(Switch switchView, boolean z) {
        // setChecked notifies the listener set above when the state actually changes, so binding a
        // new value also runs the command.
        switchView.setChecked(z);
    }
}
