/*
 * Builds the view holder for the activity_sila_card_detail layout. inflate creates the view tree
 * and passes its root to bind, which resolves 27 child views by resource id and hands them, with
 * the root, to the private constructor. Lookups run in a fixed order inside one labeled block. The
 * first id that yields no view ends the block, and bind then throws a NullPointerException naming
 * that id instead of returning a partly filled holder. The include_detail_banner child is wrapped
 * in its own IncludeDetailBannerBinding, so its inner views are reached through that nested object
 * rather than through fields here.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

/**
 * Holds direct references to the layout's views so callers skip repeated findViewById calls; each
 * public field is final and set exactly once, and bind never constructs an instance with a null
 * field.
 */
public final class ActivitySilaCardDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the inflated root to
   * ConstraintLayout, so the layout's top-level element must be a ConstraintLayout or bind fails
   * with a ClassCastException.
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
  public final EditText edtContent;

  @NonNull
  public final EditText edtContent2;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final QMUIRadiusImageView imageAvater;

  @NonNull
  public final ImageView imgSoundEffects;

  /**
   * A nested binding rather than a view: call getRoot on it to get the included view itself.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RoundLinearLayout llInput1;

  @NonNull
  public final RoundLinearLayout llInput2;

  @NonNull
  public final LinearLayout llTitleTextInfo;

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

  @NonNull
  public final View vLine;

  /**
   * Private so that bind is the only way in, which means every argument has already passed its
   * null check.
   */
  private ActivitySilaCardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clReplace,
      @NonNull ConstraintLayout clRoot, @NonNull EditText edtContent,
      @NonNull EditText edtContent2, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvTcs,
      @NonNull QMUIRadiusImageView imageAvater, @NonNull ImageView imgSoundEffects,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull RoundLinearLayout llInput1,
      @NonNull RoundLinearLayout llInput2, @NonNull LinearLayout llTitleTextInfo,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvPic,
      @NonNull SegmentTabLayout tabModel, @NonNull TextColorSelector tcs,
      @NonNull TextView tvEditTitle, @NonNull TextView tvPicNum, @NonNull TextView tvSelPic,
      @NonNull TextView tvSoundEffects, @NonNull TextView tvTimeTextColor, @NonNull TextView tvTip,
      @NonNull TextView tvTitleModel, @NonNull TextView tvTitleTextFont, @NonNull View vLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clReplace = clReplace;
    this.clRoot = clRoot;
    this.edtContent = edtContent;
    this.edtContent2 = edtContent2;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.imageAvater = imageAvater;
    this.imgSoundEffects = imgSoundEffects;
    this.includeDetailBanner = includeDetailBanner;
    this.llInput1 = llInput1;
    this.llInput2 = llInput2;
    this.llTitleTextInfo = llTitleTextInfo;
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
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, the inflated layout's top view; because lookups search only
    // below it, this is a different object from the child clRoot.
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_* attributes are not turned into layout parameters, and
   * the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivitySilaCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySilaCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that match it;
    // attachToRoot is always false here because inflating with true would return the parent rather
    // than the layout's own root.
    View root = inflater.inflate(R.layout.activity_sila_card_detail, parent, false);
    // Attaching after inflation keeps root pointing at the layout's top view; passing true with a
    // null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySilaCardDetailBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out with its id, which is reported below.
    int id;
    // Because checks run top to bottom, only the first of several missing views is reported: with
    // both tvTip and vLine absent, id still holds R.id.tvTip when the break runs.
    missingId: {
      id = R.id.backGroundSelector;
      // findChildViewById searches below rootView, not rootView itself, and its generic result is
      // cast at this assignment, so a view with this id but of another class throws
      // ClassCastException rather than breaking out.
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

      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edt_content_2;
      EditText edtContent2 = ViewBindings.findChildViewById(rootView, id);
      if (edtContent2 == null) {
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

      id = R.id.imageAvater;
      QMUIRadiusImageView imageAvater = ViewBindings.findChildViewById(rootView, id);
      if (imageAvater == null) {
        break missingId;
      }

      id = R.id.img_sound_effects;
      ImageView imgSoundEffects = ViewBindings.findChildViewById(rootView, id);
      if (imgSoundEffects == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Looked up as a plain View and handed to IncludeDetailBannerBinding.bind only after this
      // null check passes; that nested bind resolves the views inside it.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_input_1;
      RoundLinearLayout llInput1 = ViewBindings.findChildViewById(rootView, id);
      if (llInput1 == null) {
        break missingId;
      }

      id = R.id.ll_input_2;
      RoundLinearLayout llInput2 = ViewBindings.findChildViewById(rootView, id);
      if (llInput2 == null) {
        break missingId;
      }

      id = R.id.ll_title_text_info;
      LinearLayout llTitleTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTitleTextInfo == null) {
        break missingId;
      }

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

      id = R.id.vLine;
      // Typed as plain View, so a view of any class with this id satisfies the lookup.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; the argument order must match the
      // constructor's parameter list, since many neighbours share a type (TextView, EditText,
      // ConstraintLayout) and a swap among them would still compile.
      return new ActivitySilaCardDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          clReplace, clRoot, edtContent, edtContent2, fontSelector, hslFont, hsvTcs, imageAvater,
          imgSoundEffects, binding_includeDetailBanner, llInput1, llInput2, llTitleTextInfo,
          nestedScrollView, rvPic, tabModel, tcs, tvEditTitle, tvPicNum, tvSelPic, tvSoundEffects,
          tvTimeTextColor, tvTip, tvTitleModel, tvTitleTextFont, vLine);
    }
    // Turns the numeric id into its package:type/entry name, for example
    // com.syronor.hidesktop:id/tvTip, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller that wants to recover from a mismatched layout
    // must catch that type; the failure comes at bind time rather than later at first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
