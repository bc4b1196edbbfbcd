/*
 * Binds the views of the activity_marked_photo_details layout to typed final fields, so callers
 * reach each control without their own lookups. Both inflate overloads inflate the layout
 * detached, optionally add the root to a parent, and hand the root to bind. bind looks up each
 * required child by id in a fixed order and throws at the first one that is absent. If all are
 * found, it builds the instance through the private constructor, with the root cast to
 * ConstraintLayout. The included banner is wrapped in its own IncludeDetailBannerBinding during
 * that same pass, so this object holds a nested binding for it rather than a raw view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

/**
 * Used ViewBinding view class for activity "activity_marked_photo_details.xml".
 */
public final class ActivityMarkedPhotoDetailsBinding implements ViewBinding {
    /**
     * Root handed to bind, kept as ConstraintLayout because bind casts it; a layout whose root is
     * another class passes every lookup and then fails with ClassCastException at that cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BackGroundSelector backGroundSelector;

    @NonNull
    public final ConstraintLayout clInfo;

    @NonNull
    public final ConstraintLayout clVoiceSelect;

    @NonNull
    public final REditText edtAperture;

    @NonNull
    public final EditText edtCity;

    @NonNull
    public final EditText edtDevice;

    @NonNull
    public final REditText edtFocus;

    @NonNull
    public final EditText edtLatitude;

    @NonNull
    public final EditText edtLongitude;

    @NonNull
    public final FontSelector fontSelector;

    @NonNull
    public final HorizontalScrollView hslFont;

    @NonNull
    public final HorizontalScrollView hsvTcs;

    @NonNull
    public final ImageView imgSwitch;

    /**
     * Holds a binding, not a view: the banner's own controls are reached through this object's
     * fields, and it is built from the include's root view inside bind.
     */
    @NonNull
    public final IncludeDetailBannerBinding includeDetailBanner;

    @NonNull
    public final RImageView ivBg;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final SegmentTabLayout tabNotice;

    @NonNull
    public final TextColorSelector tcs;

    @NonNull
    public final TextView tvApertureTip;

    @NonNull
    public final TextView tvBgTip;

    @NonNull
    public final TextView tvCityTip;

    @NonNull
    public final TextView tvDeviceTip;

    @NonNull
    public final TextView tvFocusTip;

    @NonNull
    public final TextView tvLatitudeTip;

    @NonNull
    public final TextView tvLongitudeTip;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvNoticeTitle;

    @NonNull
    public final RTextView tvReset;

    @NonNull
    public final TextView tvSwitchTitle;

    @NonNull
    public final TextView tvTimeTextColor;

    @NonNull
    public final TextView tvTitleTextFont;

    @NonNull
    public final View vLine;

    private ActivityMarkedPhotoDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clInfo,
            @NonNull ConstraintLayout clVoiceSelect, @NonNull REditText edtAperture,
            @NonNull EditText edtCity, @NonNull EditText edtDevice, @NonNull REditText edtFocus,
            @NonNull EditText edtLatitude, @NonNull EditText edtLongitude,
            @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hslFont,
            @NonNull HorizontalScrollView hsvTcs, @NonNull ImageView imgSwitch,
            @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull RImageView ivBg,
            @NonNull NestedScrollView nestedScrollView, @NonNull SegmentTabLayout tabNotice,
            @NonNull TextColorSelector tcs, @NonNull TextView tvApertureTip,
            @NonNull TextView tvBgTip, @NonNull TextView tvCityTip, @NonNull TextView tvDeviceTip,
            @NonNull TextView tvFocusTip, @NonNull TextView tvLatitudeTip,
            @NonNull TextView tvLongitudeTip, @NonNull TextView tvNotice,
            @NonNull TextView tvNoticeTitle, @NonNull RTextView tvReset,
            @NonNull TextView tvSwitchTitle, @NonNull TextView tvTimeTextColor,
            @NonNull TextView tvTitleTextFont, @NonNull View vLine) {
        this.rootView = rootView;
        this.backGroundSelector = backGroundSelector;
        this.clInfo = clInfo;
        this.clVoiceSelect = clVoiceSelect;
        this.edtAperture = edtAperture;
        this.edtCity = edtCity;
        this.edtDevice = edtDevice;
        this.edtFocus = edtFocus;
        this.edtLatitude = edtLatitude;
        this.edtLongitude = edtLongitude;
        this.fontSelector = fontSelector;
        this.hslFont = hslFont;
        this.hsvTcs = hsvTcs;
        this.imgSwitch = imgSwitch;
        this.includeDetailBanner = includeDetailBanner;
        this.ivBg = ivBg;
        this.nestedScrollView = nestedScrollView;
        this.tabNotice = tabNotice;
        this.tcs = tcs;
        this.tvApertureTip = tvApertureTip;
        this.tvBgTip = tvBgTip;
        this.tvCityTip = tvCityTip;
        this.tvDeviceTip = tvDeviceTip;
        this.tvFocusTip = tvFocusTip;
        this.tvLatitudeTip = tvLatitudeTip;
        this.tvLongitudeTip = tvLongitudeTip;
        this.tvNotice = tvNotice;
        this.tvNoticeTitle = tvNoticeTitle;
        this.tvReset = tvReset;
        this.tvSwitchTitle = tvSwitchTitle;
        this.tvTimeTextColor = tvTimeTextColor;
        this.tvTitleTextFont = tvTitleTextFont;
        this.vLine = vLine;
    }

    /**
     * Returns the same view that was given to bind, not a copy, so changes made through it show in
     * the displayed layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout root's own layout parameters have no parent to
     * resolve against and the caller must attach the root itself.
     */
    @NonNull
    public static ActivityMarkedPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMarkedPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's root instead of parent; with
        // true the returned view would be parent, and bind would search and cast the wrong view.
        // parent is still passed so the root gets layout parameters that fit it.
        View root = inflater.inflate(R.layout.activity_marked_photo_details, parent, false);
        // Attaching is done here instead; attachToParent true with a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be the root of this layout. Example: if tvBgTip is absent, the lookups
     * before it succeed, id holds R.id.tvBgTip at the break, the lookups after it never run, and
     * the exception names that id.
     */
    @NonNull
    public static ActivityMarkedPhotoDetailsBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the first view that
        // was missing.
        int id;
        // Labeled block: the only normal exit is the return at its end, and every break lands on
        // the error path after it.
        missingId: {
            id = R.id.backGroundSelector;
            // findChildViewById is generic and its result is cast to the declared type on
            // assignment, so a view with this id but of an unrelated class fails with
            // ClassCastException rather than leaving the field null.
            BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
            if (backGroundSelector == null) {
                break missingId;
            }

            id = R.id.clInfo;
            ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
            if (clInfo == null) {
                break missingId;
            }

            // The resource id is cl_voice_select while the field is clVoiceSelect; renaming the id
            // in the layout requires changing this R reference too.
            id = R.id.cl_voice_select;
            ConstraintLayout clVoiceSelect = ViewBindings.findChildViewById(rootView, id);
            if (clVoiceSelect == null) {
                break missingId;
            }

            id = R.id.edtAperture;
            REditText edtAperture = ViewBindings.findChildViewById(rootView, id);
            if (edtAperture == null) {
                break missingId;
            }

            id = R.id.edtCity;
            EditText edtCity = ViewBindings.findChildViewById(rootView, id);
            if (edtCity == null) {
                break missingId;
            }

            id = R.id.edtDevice;
            EditText edtDevice = ViewBindings.findChildViewById(rootView, id);
            if (edtDevice == null) {
                break missingId;
            }

            id = R.id.edtFocus;
            REditText edtFocus = ViewBindings.findChildViewById(rootView, id);
            if (edtFocus == null) {
                break missingId;
            }

            id = R.id.edtLatitude;
            EditText edtLatitude = ViewBindings.findChildViewById(rootView, id);
            if (edtLatitude == null) {
                break missingId;
            }

            id = R.id.edtLongitude;
            EditText edtLongitude = ViewBindings.findChildViewById(rootView, id);
            if (edtLongitude == null) {
                break missingId;
            }

            id = R.id.font_selector;
            FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
            if (fontSelector == null) {
                break missingId;
            }

            id = R.id.hsl_font;
            HorizontalScrollView hslFont = ViewBindings.findChildViewById(rootView, id);
            if (hslFont == null) {
                break missingId;
            }

            id = R.id.hsv_tcs;
            HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
            if (hsvTcs == null) {
                break missingId;
            }

            id = R.id.img_switch;
            ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
            if (imgSwitch == null) {
                break missingId;
            }

            id = R.id.include_detail_banner;
            // Looked up as a plain View because only the include's root is needed here; the typed
            // children come from the nested bind below.
            View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
            if (includeDetailBanner == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so any exception from the banner's own bind
            // surfaces before any later view of this layout is checked.
            IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

            id = R.id.ivBg;
            RImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.tab_notice;
            SegmentTabLayout tabNotice = ViewBindings.findChildViewById(rootView, id);
            if (tabNotice == null) {
                break missingId;
            }

            id = R.id.tcs;
            TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
            if (tcs == null) {
                break missingId;
            }

            id = R.id.tvApertureTip;
            TextView tvApertureTip = ViewBindings.findChildViewById(rootView, id);
            if (tvApertureTip == null) {
                break missingId;
            }

            id = R.id.tvBgTip;
            TextView tvBgTip = ViewBindings.findChildViewById(rootView, id);
            if (tvBgTip == null) {
                break missingId;
            }

            id = R.id.tvCityTip;
            TextView tvCityTip = ViewBindings.findChildViewById(rootView, id);
            if (tvCityTip == null) {
                break missingId;
            }

            id = R.id.tvDeviceTip;
            TextView tvDeviceTip = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceTip == null) {
                break missingId;
            }

            id = R.id.tvFocusTip;
            TextView tvFocusTip = ViewBindings.findChildViewById(rootView, id);
            if (tvFocusTip == null) {
                break missingId;
            }

            id = R.id.tvLatitudeTip;
            TextView tvLatitudeTip = ViewBindings.findChildViewById(rootView, id);
            if (tvLatitudeTip == null) {
                break missingId;
            }

            id = R.id.tvLongitudeTip;
            TextView tvLongitudeTip = ViewBindings.findChildViewById(rootView, id);
            if (tvLongitudeTip == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_notice_title;
            TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeTitle == null) {
                break missingId;
            }

            id = R.id.tvReset;
            RTextView tvReset = ViewBindings.findChildViewById(rootView, id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tv_switch_title;
            TextView tvSwitchTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchTitle == null) {
                break missingId;
            }

            id = R.id.tv_time_text_color;
            TextView tvTimeTextColor = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeTextColor == null) {
                break missingId;
            }

            id = R.id.tv_title_text_font;
            TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTextFont == null) {
                break missingId;
            }

            // Declared as plain View, so any view class carrying v_line satisfies it; only its
            // absence fails.
            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; this cast is the one the rootView field
            // relies on.
            return new ActivityMarkedPhotoDetailsBinding((ConstraintLayout) rootView, backGroundSelector, clInfo, clVoiceSelect, edtAperture, edtCity, edtDevice, edtFocus, edtLatitude, edtLongitude, fontSelector, hslFont, hsvTcs, imgSwitch, binding_includeDetailBanner, ivBg, nestedScrollView, tabNotice, tcs, tvApertureTip, tvBgTip, tvCityTip, tvDeviceTip, tvFocusTip, tvLatitudeTip, tvLongitudeTip, tvNotice, tvNoticeTitle, tvReset, tvSwitchTitle, tvTimeTextColor, tvTitleTextFont, vLine);
        }
        // Turns the numeric id into its full resource name, for example
        // com.syronor.hidesktop:id/edtCity. The message then says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers of inflate and bind are not forced to catch it; a layout missing a
        // view fails at binding time rather than later at the first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
