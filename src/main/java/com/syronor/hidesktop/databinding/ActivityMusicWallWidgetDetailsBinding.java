/*
 * Binds the views of the activity_music_wall_widget_details layout, plus its root, into final
 * fields so callers reach them without their own lookups. Both inflate overloads inflate the
 * layout and pass the root to bind. bind finds each required child by id in a fixed order and
 * converts the included banner view into an IncludeDetailBannerBinding. It then passes everything
 * to the private constructor. If any lookup returns null, no binding is built and bind throws,
 * naming the first missing id. The fields never change after construction, so a binding always
 * mirrors the one view tree it was created from.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaygoo.widget.RangeSeekBar;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ActivityMusicWallWidgetDetailsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  /**
   * A separate ConstraintLayout found under cl_root inside the tree, distinct from rootView, which
   * is the layout's own root.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText edMusicLyric;

  @NonNull
  public final EditText edMusicName;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  /**
   * Stores the banner's binding, not the raw included view, so its children are reached through
   * this object.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  /**
   * imageBig and imageSmall share a type, so only their ids (imageBig, imageSmall) tell them apart
   * in bind.
   */
  @NonNull
  public final QMUIRadiusImageView imageBig;

  @NonNull
  public final AssetImageView imgMusicLyricDelete;

  @NonNull
  public final AssetImageView imgMusicNameDelete;

  @NonNull
  public final QMUIRadiusImageView imageSmall;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RecyclerView rvCdStyle;

  @NonNull
  public final TextColorSelector tcs;

  /**
   * A third-party slider view; bind only locates it by transparency_rsb and does not configure it.
   */
  @NonNull
  public final RangeSeekBar transparencyRsb;

  @NonNull
  public final TextView tvChangePicture;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressTotal;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  /**
   * vLine and viewLine1 are typed as plain View, so bind places no type demand on them beyond
   * existing.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View viewLine1;

  /**
   * Arguments are matched by position, and the order differs from the field declarations:
   * imageSmall comes before the two delete images, and includeDetailBanner comes after them. Many
   * parameters share a type: six TextViews, two EditTexts, two HorizontalScrollViews, two
   * QMUIRadiusImageViews, two AssetImageViews and two Views. A swapped pair in bind would still
   * compile and silently bind the wrong widget.
   */
  private ActivityMusicWallWidgetDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clRoot,
      @NonNull EditText edMusicLyric, @NonNull EditText edMusicName,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hslFont,
      @NonNull HorizontalScrollView hsvTcs, @NonNull QMUIRadiusImageView imageBig,
      @NonNull QMUIRadiusImageView imageSmall, @NonNull AssetImageView imgMusicLyricDelete,
      @NonNull AssetImageView imgMusicNameDelete, @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull LinearLayout llTop, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlImage, @NonNull RecyclerView rvCdStyle,
      @NonNull TextColorSelector tcs, @NonNull RangeSeekBar transparencyRsb,
      @NonNull TextView tvChangePicture, @NonNull TextView tvProgress,
      @NonNull TextView tvProgressTotal, @NonNull TextView tvStyle,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvTitleTextFont, @NonNull View vLine,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.clRoot = clRoot;
    this.edMusicLyric = edMusicLyric;
    this.edMusicName = edMusicName;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.hsvTcs = hsvTcs;
    this.imageBig = imageBig;
    this.imageSmall = imageSmall;
    this.imgMusicLyricDelete = imgMusicLyricDelete;
    this.imgMusicNameDelete = imgMusicNameDelete;
    this.includeDetailBanner = includeDetailBanner;
    this.llTop = llTop;
    this.nestedScrollView = nestedScrollView;
    this.rlImage = rlImage;
    this.rvCdStyle = rvCdStyle;
    this.tcs = tcs;
    this.transparencyRsb = transparencyRsb;
    this.tvChangePicture = tvChangePicture;
    this.tvProgress = tvProgress;
    this.tvProgressTotal = tvProgressTotal;
    this.tvStyle = tvStyle;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.vLine = vLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicWallWidgetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicWallWidgetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params for the root, while
    // attachToRoot false keeps the returned view as the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_music_wall_widget_details, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException, so
    // callers must supply a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicWallWidgetDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported in the exception.
    int id;
    // The labeled block ends at the first lookup that returns null, leaving id at that view's id.
    // Only a pass where every lookup succeeds reaches the return.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      // The lookup is scoped to rootView, so it finds the inner cl_root view and not rootView
      // itself.
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ed_music_lyric;
      EditText edMusicLyric = ViewBindings.findChildViewById(rootView, id);
      if (edMusicLyric == null) {
        break missingId;
      }

      id = R.id.ed_music_name;
      EditText edMusicName = ViewBindings.findChildViewById(rootView, id);
      if (edMusicName == null) {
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

      // Uses the same R.id.hsv_tcs constant that other layouts' bindings also look up; ids in R.id
      // are shared across layouts, and the layout file passed to bind decides which view matches.
      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.imageBig;
      QMUIRadiusImageView imageBig = ViewBindings.findChildViewById(rootView, id);
      if (imageBig == null) {
        break missingId;
      }

      id = R.id.imageSmall;
      QMUIRadiusImageView imageSmall = ViewBindings.findChildViewById(rootView, id);
      if (imageSmall == null) {
        break missingId;
      }

      id = R.id.img_music_lyric_delete;
      AssetImageView imgMusicLyricDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicLyricDelete == null) {
        break missingId;
      }

      id = R.id.img_music_name_delete;
      AssetImageView imgMusicNameDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicNameDelete == null) {
        break missingId;
      }

      // The included layout is looked up as a plain View first, because only its id is needed here
      // before it is bound separately.
      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Any checks inside IncludeDetailBannerBinding.bind run only after every earlier lookup here
      // has succeeded, since this call sits in the middle of the sequence.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rv_cd_style;
      RecyclerView rvCdStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvCdStyle == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.transparency_rsb;
      RangeSeekBar transparencyRsb = ViewBindings.findChildViewById(rootView, id);
      if (transparencyRsb == null) {
        break missingId;
      }

      id = R.id.tv_change_picture;
      TextView tvChangePicture = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePicture == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_total;
      TextView tvProgressTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTotal == null) {
        break missingId;
      }

      id = R.id.tvStyle;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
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

      // Lines, images and layouts are all required like the rest; a layout variant lacking even a
      // divider makes bind throw rather than leave the field null.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind is handed a root of another
      // type. The argument list follows the constructor's parameter order, not the order of the
      // lookups above.
      return new ActivityMusicWallWidgetDetailsBinding((ConstraintLayout) rootView,
          backGroundSelector, clRoot, edMusicLyric, edMusicName, fontSelector, hslFont, hsvTcs,
          imageBig, imageSmall, imgMusicLyricDelete, imgMusicNameDelete, binding_includeDetailBanner,
          llTop, nestedScrollView, rlImage, rvCdStyle, tcs, transparencyRsb, tvChangePicture,
          tvProgress, tvProgressTotal, tvStyle, tvTitleTextColor, tvTitleTextFont, vLine,
          viewLine1);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // identifies which view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partially filled binding, so every public field
    // holds a non-null view once construction succeeds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
