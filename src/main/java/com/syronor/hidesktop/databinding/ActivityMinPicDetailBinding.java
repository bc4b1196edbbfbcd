/*
 * Gives typed access to the views of the picture-detail layout so callers do not have to look each
 * one up themselves. Either inflate method builds the layout and passes its root to bind, or a
 * caller can call bind directly on a view that already holds this layout. bind finds every
 * required child in a fixed order and wraps the included banner in its own binding. Only when all
 * of them are present does it build the object through the private constructor, so a returned
 * binding never holds a null field. The fields are final, so each one refers to the same view for
 * the binding's whole lifetime.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.views.selector.ImagePickSelector;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ActivityMinPicDetailBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot. It is the same view that was passed
   * to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BorderSelector borderSelector;

  @NonNull
  public final TextView btTextPosition;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImagePickSelector imageSelect;

  /**
   * This field is a nested binding, not a view: bind wraps the included banner's root so that the
   * banner's own children can be reached through it.
   */
  @NonNull
  public final IncludeDetailBannerNoMarginBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SeekBar sbFontSize;

  @NonNull
  public final SegmentTabLayout stlStyle;

  @NonNull
  public final LinearLayout styleBox;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvPicIndex;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final CusRoundTextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final TextView vTitlePicSelect;

  /**
   * Private, so every instance comes from bind after each view has been found. The constructor
   * only stores its arguments and checks nothing itself.
   */
  private ActivityMinPicDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BorderSelector borderSelector, @NonNull TextView btTextPosition,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hsvTcs,
      @NonNull ImagePickSelector imageSelect,
      @NonNull IncludeDetailBannerNoMarginBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull SeekBar sbFontSize,
      @NonNull SegmentTabLayout stlStyle, @NonNull LinearLayout styleBox, @NonNull TextColorSelector tcs,
      @NonNull TextView tvPicIndex, @NonNull TextView tvSelectTime, @NonNull TextView tvTitle2,
      @NonNull CusRoundTextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitleBorder,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvTitleTextFont,
      @NonNull TextView vTitlePicSelect) {
    this.rootView = rootView;
    this.borderSelector = borderSelector;
    this.btTextPosition = btTextPosition;
    this.fontSelector = fontSelector;
    this.hsvTcs = hsvTcs;
    this.imageSelect = imageSelect;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.sbFontSize = sbFontSize;
    this.stlStyle = stlStyle;
    this.styleBox = styleBox;
    this.tcs = tcs;
    this.tvPicIndex = tvPicIndex;
    this.tvSelectTime = tvSelectTime;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.vTitlePicSelect = vTitlePicSelect;
  }

  /**
   * Returns the top view of the layout, the one to attach to a window or to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityMinPicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always given attachToRoot false, so a non-null parent still supplies layout
   * params to the root. The root is then added by hand only when attachToParent is true, which
   * means a parent is needed in that case.
   */
  @NonNull
  public static ActivityMinPicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_min_pic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child below rootView in the order written and stops at the first one that is
   * absent. If several ids are missing, only the earliest in this sequence is reported. The root
   * must also be a ConstraintLayout, because the final cast needs it.
   */
  @NonNull
  public static ActivityMinPicDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that was not
    // found. The success path returns from inside the block, so the code after the block runs only
    // on failure.
    missingId: {
      id = R.id.border_selector;
      BorderSelector borderSelector = ViewBindings.findChildViewById(rootView, id);
      if (borderSelector == null) {
        break missingId;
      }

      id = R.id.bt_text_position;
      TextView btTextPosition = ViewBindings.findChildViewById(rootView, id);
      if (btTextPosition == null) {
        break missingId;
      }

      id = R.id.font_selector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.image_select;
      ImagePickSelector imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The include is first found as a plain View and then handed to the banner binding's bind.
      // That call checks the banner's own children and can throw by itself before any later id
      // here is tried.
      IncludeDetailBannerNoMarginBinding binding_includeDetailBanner = IncludeDetailBannerNoMarginBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.sb_font_size;
      SeekBar sbFontSize = ViewBindings.findChildViewById(rootView, id);
      if (sbFontSize == null) {
        break missingId;
      }

      id = R.id.stl_style;
      SegmentTabLayout stlStyle = ViewBindings.findChildViewById(rootView, id);
      if (stlStyle == null) {
        break missingId;
      }

      id = R.id.style_box;
      LinearLayout styleBox = ViewBindings.findChildViewById(rootView, id);
      if (styleBox == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_pic_index;
      TextView tvPicIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvPicIndex == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      CusRoundTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title_border;
      TextView tvTitleBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBorder == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextColor == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextFont == null) {
        break missingId;
      }

      id = R.id.v_title_pic_select;
      TextView vTitlePicSelect = ViewBindings.findChildViewById(rootView, id);
      if (vTitlePicSelect == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with a ClassCastException, not with the missing-view message.
      return new ActivityMinPicDetailBinding((ConstraintLayout) rootView, borderSelector,
          btTextPosition, fontSelector, hsvTcs, imageSelect, binding_includeDetailBanner,
          nestedScrollView, sbFontSize, stlStyle, styleBox, tcs, tvPicIndex, tvSelectTime, tvTitle2,
          tvTitle3, tvTitle4, tvTitleBorder, tvTitleTextColor, tvTitleTextFont, vTitlePicSelect);
    }
    // getResourceName returns the full package:type/entry form. For example, if tv_title3 is
    // absent, id still holds R.id.tv_title3 and the message ends in id/tv_title3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
