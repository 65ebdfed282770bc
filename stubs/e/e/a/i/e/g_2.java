/*
 * Stand-in for the picker library's permission helper, which no reachable registry serves: calls
 * the callback's b() when every permission is granted, else its a(). Asking the user is the
 * system permission dialog's part, which the stand-in leaves to the device.
 */
package e.e.a.i.e;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class g_2 {

    /** a(): refused; b(): granted. */
    public interface a {
        void a();

        void b();
    }

    public static void b(Activity activity, String reason, a callback, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                callback.a();
                return;
            }
        }
        callback.b();
    }
}
