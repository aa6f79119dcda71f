/*
 * Forwards the ON_START lifecycle event to mReceiver.onMoveToForeground() and ignores every other
 * event and any call with onAny set. When a logger is given, its map keeps a bitmask per method
 * name, so a repeated ON_START is skipped.
 */
package com.google.android.gms.example.appopenexample;

import androidx.lifecycle.e_2;
import androidx.lifecycle.f_2;
import androidx.lifecycle.q_2;

import java.util.Map;

public class MyApplication_LifecycleAdapter implements e_2 {
    public final MyApplication mReceiver;

    public MyApplication_LifecycleAdapter(MyApplication receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public final void a(f_2.b_2 event, boolean onAny,
            q_2 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == f_2.b_2.ON_START) {
            if (hasLogger) {
                // Record the call so the callback runs only once for this event
                Map calledMethods = (Map) logger.a;
                Integer previous = (Integer) calledMethods.get("onMoveToForeground");
                // A missing entry counts as mask 0, so the first ON_START runs the callback and
                // stores 1; a later one finds bit 1 set and returns early.
                int mask = previous != null ? previous : 0;
                boolean alreadyCalled = (mask & 1) != 0;
                calledMethods.put("onMoveToForeground", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            mReceiver.onMoveToForeground();
        }
    }
}
