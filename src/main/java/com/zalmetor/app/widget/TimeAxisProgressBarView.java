/*
 * Plain View subclass that overrides no drawing or measuring. Its constructors only forward to
 * View.
 */
package com.zalmetor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TimeAxisProgressBarView extends View {
    public TimeAxisProgressBarView(Context context) {
        super(context);
    }

    public TimeAxisProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
