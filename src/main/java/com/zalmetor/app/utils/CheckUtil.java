package com.zalmetor.app.utils;

public class CheckUtil {
    /** A mainland mobile number: 11 digits, starting 13 to 19. */
    public static boolean isMobile(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }
}
