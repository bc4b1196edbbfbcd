/*
 * Holds one shared static string, initially empty, alongside an eagerly created singleton
 * instance.
 */
package app.core;

public final class TextHolder {

    public static final TextHolder instance;
    public static String text = "";

    static {
        TextHolder textHolder = new TextHolder();
        instance = textHolder;
    }
}
