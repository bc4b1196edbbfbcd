/*
 * Wraps the activity_test_arouter layout in an object that holds direct references to its 48
 * Buttons and one EditText. Both inflate overloads build the view tree from that layout and pass
 * its root to bind, so every path runs the same lookup of each view by resource id. bind either
 * finds them all and calls the private constructor, or stops at the first absent id and throws a
 * NullPointerException naming it. Once built, the object only hands out these fixed references and
 * keeps no other state.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Instances come only from bind, since the constructor is private, and each one is tied to the
 * single view tree it was bound to.
 */
public final class ActivityTestArouterBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and returned through getRoot, which narrows
   * ViewBinding's View return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is non-null for the life of the object, because bind throws before
   * construction if any lookup fails; field names are the view ids in camelCase, so btn_all_theme
   * becomes btnAllTheme and btn4D stays as it is.
   */
  @NonNull
  public final Button btn4D;

  @NonNull
  public final Button btnAllTheme;

  @NonNull
  public final Button btnCalendarArouter;

  @NonNull
  public final Button btnChanrging;

  @NonNull
  public final Button btnChanrgingSb;

  @NonNull
  public final Button btnClick;

  @NonNull
  public final Button btnDiyIcon;

  @NonNull
  public final Button btnHomeTab;

  @NonNull
  public final Button btnIsland;

  @NonNull
  public final Button btnIslandSb;

  @NonNull
  public final Button btnLinks;

  @NonNull
  public final Button btnPet;

  @NonNull
  public final Button btnPhotoWall;

  @NonNull
  public final Button btnPhotoWall2;

  @NonNull
  public final Button btnPlant;

  @NonNull
  public final Button btnRaster;

  @NonNull
  public final Button btnScheme;

  @NonNull
  public final Button btnScreen;

  @NonNull
  public final Button btnScreenSb;

  @NonNull
  public final Button btnStandby;

  @NonNull
  public final Button btnStandbySb;

  @NonNull
  public final Button btnStatusbar;

  @NonNull
  public final Button btnStatusbarSb;

  @NonNull
  public final Button btnSuperWidgetDetail;

  @NonNull
  public final Button btnThemeDetail;

  @NonNull
  public final Button btnTime;

  @NonNull
  public final Button btnUrl;

  @NonNull
  public final Button btnUrlArouter;

  @NonNull
  public final Button btnUrlArouter2;

  @NonNull
  public final Button btnUrlArouter3;

  @NonNull
  public final Button btnUrlArouter4;

  @NonNull
  public final Button btnUrlArouter6;

  @NonNull
  public final Button btnVersion;

  @NonNull
  public final Button btnVip;

  @NonNull
  public final Button btnWallpaperAll;

  @NonNull
  public final Button btnWallpaperClz;

  @NonNull
  public final Button btnWallpaperMake;

  @NonNull
  public final Button btnWallpaperMake2;

  @NonNull
  public final Button btnWallpaperMake3;

  @NonNull
  public final Button btnWallpaperMake4;

  @NonNull
  public final Button btnWallpaperMake5;

  @NonNull
  public final Button btnWallpaperMakeList;

  @NonNull
  public final Button btnWallpaperSearch;

  @NonNull
  public final Button btnWallpaperSkin;

  @NonNull
  public final Button btnWidgetDetail;

  @NonNull
  public final Button btnWidgetDetail2;

  @NonNull
  public final Button btnWidgetSearch;

  @NonNull
  public final Button btnWidgetTab;

  /**
   * The one view that is not a Button, and the last one bind looks up.
   */
  @NonNull
  public final EditText edt;

  /**
   * Stores the views in the order bind passes them and runs no checks of its own; the non-null
   * fields rest entirely on bind having checked each lookup.
   */
  private ActivityTestArouterBinding(@NonNull FrameLayout rootView, @NonNull Button btn4D,
      @NonNull Button btnAllTheme, @NonNull Button btnCalendarArouter,
      @NonNull Button btnChanrging, @NonNull Button btnChanrgingSb, @NonNull Button btnClick,
      @NonNull Button btnDiyIcon, @NonNull Button btnHomeTab, @NonNull Button btnIsland,
      @NonNull Button btnIslandSb, @NonNull Button btnLinks, @NonNull Button btnPet,
      @NonNull Button btnPhotoWall, @NonNull Button btnPhotoWall2, @NonNull Button btnPlant,
      @NonNull Button btnRaster, @NonNull Button btnScheme, @NonNull Button btnScreen,
      @NonNull Button btnScreenSb, @NonNull Button btnStandby, @NonNull Button btnStandbySb,
      @NonNull Button btnStatusbar, @NonNull Button btnStatusbarSb,
      @NonNull Button btnSuperWidgetDetail, @NonNull Button btnThemeDetail,
      @NonNull Button btnTime, @NonNull Button btnUrl, @NonNull Button btnUrlArouter,
      @NonNull Button btnUrlArouter2, @NonNull Button btnUrlArouter3,
      @NonNull Button btnUrlArouter4, @NonNull Button btnUrlArouter6,
      @NonNull Button btnVersion, @NonNull Button btnVip, @NonNull Button btnWallpaperAll,
      @NonNull Button btnWallpaperClz, @NonNull Button btnWallpaperMake,
      @NonNull Button btnWallpaperMake2, @NonNull Button btnWallpaperMake3,
      @NonNull Button btnWallpaperMake4, @NonNull Button btnWallpaperMake5,
      @NonNull Button btnWallpaperMakeList, @NonNull Button btnWallpaperSearch,
      @NonNull Button btnWallpaperSkin, @NonNull Button btnWidgetDetail,
      @NonNull Button btnWidgetDetail2, @NonNull Button btnWidgetSearch,
      @NonNull Button btnWidgetTab, @NonNull EditText edt) {
    // The assignments mirror the parameter list one to one, so adding a view means adding a field,
    // a parameter, an assignment here and a lookup in bind, all kept in step.
    this.rootView = rootView;
    this.btn4D = btn4D;
    this.btnAllTheme = btnAllTheme;
    this.btnCalendarArouter = btnCalendarArouter;
    this.btnChanrging = btnChanrging;
    this.btnChanrgingSb = btnChanrgingSb;
    this.btnClick = btnClick;
    this.btnDiyIcon = btnDiyIcon;
    this.btnHomeTab = btnHomeTab;
    this.btnIsland = btnIsland;
    this.btnIslandSb = btnIslandSb;
    this.btnLinks = btnLinks;
    this.btnPet = btnPet;
    this.btnPhotoWall = btnPhotoWall;
    this.btnPhotoWall2 = btnPhotoWall2;
    this.btnPlant = btnPlant;
    this.btnRaster = btnRaster;
    this.btnScheme = btnScheme;
    this.btnScreen = btnScreen;
    this.btnScreenSb = btnScreenSb;
    this.btnStandby = btnStandby;
    this.btnStandbySb = btnStandbySb;
    this.btnStatusbar = btnStatusbar;
    this.btnStatusbarSb = btnStatusbarSb;
    this.btnSuperWidgetDetail = btnSuperWidgetDetail;
    this.btnThemeDetail = btnThemeDetail;
    this.btnTime = btnTime;
    this.btnUrl = btnUrl;
    this.btnUrlArouter = btnUrlArouter;
    this.btnUrlArouter2 = btnUrlArouter2;
    this.btnUrlArouter3 = btnUrlArouter3;
    this.btnUrlArouter4 = btnUrlArouter4;
    this.btnUrlArouter6 = btnUrlArouter6;
    this.btnVersion = btnVersion;
    this.btnVip = btnVip;
    this.btnWallpaperAll = btnWallpaperAll;
    this.btnWallpaperClz = btnWallpaperClz;
    this.btnWallpaperMake = btnWallpaperMake;
    this.btnWallpaperMake2 = btnWallpaperMake2;
    this.btnWallpaperMake3 = btnWallpaperMake3;
    this.btnWallpaperMake4 = btnWallpaperMake4;
    this.btnWallpaperMake5 = btnWallpaperMake5;
    this.btnWallpaperMakeList = btnWallpaperMakeList;
    this.btnWallpaperSearch = btnWallpaperSearch;
    this.btnWallpaperSkin = btnWallpaperSkin;
    this.btnWidgetDetail = btnWidgetDetail;
    this.btnWidgetDetail2 = btnWidgetDetail2;
    this.btnWidgetSearch = btnWidgetSearch;
    this.btnWidgetTab = btnWidgetTab;
    this.edt = edt;
  }

  /**
   * Returns the same object passed to bind on every call, already cast to FrameLayout there.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container and
   * is not added to one.
   */
  @NonNull
  public static ActivityTestArouterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, the one combination in which the null
    // parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestArouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets LayoutInflater build layout params for the
    // root from parent's type, and inflate still returns the layout's own root rather than parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_test_arouter, parent, false);
    // Setting attachToParent to true needs a non-null parent; with parent null the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if a required view is missing, the tree is already in
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityTestArouterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the value last assigned survives a break and
    // identifies the view that was not found.
    int id;
    // The labeled block serves as an early exit: any lookup that returns null breaks to the error
    // code after the block, and only a run where every lookup succeeds reaches the return inside
    // it.
    missingId: {
      id = R.id.btn4D;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none has the id; a view with the id that is not a Button fails the assignment with
      // ClassCastException instead of returning null.
      Button btn4D = ViewBindings.findChildViewById(rootView, id);
      if (btn4D == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first failure, so when several views are
      // missing, only the earliest one in this sequence is named in the exception.
      id = R.id.btn_all_theme;
      Button btnAllTheme = ViewBindings.findChildViewById(rootView, id);
      if (btnAllTheme == null) {
        break missingId;
      }

      id = R.id.btn_calendar_arouter;
      Button btnCalendarArouter = ViewBindings.findChildViewById(rootView, id);
      if (btnCalendarArouter == null) {
        break missingId;
      }

      id = R.id.btn_chanrging;
      Button btnChanrging = ViewBindings.findChildViewById(rootView, id);
      if (btnChanrging == null) {
        break missingId;
      }

      id = R.id.btn_chanrging_sb;
      Button btnChanrgingSb = ViewBindings.findChildViewById(rootView, id);
      if (btnChanrgingSb == null) {
        break missingId;
      }

      // A few ids, such as btnClick here and later btnRaster and btnTime, are camelCase in the
      // layout, while the rest use underscores; R.id carries each exactly as declared, so renaming
      // one in the layout means renaming it here.
      id = R.id.btnClick;
      Button btnClick = ViewBindings.findChildViewById(rootView, id);
      if (btnClick == null) {
        break missingId;
      }

      id = R.id.btn_diy_icon;
      Button btnDiyIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnDiyIcon == null) {
        break missingId;
      }

      id = R.id.btn_home_tab;
      Button btnHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeTab == null) {
        break missingId;
      }

      id = R.id.btn_island;
      Button btnIsland = ViewBindings.findChildViewById(rootView, id);
      if (btnIsland == null) {
        break missingId;
      }

      id = R.id.btn_island_sb;
      Button btnIslandSb = ViewBindings.findChildViewById(rootView, id);
      if (btnIslandSb == null) {
        break missingId;
      }

      id = R.id.btn_links;
      Button btnLinks = ViewBindings.findChildViewById(rootView, id);
      if (btnLinks == null) {
        break missingId;
      }

      id = R.id.btn_pet;
      Button btnPet = ViewBindings.findChildViewById(rootView, id);
      if (btnPet == null) {
        break missingId;
      }

      id = R.id.btn_photo_wall;
      Button btnPhotoWall = ViewBindings.findChildViewById(rootView, id);
      if (btnPhotoWall == null) {
        break missingId;
      }

      id = R.id.btn_photo_wall2;
      Button btnPhotoWall2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPhotoWall2 == null) {
        break missingId;
      }

      id = R.id.btn_plant;
      Button btnPlant = ViewBindings.findChildViewById(rootView, id);
      if (btnPlant == null) {
        break missingId;
      }

      id = R.id.btnRaster;
      Button btnRaster = ViewBindings.findChildViewById(rootView, id);
      if (btnRaster == null) {
        break missingId;
      }

      id = R.id.btn_scheme;
      Button btnScheme = ViewBindings.findChildViewById(rootView, id);
      if (btnScheme == null) {
        break missingId;
      }

      id = R.id.btn_screen;
      Button btnScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnScreen == null) {
        break missingId;
      }

      id = R.id.btn_screen_sb;
      Button btnScreenSb = ViewBindings.findChildViewById(rootView, id);
      if (btnScreenSb == null) {
        break missingId;
      }

      id = R.id.btn_standby;
      Button btnStandby = ViewBindings.findChildViewById(rootView, id);
      if (btnStandby == null) {
        break missingId;
      }

      id = R.id.btn_standby_sb;
      Button btnStandbySb = ViewBindings.findChildViewById(rootView, id);
      if (btnStandbySb == null) {
        break missingId;
      }

      id = R.id.btn_statusbar;
      Button btnStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (btnStatusbar == null) {
        break missingId;
      }

      id = R.id.btn_statusbar_sb;
      Button btnStatusbarSb = ViewBindings.findChildViewById(rootView, id);
      if (btnStatusbarSb == null) {
        break missingId;
      }

      id = R.id.btn_super_widget_detail;
      Button btnSuperWidgetDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnSuperWidgetDetail == null) {
        break missingId;
      }

      id = R.id.btn_theme_detail;
      Button btnThemeDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnThemeDetail == null) {
        break missingId;
      }

      id = R.id.btnTime;
      Button btnTime = ViewBindings.findChildViewById(rootView, id);
      if (btnTime == null) {
        break missingId;
      }

      id = R.id.btn_url;
      Button btnUrl = ViewBindings.findChildViewById(rootView, id);
      if (btnUrl == null) {
        break missingId;
      }

      id = R.id.btn_url_arouter;
      Button btnUrlArouter = ViewBindings.findChildViewById(rootView, id);
      if (btnUrlArouter == null) {
        break missingId;
      }

      id = R.id.btn_url_arouter2;
      Button btnUrlArouter2 = ViewBindings.findChildViewById(rootView, id);
      if (btnUrlArouter2 == null) {
        break missingId;
      }

      id = R.id.btn_url_arouter3;
      Button btnUrlArouter3 = ViewBindings.findChildViewById(rootView, id);
      if (btnUrlArouter3 == null) {
        break missingId;
      }

      id = R.id.btn_url_arouter4;
      Button btnUrlArouter4 = ViewBindings.findChildViewById(rootView, id);
      if (btnUrlArouter4 == null) {
        break missingId;
      }

      id = R.id.btn_url_arouter6;
      Button btnUrlArouter6 = ViewBindings.findChildViewById(rootView, id);
      if (btnUrlArouter6 == null) {
        break missingId;
      }

      id = R.id.btn_version;
      Button btnVersion = ViewBindings.findChildViewById(rootView, id);
      if (btnVersion == null) {
        break missingId;
      }

      id = R.id.btn_vip;
      Button btnVip = ViewBindings.findChildViewById(rootView, id);
      if (btnVip == null) {
        break missingId;
      }

      id = R.id.btn_wallpaper_all;
      Button btnWallpaperAll = ViewBindings.findChildViewById(rootView, id);
      if (btnWallpaperAll == null) {
        break missingId;
      }

      id = R.id.btn_wallpaper_clz;
      Button btnWallpaperClz = ViewBindings.findChildViewById(rootView, id);
      if (btnWallpaperClz == null) {
        break missingId;
      }

      id = R.id.btn_wallpaper_make;
      Button btnWallpaperMake = ViewBindings.findChildViewById(rootView, id);
      if (btnWallpaperMake == null) {
        break missingId;
      }

      id = R.id.btn_wallpaper_make2;
      Button btnWallpaperMake2 = ViewBindings.findChildViewById(rootView, id);
      if (btnWallpaperMake2 == null) {
        break missingId;
      }

      id = R.id.btn_wallpaper_make3;
      Button btnWallpaperMake3 = ViewBindings.findChildViewById(rootView, id);
      if (btnWallpaperMake3 == null) {
        break missingId;
      }

      id = R.id.btn_wallpaper_make4;
      Button btnWallpaperMake4 = ViewBindings.findChildViewById(rootView, id);
      if (btnWallpaperMake4 == null) {
        break missingId;
      }

      id = R.id.btn_wallpaper_make5;
      Button btnWallpaperMake5 = ViewBindings.findChildViewById(rootView, id);
      if (btnWallpaperMake5 == null) {
        break missingId;
      }

      id = R.id.btn_wallpaper_make_list;
      Button btnWallpaperMakeList = ViewBindings.findChildViewById(rootView, id);
      if (btnWallpaperMakeList == null) {
        break missingId;
      }

      id = R.id.btn_wallpaper_search;
      Button btnWallpaperSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnWallpaperSearch == null) {
        break missingId;
      }

      id = R.id.btn_wallpaper_skin;
      Button btnWallpaperSkin = ViewBindings.findChildViewById(rootView, id);
      if (btnWallpaperSkin == null) {
        break missingId;
      }

      id = R.id.btn_widget_detail;
      Button btnWidgetDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetDetail == null) {
        break missingId;
      }

      id = R.id.btn_widget_detail2;
      Button btnWidgetDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetDetail2 == null) {
        break missingId;
      }

      id = R.id.btn_widget_search;
      Button btnWidgetSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetSearch == null) {
        break missingId;
      }

      // This is the last Button required; each id must be present somewhere in the tree under
      // rootView, at any depth, for bind to succeed.
      id = R.id.btn_widget_tab;
      Button btnWidgetTab = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetTab == null) {
        break missingId;
      }

      // Checked after all the buttons, so a missing EditText is reported only when every Button
      // was found.
      id = R.id.edt;
      EditText edt = ViewBindings.findChildViewById(rootView, id);
      if (edt == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast requires the layout's top element to be a
      // FrameLayout and throws ClassCastException otherwise. The arguments must follow the
      // constructor's parameter order, and since most are Buttons, swapping two of them would
      // still compile.
      return new ActivityTestArouterBinding((FrameLayout) rootView, btn4D, btnAllTheme,
          btnCalendarArouter, btnChanrging, btnChanrgingSb, btnClick, btnDiyIcon, btnHomeTab,
          btnIsland, btnIslandSb, btnLinks, btnPet, btnPhotoWall, btnPhotoWall2, btnPlant,
          btnRaster, btnScheme, btnScreen, btnScreenSb, btnStandby, btnStandbySb, btnStatusbar,
          btnStatusbarSb, btnSuperWidgetDetail, btnThemeDetail, btnTime, btnUrl, btnUrlArouter,
          btnUrlArouter2, btnUrlArouter3, btnUrlArouter4, btnUrlArouter6, btnVersion, btnVip,
          btnWallpaperAll, btnWallpaperClz, btnWallpaperMake, btnWallpaperMake2, btnWallpaperMake3,
          btnWallpaperMake4, btnWallpaperMake5, btnWallpaperMakeList, btnWallpaperSearch,
          btnWallpaperSkin, btnWidgetDetail, btnWidgetDetail2, btnWidgetSearch, btnWidgetTab, edt);
    }
    // Reached only through a break: getResourceName turns the id of the first missing view into a
    // full name of the form package:type/entry, so with btn4D present but btn_all_theme absent the
    // name ends in id/btn_all_theme.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive an object with some views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
