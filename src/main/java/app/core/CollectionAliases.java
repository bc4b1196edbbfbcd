/*
 * Empty static methods that exist only to carry a SinceKotlin annotation, one per named collection
 * type; none has a body, takes arguments or returns anything.
 */
package app.core;

public final class CollectionAliases {

    /**
     * Calling any of these methods has no effect; only the annotation each one bears carries
     * meaning.
     */
    @SinceKotlin(version = "1.1")
    public static void ArrayList$annotations() {

    }

    @SinceKotlin(version = "1.1")
    public static void HashMap$annotations() {

    }

    @SinceKotlin(version = "1.1")
    public static void HashSet$annotations() {

    }

    @SinceKotlin(version = "1.1")
    public static void LinkedHashMap$annotations() {

    }

    @SinceKotlin(version = "1.1")
    public static void LinkedHashSet$annotations() {

    }

    @SinceKotlin(version = "1.1")
    public static void RandomAccess$annotations() {

    }
}
