// Stand-in for androidx.activity's enableEdgeToEdge, whose androidx.core this aapt can't link.
package androidx.activity

import androidx.core.view.WindowCompat

/**
 * Unlike androidx, this only stops fitting system windows and leaves bar colours unchanged.
 */
fun ComponentActivity.enableEdgeToEdge() = WindowCompat.setDecorFitsSystemWindows(window, false)
