// Stand-in for a library internal that the first commit uses but does not hold.
package app.codec;

import android.content.Context;

public final class LibraryLogger {
    public LibraryLogger(Context context, h9.k_2 service, LoggingContext sender, String useCase) {
    }
}
