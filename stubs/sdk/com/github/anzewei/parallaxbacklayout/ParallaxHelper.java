// Stand-in for the parallaxbacklayout library's ParallaxHelper: this app has no swipe-back layer,
// so there is nothing to disable.
package com.github.anzewei.parallaxbacklayout;

import android.app.Activity;

public class ParallaxHelper {
    public static void disableParallaxBack(Activity activity) {
    }
}
