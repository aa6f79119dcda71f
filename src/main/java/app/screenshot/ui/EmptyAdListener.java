package app.screenshot.ui;

// Empty subclass that overrides nothing.
public final class EmptyAdListener extends u3.r_2.a_2 {
}
