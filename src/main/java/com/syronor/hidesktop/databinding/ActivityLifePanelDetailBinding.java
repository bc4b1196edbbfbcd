/*
 * Ties the views of the activity_life_panel_detail layout to typed fields, so the panel-detail
 * screen can reach its background, font and text-colour selectors, note and music editors, photo,
 * location labels and included banner without repeated lookups. Callers either inflate the layout
 * through one of the inflate overloads, both of which end in bind, or pass an already inflated
 * root straight to bind. bind looks up every required child id in a fixed order and builds the
 * object only when all of them are found. The first absent id aborts with a NullPointerException
 * naming that id. Once built, the instance only holds references, and getRoot hands back the top
 * ConstraintLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

/**
 * Immutable holder: every view reference is a final field set once in the private constructor. The
 * only ways to get an instance are inflate and bind, and bind refuses to build while any view is
 * missing, so each field is non-null by construction.
 */
public final class ActivityLifePanelDetailBinding implements ViewBinding {
    @NonNull
    public final BackGroundSelector backGroundSelector;
    @NonNull
    public final HorizontalScrollView hsv;
    @NonNull
    public final HorizontalScrollView hsvTcs;
    @NonNull
    public final ConstraintLayout llLocation;
    /**
     * The layout's top-level view, kept private and exposed through getRoot. bind casts the root
     * it receives to ConstraintLayout, so a layout whose top view is another type fails there with
     * a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clText;
    @NonNull
    public final EditText edtContent;
    @NonNull
    public final EditText edtMusicName;
    @NonNull
    public final EditText edtMusicPlayer;
    @NonNull
    public final FontSelector fontSelector;
    @NonNull
    public final QMUIRadiusImageView2 imgPhoto;
    @NonNull
    public final ImageView imgVoiceSel;
    /**
     * Not a view but a nested binding wrapped around the included banner layout. The banner's own
     * children are reached through this object, not through fields of this class.
     */
    @NonNull
    public final IncludeDetailBannerBinding includeDetailBanner;
    @NonNull
    public final ConstraintLayout layMusicName;
    @NonNull
    public final ConstraintLayout layMusicPlayer;
    @NonNull
    public final ConstraintLayout layPic;
    @NonNull
    public final View line;
    @NonNull
    public final RoundLinearLayout llInput;
    @NonNull
    public final LinearLayout llTitleTextInfo;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView rvColor;
    @NonNull
    public final TextColorSelector tcs;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvDesc;
    /**
     * Filled from the constructor parameter tvLocation, which bind looks up with
     * R.id.tvLocationTitle; the field, not the parameter, carries the layout id's name.
     */
    @NonNull
    public final TextView tvLocationTitle;
    @NonNull
    public final TextView tvNoteTitle;
    @NonNull
    public final TextView tvTitleColor;
    @NonNull
    public final TextView tvTitlePhoto;
    @NonNull
    public final TextView tvTitleTextColor;
    @NonNull
    public final TextView tvTitleTextFont;
    @NonNull
    public final TextView tvWordSource;
    /**
     * Set from the constructor parameter viewLine, which bind finds under R.id.viewLine1.
     */
    @NonNull
    public final View viewLine1;

    /**
     * Only stores references; no lookups or null checks happen here, so callers must pass views
     * that are already checked, as bind does. The parameter order differs from the field order
     * above, so a new view has to be added to the parameter list, the assignments and the call in
     * bind together.
     */
    private ActivityLifePanelDetailBinding(@NonNull ConstraintLayout rootView, @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clText, @NonNull EditText edtContent, @NonNull EditText edtMusicName, @NonNull EditText edtMusicPlayer, @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hsv, @NonNull HorizontalScrollView hsvTcs, @NonNull QMUIRadiusImageView2 imgPhoto, @NonNull ImageView imgVoiceSel, @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull ConstraintLayout layMusicName, @NonNull ConstraintLayout layMusicPlayer, @NonNull ConstraintLayout layPic, @NonNull View line, @NonNull RoundLinearLayout llInput, @NonNull ConstraintLayout llLocation, @NonNull LinearLayout llTitleTextInfo, @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvColor, @NonNull TextColorSelector tcs, @NonNull TextView tvCity, @NonNull TextView tvDesc, @NonNull TextView tvLocation, @NonNull TextView tvNoteTitle, @NonNull TextView tvTitleColor, @NonNull TextView tvTitlePhoto, @NonNull TextView tvTitleTextColor, @NonNull TextView tvTitleTextFont, @NonNull TextView tvWordSource, @NonNull View viewLine) {
        this.rootView = rootView;
        this.backGroundSelector = backGroundSelector;
        this.clText = clText;
        this.edtContent = edtContent;
        this.edtMusicName = edtMusicName;
        this.edtMusicPlayer = edtMusicPlayer;
        this.fontSelector = fontSelector;
        this.hsv = hsv;
        this.hsvTcs = hsvTcs;
        this.imgPhoto = imgPhoto;
        this.imgVoiceSel = imgVoiceSel;
        this.includeDetailBanner = includeDetailBanner;
        this.layMusicName = layMusicName;
        this.layMusicPlayer = layMusicPlayer;
        this.layPic = layPic;
        this.line = line;
        this.llInput = llInput;
        this.llLocation = llLocation;
        this.llTitleTextInfo = llTitleTextInfo;
        this.nestedScrollView = nestedScrollView;
        this.rvColor = rvColor;
        this.tcs = tcs;
        this.tvCity = tvCity;
        this.tvDesc = tvDesc;
        this.tvLocationTitle = tvLocation;
        this.tvNoteTitle = tvNoteTitle;
        this.tvTitleColor = tvTitleColor;
        this.tvTitlePhoto = tvTitlePhoto;
        this.tvTitleTextColor = tvTitleTextColor;
        this.tvTitleTextFont = tvTitleTextFont;
        this.tvWordSource = tvWordSource;
        this.viewLine1 = viewLine;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is
     * attached nowhere; the caller has to place getRoot() itself.
     */
    @NonNull
    public static ActivityLifePanelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to LayoutInflater only so the root's layout_ attributes can be turned
     * into matching layout params. Attaching is a separate addView call made afterwards, so when
     * attachToParent is true the parent must not be null. A missing required view makes bind throw
     * after the root has already been added to the parent.
     */
    @NonNull
    public static ActivityLifePanelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops inflate from attaching the root itself and makes it return the
        // layout's own root rather than the parent, which bind needs as its starting point.
        View root = inflater.inflate(R.layout.activity_life_panel_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attachment, so the root that getRoot returns is the same object
        // now inside parent.
        return bind(root);
    }

    /**
     * Resolves every required child under rootView in a fixed order through nested null checks,
     * and returns only from the innermost branch. findChildViewById is generic and returns
     * whatever type the assignment asks for. A view whose id matches but whose class does not
     * therefore fails with a ClassCastException at that assignment, not with the missing-view
     * message.
     */
    @NonNull
    public static ActivityLifePanelDetailBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress. It is reassigned before each lookup,
        // so when a check fails and control falls out of the nesting, it names exactly the view
        // that was not found.
        int id = R.id.backGroundSelector;
        // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
        // null when no view carries the id.
        BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
        if (backGroundSelector != null) {
            id = R.id.cl_text;
            ConstraintLayout clText = ViewBindings.findChildViewById(rootView, id);
            if (clText != null) {
                id = R.id.edt_content;
                EditText edtContent = ViewBindings.findChildViewById(rootView, id);
                if (edtContent != null) {
                    id = R.id.edtMusicName;
                    EditText edtMusicName = ViewBindings.findChildViewById(rootView, id);
                    if (edtMusicName != null) {
                        id = R.id.edtMusicPlayer;
                        EditText edtMusicPlayer = ViewBindings.findChildViewById(rootView, id);
                        if (edtMusicPlayer != null) {
                            id = R.id.font_selector;
                            FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
                            if (fontSelector != null) {
                                id = R.id.hsv;
                                HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
                                if (hsv != null) {
                                    id = R.id.hsv_tcs;
                                    HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
                                    if (hsvTcs != null) {
                                        id = R.id.imgPhoto;
                                        QMUIRadiusImageView2 imgPhoto = ViewBindings.findChildViewById(rootView, id);
                                        if (imgPhoto != null) {
                                            id = R.id.imgVoiceSel;
                                            ImageView imgVoiceSel = ViewBindings.findChildViewById(rootView, id);
                                            if (imgVoiceSel != null) {
                                                id = R.id.include_detail_banner;
                                                // The include is first fetched as a plain View by
                                                // its include id and then wrapped in its own
                                                // binding. The banner's children are resolved inside
                                                // IncludeDetailBannerBinding.bind, not here.
                                                View viewInclude_detail_banner = ViewBindings.findChildViewById(rootView, id);
                                                if (viewInclude_detail_banner != null) {
                                                    IncludeDetailBannerBinding includeDetailBanner = IncludeDetailBannerBinding.bind(viewInclude_detail_banner);
                                                    id = R.id.layMusicName;
                                                    ConstraintLayout layMusicName = ViewBindings.findChildViewById(rootView, id);
                                                    if (layMusicName != null) {
                                                        id = R.id.layMusicPlayer;
                                                        ConstraintLayout layMusicPlayer = ViewBindings.findChildViewById(rootView, id);
                                                        if (layMusicPlayer != null) {
                                                            id = R.id.layPic;
                                                            ConstraintLayout layPic = ViewBindings.findChildViewById(rootView, id);
                                                            if (layPic != null) {
                                                                id = R.id.line;
                                                                View line = ViewBindings.findChildViewById(rootView, id);
                                                                if (line != null) {
                                                                    id = R.id.ll_input;
                                                                    RoundLinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
                                                                    if (llInput != null) {
                                                                        id = R.id.llLocation;
                                                                        ConstraintLayout llLocation = ViewBindings.findChildViewById(rootView, id);
                                                                        if (llLocation != null) {
                                                                            id = R.id.ll_title_text_info;
                                                                            LinearLayout llTitleTextInfo = ViewBindings.findChildViewById(rootView, id);
                                                                            if (llTitleTextInfo != null) {
                                                                                id = R.id.nestedScrollView;
                                                                                NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
                                                                                if (nestedScrollView != null) {
                                                                                    // This layout's ids mix camelCase (rvColor, tvCity)
                                                                                    // and snake_case (tv_note_title) names, and each
                                                                                    // lookup must use the exact id from the XML. The
                                                                                    // light-x binding fills fields with the same names
                                                                                    // from other ids, such as rv_color and tv_city.
                                                                                    id = R.id.rvColor;
                                                                                    RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (rvColor != null) {
                                                                                        id = R.id.tcs;
                                                                                        TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tcs != null) {
                                                                                            id = R.id.tvCity;
                                                                                            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvCity != null) {
                                                                                                id = R.id.tvDesc;
                                                                                                TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvDesc != null) {
                                                                                                    id = R.id.tvLocationTitle;
                                                                                                    TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvLocation != null) {
                                                                                                        id = R.id.tv_note_title;
                                                                                                        TextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvNoteTitle != null) {
                                                                                                            id = R.id.tvTitleColor;
                                                                                                            TextView tvTitleColor = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvTitleColor != null) {
                                                                                                                id = R.id.tvTitlePhoto;
                                                                                                                TextView tvTitlePhoto = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvTitlePhoto != null) {
                                                                                                                    id = R.id.tv_title_text_color;
                                                                                                                    TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvTitleTextColor != null) {
                                                                                                                        id = R.id.tv_title_text_font;
                                                                                                                        TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvTitleTextFont != null) {
                                                                                                                            id = R.id.tv_word_source;
                                                                                                                            TextView tvWordSource = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tvWordSource != null) {
                                                                                                                                // Last required lookup; reaching the constructor
                                                                                                                                // call below means every earlier check passed.
                                                                                                                                id = R.id.viewLine1;
                                                                                                                                View viewLine1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (viewLine1 != null) {
                                                                                                                                    // All views are present, so the cast root and every
                                                                                                                                    // found view go to the constructor in its parameter
                                                                                                                                    // order. The method returns here and never reaches
                                                                                                                                    // the exception below.
                                                                                                                                    return new ActivityLifePanelDetailBinding((ConstraintLayout) rootView, backGroundSelector, clText, edtContent, edtMusicName, edtMusicPlayer, fontSelector, hsv, hsvTcs, imgPhoto, imgVoiceSel, includeDetailBanner, layMusicName, layMusicPlayer, layPic, line, llInput, llLocation, llTitleTextInfo, nestedScrollView, rvColor, tcs, tvCity, tvDesc, tvLocation, tvNoteTitle, tvTitleColor, tvTitlePhoto, tvTitleTextColor, tvTitleTextFont, tvWordSource, viewLine1);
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
        // Reached only when some lookup returned null. getResourceName turns the int id into its
        // full name in the form package:id/entry, so a layout lacking tvCity yields a message
        // ending in id/tvCity.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object,
        // and the @NonNull return of bind holds on every path that returns.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the ConstraintLayout that bind received, which inflate also attached to the parent
     * when asked. It fulfils the ViewBinding contract, so generic code can fetch the root without
     * knowing the concrete binding class.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
