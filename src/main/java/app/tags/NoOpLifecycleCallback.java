package app.tags;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NoOpLifecycleCallback extends AdListener {

    /**
     * The empty body means any result passed to onAdFailedToLoad is ignored.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError result) {
    }

}
