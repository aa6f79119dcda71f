// Stand-in for a library internal that the first commit uses but does not hold.
package app.version;

public abstract class LibraryVersionInfo {
    public abstract String libraryName();

    public abstract String version();
}
