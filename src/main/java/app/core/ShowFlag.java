/*
 * Holds one immutable boolean. The no-argument constructor passes mask bit 1, which makes the
 * three-argument constructor ignore its value and store false.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShowFlag {
    private final boolean show;

    public ShowFlag() {
        this(false, 1, null);
    }

    public final boolean getShow() {
        return this.show;
    }

    public ShowFlag(boolean show) {
        this.show = show;
    }

    public ShowFlag(boolean show, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? false : show);
    }
}
