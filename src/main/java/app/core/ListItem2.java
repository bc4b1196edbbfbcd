/*
 * List item contract whose item type comes from isHeader. DefaultImpls holds the shared
 * implementation that implementors delegate to, and Companion repeats the two type constants as a
 * singleton.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public interface ListItem2 extends ItemTypeProvider {
    public static final int TYPE_HEADER = -99;
    public static final int TYPE_NORMAL = -100;
    @NotNull
    public static final Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {
        public static final int TYPE_HEADER = -99;
        public static final int TYPE_NORMAL = -100;
        /**
         * The only instance, because the constructor is private.
         */
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    @Override // app.core.ItemTypeProvider
    int getItemType();

    boolean isHeader();

    public static final class DefaultImpls {
        public static int getItemType(@NotNull ListItem2 listItem2) {
            Intrinsics.checkNotNullParameter(listItem2, "this");
            // Example: when isHeader() returns true the result is TYPE_HEADER (-99), and when it
            // returns false the result is TYPE_NORMAL (-100).
            return listItem2.isHeader() ? TYPE_HEADER : TYPE_NORMAL;
        }
    }
}
