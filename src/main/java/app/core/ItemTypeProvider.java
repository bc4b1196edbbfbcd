/*
 * Declares a single method that returns an item's integer type code.
 */
package app.core;

public interface ItemTypeProvider {

    int getItemType();
}
