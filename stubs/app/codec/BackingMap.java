// Stand-in for a library internal that the first commit uses but does not hold.
package app.codec;

import java.util.HashMap;

public class BackingMap extends HashMap {
}
