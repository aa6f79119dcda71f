// Stand-in for a library internal that the first commit uses but does not hold.
package protobuf;

import java.io.OutputStream;

public final class LengthCountingOutputStream extends OutputStream {
    public long length;

    @Override
    public final void write(int b) {
        this.length++;
    }
}
