/*
 * Holds n9_2 and p9_2 parts, a parent Metadata, a completion flag and a memoizedInit byte on top
 * of sj. The p method returns that byte for code 1, an ml descriptor for code 3, a new instance
 * for code 4, a cf object for code 5 and the default for code 6. Other codes update the byte and
 * return null.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.cf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n9_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.p9_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;

public final class ResultInfo extends sj implements bl {
    private static final ResultInfo defaultInstance;
    private int bitFlags;
    private n9_2 source;
    private p9_2 extras;
    private Metadata parent;
    private boolean complete;
    private byte memoizedInit;

    static {
        ResultInfo instance = new ResultInfo();
        defaultInstance = instance;
        sj.l(ResultInfo.class, instance);
    }
    public ResultInfo() {
        // The value 2 is what code 1 reports before any other code has stored 0 or 1.
        this.memoizedInit = 2;
    }
    public static ResultInfo getDefaultInstance() {
        return defaultInstance;
    }
    @Override
    public final Object p(int method, sj arg1) {
        switch (method - 1) {
            case 0:
                return this.memoizedInit;
            case 2:
                return new ml(defaultInstance,
                        "",
                        new Object[]{"",
                                "",
                                "",
                                "",
                                ""});
            case 3:
                return new ResultInfo();
            case 4:
                return new cf(null);
            case 5:
                return defaultInstance;
            default:
                // The stored byte depends only on whether arg1 is null: p(7, this) stores 1, and
                // p(7, null) stores 0.
                this.memoizedInit = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
