/*
 * Both constructors hand BuiltMessage's default instance to oj; the second ignores its int
 * argument.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.oj;

public final class DefaultBuilder extends oj {
    public DefaultBuilder() {
        super(BuiltMessage.getDefaultInstance());
    }

    public DefaultBuilder(int ignored) {
        super(BuiltMessage.getDefaultInstance());
    }
}
