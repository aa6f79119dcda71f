/*
 * Holds a name string, an enabled flag and bit flags on top of sj, with a shared default
 * registered when the class loads. The p method returns byte 1 for code 1, an ml descriptor for
 * code 3, a new FlagInfo for code 4, an m3_2 object for code 5 and the shared default for code 6.
 * Every other code returns null.
 */
package app.mlkit.text;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.j3_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.m3_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ml;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.sj;

public final class FlagInfo extends sj implements bl {
    private static final FlagInfo defaultInstance;
    private int bitFlags;
    private boolean enabled;
    private String name;

    static {
        FlagInfo instance = new FlagInfo();
        defaultInstance = instance;
        sj.l(FlagInfo.class, instance);
    }
    /**
     * The name starts as an empty string rather than null, and the default instance does too.
     */
    public FlagInfo() {
        this.name = "";
    }
    public static FlagInfo getDefaultInstance() {
        return defaultInstance;
    }
    @Override
    public final Object p(int method, sj arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ml(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new FlagInfo();
            case 4:
                return new m3_2((j3_2) null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
