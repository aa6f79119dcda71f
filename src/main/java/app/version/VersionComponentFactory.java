/*
 * Builds a LibraryVersion when the component container asks for one. create takes the Context from
 * the container and passes it to the extractor, so the version string is computed at creation time
 * rather than when the factory is registered.
 */
package app.version;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class VersionComponentFactory implements ComponentFactory {
    public final String libraryName;
    public final VersionComponents.VersionExtractor extractor;

    public VersionComponentFactory(String libraryName, VersionComponents.VersionExtractor extractor) {
        this.libraryName = libraryName;
        this.extractor = extractor;
    }

    @Override
    public final Object create(ComponentContainer container) {
        Context context = container.get(Context.class);
        return new LibraryVersion(this.libraryName, this.extractor.extract(context));
    }
}
