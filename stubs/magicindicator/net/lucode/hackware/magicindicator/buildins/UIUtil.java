// Stand-in for MagicIndicator's UIUtil (net.lucode.hackware.magicindicator.buildins.UIUtil), a library
// no registry here serves. Written from the app's callers: dip2px(context, dp) gives whole pixels.
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;
import android.content.res.Resources;

public final class UIUtil {
    private UIUtil() {
    }

    /** Converts dp to pixels for the context's screen density (the system's when context is null). */
    public static int dip2px(Context context, double dpValue) {
        // The library's UIUtil reads the context's resources directly, so a null context fails
        // there.
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return (int) (dpValue * resources.getDisplayMetrics().density + 0.5);
    }
}
