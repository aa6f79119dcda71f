// Stand-in for the generated-lifecycle-adapter interface (GeneratedAdapter) in the call shape R8 left.
package androidx.lifecycle;

public interface e_2 {

    void a(f_2.b_2 event, boolean onAny, q_2 logger);
}
