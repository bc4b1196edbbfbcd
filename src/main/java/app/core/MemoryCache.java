package app.core;

/**
 * Both put overloads take no key, while get looks objects up by an id and a class.
 */
public interface MemoryCache {
    /**
     * Puts @a object into memory cache.
     * @param object Object to be put into cache.
     */
    public <T> void put(T object);

    /**
     * Puts @a object into memory cache.
     * @param object Object to be put into cache.
     */
     @Deprecated
    public <T> void put(T object, Class<T> clazz);

    /**
     * Retrieves object from the memory cache that matches specified class @a clazz.
     * @param clazz Class of the object that should be retrieved from cache
     */
    public <T> T get(int id, Class<T> clazz);

    /** Clears memory cache */
    public void clearMemory();
}
