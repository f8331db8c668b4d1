// Stand-in for Tencent's QQ SDK QQToken (a type only).
package com.tencent.connect.auth;

public class QQToken {
}
