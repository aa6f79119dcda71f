package app.screenshot.ui;

import com.google.android.gms.ads.VideoController;

// Empty subclass that overrides nothing.
public final class EmptyAdListener extends VideoController.VideoLifecycleCallbacks {
}
