/*
 * TextLine holds a line count, a text string, a word list and a flag word, with one default
 * instance registered with sj.l at class load. parseFrom hands a byte array and a dj registry to
 * sj.t using that default instance, then casts the result to TextLine. The getters hand back the
 * fields directly. Its p method returns the byte 1, an ml value naming BlockResult.class, a new
 * TextLine, an a3_2 companion, or the default instance.
 */
package app.mlkit.text;

import androidx.appcompat.widget.d_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.a3_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ll;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;

public final class TextLine extends sj implements bl {
    private static final TextLine defaultInstance;
    private int bitField0;
    private int lineCount;
    private String text = "";
    private ak wordsList = ll.q;

    static {
        TextLine textLine = new TextLine();
        defaultInstance = textLine;
        sj.l(TextLine.class, textLine);
    }

    public static TextLine getDefaultInstance() {
        return defaultInstance;
    }

    public static TextLine parseFrom(byte[] bytes, dj registry) {
        // The cast throws ClassCastException if sj.t returns an object that is not a TextLine.
        return (TextLine) sj.t(defaultInstance, bytes, registry);
    }

    // Dispatches the generated-message operation selected by the index.
    @Override
    public final Object p(int i, sj object) {
        // For example i = 5 becomes case 4 and returns a new a3_2 given a null d_2 argument.
        int operation = i - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            return null;
                        }
                        return defaultInstance;
                    }
                    return new a3_2((d_2) null);
                }
                return new TextLine();
            }
            return new ml(defaultInstance, "", new Object[]{"", "", "", "", BlockResult.class});
        }
        return (byte) 1;
    }

    public final int getLineCount() {
        // Returns 0 for an instance whose lineCount was never assigned, such as the default
        // instance.
        return this.lineCount;
    }

    public final String getText() {
        return this.text;
    }

    public final ak getWordsList() {
        // Returns the field's own reference, so before any reassignment this is the shared ll.q
        // object.
        return this.wordsList;
    }
}
