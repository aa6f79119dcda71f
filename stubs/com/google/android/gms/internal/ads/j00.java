// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface j00<O> {
    O E(JSONObject jsonObject);
}
