/*
 * Holds a uid, group_id and token, set only through the constructor and kept private.
 */
package com.zalmetor.app.bean;

public class UserBean {
    private String uid;
    private String group_id;
    private String token;

    public UserBean(String uid, String group_id, String token) {
        this.uid = uid;
        this.group_id = group_id;
        this.token = token;
    }
}
