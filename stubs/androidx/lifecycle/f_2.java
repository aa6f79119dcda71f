// Stand-in for the R8-renamed Lifecycle and its Event enum b_2.
package androidx.lifecycle;

public abstract class f_2 {

    public enum b_2 {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }
}
