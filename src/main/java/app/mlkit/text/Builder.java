/*
 * Builder passes RecognitionOptions' default instance to the nj constructor; both constructors do
 * the same, and the int argument is ignored.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.nj;

public final class Builder extends nj implements bl {
    public Builder() {
        super(RecognitionOptions.getDefaultInstance());
    }

    public Builder(int i) {
        super(RecognitionOptions.getDefaultInstance());
    }
}
