// Stand-in for the unserved Giphy SDK: the renditions a GIF comes in.
package com.giphy.sdk.core.models.enums;

public enum RenditionType {
    original,
    fixedHeight,
    fixedWidth,
    fixedHeightSmall,
    fixedWidthSmall,
    downsized,
    preview
}
