/*
 * Binds the activity_paging_camera_detail layout to twenty-three typed public fields plus its
 * root. inflate creates the tree and defers to bind, which looks up twenty-three required
 * descendants in a fixed order and wraps the included banner in IncludeDetailBannerBinding. It
 * passes them, together with the cast root, to the private constructor. Any absent view ends
 * binding with a NullPointerException naming the first missing id, so a returned instance never
 * holds a null field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ActivityPagingCameraDetailBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to ConstraintLayout; only getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as BackGroundSelector, so the view with this id must be that class or a subclass; the
   * lookup's generic result is cast at the assignment in bind and would otherwise throw
   * ClassCastException.
   */
  @NonNull
  public final BackGroundSelector backGroundSelector;

  /**
   * A ConstraintLayout found under the root, separate from the root itself.
   */
  @NonNull
  public final ConstraintLayout clText;

  /**
   * edtText1 and edtText2 are only held here; the binding reads and sets no text on them.
   */
  @NonNull
  public final EditText edtText1;

  @NonNull
  public final EditText edtText2;

  /**
   * Holds the nested binding of the included banner, not the include's root view.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final LinearLayout llNewTag;

  @NonNull
  public final LinearLayout llText1;

  @NonNull
  public final LinearLayout llText2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * rvFilter, rvList, rvPhotoBorder and rvStyle are four separate lists; the binding sets no
   * adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvPhotoBorder;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvPhotoBorder;

  @NonNull
  public final TextView tvSource1;

  @NonNull
  public final TextView tvSource2;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final FitTextView tvVip;

  /**
   * Declared as plain View, so only the base View API is available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Arguments are positional and eight of them are TextView, so bind must pass them in exactly
   * this order; swapping two views of the same type would still compile but fill the wrong fields.
   */
  private ActivityPagingCameraDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clText,
      @NonNull EditText edtText1, @NonNull EditText edtText2,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull LinearLayout llNewTag,
      @NonNull LinearLayout llText1, @NonNull LinearLayout llText2,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvFilter,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvPhotoBorder,
      @NonNull RecyclerView rvStyle, @NonNull TextView tvAmount, @NonNull TextView tvFilter,
      @NonNull TextView tvPhotoBorder, @NonNull TextView tvSource1, @NonNull TextView tvSource2,
      @NonNull TextView tvText, @NonNull TextView tvTitleTextFont, @NonNull TextView tvUpload,
      @NonNull FitTextView tvVip, @NonNull View vLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clText = clText;
    this.edtText1 = edtText1;
    this.edtText2 = edtText2;
    this.includeDetailBanner = includeDetailBanner;
    this.llNewTag = llNewTag;
    this.llText1 = llText1;
    this.llText2 = llText2;
    this.nestedScrollView = nestedScrollView;
    this.rvFilter = rvFilter;
    this.rvList = rvList;
    this.rvPhotoBorder = rvPhotoBorder;
    this.rvStyle = rvStyle;
    this.tvAmount = tvAmount;
    this.tvFilter = tvFilter;
    this.tvPhotoBorder = tvPhotoBorder;
    this.tvSource1 = tvSource1;
    this.tvSource2 = tvSource2;
    this.tvText = tvText;
    this.tvTitleTextFont = tvTitleTextFont;
    this.tvUpload = tvUpload;
    this.tvVip = tvVip;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element are not applied and the
   * root is attached nowhere.
   */
  @NonNull
  public static ActivityPagingCameraDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPagingCameraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so layout parameters can be generated; attach is false so inflate
    // returns the layout root rather than parent. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_paging_camera_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPagingCameraDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of these checks decides which id is reported when several views are missing; e.g.
    // with both cl_text and v_line absent, the block breaks at cl_text and v_line is never looked
    // up.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_text;
      ConstraintLayout clText = ViewBindings.findChildViewById(rootView, id);
      if (clText == null) {
        break missingId;
      }

      id = R.id.edt_text1;
      EditText edtText1 = ViewBindings.findChildViewById(rootView, id);
      if (edtText1 == null) {
        break missingId;
      }

      id = R.id.edt_text2;
      EditText edtText2 = ViewBindings.findChildViewById(rootView, id);
      if (edtText2 == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // The include is looked up as a plain View by its include id and only then converted to its
      // binding.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_new_tag;
      LinearLayout llNewTag = ViewBindings.findChildViewById(rootView, id);
      if (llNewTag == null) {
        break missingId;
      }

      id = R.id.ll_text1;
      LinearLayout llText1 = ViewBindings.findChildViewById(rootView, id);
      if (llText1 == null) {
        break missingId;
      }

      id = R.id.ll_text2;
      LinearLayout llText2 = ViewBindings.findChildViewById(rootView, id);
      if (llText2 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_photo_border;
      RecyclerView rvPhotoBorder = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoBorder == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_photo_border;
      TextView tvPhotoBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoBorder == null) {
        break missingId;
      }

      id = R.id.tv_source1;
      TextView tvSource1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSource1 == null) {
        break missingId;
      }

      id = R.id.tv_source2;
      TextView tvSource2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSource2 == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextFont == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // The view must be a FitTextView, not just a TextView, for this assignment to succeed.
      id = R.id.tv_vip;
      FitTextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // Checked last, so v_line is reported only when every other view was found.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast runs only after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child view is present.
      return new ActivityPagingCameraDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          clText, edtText1, edtText2, binding_includeDetailBanner, llNewTag, llText1,
          llText2, nestedScrollView, rvFilter, rvList, rvPhotoBorder, rvStyle, tvAmount, tvFilter,
          tvPhotoBorder, tvSource1, tvSource2, tvText, tvTitleTextFont, tvUpload, tvVip, vLine);
    }
    // getResourceName yields "package:type/entry". If v_line is absent, the message ends with
    // "com.syronor.hidesktop:id/v_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
