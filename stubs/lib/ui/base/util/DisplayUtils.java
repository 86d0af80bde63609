package lib.ui.base.util;

import android.content.Context;

/**
 * Stand-in for the UI library's display helper, which no registry serves.
 */
public class DisplayUtils {
    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
