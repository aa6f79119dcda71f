/*
 * Turns interstitial ad callbacks into h11 events tagged "interstitial" that carry o.a and the
 * callback name, then hands each event to n. Load failures also carry an error code, while f() and
 * i() emit nothing.
 */
package com.google.android.gms.internal.ads;

public final class l11 extends fo{
    public final m11 o;
    public final ch2 n;

    public l11(m11 requestInfo, ch2 eventSink) {
        o = requestInfo;
        n = eventSink;
    }

    @Override
    public final void f() {
    }

    @Override
    public final void i() {
    }

    /**
     * Unlike the other callbacks, the click event goes through n.n cast to xx and is first
     * converted by h11.a, rather than being passed to n.e.
     */
    @Override
    public final void z() {
        h11 event = new h11("interstitial");
        event.a = o.a;
        event.c = "onAdClicked";
        ((xx) n.n).D(h11.a(event));
    }

    @Override
    public final void a() {
        h11 event = new h11("interstitial");
        event.a = o.a;
        event.c = "onAdClosed";
        n.e(event);
    }

    @Override
    public final void M(int errorCode) {
        h11 event = new h11("interstitial");
        event.a = o.a;
        event.c = "onAdFailedToLoad";
        event.d = errorCode;
        n.e(event);
    }

    /**
     * Builds the same event as M(int), but takes the code from the n field of the um argument.
     */
    @Override
    public final void g0(um errorCode) {
        h11 event = new h11("interstitial");
        event.a = o.a;
        event.c = "onAdFailedToLoad";
        event.d = errorCode.n;
        n.e(event);
    }

    @Override
    public final void c() {
        h11 event = new h11("interstitial");
        event.a = o.a;
        event.c = "onAdLoaded";
        n.e(event);
    }

    @Override
    public final void d() {
        h11 event = new h11("interstitial");
        event.a = o.a;
        event.c = "onAdOpened";
        n.e(event);
    }
}
