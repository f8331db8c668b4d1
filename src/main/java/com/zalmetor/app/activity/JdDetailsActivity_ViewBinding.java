/*
 * Binds the views of a product details screen to the fields of its activity and sends taps on
 * fifteen of those views to one `onViewClicked` handler. The constructor finds each view by
 * resource id under a root view, casts it to the field's declared type and stores it on the
 * activity. For each clickable view it also keeps a private reference and installs a listener that
 * suppresses rapid repeat clicks. `unbind` undoes this: it nulls the activity's fields, removes
 * every listener and drops the kept references. The constructor must run on the UI thread after
 * the layout exists, and `unbind` may succeed only once per instance.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;
import com.zalmetor.app.utils.MyScrollView;
import com.youth.banner.Banner;

/**
 * Acts as the activity's `Unbinder`, so whoever creates it must keep the returned object to call
 * `unbind` when the screen is torn down.
 */
public class JdDetailsActivity_ViewBinding implements Unbinder {
    /**
     * This is the activity whose fields are filled. It becomes null in `unbind`, and that null is
     * the marker that makes a second unbind fail.
     */
    private JdDetailsActivity target;

    /**
     * These fifteen fields keep each clickable view so that `unbind` can detach its listener. For
     * `ll_home`, `txt_tobuy`, `copy_friends_qq`, `copy_friends_cicle_zone` and `commis`, they are
     * the only references, because those views have no field on the activity.
     */
    private View tvLeftClick;
    private View txtLeftClick;
    private View zzClick;
    private View lllVipClick;
    private View tvFinishClick;
    private View copyTaobaoBtnClick;
    private View copyFriendsCicleBtnClick;
    private View copyFriendsBtnClick;
    private View txtFinishClick;
    private View llRightClick;
    private View llHomeClick;
    private View txtTobuyClick;
    private View copyFriendsQqClick;
    private View copyFriendsCicleZoneClick;
    private View commisClick;

    /**
     * Convenience form for activities that uses the window's decor view as the search root, so ids
     * anywhere in the window are found.
     */
    @UiThread
    public JdDetailsActivity_ViewBinding(JdDetailsActivity target) {
        // `getWindow().getDecorView()` covers the content set by the activity, so this must be
        // called after the layout has been inflated, or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JdDetailsActivity_ViewBinding(final JdDetailsActivity target, View source) {
        this.target = target;

        // The quoted description names the field and is used only in the exception message when
        // the id cannot be found or has the wrong type.
        target.headView = Utils.findRequiredViewAsType(source, R.id.bg_head2, "field 'headView'", LinearLayout.class);
        View view;
        // Clickable views are looked up once as a plain `View`, then cast for the field, so the
        // same instance gets both the field and the listener.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        // `castView` throws if the found view is not a `TextView` or subclass, naming the field in
        // the message.
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        tvLeftClick = view;
        // The anonymous listener captures the final `target`, so the view keeps the activity
        // reachable until `unbind` removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this constructor calls the same method, so the activity must
                // tell views apart by the id of `v`.
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.homeBanner = Utils.findRequiredViewAsType(source, R.id.homeBanner, "field 'homeBanner'", Banner.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
        target.afterCouponTv = Utils.findRequiredViewAsType(source, R.id.after_coupon_tv, "field 'afterCouponTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // The field type is the app's own `MyScrollView`, so the layout must declare that class at
        // this id, not a plain scroll view.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_left, "field 'txt_left' and method 'onViewClicked'");
        target.txt_left = Utils.castView(view, R.id.txt_left, "field 'txt_left'", TextView.class);
        txtLeftClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.txt_left5 = Utils.findRequiredViewAsType(source, R.id.txt_left5, "field 'txt_left5'", TextView.class);
        // The field `zz` is a plain `View`, so no cast is done and any view type at `view_zz` is
        // accepted.
        view = Utils.findRequiredView(source, R.id.view_zz, "field 'zz' and method 'onViewClicked'");
        target.zz = view;
        zzClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.lll_vip, "field 'lll_vip' and method 'onViewClicked'");
        target.lll_vip = Utils.castView(view, R.id.lll_vip, "field 'lll_vip'", ImageView.class);
        lllVipClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The views from here down to the QR image (`erweima_tv`) live in `share_fl` and belong to
        // the share layout. They are bound like the rest and are required even if that layout is
        // hidden.
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.share_fl = Utils.findRequiredViewAsType(source, R.id.share_fl, "field 'share_fl'", FrameLayout.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.title_share_tv = Utils.findRequiredViewAsType(source, R.id.title_share_tv, "field 'title_share_tv'", TextView.class);
        target.tv_for_share = Utils.findRequiredViewAsType(source, R.id.tv_for_share, "field 'tv_for_share'", TextView.class);
        target.after_coupon_share_tv = Utils.findRequiredViewAsType(source, R.id.after_coupon_share_tv, "field 'after_coupon_share_tv'", TextView.class);
        target.price_share_tv = Utils.findRequiredViewAsType(source, R.id.price_share_tv, "field 'price_share_tv'", TextView.class);
        target.erweima_tv = Utils.findRequiredViewAsType(source, R.id.erweima_tv, "field 'erweima_tv'", ImageView.class);
        // `vLine` is stored as a plain `View` without a listener, so no type check applies.
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
        // `tvFinish` is also untyped (`View`), unlike the `txt_finish` view bound further down,
        // which is cast to `TextView`.
        view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
        target.tvFinish = view;
        tvFinishClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_taobao_btn, "field 'copyTaobaoBtn' and method 'onViewClicked'");
        target.copyTaobaoBtn = Utils.castView(view, R.id.copy_taobao_btn, "field 'copyTaobaoBtn'", TextView.class);
        copyTaobaoBtnClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn' and method 'onViewClicked'");
        target.copyFriendsCicleBtn = Utils.castView(view, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn'", TextView.class);
        copyFriendsCicleBtnClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_btn, "field 'copyFriendsBtn' and method 'onViewClicked'");
        target.copyFriendsBtn = Utils.castView(view, R.id.copy_friends_btn, "field 'copyFriendsBtn'", TextView.class);
        copyFriendsBtnClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_finish, "field 'txtFinish' and method 'onViewClicked'");
        target.txtFinish = Utils.castView(view, R.id.txt_finish, "field 'txtFinish'", TextView.class);
        txtFinishClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.hh = Utils.findRequiredViewAsType(source, R.id.hh, "field 'hh'", TextView.class);
        target.hh2 = Utils.findRequiredViewAsType(source, R.id.hh2, "field 'hh2'", TextView.class);
        // Despite the layout-style name, `llRight` is cast to `TextView`, so the view at
        // `ll_right` must be a `TextView` or this throws.
        view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
        target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", TextView.class);
        llRightClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.storeSoldNum = Utils.findRequiredViewAsType(source, R.id.store_sold_num, "field 'storeSoldNum'", TextView.class);
        target.txt_coupon = Utils.findRequiredViewAsType(source, R.id.txt_coupon, "field 'txt_coupon'", TextView.class);
        // `webDetail` must be a real `WebView`, while `webDetail2` below is cast to `TextView`, so
        // the two detail areas have different types in the layout.
        target.webDetail = Utils.findRequiredViewAsType(source, R.id.web_detail, "field 'webDetail'", WebView.class);
        target.webDetail2 = Utils.findRequiredViewAsType(source, R.id.web_detail2, "field 'webDetail2'", TextView.class);
        // This is a method-only binding: the view gets a click listener but no activity field, so
        // the activity can reach it only through the `v` passed to `onViewClicked`.
        view = Utils.findRequiredView(source, R.id.ll_home, "method 'onViewClicked'");
        llHomeClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_tobuy, "method 'onViewClicked'");
        txtTobuyClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_qq, "method 'onViewClicked'");
        copyFriendsQqClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_cicle_zone, "method 'onViewClicked'");
        copyFriendsCicleZoneClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This is the last binding; all fifteen kept click references are set by this point, which
        // `unbind` relies on when it calls `setOnClickListener(null)` on each without a null
        // check.
        view = Utils.findRequiredView(source, R.id.commis, "method 'onViewClicked'");
        commisClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is read into a local before it is cleared, so the cleanup below still reaches
        // the activity after `this.target` is null.
        JdDetailsActivity target = this.target;
        // A second call, or a call on an already cleared binding, lands here and throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // `this.target` is cleared before the fields, so the marker is set even if a later step
        // throws.
        this.target = null;

        // Nulling the activity's view fields stops the activity from holding the view tree after
        // the screen is gone. Code that touches these fields after unbind will get a
        // `NullPointerException`.
        target.headView = null;
        target.tvLeft = null;
        target.tvTitle = null;
        target.homeBanner = null;
        target.titleTv = null;
        target.storeNameTv = null;
        target.afterCouponTv = null;
        target.priceTv = null;
        target.refreshLayout = null;
        target.scrollView = null;
        target.tvShare = null;
        target.txt_left = null;
        target.txt_left5 = null;
        target.zz = null;
        target.llShare = null;
        target.lll_vip = null;
        target.tv_num = null;
        target.share_fl = null;
        target.iv = null;
        target.title_share_tv = null;
        target.tv_for_share = null;
        target.after_coupon_share_tv = null;
        target.price_share_tv = null;
        target.erweima_tv = null;
        target.vLine = null;
        target.detail = null;
        target.tvFinish = null;
        target.copyTaobaoBtn = null;
        target.copyFriendsCicleBtn = null;
        target.copyFriendsBtn = null;
        target.txtFinish = null;
        target.hh = null;
        target.hh2 = null;
        target.llRight = null;
        target.storeSoldNum = null;
        target.txt_coupon = null;
        target.webDetail = null;
        target.webDetail2 = null;

        // Each listener holds the activity through its captured `target`, so detaching it breaks
        // the link from the view back to the activity. The kept reference is then dropped too.
        tvLeftClick.setOnClickListener(null);
        tvLeftClick = null;
        txtLeftClick.setOnClickListener(null);
        txtLeftClick = null;
        zzClick.setOnClickListener(null);
        zzClick = null;
        lllVipClick.setOnClickListener(null);
        lllVipClick = null;
        tvFinishClick.setOnClickListener(null);
        tvFinishClick = null;
        copyTaobaoBtnClick.setOnClickListener(null);
        copyTaobaoBtnClick = null;
        copyFriendsCicleBtnClick.setOnClickListener(null);
        copyFriendsCicleBtnClick = null;
        copyFriendsBtnClick.setOnClickListener(null);
        copyFriendsBtnClick = null;
        txtFinishClick.setOnClickListener(null);
        txtFinishClick = null;
        llRightClick.setOnClickListener(null);
        llRightClick = null;
        // The method-only views are detached in the same way. Without the kept reference there
        // would be no handle to clear their listeners.
        llHomeClick.setOnClickListener(null);
        llHomeClick = null;
        txtTobuyClick.setOnClickListener(null);
        txtTobuyClick = null;
        copyFriendsQqClick.setOnClickListener(null);
        copyFriendsQqClick = null;
        copyFriendsCicleZoneClick.setOnClickListener(null);
        copyFriendsCicleZoneClick = null;
        // This is the final cleanup step. After it, the instance holds no views or activity, and
        // only the null-check failure remains possible.
        commisClick.setOnClickListener(null);
        commisClick = null;
    }
}
