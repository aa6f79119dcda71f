/*
 * Defines an sj subclass with an rb header and two ak fields, and a default instance built and
 * passed to l in the static block. Its p method, for request code 3, supplies an argument array
 * mixing strings with the wc and fa_2 class objects.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.fa_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ll;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o0_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.rb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.s0_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.wc;

public final class TextBlockList extends sj implements bl {
    private static final TextBlockList DEFAULT_INSTANCE;
    public static TextBlockList getDefaultInstance(){ return DEFAULT_INSTANCE;}
    private int bitField0;
    private rb header;
    private ak items;
    private ak itemsView;

    static {
        TextBlockList defaultInstance = new TextBlockList();
        DEFAULT_INSTANCE = defaultInstance;
        l(TextBlockList.class, defaultInstance);
    }


    public TextBlockList() {
        // Both list fields start as the same ll.q reference, so items and itemsView are the
        // identical object until one is reassigned.
        ak content = ll.q;
        this.items = content;
        this.itemsView = content;
    }

    // Answers the message operation selected by the dispatch code.
    @Override
    public final Object p(int dispatchCode, sj owner) {
        // dispatchCode 4 becomes case 3 and yields a fresh TextBlockList whose fields again point
        // at ll.q.
        switch (dispatchCode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // wc.class and fa_2.class sit at indexes 3 and 5, each right after a string entry.
                Object[] stateArgs = new Object[]{"", "", "", wc.class, "", fa_2.class};
                TextBlockList defaultInstance = TextBlockList.DEFAULT_INSTANCE;
                return new ml(defaultInstance, "", stateArgs);
            case 3:
                return new TextBlockList();
            case 4:
                return new s0_2((o0_2) null);
            case 5:
                return TextBlockList.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
