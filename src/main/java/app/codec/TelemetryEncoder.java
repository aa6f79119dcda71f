/*
 * Serializes the TelemetryBuilder it wraps into bytes, either as UTF-8 JSON text or as a binary
 * stream encoding. encodeToBytes first records the chosen format in encoderConfig and puts a fresh
 * RequestInfo on the builder. It then snapshots the builder into a TelemetryEvent. The shared
 * androidx.databinding.a_2.P configurator fills the JSON configuration or the encoder registry
 * before writing.
 */
package app.codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class TelemetryEncoder implements TelemetryLogger {
    public EncoderConfig encoderConfig;
    public final TelemetryBuilder event;
    public final int flags;

    public TelemetryEncoder(TelemetryBuilder telemetryBuilder, int flags) {
        this.encoderConfig = new EncoderConfig();
        this.event = telemetryBuilder;
        SingletonHolder.ensureInstance();
        this.flags = flags;
    }

    // Format 0 produces JSON text, any other value the binary encoding.
    public final byte[] encodeToBytes(int format) {
        boolean jsonFormat;
        // format ^ 1 equals 1 only when format is 0. For example, 0 gives 1 (JSON), while 1 gives
        // 0 and 2 gives 3, both binary.
        if (1 == (format ^ 1)) {
            jsonFormat = true;
        } else {
            jsonFormat = false;
        }
        this.encoderConfig.jsonFormat = jsonFormat;
        this.encoderConfig.secondaryFlag = Boolean.FALSE;
        // This runs after the config flags are set, so the new RequestInfo is built from this
        // call's settings. It must come before the TelemetryEvent snapshot, which copies
        // requestInfo from the builder. Each call replaces the previous value.
        this.event.requestInfo = new RequestInfo(this.encoderConfig);

        try {
            SingletonHolder.ensureInstance();
            androidx.databinding.a_2 configurator = androidx.databinding.a_2.P;
            if (format == 0) {
                TelemetryEvent telemetryEvent = new TelemetryEvent(this.event);
                v7.e_2 configuration = new v7.e_2();
                configurator.a(configuration);
                // d is set after the configurator runs, so it overrides whatever value the
                // configurator chose.
                configuration.d = true;
                StringWriter w = new StringWriter();

                try {
                    v7.f_2 jsonContext = new v7.f_2(
                            w,
                            configuration.a,
                            configuration.b,
                            configuration.c,
                            configuration.d);
                    jsonContext.g(telemetryEvent);
                    jsonContext.i();
                    // The flush runs before w is read, so output still buffered inside the writer
                    // reaches the StringWriter.
                    jsonContext.b.flush();
                } catch (IOException ignored) {
                    // Encoding errors are ignored; whatever was written is returned.
                }
                // getBytes sits outside the inner try, so its UnsupportedEncodingException reaches
                // the outer catch instead of being ignored.
                return w.toString().getBytes("utf-8");
            } else {
                TelemetryEvent telemetryEvent = new TelemetryEvent(
                        this.event
                );
                RegistryBuilder registry = new RegistryBuilder();
                configurator.a(registry);
                // The context gets copies of the registry's maps, so adding or removing entries
                // there leaves the registry unchanged.
                HashMap encoders = new HashMap<>(registry.encoders);
                HashMap valueEncoders = new HashMap<>(registry.removedEncoders);
                UnknownTypeEncoder fallbackEncoder = registry.fallbackEncoder;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    StreamEncoderContext context = new StreamEncoderContext(
                            byteArrayOutputStream, encoders, valueEncoders, fallbackEncoder);
                    // The top-level encoder is looked up by TelemetryEvent's class. A missing
                    // entry throws t7.b_2 naming that class instead of producing empty output.
                    t7.a_2 encoder = (t7.d_2) encoders.get(TelemetryEvent.class);
                    if (encoder == null) {
                        throw new t7.b_2("No encoder for ".concat(String.valueOf(TelemetryEvent.class)));
                    }
                    encoder.a(telemetryEvent, context);
                } catch (IOException ignored) {
                    // Encoding errors are ignored; whatever was written is returned.
                }
                return byteArrayOutputStream.toByteArray();
            }
        } catch (UnsupportedEncodingException w) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", w);
        }
    }
}
