/*
 * Single-method interface that produces a string from one string parameter.
 */
package app.core;

public interface StringGenerator {
    String generate(String param);
}
