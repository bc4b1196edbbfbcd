/*
 * Holds direct references to every required view of the activity_min_note_detail layout, including
 * one included banner layout that gets its own nested binding. Either inflate overload builds the
 * layout and passes its top view to bind. bind looks up the views one by one in a fixed order,
 * stops at the first one absent, and otherwise passes all of them positionally to the private
 * constructor. Because the fields are final and assigned once, a binding stays tied to the
 * hierarchy it was created from. Building a second binding from a new inflation gives new view
 * objects.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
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
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivityMinNoteDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  /**
   * This is a second ConstraintLayout inside the hierarchy, found by its own id and separate from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clYunlan;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hsvFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final HorizontalScrollView hsvYulan;

  @NonNull
  public final ImageView imgShowYunlan;

  /**
   * This is a nested binding, not a view; reach the banner's children through its fields.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SeekBar sbFontSize;

  @NonNull
  public final SeekBar sbYuanlan;

  @NonNull
  public final SegmentTabLayout stlStyle;

  @NonNull
  public final LinearLayout styleBox;

  @NonNull
  public final TextColorSelector tcs;

  /**
   * This is a different instance of the same selector type as tcs, found under a separate id, so
   * the two are configured independently.
   */
  @NonNull
  public final TextColorSelector tcsYunlan;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final TextView tvTran;

  @NonNull
  public final TextView tvYunlan;

  @NonNull
  public final TextView tvYunlanColor;

  @NonNull
  public final TextView tvYunlanTran;

  /**
   * The arguments are positional, and many neighbours share a type: three HorizontalScrollViews,
   * two SeekBars, two TextColorSelectors and eight TextViews. Swapping two of them would still
   * compile but would wire the wrong view to a field, so keep the order in step with the call in
   * bind.
   */
  private ActivityMinNoteDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clYunlan,
      @NonNull EditText edtText, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hsvFont, @NonNull HorizontalScrollView hsvTcs,
      @NonNull HorizontalScrollView hsvYulan, @NonNull ImageView imgShowYunlan,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull SeekBar sbFontSize,
      @NonNull SeekBar sbYuanlan, @NonNull SegmentTabLayout stlStyle,
      @NonNull LinearLayout styleBox, @NonNull TextColorSelector tcs,
      @NonNull TextColorSelector tcsYunlan, @NonNull TextView tvNoteTitle,
      @NonNull TextView tvTitle4, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextFont, @NonNull TextView tvTran, @NonNull TextView tvYunlan,
      @NonNull TextView tvYunlanColor, @NonNull TextView tvYunlanTran) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clYunlan = clYunlan;
    this.edtText = edtText;
    this.fontSelector = fontSelector;
    this.hsvFont = hsvFont;
    this.hsvTcs = hsvTcs;
    this.hsvYulan = hsvYulan;
    this.imgShowYunlan = imgShowYunlan;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.sbFontSize = sbFontSize;
    this.sbYuanlan = sbYuanlan;
    this.stlStyle = stlStyle;
    this.styleBox = styleBox;
    this.tcs = tcs;
    this.tcsYunlan = tcsYunlan;
    this.tvNoteTitle = tvNoteTitle;
    this.tvTitle4 = tvTitle4;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.tvTran = tvTran;
    this.tvYunlan = tvYunlan;
    this.tvYunlanColor = tvYunlanColor;
    this.tvYunlanTran = tvYunlanTran;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller decides where the root goes.
   */
  @NonNull
  public static ActivityMinNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand, so root is this layout's own top view and
    // parent only supplies layout params. parent must not be null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_min_note_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinNoteDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Each null lookup breaks out of this labeled block while id still holds the failing id. Only
    // the first absent view is reported: if both edt_text and tv_tran are missing, the message
    // names edt_text, because edt_text is checked earlier.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.cl_yunlan;
      // findChildViewById returns a generic type inferred from this assignment. If the view with
      // this id is some other class, the assignment fails with ClassCastException rather than
      // reaching the missing-view message.
      ConstraintLayout clYunlan = ViewBindings.findChildViewById(rootView, id);
      if (clYunlan == null) {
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

      id = R.id.hsv_font;
      HorizontalScrollView hsvFont = ViewBindings.findChildViewById(rootView, id);
      if (hsvFont == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.hsv_yulan;
      HorizontalScrollView hsvYulan = ViewBindings.findChildViewById(rootView, id);
      if (hsvYulan == null) {
        break missingId;
      }

      id = R.id.img_show_yunlan;
      ImageView imgShowYunlan = ViewBindings.findChildViewById(rootView, id);
      if (imgShowYunlan == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The included banner's binding is created right after its top view is found, before the
      // later lookups, so any failure inside that call happens before later ids are checked.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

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

      id = R.id.sb_yuanlan;
      SeekBar sbYuanlan = ViewBindings.findChildViewById(rootView, id);
      if (sbYuanlan == null) {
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

      id = R.id.tcs_yunlan;
      TextColorSelector tcsYunlan = ViewBindings.findChildViewById(rootView, id);
      if (tcsYunlan == null) {
        break missingId;
      }

      id = R.id.tv_note_title;
      TextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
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

      id = R.id.tv_tran;
      TextView tvTran = ViewBindings.findChildViewById(rootView, id);
      if (tvTran == null) {
        break missingId;
      }

      id = R.id.tv_yunlan;
      TextView tvYunlan = ViewBindings.findChildViewById(rootView, id);
      if (tvYunlan == null) {
        break missingId;
      }

      id = R.id.tv_yunlan_color;
      TextView tvYunlanColor = ViewBindings.findChildViewById(rootView, id);
      if (tvYunlanColor == null) {
        break missingId;
      }

      id = R.id.tv_yunlan_tran;
      TextView tvYunlanTran = ViewBindings.findChildViewById(rootView, id);
      if (tvYunlanTran == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; the argument order must
      // match the constructor's parameter list exactly.
      return new ActivityMinNoteDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          clYunlan, edtText, fontSelector, hsvFont, hsvTcs, hsvYulan, imgShowYunlan,
          binding_includeDetailBanner, nestedScrollView, sbFontSize, sbYuanlan, stlStyle, styleBox,
          tcs, tcsYunlan, tvNoteTitle, tvTitle4, tvTitleTextColor, tvTitleTextFont, tvTran,
          tvYunlan, tvYunlanColor, tvYunlanTran);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // names the view. The error is a NullPointerException, so code catching that type will also
    // catch this layout mismatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
