/*
 * Test screen that lists apps from a shared launch-app list and opens the chosen one. getBinding
 * inflates the view binding once, initUI attaches a vertical list and a fresh Adapter to it, and
 * initData fills that adapter, so initUI must run before initData. Each row shows a tinted launch
 * icon and the app name. A tap builds a launch intent from the bean and starts it, and shows a
 * toast if that fails.
 */
package com.syronor.hidesktop.ui.detailV2.launch;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.AppItemBean;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.databinding.ActivityAbroadTestLauncherBinding;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.base.BaseActivity;

import java.util.List;

import kotlin.text.StringsKt;

import com.blankj.utilcode.util.ColorUtils;
import app.core.ColorUtils2;
import app.core.DeviceAppIntents;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import app.core.PageName2;

@PageName2(pageName = "测试页面")
public final class AbroadTestLauncherActivity extends BaseActivity {
    /**
     * Set only by getBinding; initUI reads this field directly, so the binding must already have
     * been inflated by then.
     */
    private ActivityAbroadTestLauncherBinding binding;
    private Adapter adapter;

    protected int getLayoutId() {
        return R.layout.activity_abroad_test_launcher;
    }

    public void initData() {
        List<AppItemBean> getLaunchAppList = YConstant.INSTANCE.getGetLaunchAppList();
        // Reaching here before initUI has created the adapter throws the uninitialized-property
        // exception.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            adapter = null;
        }
        // Replaces the adapter's whole data list with the shared one.
        adapter.setNewInstance(getLaunchAppList);
    }

    public void initUI() {
        ActivityAbroadTestLauncherBinding activityAbroadTestLauncherBinding = binding;
        Adapter adapter2 = null;
        if (activityAbroadTestLauncherBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityAbroadTestLauncherBinding = null;
        }
        activityAbroadTestLauncherBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is made on each call, and any list set on an earlier one is not carried
        // over.
        adapter = new Adapter();
        ActivityAbroadTestLauncherBinding activityAbroadTestLauncherBinding2 = binding;
        if (activityAbroadTestLauncherBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityAbroadTestLauncherBinding2 = null;
        }
        RecyclerView recyclerView = activityAbroadTestLauncherBinding2.rv;
        Adapter currentAdapter = adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        } else {
            adapter2 = currentAdapter;
        }
        recyclerView.setAdapter(adapter2);
    }

    public static final class Adapter extends BaseQuickAdapter<AppItemBean, BaseViewHolder> {
        public Adapter() {
            super(R.layout.item_test_launcher);
        }

        protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull AppItemBean appItemBean) {
            Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
            Intrinsics.checkNotNullParameter(appItemBean, "item");
            String iconLaunch_white = appItemBean.getIconLaunch_white();
            int mipmapIdByName;

            // A null or whitespace-only icon name falls back to the common white logo.
            if (iconLaunch_white == null || StringsKt.isBlank(iconLaunch_white)) {
                mipmapIdByName = R.mipmap.icon_logo_common_white;
            } else {
                mipmapIdByName = ResourceUtils.getMipmapIdByName(appItemBean.getIconLaunch_white());
            }
            try {

                // Tints the icon with one accent color; if building the tinted drawable throws,
                // the catch below shows the plain, untinted resource instead.
                Drawable tintDrawable = ColorUtils2.getTintDrawable(getContext(), mipmapIdByName, ColorUtils.getColor(R.color.color_f162b9));
                baseViewHolder.setImageDrawable(R.id.img, tintDrawable);
            }catch (Exception e){
                baseViewHolder.setImageResource(R.id.img,mipmapIdByName);
            }
            baseViewHolder.setText(R.id.tv_name, appItemBean.getAppName());


            baseViewHolder.itemView.setOnClickListener(view -> {
                try {

                    // Any exception here, for example when no matching app can be launched, is
                    // caught and shown as a toast with a message and the exception text, so it
                    // does not leave the click handler.
                    Intent launchIntent = DeviceAppIntents.getLaunchIntent(appItemBean);
                    getContext().startActivity(launchIntent);
                } catch (Exception e) {
                    ExtendKt.toast("未找到APP e "+e);
                }
                // Runs after the try block, so the click is tracked whether or not the launch
                // worked.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

        }
    }

    @NotNull
    protected ActivityAbroadTestLauncherBinding getBinding() {
        // Lazy: inflates on the first call and returns the same binding on every later call.
        if (binding == null) {
            ActivityAbroadTestLauncherBinding inflate = ActivityAbroadTestLauncherBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            binding = inflate;
        }
        ActivityAbroadTestLauncherBinding activityAbroadTestLauncherBinding = binding;
        if (activityAbroadTestLauncherBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
        return activityAbroadTestLauncherBinding;
    }
}
