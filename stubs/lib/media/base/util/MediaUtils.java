package lib.media.base.util;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.util.Locale;

/**
 * Stand-in for the media library's helper, which no registry serves.
 */
public class MediaUtils {
    /**
     * A time in milliseconds as minutes and seconds, such as 01:05, or with hours first, such as
     * 01:01:05, when withHours is set.
     */
    public static String formatTime(int ms, boolean withHours) {
        int seconds = ms / 1000;
        if (withHours) {
            return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Tells the media scanner about a new file.
     */
    public static void refreshMedia(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
