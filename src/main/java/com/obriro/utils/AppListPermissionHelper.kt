/*
 * Checks and opens the "read installed apps" permission. Some ROMs guard the app list with their
 * own runtime permission (GET_INSTALLED_APPS); where the system does not define it, the manifest's
 * QUERY_ALL_PACKAGES already covers the list, so it counts as granted.
 */
package com.obriro.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

object AppListPermissionHelper {

    const val PERMISSION = "com.android.permission.GET_INSTALLED_APPS"

    /** True when this system defines the ROM permission, so it must be requested at run time. */
    fun isPermissionDefined(context: Context): Boolean = runCatching {
        context.packageManager.getPermissionInfo(PERMISSION, 0)
        true
    }.getOrDefault(false)

    fun hasPermission(context: Context): Boolean =
        !isPermissionDefined(context) ||
            context.checkSelfPermission(PERMISSION) == PackageManager.PERMISSION_GRANTED

    /** Opens this app's page in the system settings, where the user can grant the permission. */
    fun openPermissionSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }
    }
}
