/*
 * An empty final class; it declares no fields, methods or constructor.
 */
package app.core;

public final class Spacer {

}
