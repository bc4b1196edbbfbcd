/*
 * Gives typed access to the views in activity_suprise_letter_detail that carry IDs, so
 * letter-editing screens can reach the text box, font, color, background and picture controls
 * without their own lookups. The only ways to get an instance are inflate, which builds the view
 * tree and passes it to bind, or bind itself on a tree that is already inflated. bind looks up
 * each ID in a fixed order and throws on the first one it cannot find. Because of that, an object
 * that is returned has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivitySupriseLetterDetailBinding implements ViewBinding {
  /**
   * This is the same View that was passed to bind, cast to ConstraintLayout, and getRoot hands it
   * back, so the layout's top element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout clReplace;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgSoundEffects;

  /**
   * Holds the included banner as its own binding object rather than as a plain View, so the views
   * inside that include are reached through its fields.
   */
  @NonNull
  public final IncludeDetailBannerNoMarginBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final SegmentTabLayout tabModel;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvSelPic;

  @NonNull
  public final TextView tvSoundEffects;

  @NonNull
  public final TextView tvTimeTextColor;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitleModel;

  @NonNull
  public final TextView tvTitleTextFont;

  /**
   * Private, so an instance is built only by bind after all lookups have succeeded, and each field
   * is assigned exactly once.
   */
  private ActivitySupriseLetterDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clReplace,
      @NonNull ConstraintLayout clRoot, @NonNull EditText edtText,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hslFont,
      @NonNull HorizontalScrollView hsvTcs, @NonNull ImageView imgSoundEffects,
      @NonNull IncludeDetailBannerNoMarginBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvPic,
      @NonNull SegmentTabLayout tabModel, @NonNull TextColorSelector tcs,
      @NonNull TextView tvEditTitle, @NonNull TextView tvPicNum, @NonNull TextView tvSelPic,
      @NonNull TextView tvSoundEffects, @NonNull TextView tvTimeTextColor, @NonNull TextView tvTip,
      @NonNull TextView tvTitleModel, @NonNull TextView tvTitleTextFont) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clReplace = clReplace;
    this.clRoot = clRoot;
    this.edtText = edtText;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.imgSoundEffects = imgSoundEffects;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.rvPic = rvPic;
    this.tabModel = tabModel;
    this.tcs = tcs;
    this.tvEditTitle = tvEditTitle;
    this.tvPicNum = tvPicNum;
    this.tvSelPic = tvSelPic;
    this.tvSoundEffects = tvSoundEffects;
    this.tvTimeTextColor = tvTimeTextColor;
    this.tvTip = tvTip;
    this.tvTitleModel = tvTitleModel;
    this.tvTitleTextFont = tvTitleTextFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupriseLetterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached, so the
    // caller has to place it, for example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupriseLetterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, because attaching
    // here would make inflate return the parent instead of the layout root that bind needs; parent
    // only supplies layout params at this step.
    View root = inflater.inflate(R.layout.activity_suprise_letter_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupriseLetterDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets this before it searches, so after a break it still holds the ID of the
    // first view that was missing; if both edt_text and tvTip were absent, only edt_text would be
    // reported.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below, while full success
    // returns from inside it, so code after the block runs only on failure.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_replace;
      ConstraintLayout clReplace = ViewBindings.findChildViewById(rootView, id);
      if (clReplace == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.edt_text;
      EditText edtText = ViewBindings.findChildViewById(rootView, id);
      if (edtText == null) {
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

      id = R.id.img_sound_effects;
      ImageView imgSoundEffects = ViewBindings.findChildViewById(rootView, id);
      if (imgSoundEffects == null) {
        break missingId;
      }

      // The include is found by the ID set on the include tag and then wrapped by
      // IncludeDetailBannerNoMarginBinding.bind, so that nested binding's own view checks also run
      // during this bind.
      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerNoMarginBinding binding_includeDetailBanner = IncludeDetailBannerNoMarginBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tabModel;
      SegmentTabLayout tabModel = ViewBindings.findChildViewById(rootView, id);
      if (tabModel == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.tvPicNum;
      TextView tvPicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPicNum == null) {
        break missingId;
      }

      id = R.id.tvSelPic;
      TextView tvSelPic = ViewBindings.findChildViewById(rootView, id);
      if (tvSelPic == null) {
        break missingId;
      }

      id = R.id.tv_sound_effects;
      TextView tvSoundEffects = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundEffects == null) {
        break missingId;
      }

      id = R.id.tv_time_text_color;
      TextView tvTimeTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTextColor == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitleModel;
      TextView tvTitleModel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleModel == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextFont == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; any other type throws ClassCastException
      // here even after every child view was found.
      return new ActivitySupriseLetterDetailBinding((ConstraintLayout) rootView,
          backGroundSelector, clReplace, clRoot, edtText, fontSelector, hslFont, hsvTcs,
          imgSoundEffects, binding_includeDetailBanner, nestedScrollView, rvPic, tabModel, tcs,
          tvEditTitle, tvPicNum, tvSelPic, tvSoundEffects, tvTimeTextColor, tvTip, tvTitleModel,
          tvTitleTextFont);
    }
    // Turns the numeric ID into its readable resource name, for example something like
    // yourpackage:id/tv_tip for a missing tvTip, so the error names the view and not a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
