// Stand-in for a library internal that the first commit uses but does not hold.
package app.codec;

import java.io.IOException;

public interface ProtoFieldWriter {
    void writeValue(t7.c_2 field, String value, boolean nested) throws IOException;

    void writeInt(t7.c_2 field, int value, boolean nested) throws IOException;
}
