// Stand-in for the unserved Giphy SDK: what to do once a rendition has loaded.
package com.giphy.sdk.ui.drawables;

public enum GifStepAction {
    NEXT,
    TERMINATE
}
