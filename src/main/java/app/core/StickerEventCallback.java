/*
 * Single-method callback that receives a TransferStatistics value; it can be given as a lambda.
 */
package app.core;

@FunctionalInterface
public interface StickerEventCallback {
    void apply(TransferStatistics transInfo);
}
