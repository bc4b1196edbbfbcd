/*
 * Connects the views of the activity_doll_replace3 layout to typed, non-null fields, so callers
 * can reach each view without looking it up again. Callers either use an inflate overload, which
 * inflates the layout and passes its root to bind, or call bind on a view tree that is already
 * inflated. bind looks up every child by id in a fixed order and builds the binding only when all
 * lookups succeed. The first id it cannot find stops the lookups and raises an exception that
 * names that resource. Every field is final and is set once in the private constructor, so a
 * binding never changes after it is built.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.utils.lottie.sticker2.StickerRootView;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class ActivityDollReplace3Binding implements ViewBinding {
  /**
   * getRoot returns this field. It is the same object as clRoot, because bind casts the one
   * passed-in root view for both of them.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final ConstraintLayout clFace;

  @NonNull
  public final ConstraintLayout clFront;

  @NonNull
  public final FrameLayout clPreviewContainer;

  /**
   * clRoot is not looked up by id. It is the root view itself, so it stays valid even if the
   * layout has no child with that id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTest;

  @NonNull
  public final FrameLayout flPreview;

  @NonNull
  public final FrameLayout flPreviewContent;

  @NonNull
  public final ImageView imgBackSelect;

  @NonNull
  public final AssetImageView imgBottom;

  @NonNull
  public final ImageView imgFaceSelect;

  @NonNull
  public final ImageView imgFrontSelect;

  @NonNull
  public final AssetImageView imgLeft;

  @NonNull
  public final AssetImageView imgRight;

  @NonNull
  public final AssetImageView imgTop;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackAdd;

  @NonNull
  public final AppCompatImageView ivBackFg;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivFaceAdd;

  @NonNull
  public final AppCompatImageView ivFaceFg;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivFrontAdd;

  @NonNull
  public final AppCompatImageView ivFrontFg;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final StickerRootView stickerRoot;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvFront;

  private ActivityDollReplace3Binding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ConstraintLayout clBack,
      @NonNull LinearLayout clBottom, @NonNull ConstraintLayout clFace,
      @NonNull ConstraintLayout clFront, @NonNull FrameLayout clPreviewContainer,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clTest,
      @NonNull FrameLayout flPreview, @NonNull FrameLayout flPreviewContent,
      @NonNull ImageView imgBackSelect, @NonNull AssetImageView imgBottom,
      @NonNull ImageView imgFaceSelect, @NonNull ImageView imgFrontSelect,
      @NonNull AssetImageView imgLeft, @NonNull AssetImageView imgRight,
      @NonNull AssetImageView imgTop, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView ivBack, @NonNull ImageView ivBackAdd,
      @NonNull AppCompatImageView ivBackFg, @NonNull ImageView ivFace,
      @NonNull ImageView ivFaceAdd, @NonNull AppCompatImageView ivFaceFg,
      @NonNull ImageView ivFront, @NonNull ImageView ivFrontAdd,
      @NonNull AppCompatImageView ivFrontFg, @NonNull LottieAnimationView lottieView,
      @NonNull StickerRootView stickerRoot, @NonNull TextView tvBack, @NonNull TextView tvDone,
      @NonNull TextView tvFace, @NonNull TextView tvFront) {
    // Each field takes the parameter of the same name, so the call in bind must list its arguments
    // in exactly this order. Two arguments of the same type put in the wrong place would still
    // compile but would wire the wrong views.
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clBack = clBack;
    this.clBottom = clBottom;
    this.clFace = clFace;
    this.clFront = clFront;
    this.clPreviewContainer = clPreviewContainer;
    this.clRoot = clRoot;
    this.clTest = clTest;
    this.flPreview = flPreview;
    this.flPreviewContent = flPreviewContent;
    this.imgBackSelect = imgBackSelect;
    this.imgBottom = imgBottom;
    this.imgFaceSelect = imgFaceSelect;
    this.imgFrontSelect = imgFrontSelect;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.imgTop = imgTop;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBack = ivBack;
    this.ivBackAdd = ivBackAdd;
    this.ivBackFg = ivBackFg;
    this.ivFace = ivFace;
    this.ivFaceAdd = ivFaceAdd;
    this.ivFaceFg = ivFaceFg;
    this.ivFront = ivFront;
    this.ivFrontAdd = ivFrontAdd;
    this.ivFrontFg = ivFrontFg;
    this.lottieView = lottieView;
    this.stickerRoot = stickerRoot;
    this.tvBack = tvBack;
    this.tvDone = tvDone;
    this.tvFace = tvFace;
    this.tvFront = tvFront;
  }

  /**
   * The ViewBinding contract requires this method. Callers usually pass its result to
   * setContentView or add it to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDollReplace3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout parameters on the XML root are not resolved against
    // any container. That is the usual case when the result goes straight to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDollReplace3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when the caller asks for it. parent is still passed so
    // the root's layout parameters are built for that parent type, and the attach happens by hand
    // below.
    View root = inflater.inflate(R.layout.activity_doll_replace3, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or the addView call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes through the same checked lookup as a direct bind call, so a layout missing any
    // required id fails here as well.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, or the cast for clRoot throws a
   * ClassCastException. That cast runs after the first six lookups, so a missing action_bar, for
   * example, is still reported as a missing id before the cast is reached.
   */
  @NonNull
  public static ActivityDollReplace3Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block exits through break only on failure. The success path returns from inside
    // the block, so the code after the block runs only when a view is missing.
    missingId: {
      // id is set before each lookup so that, at a break, it holds the id that failed. For
      // example, if clFace is absent, the lookups for action_bar, clBack and clBottom succeed, id
      // is set to R.id.clFace, its lookup returns null, and the error message names clFace.
      id = R.id.action_bar;
      // findChildViewById searches the descendants of rootView by id, and its generic result takes
      // the type of the local variable. A view that exists under the id but has a different class
      // therefore fails with a ClassCastException, not with the missing-id message.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.clBack;
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.clBottom;
      LinearLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clFace;
      ConstraintLayout clFace = ViewBindings.findChildViewById(rootView, id);
      if (clFace == null) {
        break missingId;
      }

      id = R.id.clFront;
      ConstraintLayout clFront = ViewBindings.findChildViewById(rootView, id);
      if (clFront == null) {
        break missingId;
      }

      id = R.id.clPreviewContainer;
      FrameLayout clPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPreviewContainer == null) {
        break missingId;
      }

      // No lookup is made here, so id still holds R.id.clPreviewContainer. This does not matter,
      // because no break follows before id is set again.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.clTest;
      ConstraintLayout clTest = ViewBindings.findChildViewById(rootView, id);
      if (clTest == null) {
        break missingId;
      }

      id = R.id.flPreview;
      FrameLayout flPreview = ViewBindings.findChildViewById(rootView, id);
      if (flPreview == null) {
        break missingId;
      }

      id = R.id.flPreviewContent;
      FrameLayout flPreviewContent = ViewBindings.findChildViewById(rootView, id);
      if (flPreviewContent == null) {
        break missingId;
      }

      id = R.id.imgBackSelect;
      ImageView imgBackSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgBackSelect == null) {
        break missingId;
      }

      id = R.id.imgBottom;
      AssetImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.imgFaceSelect;
      ImageView imgFaceSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgFaceSelect == null) {
        break missingId;
      }

      id = R.id.imgFrontSelect;
      ImageView imgFrontSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgFrontSelect == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      AssetImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.imgRight;
      AssetImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.imgTop;
      AssetImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackAdd;
      ImageView ivBackAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivBackAdd == null) {
        break missingId;
      }

      id = R.id.ivBackFg;
      AppCompatImageView ivBackFg = ViewBindings.findChildViewById(rootView, id);
      if (ivBackFg == null) {
        break missingId;
      }

      id = R.id.ivFace;
      ImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.ivFaceAdd;
      ImageView ivFaceAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceAdd == null) {
        break missingId;
      }

      id = R.id.ivFaceFg;
      AppCompatImageView ivFaceFg = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceFg == null) {
        break missingId;
      }

      id = R.id.ivFront;
      ImageView ivFront = ViewBindings.findChildViewById(rootView, id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.ivFrontAdd;
      ImageView ivFrontAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivFrontAdd == null) {
        break missingId;
      }

      id = R.id.ivFrontFg;
      AppCompatImageView ivFrontFg = ViewBindings.findChildViewById(rootView, id);
      if (ivFrontFg == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      // stickerRoot must be the app's own StickerRootView class, not a plain ViewGroup, or the
      // assignment's cast fails as described above.
      id = R.id.stickerRoot;
      StickerRootView stickerRoot = ViewBindings.findChildViewById(rootView, id);
      if (stickerRoot == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvFace;
      TextView tvFace = ViewBindings.findChildViewById(rootView, id);
      if (tvFace == null) {
        break missingId;
      }

      // This is the last required lookup. Once it passes, all thirty-four views are known to be
      // non-null.
      id = R.id.tvFront;
      TextView tvFront = ViewBindings.findChildViewById(rootView, id);
      if (tvFront == null) {
        break missingId;
      }

      // rootView is cast again for the root field. This is the same cast and the same object as
      // clRoot.
      return new ActivityDollReplace3Binding((ConstraintLayout) rootView, actionBar, clBack,
          clBottom, clFace, clFront, clPreviewContainer, clRoot, clTest, flPreview, flPreviewContent,
          imgBackSelect, imgBottom, imgFaceSelect, imgFrontSelect, imgLeft, imgRight, imgTop, iv1,
          iv2, ivBack, ivBackAdd, ivBackFg, ivFace, ivFaceAdd, ivFaceFg, ivFront, ivFrontAdd,
          ivFrontFg, lottieView, stickerRoot, tvBack, tvDone, tvFace, tvFront);
    }
    // getResourceName turns the numeric id into its readable qualified name, so the message shows
    // an id name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because lookups stop at the first break. A layout
    // missing several views needs one fix-and-rerun cycle per missing view to find them all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
