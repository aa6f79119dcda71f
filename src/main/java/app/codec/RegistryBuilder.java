/*
 * Collects encoders keyed by class: registering stores or replaces the class's encoder, drops the
 * class from removedEncoders, and returns this so calls chain.
 */
package app.codec;

import java.util.HashMap;
import t7.d_2;
import u7.a_2;

public final class RegistryBuilder implements a_2 {
    public final HashMap encoders = new HashMap<>();
    public final HashMap removedEncoders = new HashMap<>();

    public final UnknownTypeEncoder fallbackEncoder = UnknownTypeEncoder.INSTANCE;

    @Override
    public final a_2 a(Class cls, d_2 objectEncoder) {
        this.encoders.put(cls, objectEncoder);
        this.removedEncoders.remove(cls);
        return this;
    }
}
