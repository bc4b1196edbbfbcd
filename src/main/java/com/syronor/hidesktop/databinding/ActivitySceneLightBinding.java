/*
 * Holds typed references to the thirty child views of the activity_scene_light layout and to its
 * ConstraintLayout root. The inflate overloads inflate the layout, attach it to a parent only on
 * request, and pass the root to bind. bind resolves each child by id in the same order as the
 * fields and constructor parameters, and stops at the first missing one with a
 * NullPointerException naming that id's resource entry. When every lookup succeeds, the private
 * constructor stores each view in a public final field, so the object never changes afterwards.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.custom.FluidColorfulFrameImageView;
import com.syronor.hidesktop.widgets.custom.SceneLightMeshView;

/**
 * Every field is non-null once constructed, because bind reaches the constructor only after all
 * thirty lookups pass.
 */
public final class ActivitySceneLightBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; it is the view passed to bind, not a looked-up child.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CusActionBar actionBar;

    @NonNull
    public final ConstraintLayout clAlways;

    @NonNull
    public final ConstraintLayout clAuto;

    @NonNull
    public final ConstraintLayout clCorner;

    @NonNull
    public final ConstraintLayout clScene;

    @NonNull
    public final FluidColorfulFrameImageView fcScene;

    /**
     * A Guideline is a view in the hierarchy, so it is found and null-checked like the others;
     * removing it from the layout makes bind throw.
     */
    @NonNull
    public final Guideline gl50;

    @NonNull
    public final ImageView imgAdTag;

    @NonNull
    public final ImageView imgAdd;

    @NonNull
    public final ImageView imgPreview;

    @NonNull
    public final ImageView imgReduce;

    /**
     * Typed as SceneLightMeshView, not ImageView, so the layout must hold that class under
     * img_scene or bind throws ClassCastException.
     */
    @NonNull
    public final SceneLightMeshView imgScene;

    @NonNull
    public final ImageView imgSwitch;

    @NonNull
    public final ImageView imgSwitchAuto;

    @NonNull
    public final ImageView imgVipTag;

    /**
     * Only the RecyclerView itself is bound; no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SeekBar seekbarCorner;

    /**
     * From the com.flyco.tablayout library; bind only checks that a view of this class exists
     * under tab_show.
     */
    @NonNull
    public final SegmentTabLayout tabShow;

    @NonNull
    public final TextView tvBlueTooth;

    @NonNull
    public final TextView tvCalling;

    @NonNull
    public final TextView tvCharging;

    @NonNull
    public final TextView tvMusic;

    @NonNull
    public final TextView tvNoticing;

    @NonNull
    public final TextView tvTitleAuthor;

    @NonNull
    public final TextView tvTitleAuto;

    @NonNull
    public final TextView tvTitleCorner;

    @NonNull
    public final TextView tvTitleSelect;

    @NonNull
    public final TextView tvTitleShow;

    @NonNull
    public final TextView tvTitleSwitch;

    /**
     * Looked up by R.id.tvVipTip, written in camelCase unlike most ids here, so the layout's id
     * must match that exact spelling.
     */
    @NonNull
    public final TextView tvVipTip;

    /**
     * Positional and private, so the argument list in bind must follow this order exactly. There
     * are twelve TextView, seven ImageView and five ConstraintLayout parameters, so swapping two
     * of the same type compiles but binds the wrong view.
     */
    private ActivitySceneLightBinding(@NonNull ConstraintLayout rootView,
            @NonNull CusActionBar actionBar, @NonNull ConstraintLayout clAlways,
            @NonNull ConstraintLayout clAuto, @NonNull ConstraintLayout clCorner,
            @NonNull ConstraintLayout clScene, @NonNull FluidColorfulFrameImageView fcScene,
            @NonNull Guideline gl50, @NonNull ImageView imgAdTag, @NonNull ImageView imgAdd,
            @NonNull ImageView imgPreview, @NonNull ImageView imgReduce,
            @NonNull SceneLightMeshView imgScene, @NonNull ImageView imgSwitch,
            @NonNull ImageView imgSwitchAuto, @NonNull ImageView imgVipTag,
            @NonNull RecyclerView rv, @NonNull SeekBar seekbarCorner,
            @NonNull SegmentTabLayout tabShow, @NonNull TextView tvBlueTooth,
            @NonNull TextView tvCalling, @NonNull TextView tvCharging, @NonNull TextView tvMusic,
            @NonNull TextView tvNoticing, @NonNull TextView tvTitleAuthor,
            @NonNull TextView tvTitleAuto, @NonNull TextView tvTitleCorner,
            @NonNull TextView tvTitleSelect, @NonNull TextView tvTitleShow,
            @NonNull TextView tvTitleSwitch, @NonNull TextView tvVipTip) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.clAlways = clAlways;
        this.clAuto = clAuto;
        this.clCorner = clCorner;
        this.clScene = clScene;
        this.fcScene = fcScene;
        this.gl50 = gl50;
        this.imgAdTag = imgAdTag;
        this.imgAdd = imgAdd;
        this.imgPreview = imgPreview;
        this.imgReduce = imgReduce;
        this.imgScene = imgScene;
        this.imgSwitch = imgSwitch;
        this.imgSwitchAuto = imgSwitchAuto;
        this.imgVipTag = imgVipTag;
        this.rv = rv;
        this.seekbarCorner = seekbarCorner;
        this.tabShow = tabShow;
        this.tvBlueTooth = tvBlueTooth;
        this.tvCalling = tvCalling;
        this.tvCharging = tvCharging;
        this.tvMusic = tvMusic;
        this.tvNoticing = tvNoticing;
        this.tvTitleAuthor = tvTitleAuthor;
        this.tvTitleAuto = tvTitleAuto;
        this.tvTitleCorner = tvTitleCorner;
        this.tvTitleSelect = tvTitleSelect;
        this.tvTitleShow = tvTitleShow;
        this.tvTitleSwitch = tvTitleSwitch;
        this.tvVipTip = tvVipTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySceneLightBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater drops the root's layout_* attributes and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySceneLightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout params of
        // the parent's type, while attaching stays under the flag below.
        View root = inflater.inflate(R.layout.activity_scene_light, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which needs a non-null parent; a null
            // parent here throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySceneLightBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId: {
            // Lookups run in field order, and the first null leaves through the break with id
            // still naming that view. For example, if action_bar and cl_always exist but cl_auto
            // does not, id is R.id.cl_auto at the break, and only cl_auto is named even when later
            // views are missing too.
            id = R.id.action_bar;
            CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.cl_always;
            ConstraintLayout clAlways = ViewBindings.findChildViewById(rootView, id);
            if (clAlways == null) {
                break missingId;
            }

            id = R.id.cl_auto;
            ConstraintLayout clAuto = ViewBindings.findChildViewById(rootView, id);
            if (clAuto == null) {
                break missingId;
            }

            id = R.id.cl_corner;
            ConstraintLayout clCorner = ViewBindings.findChildViewById(rootView, id);
            if (clCorner == null) {
                break missingId;
            }

            id = R.id.cl_scene;
            ConstraintLayout clScene = ViewBindings.findChildViewById(rootView, id);
            if (clScene == null) {
                break missingId;
            }

            id = R.id.fc_scene;
            // The generic result takes the declared local's type, so if fc_scene held a different
            // view class, this assignment would throw ClassCastException instead of the
            // missing-view error.
            FluidColorfulFrameImageView fcScene = ViewBindings.findChildViewById(rootView, id);
            if (fcScene == null) {
                break missingId;
            }

            id = R.id.gl50;
            Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
            if (gl50 == null) {
                break missingId;
            }

            id = R.id.img_ad_tag;
            ImageView imgAdTag = ViewBindings.findChildViewById(rootView, id);
            if (imgAdTag == null) {
                break missingId;
            }

            id = R.id.img_add;
            ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
            if (imgAdd == null) {
                break missingId;
            }

            id = R.id.img_preview;
            ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
            if (imgPreview == null) {
                break missingId;
            }

            id = R.id.img_reduce;
            ImageView imgReduce = ViewBindings.findChildViewById(rootView, id);
            if (imgReduce == null) {
                break missingId;
            }

            id = R.id.img_scene;
            SceneLightMeshView imgScene = ViewBindings.findChildViewById(rootView, id);
            if (imgScene == null) {
                break missingId;
            }

            id = R.id.img_switch;
            ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
            if (imgSwitch == null) {
                break missingId;
            }

            id = R.id.img_switch_auto;
            ImageView imgSwitchAuto = ViewBindings.findChildViewById(rootView, id);
            if (imgSwitchAuto == null) {
                break missingId;
            }

            id = R.id.img_vip_tag;
            ImageView imgVipTag = ViewBindings.findChildViewById(rootView, id);
            if (imgVipTag == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.seekbar_corner;
            // Only the SeekBar is bound; its range, progress and listener are not configured here.
            SeekBar seekbarCorner = ViewBindings.findChildViewById(rootView, id);
            if (seekbarCorner == null) {
                break missingId;
            }

            id = R.id.tab_show;
            // The same cast rule applies to this library type: a different class under tab_show
            // fails at this assignment.
            SegmentTabLayout tabShow = ViewBindings.findChildViewById(rootView, id);
            if (tabShow == null) {
                break missingId;
            }

            id = R.id.tv_blue_tooth;
            TextView tvBlueTooth = ViewBindings.findChildViewById(rootView, id);
            if (tvBlueTooth == null) {
                break missingId;
            }

            id = R.id.tv_calling;
            TextView tvCalling = ViewBindings.findChildViewById(rootView, id);
            if (tvCalling == null) {
                break missingId;
            }

            id = R.id.tv_charging;
            TextView tvCharging = ViewBindings.findChildViewById(rootView, id);
            if (tvCharging == null) {
                break missingId;
            }

            id = R.id.tv_music;
            TextView tvMusic = ViewBindings.findChildViewById(rootView, id);
            if (tvMusic == null) {
                break missingId;
            }

            id = R.id.tv_noticing;
            TextView tvNoticing = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticing == null) {
                break missingId;
            }

            id = R.id.tv_title_author;
            TextView tvTitleAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleAuthor == null) {
                break missingId;
            }

            id = R.id.tv_title_auto;
            TextView tvTitleAuto = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleAuto == null) {
                break missingId;
            }

            id = R.id.tv_title_corner;
            TextView tvTitleCorner = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCorner == null) {
                break missingId;
            }

            id = R.id.tv_title_select;
            TextView tvTitleSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSelect == null) {
                break missingId;
            }

            id = R.id.tv_title_show;
            TextView tvTitleShow = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleShow == null) {
                break missingId;
            }

            id = R.id.tv_title_switch;
            TextView tvTitleSwitch = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSwitch == null) {
                break missingId;
            }

            id = R.id.tvVipTip;
            // This is the last lookup, so a layout missing only tvVipTip still runs all
            // twenty-nine earlier checks before failing here.
            TextView tvVipTip = ViewBindings.findChildViewById(rootView, id);
            if (tvVipTip == null) {
                break missingId;
            }

            // All thirty checks passed. The root cast throws ClassCastException if the top element
            // is not a ConstraintLayout, and the arguments must stay in constructor order.
            return new ActivitySceneLightBinding((ConstraintLayout) rootView, actionBar, clAlways,
                    clAuto, clCorner, clScene, fcScene, gl50, imgAdTag, imgAdd, imgPreview,
                    imgReduce, imgScene, imgSwitch, imgSwitchAuto, imgVipTag, rv, seekbarCorner,
                    tabShow, tvBlueTooth, tvCalling, tvCharging, tvMusic, tvNoticing,
                    tvTitleAuthor, tvTitleAuto, tvTitleCorner, tvTitleSelect, tvTitleShow,
                    tvTitleSwitch, tvVipTip);
        }
        // Turns the integer id into its full resource name so the message names the layout entry,
        // for example "com.syronor.hidesktop:id/tv_music".
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers need no try block, and it propagates out of both inflate overloads
        // as well.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
