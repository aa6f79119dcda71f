/*
 * Fallback encoder: encoding any object fails with an error naming the object's canonical class
 * name.
 */
package app.codec;

import t7.b_2;
import t7.d_2;
import t7.e_2;

public final class UnknownTypeEncoder implements d_2 {
    public static final UnknownTypeEncoder INSTANCE = new UnknownTypeEncoder();

    @Override
    public final void a(Object obj, Object obj2) {
        e_2 objectEncoderContext = (e_2) obj2;
        // getCanonicalName returns null for anonymous or local classes, and String.valueOf then
        // yields "null" in the message.
        throw new b_2("Couldn't find encoder for type ".concat(String.valueOf(obj.getClass().getCanonicalName())));
    }
}
