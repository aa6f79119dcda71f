// Stand-in for the Google Mobile Ads initialization status (a marker here).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
