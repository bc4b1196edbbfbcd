/*
 * Holder for four int flag constants, 0 to 3, plus a singleton INSTANCE; the private constructor
 * prevents any other instance.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

final class ViewStateFlags {
    public static final int FLAG_ONE = 1;
    public static final int FLAG_ZERO = 0;
    public static final int FLAG_THREE = 3;
    public static final int FLAG_TWO = 2;
    @NotNull
    public static final ViewStateFlags INSTANCE = new ViewStateFlags();

    private ViewStateFlags() {
    }
}
