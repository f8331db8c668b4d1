// Stand-in for MobTech's SecVerify (one-click sign-in through the carrier). The number of this
// device is the system property secverify.phone; the result's token carries it. Without a number
// the verification fails.
package com.mob.secverify;

import com.mob.secverify.datatype.UiSettings;
import com.mob.secverify.datatype.VerifyResult;
import com.mob.secverify.exception.VerifyException;

public class SecVerify {
    public static void setUiSettings(UiSettings settings) {
    }

    public static void setLandUiSettings(UiSettings settings) {
    }

    public static void verify(VerifyCallback callback) {
        String phone = System.getProperty("secverify.phone", "");
        if (phone.isEmpty()) {
            callback.onFailure(new VerifyException(6119140, "无法获取本机号码"));
        } else {
            callback.onComplete(new VerifyResult("op-" + phone, phone, "CMCC"));
        }
    }

    public static void finishOAuthPage() {
    }
}
