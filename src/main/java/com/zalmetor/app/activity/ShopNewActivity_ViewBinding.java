/*
 * Binds ShopNewActivity's title bar, list, refresh layout and right-hand icon under a root view,
 * and sends icon clicks to the activity's onViewClicked. The constructor must run on the UI thread
 * after the layout exists. unbind() reverses it once, clearing the fields and the icon's listener.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;

public class ShopNewActivity_ViewBinding implements Unbinder {
    private ShopNewActivity target;

    /**
     * Kept so unbind() can detach the icon's listener even after target.rightIcon is nulled.
     */
    private View rightIconClickView;

    @UiThread
    public ShopNewActivity_ViewBinding(ShopNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopNewActivity_ViewBinding(final ShopNewActivity target, View source) {
        this.target = target;

        View view;
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The icon is both stored as an ImageView field and made clickable; a missing view or
        // wrong type throws here.
        view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onViewClicked'");
        target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", ImageView.class);
        rightIconClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopNewActivity target = this.target;
        // Calling unbind() twice throws rather than repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;
        target.recyclerView = null;
        target.rightIcon = null;
        target.refreshLayout = null;

        // Clearing the listener removes the view's hold on the activity captured by the anonymous
        // listener.
        rightIconClickView.setOnClickListener(null);
        rightIconClickView = null;
    }
}
