// Stand-in for Aliyun phone-number auth (com.mobile.auth.gatewayauth): how the login page looks.
// Kept, not drawn: this stand-in shows no login page.
package com.mobile.auth.gatewayauth;

public class AuthUIConfig {

    private final String navText;
    private final String logBtnText;
    private final String[] privacyOne;
    private final String[] privacyTwo;

    private AuthUIConfig(Builder builder) {
        navText = builder.navText;
        logBtnText = builder.logBtnText;
        privacyOne = builder.privacyOne;
        privacyTwo = builder.privacyTwo;
    }

    public String getNavText() {
        return navText;
    }

    public String getLogBtnText() {
        return logBtnText;
    }

    /** Name and url of the first agreement. */
    public String[] getAppPrivacyOne() {
        return privacyOne;
    }

    /** Name and url of the second agreement. */
    public String[] getAppPrivacyTwo() {
        return privacyTwo;
    }

    public static class Builder {
        private String navText;
        private String logBtnText;
        private String[] privacyOne;
        private String[] privacyTwo;

        public Builder setNavText(String text) {
            navText = text;
            return this;
        }

        public Builder setLogBtnText(String text) {
            logBtnText = text;
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            privacyOne = new String[]{name, url};
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            privacyTwo = new String[]{name, url};
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(this);
        }
    }
}
