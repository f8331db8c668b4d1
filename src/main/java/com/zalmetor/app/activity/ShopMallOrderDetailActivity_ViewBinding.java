/*
 * Binds the order-detail screen's views to fields of ShopMallOrderDetailActivity and wires two
 * click targets to its onViewClicked. The constructor runs once on the UI thread: it looks up each
 * required view under the given root, casts it to the declared type, stores it on the activity,
 * and attaches debouncing click listeners. unbind() must be called at most once afterwards. It
 * nulls every bound field and detaches both listeners, so the views stop pointing back at the
 * activity.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;

public class ShopMallOrderDetailActivity_ViewBinding implements Unbinder {
    private ShopMallOrderDetailActivity target;

    /**
     * These hold the two clickable views so unbind() can remove their listeners; txt_order_copy
     * has no activity field, so it can only be reached through its field here.
     */
    private View tvLeftView;
    private View txtOrderCopyView;

    @UiThread
    public ShopMallOrderDetailActivity_ViewBinding(ShopMallOrderDetailActivity target) {
        // With no explicit root, lookups search the whole window's decor view, so setContentView
        // must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopMallOrderDetailActivity_ViewBinding(final ShopMallOrderDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the description text is used in that error
        // message.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        // castView checks that the view really is a TextView before storing it, and fails with the
        // same kind of descriptive error.
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        tvLeftView = view;
        // The anonymous listener captures target, so the view holds the activity until the
        // listener is cleared in unbind().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Each call combines lookup and cast; the first missing or mistyped view aborts the
        // constructor with an exception, leaving the fields bound before it set.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
        target.txtCancle = Utils.findRequiredViewAsType(source, R.id.txt_cancle, "field 'txtCancle'", TextView.class);
        target.txtWuLiu = Utils.findRequiredViewAsType(source, R.id.txt_wuliu, "field 'txtWuLiu'", TextView.class);
        target.txtApplyCancle = Utils.findRequiredViewAsType(source, R.id.txt_apply_cancle, "field 'txtApplyCancle'", TextView.class);
        target.txtDanhao = Utils.findRequiredViewAsType(source, R.id.txt_danhao, "field 'txtDanhao'", TextView.class);
        target.txtPay = Utils.findRequiredViewAsType(source, R.id.txt_pay, "field 'txtPay'", TextView.class);
        target.txtOkShouhuo = Utils.findRequiredViewAsType(source, R.id.txt_ok_shouhuo, "field 'txtOkShouhuo'", TextView.class);
        target.txtComment = Utils.findRequiredViewAsType(source, R.id.txt_comment, "field 'txtComment'", TextView.class);
        target.orderRecy = Utils.findRequiredViewAsType(source, R.id.order_recy, "field 'orderRecy'", RecyclerView.class);
        target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
        target.txtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txt_total_price, "field 'txtTotalPrice'", TextView.class);
        target.txtDeliveryType = Utils.findRequiredViewAsType(source, R.id.txt_delivery_type, "field 'txtDeliveryType'", TextView.class);
        target.txtRemark = Utils.findRequiredViewAsType(source, R.id.txt_remark, "field 'txtRemark'", TextView.class);
        target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
        target.txtOrderNum = Utils.findRequiredViewAsType(source, R.id.txt_order_num, "field 'txtOrderNum'", TextView.class);
        target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
        target.txtReason = Utils.findRequiredViewAsType(source, R.id.txt_reason, "field 'txtReason'", TextView.class);
        target.txtPayTime = Utils.findRequiredViewAsType(source, R.id.txt_pay_time, "field 'txtPayTime'", TextView.class);
        target.txtUsePoint = Utils.findRequiredViewAsType(source, R.id.txt_use_point, "field 'txtUsePoint'", TextView.class);
        target.txtBackPoint = Utils.findRequiredViewAsType(source, R.id.txt_back_point, "field 'txtBackPoint'", TextView.class);
        target.txtMjOk = Utils.findRequiredViewAsType(source, R.id.txt_mj_ok, "field 'txtMjOk'", TextView.class);
        target.is_libao = Utils.findRequiredViewAsType(source, R.id.is_libao, "field 'is_libao'", TextView.class);
        // This view only gets a click handler and no field. Both clicks go to the same
        // onViewClicked, which has to tell them apart by view id.
        view = Utils.findRequiredView(source, R.id.txt_order_copy, "method 'onViewClicked'");
        txtOrderCopyView = view;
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
        ShopMallOrderDetailActivity target = this.target;
        // A second unbind() fails fast instead of silently nulling again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so any later unbind() call hits the check above.
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;
        target.txtStatus = null;
        target.txtCancle = null;
        target.txtWuLiu = null;
        target.txtApplyCancle = null;
        target.txtDanhao = null;
        target.txtPay = null;
        target.txtOkShouhuo = null;
        target.txtComment = null;
        target.orderRecy = null;
        target.txtPrice = null;
        target.txtTotalPrice = null;
        target.txtDeliveryType = null;
        target.txtRemark = null;
        target.txtAddress = null;
        target.txtOrderNum = null;
        target.txtTime = null;
        target.txtReason = null;
        target.txtPayTime = null;
        target.txtUsePoint = null;
        target.txtBackPoint = null;
        target.txtMjOk = null;
        target.is_libao = null;

        // Removing the listeners drops the captured activity reference held by each view.
        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
        txtOrderCopyView.setOnClickListener(null);
        txtOrderCopyView = null;
    }
}
