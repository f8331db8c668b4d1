package com.zalmetor.app.config;

public class Constants {
    public static String agreement = "http://www.app.example/agreement.html";
    public static String privacy = "http://www.app.example/privacy.html";
    // "1": the invite code is required at registration; otherwise optional
    public static String invite_code = "0";
    // SMS codes: "1" through the Mob SMS SDK, "2" through the server (SmsAliyun)
    public static String sms_type = "2";
    public static String mob_template = "";
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
}
