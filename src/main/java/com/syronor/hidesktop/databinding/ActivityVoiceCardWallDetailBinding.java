/*
 * Gives typed access to the views of the activity_voice_card_wall_detail layout, including two
 * RecyclerViews, an EditText, a SegmentTabLayout, a background selector and an included banner.
 * Both inflate overloads inflate the layout and pass its root to bind, and bind can also be called
 * on a tree inflated elsewhere. bind resolves twenty-three required views in declaration order and
 * wraps the included banner in its own binding. It returns a fully populated instance or throws on
 * the first missing view. The binding only collects references: it sets no adapters, listeners or
 * text.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

public final class ActivityVoiceCardWallDetailBinding implements ViewBinding {
    /**
     * The root of the bound tree, kept private and exposed only through getRoot; bind casts the
     * view it was given to ConstraintLayout before storing it here.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final BackGroundSelector backGroundSelector;

    @NonNull
    public final ConstraintLayout clNotification;

    @NonNull
    public final ConstraintLayout clVoiceSelect;

    @NonNull
    public final EditText edtNoticeText;

    /**
     * Declared as RoundLinearLayout, so callers get a container here and not an image view; code
     * that treats it otherwise must match this type.
     */
    @NonNull
    public final RoundLinearLayout imgMake;

    @NonNull
    public final ImageView imgVoice;

    /**
     * Holds a nested binding for the included banner layout rather than a plain view, so the
     * banner's children are reached through that binding's members.
     */
    @NonNull
    public final IncludeDetailBannerBinding includeDetailBanner;

    @NonNull
    public final RoundLinearLayout llMake;

    @NonNull
    public final RelativeLayout llVoiceRes;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * Both lists arrive without adapters or layout managers, because bind only looks them up; the
     * code that uses this binding must supply those before any item can appear.
     */
    @NonNull
    public final RecyclerView rvCard;

    @NonNull
    public final RecyclerView rvVoice;

    @NonNull
    public final SegmentTabLayout tabNotice;

    @NonNull
    public final RoundTextView tvGoSetting;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvNoticeRes;

    @NonNull
    public final TextView tvNoticeText;

    @NonNull
    public final TextView tvNoticeTitle;

    @NonNull
    public final TextView tvSelectTitle;

    @NonNull
    public final TextView tvVoiceChange;

    @NonNull
    public final TextView tvVoiceDesc;

    @NonNull
    public final TextView tvVoiceTime;

    /**
     * Typed as plain View, so any view class carrying the v_line id satisfies the lookup and no
     * widget-specific methods are available through this field.
     */
    @NonNull
    public final View vLine;

    /**
     * Private, so every instance comes from bind, which has already checked each of the
     * twenty-three views for null; the arguments follow field declaration order.
     */
    private ActivityVoiceCardWallDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull BackGroundSelector backGroundSelector,
            @NonNull ConstraintLayout clNotification, @NonNull ConstraintLayout clVoiceSelect,
            @NonNull EditText edtNoticeText, @NonNull RoundLinearLayout imgMake,
            @NonNull ImageView imgVoice, @NonNull IncludeDetailBannerBinding includeDetailBanner,
            @NonNull RoundLinearLayout llMake, @NonNull RelativeLayout llVoiceRes,
            @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvCard,
            @NonNull RecyclerView rvVoice, @NonNull SegmentTabLayout tabNotice,
            @NonNull RoundTextView tvGoSetting, @NonNull TextView tvNotice,
            @NonNull TextView tvNoticeRes, @NonNull TextView tvNoticeText,
            @NonNull TextView tvNoticeTitle, @NonNull TextView tvSelectTitle,
            @NonNull TextView tvVoiceChange, @NonNull TextView tvVoiceDesc,
            @NonNull TextView tvVoiceTime, @NonNull View vLine) {
        this.root = rootView;
        this.backGroundSelector = backGroundSelector;
        this.clNotification = clNotification;
        this.clVoiceSelect = clVoiceSelect;
        this.edtNoticeText = edtNoticeText;
        this.imgMake = imgMake;
        this.imgVoice = imgVoice;
        this.includeDetailBanner = includeDetailBanner;
        this.llMake = llMake;
        this.llVoiceRes = llVoiceRes;
        this.nestedScrollView = nestedScrollView;
        this.rvCard = rvCard;
        this.rvVoice = rvVoice;
        this.tabNotice = tabNotice;
        this.tvGoSetting = tvGoSetting;
        this.tvNotice = tvNotice;
        this.tvNoticeRes = tvNoticeRes;
        this.tvNoticeText = tvNoticeText;
        this.tvNoticeTitle = tvNoticeTitle;
        this.tvSelectTitle = tvSelectTitle;
        this.tvVoiceChange = tvVoiceChange;
        this.tvVoiceDesc = tvVoiceDesc;
        this.tvVoiceTime = tvVoiceTime;
        this.vLine = vLine;
    }

    /**
     * After an inflate call, this is the same view that was optionally added to the parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With no parent the root gets no parent-derived layout params and is not attached, so the
     * caller must place getRoot() somewhere itself.
     */
    @NonNull
    public static ActivityVoiceCardWallDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVoiceCardWallDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching even when asked to attach, so parent only supplies layout
        // params and the call returns the layout root rather than parent; attaching is done
        // explicitly just below.
        View root = inflater.inflate(R.layout.activity_voice_card_wall_detail, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVoiceCardWallDetailBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that the first missing view can be reported.
        int id;
        // Each lookup either falls through to the next one or breaks out of this labelled block to
        // the throw, with id still holding the missing view's id. For example, if rv_voice is
        // missing, the eleven lookups before it succeed and the message names rv_voice.
        missingId: {
            id = R.id.backGroundSelector;
            // findChildViewById is generic, so the cast to each declared type happens at the
            // assignment; a view that exists but has a different class fails with
            // ClassCastException rather than with the missing-view message.
            BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
            if (backGroundSelector == null) {
                break missingId;
            }

            id = R.id.cl_notification;
            ConstraintLayout clNotification = ViewBindings.findChildViewById(rootView, id);
            if (clNotification == null) {
                break missingId;
            }

            id = R.id.cl_voice_select;
            ConstraintLayout clVoiceSelect = ViewBindings.findChildViewById(rootView, id);
            if (clVoiceSelect == null) {
                break missingId;
            }

            id = R.id.edt_notice_text;
            EditText edtNoticeText = ViewBindings.findChildViewById(rootView, id);
            if (edtNoticeText == null) {
                break missingId;
            }

            id = R.id.img_make;
            RoundLinearLayout imgMake = ViewBindings.findChildViewById(rootView, id);
            if (imgMake == null) {
                break missingId;
            }

            id = R.id.img_voice;
            ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
            if (imgVoice == null) {
                break missingId;
            }

            // The include is found as a plain View and only then wrapped, so an absent include is
            // reported here, while views missing inside it are left to
            // IncludeDetailBannerBinding.bind.
            id = R.id.include_detail_banner;
            View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
            if (includeDetailBanner == null) {
                break missingId;
            }
            IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

            id = R.id.ll_make;
            RoundLinearLayout llMake = ViewBindings.findChildViewById(rootView, id);
            if (llMake == null) {
                break missingId;
            }

            id = R.id.ll_voice_res;
            RelativeLayout llVoiceRes = ViewBindings.findChildViewById(rootView, id);
            if (llVoiceRes == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.rv_card;
            RecyclerView rvCard = ViewBindings.findChildViewById(rootView, id);
            if (rvCard == null) {
                break missingId;
            }

            id = R.id.rv_voice;
            RecyclerView rvVoice = ViewBindings.findChildViewById(rootView, id);
            if (rvVoice == null) {
                break missingId;
            }

            // SegmentTabLayout comes from the FlycoTabLayout library; only its presence and class
            // are checked here, and no tabs are configured.
            id = R.id.tab_notice;
            SegmentTabLayout tabNotice = ViewBindings.findChildViewById(rootView, id);
            if (tabNotice == null) {
                break missingId;
            }

            id = R.id.tv_go_setting;
            RoundTextView tvGoSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvGoSetting == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_notice_res;
            TextView tvNoticeRes = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeRes == null) {
                break missingId;
            }

            id = R.id.tv_notice_text;
            TextView tvNoticeText = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeText == null) {
                break missingId;
            }

            id = R.id.tv_notice_title;
            TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeTitle == null) {
                break missingId;
            }

            id = R.id.tv_select_title;
            TextView tvSelectTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectTitle == null) {
                break missingId;
            }

            id = R.id.tv_voice_change;
            TextView tvVoiceChange = ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceChange == null) {
                break missingId;
            }

            id = R.id.tv_voice_desc;
            TextView tvVoiceDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceDesc == null) {
                break missingId;
            }

            id = R.id.tv_voice_time;
            TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceTime == null) {
                break missingId;
            }

            // This is the last lookup, so reaching the return below proves every required view was
            // found.
            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The cast assumes the bound root is a ConstraintLayout; a root of another type fails
            // here with ClassCastException, after all twenty-three lookups have passed.
            return new ActivityVoiceCardWallDetailBinding((ConstraintLayout) rootView, backGroundSelector, clNotification, clVoiceSelect, edtNoticeText, imgMake, imgVoice, binding_includeDetailBanner, llMake, llVoiceRes, nestedScrollView, rvCard, rvVoice, tabNotice, tvGoSetting, tvNotice, tvNoticeRes, tvNoticeText, tvNoticeTitle, tvSelectTitle, tvVoiceChange, tvVoiceDesc, tvVoiceTime, vLine);
        }
        // getResourceName turns the numeric id into a package:type/entry name, so the error names
        // the layout id instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
