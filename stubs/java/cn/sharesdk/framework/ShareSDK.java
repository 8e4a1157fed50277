// Stand-in for ShareSDK (cn.sharesdk.framework): hands out the platforms by name. A test may put a
// signed-in user in place with setTestUser; nothing in the app does.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public final class ShareSDK {

    private static final Map<String, Platform> PLATFORMS = new HashMap<>();
    private static final Map<String, String[]> TEST_USERS = new HashMap<>();

    private ShareSDK() {
    }

    public static synchronized Platform getPlatform(String name) {
        Platform platform = PLATFORMS.get(name);
        if (platform == null) {
            // Any name gets a platform here; ShareSDK gives null for one it does not know.
            if (Wechat.NAME.equals(name)) platform = new Wechat();
            else if (WechatMoments.NAME.equals(name)) platform = new WechatMoments();
            else platform = new Platform(name);
            PLATFORMS.put(name, platform);
        }
        return platform;
    }

    /** For tests: the user that sign-in on this platform hands back; null for none. */
    public static synchronized void setTestUser(String platformName, String openId, String userName, String userIcon) {
        if (openId == null) TEST_USERS.remove(platformName);
        else TEST_USERS.put(platformName, new String[]{openId, userName, userIcon});
    }

    static synchronized String[] testUser(String platformName) {
        return TEST_USERS.get(platformName);
    }
}
