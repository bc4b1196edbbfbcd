/*
 * Gives typed, final references to every required view of the fragment_unpacking_ten_card layout,
 * so callers can reach them without their own id lookups. An instance comes only from bind.
 * Callers use bind directly on an already inflated root, or through the two inflate overloads,
 * which inflate the layout and then call bind. bind looks up each view by id in a fixed order,
 * stops at the first one it cannot find and throws, so a returned binding always holds every view.
 * Six views stand alone: a close container, a guideline, a background, a close image, an accept
 * view and a default animation. The other fifty come in five groups of ten numbered siblings.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.yllCustom.YllCardView;

/**
 * Holds nothing but view references assigned once in the constructor, so an instance stays tied to
 * the single inflated tree it was built from. Building another binding from the same root finds
 * the same views again.
 */
public final class FragmentUnpackingTenCardBinding implements ViewBinding {
  /**
   * The layout's root, kept as a RelativeLayout because bind casts the passed root to that type. A
   * root of any other type makes bind throw ClassCastException, and only after all the id lookups
   * have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from id tvAccept but typed as AssetImageView, so the layout must declare that view as an
   * AssetImageView or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AssetImageView acceptButton;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout closeContainer;

  /**
   * Each numbered field takes its number from its id, so cardColorImage10 comes from
   * imgCardColor10. Fields of every group sit in the same text order as their ids, which puts 10
   * between 1 and 2.
   */
  @NonNull
  public final ImageView cardColorImage1;

  @NonNull
  public final ImageView cardColorImage10;

  @NonNull
  public final ImageView cardColorImage2;

  @NonNull
  public final ImageView cardColorImage3;

  @NonNull
  public final ImageView cardColorImage4;

  @NonNull
  public final ImageView cardColorImage5;

  @NonNull
  public final ImageView cardColorImage6;

  @NonNull
  public final ImageView cardColorImage7;

  @NonNull
  public final ImageView cardColorImage8;

  @NonNull
  public final ImageView cardColorImage9;

  /**
   * Plain View references from ids vCard1 to vCard10. Only the presence of these ids is checked,
   * since View accepts any widget type.
   */
  @NonNull
  public final View cardSlot1;

  @NonNull
  public final View cardSlot10;

  @NonNull
  public final View cardSlot2;

  @NonNull
  public final View cardSlot3;

  @NonNull
  public final View cardSlot4;

  @NonNull
  public final View cardSlot5;

  @NonNull
  public final View cardSlot6;

  @NonNull
  public final View cardSlot7;

  @NonNull
  public final View cardSlot8;

  @NonNull
  public final View cardSlot9;

  /**
   * Bound from lottieDefault and kept apart from the ten numbered animations.
   */
  @NonNull
  public final LottieAnimationView defaultLottieAnimation;

  /**
   * From id gl50. A Guideline draws nothing, yet bind still requires it, so removing it from the
   * layout breaks binding.
   */
  @NonNull
  public final Guideline guideline50;

  /**
   * From imgClose. It is looked up separately from closeContainer (clClose), and both must exist.
   */
  @NonNull
  public final AppCompatImageView closeImage;

  /**
   * From imgNew1 to imgNew10, each required to be an AssetImageView.
   */
  @NonNull
  public final AssetImageView newImage1;

  @NonNull
  public final AssetImageView newImage10;

  @NonNull
  public final AssetImageView newImage2;

  @NonNull
  public final AssetImageView newImage3;

  @NonNull
  public final AssetImageView newImage4;

  @NonNull
  public final AssetImageView newImage5;

  @NonNull
  public final AssetImageView newImage6;

  @NonNull
  public final AssetImageView newImage7;

  @NonNull
  public final AssetImageView newImage8;

  @NonNull
  public final AssetImageView newImage9;

  /**
   * From lottie1 to lottie10, each required to be a LottieAnimationView.
   */
  @NonNull
  public final LottieAnimationView lottieAnimation1;

  @NonNull
  public final LottieAnimationView lottieAnimation10;

  @NonNull
  public final LottieAnimationView lottieAnimation2;

  @NonNull
  public final LottieAnimationView lottieAnimation3;

  @NonNull
  public final LottieAnimationView lottieAnimation4;

  @NonNull
  public final LottieAnimationView lottieAnimation5;

  @NonNull
  public final LottieAnimationView lottieAnimation6;

  @NonNull
  public final LottieAnimationView lottieAnimation7;

  @NonNull
  public final LottieAnimationView lottieAnimation8;

  @NonNull
  public final LottieAnimationView lottieAnimation9;

  /**
   * From yllCardView1 to yllCardView10, each required to be a YllCardView.
   */
  @NonNull
  public final YllCardView yllCard1;

  @NonNull
  public final YllCardView yllCard10;

  @NonNull
  public final YllCardView yllCard2;

  @NonNull
  public final YllCardView yllCard3;

  @NonNull
  public final YllCardView yllCard4;

  @NonNull
  public final YllCardView yllCard5;

  @NonNull
  public final YllCardView yllCard6;

  @NonNull
  public final YllCardView yllCard7;

  @NonNull
  public final YllCardView yllCard8;

  @NonNull
  public final YllCardView yllCard9;

  /**
   * Private, so bind is the only way to construct an instance. Its parameter order differs from
   * bind's lookup order. Many parameters share a type, so swapping two same-typed arguments in the
   * call inside bind would still compile but leave fields pointing at the wrong views.
   */
  private FragmentUnpackingTenCardBinding(@NonNull RelativeLayout rootView,
      @NonNull AssetImageView acceptButton, @NonNull ImageView backgroundImage,
      @NonNull ConstraintLayout closeContainer, @NonNull ImageView cardColorImage1,
      @NonNull ImageView cardColorImage10, @NonNull ImageView cardColorImage2,
      @NonNull ImageView cardColorImage3, @NonNull ImageView cardColorImage4,
      @NonNull ImageView cardColorImage5, @NonNull ImageView cardColorImage6,
      @NonNull ImageView cardColorImage7, @NonNull ImageView cardColorImage8,
      @NonNull ImageView cardColorImage9, @NonNull View cardSlot1, @NonNull View cardSlot10,
      @NonNull View cardSlot2, @NonNull View cardSlot3, @NonNull View cardSlot4,
      @NonNull View cardSlot5, @NonNull View cardSlot6, @NonNull View cardSlot7,
      @NonNull View cardSlot8, @NonNull View cardSlot9,
      @NonNull LottieAnimationView defaultLottieAnimation, @NonNull Guideline guideline50,
      @NonNull AppCompatImageView closeImage, @NonNull AssetImageView newImage1,
      @NonNull AssetImageView newImage10, @NonNull AssetImageView newImage2,
      @NonNull AssetImageView newImage3, @NonNull AssetImageView newImage4,
      @NonNull AssetImageView newImage5, @NonNull AssetImageView newImage6,
      @NonNull AssetImageView newImage7, @NonNull AssetImageView newImage8,
      @NonNull AssetImageView newImage9, @NonNull LottieAnimationView lottieAnimation1,
      @NonNull LottieAnimationView lottieAnimation10, @NonNull LottieAnimationView lottieAnimation2,
      @NonNull LottieAnimationView lottieAnimation3, @NonNull LottieAnimationView lottieAnimation4,
      @NonNull LottieAnimationView lottieAnimation5, @NonNull LottieAnimationView lottieAnimation6,
      @NonNull LottieAnimationView lottieAnimation7, @NonNull LottieAnimationView lottieAnimation8,
      @NonNull LottieAnimationView lottieAnimation9, @NonNull YllCardView yllCard1,
      @NonNull YllCardView yllCard10, @NonNull YllCardView yllCard2, @NonNull YllCardView yllCard3,
      @NonNull YllCardView yllCard4, @NonNull YllCardView yllCard5, @NonNull YllCardView yllCard6,
      @NonNull YllCardView yllCard7, @NonNull YllCardView yllCard8, @NonNull YllCardView yllCard9) {
    // Plain assignments with no checks. Non-null values rest on bind having tested each lookup
    // before calling here.
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.backgroundImage = backgroundImage;
    this.closeContainer = closeContainer;
    this.cardColorImage1 = cardColorImage1;
    this.cardColorImage10 = cardColorImage10;
    this.cardColorImage2 = cardColorImage2;
    this.cardColorImage3 = cardColorImage3;
    this.cardColorImage4 = cardColorImage4;
    this.cardColorImage5 = cardColorImage5;
    this.cardColorImage6 = cardColorImage6;
    this.cardColorImage7 = cardColorImage7;
    this.cardColorImage8 = cardColorImage8;
    this.cardColorImage9 = cardColorImage9;
    this.cardSlot1 = cardSlot1;
    this.cardSlot10 = cardSlot10;
    this.cardSlot2 = cardSlot2;
    this.cardSlot3 = cardSlot3;
    this.cardSlot4 = cardSlot4;
    this.cardSlot5 = cardSlot5;
    this.cardSlot6 = cardSlot6;
    this.cardSlot7 = cardSlot7;
    this.cardSlot8 = cardSlot8;
    this.cardSlot9 = cardSlot9;
    this.defaultLottieAnimation = defaultLottieAnimation;
    this.guideline50 = guideline50;
    this.closeImage = closeImage;
    this.newImage1 = newImage1;
    this.newImage10 = newImage10;
    this.newImage2 = newImage2;
    this.newImage3 = newImage3;
    this.newImage4 = newImage4;
    this.newImage5 = newImage5;
    this.newImage6 = newImage6;
    this.newImage7 = newImage7;
    this.newImage8 = newImage8;
    this.newImage9 = newImage9;
    this.lottieAnimation1 = lottieAnimation1;
    this.lottieAnimation10 = lottieAnimation10;
    this.lottieAnimation2 = lottieAnimation2;
    this.lottieAnimation3 = lottieAnimation3;
    this.lottieAnimation4 = lottieAnimation4;
    this.lottieAnimation5 = lottieAnimation5;
    this.lottieAnimation6 = lottieAnimation6;
    this.lottieAnimation7 = lottieAnimation7;
    this.lottieAnimation8 = lottieAnimation8;
    this.lottieAnimation9 = lottieAnimation9;
    this.yllCard1 = yllCard1;
    this.yllCard10 = yllCard10;
    this.yllCard2 = yllCard2;
    this.yllCard3 = yllCard3;
    this.yllCard4 = yllCard4;
    this.yllCard5 = yllCard5;
    this.yllCard6 = yllCard6;
    this.yllCard7 = yllCard7;
    this.yllCard8 = yllCard8;
    this.yllCard9 = yllCard9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root stored at construction, the same instance on every call; it is the view
    // that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentUnpackingTenCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build LayoutParams for the root from its layout_
    // attributes. The root therefore arrives without parent-specific params until something
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnpackingTenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true, LayoutInflater would return the parent
    // rather than the layout's root, and bind must receive the root. Passing parent still lets the
    // root's layout params be generated for that parent's type.
    View root = inflater.inflate(R.layout.fragment_unpacking_ten_card, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, otherwise this call throws
      // NullPointerException before any binding is made.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentUnpackingTenCardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and the message below can name it.
    int id;
    // Every failed check breaks out of this block and skips the return, landing on the throw. The
    // block ends only by returning or by breaking.
    missingId: {
      id = R.id.clClose;
      // findChildViewById searches below rootView and returns null when no view has the id. Its
      // result is cast to the declared type on assignment, so a view of the wrong class throws
      // ClassCastException here instead of reaching the break.
      ConstraintLayout closeContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeContainer == null) {
        break missingId;
      }

      id = R.id.gl50;
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // Lookups follow the ids' text order, not field order, and only the first missing id is
      // reported. For example, if imgCardColor3 and lottie5 are both absent, the message names
      // imgCardColor3. Once that view is restored, the next call names lottie5.
      id = R.id.imgCardColor1;
      ImageView cardColorImage1 = ViewBindings.findChildViewById(rootView, id);
      if (cardColorImage1 == null) {
        break missingId;
      }

      id = R.id.imgCardColor10;
      ImageView cardColorImage10 = ViewBindings.findChildViewById(rootView, id);
      if (cardColorImage10 == null) {
        break missingId;
      }

      id = R.id.imgCardColor2;
      ImageView cardColorImage2 = ViewBindings.findChildViewById(rootView, id);
      if (cardColorImage2 == null) {
        break missingId;
      }

      id = R.id.imgCardColor3;
      ImageView cardColorImage3 = ViewBindings.findChildViewById(rootView, id);
      if (cardColorImage3 == null) {
        break missingId;
      }

      id = R.id.imgCardColor4;
      ImageView cardColorImage4 = ViewBindings.findChildViewById(rootView, id);
      if (cardColorImage4 == null) {
        break missingId;
      }

      id = R.id.imgCardColor5;
      ImageView cardColorImage5 = ViewBindings.findChildViewById(rootView, id);
      if (cardColorImage5 == null) {
        break missingId;
      }

      id = R.id.imgCardColor6;
      ImageView cardColorImage6 = ViewBindings.findChildViewById(rootView, id);
      if (cardColorImage6 == null) {
        break missingId;
      }

      id = R.id.imgCardColor7;
      ImageView cardColorImage7 = ViewBindings.findChildViewById(rootView, id);
      if (cardColorImage7 == null) {
        break missingId;
      }

      id = R.id.imgCardColor8;
      ImageView cardColorImage8 = ViewBindings.findChildViewById(rootView, id);
      if (cardColorImage8 == null) {
        break missingId;
      }

      id = R.id.imgCardColor9;
      ImageView cardColorImage9 = ViewBindings.findChildViewById(rootView, id);
      if (cardColorImage9 == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // The ten imgNew lookups also run in text order, 1 then 10 then 2 through 9, so a missing
      // imgNew10 is reported before a missing imgNew2.
      id = R.id.imgNew1;
      AssetImageView newImage1 = ViewBindings.findChildViewById(rootView, id);
      if (newImage1 == null) {
        break missingId;
      }

      id = R.id.imgNew10;
      AssetImageView newImage10 = ViewBindings.findChildViewById(rootView, id);
      if (newImage10 == null) {
        break missingId;
      }

      id = R.id.imgNew2;
      AssetImageView newImage2 = ViewBindings.findChildViewById(rootView, id);
      if (newImage2 == null) {
        break missingId;
      }

      id = R.id.imgNew3;
      AssetImageView newImage3 = ViewBindings.findChildViewById(rootView, id);
      if (newImage3 == null) {
        break missingId;
      }

      id = R.id.imgNew4;
      AssetImageView newImage4 = ViewBindings.findChildViewById(rootView, id);
      if (newImage4 == null) {
        break missingId;
      }

      id = R.id.imgNew5;
      AssetImageView newImage5 = ViewBindings.findChildViewById(rootView, id);
      if (newImage5 == null) {
        break missingId;
      }

      id = R.id.imgNew6;
      AssetImageView newImage6 = ViewBindings.findChildViewById(rootView, id);
      if (newImage6 == null) {
        break missingId;
      }

      id = R.id.imgNew7;
      AssetImageView newImage7 = ViewBindings.findChildViewById(rootView, id);
      if (newImage7 == null) {
        break missingId;
      }

      id = R.id.imgNew8;
      AssetImageView newImage8 = ViewBindings.findChildViewById(rootView, id);
      if (newImage8 == null) {
        break missingId;
      }

      id = R.id.imgNew9;
      AssetImageView newImage9 = ViewBindings.findChildViewById(rootView, id);
      if (newImage9 == null) {
        break missingId;
      }

      id = R.id.lottie1;
      LottieAnimationView lottieAnimation1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation1 == null) {
        break missingId;
      }

      id = R.id.lottie10;
      LottieAnimationView lottieAnimation10 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation10 == null) {
        break missingId;
      }

      id = R.id.lottie2;
      LottieAnimationView lottieAnimation2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation2 == null) {
        break missingId;
      }

      id = R.id.lottie3;
      LottieAnimationView lottieAnimation3 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation3 == null) {
        break missingId;
      }

      id = R.id.lottie4;
      LottieAnimationView lottieAnimation4 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation4 == null) {
        break missingId;
      }

      id = R.id.lottie5;
      LottieAnimationView lottieAnimation5 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation5 == null) {
        break missingId;
      }

      id = R.id.lottie6;
      LottieAnimationView lottieAnimation6 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation6 == null) {
        break missingId;
      }

      id = R.id.lottie7;
      LottieAnimationView lottieAnimation7 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation7 == null) {
        break missingId;
      }

      id = R.id.lottie8;
      LottieAnimationView lottieAnimation8 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation8 == null) {
        break missingId;
      }

      id = R.id.lottie9;
      LottieAnimationView lottieAnimation9 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation9 == null) {
        break missingId;
      }

      // lottieDefault is checked after all ten numbered animations because its id sorts after
      // lottie9.
      id = R.id.lottieDefault;
      LottieAnimationView defaultLottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (defaultLottieAnimation == null) {
        break missingId;
      }

      // tvAccept is checked here, between lottieDefault and vCard1, again by id text order. It
      // must be an AssetImageView.
      id = R.id.tvAccept;
      AssetImageView acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      // The ten card slots are checked only for presence, because View matches any widget.
      id = R.id.vCard1;
      View cardSlot1 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot1 == null) {
        break missingId;
      }

      id = R.id.vCard10;
      View cardSlot10 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot10 == null) {
        break missingId;
      }

      id = R.id.vCard2;
      View cardSlot2 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot2 == null) {
        break missingId;
      }

      id = R.id.vCard3;
      View cardSlot3 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot3 == null) {
        break missingId;
      }

      id = R.id.vCard4;
      View cardSlot4 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot4 == null) {
        break missingId;
      }

      id = R.id.vCard5;
      View cardSlot5 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot5 == null) {
        break missingId;
      }

      id = R.id.vCard6;
      View cardSlot6 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot6 == null) {
        break missingId;
      }

      id = R.id.vCard7;
      View cardSlot7 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot7 == null) {
        break missingId;
      }

      id = R.id.vCard8;
      View cardSlot8 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot8 == null) {
        break missingId;
      }

      id = R.id.vCard9;
      View cardSlot9 = ViewBindings.findChildViewById(rootView, id);
      if (cardSlot9 == null) {
        break missingId;
      }

      // The last ten lookups. Getting past yllCardView9 means all 56 required views were found.
      id = R.id.yllCardView1;
      YllCardView yllCard1 = ViewBindings.findChildViewById(rootView, id);
      if (yllCard1 == null) {
        break missingId;
      }

      id = R.id.yllCardView10;
      YllCardView yllCard10 = ViewBindings.findChildViewById(rootView, id);
      if (yllCard10 == null) {
        break missingId;
      }

      id = R.id.yllCardView2;
      YllCardView yllCard2 = ViewBindings.findChildViewById(rootView, id);
      if (yllCard2 == null) {
        break missingId;
      }

      id = R.id.yllCardView3;
      YllCardView yllCard3 = ViewBindings.findChildViewById(rootView, id);
      if (yllCard3 == null) {
        break missingId;
      }

      id = R.id.yllCardView4;
      YllCardView yllCard4 = ViewBindings.findChildViewById(rootView, id);
      if (yllCard4 == null) {
        break missingId;
      }

      id = R.id.yllCardView5;
      YllCardView yllCard5 = ViewBindings.findChildViewById(rootView, id);
      if (yllCard5 == null) {
        break missingId;
      }

      id = R.id.yllCardView6;
      YllCardView yllCard6 = ViewBindings.findChildViewById(rootView, id);
      if (yllCard6 == null) {
        break missingId;
      }

      id = R.id.yllCardView7;
      YllCardView yllCard7 = ViewBindings.findChildViewById(rootView, id);
      if (yllCard7 == null) {
        break missingId;
      }

      id = R.id.yllCardView8;
      YllCardView yllCard8 = ViewBindings.findChildViewById(rootView, id);
      if (yllCard8 == null) {
        break missingId;
      }

      id = R.id.yllCardView9;
      YllCardView yllCard9 = ViewBindings.findChildViewById(rootView, id);
      if (yllCard9 == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the one type check not done above. The arguments follow the
      // constructor's parameter order, not the lookup order.
      return new FragmentUnpackingTenCardBinding((RelativeLayout) rootView, acceptButton,
          backgroundImage, closeContainer, cardColorImage1, cardColorImage10, cardColorImage2,
          cardColorImage3, cardColorImage4, cardColorImage5, cardColorImage6, cardColorImage7,
          cardColorImage8, cardColorImage9, cardSlot1, cardSlot10, cardSlot2, cardSlot3, cardSlot4,
          cardSlot5, cardSlot6, cardSlot7, cardSlot8, cardSlot9, defaultLottieAnimation,
          guideline50, closeImage, newImage1, newImage10, newImage2, newImage3, newImage4,
          newImage5, newImage6, newImage7, newImage8, newImage9, lottieAnimation1,
          lottieAnimation10, lottieAnimation2, lottieAnimation3, lottieAnimation4, lottieAnimation5,
          lottieAnimation6, lottieAnimation7, lottieAnimation8, lottieAnimation9, yllCard1,
          yllCard10, yllCard2, yllCard3, yllCard4, yllCard5, yllCard6, yllCard7, yllCard8,
          yllCard9);
    }
    // Reached only through a break. getResourceName turns the failed id into its
    // package:type/entry form, so the message ends with something like id/clClose rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces from bind, or from inflate through it, as a NullPointerException to
    // whoever asked for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
