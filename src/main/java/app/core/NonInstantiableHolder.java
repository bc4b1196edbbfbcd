package app.core;

/**
 * Non-instantiable class holder
 *
 */
public final class NonInstantiableHolder {
/**
 * Non-instantiable
 */
private NonInstantiableHolder() {
}
}
