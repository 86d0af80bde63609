package lib.media.base.util.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Stand-in for the media library's permission helper, which no registry serves.
 */
public class PermissionUtils {
    public interface PermissionCallback {
        void onGranted();

        void onDenied();

        /**
         * The interface's default handling, in the form that Kotlin gives it.
         */
        final class DefaultImpls {
            public static void onDenied(PermissionCallback callback) {
                // A denial needs no more than the request that was shown.
            }
        }
    }

    /**
     * Calls onGranted when all the permissions are granted. Otherwise asks for them and calls
     * onDenied. The reason, what they are for, is not shown: the system's request has no place
     * for it.
     */
    public static void requestPermissions(Activity activity, String reason, PermissionCallback callback, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, 1);
                callback.onDenied();
                return;
            }
        }
        callback.onGranted();
    }
}
