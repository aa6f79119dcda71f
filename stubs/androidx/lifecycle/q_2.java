// Stand-in for the R8-renamed MethodCallsLogger: a map of method name to the call mask.
package androidx.lifecycle;

import java.util.HashMap;

public class q_2 {

    public Object a = new HashMap();
}
