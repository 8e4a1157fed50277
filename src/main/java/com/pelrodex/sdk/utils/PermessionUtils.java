package com.pelrodex.sdk.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

/**
 * Permission groups the base screens ask for, checks on them, and the jump to the app's system
 * settings page. The order in each group is the order BaseActivity reads the grant results in.
 */
public class PermessionUtils {

    /**
     * Contacts picker: read contacts, then call.
     */
    public static final String[] phoneListPermissions = {
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.CALL_PHONE
    };

    /**
     * Calling a number.
     */
    public static final String[] PhonePermissions = {
            Manifest.permission.CALL_PHONE
    };

    /**
     * Recording voice and video: microphone, camera, storage.
     */
    public static final String[] AudioPermissions = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Picking and taking pictures: read and write storage, camera.
     */
    public static final String[] SDpermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    /**
     * Storage only: read and write.
     */
    public static final String[] NeiCunPermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Location: precise and approximate.
     */
    public static final String[] LocationPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * Start-up set: storage (0, 1) and location (2, 3).
     */
    public static final String[] AllPermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * True only when every permission in the array is granted. An empty array gives true.
     */
    private static boolean isGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            // Checks the current grant each time, so a permission revoked in settings since the
            // last check shows up.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Contacts and calling must both be granted.
     */
    public static boolean isPhoneListPermission(Context context) {
        return isGranted(context, phoneListPermissions);
    }

    public static boolean isPhonePermission(Context context) {
        return isGranted(context, PhonePermissions);
    }

    /**
     * Microphone, camera and storage must all be granted.
     */
    public static boolean isAudioPermission(Context context) {
        return isGranted(context, AudioPermissions);
    }

    /**
     * Needs storage and camera together; storage alone is isNeiCunPermission.
     */
    public static boolean isSDPermission(Context context) {
        return isGranted(context, SDpermissions);
    }

    public static boolean isNeiCunPermission(Context context) {
        return isGranted(context, NeiCunPermissions);
    }

    /**
     * Needs both precise and approximate location.
     */
    public static boolean isGPSPermission(Context context) {
        return isGranted(context, LocationPermissions);
    }

    /**
     * The start-up check: storage and location together.
     */
    public static boolean isAllPermission(Context context) {
        return isGranted(context, AllPermissions);
    }

    /**
     * Opens this app's page in the system settings; coming back reports requestCode to the
     * activity.
     */
    public static void toSetting(Activity activity, int requestCode) {
        // The package: data tells settings which app's page to open. Without it the intent has no
        // target page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        // The settings page sets no result of its own, so the caller has to re-check grants when
        // requestCode comes back.
        activity.startActivityForResult(intent, requestCode);
    }
}
