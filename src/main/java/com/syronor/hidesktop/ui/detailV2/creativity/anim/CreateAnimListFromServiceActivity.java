/*
 * Hosts the animated-widget creation list and can forward to a pending route. onCreate injects the
 * routed field and places a WidgeCreateAnimFragment in the container on first creation. When a
 * PostcardProxy was passed, onCreate then navigates on to the proxy's path with its bundle. Two
 * EventBus handlers run on the main thread afterwards. A FinishAddWidgetEvent that is neither an
 * install nor tagged with a source shows a save-success dialog that leads to the widget list. A
 * WidgetEntity event triggers installation half a second later if this activity is still on top.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.anim;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.PostcardProxy;
import com.syronor.hidesktop.databinding.ActivityCreateAnimListFromServiceBinding;
import com.syronor.hidesktop.entity.WidgetEntity;
import com.syronor.hidesktop.ui.mainV3.WidgeCreateAnimFragment;
import com.syronor.hidesktop.ui.myWidget.MyWidgetActivity;
import com.syronor.hidesktop.ui.navigation.BaseInstallWidgetActivity;
import com.syronor.hidesktop.utils.YSPUtil;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.dialog.DialogExtendKt;

import app.core.AppStringResolver;
import app.core.FinishAddWidgetEvent;
import app.core.PageName2;

import com.alibaba.android.arouter.launcher.ARouter;
import org.jetbrains.annotations.NotNull;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmField;
import kotlin.Unit;

import org.greenrobot.eventbus.ThreadMode;

@PageName2(pageName = "通用动画列表")
@Route(path = "/widget/detail/create_list_anim")
public final class CreateAnimListFromServiceActivity extends BaseInstallWidgetActivity {

    @Autowired(name = "postcard_proxy")
    @Nullable
    @JvmField
    public PostcardProxy postcardProxy;

    private ActivityCreateAnimListFromServiceBinding binding;

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Sets the action bar title from the creative_anim string. It relies on getBinding having
     * already created the binding; otherwise the uninitialized-property exception is thrown.
     */
    private final void initTitleBar() {
        ActivityCreateAnimListFromServiceBinding activityCreateAnimListFromServiceBinding = this.binding;
        if (activityCreateAnimListFromServiceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCreateAnimListFromServiceBinding = null;
        }
        CusActionBar cusActionBar = activityCreateAnimListFromServiceBinding.actionBar;
        String string = AppStringResolver.getString(R.string.creative_anim);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        cusActionBar.setTitle(string);
    }

    /**
     * Inflates the view binding on the first call and caches it, so later calls and initTitleBar
     * share one instance.
     */
    @Override
    @NotNull
    protected ActivityCreateAnimListFromServiceBinding getBinding() {
        ActivityCreateAnimListFromServiceBinding activityCreateAnimListFromServiceBinding = this.binding;
        if (activityCreateAnimListFromServiceBinding == null) {
            ActivityCreateAnimListFromServiceBinding inflate = ActivityCreateAnimListFromServiceBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            this.binding = inflate;
            activityCreateAnimListFromServiceBinding = inflate;
        }
        return activityCreateAnimListFromServiceBinding;
    }

    @Override
    public void initUI() {
        initTitleBar();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come after super.onCreate and before postcardProxy is read below, because
        // the field is filled from the intent only here.
        ARouter.getInstance().inject(this);
        // On recreation the fragment manager restores the existing fragment, so adding another one
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new WidgeCreateAnimFragment()).commitAllowingStateLoss();
        }
        PostcardProxy proxy = this.postcardProxy;
        // Forwarding happens only on first creation, so a rotation or a restored state does not
        // open the target page a second time.
        if (proxy != null && savedInstanceState == null) {
            ARouter.getInstance().build(proxy.getPath()).with(proxy.getBundle()).navigation(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventMainThread(@NotNull FinishAddWidgetEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // An install flag of false together with an empty from string means a plain save. For
        // example, install=false with from="" shows the dialog, while install=true or any
        // non-empty from does nothing.
        if (!event.getInstall() && event.getFrom().length() == 0) {
            DialogExtendKt.showWidgetSaveSuccessDialog(this, () -> showMyWidgets(this));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        pageTrack();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventMainThread(@NotNull WidgetEntity event) {
        Intrinsics.checkNotNullParameter(event, "event");
        CreateAnimListFromServiceActivity createAnimListFromServiceActivity = this;
        // Installation runs on the UI thread after 500 ms, so the top-activity check happens at
        // that later moment, not when the event arrives.
        ThreadUtils.runOnUiThreadDelayed(() -> installWidgetIfOnTop(createAnimListFromServiceActivity, event), 500L);
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Starts the activity without a postcard_proxy extra, so no forwarding occurs; a null
         * context is ignored.
         */
        public final void launch(@Nullable Context context) {
            if (context != null) {
                context.startActivity(new Intent(context, CreateAnimListFromServiceActivity.class));
            }
        }
    }

    /**
     * Opens the widget list with the last stored widget size, falling back to 0 when none was
     * saved or the stored value is null.
     */
    private static final Unit showMyWidgets(CreateAnimListFromServiceActivity activity) {
        Integer lastWidgetSize = YSPUtil.INSTANCE.get("SP_LAST_WIDGET_SIZE", 0);
        int size = lastWidgetSize != null ? lastWidgetSize.intValue() : 0;
        MyWidgetActivity.Companion.launch(activity, size);
        return Unit.INSTANCE;
    }

    // Only installs when this activity is still in the foreground
    private static final void installWidgetIfOnTop(CreateAnimListFromServiceActivity activity, WidgetEntity widgetEntity) {
        if (Intrinsics.areEqual(ActivityUtils.getTopActivity(), activity)) {
            activity.installWidget(widgetEntity);
        }
    }
}
