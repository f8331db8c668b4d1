// Stand-in for Tencent's QQ sign-in SDK (Tencent): a type only; QQ sign-in is a service not here.
package com.tencent.tauth;

import com.tencent.connect.auth.QQToken;

public class Tencent {
    public QQToken getQQToken() {
        return null;
    }
}
