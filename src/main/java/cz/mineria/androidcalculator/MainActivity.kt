/*
 * A two-integer calculator screen: onCreate pads the root view for the system bars, then wires
 * four buttons to the same path. Each tap parses both text fields with toIntOrNull, passes the
 * button label's first character and the two numbers to calculate, and writes the returned Int
 * into the result view. If either field does not parse, the tap returns early and the result text
 * stays as it was. The divide button first checks for a zero divisor and shows a message instead
 * of calling calculate.
 */
package cz.mineria.androidcalculator

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_main)
        // Edge-to-edge lets content draw under the system bars, so this listener pads the root
        // view by their insets and returns them unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        val inp_a: TextView = findViewById(R.id.et_a)
        val inp_b: TextView = findViewById(R.id.et_b)

        val btn_plus: Button = findViewById(R.id.plus)
        val btn_minus: Button = findViewById(R.id.minus)
        val btn_multiply: Button = findViewById(R.id.multiply)
        val btn_divide: Button = findViewById(R.id.divide)

        // All four listeners share this value, and each tap overwrites it; it is only read to
        // display it.
        var result = 0

        btn_plus.setOnClickListener {
            // The operator comes from the label's first character, so a label not starting with +,
            // -, * or / makes calculate return 0.
            result = calculate(btn_plus.text.first(), inp_a.text.toString().toIntOrNull() ?: return@setOnClickListener, inp_b.text.toString().toIntOrNull() ?: return@setOnClickListener)
            val result_txt: TextView = findViewById(R.id.result)
            result_txt.text = result.toString()
        }

        btn_minus.setOnClickListener {
            result = calculate(btn_minus.text.first(), inp_a.text.toString().toIntOrNull() ?: return@setOnClickListener, inp_b.text.toString().toIntOrNull() ?: return@setOnClickListener)
            val result_txt: TextView = findViewById(R.id.result)
            result_txt.text = result.toString()
        }

        btn_multiply.setOnClickListener {
            result = calculate(btn_multiply.text.first(), inp_a.text.toString().toIntOrNull() ?: return@setOnClickListener, inp_b.text.toString().toIntOrNull() ?: return@setOnClickListener)
            val result_txt: TextView = findViewById(R.id.result)
            result_txt.text = result.toString()
        }

        btn_divide.setOnClickListener {
            val result_txt: TextView = findViewById(R.id.result)
            // A zero divisor is caught here because Int division by zero throws
            // ArithmeticException. A tap does nothing where toIntOrNull() finds empty or non-numeric
            // text.
            if (inp_b.text.toString().toIntOrNull() == 0) {
                result_txt.text = "Nulou nelze delit!"
                return@setOnClickListener
            }
            result = calculate(btn_divide.text.first(), inp_a.text.toString().toIntOrNull() ?: return@setOnClickListener, inp_b.text.toString().toIntOrNull() ?: return@setOnClickListener)
            result_txt.text = result.toString()
        }
    }

    /**
     * This picks the operation by matching action, and any other character yields 0.
     */
    private fun calculate(action: Char, a: Int, b: Int): Int {
        var res = 0
        if (action == '+') {
            res = a + b
        } else if (action == '-') {
            res = a - b
        } else if (action == '*') {
            res = a * b
        } else if (action == '/') {
            // Int division truncates toward zero, so 7 / 2 gives 3 and -7 / 2 gives -3.
            res = a / b
        }
        return res
    }
}
