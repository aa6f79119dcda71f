// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package t7;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
