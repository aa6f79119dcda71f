// Stand-in for the permission helper R8 merged into y.a_2 (ActivityCompat.requestPermissions, code first).
package y;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class a_2 {

    private a_2() {
    }

    public static void b(int requestCode, Activity activity, String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
