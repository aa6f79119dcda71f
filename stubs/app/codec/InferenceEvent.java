// Stand-in for a library internal that the first commit uses but does not hold.
package app.codec;

public final class InferenceEvent {
    public Object logEventKey;
    public Object eventCount;
    public Object inferenceDuration;
}
