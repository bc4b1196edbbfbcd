/*
 * Bundles a rendition type, an onlyCached flag and a step action into an immutable value read
 * through getters. The constructor runs Kotlin's not-null check on both object arguments, which
 * throws before any field is assigned, so the getters never return a null type or action.
 */
package app.core;

import com.giphy.sdk.core.models.enums.RenditionType;
import com.giphy.sdk.ui.drawables.GifStepAction;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class GifRenditionRequest {
    @NotNull
    private final GifStepAction actionIfLoaded;
    private final boolean onlyCached;
    @NotNull
    private final RenditionType type;

    public GifRenditionRequest(@NotNull RenditionType renditionType, boolean z, @NotNull GifStepAction actionIfLoaded) {
        Intrinsics.checkNotNullParameter(renditionType, "type");
        Intrinsics.checkNotNullParameter(actionIfLoaded, "actionIfLoaded");
        this.type = renditionType;
        this.onlyCached = z;
        this.actionIfLoaded = actionIfLoaded;
    }

    @NotNull
    public final GifStepAction getActionIfLoaded() {
        return this.actionIfLoaded;
    }

    public final boolean getOnlyCached() {
        return this.onlyCached;
    }

    @NotNull
    public final RenditionType getType() {
        return this.type;
    }
}
