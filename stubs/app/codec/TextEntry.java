// Stand-in for a library internal that the first commit uses but does not hold.
package app.codec;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class TextEntry extends AbstractSafeParcelable {
}
