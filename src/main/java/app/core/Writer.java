/*
 * Single-method contract for writing content into a supplied Output object.
 */
package app.core;

public interface Writer {
    void write(Output output) ;
}
