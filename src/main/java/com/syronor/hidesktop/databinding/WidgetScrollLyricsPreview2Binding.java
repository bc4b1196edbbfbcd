/*
 * Inflates the widget_scroll_lyrics_preview2 layout or binds an existing tree, and holds a photo
 * and a background, both AssetRImageView, plus four lyric TextViews. Either inflate overload ends
 * in bind, which finds the six children one after another and calls the private constructor only
 * if every one is present. The fields never change once set, and getRoot returns the
 * RelativeLayout root passed to bind.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetRImageView;

public final class WidgetScrollLyricsPreview2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AssetRImageView imgPhoto;

    @NonNull
    public final AssetRImageView ivBg;

    @NonNull
    public final TextView tvCurrent;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvNext2;

    @NonNull
    public final TextView tvPre;

    private WidgetScrollLyricsPreview2Binding(@NonNull RelativeLayout rootView, @NonNull AssetRImageView imgPhoto, @NonNull AssetRImageView ivBg, @NonNull TextView tvCurrent, @NonNull TextView tvNext, @NonNull TextView tvNext2, @NonNull TextView tvPre) {
        this.rootView = rootView;
        this.imgPhoto = imgPhoto;
        this.ivBg = ivBg;
        this.tvCurrent = tvCurrent;
        this.tvNext = tvNext;
        this.tvNext2 = tvNext2;
        this.tvPre = tvPre;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetScrollLyricsPreview2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment: the caller gets a detached tree and
        // must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetScrollLyricsPreview2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; attachment is a separate addView so the binding is
        // still built from the returned root, and a true attachToParent with a null parent cannot
        // work.
        View root = inflater.inflate(R.layout.widget_scroll_lyrics_preview2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetScrollLyricsPreview2Binding bind(@NonNull View rootView) {
        // imgPhoto is checked first, so if both imgPhoto and tvPre were absent the exception would
        // name imgPhoto; the order of lookups decides which missing view gets reported.
        int id = R.id.imgPhoto;
        AssetRImageView imgPhoto = (AssetRImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgPhoto != null) {
            id = R.id.iv_bg;
            // Both image fields are cast to AssetRImageView, so the layout must declare those two
            // views with that class or the cast fails.
            AssetRImageView ivBg = (AssetRImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBg != null) {
                id = R.id.tvCurrent;
                TextView tvCurrent = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvCurrent != null) {
                    id = R.id.tvNext;
                    TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvNext != null) {
                        id = R.id.tvNext2;
                        TextView tvNext2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvNext2 != null) {
                            id = R.id.tvPre;
                            TextView tvPre = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvPre != null) {
                                // Every lookup found its view, and the root must be a
                                // RelativeLayout for this cast to succeed.
                                return new WidgetScrollLyricsPreview2Binding((RelativeLayout) rootView, imgPhoto, ivBg, tvCurrent, tvNext, tvNext2, tvPre);
                            }
                        }
                    }
                }
            }
        }
        // The missing ID is turned into its resource name, e.g. the name for R.id.tvNext2 if that
        // was the first view absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
