/*
 * Looks up the views of the product-details screen in a view tree, stores them in the fields of a
 * SnDetailsActivity, and gives 15 of them click listeners that all call the activity's single
 * onViewClicked(View) method. The constructor does all the work at once: each view is looked up by
 * resource id, cast if the field has a narrower type, and, if clickable, also kept in a private
 * field of this object. unbind() later reverses this by nulling the activity's view fields,
 * removing each listener and dropping those private references. The binding is used once: unbind()
 * throws if it runs a second time, and nothing rebinds an instance.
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
 * Implements the butterknife Unbinder contract, so the activity can keep this object as an
 * Unbinder and call unbind() without knowing the concrete type.
 */
public class SnDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity, set in the constructor and nulled in unbind(); null here means the
     * bindings were already cleared.
     */
    private SnDetailsActivity target;
    /**
     * Each ...ClickView field keeps the view that got a listener, so unbind() can call
     * setOnClickListener(null) on it. The activity may never store some of these views itself.
     */
    private View tvLeftClickView;
    private View txtLeftClickView;
    private View commisClickView;
    private View zzClickView;
    private View lllVipClickView;
    private View tvFinishClickView;
    private View copyTaobaoBtnClickView;
    private View copyFriendsCicleBtnClickView;
    private View copyFriendsBtnClickView;
    private View txtFinishClickView;
    private View llRightClickView;
    /**
     * llHome, txtTobuy, commis, copyFriendsQq and copyFriendsCicleZone have no matching field on
     * the activity, so these five fields are the only references through which their listeners can
     * be removed.
     */
    private View llHomeClickView;
    private View txtTobuyClickView;
    private View copyFriendsQqClickView;
    private View copyFriendsCicleZoneClickView;

    /**
     * Uses the window's decor view as the lookup root, so the activity must already have its
     * content view set. Otherwise the first required lookup fails.
     */
    @UiThread
    public SnDetailsActivity_ViewBinding(SnDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against any root view, which lets a caller pass a subtree instead of the whole window.
     * All ids below must then be present inside that subtree.
     */
    @UiThread
    public SnDetailsActivity_ViewBinding(final SnDetailsActivity target, View source) {
        // Stored before the lookups, so if a later lookup throws, target is already set.
        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException when the id is missing from the
        // tree or the view is not of the given class. The quoted description is put into that
        // error message to name the field that failed.
        target.headView = Utils.findRequiredViewAsType(source, R.id.bg_head2, "field 'headView'", LinearLayout.class);
        // A single local reused for every clickable view, because such a view is needed twice: for
        // the cast into the activity field and for attaching the listener.
        View view;
        // For clickable views, lookup and cast are split: findRequiredView checks only that the
        // view exists, and castView then checks the type. The description names both the field and
        // the method, so a failure message points at both.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        tvLeftClickView = view;
        // DebouncingOnClickListener calls doClick only while clicks are enabled. It turns clicks
        // off for all such listeners until the main thread runs its pending work, so a quick
        // second tap on any bound view is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All 15 listeners forward to the same method with the clicked view, so
                // onViewClicked has to tell the sources apart by the view, for example by its id.
                target.onViewClicked(clickedView);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.homeBanner = Utils.findRequiredViewAsType(source, R.id.homeBanner, "field 'homeBanner'", Banner.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
        target.afterCouponTv = Utils.findRequiredViewAsType(source, R.id.after_coupon_tv, "field 'afterCouponTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
        // The same pattern as tvLeft: look up, cast to TextView, remember for unbinding, attach a
        // listener.
        view = Utils.findRequiredView(source, R.id.txt_left, "field 'txt_left' and method 'onViewClicked'");
        target.txt_left = Utils.castView(view, R.id.txt_left, "field 'txt_left'", TextView.class);
        txtLeftClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.txt_left5 = Utils.findRequiredViewAsType(source, R.id.txt_left5, "field 'txt_left5'", TextView.class);
        view = Utils.findRequiredView(source, R.id.view_zz, "field 'zz' and method 'onViewClicked'");
        // No cast here, because the zz field is typed as a plain View; any widget class at view_zz
        // therefore binds.
        target.zz = view;
        zzClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.lll_vip, "field 'lll_vip' and method 'onViewClicked'");
        target.lll_vip = Utils.castView(view, R.id.lll_vip, "field 'lll_vip'", ImageView.class);
        lllVipClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.share_fl = Utils.findRequiredViewAsType(source, R.id.share_fl, "field 'share_fl'", FrameLayout.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.title_share_tv = Utils.findRequiredViewAsType(source, R.id.title_share_tv, "field 'title_share_tv'", TextView.class);
        target.tv_for_share = Utils.findRequiredViewAsType(source, R.id.tv_for_share, "field 'tv_for_share'", TextView.class);
        target.tv_for_share1 = Utils.findRequiredViewAsType(source, R.id.tv_for_share1, "field 'tv_for_share1'", TextView.class);
        // Bound as a plain View through findRequiredView, so only presence is checked, not the
        // class.
        target.yhj_box = Utils.findRequiredView(source, R.id.yhj_box, "field 'yhj_box'");
        target.after_coupon_share_tv = Utils.findRequiredViewAsType(source, R.id.after_coupon_share_tv, "field 'after_coupon_share_tv'", TextView.class);
        target.price_share_tv = Utils.findRequiredViewAsType(source, R.id.price_share_tv, "field 'price_share_tv'", TextView.class);
        target.erweima_tv = Utils.findRequiredViewAsType(source, R.id.erweima_tv, "field 'erweima_tv'", ImageView.class);
        target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
        // tvFinish is also a plain View field, so only its presence is checked before the listener
        // is attached.
        view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
        target.tvFinish = view;
        tvFinishClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_taobao_btn, "field 'copyTaobaoBtn' and method 'onViewClicked'");
        target.copyTaobaoBtn = Utils.castView(view, R.id.copy_taobao_btn, "field 'copyTaobaoBtn'", TextView.class);
        copyTaobaoBtnClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn' and method 'onViewClicked'");
        target.copyFriendsCicleBtn = Utils.castView(view, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn'", TextView.class);
        copyFriendsCicleBtnClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_btn, "field 'copyFriendsBtn' and method 'onViewClicked'");
        target.copyFriendsBtn = Utils.castView(view, R.id.copy_friends_btn, "field 'copyFriendsBtn'", TextView.class);
        copyFriendsBtnClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_finish, "field 'txtFinish' and method 'onViewClicked'");
        target.txtFinish = Utils.castView(view, R.id.txt_finish, "field 'txtFinish'", TextView.class);
        txtFinishClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.hh = Utils.findRequiredViewAsType(source, R.id.hh, "field 'hh'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
        // The view at ll_right must be a TextView, or castView throws, whatever the id suggests.
        target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", TextView.class);
        llRightClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.storeSoldNum = Utils.findRequiredViewAsType(source, R.id.store_sold_num, "field 'storeSoldNum'", TextView.class);
        target.hh2 = Utils.findRequiredViewAsType(source, R.id.hh2, "field 'hh2'", TextView.class);
        target.txt_coupon = Utils.findRequiredViewAsType(source, R.id.txt_coupon, "field 'txt_coupon'", TextView.class);
        // A WebView field, bound like the others; nothing here loads content into it.
        target.webDetail = Utils.findRequiredViewAsType(source, R.id.web_detail, "field 'webDetail'", WebView.class);
        // The description names only the method because this view is not stored on the activity.
        // It exists in this binding only as llHomeClickView.
        view = Utils.findRequiredView(source, R.id.ll_home, "method 'onViewClicked'");
        llHomeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_tobuy, "method 'onViewClicked'");
        txtTobuyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // commis is declared third among the click fields but bound here, which has no effect
        // because each listener is independent.
        view = Utils.findRequiredView(source, R.id.commis, "method 'onViewClicked'");
        commisClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_qq, "method 'onViewClicked'");
        copyFriendsQqClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The last binding. If every lookup above succeeded, all 15 click fields are non-null,
        // which unbind() relies on without checking.
        view = Utils.findRequiredView(source, R.id.copy_friends_cicle_zone, "method 'onViewClicked'");
        copyFriendsCicleZoneClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local first, so the check and the field clearing below work on the same
        // reference after this.target is nulled.
        SnDetailsActivity target = this.target;
        // Guards double unbinding. The check comes before any clearing, so a second call throws
        // without touching anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields are cleared, so even if clearing fails partway, a later call
        // still throws at the check above.
        this.target = null;

        // Every activity field set in the constructor is cleared here. Activity code that touches
        // these fields after unbind() gets a NullPointerException.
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
        target.tv_for_share1 = null;
        target.yhj_box = null;
        target.after_coupon_share_tv = null;
        target.price_share_tv = null;
        target.erweima_tv = null;
        target.txtDesc = null;
        target.vLine = null;
        target.detail = null;
        target.tvFinish = null;
        target.copyTaobaoBtn = null;
        target.copyFriendsCicleBtn = null;
        target.copyFriendsBtn = null;
        target.txtFinish = null;
        target.hh = null;
        target.llRight = null;
        target.storeSoldNum = null;
        target.hh2 = null;
        target.txt_coupon = null;
        target.webDetail = null;

        // Removing the listener stops the view from holding the anonymous listener, which in turn
        // holds the activity. Each pair then drops this object's own reference to the view.
        tvLeftClickView.setOnClickListener(null);
        tvLeftClickView = null;
        txtLeftClickView.setOnClickListener(null);
        txtLeftClickView = null;
        zzClickView.setOnClickListener(null);
        zzClickView = null;
        lllVipClickView.setOnClickListener(null);
        lllVipClickView = null;
        tvFinishClickView.setOnClickListener(null);
        tvFinishClickView = null;
        copyTaobaoBtnClickView.setOnClickListener(null);
        copyTaobaoBtnClickView = null;
        copyFriendsCicleBtnClickView.setOnClickListener(null);
        copyFriendsCicleBtnClickView = null;
        copyFriendsBtnClickView.setOnClickListener(null);
        copyFriendsBtnClickView = null;
        txtFinishClickView.setOnClickListener(null);
        txtFinishClickView = null;
        llRightClickView.setOnClickListener(null);
        llRightClickView = null;
        llHomeClickView.setOnClickListener(null);
        llHomeClickView = null;
        txtTobuyClickView.setOnClickListener(null);
        txtTobuyClickView = null;
        commisClickView.setOnClickListener(null);
        commisClickView = null;
        copyFriendsQqClickView.setOnClickListener(null);
        copyFriendsQqClickView = null;
        // After this line the binding holds no views and no activity; it cannot be used again.
        copyFriendsCicleZoneClickView.setOnClickListener(null);
        copyFriendsCicleZoneClickView = null;
    }
}
