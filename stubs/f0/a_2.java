// Stand-in for the view-binding helper R8 merged into f0.a_2 (ViewBindings.findChildViewById).
package f0;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public class a_2 {

    public a_2() {
    }

    public static View e(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
