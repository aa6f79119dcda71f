// Stand-in for a library internal that the first commit uses but does not hold.
package app.codec;

import android.content.Context;

public final class LoggingContext implements EventSender {
    public LoggingContext(Context context, LoggingOptions options) {
    }

    @Override
    public final void send(Event event) {
    }
}
