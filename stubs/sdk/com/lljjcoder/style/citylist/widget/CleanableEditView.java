// Stand-in for the citypicker library's CleanableEditView: a plain EditText; no clear button.
package com.lljjcoder.style.citylist.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class CleanableEditView extends EditText {
    public CleanableEditView(Context context) {
        super(context);
    }

    public CleanableEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
