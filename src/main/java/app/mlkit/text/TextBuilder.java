/*
 * Extends nj and seeds it with TextResult's default instance. TextResult.p creates one through the
 * int constructor, whose argument is ignored.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nj;

public final class TextBuilder extends nj implements bl {
    public TextBuilder() {
        super(TextResult.getDefaultInstance());
    }

    public TextBuilder(int unused) {
        this();
    }
}
