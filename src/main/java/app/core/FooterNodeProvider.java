package app.core;

/**
 * Implementations may return null when there is no footer.
 */
public interface FooterNodeProvider {
    @Nullable2
    FooterNode getFooterNode();
}
