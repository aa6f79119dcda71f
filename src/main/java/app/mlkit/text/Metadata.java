/*
 * Holds a header, a body and two tc tags on top of sj, plus a memoizedInit byte that p both
 * reports and updates. The p method returns that byte for code 1, an ml descriptor for code 3, a
 * new Metadata for code 4, an a2_2 object for code 5 and the default for code 6.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.a2_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n6_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.p9_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.tc;

public final class Metadata extends sj implements bl {
    private static final Metadata defaultInstance;
    private int bitFlags;
    private p9_2 header;
    private tc firstTag;
    private n6_2 body;
    private tc secondTag;
    private byte memoizedInit;

    static {
        Metadata instance = new Metadata();
        defaultInstance = instance;
        sj.l(Metadata.class, instance);
    }
    public Metadata() {
        // The starting value 2 is what code 1 reports until the default branch stores 0 or 1.
        this.memoizedInit = 2;
    }
    public static Metadata getDefaultInstance() {
        return defaultInstance;
    }
    @Override
    public final Object p(int method, sj arg1) {
        switch (method - 1) {
            case 0:
                return this.memoizedInit;
            case 2:
                return new ml(defaultInstance, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new Metadata();
            case 4:
                return new a2_2(null);
            case 5:
                return defaultInstance;
            default:
                // Unlisted codes such as 2 store 1 when arg1 is non-null and 0 when it is null, so
                // p(2, null) makes a later p(1, x) return 0.
                this.memoizedInit = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
