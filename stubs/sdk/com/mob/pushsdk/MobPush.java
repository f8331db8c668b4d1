// Stand-in for MobTech's MobPush (push service): aliases are accepted and kept nowhere.
package com.mob.pushsdk;

public class MobPush {
    public static void setAlias(String alias) {
    }
}
