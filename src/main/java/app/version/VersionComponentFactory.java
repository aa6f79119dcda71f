package app.version;

import android.content.Context;

import c7.b0_2;

public final class VersionComponentFactory implements c7.g_2 {
    public final String libraryName;
    public final VersionComponents.VersionExtractor extractor;

    public VersionComponentFactory(String libraryName, VersionComponents.VersionExtractor extractor) {
        this.libraryName = libraryName;
        this.extractor = extractor;
    }

    /**
     * Runs the extractor on every call with the container's Context; a null result makes the
     * LibraryVersion constructor throw.
     */
    @Override
    public final Object f(b0_2 container) {
        Context context = container.a(Context.class);
        return new LibraryVersion(this.libraryName, this.extractor.extract(context));
    }
}
