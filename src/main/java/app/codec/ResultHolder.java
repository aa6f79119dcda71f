/*
 * Holds an ErrorCode taken from the o field of a d8_2 result, cast at construction.
 */
package app.codec;

public final class ResultHolder {
    public final ErrorCode data;

    public ResultHolder(com.google.android.gms.internal.ads.d8_2 result) {
        this.data = (ErrorCode) result.o;
    }
}
