/*
 * An immutable pair of a library name and a version string, both required to be non-null by the
 * constructor. equals compares by value against any LibraryVersionInfo through its accessors, so
 * it can equal other implementations. hashCode mixes both fields with the multiplier 1000003, so
 * equal values hash alike. toString renders both fields inside braces.
 */
package app.version;

import javax.annotation.Nonnull;

public final class LibraryVersion extends LibraryVersionInfo {
    public final String libraryName;
    public final String version;

    /**
     * The name is checked before the version, so when both are null the exception reports
     * libraryName.
     */
    public LibraryVersion(String libraryName, String version) {
        if (libraryName != null) {
            this.libraryName = libraryName;
            if (version != null) {
                this.version = version;
                return;
            }
            throw new NullPointerException("Null version");
        }
        throw new NullPointerException("Null libraryName");
    }

    @Override
    @Nonnull
    public final String libraryName() {
        return this.libraryName;
    }

    @Override
    @Nonnull
    public final String version() {
        return this.version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LibraryVersionInfo)) {
            return false;
        }
        LibraryVersionInfo other = (LibraryVersionInfo) o;
        if (!this.libraryName.equals(other.libraryName()) || !this.version.equals(other.version())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return com.google.android.gms.internal.mlkit_vision_text_bundled_common.f_2.a(sb, this.version, "}");
    }
}
