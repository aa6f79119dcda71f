/*
 * Reports library versions as one space-separated line of name/version pairs. The versions given
 * to the constructor are joined once and cached. Each call to getVersionsText appends the current
 * contents of the registry's libraryVersions set, reading that shared set under its monitor.
 */
package app.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class VersionListComponent implements VersionComponent {
    public final String versionsText;
    public final VersionRegistry registry;

    public VersionListComponent(Set<LibraryVersionInfo> versions, VersionRegistry registry) {
        this.versionsText = joinVersions(versions);
        this.registry = registry;
    }

    /**
     * For example, a set holding a at version 1 and b at version 2 gives "a/1 b/2", in the set's
     * iteration order. An empty set gives "".
     */
    public static String joinVersions(Set<LibraryVersionInfo> versions) {
        StringBuilder builder = new StringBuilder();
        Iterator<LibraryVersionInfo> iter = versions.iterator();
        while (iter.hasNext()) {
            LibraryVersionInfo v = iter.next();
            builder.append(v.libraryName());
            builder.append('/');
            builder.append(v.version());
            if (iter.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    @Override
    public final String getVersionsText() {
        VersionRegistry registry = this.registry;
        Set versions;
        synchronized (registry.libraryVersions) {
            versions = Collections.unmodifiableSet(registry.libraryVersions);
        }
        // With an empty registry the cached text is returned as it is, with no trailing space.
        if (versions.isEmpty()) {
            return this.versionsText;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.versionsText);
        sb.append(' ');
        // the registry is read again for the appended part, and joined under its monitor
        Set currentVersions;
        synchronized (registry.libraryVersions) {
            currentVersions = Collections.unmodifiableSet(registry.libraryVersions);
            sb.append(joinVersions(currentVersions));
        }
        return sb.toString();
    }
}
