/*
 * Shows one toggle image for the flag stored under SP_PERSONAL_SWITCH in YSPUtil, and flips that
 * flag on each tap. getBinding inflates the layout binding and caches it in the binding field. The
 * other methods read that field and throw an uninitialized-property exception if getBinding has
 * not filled it yet. initUI paints the toggle from the stored value and then attaches the click
 * listener, so each later tap goes through onPersonalClick to personalSetting. Launcher.launch
 * opens the screen from any non-null Context.
 */
package com.syronor.iscreen.ui.personal;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.syronor.app_iscreen.databinding.ActivityPersonalBinding;
import com.syronor.hidesktop.ui.base.BaseActivity;
import com.syronor.hidesktop.utils.YSPUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.PageName2;

@PageName2(pageName = "个性化推荐")
public final class PersonalActivity extends BaseActivity {
    /**
     * Static entry point, so callers open this screen with Companion.launch(context) and need no
     * instance.
     */
    @NotNull
    public static final Launcher Companion = new Launcher(null);
    /**
     * Set only by getBinding; all other readers throw while it is still null.
     */
    private ActivityPersonalBinding binding;

    private final void initClick() {
        ActivityPersonalBinding activityPersonalBinding = this.binding;
        if (activityPersonalBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityPersonalBinding = null;
        }
        // The lambda captures this activity, so each tap toggles the setting and then passes the
        // tapped view on for click tracking.
        activityPersonalBinding.imgPersonal.setOnClickListener(v -> {
            PersonalActivity.onPersonalClick(this, v);
        });
    }

    @SensorsDataInstrumented
    private static final void onPersonalClick(PersonalActivity activity, View v) {
        // The toggle runs before the click is reported, so tracking happens after the stored flag
        // and the icon are updated.
        activity.personalSetting();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Paints the toggle from the stored flag without changing it. A missing or null value counts
     * as false. A stored true shows icon_toggle_off and false shows icon_toggle_on, which is the
     * same mapping personalSetting leaves after a flip.
     */
    private final void initPersonalSetting() {
        Boolean bool = YSPUtil.INSTANCE.get("SP_PERSONAL_SWITCH", Boolean.FALSE);
        ActivityPersonalBinding activityPersonalBinding = null;
        boolean personalSwitch = bool == null ? false : bool.booleanValue();
        if (personalSwitch) {
            ActivityPersonalBinding activityPersonalBinding2 = this.binding;
            if (activityPersonalBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                activityPersonalBinding = activityPersonalBinding2;
            }
            activityPersonalBinding.imgPersonal.setImageResource(com.syronor.hidesktop.R.mipmap.icon_toggle_off);
            return;
        }
        ActivityPersonalBinding activityPersonalBinding3 = this.binding;
        if (activityPersonalBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityPersonalBinding = activityPersonalBinding3;
        }
        activityPersonalBinding.imgPersonal.setImageResource(com.syronor.hidesktop.R.mipmap.icon_toggle_on);
    }

    /**
     * Reads the current flag, stores its negation, then picks the icon from the old value.
     * Example: false is read and true is written. The old false takes the lower branch and shows
     * icon_toggle_off, which matches what initPersonalSetting shows for a stored true on the next
     * launch.
     */
    private final void personalSetting() {
        Boolean bool = YSPUtil.INSTANCE.get("SP_PERSONAL_SWITCH", Boolean.FALSE);
        ActivityPersonalBinding activityPersonalBinding = null;
        boolean personalSwitch = bool == null ? false : bool.booleanValue();
        // The new value is written before any binding access, so the flag is flipped even if the
        // binding check below throws.
        YSPUtil.INSTANCE.put("SP_PERSONAL_SWITCH", Boolean.valueOf(!personalSwitch));
        if (personalSwitch) {
            ActivityPersonalBinding activityPersonalBinding2 = this.binding;
            if (activityPersonalBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                activityPersonalBinding = activityPersonalBinding2;
            }
            activityPersonalBinding.imgPersonal.setImageResource(com.syronor.hidesktop.R.mipmap.icon_toggle_on);
            return;
        }
        ActivityPersonalBinding activityPersonalBinding3 = this.binding;
        if (activityPersonalBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityPersonalBinding = activityPersonalBinding3;
        }
        activityPersonalBinding.imgPersonal.setImageResource(com.syronor.hidesktop.R.mipmap.icon_toggle_off);
    }

    @Override
    @NotNull
    protected ActivityPersonalBinding getBinding() {
        // Inflates once from the activity's LayoutInflater and keeps the result, so repeated calls
        // return the same binding object.
        if (this.binding == null) {
            ActivityPersonalBinding activityPersonalBindingInflate = ActivityPersonalBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(activityPersonalBindingInflate, "inflate(...)");
            this.binding = activityPersonalBindingInflate;
        }
        ActivityPersonalBinding activityPersonalBinding = this.binding;
        if (activityPersonalBinding != null) {
            return activityPersonalBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public void initData() {
    }

    @Override
    protected int getLayoutId() {
        return com.syronor.app_iscreen.R.layout.activity_personal;
    }

    @Override
    public void initUI() {
        // The icon is set from storage before the listener is attached, so the first tap flips a
        // value the screen already shows.
        initPersonalSetting();
        initClick();
    }

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final void launch(@Nullable Context context) {
            // A null context is ignored. Otherwise the activity starts from an explicit Intent
            // with no extras.
            if (context != null) {
                context.startActivity(new Intent(context, PersonalActivity.class));
            }
        }
    }
}
