/*
 * Switches a Giphy dialog view into text mode and updates its search bar button.
 * navigateToTextCreation refreshes suggestions, sets the media selector and the dialog content
 * type to text, derives the grid type from that content type, then reruns the recycler query with
 * the current query. updateTextState stores the new state on the view, then picks the
 * perform-button icon. Create uses the pink text drawable. Search uses the theme's search icon, or
 * the pink search drawable when the theme has none.
 */
package app.core;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.giphy.sdk.ui.GPHContentType;
import com.giphy.sdk.ui.R;
import com.giphy.sdk.ui.views.GPHMediaTypeView;
import com.giphy.sdk.ui.views.GiphyDialogFragment;
import com.giphy.sdk.ui.views.GiphySearchBar;
import com.giphy.sdk.ui.views.dialogview.GiphyDialogView;
import com.giphy.sdk.ui.views.dialogview.GiphyDialogViewExtRecyclerKt;
import com.giphy.sdk.ui.views.dialogview.GiphyDialogViewExtSuggestionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class GiphyTextUtils {
    public static final void navigateToTextCreation(@NotNull GiphyDialogView giphyDialogView) {
        Intrinsics.checkNotNullParameter(giphyDialogView, "<this>");
        GiphyDialogViewExtSuggestionsKt.updateSuggestions(giphyDialogView);
        GPHMediaTypeView mediaSelectorView = giphyDialogView.getMediaSelectorView$giphy_ui_2_3_17_release();
        // The media selector may be absent, and then only the dialog's own content type changes.
        if (mediaSelectorView != null) {
            mediaSelectorView.setGphContentType(GPHContentType.text);
        }

        giphyDialogView.setContentType$giphy_ui_2_3_17_release(GPHContentType.text);
        // Must run after the content type is set to text, because the grid type is derived from
        // that value.
        GiphyGridHelper.setGridTypeFromContentType(giphyDialogView);
        // Reruns the current query so the results are fetched for the text content type.
        GiphyDialogViewExtRecyclerKt.updateRecyclerViewQuery(giphyDialogView, giphyDialogView.getQuery$giphy_ui_2_3_17_release());
    }

    public static final void updateTextState(@NotNull GiphyDialogView giphyDialogView, @NotNull GiphyDialogFragment.GiphyTextState state) {
        Intrinsics.checkNotNullParameter(giphyDialogView, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        // The state is stored before the switch, so it is recorded even for states that leave the
        // button unchanged.
        giphyDialogView.setTextState$giphy_ui_2_3_17_release(state);
        Drawable themeIcon;
        switch(state) {
        case Create:
            GiphySearchBar textSearchBar = giphyDialogView.getSearchBar$giphy_ui_2_3_17_release();
            if (textSearchBar != null) {
                textSearchBar.updatePerformButtonWith(R.drawable.gph_ic_text_pink);
            }
            break;
        case Search:
            themeIcon = GiphyThemeSettings.INSTANCE.getThemeUsed$giphy_ui_2_3_17_release().getSearchButtonIcon();
            Drawable searchButtonIcon = themeIcon;
            // Fallback drawable for themes that supply no search button icon.
            if (themeIcon == null) {
                searchButtonIcon = ContextCompat.getDrawable(giphyDialogView.getContext(), R.drawable.gph_ic_search_pink);
            }

            GiphySearchBar searchBar = giphyDialogView.getSearchBar$giphy_ui_2_3_17_release();
            if (searchBar != null) {
                searchBar.updatePerformButtonWith(searchButtonIcon);
            }
        // Search falls through to here, and default does nothing, so any other state keeps the
        // current button icon.
        default:
        }
    }
}
