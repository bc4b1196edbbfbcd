/*
 * Binds the views of the activity_xpanel_preview layout to typed final fields, so callers can
 * reach them without their own lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an existing root view to bind. Both paths end in bind, which finds
 * each required child by its R.id in a fixed order and casts it to the declared widget type. Only
 * when every lookup succeeds does bind pass them all to the private constructor; otherwise it
 * stops at the first missing id and throws a NullPointerException naming that resource. getRoot
 * then returns the ConstraintLayout the fields were found under.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.custom.CusActionBarNew;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;
import com.syronor.hidesktop.widgets.wave.WaveView;

/**
 * Implements ViewBinding, whose getRoot contract is met by the rootView field. Every field is a
 * strong reference, so holding an instance keeps the root and all bound views reachable.
 */
public final class ActivityXpanelPreviewBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind casts its argument to ConstraintLayout
     * only after all child lookups pass, so this field is never assigned a view of another type.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Found under R.id.action_bar and cast to CusActionBarNew. It is the first lookup in bind, so
     * a layout missing it reports action_bar no matter what else is absent.
     */
    @NonNull
    public final CusActionBarNew actionBar;
    /**
     * The three Guideline fields come from R.id.gl25, R.id.gl50 and R.id.gl60. They are required
     * like every other view, so removing a guideline from the layout makes bind throw.
     */
    @NonNull
    public final Guideline guideline25;
    /**
     * Looked up after gl25 and before gl60. Because bind stops at the first failure, a missing
     * gl50 is reported only when action_bar and gl25 were both found.
     */
    @NonNull
    public final Guideline guideline50;
    @NonNull
    public final Guideline guideline60;
    /**
     * The field name differs from its id: it is bound from R.id.img1 and cast to
     * CusRoundImageView. Renaming that id in the layout means editing bind, not this field.
     */
    @NonNull
    public final CusRoundImageView roundImage;
    /**
     * Bound from R.id.img_blue_tooth. Each image field keeps the id's words, drops the img_ prefix
     * and moves Image to the end, e.g. img_phone_type becomes phoneTypeImage.
     */
    @NonNull
    public final ImageView blueToothImage;
    @NonNull
    public final ImageView cpuImage;
    @NonNull
    public final ImageView lightImage;
    /**
     * netImage comes from R.id.img_net and is distinct from wifiImage, which comes from
     * R.id.img_wifi. Both are plain ImageView casts.
     */
    @NonNull
    public final ImageView netImage;
    @NonNull
    public final ImageView phoneTypeImage;
    /**
     * Bound from R.id.img_progress_ram_storage. Like progressStorageImage, it is cast only to
     * ImageView, so any ImageView subclass declared in the layout at this id also passes.
     */
    @NonNull
    public final ImageView progressRamStorageImage;
    @NonNull
    public final ImageView progressStorageImage;
    @NonNull
    public final ImageView wifiImage;
    /**
     * Holds a nested binding rather than a single view. LayoutVipAdBottomBinding.bind builds it
     * from the view with R.id.layout_vip_ad_bottom, giving typed access to that sub-layout.
     */
    @NonNull
    public final LayoutVipAdBottomBinding vipAdBottom;
    /**
     * Bound from R.id.roundFrameLayout, and the next field from R.id.roundFrameLayout2. These are
     * the only ids here written in camel case, and they are the only fields whose names match
     * their ids exactly.
     */
    @NonNull
    public final RoundFrameLayout roundFrameLayout;
    @NonNull
    public final RoundFrameLayout roundFrameLayout2;
    /**
     * From R.id.tv_battery. Text fields drop the tv_ prefix, and a few also gain a Text suffix, so
     * batteryText, not battery, holds this CusRoundTextView. blueToothText, cpuText and lightText
     * follow the same rule.
     */
    @NonNull
    public final CusRoundTextView batteryText;
    /**
     * batteryPercent through batteryTime are bound from tv_battery_percent, tv_battery_status,
     * tv_battery_storage and tv_battery_time, in that order, each cast to its own declared type.
     */
    @NonNull
    public final TextView batteryPercent;
    /**
     * The only FitTextView field. If tv_battery_status exists in the layout as a different class,
     * bind throws ClassCastException rather than NullPointerException.
     */
    @NonNull
    public final FitTextView batteryStatus;
    @NonNull
    public final CusRoundTextView batteryStorage;
    @NonNull
    public final CusRoundTextView batteryTime;
    @NonNull
    public final TextView blueToothText;
    /**
     * A TextClock from R.id.tv_clock_time. TextClock formats and refreshes the current time
     * itself, and it is separate from the time and timeAp text views bound further down.
     */
    @NonNull
    public final TextClock clockTime;
    @NonNull
    public final CusRoundTextView cpuText;
    @NonNull
    public final TextView cpuHz;
    @NonNull
    public final TextView cpuPercent;
    /**
     * Holds the TextView with R.id.tv_fengwo. Like every field here it is public and final:
     * callers may change the view's contents, but not which view the field points to.
     */
    @NonNull
    public final TextView fengwo;
    /**
     * Bound from R.id.tv_ip. It is a plain TextView, so any TextView subclass declared at that id
     * satisfies the cast.
     */
    @NonNull
    public final TextView ip;
    @NonNull
    public final TextView lightText;
    /**
     * networkDown, networkType and networkUpload come from tv_network_down, tv_network_type and
     * tv_network_upload, which bind looks up one after another in that order.
     */
    @NonNull
    public final TextView networkDown;
    @NonNull
    public final TextView networkType;
    @NonNull
    public final TextView networkUpload;
    @NonNull
    public final TextView phoneCpu;
    /**
     * phoneNetwork and phoneOs are CusRoundTextView, while phoneCpu and phoneVersion are plain
     * TextView. Keep each declared type in step with the layout, since bind casts to exactly these
     * types.
     */
    @NonNull
    public final CusRoundTextView phoneNetwork;
    @NonNull
    public final CusRoundTextView phoneOs;
    @NonNull
    public final TextView phoneVersion;
    /**
     * The CusRoundTextView from tv_ram_storage. The Last, Percent and Total fields that follow
     * come from ids sharing the tv_ram_storage prefix and are bound in that same order.
     */
    @NonNull
    public final CusRoundTextView ramStorage;
    @NonNull
    public final TextView ramStorageLast;
    @NonNull
    public final TextView ramStoragePercent;
    @NonNull
    public final TextView ramStorageTotal;
    /**
     * Follows the same pattern as the ram_storage group, plus one extra field, storagePercentTitle
     * from tv_storage_percent_title, which has no ram counterpart.
     */
    @NonNull
    public final CusRoundTextView storage;
    @NonNull
    public final TextView storageLast;
    @NonNull
    public final TextView storagePercent;
    @NonNull
    public final TextView storagePercentTitle;
    @NonNull
    public final TextView storageTotal;
    /**
     * A CusRoundTextView from R.id.tv_time. It is a separate view from clockTime, and bind looks
     * it up just before tv_time_ap.
     */
    @NonNull
    public final CusRoundTextView time;
    @NonNull
    public final TextView timeAp;
    /**
     * A TextView from R.id.tv_wifi, while wifiImage holds the ImageView from R.id.img_wifi. The
     * two are separate views and both are required.
     */
    @NonNull
    public final TextView wifi;
    /**
     * waveBattery and waveCpu are WaveView instances and the last two lookups in bind. A layout
     * missing only wave_cpu still runs every earlier lookup, including the nested
     * LayoutVipAdBottomBinding.bind, before throwing.
     */
    @NonNull
    public final WaveView waveBattery;
    @NonNull
    public final WaveView waveCpu;

    private ActivityXpanelPreviewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CusActionBarNew actionBar,
            @NonNull Guideline gl25,
            @NonNull Guideline gl50,
            @NonNull Guideline gl60,
            @NonNull CusRoundImageView img1,
            @NonNull ImageView imgBlueTooth,
            @NonNull ImageView imgCpu,
            @NonNull ImageView imgLight,
            @NonNull ImageView imgNet,
            @NonNull ImageView imgPhoneType,
            @NonNull ImageView progressRamStorageImage,
            @NonNull ImageView progressStorageImage,
            @NonNull ImageView wifiImage,
            @NonNull LayoutVipAdBottomBinding layoutVipAdBottom,
            @NonNull RoundFrameLayout roundFrameLayout,
            @NonNull RoundFrameLayout roundFrameLayout2,
            @NonNull CusRoundTextView tvBattery,
            @NonNull TextView tvBatteryPercent,
            @NonNull FitTextView tvBatteryStatus,
            @NonNull CusRoundTextView tvBatteryStorage,
            @NonNull CusRoundTextView tvBatteryTime,
            @NonNull TextView tvBlueTooth,
            @NonNull TextClock tvClockTime,
            @NonNull CusRoundTextView tvCpu,
            @NonNull TextView tvCpuHz,
            @NonNull TextView tvCpuPercent,
            @NonNull TextView tvFengwo,
            @NonNull TextView tvIp,
            @NonNull TextView tvLight,
            @NonNull TextView tvNetworkDown,
            @NonNull TextView tvNetworkType,
            @NonNull TextView tvNetworkUpload,
            @NonNull TextView tvPhoneCpu,
            @NonNull CusRoundTextView tvPhoneNetwork,
            @NonNull CusRoundTextView tvPhoneOs,
            @NonNull TextView tvPhoneVersion,
            @NonNull CusRoundTextView tvRamStorage,
            @NonNull TextView tvRamStorageLast,
            @NonNull TextView tvRamStoragePercent,
            @NonNull TextView tvRamStorageTotal,
            @NonNull CusRoundTextView tvStorage,
            @NonNull TextView tvStorageLast,
            @NonNull TextView tvStoragePercent,
            @NonNull TextView tvStoragePercentTitle,
            @NonNull TextView tvStorageTotal,
            @NonNull CusRoundTextView tvTime,
            @NonNull TextView tvTimeAp,
            @NonNull TextView tvWifi,
            @NonNull WaveView waveBattery,
            @NonNull WaveView waveCpu) {
        // Assignments follow the parameter order, which matches the lookup order in bind. When
        // adding a view, keep the field, parameter, assignment and the call in bind aligned: many
        // parameters share a type, so a swapped argument would still compile.
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.guideline25 = gl25;
        this.guideline50 = gl50;
        this.guideline60 = gl60;
        // Parameter names follow the local variables in bind rather than the field names, so img1
        // lands in roundImage and gl25 in guideline25.
        this.roundImage = img1;
        this.blueToothImage = imgBlueTooth;
        this.cpuImage = imgCpu;
        this.lightImage = imgLight;
        this.netImage = imgNet;
        this.phoneTypeImage = imgPhoneType;
        this.progressRamStorageImage = progressRamStorageImage;
        this.progressStorageImage = progressStorageImage;
        this.wifiImage = wifiImage;
        // layoutVipAdBottom is already a binding object, built in bind before this constructor
        // runs, not a raw View.
        this.vipAdBottom = layoutVipAdBottom;
        this.roundFrameLayout = roundFrameLayout;
        this.roundFrameLayout2 = roundFrameLayout2;
        // From here the tv-prefixed parameters map onto fields without the prefix, e.g. tvBattery
        // goes to batteryText and tvIp to ip.
        this.batteryText = tvBattery;
        this.batteryPercent = tvBatteryPercent;
        this.batteryStatus = tvBatteryStatus;
        this.batteryStorage = tvBatteryStorage;
        this.batteryTime = tvBatteryTime;
        this.blueToothText = tvBlueTooth;
        this.clockTime = tvClockTime;
        this.cpuText = tvCpu;
        this.cpuHz = tvCpuHz;
        this.cpuPercent = tvCpuPercent;
        // tvFengwo goes to fengwo, keeping the word exactly as it appears in the layout id.
        this.fengwo = tvFengwo;
        this.ip = tvIp;
        this.lightText = tvLight;
        this.networkDown = tvNetworkDown;
        this.networkType = tvNetworkType;
        this.networkUpload = tvNetworkUpload;
        this.phoneCpu = tvPhoneCpu;
        this.phoneNetwork = tvPhoneNetwork;
        this.phoneOs = tvPhoneOs;
        this.phoneVersion = tvPhoneVersion;
        this.ramStorage = tvRamStorage;
        this.ramStorageLast = tvRamStorageLast;
        this.ramStoragePercent = tvRamStoragePercent;
        this.ramStorageTotal = tvRamStorageTotal;
        this.storage = tvStorage;
        this.storageLast = tvStorageLast;
        this.storagePercent = tvStoragePercent;
        this.storagePercentTitle = tvStoragePercentTitle;
        this.storageTotal = tvStorageTotal;
        // tvTime and tvTimeAp fill time and timeAp. The TextClock was stored earlier, in
        // clockTime.
        this.time = tvTime;
        this.timeAp = tvTimeAp;
        this.wifi = tvWifi;
        // The two WaveView parameters keep their names unchanged in the fields, as does rootView.
        this.waveBattery = waveBattery;
        this.waveCpu = waveCpu;
    }

    /**
     * Returns the ConstraintLayout that was passed to bind, either directly or through inflate.
     * The covariant return type narrows ViewBinding's View, so callers get the ConstraintLayout
     * without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A shortcut for inflate(inflater, null, false). With no parent, LayoutInflater cannot build
     * layout params for the root, so the root's layout_ attributes are not applied. The returned
     * root is not attached anywhere.
     */
    @NonNull
    public static ActivityXpanelPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.activity_xpanel_preview and binds the result. attachToParent true requires
     * a non-null parent, because the addView call dereferences it. With false, a given parent
     * still supplies layout params for the root, but the root is not added to it.
     */
    @NonNull
    public static ActivityXpanelPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so LayoutInflater returns the layout's own root
        // rather than the parent. That root is what bind needs, and attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.activity_xpanel_preview, parent, false);
        // Adds root as the last child of parent through addView, using the layout params
        // LayoutInflater has already set from parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching. When attachToParent is true and a view is missing, the
        // root is already inside parent when bind throws.
        return bind(root);
    }

    /**
     * Looks up every required child of rootView by id, in the order the fields are declared, and
     * returns a binding only when all are present. rootView must also be a ConstraintLayout, which
     * the cast at the end checks.
     */
    @NonNull
    public static ActivityXpanelPreviewBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup and never after a failure. When a lookup returns
        // null, control falls out of all the nested ifs with id still naming that view, and the
        // error message depends on this.
        int id = R.id.action_bar;
        // ViewBindings.findChildViewById searches within rootView's children, not rootView itself,
        // and returns null if rootView is not a ViewGroup. In that case the message names
        // action_bar. The cast throws ClassCastException for a view of another class, but passes
        // null through.
        CusActionBarNew actionBar = (CusActionBarNew) ViewBindings.findChildViewById(rootView, id);
        // Each if guards one view. The only success exit is the return at the innermost level;
        // every null falls through to the throw at the end.
        if (actionBar != null) {
            id = R.id.gl25;
            Guideline gl25 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (gl25 != null) {
                id = R.id.gl50;
                Guideline gl50 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                if (gl50 != null) {
                    id = R.id.gl60;
                    Guideline gl60 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                    if (gl60 != null) {
                        id = R.id.img1;
                        // img1 is the layout id; the value found here is stored in the roundImage
                        // field.
                        CusRoundImageView img1 = (CusRoundImageView) ViewBindings.findChildViewById(rootView, id);
                        if (img1 != null) {
                            id = R.id.img_blue_tooth;
                            ImageView imgBlueTooth = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imgBlueTooth != null) {
                                id = R.id.img_cpu;
                                ImageView imgCpu = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (imgCpu != null) {
                                    id = R.id.img_light;
                                    ImageView imgLight = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (imgLight != null) {
                                        id = R.id.img_net;
                                        ImageView imgNet = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (imgNet != null) {
                                            id = R.id.img_phone_type;
                                            ImageView imgPhoneType = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (imgPhoneType != null) {
                                                id = R.id.img_progress_ram_storage;
                                                ImageView progressRamStorageImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (progressRamStorageImage != null) {
                                                    id = R.id.img_progress_storage;
                                                    ImageView progressStorageImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (progressStorageImage != null) {
                                                        id = R.id.img_wifi;
                                                        ImageView wifiImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (wifiImage != null) {
                                                            id = R.id.layout_vip_ad_bottom;
                                                            // Fetched as a plain View without a cast, because
                                                            // the binding for the included layout takes this
                                                            // view and resolves its own children.
                                                            View vipAdBottomView = ViewBindings.findChildViewById(rootView, id);
                                                            if (vipAdBottomView != null) {
                                                                // LayoutVipAdBottomBinding.bind runs as soon as the
                                                                // included view is found, before the remaining
                                                                // lookups. Whatever it does about its own views
                                                                // happens before this method checks roundFrameLayout
                                                                // onward.
                                                                LayoutVipAdBottomBinding vipAdBottom = LayoutVipAdBottomBinding.bind(vipAdBottomView);
                                                                id = R.id.roundFrameLayout;
                                                                RoundFrameLayout roundFrameLayout = (RoundFrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (roundFrameLayout != null) {
                                                                    id = R.id.roundFrameLayout2;
                                                                    RoundFrameLayout roundFrameLayout2 = (RoundFrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (roundFrameLayout2 != null) {
                                                                        id = R.id.tv_battery;
                                                                        CusRoundTextView tvBattery = (CusRoundTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvBattery != null) {
                                                                            id = R.id.tv_battery_percent;
                                                                            TextView tvBatteryPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvBatteryPercent != null) {
                                                                                id = R.id.tv_battery_status;
                                                                                // The FitTextView cast. A layout that declares
                                                                                // tv_battery_status as an ordinary TextView gets
                                                                                // past findChildViewById but fails here with
                                                                                // ClassCastException.
                                                                                FitTextView tvBatteryStatus = (FitTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvBatteryStatus != null) {
                                                                                    id = R.id.tv_battery_storage;
                                                                                    CusRoundTextView tvBatteryStorage = (CusRoundTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvBatteryStorage != null) {
                                                                                        id = R.id.tv_battery_time;
                                                                                        CusRoundTextView tvBatteryTime = (CusRoundTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvBatteryTime != null) {
                                                                                            id = R.id.tv_blue_tooth;
                                                                                            TextView tvBlueTooth = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvBlueTooth != null) {
                                                                                                id = R.id.tv_clock_time;
                                                                                                // TextClock lookup. A plain TextView declared at
                                                                                                // this id would be found, but it would fail the cast
                                                                                                // because it is not a TextClock.
                                                                                                TextClock tvClockTime = (TextClock) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvClockTime != null) {
                                                                                                    id = R.id.tv_cpu;
                                                                                                    CusRoundTextView tvCpu = (CusRoundTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvCpu != null) {
                                                                                                        id = R.id.tv_cpu_hz;
                                                                                                        TextView tvCpuHz = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvCpuHz != null) {
                                                                                                            id = R.id.tv_cpu_percent;
                                                                                                            TextView tvCpuPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvCpuPercent != null) {
                                                                                                                id = R.id.tv_fengwo;
                                                                                                                TextView tvFengwo = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvFengwo != null) {
                                                                                                                    id = R.id.tv_ip;
                                                                                                                    TextView tvIp = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvIp != null) {
                                                                                                                        id = R.id.tv_light;
                                                                                                                        TextView tvLight = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvLight != null) {
                                                                                                                            id = R.id.tv_network_down;
                                                                                                                            TextView tvNetworkDown = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tvNetworkDown != null) {
                                                                                                                                id = R.id.tv_network_type;
                                                                                                                                TextView tvNetworkType = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (tvNetworkType != null) {
                                                                                                                                    id = R.id.tv_network_upload;
                                                                                                                                    TextView tvNetworkUpload = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tvNetworkUpload != null) {
                                                                                                                                        id = R.id.tv_phone_cpu;
                                                                                                                                        TextView tvPhoneCpu = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvPhoneCpu != null) {
                                                                                                                                            id = R.id.tv_phone_network;
                                                                                                                                            CusRoundTextView tvPhoneNetwork = (CusRoundTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (tvPhoneNetwork != null) {
                                                                                                                                                id = R.id.tv_phone_os;
                                                                                                                                                CusRoundTextView tvPhoneOs = (CusRoundTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (tvPhoneOs != null) {
                                                                                                                                                    id = R.id.tv_phone_version;
                                                                                                                                                    TextView tvPhoneVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (tvPhoneVersion != null) {
                                                                                                                                                        // The ram_storage group is looked up in the order
                                                                                                                                                        // base, last, percent, total. The storage group
                                                                                                                                                        // below follows the same order, with percent_title
                                                                                                                                                        // before total.
                                                                                                                                                        id = R.id.tv_ram_storage;
                                                                                                                                                        CusRoundTextView tvRamStorage = (CusRoundTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (tvRamStorage != null) {
                                                                                                                                                            id = R.id.tv_ram_storage_last;
                                                                                                                                                            TextView tvRamStorageLast = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (tvRamStorageLast != null) {
                                                                                                                                                                id = R.id.tv_ram_storage_percent;
                                                                                                                                                                TextView tvRamStoragePercent = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (tvRamStoragePercent != null) {
                                                                                                                                                                    id = R.id.tv_ram_storage_total;
                                                                                                                                                                    TextView tvRamStorageTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (tvRamStorageTotal != null) {
                                                                                                                                                                        id = R.id.tv_storage;
                                                                                                                                                                        CusRoundTextView tvStorage = (CusRoundTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (tvStorage != null) {
                                                                                                                                                                            id = R.id.tv_storage_last;
                                                                                                                                                                            TextView tvStorageLast = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (tvStorageLast != null) {
                                                                                                                                                                                id = R.id.tv_storage_percent;
                                                                                                                                                                                TextView tvStoragePercent = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (tvStoragePercent != null) {
                                                                                                                                                                                    id = R.id.tv_storage_percent_title;
                                                                                                                                                                                    TextView tvStoragePercentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (tvStoragePercentTitle != null) {
                                                                                                                                                                                        id = R.id.tv_storage_total;
                                                                                                                                                                                        TextView tvStorageTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (tvStorageTotal != null) {
                                                                                                                                                                                            id = R.id.tv_time;
                                                                                                                                                                                            CusRoundTextView tvTime = (CusRoundTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            if (tvTime != null) {
                                                                                                                                                                                                id = R.id.tv_time_ap;
                                                                                                                                                                                                TextView tvTimeAp = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                if (tvTimeAp != null) {
                                                                                                                                                                                                    id = R.id.tv_wifi;
                                                                                                                                                                                                    TextView tvWifi = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                    if (tvWifi != null) {
                                                                                                                                                                                                        // The two WaveView lookups come last. Reaching them
                                                                                                                                                                                                        // means 48 earlier lookups, the included layout
                                                                                                                                                                                                        // among them, have all succeeded.
                                                                                                                                                                                                        id = R.id.wave_battery;
                                                                                                                                                                                                        WaveView waveBattery = (WaveView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                        if (waveBattery != null) {
                                                                                                                                                                                                            id = R.id.wave_cpu;
                                                                                                                                                                                                            WaveView waveCpu = (WaveView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                            if (waveCpu != null) {
                                                                                                                                                                                                                // The single success path. rootView is cast to
                                                                                                                                                                                                                // ConstraintLayout only here, so a root of another
                                                                                                                                                                                                                // type throws ClassCastException after all 50
                                                                                                                                                                                                                // lookups succeed, not the NullPointerException
                                                                                                                                                                                                                // below. The argument order must match the
                                                                                                                                                                                                                // constructor's parameter list.
                                                                                                                                                                                                                return new ActivityXpanelPreviewBinding((ConstraintLayout) rootView, actionBar, gl25, gl50, gl60, img1, imgBlueTooth, imgCpu, imgLight, imgNet, imgPhoneType, progressRamStorageImage, progressStorageImage, wifiImage, vipAdBottom, roundFrameLayout, roundFrameLayout2, tvBattery, tvBatteryPercent, tvBatteryStatus, tvBatteryStorage, tvBatteryTime, tvBlueTooth, tvClockTime, tvCpu, tvCpuHz, tvCpuPercent, tvFengwo, tvIp, tvLight, tvNetworkDown, tvNetworkType, tvNetworkUpload, tvPhoneCpu, tvPhoneNetwork, tvPhoneOs, tvPhoneVersion, tvRamStorage, tvRamStorageLast, tvRamStoragePercent, tvRamStorageTotal, tvStorage, tvStorageLast, tvStoragePercent, tvStoragePercentTitle, tvStorageTotal, tvTime, tvTimeAp, tvWifi, waveBattery, waveCpu);
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id holds that lookup's resource id, and
        // getResourceName returns its full name in package:type/entry form, e.g. ending in
        // id/tv_ip when tv_ip is the first absent view. getResourceName throws
        // Resources.NotFoundException for an id unknown to rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning, keeps bind's @NonNull return true on every path.
        // Only the first missing view is reported, so supplying it may expose the next one in the
        // lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
