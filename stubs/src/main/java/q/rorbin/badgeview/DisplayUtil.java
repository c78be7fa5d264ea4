// Stand-in for BadgeView's DisplayUtil (q.rorbin.badgeview), which no registry here serves: size conversion.
package q.rorbin.badgeview;

import android.content.Context;

public final class DisplayUtil {

    private DisplayUtil() {
    }

    /** dp to px, rounded. */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
