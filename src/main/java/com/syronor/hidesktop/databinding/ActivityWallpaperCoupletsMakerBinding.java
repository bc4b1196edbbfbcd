/*
 * Holds typed references to the views of the activity_wallpaper_couplets_maker layout, so callers
 * read fields instead of looking views up themselves. inflate builds the view tree, may attach it
 * to a parent, and then passes the root to bind. bind resolves every required id beneath that
 * root, and only after all of them are found does it call the private constructor, which stores
 * each view in a final field. If any id is absent, bind throws instead of returning a partly
 * filled object, so every public field of an existing instance is non-null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class ActivityWallpaperCoupletsMakerBinding implements ViewBinding {
  /**
   * The inflated root view. bind casts it to RelativeLayout, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  /**
   * Resolved from R.id.cl_background. The field names do not always match their ids, so check the
   * lookups in bind before renaming either one.
   */
  @NonNull
  public final ConstraintLayout backgroundLayout;

  /**
   * Resolved from R.id.tvs_bg, while textColorSelector comes from R.id.tvs_text. The two selectors
   * share a type and are told apart only by these ids.
   */
  @NonNull
  public final TextColorSelector bgColorSelector;

  @NonNull
  public final View blankView;

  @NonNull
  public final EditText contentEdit;

  /**
   * Resolved from R.id.edt_content2, and contentEdit from R.id.edt_content. Both are plain
   * EditText fields, so swapping their ids would still compile.
   */
  @NonNull
  public final EditText contentEdit2;

  @NonNull
  public final RoundLinearLayout albumLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final RoundLinearLayout inputLayout;

  @NonNull
  public final RoundLinearLayout inputLayout2;

  @NonNull
  public final AssetImageView emptyImage;

  /**
   * Resolved from R.id.v1. blankView and keyboardView likewise come from R.id.v_blank and
   * R.id.v_keyboard as plain View.
   */
  @NonNull
  public final View firstView;

  @NonNull
  public final ImageView imageCheckImage;

  @NonNull
  public final TextView imageText;

  @NonNull
  public final TextView imageTitleText;

  @NonNull
  public final View keyboardView;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final ImageView preImage;

  @NonNull
  public final AssetImageView previewTimeImage;

  @NonNull
  public final TextView previewText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final ConstraintLayout scaleLayout;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final ImageView tagAdImage;

  @NonNull
  public final ImageView tagVipImage;

  @NonNull
  public final TextColorSelector textColorSelector;

  /**
   * Resolved from R.id.under_couplet, while upperCoupletList below comes from R.id.upper_couplet.
   * Both are RecyclerView fields.
   */
  @NonNull
  public final RecyclerView underCoupletList;

  @NonNull
  public final RecyclerView upperCoupletList;

  @NonNull
  public final ImageView wallpaperBgImage;

  @NonNull
  public final ConstraintLayout wallpaperLayout;

  @NonNull
  public final ConstraintLayout wordLayout;

  @NonNull
  public final TextView wordText;

  @NonNull
  public final TextView wordSourceText;

  @NonNull
  public final TextView wordSourceText2;

  @NonNull
  public final TextView wordTitleText;

  @NonNull
  public final ImageView wordCheckImage;

  /**
   * Private, so instances come only from bind after every view has been found. The arguments are
   * positional, and many of them share a type (ImageView, TextView, View, ConstraintLayout), so a
   * swapped argument in the bind call still compiles but wires the wrong view to a field.
   */
  private ActivityWallpaperCoupletsMakerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImage, @NonNull ConstraintLayout backgroundLayout,
      @NonNull TextColorSelector bgColorSelector, @NonNull View blankView,
      @NonNull EditText contentEdit, @NonNull EditText contentEdit2,
      @NonNull RoundLinearLayout albumLayout, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout editLayout, @NonNull RoundLinearLayout inputLayout,
      @NonNull RoundLinearLayout inputLayout2, @NonNull AssetImageView emptyImage,
      @NonNull View firstView, @NonNull ImageView imageCheckImage, @NonNull TextView imageText,
      @NonNull TextView imageTitleText, @NonNull View keyboardView, @NonNull ImageView nextImage,
      @NonNull ImageView preImage, @NonNull AssetImageView previewTimeImage,
      @NonNull TextView previewText, @NonNull TextView saveText,
      @NonNull ConstraintLayout scaleLayout, @NonNull ShadowViewCard shadowView,
      @NonNull ImageView tagAdImage, @NonNull ImageView tagVipImage,
      @NonNull TextColorSelector textColorSelector, @NonNull RecyclerView underCoupletList,
      @NonNull RecyclerView upperCoupletList, @NonNull ImageView wallpaperBgImage,
      @NonNull ConstraintLayout wallpaperLayout, @NonNull ConstraintLayout wordLayout,
      @NonNull TextView wordText, @NonNull TextView wordSourceText,
      @NonNull TextView wordSourceText2, @NonNull TextView wordTitleText,
      @NonNull ImageView wordCheckImage) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.backgroundLayout = backgroundLayout;
    this.bgColorSelector = bgColorSelector;
    this.blankView = blankView;
    this.contentEdit = contentEdit;
    this.contentEdit2 = contentEdit2;
    this.albumLayout = albumLayout;
    this.bottomLayout = bottomLayout;
    this.editLayout = editLayout;
    this.inputLayout = inputLayout;
    this.inputLayout2 = inputLayout2;
    this.emptyImage = emptyImage;
    this.firstView = firstView;
    this.imageCheckImage = imageCheckImage;
    this.imageText = imageText;
    this.imageTitleText = imageTitleText;
    this.keyboardView = keyboardView;
    this.nextImage = nextImage;
    this.preImage = preImage;
    this.previewTimeImage = previewTimeImage;
    this.previewText = previewText;
    this.saveText = saveText;
    this.scaleLayout = scaleLayout;
    this.shadowView = shadowView;
    this.tagAdImage = tagAdImage;
    this.tagVipImage = tagVipImage;
    this.textColorSelector = textColorSelector;
    this.underCoupletList = underCoupletList;
    this.upperCoupletList = upperCoupletList;
    this.wallpaperBgImage = wallpaperBgImage;
    this.wallpaperLayout = wallpaperLayout;
    this.wordLayout = wordLayout;
    this.wordText = wordText;
    this.wordSourceText = wordSourceText;
    this.wordSourceText2 = wordSourceText2;
    this.wordTitleText = wordTitleText;
    this.wordCheckImage = wordCheckImage;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
   * without a cast. It is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityWallpaperCoupletsMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperCoupletsMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent only supplies the root's
    // layout params, and the explicit addView below does the attaching. When attachToParent is
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_wallpaper_couplets_maker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Resolves the ids in a fixed order and stops at the first one not found, so only that id is
   * reported even when several are missing.
   */
  @NonNull
  public static ActivityWallpaperCoupletsMakerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below. Only reaching
    // the end of the block, with all lookups succeeded, gets to the return.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed.
      // For example, if cl_background is found but cl_wallpaper is not, id stays R.id.cl_wallpaper
      // and the message names that entry.
      id = R.id.cl_background;
      // ViewBindings.findChildViewById searches beneath rootView and returns null instead of
      // throwing when no view has the id. The generic return type lets each result be assigned
      // straight to its field type.
      ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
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

      id = R.id.edt_content;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.edt_content2;
      EditText contentEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit2 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.img_empty;
      AssetImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.img_image_check;
      ImageView imageCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckImage == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView nextImage = ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
        break missingId;
      }

      id = R.id.img_pre;
      ImageView preImage = ViewBindings.findChildViewById(rootView, id);
      if (preImage == null) {
        break missingId;
      }

      id = R.id.img_preview_time;
      AssetImageView previewTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (previewTimeImage == null) {
        break missingId;
      }

      id = R.id.img_tag_ad;
      ImageView tagAdImage = ViewBindings.findChildViewById(rootView, id);
      if (tagAdImage == null) {
        break missingId;
      }

      id = R.id.img_tag_vip;
      ImageView tagVipImage = ViewBindings.findChildViewById(rootView, id);
      if (tagVipImage == null) {
        break missingId;
      }

      id = R.id.img_wallpaper_bg;
      ImageView wallpaperBgImage = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperBgImage == null) {
        break missingId;
      }

      id = R.id.img_word_check;
      ImageView wordCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (wordCheckImage == null) {
        break missingId;
      }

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

      id = R.id.ll_input2;
      RoundLinearLayout inputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout2 == null) {
        break missingId;
      }

      id = R.id.scaleLayout;
      ConstraintLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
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

      id = R.id.tv_save;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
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

      id = R.id.tv_word_source2;
      TextView wordSourceText2 = ViewBindings.findChildViewById(rootView, id);
      if (wordSourceText2 == null) {
        break missingId;
      }

      id = R.id.tv_word_title;
      TextView wordTitleText = ViewBindings.findChildViewById(rootView, id);
      if (wordTitleText == null) {
        break missingId;
      }

      id = R.id.tvs_bg;
      TextColorSelector bgColorSelector = ViewBindings.findChildViewById(rootView, id);
      if (bgColorSelector == null) {
        break missingId;
      }

      id = R.id.tvs_text;
      TextColorSelector textColorSelector = ViewBindings.findChildViewById(rootView, id);
      if (textColorSelector == null) {
        break missingId;
      }

      id = R.id.under_couplet;
      RecyclerView underCoupletList = ViewBindings.findChildViewById(rootView, id);
      if (underCoupletList == null) {
        break missingId;
      }

      id = R.id.upper_couplet;
      RecyclerView upperCoupletList = ViewBindings.findChildViewById(rootView, id);
      if (upperCoupletList == null) {
        break missingId;
      }

      id = R.id.v1;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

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

      // The argument order follows the constructor's parameter list, not the lookup order above.
      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityWallpaperCoupletsMakerBinding((RelativeLayout) rootView, backImage,
          backgroundLayout, bgColorSelector, blankView, contentEdit, contentEdit2, albumLayout,
          bottomLayout, editLayout, inputLayout, inputLayout2, emptyImage, firstView, imageCheckImage,
          imageText, imageTitleText, keyboardView, nextImage, preImage, previewTimeImage, previewText,
          saveText, scaleLayout, shadowView, tagAdImage, tagVipImage, textColorSelector,
          underCoupletList, upperCoupletList, wallpaperBgImage, wallpaperLayout, wordLayout, wordText,
          wordSourceText, wordSourceText2, wordTitleText, wordCheckImage);
    }
    // Turns the numeric id that failed back into its package:type/entry resource name, so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps bind's @NonNull contract. Reaching this
    // line means the layout lacks a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
