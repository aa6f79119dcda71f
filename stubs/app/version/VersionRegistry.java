// Stand-in for a library internal that the first commit uses but does not hold.
package app.version;

import java.util.HashSet;
import java.util.Set;

public final class VersionRegistry {
    public final Set<LibraryVersionInfo> libraryVersions = new HashSet<>();
}
