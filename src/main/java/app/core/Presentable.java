package app.core;

import org.jetbrains.annotations.NotNull;

/**
 * Extends PresentableBase with one method returning a non-null presentable string.
 */
public interface Presentable extends PresentableBase {

    @NotNull
    String getPresentableString();

}
