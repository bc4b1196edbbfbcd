package app.core;

/**
 * With a private constructor and no members, no code outside can instantiate it.
 */
public final class ConstantsHolder {
   private ConstantsHolder() {
   }
}
