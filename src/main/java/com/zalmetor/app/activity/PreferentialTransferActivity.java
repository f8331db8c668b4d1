/*
 * Screen with an edit box and copy and view buttons, bound from activity_preferential_transfer.
 * Only tv_left has a case in onViewClicked, where it finishes the screen, so clicks on the other
 * three listed ids return without effect.
 */
package com.zalmetor.app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lljjcoder.style.citylist.widget.CleanableEditView;
import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

public class PreferentialTransferActivity extends BaseActivity {
    /**
     * Package-private so ButterKnife's binder can set them. Every id must be present in the layout
     * with a matching type, or bind throws when the screen opens.
     */
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edti_et)
    CleanableEditView edtiEt;
    @BindView(R.id.copy_btn)
    TextView copyBtn;
    @BindView(R.id.view_now_btn)
    Button viewNowBtn;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_right_icon)
    FrameLayout tvRightIcon;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_preferential_transfer);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.tv_left, R.id.copy_btn, R.id.view_now_btn, R.id.tv_right_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
        }
    }

    @OnClick
    public void onViewClicked() {

    }
}
