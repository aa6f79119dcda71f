// Stand-in for a library internal that the first commit uses but does not hold.
package app.codec;

public abstract class TextEntry extends r4.a_2 {
}
