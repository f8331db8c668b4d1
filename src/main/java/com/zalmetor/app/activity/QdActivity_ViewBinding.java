/*
 * Binds QdActivity's txt_money text view and wires btn_ok to the activity's no-argument
 * onViewClicked through a debouncing listener; unbind may run once and clears the field, the
 * target and that listener.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;

public class QdActivity_ViewBinding implements Unbinder {
    private QdActivity target;

    /**
     * Kept only so unbind can remove the listener, because the button has no field on the
     * activity.
     */
    private View viewBtnOk;

    @UiThread
    public QdActivity_ViewBinding(QdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QdActivity_ViewBinding(final QdActivity target, View source) {
        this.target = target;

        View view;
        target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
        viewBtnOk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is not passed on, so this handler serves only btn_ok.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        QdActivity target = this.target;
        // Fails on a second call, since the line below has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtMoney = null;

        viewBtnOk.setOnClickListener(null);
        viewBtnOk = null;
    }
}
