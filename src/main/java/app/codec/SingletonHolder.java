/*
 * Lazily creates one shared instance; because the method is synchronized, concurrent first calls
 * cannot create two.
 */
package app.codec;

public final class SingletonHolder {
    public static SingletonHolder instance;

    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new SingletonHolder();
        }
    }
}
