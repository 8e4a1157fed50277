// Stand-in for the JiGuang (JPush) SDK's JCollectionAuth: takes whether the user allowed data
// collection. No data is collected.
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {

    private JCollectionAuth() {
    }

    /**
     * Empty here; the real SDK records the consent it is given.
     */
    public static void setAuth(Context context, boolean isAuth) {
    }
}
