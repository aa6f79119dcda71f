/*
 * Builds one s4.c_2 from the given context and a q4.r_2 whose builder field a is set to
 * "mlkit:vision". It also keeps a shared AtomicLong that starts at -1.
 */
package app.codec;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

public final class EventLogger {
    public final AtomicLong lastTimestamp = new AtomicLong(-1);
    public final s4.c_2 clientLogger;

    public EventLogger(Context context) {
        // Reads the default options, which initialises the options class first.
        q4.r_2 defaultOptions = q4.r_2.c;
        q4.r_2.a_2 optionsBuilder = new q4.r_2.a_2();
        // The builder's a value is copied into the new q4.r_2 below.
        optionsBuilder.a = "mlkit:vision";
        this.clientLogger = new s4.c_2(context, new q4.r_2(optionsBuilder.a));
    }
}
