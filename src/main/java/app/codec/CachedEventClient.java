/*
 * Picks between two lazily built transports by the EventOptions format, encodes each event to
 * bytes in that format, and attaches a priority derived from the event's flags. The JSON transport
 * is built only when the json encoding appears in g3.a_2.d, while the proto transport is built in
 * every case.
 */
package app.codec;

import android.content.Context;

import com.google.android.datatransport.Priority;
import com.google.firebase.components.Lazy;

public final class CachedEventClient implements EventSender {

    public final EventOptions options;
    public Lazy jsonTransport;
    public final Lazy protoTransport;

    public CachedEventClient(Context context, EventOptions eventOptions) {
        this.options = eventOptions;
        g3.a_2 encoding = g3.a_2.e;
        i3.x.b(context);
        i3.t_2 transport = i3.x.a().c(encoding);
        // If this check fails, jsonTransport stays null and send then drops format-0 events
        // without sending them.
        if (g3.a_2.d.contains(new f3.b_2("json"))) {
            this.jsonTransport = new Lazy<>(new JsonEventSource(transport));
        }
        this.protoTransport = new Lazy<>(new RemoteEventSource(transport));
    }

    /**
     * Casts the event to TelemetryEncoder, so any other Event type fails here with
     * ClassCastException.
     */
    public static f3.a_2 buildEvent(EventOptions eventOptions, Event event) {
        int format = eventOptions.getFormat();
        TelemetryEncoder telemetryEncoder = (TelemetryEncoder) event;
        int flags = telemetryEncoder.flags;
        byte[] byteArray = telemetryEncoder.encodeToBytes(format);
        // Nonzero flags, for example 1, give DEFAULT priority; flags 0 gives VERY_LOW.
        if (flags != 0) {
            return new f3.a_2(byteArray, Priority.DEFAULT);
        }
        return new f3.a_2(byteArray, Priority.VERY_LOW);
    }

    @Override
    public final void send(Event event) {
        EventOptions eventOptions = this.options;
        Lazy transport = this.protoTransport;
        // Format 0 goes through the JSON transport, which may be unavailable
        if (eventOptions.getFormat() == 0) {
            transport = this.jsonTransport;
            if (transport == null) {
                return;
            }
        }
        ((f3.f_2) transport.get()).a(buildEvent(eventOptions, event));
    }
}
