// Stand-in for androidx.activity's enableEdgeToEdge (activity 1.8), which needs an androidx.core that this build's aapt can't link.
package androidx.activity

import androidx.core.view.WindowCompat

fun ComponentActivity.enableEdgeToEdge() = WindowCompat.setDecorFitsSystemWindows(window, false)
