package app.tags;

/**
 * a() only reads a constant and has no other effect.
 */
public final class NoOpFinishedCallback implements z3.b_2 {
    @Override
    public final void a() {
        int i = TagsFragment.DEFAULT_FLAG;
    }
}
