package app.util;

public class ArrayCopy extends b1.a_2
{
    // Bits 2, 4 and 8 of defaults make destinationOffset, startIndex and endIndex fall back to their defaults.
    public static void copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex, int defaults) {
        if ((defaults & 2) != 0) {
            destinationOffset = 0;
        }
        if ((defaults & 4) != 0) {
            startIndex = 0;
        }
        int length = (defaults & 8) != 0 ? source.length : endIndex;
        ka.b_2.e("<this>", source);
        // Copies endIndex - startIndex elements; with bit 8 set, startIndex 2 on a 5-element
        // source copies 3.
        System.arraycopy(source, startIndex, destination, destinationOffset, length - startIndex);
    }
}
