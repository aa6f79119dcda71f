package com.google.android.gms.example.appopenexample;

/** Listener that ignores the callback. */
public final class EmptyAppOpenListener
        implements MyApplication.AppOpenListener{
    /**
     * Gives foreground events no effect where a listener is required.
     */
    @Override
    public final void onForeground()
    {
    }
}
