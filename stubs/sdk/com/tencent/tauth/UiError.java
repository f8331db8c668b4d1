// Stand-in for Tencent's QQ SDK UiError.
package com.tencent.tauth;

public class UiError {
}
