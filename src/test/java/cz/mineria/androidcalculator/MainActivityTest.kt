/*
 * Drives MainActivity under Robolectric, checking that system-bar insets become root padding and
 * that each operator button writes the expected result text.
 */
package cz.mineria.androidcalculator

import android.view.View
import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh activity, while
     * presses within one test share it.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun press(a: String, button: Int, b: String): String {
        activity.findViewById<TextView>(R.id.et_a).text = a
        activity.findViewById<TextView>(R.id.et_b).text = b
        activity.findViewById<View>(button).performClick()
        return activity.findViewById<TextView>(R.id.result).text.toString()
    }

    @Test
    fun rootIsPaddedBySystemBars() {
        val bars = WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(10, 40, 20, 60))
        // The assertion expects the root's padding to match these insets in left, top, right,
        // bottom order.
        activity.window.decorView.dispatchApplyWindowInsets(bars.build().toWindowInsets())
        val root = activity.findViewById<View>(R.id.main)
        assertEquals("10 40 20 60", "${root.paddingLeft} ${root.paddingTop} ${root.paddingRight} ${root.paddingBottom}")
    }

    @Test
    fun buttonsCalculate() {
        assertEquals("5", press("7", R.id.plus, "-2"))
        // An empty operand is expected to leave the previous result, 5, on screen, and the empty
        // divisor below likewise keeps -3.
        assertEquals("5", press("", R.id.plus, "-2"))
        assertEquals("9", press("7", R.id.minus, "-2"))
        assertEquals("-14", press("7", R.id.multiply, "-2"))
        // 7 divided by -2 expects -3, whole-number division that truncates toward zero.
        assertEquals("-3", press("7", R.id.divide, "-2"))
        assertEquals("-3", press("7", R.id.divide, ""))
        assertEquals("Nulou nelze delit!", press("7", R.id.divide, "0"))
    }
}
