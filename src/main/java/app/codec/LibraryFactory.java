/*
 * Lazy instance map that builds a LibraryLogger for each LoggingOptions request. create takes the
 * application context from MlKitContext, wraps it with the options in a LoggingContext, fetches
 * the h9.k_2 component, and passes the library name as the use case.
 */
package app.codec;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.MlKitContext;

public final class LibraryFactory extends LazyInstanceMap {
    @Override
    public final Object create(Object request) {
        LoggingOptions options = (LoggingOptions) request;
        MlKitContext app = MlKitContext.getInstance();
        Context ctx = MlKitContext.getInstance().getApplicationContext();
        LoggingContext field2 = new LoggingContext(ctx, options);
        String useCase = options.libraryName();
        Context applicationContext = app.getApplicationContext();
        h9.k_2 service = app.get(h9.k_2.class);
        return new LibraryLogger(applicationContext, service, field2, useCase);
    }
}
