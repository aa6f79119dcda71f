// Stand-in for a library internal that the first commit uses but does not hold.
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;

public final class BuiltMessage extends sj {
    private static final BuiltMessage defaultInstance = new BuiltMessage();

    public static BuiltMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object p(int method, sj arg) {
        return null;
    }
}
