package app.core;

/**
 * Adds a non-null presentable string to PresentableBase.
 */
public interface Presentable extends PresentableBase {

    @NotNull
    String getPresentableString();

}
