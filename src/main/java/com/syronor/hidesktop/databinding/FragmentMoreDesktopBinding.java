/*
 * Keeps final references to the views of the fragment_more_desktop layout so callers can reach
 * them without repeated lookups. Both inflate overloads create the view tree and pass it to bind,
 * which finds every required child by id in a fixed order and hands them to the private
 * constructor; bind can also wrap a tree inflated elsewhere. Each field is set once, so one
 * binding always describes one tree. If any required view is absent, bind throws instead of
 * returning a partly filled binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class FragmentMoreDesktopBinding implements ViewBinding {

    /**
     * Top view of the bound tree, returned by getRoot; bind casts the given view to
     * ConstraintLayout, so a tree whose root has another type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView aboutText;

    @NonNull
    public final TextView attentionText;

    @NonNull
    public final ConstraintLayout clVip;

    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final Guideline guideline50;

    @NonNull
    public final TextView guideText;

    @NonNull
    public final TextView languageText;

    @NonNull
    public final TextView myWidgetText;

    @NonNull
    public final CusRoundTextView myWallpaperText;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView qaText;

    /**
     * Holds the same object as rootView, because bind passes the cast root view for both
     * constructor arguments.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AssetImageView settingImage;

    @NonNull
    public final TextView suggestText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout unlockLayout;

    @NonNull
    public final AssetImageView vipImage;

    @NonNull
    public final FitTextView vipDescText;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. Parameter names follow the layout ids while the fields use other names, so the
     * assignments below, not the argument order, decide which view each field holds.
     */
    private FragmentMoreDesktopBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout bannerContainer, @NonNull ConstraintLayout clVip,
            @NonNull Guideline gl50, @NonNull AssetImageView imgSetting,
            @NonNull AssetImageView imgVip, @NonNull LinearLayout llUnlock,
            @NonNull ConstraintLayout root, @NonNull TextView tvAbout,
            @NonNull TextView tvAttention, @NonNull TextView tvGuide, @NonNull TextView tvLanguage,
            @NonNull CusRoundTextView tvMyWallpaper, @NonNull TextView tvMyWidget,
            @NonNull TextView tvQa, @NonNull TextView tvSuggest, @NonNull TextView tvTitle,
            @NonNull FitTextView tvVipDesc, @NonNull View viewStatusBar) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.clVip = clVip;
        this.guideline50 = gl50;
        this.settingImage = imgSetting;
        this.vipImage = imgVip;
        this.unlockLayout = llUnlock;
        this.root = root;
        this.aboutText = tvAbout;
        this.attentionText = tvAttention;
        this.guideText = tvGuide;
        this.languageText = tvLanguage;
        this.myWallpaperText = tvMyWallpaper;
        this.myWidgetText = tvMyWidget;
        this.qaText = tvQa;
        this.suggestText = tvSuggest;
        this.titleText = tvTitle;
        this.vipDescText = tvVipDesc;
        this.statusBarView = viewStatusBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoreDesktopBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false give a detached tree whose root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoreDesktopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach set to false, so LayoutInflater only uses
        // parent to build layout params and returns the layout's own root; inflating with true
        // would make inflate return parent instead.
        View root = inflater.inflate(R.layout.fragment_more_desktop, parent, false);
        if (attachToParent) {
            // Appends the new root as the last child of parent; attachToParent true therefore
            // needs a non-null parent.
            parent.addView(root);
        }
        // Binding happens after any attach, so if a view is missing the exception is thrown with
        // the tree already added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentMoreDesktopBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported after the block.
        int id;
        // Every failed lookup breaks out of this block with id still set to the view it was
        // looking for, so the code after the block only runs for a missing view, and a complete
        // set returns from inside. Lookups stop at the first miss: if banner_container is found
        // but cl_vip is not, later ids are never checked and only cl_vip is reported.
        missingId: {
            id = R.id.banner_container;
            FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.cl_vip;
            ConstraintLayout clVip = ViewBindings.findChildViewById(rootView, id);
            if (clVip == null) {
                break missingId;
            }

            id = R.id.gl50;
            Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
            if (gl50 == null) {
                break missingId;
            }

            id = R.id.img_setting;
            AssetImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
            if (imgSetting == null) {
                break missingId;
            }

            id = R.id.img_vip;
            AssetImageView imgVip = ViewBindings.findChildViewById(rootView, id);
            if (imgVip == null) {
                break missingId;
            }

            id = R.id.ll_unlock;
            LinearLayout llUnlock = ViewBindings.findChildViewById(rootView, id);
            if (llUnlock == null) {
                break missingId;
            }

            // No lookup is needed here because this is the bound view itself; it becomes the root
            // field.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.tv_about;
            TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
            if (tvAbout == null) {
                break missingId;
            }

            id = R.id.tv_attention;
            TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
            if (tvAttention == null) {
                break missingId;
            }

            id = R.id.tv_guide;
            TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
            if (tvGuide == null) {
                break missingId;
            }

            id = R.id.tv_language;
            TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvLanguage == null) {
                break missingId;
            }

            id = R.id.tv_my_wallpaper;
            CusRoundTextView tvMyWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (tvMyWallpaper == null) {
                break missingId;
            }

            id = R.id.tv_my_widget;
            TextView tvMyWidget = ViewBindings.findChildViewById(rootView, id);
            if (tvMyWidget == null) {
                break missingId;
            }

            id = R.id.tv_qa;
            TextView tvQa = ViewBindings.findChildViewById(rootView, id);
            if (tvQa == null) {
                break missingId;
            }

            id = R.id.tv_suggest;
            TextView tvSuggest = ViewBindings.findChildViewById(rootView, id);
            if (tvSuggest == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_vip_desc;
            FitTextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvVipDesc == null) {
                break missingId;
            }

            id = R.id.view_status_bar;
            View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (viewStatusBar == null) {
                break missingId;
            }

            // Reached only once all 17 lookups have returned non-null views.
            return new FragmentMoreDesktopBinding((ConstraintLayout) rootView, bannerContainer,
                    clVip, gl50, imgSetting, imgVip, llUnlock, root, tvAbout, tvAttention, tvGuide,
                    tvLanguage, tvMyWallpaper, tvMyWidget, tvQa, tvSuggest, tvTitle, tvVipDesc,
                    viewStatusBar);
        }
        // getResourceName turns the numeric id back into a name of the form package:id/entry, so
        // for the cl_vip case the message ends with id/cl_vip.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
