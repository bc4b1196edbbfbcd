/*
 * Gives typed access to the views of one widget layout whose root is a RelativeLayout: two
 * FrameLayouts, sixteen ImageViews in the imgApp series, sixteen in the imgAppStatic series, and a
 * background ImageView. The bind method looks up each of the 35 children by resource ID under a
 * given root. It builds an instance through the private constructor only when every lookup
 * succeeds; otherwise it throws, naming the first ID that was not found. Both inflate overloads
 * inflate the layout resource and then pass its root to bind, so every instance comes out of bind.
 * The getRoot method returns the root view that bind received.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Holds no state beyond final view references set once in the constructor, so an instance stays
 * tied to the view tree it was bound to and must be rebuilt through bind or inflate for a new
 * tree.
 */
public final class LayoutWidgetPhotoQuickLaunchLargeStyle1Binding implements ViewBinding {
   /**
    * This is the view passed to bind, cast to RelativeLayout, and not the result of a child
    * lookup; getRoot returns it.
    */
   @NonNull
   private final RelativeLayout rootView;

   /**
    * Both FrameLayouts are found by R.id.fl_off and R.id.fl_on. Like every public field here, they
    * are guaranteed non-null, because bind never constructs an instance with a missing child.
    */
   @NonNull
   public final FrameLayout flOff;

   @NonNull
   public final FrameLayout flOn;

   /**
    * The imgApp fields are declared in string order of their names (1, 10 to 16, then 2 to 9), not
    * numeric order. The constructor parameters and the lookups in bind follow the same order, so
    * any new field must be placed consistently in all three places.
    */
   @NonNull
   public final ImageView imgApp1;

   @NonNull
   public final ImageView imgApp10;

   @NonNull
   public final ImageView imgApp11;

   @NonNull
   public final ImageView imgApp12;

   @NonNull
   public final ImageView imgApp13;

   @NonNull
   public final ImageView imgApp14;

   @NonNull
   public final ImageView imgApp15;

   @NonNull
   public final ImageView imgApp16;

   @NonNull
   public final ImageView imgApp2;

   @NonNull
   public final ImageView imgApp3;

   @NonNull
   public final ImageView imgApp4;

   @NonNull
   public final ImageView imgApp5;

   @NonNull
   public final ImageView imgApp6;

   @NonNull
   public final ImageView imgApp7;

   @NonNull
   public final ImageView imgApp8;

   @NonNull
   public final ImageView imgApp9;

   /**
    * This second series of sixteen ImageViews uses the same 1, 10 to 16, 2 to 9 ordering as imgApp
    * and is looked up in bind right after imgApp9.
    */
   @NonNull
   public final ImageView imgAppStatic1;

   @NonNull
   public final ImageView imgAppStatic10;

   @NonNull
   public final ImageView imgAppStatic11;

   @NonNull
   public final ImageView imgAppStatic12;

   @NonNull
   public final ImageView imgAppStatic13;

   @NonNull
   public final ImageView imgAppStatic14;

   @NonNull
   public final ImageView imgAppStatic15;

   @NonNull
   public final ImageView imgAppStatic16;

   @NonNull
   public final ImageView imgAppStatic2;

   @NonNull
   public final ImageView imgAppStatic3;

   @NonNull
   public final ImageView imgAppStatic4;

   @NonNull
   public final ImageView imgAppStatic5;

   @NonNull
   public final ImageView imgAppStatic6;

   @NonNull
   public final ImageView imgAppStatic7;

   @NonNull
   public final ImageView imgAppStatic8;

   @NonNull
   public final ImageView imgAppStatic9;

   /**
    * The background image view is the last child bind looks up, so it is checked only after all 34
    * other children have been found.
    */
   @NonNull
   public final ImageView ivBg;

   /**
    * Reachable only from bind, which supplies all 36 references positionally. Because 32
    * consecutive parameters share the type ImageView, the compiler cannot catch a swapped pair.
    * For example, passing imgApp2 in the slot for imgApp10 would compile and silently point the
    * imgApp10 field at the wrong view.
    */
   private LayoutWidgetPhotoQuickLaunchLargeStyle1Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flOff, @NonNull FrameLayout flOn, @NonNull ImageView imgApp1, @NonNull ImageView imgApp10, @NonNull ImageView imgApp11, @NonNull ImageView imgApp12, @NonNull ImageView imgApp13, @NonNull ImageView imgApp14, @NonNull ImageView imgApp15, @NonNull ImageView imgApp16, @NonNull ImageView imgApp2, @NonNull ImageView imgApp3, @NonNull ImageView imgApp4, @NonNull ImageView imgApp5, @NonNull ImageView imgApp6, @NonNull ImageView imgApp7, @NonNull ImageView imgApp8, @NonNull ImageView imgApp9, @NonNull ImageView imgAppStatic1, @NonNull ImageView imgAppStatic10, @NonNull ImageView imgAppStatic11, @NonNull ImageView imgAppStatic12, @NonNull ImageView imgAppStatic13, @NonNull ImageView imgAppStatic14, @NonNull ImageView imgAppStatic15, @NonNull ImageView imgAppStatic16, @NonNull ImageView imgAppStatic2, @NonNull ImageView imgAppStatic3, @NonNull ImageView imgAppStatic4, @NonNull ImageView imgAppStatic5, @NonNull ImageView imgAppStatic6, @NonNull ImageView imgAppStatic7, @NonNull ImageView imgAppStatic8, @NonNull ImageView imgAppStatic9, @NonNull ImageView ivBg) {
      this.rootView = rootView;
      this.flOff = flOff;
      this.flOn = flOn;
      this.imgApp1 = imgApp1;
      this.imgApp10 = imgApp10;
      this.imgApp11 = imgApp11;
      this.imgApp12 = imgApp12;
      this.imgApp13 = imgApp13;
      this.imgApp14 = imgApp14;
      this.imgApp15 = imgApp15;
      this.imgApp16 = imgApp16;
      this.imgApp2 = imgApp2;
      this.imgApp3 = imgApp3;
      this.imgApp4 = imgApp4;
      this.imgApp5 = imgApp5;
      this.imgApp6 = imgApp6;
      this.imgApp7 = imgApp7;
      this.imgApp8 = imgApp8;
      this.imgApp9 = imgApp9;
      this.imgAppStatic1 = imgAppStatic1;
      this.imgAppStatic10 = imgAppStatic10;
      this.imgAppStatic11 = imgAppStatic11;
      this.imgAppStatic12 = imgAppStatic12;
      this.imgAppStatic13 = imgAppStatic13;
      this.imgAppStatic14 = imgAppStatic14;
      this.imgAppStatic15 = imgAppStatic15;
      this.imgAppStatic16 = imgAppStatic16;
      this.imgAppStatic2 = imgAppStatic2;
      this.imgAppStatic3 = imgAppStatic3;
      this.imgAppStatic4 = imgAppStatic4;
      this.imgAppStatic5 = imgAppStatic5;
      this.imgAppStatic6 = imgAppStatic6;
      this.imgAppStatic7 = imgAppStatic7;
      this.imgAppStatic8 = imgAppStatic8;
      this.imgAppStatic9 = imgAppStatic9;
      this.ivBg = ivBg;
   }

   /**
    * Checks the children one at a time in the fixed order of the fields and stops at the first
    * null. The deeply nested ifs mean the constructor call is reached only when all 35 lookups
    * return a view. Any null falls out of the nesting to the throw at the end, so no partially
    * filled binding is ever returned.
    */
   @NonNull
   public static LayoutWidgetPhotoQuickLaunchLargeStyle1Binding bind(@NonNull View rootView) {
      // The id variable is reassigned before each lookup and read again only after a failure. At
      // that point it still holds the ID that returned null. For example, if fl_off and fl_on are
      // found but img_app1 is not, id is left at R.id.img_app1 and the exception names that view.
      int id = R.id.fl_off;
      // A null result means no view with this ID was found under rootView. If a view with the ID
      // exists but is not a FrameLayout, the cast throws ClassCastException here instead of
      // reaching the missing-view message.
      FrameLayout flOff = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (flOff != null) {
         id = R.id.fl_on;
         FrameLayout flOn = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
         if (flOn != null) {
            // The cast to ImageView is unchecked until runtime, as with the FrameLayouts. A child
            // with this ID of a different view type fails with ClassCastException, not with the
            // missing-view NullPointerException.
            id = R.id.img_app1;
            ImageView imgApp1 = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (imgApp1 != null) {
               id = R.id.img_app10;
               ImageView imgApp10 = (ImageView)ViewBindings.findChildViewById(rootView, id);
               if (imgApp10 != null) {
                  id = R.id.img_app11;
                  ImageView imgApp11 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                  if (imgApp11 != null) {
                     id = R.id.img_app12;
                     ImageView imgApp12 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                     if (imgApp12 != null) {
                        id = R.id.img_app13;
                        ImageView imgApp13 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                        if (imgApp13 != null) {
                           id = R.id.img_app14;
                           ImageView imgApp14 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                           if (imgApp14 != null) {
                              id = R.id.img_app15;
                              ImageView imgApp15 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                              if (imgApp15 != null) {
                                 id = R.id.img_app16;
                                 ImageView imgApp16 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                 if (imgApp16 != null) {
                                    id = R.id.img_app2;
                                    ImageView imgApp2 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                    if (imgApp2 != null) {
                                       id = R.id.img_app3;
                                       ImageView imgApp3 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                       if (imgApp3 != null) {
                                          id = R.id.img_app4;
                                          ImageView imgApp4 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                          if (imgApp4 != null) {
                                             id = R.id.img_app5;
                                             ImageView imgApp5 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                             if (imgApp5 != null) {
                                                id = R.id.img_app6;
                                                ImageView imgApp6 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                if (imgApp6 != null) {
                                                   id = R.id.img_app7;
                                                   ImageView imgApp7 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                   if (imgApp7 != null) {
                                                      id = R.id.img_app8;
                                                      ImageView imgApp8 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                      if (imgApp8 != null) {
                                                         id = R.id.img_app9;
                                                         ImageView imgApp9 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                         if (imgApp9 != null) {
                                                            // The static series starts only after all sixteen
                                                            // imgApp views are found. A missing static view is
                                                            // therefore reported only if no imgApp view is
                                                            // missing, because the first failure in this order
                                                            // is the one named.
                                                            id = R.id.img_app_static1;
                                                            ImageView imgAppStatic1 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                            if (imgAppStatic1 != null) {
                                                               id = R.id.img_app_static10;
                                                               ImageView imgAppStatic10 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                               if (imgAppStatic10 != null) {
                                                                  id = R.id.img_app_static11;
                                                                  ImageView imgAppStatic11 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                                  if (imgAppStatic11 != null) {
                                                                     id = R.id.img_app_static12;
                                                                     ImageView imgAppStatic12 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                                     if (imgAppStatic12 != null) {
                                                                        id = R.id.img_app_static13;
                                                                        ImageView imgAppStatic13 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                                        if (imgAppStatic13 != null) {
                                                                           id = R.id.img_app_static14;
                                                                           ImageView imgAppStatic14 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                                           if (imgAppStatic14 != null) {
                                                                              id = R.id.img_app_static15;
                                                                              ImageView imgAppStatic15 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                                              if (imgAppStatic15 != null) {
                                                                                 id = R.id.img_app_static16;
                                                                                 ImageView imgAppStatic16 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                                                 if (imgAppStatic16 != null) {
                                                                                    id = R.id.img_app_static2;
                                                                                    ImageView imgAppStatic2 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                                                    if (imgAppStatic2 != null) {
                                                                                       id = R.id.img_app_static3;
                                                                                       ImageView imgAppStatic3 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                                                       if (imgAppStatic3 != null) {
                                                                                          id = R.id.img_app_static4;
                                                                                          ImageView imgAppStatic4 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                                                          if (imgAppStatic4 != null) {
                                                                                             id = R.id.img_app_static5;
                                                                                             ImageView imgAppStatic5 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                                                             if (imgAppStatic5 != null) {
                                                                                                id = R.id.img_app_static6;
                                                                                                ImageView imgAppStatic6 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                                                                if (imgAppStatic6 != null) {
                                                                                                   id = R.id.img_app_static7;
                                                                                                   ImageView imgAppStatic7 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                                                                   if (imgAppStatic7 != null) {
                                                                                                      id = R.id.img_app_static8;
                                                                                                      ImageView imgAppStatic8 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                                                                      if (imgAppStatic8 != null) {
                                                                                                         id = R.id.img_app_static9;
                                                                                                         ImageView imgAppStatic9 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                                                                         if (imgAppStatic9 != null) {
                                                                                                            // This is the final lookup. Passing this check is
                                                                                                            // the only path to construction.
                                                                                                            id = R.id.iv_bg;
                                                                                                            ImageView ivBg = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (ivBg != null) {
                                                                                                               // rootView is cast to RelativeLayout only after
                                                                                                               // every child has been found. A root of any other
                                                                                                               // type therefore throws ClassCastException at this
                                                                                                               // point, after all the lookups have succeeded.
                                                                                                               return new LayoutWidgetPhotoQuickLaunchLargeStyle1Binding((RelativeLayout)rootView, flOff, flOn, imgApp1, imgApp10, imgApp11, imgApp12, imgApp13, imgApp14, imgApp15, imgApp16, imgApp2, imgApp3, imgApp4, imgApp5, imgApp6, imgApp7, imgApp8, imgApp9, imgAppStatic1, imgAppStatic10, imgAppStatic11, imgAppStatic12, imgAppStatic13, imgAppStatic14, imgAppStatic15, imgAppStatic16, imgAppStatic2, imgAppStatic3, imgAppStatic4, imgAppStatic5, imgAppStatic6, imgAppStatic7, imgAppStatic8, imgAppStatic9, ivBg);
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when one of the lookups returned null. getResourceName turns the numeric ID
      // left in id into its full resource name so that the message can identify the view.
      String resourceName = rootView.getResources().getResourceName(id);
      // Missing views are reported as NullPointerException with the resource name appended.
      // Callers cannot tell this case apart from other null errors by exception type alone.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Delegates with no parent and no attachment. With a null parent, LayoutInflater has no
    * container from which to build layout params for the inflated root, so the caller must supply
    * them when adding the root elsewhere.
    */
   @NonNull
   public static LayoutWidgetPhotoQuickLaunchLargeStyle1Binding inflate(@NonNull LayoutInflater inflater) {
      // Because attachToParent is false, the three-argument overload never calls addView on the
      // null parent here.
      return inflate(inflater, null, false);
   }

   /**
    * Inflates R.layout.layout_widget_photo_quick_launch_large_style1 and binds its root. The
    * parent, when given, is passed to the inflater so that the root's layout params can be
    * generated for it. Attachment is controlled only by attachToParent.
    */
   @NonNull
   public static LayoutWidgetPhotoQuickLaunchLargeStyle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater is always called with false for attachment. That makes it return the inflated
      // layout root rather than the parent, and bind needs the layout root because its lookups and
      // its RelativeLayout cast apply to this view.
      View view = inflater.inflate(R.layout.layout_widget_photo_quick_launch_large_style1, parent, false);
      // Passing true requires a non-null parent, because the view is added to it directly with
      // addView.
      if (attachToParent) {
         parent.addView(view);
      }

      // Binding happens after the optional addView. If a child is missing and bind throws, the
      // inflated view has already been attached to parent.
      return bind(view);
   }

   /**
    * Satisfies ViewBinding with the narrower return type RelativeLayout, so callers get the layout
    * root without a cast. The method returns the same object on every call.
    */
   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }
}
