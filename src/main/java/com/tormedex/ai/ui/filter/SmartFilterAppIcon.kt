package com.tormedex.ai.ui.filter

import android.content.Context

/**
 * Load one app's launcher icon as a Compose ImageBitmap, or null if the
 * package is missing / the icon can't be rendered.
 */
internal suspend fun loadAppIcon(context: Context, pkgName: String): i0.g_2? = try {
    i0.g_2(
        s0.c_2.D(context.packageManager.getApplicationIcon(pkgName)),
    )
} catch (_: Exception) {
    // Any Exception, such as NameNotFoundException for a missing package, yields null instead of
    // propagating.
    null
}
