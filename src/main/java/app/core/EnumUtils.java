/*
 * Looks up an enum constant by its exact name through Enum.valueOf, so an unmatched name throws
 * IllegalArgumentException.
 */
package app.core;

class EnumUtils {

    public static Object getEnumConstantByName(Class<? extends Enum<?>> aClass, String name) {
        // The raw Class cast lets valueOf accept the wildcard enum type.
        return Enum.valueOf((Class) aClass, name);
    }
}
