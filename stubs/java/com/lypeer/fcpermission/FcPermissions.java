package com.lypeer.fcpermission;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for fcpermission's FcPermissions (com.lypeer fcpermission is not served), over the
 * platform's permission request: permissions already held are reported granted at once; for the
 * others the platform asks the person, through a small fragment added to the caller, which hands
 * the answer to the caller's FcPermissionsCallbacks. The rationale text is not shown here.
 */
public class FcPermissions {

    public static void requestPermissions(Fragment fragment, String rationale, int requestCode, String... perms) {
        if (hasPermissions(fragment, perms)) {
            ((FcPermissionsCallbacks) fragment).onPermissionsGranted(requestCode, new ArrayList<>(Arrays.asList(perms)));
            return;
        }
        Bundle args = new Bundle();
        args.putInt("requestCode", requestCode);
        args.putStringArray("perms", perms);
        RequestFragment request = new RequestFragment();
        request.setArguments(args);
        fragment.getChildFragmentManager().beginTransaction().add(request, "fcpermission" + requestCode).commitNow();
    }

    private static boolean hasPermissions(Fragment fragment, String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(fragment.getContext(), perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks the platform once and reports the answer to its parent fragment, then leaves.
     */
    public static class RequestFragment extends Fragment {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState == null) {
                requestPermissions(getArguments().getStringArray("perms"), getArguments().getInt("requestCode"));
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permissions[i]);
                } else {
                    denied.add(permissions[i]);
                }
            }
            FcPermissionsCallbacks callbacks = (FcPermissionsCallbacks) getParentFragment();
            getFragmentManager().beginTransaction().remove(this).commit();
            if (!granted.isEmpty()) {
                callbacks.onPermissionsGranted(requestCode, granted);
            }
            if (!denied.isEmpty()) {
                callbacks.onPermissionsDenied(requestCode, denied);
            }
        }
    }
}
