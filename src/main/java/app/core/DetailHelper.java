package app.core;

/**
 * Type of the helper, observer and dataBus fields of DetailActivity; nothing in the tree calls a
 * member of it.
 */
public class DetailHelper {
}
