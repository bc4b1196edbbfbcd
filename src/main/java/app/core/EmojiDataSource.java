/*
 * Marker interface that extends BaseInterface and adds no members.
 */
package app.core;

public interface EmojiDataSource extends BaseInterface {
}
