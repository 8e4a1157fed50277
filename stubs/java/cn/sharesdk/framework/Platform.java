// Stand-in for ShareSDK (cn.sharesdk.framework): a share / sign-in platform. No platform app is
// reachable here: a share ends in onCancel, and a sign-in (showUser) ends in onCancel
// unless a test has put a user in place with ShareSDK.setTestUser.
package cn.sharesdk.framework;

import android.graphics.Bitmap;

import java.util.HashMap;

public class Platform {

    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WXMINIPROGRAM = 11;

    /** What to share. */
    public static class ShareParams {
        private String title;
        private String titleUrl;
        private String text;
        private String url;
        private String siteUrl;
        private String imageUrl;
        private Bitmap imageData;
        private int shareType;
        private int wxMiniProgramType;
        private String wxPath;
        private String wxUserName;

        public void setTitle(String title) { this.title = title; }
        public String getTitle() { return title; }
        public void setTitleUrl(String titleUrl) { this.titleUrl = titleUrl; }
        public void setText(String text) { this.text = text; }
        public String getText() { return text; }
        public void setUrl(String url) { this.url = url; }
        public String getUrl() { return url; }
        public void setSiteUrl(String siteUrl) { this.siteUrl = siteUrl; }
        public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
        public String getImageUrl() { return imageUrl; }
        public void setImageData(Bitmap imageData) { this.imageData = imageData; }
        public void setShareType(int shareType) { this.shareType = shareType; }
        public void setWxMiniProgramType(int type) { this.wxMiniProgramType = type; }
        public void setWxPath(String wxPath) { this.wxPath = wxPath; }
        public void setWxUserName(String wxUserName) { this.wxUserName = wxUserName; }
    }

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private ShareParams lastShare;

    protected Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Sign-in never goes through a platform app here, with SSO or without. */
    public void SSOSetting(boolean disable) {
    }

    /** Forgets the signed-in user. */
    public void removeAccount(boolean removeCookie) {
        // removeCookie is ignored here; ShareSDK also clears web cookies when it is true.
        db.clear();
    }

    /** The last share asked for on this platform, or null. */
    public ShareParams getLastShare() {
        return lastShare;
    }

    public void share(ShareParams params) {
        lastShare = params;
        if (listener != null) listener.onCancel(this, ACTION_SHARE);
    }

    /** account: whose profile to read; null for the signing-in user. */
    public void showUser(String account) {
        String[] user = ShareSDK.testUser(name);
        if (user == null) {
            if (listener != null) listener.onCancel(this, ACTION_USER_INFOR);
            return;
        }
        // The token is made up from the open id; ShareSDK keeps the one the platform issues.
        db.set(user[0], user[1], user[2], "token-" + user[0]);
        HashMap<String, Object> res = new HashMap<>();
        res.put("openid", user[0]);
        res.put("nickname", user[1]);
        res.put("headimgurl", user[2]);
        if (listener != null) listener.onComplete(this, ACTION_USER_INFOR, res);
    }
}
