// Stand-in for a library internal that the first commit uses but does not hold.
package protobuf;

public final class ProtobufTag implements Protobuf {
    public final int tag;

    public ProtobufTag(int tag) {
        this.tag = tag;
    }
}
