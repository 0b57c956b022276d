package others;

import android.app.Activity;
import android.view.Display;
import android.view.View;

/**
 * Lays the loading layout out over the height the content gets.
 */
public class Starting {

    public void start(Activity activity, View view, int chenhlech) {
        @SuppressWarnings("deprecation")
        Display display = activity.getWindowManager().getDefaultDisplay();
        view.getLayoutParams().height = display.getHeight() - chenhlech;
        view.requestLayout();
    }
}
