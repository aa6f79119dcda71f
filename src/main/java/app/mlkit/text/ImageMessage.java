/*
 * Defines an sj subclass with three object fields and an int, plus one default instance created
 * and passed to l in the static block. Its p method maps request codes 1, 3, 4, 5 and 6 to a byte,
 * an ml, a new ImageMessage, an f2_2 and the default instance.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.f2_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n1_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ua_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.va_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.wa;

public final class ImageMessage extends sj implements bl {
    public static ImageMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final ImageMessage DEFAULT_INSTANCE;
    private ua_2 geometry;
    private int bitField0;
    private va_2 style;
    private wa shape;

    static {
        ImageMessage defaultInstance = new ImageMessage();
        // Here l receives the local instance before DEFAULT_INSTANCE is assigned, so
        // getDefaultInstance would still return null if called during l.
        l(ImageMessage.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public ImageMessage() {
    }

    // Answers the message operation selected by the dispatch code.
    @Override
    public final Object p(int currentQuality, sj paramMINSTANCE) {
        switch (currentQuality - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = new Object[]{"", "", "", ""};
                ImageMessage defaultInstance = DEFAULT_INSTANCE;
                return new ml(defaultInstance, "", args);
            case 3:
                return new ImageMessage();
            case 4:
                // Casting null to n1_2 picks the f2_2 constructor taking that type; no real
                // argument is passed.
                return new f2_2((n1_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
