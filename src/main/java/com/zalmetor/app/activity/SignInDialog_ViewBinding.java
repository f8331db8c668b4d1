/*
 * Binds SignInDialog's message text, the two alternate panels, the sun icon and the sign box under
 * a root view, and routes the close button's clicks to onViewClicked. The constructor must run on
 * the UI thread after the layout is set. unbind() undoes the binding once.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;

public class SignInDialog_ViewBinding implements Unbinder {
    private SignInDialog target;

    private View txtCloseView;

    @UiThread
    public SignInDialog_ViewBinding(SignInDialog target) {
        // The decor view serves as the lookup root, so all views must already be attached to the
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignInDialog_ViewBinding(final SignInDialog target, View source) {
        this.target = target;

        View view;
        target.txt_msg = Utils.findRequiredViewAsType(source, R.id.txt_msg, "field 'txt_msg'", TextView.class);
        // These are bound as plain View with no cast, because only their visibility and animated
        // properties are used.
        target.one = Utils.findRequiredView(source, R.id.one, "field 'one'");
        target.two = Utils.findRequiredView(source, R.id.two, "field 'two'");
        target.sun_icon = Utils.findRequiredViewAsType(source, R.id.sun_icon, "field 'sun_icon'", ImageView.class);
        target.sign_box = Utils.findRequiredView(source, R.id.sign_box, "field 'sign_box'");
        view = Utils.findRequiredView(source, R.id.txt_close, "method 'onViewClicked'");
        txtCloseView = view;
        // The debouncing listener keeps a rapid double tap from calling finish() twice in a row;
        // it captures target until unbind().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SignInDialog target = this.target;
        // Unbinding twice throws instead of nulling fields of a target already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_msg = null;
        target.one = null;
        target.two = null;
        target.sun_icon = null;
        target.sign_box = null;

        // Detaching the listener drops the close view's reference to the dialog activity.
        txtCloseView.setOnClickListener(null);
        txtCloseView = null;
    }
}
