/*
 * ButterKnife binding for FastRegisterActivity. The constructor finds each required view under the
 * root, assigns the activity's fields and attaches debouncing click listeners to four views, all
 * routed to ViewOnClicked. unbind clears the fields and listeners and may run only once.
 */
package com.zalmetor.app.login.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;

public class FastRegisterActivity_ViewBinding implements Unbinder {
    private FastRegisterActivity target;

    private View view7f09008d;
    private View view7f09055e;
    private View view7f09055c;
    private View view7f0901cd;

    @UiThread
    public FastRegisterActivity_ViewBinding(FastRegisterActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FastRegisterActivity_ViewBinding(final FastRegisterActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an exception when the id is absent or the view has another type;
        // the quoted text names the field in that message.
        target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", EditText.class);
        target.etPswtwo = Utils.findRequiredViewAsType(source, R.id.et_pswtwo, "field 'etPswtwo'", EditText.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.etFour = Utils.findRequiredViewAsType(source, R.id.et_four, "field 'etFour'", EditText.class);
        // btn_login is both a field and a click target, so it is found once, cast for the field
        // and kept for its listener.
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'ViewOnClicked'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
        // Kept so unbind can detach the listener; the other three view fields serve the same
        // purpose.
        view7f09008d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewOnClicked(p0);
            }
        });
        // These views are click targets only and fill no activity field.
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
        view = Utils.findRequiredView(source, R.id.img_back, "method 'ViewOnClicked'");
        view7f0901cd = view;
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
        FastRegisterActivity target = this.target;
        // this.target is nulled right after, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPsw = null;
        target.etPswtwo = null;
        target.tvPhone = null;
        target.etFour = null;
        target.btnLogin = null;

        // Detaching each listener drops the closure that holds the activity.
        view7f09008d.setOnClickListener(null);
        view7f09008d = null;
        view7f09055e.setOnClickListener(null);
        view7f09055e = null;
        view7f09055c.setOnClickListener(null);
        view7f09055c = null;
        view7f0901cd.setOnClickListener(null);
        view7f0901cd = null;
    }
}
