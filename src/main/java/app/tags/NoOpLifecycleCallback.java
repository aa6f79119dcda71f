package app.tags;

public final class NoOpLifecycleCallback extends u3.c_2 {

    /**
     * The empty body means any result passed to c is ignored.
     */
    @Override
    public final void c(u3.l_2 result) {
    }

}
