// Stand-in for the Google Mobile Ads media content.
package com.google.android.gms.ads;

public interface MediaContent {

    VideoController getVideoController();
}
