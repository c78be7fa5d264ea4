// Stand-in for BadgeView's QBadgeView (q.rorbin.badgeview), which no registry here serves.
// The project only declares a field of this type and never creates one, so only the view class is here.
package q.rorbin.badgeview;

import android.content.Context;
import android.view.View;

public class QBadgeView extends View {

    public QBadgeView(Context context) {
        super(context);
    }
}
