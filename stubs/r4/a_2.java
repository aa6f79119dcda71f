// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package r4;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
