package com.lypeer.fcpermission.impl;

import java.util.List;

/**
 * Stand-in for fcpermission's callbacks (com.lypeer fcpermission is not served): told which of
 * the permissions asked for under a request code were granted and which were denied.
 */
public interface FcPermissionsCallbacks {
    void onPermissionsGranted(int requestCode, List<String> perms);

    void onPermissionsDenied(int requestCode, List<String> perms);
}
