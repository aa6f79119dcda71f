package app.tags;

import com.google.android.gms.ads.VideoController;

/**
 * Subclass that adds nothing and inherits everything from VideoLifecycleCallbacks.
 */
public final class NoOpAdapterCallback extends VideoController.VideoLifecycleCallbacks {
}
