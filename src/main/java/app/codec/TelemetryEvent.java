/*
 * Snapshot of the six parts of a TelemetryBuilder, taken when the event is built. Its fields are
 * final, so reassigning the builder's fields later does not change an existing event.
 */
package app.codec;

public final class TelemetryEvent {
    public final DeviceDetails deviceInfo;
    public final DeviceInfo modelInfo;
    public final RequestInfo requestInfo;
    public final InferenceEvent stats;
    public final TimingInfo status;
    public final ResultHolder timing;

    public TelemetryEvent(TelemetryBuilder telemetryBuilder) {
        this.requestInfo = telemetryBuilder.requestInfo;
        this.modelInfo = telemetryBuilder.modelInfo;
        this.deviceInfo = telemetryBuilder.deviceInfo;
        this.timing = telemetryBuilder.timing;
        this.status = telemetryBuilder.status;
        this.stats = telemetryBuilder.stats;
    }
}
