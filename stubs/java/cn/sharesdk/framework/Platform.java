// Stand-in for ShareSDK (cn.sharesdk.framework): a share / sign-in platform. No platform app is
// reachable here: a share ends in onCancel, and a sign-in (authorize / showUser) ends in onCancel
// unless a test has put a user in place with ShareSDK.setTestUser.
package cn.sharesdk.framework;

import android.graphics.Bitmap;

import java.util.HashMap;

public class Platform {

    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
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
        public String getTitleUrl() { return titleUrl; }
        public void setText(String text) { this.text = text; }
        public String getText() { return text; }
        public void setUrl(String url) { this.url = url; }
        public String getUrl() { return url; }
        public void setSiteUrl(String siteUrl) { this.siteUrl = siteUrl; }
        public String getSiteUrl() { return siteUrl; }
        public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
        public String getImageUrl() { return imageUrl; }
        public void setImageData(Bitmap imageData) { this.imageData = imageData; }
        public Bitmap getImageData() { return imageData; }
        public void setShareType(int shareType) { this.shareType = shareType; }
        public int getShareType() { return shareType; }
        public void setWxMiniProgramType(int type) { this.wxMiniProgramType = type; }
        public int getWxMiniProgramType() { return wxMiniProgramType; }
        public void setWxPath(String wxPath) { this.wxPath = wxPath; }
        public String getWxPath() { return wxPath; }
        public void setWxUserName(String wxUserName) { this.wxUserName = wxUserName; }
        public String getWxUserName() { return wxUserName; }
    }

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private boolean sso = true;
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

    public void SSOSetting(boolean disable) {
        sso = !disable;
    }

    /** Forgets the signed-in user. */
    public void removeAccount(boolean removeCookie) {
        db.clear();
    }

    public boolean isAuthValid() {
        return db.isValid();
    }

    /** The last share asked for on this platform, or null. */
    public ShareParams getLastShare() {
        return lastShare;
    }

    public void share(ShareParams params) {
        lastShare = params;
        if (listener != null) listener.onCancel(this, ACTION_SHARE);
    }

    public void authorize() {
        signIn(ACTION_AUTHORIZING);
    }

    /** account: whose profile to read; null for the signing-in user. */
    public void showUser(String account) {
        signIn(ACTION_USER_INFOR);
    }

    private void signIn(int action) {
        String[] user = ShareSDK.testUser(name);
        if (user == null) {
            if (listener != null) listener.onCancel(this, action);
            return;
        }
        db.set(user[0], user[1], user[2], "token-" + user[0]);
        HashMap<String, Object> res = new HashMap<>();
        res.put("openid", user[0]);
        res.put("nickname", user[1]);
        res.put("headimgurl", user[2]);
        if (listener != null) listener.onComplete(this, action, res);
    }
}
