/*
 * ButterKnife binding for LoginActivity. The constructor finds the required views under the root,
 * assigns three activity fields and attaches debouncing click listeners to six views, all routed
 * to ViewOnClicked. unbind clears the fields and listeners and may run only once.
 */
package com.zalmetor.app.login.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    private View view7f09008d;
    private View view7f0901cd;
    private View view7f09055e;
    private View view7f09055c;
    private View view7f09047b;
    private View view7f09044b;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Binds against the decor view of the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // Fails with an exception when the id is absent or the view is not an EditText.
        target.et_account = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'et_account'", EditText.class);
        target.et_psd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'et_psd'", EditText.class);
        // btn_login serves as both field and click target, so one lookup is cast for the field and
        // also receives a listener.
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'ViewOnClicked'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
        // Kept only so unbind can detach this listener; the other five view fields serve the same
        // purpose.
        view7f09008d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewOnClicked(p0);
            }
        });
        // The remaining five views are click targets only and fill no activity field; each
        // forwards to the same ViewOnClicked switch.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'ViewOnClicked'");
        view7f0901cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewOnClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.v2_tv_xieyi, "method 'ViewOnClicked'");
        view7f09055e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewOnClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.v2_tv_shengming, "method 'ViewOnClicked'");
        view7f09055c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewOnClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_register, "method 'ViewOnClicked'");
        view7f09047b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewOnClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forgot, "method 'ViewOnClicked'");
        view7f09044b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewOnClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // this.target is nulled next, so calling unbind twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_account = null;
        target.et_psd = null;
        target.btnLogin = null;

        // Each listener is detached so the view no longer holds a closure over the activity.
        view7f09008d.setOnClickListener(null);
        view7f09008d = null;
        view7f0901cd.setOnClickListener(null);
        view7f0901cd = null;
        view7f09055e.setOnClickListener(null);
        view7f09055e = null;
        view7f09055c.setOnClickListener(null);
        view7f09055c = null;
        view7f09047b.setOnClickListener(null);
        view7f09047b = null;
        view7f09044b.setOnClickListener(null);
        view7f09044b = null;
    }
}
