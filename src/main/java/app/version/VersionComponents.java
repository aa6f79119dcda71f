/*
 * Builds components keyed by LibraryVersionInfo. create wraps a LibraryVersion built right away,
 * so a null name or version throws at once. createWithContext passes the name and extractor to
 * VersionComponentFactory, which computes the version only when the container creates the
 * component.
 */
package app.version;

import android.content.Context;

import c7.p_2;

public final class VersionComponents {

    public interface VersionExtractor<T> {
        String extract(Context context);
    }

    public static c7.c_2<?> create(String libraryName, String version) {
        LibraryVersion lv = new LibraryVersion(libraryName, version);
        c7.c_2.a_2 builder = c7.c_2.a(LibraryVersionInfo.class);
        builder.d = 1;
        builder.e = new c7.b_2(lv);
        return builder.b();
    }

    public static c7.c_2<?> createWithContext(String libraryName, VersionExtractor<Context> extractor) {
        c7.c_2.a_2 builder = c7.c_2.a(LibraryVersionInfo.class);
        builder.d = 1;
        builder.a(new p_2(1, 0, Context.class));
        builder.e = new VersionComponentFactory(libraryName, extractor);
        return builder.b();
    }
}
