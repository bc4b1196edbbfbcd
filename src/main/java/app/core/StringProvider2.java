package app.core;

/**
 * It has a single method, so it can be supplied as a lambda.
 */
public interface StringProvider2 {
    @f77
    String get();
}
