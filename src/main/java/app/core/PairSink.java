/*
 * Callback interface that receives key and value pairs one at a time.
 */
package app.core;

public interface PairSink {
    void addPair(Object key, Object value);
}
