/*
 * Defines an sj subclass holding an Object value, an ak collection and a cached byte state. Its p
 * method answers request codes and, for any unlisted code, records whether the owner argument was
 * null.
 */
package app.mlkit.text;

import androidx.fragment.app.w0;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ak;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.k4_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ll;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.n4_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;

public final class ResultMessage extends sj implements bl {
    private static final ResultMessage DEFAULT_INSTANCE = new ResultMessage();
    public static ResultMessage getDefaultInstance(){
        return DEFAULT_INSTANCE;
    }
    private int bitField0 = 0;
    private Object value;
    private ak entries;
    private byte memoizedIsInitialized;
    public ResultMessage() {
        // Starts at 2; case 0 of p returns this value until the default branch overwrites it with
        // 0 or 1.
        this.memoizedIsInitialized = 2;
        // Each new instance, including the default one, starts with entries pointing at the object
        // read from ll.q.
        ak content = ll.q;
        this.entries = content;
    }

    // Answers the message operation selected by the dispatch code.
    @Override
    public final Object p(int dispatchCode, sj owner) {
        switch (dispatchCode - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] args = new Object[]{"", "", "", k4_2.class};
                ResultMessage defaultInstance = ResultMessage.DEFAULT_INSTANCE;
                return new ml(defaultInstance, "", args);
            case 3:
                return new ResultMessage();
            case 4:
                return new n4_2((w0) null);
            case 5:
                return ResultMessage.DEFAULT_INSTANCE;
            default:
                // Worked trace: p(2, null) reaches default, stores 0 and returns null, so a later
                // p(1, x) returns 0; passing a non-null owner stores 1 instead.
                this.memoizedIsInitialized = owner == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        l(ResultMessage.class, DEFAULT_INSTANCE);
    }
}
