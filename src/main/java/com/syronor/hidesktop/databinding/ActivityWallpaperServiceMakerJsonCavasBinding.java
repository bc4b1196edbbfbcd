/*
 * Binds the views of one inflated screen layout to typed fields, so callers can reach them without
 * repeated id lookups. The inflate overloads inflate the layout and hand its root to bind. bind
 * can also be called alone on a root that was inflated elsewhere. bind looks up each child by id
 * in a fixed order, stops at the first required view that is absent and throws with that view's
 * resource name; otherwise it passes every reference to the private constructor. One recycler is
 * optional and may be null, and the sticker section is wrapped in its own nested binding rather
 * than a plain view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.custom.LoadingView;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.simplecanvas.SimpleCanvasView;

/**
 * Holds the references fixed at construction, since every field is final. Because the constructor
 * is private, instances come only from bind or from the inflate overloads that call it.
 */
public final class ActivityWallpaperServiceMakerJsonCavasBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same view object that was passed to bind, cast to
   * ConstraintLayout after all required lookups succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final RConstraintLayout replaceImgLayout;

  @NonNull
  public final ConstraintLayout wallpaperLayout;

  @NonNull
  public final ConstraintLayout wordLayout;

  @NonNull
  public final SimpleCanvasView customCanvas;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView fontScroll;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final ImageView prevImage;

  @NonNull
  public final AssetImageView previewTimeImage;

  @NonNull
  public final ImageView scaleImage;

  @NonNull
  public final ImageView adTagImage;

  @NonNull
  public final ImageView vipTagImage;

  @NonNull
  public final ImageView tempBgImage;

  @NonNull
  public final ImageView wallpaperBgImage;

  @NonNull
  public final ImageView wallpaperPreviewImage;

  @NonNull
  public final ImageView wordCheckImage;

  @NonNull
  public final ImageView replaceImage;

  /**
   * A nested binding for an included layout, not a view. It is built by passing the found include
   * root to that binding's own bind, and its fields reach the sticker controls.
   */
  @NonNull
  public final LayoutClStickerWallpapperMakerBinding stickerLayout;

  @NonNull
  public final RoundLinearLayout albumLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final RoundLinearLayout inputLayout;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RecyclerView inputRecycler;

  /**
   * The only nullable reference. bind does not require this view, so the field is null whenever
   * the inflated layout lacks it, and callers must check it before use.
   */
  @Nullable
  public final RecyclerView resourceRecycler;

  @NonNull
  public final RecyclerView replaceRecycler;

  @NonNull
  public final ShadowViewCard shadowCard;

  @NonNull
  public final RTextView batchSwapText;

  @NonNull
  public final TextView imageText;

  @NonNull
  public final TextView imageTitleText;

  @NonNull
  public final TextView previewText;

  @NonNull
  public final TextView replaceImageText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView stickerText;

  @NonNull
  public final TextView wordText;

  @NonNull
  public final TextView wordSourceText;

  @NonNull
  public final TextView wordTitleText;

  @NonNull
  public final TextColorSelector bgSelector;

  @NonNull
  public final TextColorSelector textSelector;

  @NonNull
  public final View blankView;

  @NonNull
  public final View keyboardView;

  /**
   * Stores its arguments as given, with no checks of its own. It relies on bind having already
   * rejected null for every parameter except resourceRecycler.
   */
  private ActivityWallpaperServiceMakerJsonCavasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull ConstraintLayout content,
      @NonNull ConstraintLayout loadingLayout, @NonNull RConstraintLayout replaceImgLayout,
      @NonNull ConstraintLayout wallpaperLayout, @NonNull ConstraintLayout wordLayout,
      @NonNull SimpleCanvasView customCanvas, @NonNull EditText editContent,
      @NonNull FrameLayout bottomFrame, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView fontScroll, @NonNull ImageView backImage,
      @NonNull ImageView bgImage, @NonNull ImageView imageCheck, @NonNull ImageView nextImage,
      @NonNull ImageView prevImage, @NonNull AssetImageView previewTimeImage,
      @NonNull ImageView scaleImage, @NonNull ImageView adTagImage, @NonNull ImageView vipTagImage,
      @NonNull ImageView tempBgImage, @NonNull ImageView wallpaperBgImage,
      @NonNull ImageView wallpaperPreviewImage, @NonNull ImageView wordCheckImage,
      @NonNull ImageView replaceImage, @NonNull LayoutClStickerWallpapperMakerBinding stickerLayout,
      @NonNull RoundLinearLayout albumLayout, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout editLayout, @NonNull RoundLinearLayout inputLayout,
      @NonNull LinearLayout textLayout, @NonNull LoadingView loadingView,
      @NonNull LottieAnimationView lottieView, @NonNull RecyclerView inputRecycler,
      @Nullable RecyclerView resourceRecycler, @NonNull RecyclerView replaceRecycler,
      @NonNull ShadowViewCard shadowCard, @NonNull RTextView batchSwapText,
      @NonNull TextView imageText, @NonNull TextView imageTitleText, @NonNull TextView previewText,
      @NonNull TextView replaceImageText, @NonNull TextView saveText, @NonNull TextView stickerText,
      @NonNull TextView wordText, @NonNull TextView wordSourceText, @NonNull TextView wordTitleText,
      @NonNull TextColorSelector bgSelector, @NonNull TextColorSelector textSelector,
      @NonNull View blankView, @NonNull View keyboardView) {
    // Parameters map one-to-one onto fields in declaration order. A swapped pair of same-typed
    // arguments, such as two ImageViews, would still compile, so the argument order in bind must
    // stay aligned with this list.
    this.rootView = rootView;
    this.background = background;
    this.content = content;
    this.loadingLayout = loadingLayout;
    this.replaceImgLayout = replaceImgLayout;
    this.wallpaperLayout = wallpaperLayout;
    this.wordLayout = wordLayout;
    this.customCanvas = customCanvas;
    this.editContent = editContent;
    this.bottomFrame = bottomFrame;
    this.fontSelector = fontSelector;
    this.fontScroll = fontScroll;
    this.backImage = backImage;
    this.bgImage = bgImage;
    this.imageCheck = imageCheck;
    this.nextImage = nextImage;
    this.prevImage = prevImage;
    this.previewTimeImage = previewTimeImage;
    this.scaleImage = scaleImage;
    this.adTagImage = adTagImage;
    this.vipTagImage = vipTagImage;
    this.tempBgImage = tempBgImage;
    this.wallpaperBgImage = wallpaperBgImage;
    this.wallpaperPreviewImage = wallpaperPreviewImage;
    this.wordCheckImage = wordCheckImage;
    this.replaceImage = replaceImage;
    this.stickerLayout = stickerLayout;
    this.albumLayout = albumLayout;
    this.bottomLayout = bottomLayout;
    this.editLayout = editLayout;
    this.inputLayout = inputLayout;
    this.textLayout = textLayout;
    this.loadingView = loadingView;
    this.lottieView = lottieView;
    this.inputRecycler = inputRecycler;
    this.resourceRecycler = resourceRecycler;
    this.replaceRecycler = replaceRecycler;
    this.shadowCard = shadowCard;
    this.batchSwapText = batchSwapText;
    this.imageText = imageText;
    this.imageTitleText = imageTitleText;
    this.previewText = previewText;
    this.replaceImageText = replaceImageText;
    this.saveText = saveText;
    this.stickerText = stickerText;
    this.wordText = wordText;
    this.wordSourceText = wordSourceText;
    this.wordTitleText = wordTitleText;
    this.bgSelector = bgSelector;
    this.textSelector = textSelector;
    this.blankView = blankView;
    this.keyboardView = keyboardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperServiceMakerJsonCavasBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout parameters declared on the root
    // element and attaches the view nowhere. The caller must attach the returned root itself, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperServiceMakerJsonCavasBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // while a non-null parent still supplies layout parameters for it. The root is then added by
    // hand below.
    View root = inflater.inflate(R.layout.activity_wallpaper_service_maker_json_cavas, parent, false);
    // Passing true here requires a non-null parent; with a null parent, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs only after attachment. If a required view is missing, the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperServiceMakerJsonCavasBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labelled block lets every failed lookup jump to the shared error path with a single
    // break. The success path returns from inside the block, so the code after it runs only after
    // a break.
    missingId: {
      id = R.id.cl_background;
      // Lookups run in exactly this order. When several required views are absent, only the first
      // one in this sequence is named in the exception, so a broken layout may need several runs
      // to find every gap.
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cl_loading;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.cl_replace_img;
      RConstraintLayout replaceImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (replaceImgLayout == null) {
        break missingId;
      }

      id = R.id.cl_wallpaper;
      ConstraintLayout wallpaperLayout = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperLayout == null) {
        break missingId;
      }

      id = R.id.cl_word;
      ConstraintLayout wordLayout = ViewBindings.findChildViewById(rootView, id);
      if (wordLayout == null) {
        break missingId;
      }

      id = R.id.customCanvasView;
      // The generic lookup casts to the declared variable type at assignment. A matching id
      // attached to a view of another class therefore throws ClassCastException here instead of
      // producing the missing-view error.
      SimpleCanvasView customCanvas = ViewBindings.findChildViewById(rootView, id);
      if (customCanvas == null) {
        break missingId;
      }

      id = R.id.edt_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.flBottom;
      FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = R.id.font_selector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.hsl_font;
      HorizontalScrollView fontScroll = ViewBindings.findChildViewById(rootView, id);
      if (fontScroll == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.img_image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView nextImage = ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
        break missingId;
      }

      id = R.id.img_pre;
      ImageView prevImage = ViewBindings.findChildViewById(rootView, id);
      if (prevImage == null) {
        break missingId;
      }

      id = R.id.img_preview_time;
      AssetImageView previewTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (previewTimeImage == null) {
        break missingId;
      }

      id = R.id.img_scale;
      ImageView scaleImage = ViewBindings.findChildViewById(rootView, id);
      if (scaleImage == null) {
        break missingId;
      }

      id = R.id.img_tag_ad;
      ImageView adTagImage = ViewBindings.findChildViewById(rootView, id);
      if (adTagImage == null) {
        break missingId;
      }

      id = R.id.img_tag_vip;
      ImageView vipTagImage = ViewBindings.findChildViewById(rootView, id);
      if (vipTagImage == null) {
        break missingId;
      }

      id = R.id.img_temp_bg;
      ImageView tempBgImage = ViewBindings.findChildViewById(rootView, id);
      if (tempBgImage == null) {
        break missingId;
      }

      id = R.id.img_wallpaper_bg;
      ImageView wallpaperBgImage = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperBgImage == null) {
        break missingId;
      }

      id = R.id.img_wallpaper_preview;
      ImageView wallpaperPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperPreviewImage == null) {
        break missingId;
      }

      id = R.id.img_word_check;
      ImageView wordCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (wordCheckImage == null) {
        break missingId;
      }

      id = R.id.ivReplace;
      ImageView replaceImage = ViewBindings.findChildViewById(rootView, id);
      if (replaceImage == null) {
        break missingId;
      }

      id = R.id.layout_cl_sticker_wallpapper_maker;
      // The include root is located like any other child and checked for null before the nested
      // bind is called on it.
      View layoutClStickerWallpapperMaker = ViewBindings.findChildViewById(rootView, id);
      if (layoutClStickerWallpapperMaker == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind propagates unchanged, because this block
      // catches nothing. id still holds the include's id, so no view inside the included layout is
      // ever reported by the error path below.
      LayoutClStickerWallpapperMakerBinding stickerLayout = LayoutClStickerWallpapperMakerBinding.bind(layoutClStickerWallpapperMaker);

      id = R.id.ll_album;
      RoundLinearLayout albumLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.ll_input;
      RoundLinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.recycler_input;
      RecyclerView inputRecycler = ViewBindings.findChildViewById(rootView, id);
      if (inputRecycler == null) {
        break missingId;
      }

      // Looked up without assigning id and without a null check. Its absence neither stops binding
      // nor is ever reported; a later failed lookup still reports the correct view, because each
      // required lookup sets id first.
      RecyclerView resourceRecycler = ViewBindings.findChildViewById(rootView, R.id.recyclerResource);

      // After the optional lookup above, id must be reset before this required one. Otherwise a
      // failure here would report the previous view's name.
      id = R.id.recyclerViewReplace;
      RecyclerView replaceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (replaceRecycler == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowCard = ViewBindings.findChildViewById(rootView, id);
      if (shadowCard == null) {
        break missingId;
      }

      id = R.id.tvBatchSwap;
      RTextView batchSwapText = ViewBindings.findChildViewById(rootView, id);
      if (batchSwapText == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView imageText = ViewBindings.findChildViewById(rootView, id);
      if (imageText == null) {
        break missingId;
      }

      id = R.id.tv_image_title;
      TextView imageTitleText = ViewBindings.findChildViewById(rootView, id);
      if (imageTitleText == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView previewText = ViewBindings.findChildViewById(rootView, id);
      if (previewText == null) {
        break missingId;
      }

      id = R.id.tv_replace_image;
      TextView replaceImageText = ViewBindings.findChildViewById(rootView, id);
      if (replaceImageText == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.tv_sticker;
      TextView stickerText = ViewBindings.findChildViewById(rootView, id);
      if (stickerText == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView wordText = ViewBindings.findChildViewById(rootView, id);
      if (wordText == null) {
        break missingId;
      }

      id = R.id.tv_word_source;
      TextView wordSourceText = ViewBindings.findChildViewById(rootView, id);
      if (wordSourceText == null) {
        break missingId;
      }

      id = R.id.tv_word_title;
      TextView wordTitleText = ViewBindings.findChildViewById(rootView, id);
      if (wordTitleText == null) {
        break missingId;
      }

      id = R.id.tvs_bg;
      TextColorSelector bgSelector = ViewBindings.findChildViewById(rootView, id);
      if (bgSelector == null) {
        break missingId;
      }

      id = R.id.tvs_text;
      TextColorSelector textSelector = ViewBindings.findChildViewById(rootView, id);
      if (textSelector == null) {
        break missingId;
      }

      // blankView and keyboardView are typed only as View, so any view class under these ids
      // satisfies bind. Callers needing a specific subtype must cast the reference themselves.
      id = R.id.v_blank;
      View blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.v_keyboard;
      View keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. The root cast is checked at runtime, so
      // a layout whose root is not a ConstraintLayout fails here with ClassCastException rather
      // than with the missing-view error.
      return new ActivityWallpaperServiceMakerJsonCavasBinding((ConstraintLayout) rootView,
          background, content, loadingLayout, replaceImgLayout, wallpaperLayout, wordLayout,
          customCanvas, editContent, bottomFrame, fontSelector, fontScroll, backImage, bgImage,
          imageCheck, nextImage, prevImage, previewTimeImage, scaleImage, adTagImage, vipTagImage,
          tempBgImage, wallpaperBgImage, wallpaperPreviewImage, wordCheckImage, replaceImage,
          stickerLayout, albumLayout, bottomLayout, editLayout, inputLayout, textLayout,
          loadingView, lottieView, inputRecycler, resourceRecycler, replaceRecycler, shadowCard,
          batchSwapText, imageText, imageTitleText, previewText, replaceImageText, saveText,
          stickerText, wordText, wordSourceText, wordTitleText, bgSelector, textSelector, blankView,
          keyboardView);
    }
    // Control reaches this line only through a break, with id still set to the failed lookup.
    // getResourceName turns the integer into the package:type/entry form; for example, a missing
    // edit field yields a name ending in id/edt_content, which matches the XML far more readily
    // than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException reports the absent required view. Callers of bind and of
    // both inflate overloads receive it without any throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
