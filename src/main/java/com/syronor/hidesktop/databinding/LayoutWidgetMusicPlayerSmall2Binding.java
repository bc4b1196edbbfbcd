/*
 * Binds the views of the layout_widget_music_player_small2 layout, which uses the same nineteen
 * ids and view types as the middle binding, to typed final fields. The inflate overloads inflate
 * that layout, attach it to a parent on request, and pass the root to bind. bind resolves every id
 * below the root and then calls the private constructor, or throws on the first id it cannot find.
 * As a result, a binding object exists only with all its views present.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetMusicPlayerSmall2Binding implements ViewBinding {
    /**
     * Same object that bind received, cast to RelativeLayout; getRoot hands it back.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like the other view fields, set once by the constructor from a lookup that bind has already
     * checked for null.
     */
    @NonNull
    public final FrameLayout flFg;

    @NonNull
    public final LinearLayout flNext;

    @NonNull
    public final FrameLayout flNextScle;

    @NonNull
    public final LinearLayout flPlay;

    @NonNull
    public final FrameLayout flPlayScle;

    @NonNull
    public final LinearLayout flPre;

    @NonNull
    public final FrameLayout flPreScle;

    @NonNull
    public final ImageView imgFgGan;

    @NonNull
    public final ImageView imgNext;

    @NonNull
    public final ImageView imgNext2;

    @NonNull
    public final ImageView imgPhoto;

    @NonNull
    public final ImageView imgPhoto2;

    @NonNull
    public final ImageView imgPlay;

    @NonNull
    public final ImageView imgPlay2;

    @NonNull
    public final ImageView imgPre;

    @NonNull
    public final ImageView imgPre2;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final LinearLayout rlImgPhoto;

    @NonNull
    public final LinearLayout rlImgPhoto2;

    /**
     * Reachable only through bind, so the null checks there are the only guard on these arguments;
     * the body just copies them into the fields.
     */
    private LayoutWidgetMusicPlayerSmall2Binding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout flFg, @NonNull LinearLayout flNext,
            @NonNull FrameLayout flNextScle, @NonNull LinearLayout flPlay,
            @NonNull FrameLayout flPlayScle, @NonNull LinearLayout flPre,
            @NonNull FrameLayout flPreScle, @NonNull ImageView imgFgGan, @NonNull ImageView imgNext,
            @NonNull ImageView imgNext2, @NonNull ImageView imgPhoto, @NonNull ImageView imgPhoto2,
            @NonNull ImageView imgPlay, @NonNull ImageView imgPlay2, @NonNull ImageView imgPre,
            @NonNull ImageView imgPre2, @NonNull ImageView ivBg, @NonNull LinearLayout rlImgPhoto,
            @NonNull LinearLayout rlImgPhoto2) {
        this.rootView = rootView;
        this.flFg = flFg;
        this.flNext = flNext;
        this.flNextScle = flNextScle;
        this.flPlay = flPlay;
        this.flPlayScle = flPlayScle;
        this.flPre = flPre;
        this.flPreScle = flPreScle;
        this.imgFgGan = imgFgGan;
        this.imgNext = imgNext;
        this.imgNext2 = imgNext2;
        this.imgPhoto = imgPhoto;
        this.imgPhoto2 = imgPhoto2;
        this.imgPlay = imgPlay;
        this.imgPlay2 = imgPlay2;
        this.imgPre = imgPre;
        this.imgPre2 = imgPre2;
        this.ivBg = ivBg;
        this.rlImgPhoto = rlImgPhoto;
        this.rlImgPhoto2 = rlImgPhoto2;
    }

    /**
     * Covariant override: callers get the RelativeLayout type without casting the View that
     * ViewBinding declares.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false); the root is left detached and without
     * parent-derived layout params.
     */
    @NonNull
    public static LayoutWidgetMusicPlayerSmall2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only while attachToParent is false, since true leads to
     * parent.addView.
     */
    @NonNull
    public static LayoutWidgetMusicPlayerSmall2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag given to the inflater is always false, so the returned view is the
        // layout root even when a parent is supplied, and a non-null parent still shapes its
        // layout params.
        View root = inflater.inflate(R.layout.layout_widget_music_player_small2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Attachment happens before binding, so a failed bind leaves the root already inside
        // parent.
        return bind(root);
    }

    /**
     * On success every field is non-null; on failure no binding is created and the error names one
     * id.
     */
    @NonNull
    public static LayoutWidgetMusicPlayerSmall2Binding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // Each step overwrites id before its lookup, so after a break id identifies the view
            // that was not found, e.g. R.id.fl_play when the first four lookups succeed and the
            // fifth does not.
            id = R.id.fl_fg;
            FrameLayout flFg = ViewBindings.findChildViewById(rootView, id);
            if (flFg == null) {
                break missingId;
            }

            id = R.id.fl_next;
            LinearLayout flNext = ViewBindings.findChildViewById(rootView, id);
            if (flNext == null) {
                break missingId;
            }

            id = R.id.fl_next_scle;
            FrameLayout flNextScle = ViewBindings.findChildViewById(rootView, id);
            if (flNextScle == null) {
                break missingId;
            }

            id = R.id.fl_play;
            LinearLayout flPlay = ViewBindings.findChildViewById(rootView, id);
            if (flPlay == null) {
                break missingId;
            }

            id = R.id.fl_play_scle;
            FrameLayout flPlayScle = ViewBindings.findChildViewById(rootView, id);
            if (flPlayScle == null) {
                break missingId;
            }

            id = R.id.fl_pre;
            LinearLayout flPre = ViewBindings.findChildViewById(rootView, id);
            if (flPre == null) {
                break missingId;
            }

            id = R.id.fl_pre_scle;
            FrameLayout flPreScle = ViewBindings.findChildViewById(rootView, id);
            if (flPreScle == null) {
                break missingId;
            }

            id = R.id.img_fg_gan;
            ImageView imgFgGan = ViewBindings.findChildViewById(rootView, id);
            if (imgFgGan == null) {
                break missingId;
            }

            id = R.id.img_next;
            ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
            if (imgNext == null) {
                break missingId;
            }

            id = R.id.img_next2;
            ImageView imgNext2 = ViewBindings.findChildViewById(rootView, id);
            if (imgNext2 == null) {
                break missingId;
            }

            id = R.id.img_photo;
            ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto == null) {
                break missingId;
            }

            id = R.id.img_photo2;
            ImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto2 == null) {
                break missingId;
            }

            id = R.id.img_play;
            ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
            if (imgPlay == null) {
                break missingId;
            }

            id = R.id.img_play2;
            ImageView imgPlay2 = ViewBindings.findChildViewById(rootView, id);
            if (imgPlay2 == null) {
                break missingId;
            }

            id = R.id.img_pre;
            ImageView imgPre = ViewBindings.findChildViewById(rootView, id);
            if (imgPre == null) {
                break missingId;
            }

            id = R.id.img_pre2;
            ImageView imgPre2 = ViewBindings.findChildViewById(rootView, id);
            if (imgPre2 == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.rl_img_photo;
            LinearLayout rlImgPhoto = ViewBindings.findChildViewById(rootView, id);
            if (rlImgPhoto == null) {
                break missingId;
            }

            id = R.id.rl_img_photo2;
            LinearLayout rlImgPhoto2 = ViewBindings.findChildViewById(rootView, id);
            if (rlImgPhoto2 == null) {
                break missingId;
            }

            // The cast runs only after all lookups pass; a root that is not a RelativeLayout then
            // fails here with ClassCastException instead of the missing-view message.
            return new LayoutWidgetMusicPlayerSmall2Binding((RelativeLayout) rootView, flFg, flNext,
                    flNextScle, flPlay, flPlayScle, flPre, flPreScle, imgFgGan, imgNext, imgNext2,
                    imgPhoto, imgPhoto2, imgPlay, imgPlay2, imgPre, imgPre2, ivBg, rlImgPhoto,
                    rlImgPhoto2);
        }
        // Reached only through a break; the id is turned into its package:id/name form, so a
        // missing rl_img_photo2 produces a message ending in id/rl_img_photo2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
