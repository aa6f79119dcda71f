/*
 * Each get asks the stored factory again for a transport named FIREBASE_ML_SDK, with proto
 * encoding and the shared pb.s value; this class caches nothing, and CachedEventClient wraps it in
 * a Lazy.
 */
package app.codec;

import com.google.firebase.inject.Provider;

public final class RemoteEventSource implements Provider {
    public final f3.g_2 transportFactory;

    public RemoteEventSource(i3.t_2 clientFactory) {
        this.transportFactory = clientFactory;
    }

    @Override
    public final Object get() {
        f3.b_2 encoding = new f3.b_2("proto");
        com.google.android.gms.internal.ads.pb sender = com.google.android.gms.internal.ads.pb.s;
        return this.transportFactory.a("FIREBASE_ML_SDK", encoding, sender);
    }
}
