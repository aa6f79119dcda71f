// Stand-in for a library internal that the first commit uses but does not hold.
package app.codec;

public final class JsonEventSource implements z7.b_2 {
    public final i3.t_2 transportFactory;

    public JsonEventSource(i3.t_2 transportFactory) {
        this.transportFactory = transportFactory;
    }

    @Override
    public final Object get() {
        return this.transportFactory.a("FIREBASE_ML_SDK", new f3.b_2("json"), null);
    }
}
