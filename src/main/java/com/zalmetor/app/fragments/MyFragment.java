/*
 * Fragment that MainActivity uses as myFragment: it inflates fragment_my and binds its views with
 * ButterKnife against the inflated root. It fills in no view, and onViewClicked has an empty body,
 * so the twenty-nine listed ids receive listeners that do nothing.
 */
package com.zalmetor.app.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zalmetor.app.R;
import com.zalmetor.app.widget.CircleImageView;
import com.zalmetor.app.widget.TimeAxisProgressBarView;

public class MyFragment extends Fragment {
    /**
     * Package-private so ButterKnife's binder can set them. The ll_tbsq id is bound as a TextView,
     * and ll_top, ll_info, ll_info2 and ll_top2 as plain View, so the layout's classes must be
     * castable to these types.
     */
    @BindView(R.id.civ_head)
    CircleImageView civ_head;
    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.txt_market_income)
    TextView txtMarketIncome;
    @BindView(R.id.tp_pro)
    TimeAxisProgressBarView tp_pro;
    @BindView(R.id.ll_tbsq)
    TextView tvTb;
    @BindView(R.id.pb_progressbar)
    ProgressBar pbProgressbar;
    @BindView(R.id.jyz_txt)
    TextView jyz_txt;
    @BindView(R.id.txt_four)
    TextView txtFour;
    @BindView(R.id.txt_one)
    TextView txtOne;
    @BindView(R.id.txt_two)
    TextView txtTwo;
    @BindView(R.id.txt_three)
    TextView txtThree;
    @BindView(R.id.my_banner)
    Banner banner;
    @BindView(R.id.txt_sr)
    TextView txt_sr;
    @BindView(R.id.txt_ye)
    TextView txtYe;
    @BindView(R.id.txt_today)
    TextView txtToday;
    @BindView(R.id.jf_txt)
    TextView jf_txt;
    @BindView(R.id.txt_last_month)
    TextView txtLastMonth;
    @BindView(R.id.txt_now_month)
    TextView txtNowMonth;
    @BindView(R.id.ll_top)
    View ll_top;
    @BindView(R.id.ll_info2)
    View ll_info2;
    @BindView(R.id.ll_info)
    View ll_info;
    @BindView(R.id.txt_grade)
    TextView txtGrade;
    @BindView(R.id.tv_userlever)
    ImageView tv_userlever;
    @BindView(R.id.txt_code)
    TextView txtCode;
    @BindView(R.id.ll_top2)
    View ll_top2;
    @BindView(R.id.scrallView)
    NestedScrollView scrallView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Kept from onCreateView so that onDestroyView can undo the binding.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_my, container, false);
        // A fragment binds against its inflated view, not the activity, because it has no content
        // view of its own.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears the bound fields and listeners; the fragment object can outlive its view,
        // so this drops references to the destroyed views.
        unbinder.unbind();
    }

    @OnClick({R.id.txt_market_income, R.id.ll_tbsq, R.id.ll_info2, R.id.ll_info, R.id.ll_mes,
            R.id.btn_tx, R.id.yu_one, R.id.yu_two, R.id.yu_three, R.id.jf_view, R.id.ll_about,
            R.id.ll_hz, R.id.btn_copy, R.id.ll_collect, R.id.ll_vip, R.id.ll_myvip, R.id.txt_market,
            R.id.txt_tj, R.id.txt_sy, R.id.txt_dd, R.id.ll_fp, R.id.ll_wt, R.id.ll_kf, R.id.ll_fk,
            R.id.ll_xy, R.id.txt_set2, R.id.txt_msg2, R.id.txt_set, R.id.txt_msg})
    public void onViewClicked(View view) {

    }
}
