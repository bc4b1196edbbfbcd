/*
 * Shows how one kind of personal information is collected, using a PersonalInfoBean passed between
 * screens as JSON. Companion.launch serializes the bean into the "info" extra. initUI calls
 * initTxt, which parses the extra back and fills the action bar title and four text views.
 * getBinding inflates the layout lazily and reuses it. When the extra is missing or cannot be
 * parsed, the views keep the layout's defaults.
 */
package com.syronor.hidesktop.ui.personal;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.syronor.hidesktop.bean.PersonalInfoBean;
import com.syronor.hidesktop.databinding.ActivityPersonalInfoBinding;
import com.syronor.hidesktop.ui.base.BaseActivity;

import app.core.GsonUtils;
import app.core.PageName2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@PageName2(pageName = "个人信息收集情况")
@SourceDebugExtension("SMAP\nPersonalInfoActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PersonalInfoActivity.kt\ncom/syronor/hidesktop/ui/personal/PersonalInfoActivity\n+ 2 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n*L\n1#1,52:1\n26#2,6:53\n*S KotlinDebug\n*F\n+ 1 PersonalInfoActivity.kt\ncom/syronor/hidesktop/ui/personal/PersonalInfoActivity\n*L\n40#1:53,6\n*E\n")
public final class PersonalInfoActivity extends BaseActivity {

    @NotNull
    public static final Companion companion = new Companion(null);
    /**
     * initTxt reads this field without inflating, so getBinding must have run before initUI, or
     * initTxt throws.
     */
    private ActivityPersonalInfoBinding binding;

    /**
     * Parses the "info" extra with Gson and copies the bean's text fields into the views; nothing
     * is shown from a bean that fails to parse.
     */
    private final void initTxt() {
        Object objData;

        String bean = getIntent().getStringExtra("info");
        GsonUtils gsonUtils = GsonUtils.INSTANCE;
        PersonalInfoBean infoBean = null;
        // A null or empty extra skips parsing and leads to the early return below.
        if (!TextUtils.isEmpty(bean)) {
            try {
                // Malformed JSON is logged and yields null instead of crashing the screen.
                objData = new Gson().fromJson(bean, PersonalInfoBean.class);
            } catch (Exception e) {
                e.printStackTrace();
                objData = null;
            }
            infoBean = (PersonalInfoBean) objData;
        }
        // Without a bean, title and texts keep whatever the layout defines.
        if (infoBean == null) {
            return;
        }
        ActivityPersonalInfoBinding activityPersonalInfoBinding = this.binding;
        if (activityPersonalInfoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityPersonalInfoBinding = null;
        }
        // Wraps the bean title in corner brackets followed by a fixed suffix; a title "Location"
        // becomes "「Location」收集情况".
        activityPersonalInfoBinding.actionBar.setTitle("「" + infoBean.getTitle() + "」收集情况");
        ActivityPersonalInfoBinding activityPersonalInfoBinding2 = this.binding;
        if (activityPersonalInfoBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityPersonalInfoBinding2 = null;
        }
        // The info, mudi, case and useInfo values each go to their own view, in that order.
        activityPersonalInfoBinding2.tvInfo.setText(infoBean.getInfo());
        ActivityPersonalInfoBinding activityPersonalInfoBinding3 = this.binding;
        if (activityPersonalInfoBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityPersonalInfoBinding3 = null;
        }
        activityPersonalInfoBinding3.tvMudi.setText(infoBean.getMudi());
        ActivityPersonalInfoBinding activityPersonalInfoBinding4 = this.binding;
        if (activityPersonalInfoBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityPersonalInfoBinding4 = null;
        }
        activityPersonalInfoBinding4.tvCase.setText(infoBean.getCase());
        ActivityPersonalInfoBinding activityPersonalInfoBinding5 = this.binding;
        if (activityPersonalInfoBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityPersonalInfoBinding5 = null;
        }
        activityPersonalInfoBinding5.tvUseInfo.setText(infoBean.getUseInfo());
    }

    @Override
    @NotNull
    protected ViewBinding getBinding() {
        // Inflates on first call and returns the same instance on every later call.
        if (this.binding == null) {
            ActivityPersonalInfoBinding inflate = ActivityPersonalInfoBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            this.binding = inflate;
        }
        ActivityPersonalInfoBinding activityPersonalInfoBinding = this.binding;
        if (activityPersonalInfoBinding != null) {
            return activityPersonalInfoBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override // com.syronor.hidesktop.ui.base.BaseActivity
    public void initData() {
    }

    @Override // com.syronor.hidesktop.ui.base.BaseActivity
    public void initUI() {
        initTxt();
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The bean makes a round trip through GsonUtils.toJsonData and Gson.fromJson, so any field
         * missing from the JSON arrives as null. No FLAG_ACTIVITY_NEW_TASK is added, so context
         * should be an Activity.
         */
        public final void launch(@NotNull Context context, @NotNull PersonalInfoBean info) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(info, "info");
            Intent intent = new Intent(context, PersonalInfoActivity.class);
            intent.putExtra("info", GsonUtils.INSTANCE.toJsonData(info));
            context.startActivity(intent);
        }
    }
}
