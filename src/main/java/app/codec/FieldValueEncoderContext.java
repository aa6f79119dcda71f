/*
 * Single-use value context that passes exactly one string or boolean to ProtoFieldWriter, under
 * currentField and with the nested flag. The valueWritten flag enforces the one-value rule: a
 * second e or f call throws t7.b_2 before anything is written.
 */
package app.codec;

import java.io.IOException;

public final class FieldValueEncoderContext implements t7.g_2 {
    /**
     * currentField and nested are read at the moment a value is written, so they take effect only
     * if set beforehand.
     */
    public t7.c_2 currentField;
    public boolean nested = false;
    public final ProtoFieldWriter encoder;
    public boolean valueWritten = false;

    public FieldValueEncoderContext(ProtoFieldWriter encoder) {
        this.encoder = encoder;
    }

    @Override
    public final t7.g_2 e(String value) throws IOException {
        if (this.valueWritten) {
            throw new t7.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        // The flag is set before writing, so a write that fails still counts as the one value.
        this.valueWritten = true;
        t7.c_2 field = this.currentField;
        boolean nested = this.nested;
        this.encoder.writeValue(field, value, nested);
        return this;
    }

    @Override
    public final t7.g_2 f(boolean value) throws IOException {
        if (this.valueWritten) {
            throw new t7.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueWritten = true;
        t7.c_2 field = this.currentField;
        boolean nested = this.nested;
        // Booleans are written as ints: true as 1, false as 0.
        this.encoder.writeInt(field, value ? 1 : 0, nested);
        return this;
    }
}
