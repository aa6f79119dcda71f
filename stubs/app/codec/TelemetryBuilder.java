// Stand-in for a library internal that the first commit uses but does not hold.
package app.codec;

public final class TelemetryBuilder {
    public RequestInfo requestInfo;
    public DeviceInfo modelInfo;
    public DeviceDetails deviceInfo;
    public ResultHolder timing;
    public TimingInfo status;
    public InferenceEvent stats;
}
