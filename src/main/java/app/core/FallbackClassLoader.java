package app.core;

/**
 * Fallback for class loading.
 *
 * Tries the thread context class loader first, then the system class loader,
 * then {@code Class.forName}; returns {@code null} if none of them finds the class.
 */
public class FallbackClassLoader implements ClassFinder {

    @Override
    public Class<?> loadClass(String name) {

        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

            // A null context loader falls through to the system loader instead of failing.
            if (classLoader != null) {
                return classLoader.loadClass(name);
            }
        } catch (ClassNotFoundException | SecurityException ex) {
            // ignore and try next method
        }

        // -------- Fallbacks

        try {
            ClassLoader classLoader = ClassLoader.getSystemClassLoader();

            if (classLoader != null) {
                return classLoader.loadClass(name);
            }
        } catch (ClassNotFoundException | SecurityException | IllegalStateException | Error ex) {
            // ignore and try next method
        }

        try {
            // Uses this class's own loader and also initializes the class.
            return Class.forName(name);
        } catch (ClassNotFoundException | LinkageError ex) {
            // A missing class yields null, never an exception.
            return null;
        }
    }
}
