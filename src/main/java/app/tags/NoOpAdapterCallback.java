package app.tags;

/**
 * Subclass that adds nothing and inherits everything from u3.r_2.a_2.
 */
public final class NoOpAdapterCallback extends u3.r_2.a_2 {
}
