// Stand-in for the screens that the route tables (com.github.mzule.activityrouter.router) name but that the first
// commit holds nothing of: each of them extends this one, so that its route opens. It shows the screen's name and
// the link it was opened with.
package screens;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ScreenStandIn extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        String link = getIntent().getStringExtra("com.github.mzule.activityrouter.router.KeyRawUrl");
        text.setText(link == null ? getClass().getSimpleName() : getClass().getSimpleName() + "\n" + link);
        setContentView(text);
    }
}
