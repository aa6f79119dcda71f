package app.codec;

import android.content.Context;

public final class LibraryFactory extends s0.c_2 {
    /**
     * request must be a LoggingOptions, else ClassCastException. The library name in the options
     * becomes the logger's use case.
     */
    @Override
    public final Object a(Object request) {
        LoggingOptions options = (LoggingOptions) request;
        h9.g_2 app = h9.g_2.c();
        Context ctx = h9.g_2.c().b();
        LoggingContext field2 = new LoggingContext(ctx, options);
        String useCase = options.libraryName();
        Context applicationContext = app.b();
        h9.k_2 service = app.a(h9.k_2.class);
        return new LibraryLogger(applicationContext, service, field2, useCase);
    }
}
