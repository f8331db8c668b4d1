// Stand-in for MobTech's MobSDK: the privacy grant is accepted at once.
package com.mob;

public class MobSDK {
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        callback.onComplete(null);
    }
}
