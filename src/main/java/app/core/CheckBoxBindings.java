/*
 * Data-binding adapter that forwards a CheckBox's checked-state changes to a BindingCommand with
 * the new state, then reports the change to the analytics tracker as a view click.
 */
package app.core;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CheckBoxBindings {
    /**
     * 选中状态监听回调
     */
    @BindingAdapter(value = {"onCheckedChangedCommand"}, requireAll = false)
    public static void setCheckedChanged(CheckBox checkBox,
                                         final BindingCommand<Boolean> onCheckedChangedCommand) {
        // A view holds only one OnCheckedChangeListener, so this replaces any listener set earlier
        // on the same CheckBox.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @SensorsDataInstrumented
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                onCheckedChangedCommand.execute(isChecked);


                // Tracking runs after the command, so it is skipped if execute throws.
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
    }
}
