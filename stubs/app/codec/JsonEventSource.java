// Stand-in for a library internal that the first commit uses but does not hold.
package app.codec;

import com.google.firebase.inject.Provider;

public final class JsonEventSource implements Provider {
    public final i3.t_2 transportFactory;

    public JsonEventSource(i3.t_2 transportFactory) {
        this.transportFactory = transportFactory;
    }

    @Override
    public final Object get() {
        return this.transportFactory.a("FIREBASE_ML_SDK", new f3.b_2("json"), null);
    }
}
