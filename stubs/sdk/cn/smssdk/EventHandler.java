// Stand-in for MobTech's SMSSDK EventHandler.
package cn.smssdk;

public class EventHandler {
    public void afterEvent(int event, int result, Object data) {
    }
}
