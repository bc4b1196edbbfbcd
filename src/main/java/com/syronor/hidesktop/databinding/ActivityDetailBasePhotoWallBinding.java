/*
 * Binds the views of the activity_detail_base_photo_wall layout to typed fields so callers can use
 * them without searching by id themselves. The inflate overloads turn the layout resource into a
 * view tree and delegate to bind. bind checks every required child in a fixed order, and for the
 * include it builds a nested binding. If any lookup fails, it raises an exception that names the
 * first absent id. Otherwise the private constructor stores the references, and the object exposes
 * them as final fields with getRoot returning the top-level ConstraintLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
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

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.simplecanvas.SimpleCanvasView;
import com.syronor.hidesktop.widgets.text.CenterTextView;

/**
 * bind is the only way to build one. Each instance holds a fixed set of view references and no
 * other state, so every call to bind or inflate produces a separate object.
 */
public final class ActivityDetailBasePhotoWallBinding implements ViewBinding {
  /**
   * The root is stored privately and returned by getRoot, whose ConstraintLayout return type
   * narrows the one declared by ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final CenterTextView btnSave;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * This field and flAnim use rounded container types. Their lookups in bind fail with
   * ClassCastException if the layout declares a different class under the same id.
   */
  @NonNull
  public final RoundConstraintLayout clPhotoWall;

  @NonNull
  public final RoundFrameLayout flAnim;

  @NonNull
  public final FrameLayout flAnimArea;

  @NonNull
  public final FrameLayout flStubIp;

  @NonNull
  public final ImageView imgPreviewInit;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView imgTagAd;

  @NonNull
  public final ImageView imgTagVip;

  @NonNull
  public final AssetImageView imgTransBg;

  @NonNull
  public final ImageView imgWallpaperBg;

  /**
   * This field is a binding for the included layout, not a view. Reach the include's children
   * through this object's own fields.
   */
  @NonNull
  public final IncludeDirectVipAdBinding includeDirectVipAd;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSimpleCanvasView;

  /**
   * lottie, imgTransBg and simpleCanvasView are typed as their specific widget classes, so callers
   * can use those classes' methods without casting.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RelativeLayout rlEditContent;

  @NonNull
  public final RelativeLayout rlEditName;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final SimpleCanvasView simpleCanvasView;

  @NonNull
  public final TextView tvEditName;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final View vTemp;

  @NonNull
  public final View viewLine;

  /**
   * Both stub fields keep pointing at the ViewStub objects. Once a stub is inflated it is replaced
   * in its parent, so its inflated content must be reached some other way.
   */
  @NonNull
  public final ViewStub viewStub;

  @NonNull
  public final ViewStub viewStubFestival;

  /**
   * The constructor stores references that bind has already checked for null, in the same order
   * they are declared. It performs no lookups or checks of its own.
   */
  private ActivityDetailBasePhotoWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull TextView btnDelete,
      @NonNull CenterTextView btnSave, @NonNull ConstraintLayout clBottom,
      @NonNull RoundConstraintLayout clPhotoWall, @NonNull RoundFrameLayout flAnim,
      @NonNull FrameLayout flAnimArea, @NonNull FrameLayout flStubIp,
      @NonNull ImageView imgPreviewInit, @NonNull ImageView imgSave, @NonNull ImageView imgTagAd,
      @NonNull ImageView imgTagVip, @NonNull AssetImageView imgTransBg,
      @NonNull ImageView imgWallpaperBg, @NonNull IncludeDirectVipAdBinding includeDirectVipAd,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llSimpleCanvasView,
      @NonNull LottieAnimationView lottie, @NonNull RelativeLayout rlEditContent,
      @NonNull RelativeLayout rlEditName, @NonNull RelativeLayout rlSave,
      @NonNull RecyclerView rvIndicator, @NonNull SimpleCanvasView simpleCanvasView,
      @NonNull TextView tvEditName, @NonNull TextView tvExport, @NonNull TextView tvInstall,
      @NonNull View vTemp, @NonNull View viewLine, @NonNull ViewStub viewStub,
      @NonNull ViewStub viewStubFestival) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.clBottom = clBottom;
    this.clPhotoWall = clPhotoWall;
    this.flAnim = flAnim;
    this.flAnimArea = flAnimArea;
    this.flStubIp = flStubIp;
    this.imgPreviewInit = imgPreviewInit;
    this.imgSave = imgSave;
    this.imgTagAd = imgTagAd;
    this.imgTagVip = imgTagVip;
    this.imgTransBg = imgTransBg;
    this.imgWallpaperBg = imgWallpaperBg;
    this.includeDirectVipAd = includeDirectVipAd;
    this.llBottom = llBottom;
    this.llSimpleCanvasView = llSimpleCanvasView;
    this.lottie = lottie;
    this.rlEditContent = rlEditContent;
    this.rlEditName = rlEditName;
    this.rlSave = rlSave;
    this.rvIndicator = rvIndicator;
    this.simpleCanvasView = simpleCanvasView;
    this.tvEditName = tvEditName;
    this.tvExport = tvExport;
    this.tvInstall = tvInstall;
    this.vTemp = vTemp;
    this.viewLine = viewLine;
    this.viewStub = viewStub;
    this.viewStubFestival = viewStubFestival;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBasePhotoWallBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root has no container layout params until the caller
    // attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBasePhotoWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout params match that container, but attachToRoot stays
    // false. This makes inflate return the layout's root, which bind needs, instead of returning
    // parent.
    View root = inflater.inflate(R.layout.activity_detail_base_photo_wall, parent, false);
    // Attaching happens here instead, adding the root as the parent's last child. A null parent
    // with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBasePhotoWallBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id it was searching
    // for. For example, if every view up to flAnimArea is found but flStubIp is not, id holds
    // R.id.flStubIp, the message names it, and img_preview_init onward is never searched.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById returns null for an absent id, which leads to the break. A view that is
      // present but of another class fails on this assignment's cast instead, with
      // ClassCastException.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      CenterTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_photo_wall;
      RoundConstraintLayout clPhotoWall = ViewBindings.findChildViewById(rootView, id);
      if (clPhotoWall == null) {
        break missingId;
      }

      id = R.id.flAnim;
      RoundFrameLayout flAnim = ViewBindings.findChildViewById(rootView, id);
      if (flAnim == null) {
        break missingId;
      }

      id = R.id.flAnimArea;
      FrameLayout flAnimArea = ViewBindings.findChildViewById(rootView, id);
      if (flAnimArea == null) {
        break missingId;
      }

      id = R.id.flStubIp;
      FrameLayout flStubIp = ViewBindings.findChildViewById(rootView, id);
      if (flStubIp == null) {
        break missingId;
      }

      id = R.id.img_preview_init;
      ImageView imgPreviewInit = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewInit == null) {
        break missingId;
      }

      id = R.id.img_save;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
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

      id = R.id.img_trans_bg;
      AssetImageView imgTransBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTransBg == null) {
        break missingId;
      }

      id = R.id.img_wallpaper_bg;
      ImageView imgWallpaperBg = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaperBg == null) {
        break missingId;
      }

      id = R.id.include_direct_vip_ad;
      // The included layout's root is fetched as a plain View, because it is only needed as input
      // to the nested bind.
      View includeDirectVipAd = ViewBindings.findChildViewById(rootView, id);
      if (includeDirectVipAd == null) {
        break missingId;
      }
      // The nested binding is built before the ids that follow are checked, so any exception it
      // raises comes ahead of a missing ll_bottom or any later view.
      IncludeDirectVipAdBinding binding_includeDirectVipAd = IncludeDirectVipAdBinding.bind(includeDirectVipAd);

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_simpleCanvasView;
      LinearLayout llSimpleCanvasView = ViewBindings.findChildViewById(rootView, id);
      if (llSimpleCanvasView == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.rlEditContent;
      RelativeLayout rlEditContent = ViewBindings.findChildViewById(rootView, id);
      if (rlEditContent == null) {
        break missingId;
      }

      id = R.id.rl_edit_name;
      RelativeLayout rlEditName = ViewBindings.findChildViewById(rootView, id);
      if (rlEditName == null) {
        break missingId;
      }

      id = R.id.rl_save;
      RelativeLayout rlSave = ViewBindings.findChildViewById(rootView, id);
      if (rlSave == null) {
        break missingId;
      }

      id = R.id.rv_indicator;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.simpleCanvasView;
      SimpleCanvasView simpleCanvasView = ViewBindings.findChildViewById(rootView, id);
      if (simpleCanvasView == null) {
        break missingId;
      }

      id = R.id.tv_edit_name;
      TextView tvEditName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditName == null) {
        break missingId;
      }

      id = R.id.tvExport;
      TextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tv_install;
      TextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      // v_temp is still required like every other id, even though it is typed only as View.
      id = R.id.v_temp;
      View vTemp = ViewBindings.findChildViewById(rootView, id);
      if (vTemp == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewStub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      id = R.id.viewStubFestival;
      // viewStubFestival is the last check. Getting past it means the whole chain succeeded and
      // the return below builds the binding.
      ViewStub viewStubFestival = ViewBindings.findChildViewById(rootView, id);
      if (viewStubFestival == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout at the layout's root. Any other root type throws
      // ClassCastException at this point, after every child lookup has already passed.
      return new ActivityDetailBasePhotoWallBinding((ConstraintLayout) rootView, actionBar,
          btnDelete, btnSave, clBottom, clPhotoWall, flAnim, flAnimArea, flStubIp, imgPreviewInit,
          imgSave, imgTagAd, imgTagVip, imgTransBg, imgWallpaperBg, binding_includeDirectVipAd,
          llBottom, llSimpleCanvasView, lottie, rlEditContent, rlEditName, rlSave, rvIndicator,
          simpleCanvasView, tvEditName, tvExport, tvInstall, vTemp, viewLine, viewStub,
          viewStubFestival);
    }
    // Only the breaks above lead here, so id always holds the first missing id. getResourceName
    // expands it to the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
