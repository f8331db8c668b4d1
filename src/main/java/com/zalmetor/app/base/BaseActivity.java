/*
 * onCreate records each new screen in a static list before calling the hooks, and onDestroy closes
 * any loading dialog and removes the screen from the list. finishPreActivity relies on the list
 * order. The remaining helpers wrap toasts, a reusable progress dialog and a two-button confirm
 * dialog.
 */
package com.zalmetor.app.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's screens: runs initUI, initData and initListener in that order, and keeps the
 * open screens in order so that a screen can close the one below it.
 */
public abstract class BaseActivity extends Activity {

    /**
     * Static, so it lives as long as the process and holds each created BaseActivity until its
     * onDestroy; entries are in creation order.
     */
    private static final List<Activity> activities = new ArrayList<>();

    private ProgressDialog loadingDialog;

    public interface onClickListener {
        void onClickSure();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activities.add(this);
        // initUI goes first because subclasses set the content view and bind views there, and
        // initData and initListener then use them.
        initUI();
        initData();
        initListener();
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a dialog that is still showing from staying attached to a window
        // that is being destroyed.
        closeLoadingDialog();
        activities.remove(this);
        super.onDestroy();
    }

    protected abstract void initUI();

    protected abstract void initData();

    protected abstract void initListener();

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public String getTextEditValue(EditText editText) {
        return editText.getText().toString().trim();
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog() {
        showLoadingDialog("加载中...");
    }

    public void showLoadingDialog(String msg) {
        // Created once and reused. With setCancelable(false), back does not dismiss it, so each
        // show needs a matching closeLoadingDialog.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(msg);
        loadingDialog.show();
    }

    public void closeLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** Closes the screen below this one. */
    public void finishPreActivity() {
        // Example: with [MainActivity, AgreementActivity] in the list, AgreementActivity gets
        // index 1 and finishes MainActivity. An index of 0, or -1 when the screen is not in the
        // list, does nothing.
        int index = activities.indexOf(this);
        if (index > 0) {
            activities.get(index - 1).finish();
        }
    }

    /**
     * The listener must be non-null, since the positive button calls it directly; the negative
     * button only dismisses.
     */
    public void showTipDialog(String title, CharSequence text, final onClickListener listener, String sureText) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(text)
                .setNegativeButton("取消", null)
                .setPositiveButton(sureText, (dialog, which) -> listener.onClickSure())
                .show();
    }

    public Activity getComeActivity() {
        return this;
    }
}
