// Stand-in for the helper R8 merged into qz: a lifecycle owner's coroutine scope.
package com.google.android.gms.internal.ads;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

public final class qz {

    private qz() {
    }

    public static CoroutineScope d(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
