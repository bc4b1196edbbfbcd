// Stand-in for the unserved Giphy SDK: the GIF picker; without the Giphy service it has nothing to offer, so it closes and reports that nothing was picked.
package com.giphy.sdk.ui.views;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.ui.GPHContentType;
import com.giphy.sdk.ui.GPHSettings;

public class GiphyDialogFragment extends DialogFragment {
    private GPHSettings settings = new GPHSettings();
    private GifSelectionListener gifSelectionListener;

    public interface GifSelectionListener {
        void onGifSelected(@NonNull Media media, String searchTerm, @NonNull GPHContentType selectedContentType);

        void onDismissed(@NonNull GPHContentType selectedContentType);

        void didSearchTerm(@NonNull String term);
    }

    /**
     * The apiKey argument is ignored here, and only the settings are kept.
     */
    public static GiphyDialogFragment newInstance(GPHSettings settings, String apiKey) {
        GiphyDialogFragment fragment = new GiphyDialogFragment();
        fragment.settings = settings != null ? settings : new GPHSettings();
        return fragment;
    }

    public void setGifSelectionListener(GifSelectionListener listener) {
        this.gifSelectionListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Closes at once and reports a dismissal, so no GIF can ever be picked. The library's
        // dialog shows the picker grid instead.
        dismissAllowingStateLoss();
        if (gifSelectionListener != null) {
            gifSelectionListener.onDismissed(settings.getSelectedContentType());
        }
    }
}
