/*
 * Runs a named conversion asynchronously. a(input) builds a t90 future, takes an engine from c,
 * and passes that engine two callbacks that share the engine and the future, then returns the
 * future at once. c(input) simply delegates to a.
 */
package com.google.android.gms.internal.ads;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class o00<I, O>
        implements ex1<I, O> {
    public final f00 c;
    public final String d;
    public final k00<I> b;
    public final j00<O> a;

    public o00(f00 taskRunner, String name, k00<I> inputConverter, j00<O> outputConverter) {
        c = taskRunner;
        d = name;
        b = inputConverter;
        a = outputConverter;
    }


    public final zx1<O> a(I input) {
        t90<O> returnedFuture = new t90<>();
        zz engine = c.b();
        engine.a(new l1.p_2(this, engine, input, returnedFuture), new c1.k_2(engine, returnedFuture));
        return returnedFuture;
    }

    @Override
    public final zx1<O> c(I input) {
        return a(input);
    }
}
