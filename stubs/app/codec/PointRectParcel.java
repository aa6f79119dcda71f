// Stand-in for a library internal that the first commit uses but does not hold.
package app.codec;

import android.graphics.Rect;
import java.util.List;

public final class PointRectParcel {
    public PointRectParcel(String text, Rect bounds, List points, float confidence, float angle) {
    }
}
