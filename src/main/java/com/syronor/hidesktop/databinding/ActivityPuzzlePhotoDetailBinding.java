/*
 * Binds the views of the puzzle photo detail layout to typed fields, so callers reach them without
 * doing their own id lookups. Callers either use inflate, which creates the layout and hands its
 * root to bind, or call bind directly on a view tree they already have. bind looks up twenty-one
 * required views in a fixed order and wraps the included banner in its own binding. It builds the
 * object only when every view is found, and otherwise throws with the first missing id. All fields
 * are final and are set once in the private constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ActivityPuzzlePhotoDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, typed as LinearLayout because bind casts the given root to that
   * class; a root of another class makes bind throw ClassCastException, but only after all lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final EditText edtText1;

  @NonNull
  public final EditText edtText2;

  @NonNull
  public final EditText edtText3;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgWallpaper;

  /**
   * Holds a nested binding rather than a raw view: bind finds the include's root by id and passes
   * it to IncludeDetailBannerBinding.bind, so the banner's children are reached through this
   * object.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final LinearLayout llText1;

  @NonNull
  public final LinearLayout llText2;

  @NonNull
  public final LinearLayout llText3;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final CusRoundTextView tvEdit;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvSource1;

  @NonNull
  public final TextView tvSource2;

  @NonNull
  public final TextView tvSource3;

  @NonNull
  public final TextView tvTitleStyle;

  @NonNull
  public final TextView tvTitleTextColor;

  private ActivityPuzzlePhotoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull EditText edtText1,
      @NonNull EditText edtText2, @NonNull EditText edtText3, @NonNull HorizontalScrollView hsvTcs,
      @NonNull ImageView imgWallpaper, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull LinearLayout llText1, @NonNull LinearLayout llText2, @NonNull LinearLayout llText3,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvPhoto,
      @NonNull TextColorSelector tcs, @NonNull CusRoundTextView tvEdit,
      @NonNull TextView tvEditTitle, @NonNull TextView tvInfoTitle, @NonNull TextView tvSource1,
      @NonNull TextView tvSource2, @NonNull TextView tvSource3, @NonNull TextView tvTitleStyle,
      @NonNull TextView tvTitleTextColor) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.edtText1 = edtText1;
    this.edtText2 = edtText2;
    this.edtText3 = edtText3;
    this.hsvTcs = hsvTcs;
    this.imgWallpaper = imgWallpaper;
    this.includeDetailBanner = includeDetailBanner;
    this.llText1 = llText1;
    this.llText2 = llText2;
    this.llText3 = llText3;
    this.nestedScrollView = nestedScrollView;
    this.rvPhoto = rvPhoto;
    this.tcs = tcs;
    this.tvEdit = tvEdit;
    this.tvEditTitle = tvEditTitle;
    this.tvInfoTitle = tvInfoTitle;
    this.tvSource1 = tvSource1;
    this.tvSource2 = tvSource2;
    this.tvSource3 = tvSource3;
    this.tvTitleStyle = tvTitleStyle;
    this.tvTitleTextColor = tvTitleTextColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPuzzlePhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPuzzlePhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot set to false, so it only supplies layout params;
    // attaching is done by hand below, which keeps the returned root the layout's own view rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_puzzle_photo_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPuzzlePhotoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the view that failed,
    // and reaching the code after the block always means a view was missing. For example, if
    // edt_text2 is absent, backGroundSelector and edtText1 resolve, id becomes R.id.edt_text2, the
    // lookup returns null, and control jumps past the return.
    missingId: {
      id = R.id.backGroundSelector;
      // findChildViewById searches the root's descendants but not the root itself, and it returns
      // null when the root is not a ViewGroup, which also ends at the throw below.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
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

      id = R.id.edt_text3;
      EditText edtText3 = ViewBindings.findChildViewById(rootView, id);
      if (edtText3 == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.img_wallpaper;
      ImageView imgWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The banner root is converted to its own binding as soon as it is found, before the
      // remaining lookups run.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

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

      id = R.id.ll_text3;
      LinearLayout llText3 = ViewBindings.findChildViewById(rootView, id);
      if (llText3 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      CusRoundTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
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

      id = R.id.tv_source3;
      TextView tvSource3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSource3 == null) {
        break missingId;
      }

      id = R.id.tv_title_style;
      TextView tvTitleStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStyle == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextColor == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the arguments must stay in the
      // constructor's parameter order, because several share a type and a swap would still
      // compile.
      return new ActivityPuzzlePhotoDetailBinding((LinearLayout) rootView, backGroundSelector,
          edtText1, edtText2, edtText3, hsvTcs, imgWallpaper, binding_includeDetailBanner, llText1,
          llText2, llText3, nestedScrollView, rvPhoto, tcs, tvEdit, tvEditTitle, tvInfoTitle,
          tvSource1, tvSource2, tvSource3, tvTitleStyle, tvTitleTextColor);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the edt_text2
    // example yields a message ending in id/edt_text2.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it reaches callers of both inflate and bind
    // unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
