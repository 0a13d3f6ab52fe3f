package zalvaza;

import android.app.Activity;
import android.content.res.Resources;

public class ScreenUtil {
    /**
     * The system's navigation_bar_height in pixels, or 0 where the system has none.
     */
    public static int getNavigationBarHeight(Activity activity){
        Resources resources=activity.getResources();
        int resourceId=resources.getIdentifier("navigation_bar_height","dimen","android");
        return resourceId>0?resources.getDimensionPixelSize(resourceId):0;
    }
}
