/*
 * Checks and requests storage and audio-recording permissions on an Activity, branching on the
 * Android version. isStorageGranted combines the runtime read/write grants, which count only below
 * API 33, with all-files access from API 30 on. requestStoragePermission asks for the matching
 * set, and answers arrive in the Activity's onRequestPermissionsResult under the given
 * requestCode.
 */
package com.belrono.mobile.core.extension

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat

/**
 * Example: on API 29 the result is true only if read and write are both granted, while on API 33 a
 * denied read/write is ignored and only isExternalStorageManager decides.
 */
fun Activity.isStorageGranted(): Boolean {
    var isSuccessful = true
    val readWriteGranted = ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.READ_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED
    // Read/write permissions only matter below Android 13
    if (!readWriteGranted && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        isSuccessful = false
    }
    // From API 30 all-files access is also required, and it is skipped once the result is already
    // false.
    if (isSuccessful && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val externalStoragePermission = Environment.isExternalStorageManager()
        if (!externalStoragePermission) {
            isSuccessful = false
        }
    }
    return isSuccessful
}

// Use this function for recording audio
fun Activity.askRecordAudioPermission(requestCode: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        requestPermissions(
            arrayOf(Manifest.permission.RECORD_AUDIO),
            requestCode
        )
    }
}

fun Activity.isRecordAudioGranted(): Boolean {
    return ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
}

/**
 * Below API 23 nothing is requested.
 */
fun Activity.requestStoragePermission(requestCode: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        requestPermissions(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            requestCode
        )
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        requestPermissions(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
            ),
            requestCode
        )
    }
}
