/*
 * Binds the views of the wallpaper_touch_event_activity layout to typed final fields. inflate
 * creates the layout and forwards its root to bind; bind can also be called on an existing root.
 * bind resolves twenty children by id, one after another, and constructs the instance only when
 * all of them exist, throwing with the first absent id otherwise. The instance keeps only
 * references, including the TouchWallpaperPreview found under lay4D.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.gl4d.touch.TouchWallpaperPreview;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;

public final class WallpaperTouchEventActivityBinding implements ViewBinding {
  /**
   * Same object bind was given, cast to ConstraintLayout; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are non-null once construction finishes, as bind never constructs with a
   * missing view.
   */
  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final ConstraintLayout guideLayout;

  @NonNull
  public final ConstraintLayout loadingLayout;

  /**
   * Typed as RConstraintLayout, so a plain ConstraintLayout under cl_replace_img fails in bind
   * with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final RConstraintLayout replaceImgLayout;

  @NonNull
  public final ImageView animImage;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ImageView tagAdImage;

  @NonNull
  public final ImageView tagVipImage;

  @NonNull
  public final TouchWallpaperPreview previewView;

  @NonNull
  public final ConstraintLayout glLayout;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final RecyclerView replaceRecyclerView;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final TextView animText;

  @NonNull
  public final RTextView batchSwapText;

  @NonNull
  public final TextView disPreviewText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView previewText;

  /**
   * Typed as plain View, so any view class under vBg is accepted.
   */
  @NonNull
  public final View backgroundView;

  /**
   * Called only from bind, matching arguments by position: lay4D becomes previewView, linSel
   * selectLayout, tvpreView previewText and vBg backgroundView. Several parameters share TextView
   * or ConstraintLayout types, so an order change here must be mirrored in bind or views swap
   * silently.
   */
  private WallpaperTouchEventActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBtn, @NonNull ConstraintLayout clGuide,
      @NonNull ConstraintLayout clLoading, @NonNull RConstraintLayout clReplaceImg,
      @NonNull ImageView imgAnim, @NonNull AppCompatImageView imgBack, @NonNull ImageView imgTagAd,
      @NonNull ImageView imgTagVip, @NonNull TouchWallpaperPreview lay4D,
      @NonNull ConstraintLayout layGL, @NonNull LinearLayout linSel,
      @NonNull LottieAnimationView lottieLoading, @NonNull RecyclerView recyclerViewReplace,
      @NonNull ShadowViewCard shadowView, @NonNull TextView tvAnim,
      @NonNull RTextView tvBatchSwap, @NonNull TextView tvDisPreview,
      @NonNull TextView tvSave, @NonNull TextView tvpreView, @NonNull View vBg) {
    this.rootView = rootView;
    this.btnLayout = clBtn;
    this.guideLayout = clGuide;
    this.loadingLayout = clLoading;
    this.replaceImgLayout = clReplaceImg;
    this.animImage = imgAnim;
    this.backImage = imgBack;
    this.tagAdImage = imgTagAd;
    this.tagVipImage = imgTagVip;
    this.previewView = lay4D;
    this.glLayout = layGL;
    this.selectLayout = linSel;
    this.loadingAnimation = lottieLoading;
    this.replaceRecyclerView = recyclerViewReplace;
    this.shadowView = shadowView;
    this.animText = tvAnim;
    this.batchSwapText = tvBatchSwap;
    this.disPreviewText = tvDisPreview;
    this.saveText = tvSave;
    this.previewText = tvpreView;
    this.backgroundView = vBg;
  }

  /**
   * Gives back the root held since bind, with no further lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not turned into layout params
   * and nothing is attached.
   */
  @NonNull
  public static WallpaperTouchEventActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, which is dereferenced to add the view.
   */
  @NonNull
  public static WallpaperTouchEventActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself, while parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.wallpaper_touch_event_activity, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a failed bind leaves the root inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout for the cast at construction; a child with the right id
   * but an incompatible class throws ClassCastException at its assignment.
   */
  @NonNull
  public static WallpaperTouchEventActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return; id was set just before
    // that lookup, so the throw reports exactly that id.
    missingId: {
      id = R.id.cl_btn;
      ConstraintLayout clBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBtn == null) {
        break missingId;
      }

      id = R.id.clGuide;
      ConstraintLayout clGuide = ViewBindings.findChildViewById(rootView, id);
      if (clGuide == null) {
        break missingId;
      }

      id = R.id.cl_loading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.cl_replace_img;
      RConstraintLayout clReplaceImg = ViewBindings.findChildViewById(rootView, id);
      if (clReplaceImg == null) {
        break missingId;
      }

      id = R.id.img_anim;
      ImageView imgAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_tag_ad;
      ImageView imgTagAd = ViewBindings.findChildViewById(rootView, id);
      if (imgTagAd == null) {
        break missingId;
      }

      id = R.id.img_tag_vip;
      ImageView imgTagVip = ViewBindings.findChildViewById(rootView, id);
      if (imgTagVip == null) {
        break missingId;
      }

      id = R.id.lay4D;
      TouchWallpaperPreview lay4D = ViewBindings.findChildViewById(rootView, id);
      if (lay4D == null) {
        break missingId;
      }

      id = R.id.layGL;
      ConstraintLayout layGL = ViewBindings.findChildViewById(rootView, id);
      if (layGL == null) {
        break missingId;
      }

      id = R.id.linSel;
      LinearLayout linSel = ViewBindings.findChildViewById(rootView, id);
      if (linSel == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.recyclerViewReplace;
      RecyclerView recyclerViewReplace = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReplace == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tv_anim;
      TextView tvAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvAnim == null) {
        break missingId;
      }

      id = R.id.tvBatchSwap;
      RTextView tvBatchSwap = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchSwap == null) {
        break missingId;
      }

      id = R.id.tv_dis_preview;
      TextView tvDisPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvDisPreview == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvpreView;
      TextView tvpreView = ViewBindings.findChildViewById(rootView, id);
      if (tvpreView == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null.
      return new WallpaperTouchEventActivityBinding((ConstraintLayout) rootView, clBtn, clGuide,
          clLoading, clReplaceImg, imgAnim, imgBack, imgTagAd, imgTagVip, lay4D, layGL, linSel,
          lottieLoading, recyclerViewReplace, shadowView, tvAnim, tvBatchSwap, tvDisPreview,
          tvSave, tvpreView, vBg);
    }
    // getResourceName yields the package:type/entry name; if linSel were absent first, the message
    // would end in id/linSel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
