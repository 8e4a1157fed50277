// Stand-in for XXPermissions (com.hjq.permissions): the answer to XXPermissions.request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** permissions: those granted; all: every permission asked for was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** permissions: those denied; never: denied for good, only the settings page can grant. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
