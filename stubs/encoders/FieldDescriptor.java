// Stand-in for a library internal that the first commit uses but does not hold.
package encoders;

import java.util.Map;

public final class FieldDescriptor {
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.properties = properties;
    }

    public final <T> T getProperty(Class<T> cls) {
        return (T) this.properties.get(cls);
    }
}
