/*
 * ImageView subclass with no added behaviour. Both constructors forward to ImageView, so it draws
 * exactly like one.
 */
package com.zalmetor.app.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundImageView2 extends ImageView {
    public RoundImageView2(Context context) {
        super(context);
    }

    public RoundImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
