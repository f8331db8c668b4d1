/*
 * Shows the agreement screen: two links open the agreement and privacy pages in NewsActivity, and
 * either button closes it.
 */
package com.zalmetor.app.activity;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.config.Constants;

/** Asked on first run: agreeing is remembered under "AgreementActivity". */
public class AgreementActivity extends BaseActivity {

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_agreement);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        findViewById(R.id.v2_tv_xieyi).setOnClickListener(v -> NewsActivity.actionStart(this, Constants.agreement, "用户协议"));
        findViewById(R.id.v2_tv_shengming).setOnClickListener(v -> NewsActivity.actionStart(this, Constants.privacy, "隐私政策"));
        findViewById(R.id.btn_agree).setOnClickListener(v -> {
            // Only this button writes the flag; btn_disagree finishes without saving, so the
            // stored value stays as it was, and this screen never writes false.
            SPUtils.saveBoolean(this, "AgreementActivity", true);
            finish();
        });
        findViewById(R.id.btn_disagree).setOnClickListener(v -> finish());
    }
}
