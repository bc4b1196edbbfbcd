/*
 * Runs a calculator as a state machine: handleInput reads each button label according to
 * inputStage and edits the operand strings n1 and n2, the operator op and the text result. Digits,
 * dot, sign and percent change whichever string is current through add, changeSign and doPercent.
 * Pressing = or chaining an operator runs calculate, which evaluates with BigDecimal and tidies
 * the text with removeUnneededZeroAndDot. After every button, cacheData writes the five state
 * fields to SPUtils storage, and restoreData loads them back into the same fields, overwriting
 * whatever is there. displayInputs chooses which string the screen shows for the current stage.
 */
package app.core

import android.util.Log
import com.blankj.utilcode.util.SPUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Keeps all calculator state in public mutable fields, so every method reads and writes the same
 * n1, op, n2, result and inputStage.
 */
class CalculatorUtil {

  /**
   * 按鈕
   */
  val numbers = mutableListOf<String>("0", "1", "2", "3", "4", "5", "6", "7", "8", "9")
  /**
   * The = sign is in this list too, which is why every branch of handleInput tests isEqualOperator
   * before isOperators; if the order were reversed, = would be stored as op.
   */
  val operators = mutableListOf<String>("+", "-", "×", "÷", "=")
  val dot = "."
  val ac = "C"
  val sign = "±"
  val percent = "%"
  val equal = "="

  interface KeyLabels {

    companion object {
      const val KEY_1 = "1"
      const val KEY_9 = "9"
      const val KEY_0 = "0"
      const val KEY_EQUALS = "="
      const val KEY_3 = "3"
      const val KEY_2 = "2"
      const val KEY_6 = "6"
      const val KEY_DIVIDE = "÷"
      const val KEY_MULTIPLY = "×"
      const val KEY_PLUS = "+"
      const val KEY_7 = "7"
      const val KEY_CLEAR = "C"
      const val KEY_PERCENT = "%"
      const val KEY_5 = "5"
      const val KEY_MINUS = "-"
      const val KEY_DOT = "."
      const val KEY_SIGN = "±"
      const val KEY_4 = "4"
      const val KEY_8 = "8"
    }
  }

  /**
   * keep value
   */
  var n1: String = "0"
  var op: String = "+"
  var n2: String = "0"
  /**
   * Holds one of the InputStage constants, which decides how handleInput reads a button and what
   * displayInputs shows.
   */
  var inputStage: Int = InputStage.STAGE_FIRST_INPUT
  var result: String = "0"
  /**
   * Becomes the suffix of the storage key, here "CalculatorUtil_normal01", so instances with
   * different key values save and restore separate state.
   */
  var key: String = "normal01"

  fun handleInput(button: String) {
    when (inputStage) {
      InputStage.STAGE_FIRST_INPUT -> {
        if (isAC(button)) {
          // 按 C → 清除第一個輸入值
          n1 = "0"
        } else if (isSign(button)) {
          // 按 ± → 更改第一個輸入值符號
          changeN1Sign()
        } else if (isDot(button)) {
          // 按 . → 數字新增小數點
          if (n1.contains(button) == false)
            // Only one dot is allowed, and pressing it on "0" gives "0.". Once a dot is present,
            // add no longer applies its length cap.
            n1 += button
        } else if (isNumber(button)) {
          // 按 數字 → 新增鍵入的數字值
          n1 = add(button, n1)
        } else if (isPercent(button)) {
          // 按 % → 轉成百分比
          doPercentForN1()
        } else if (isEqualOperator(button)) {
          // 按 = → 帶出狀態至 STAGE_RESULT
          result = n1
          n1 = "0"
          // With no operator entered yet, = only copies n1 into result, so 42 followed by = shows
          // 42.
          inputStage = InputStage.STAGE_RESULT
        } else if (isOperators(button)) {
          op = button
          inputStage = InputStage.STAGE_OPERATOR
        }
      }
      InputStage.STAGE_OPERATOR -> {
        if (isAC(button)) {
          // 按 C → 清除運算與第一個輸入值
          n1 = "0"
          op = ""
          inputStage = InputStage.STAGE_FIRST_INPUT
        } else if (isSign(button)) {
          // 按 ± → 輸入為負數
          n2 = "-0"
          inputStage = InputStage.STAGE_SECOND_INPUT
        } else if (isDot(button)) {
          // 按 . → 輸入為小數點
          n2 = "0" + button
          inputStage = InputStage.STAGE_SECOND_INPUT

        } else if (isNumber(button)) {
          // 按 數字 → 輸入為數字
          n2 = button
          inputStage = InputStage.STAGE_SECOND_INPUT
        } else if (isPercent(button)) {
          // 按 % → 不做任何事
        } else if (isEqualOperator(button)) {
          // 按 = → 帶出狀態至 STAGE_RESULT
          result = n1
          n1 = "0"
          // The pending operator is discarded without any calculation, so 7 + = gives 7.
          op = ""
          inputStage = InputStage.STAGE_RESULT
        } else if (isOperators(button)) {
          // 按 運算符號 → 覆蓋同一個
          op = button
        }
      }
      InputStage.STAGE_SECOND_INPUT -> {
        if (isAC(button)) {
          // An n2 of "-0" counts as non-zero here, so the first C resets it to "0" and goes back
          // to STAGE_OPERATOR. A second C then clears n1 and op.
          if (n2 != "0" && n2.isEmpty() == false) {
            // 按 C → 清除第二個輸入值
            n2 = "0"
            inputStage = InputStage.STAGE_OPERATOR
          } else {
            // 按 C → 清除運算與第一個輸入值
            n1 = "0"
            op = ""
            inputStage = InputStage.STAGE_FIRST_INPUT
          }
        } else if (isSign(button)) {
          // 按 ± → 更改第二個輸入值符號
          changeN2Sign()
        } else if (isDot(button)) {
          // 按 . → 數字新增小數點
          if (n2.contains(button) == false)
            n2 += button
        } else if (isNumber(button)) {
          // 按 數字 → 新增鍵入的數字值
          n2 = add(button, n2)
        } else if (isPercent(button)) {
          // 按 % → 轉成百分比
          doPercentForN2()
        } else if (isEqualOperator(button)) {
          // 按 = → 帶出狀態至 STAGE_RESULT
          calculate()
        } else if (isOperators(button)) {
          // 按 運算符號 → 帶出狀態至 STAGE_OPERATOR CASE
          calculate()
          // calculate leaves inputStage at STAGE_RESULT, and these lines override that so
          // operations can be chained: 2 + 3 × leaves n1 "5" and op "×" and waits for the next
          // operand. If calculate failed, n1 becomes "Error", the next calculate cannot parse it,
          // and the result is "Error" again.
          n1 = result
          op = button
          n2 = "0"
          inputStage = InputStage.STAGE_OPERATOR

        }

      }
      InputStage.STAGE_RESULT -> {
        // 結果輸入
        if (isAC(button)) {
          // 按 C → 帶出狀態至 STAGE_FIRST_INPUT CASE
          n1 = "0"
          op = ""
          n2 = "0"
          result = "0"
          inputStage =
            InputStage.STAGE_FIRST_INPUT
        } else if (isSign(button)) {
          // 按 ± → 更改結果值符號
          changeResultSign()
        } else if (isDot(button)) {
          // 按 . → 帶出狀態至 STAGE_FIRST_INPUT CASE 與小數點
          n1 = "0" + button
          op = ""
          n2 = "0"
          result = "0"
          inputStage = InputStage.STAGE_FIRST_INPUT
        } else if (isNumber(button)) {
          // 按 數字 → 帶出狀態至 STAGE_FIRST_INPUT CASE
          n1 = button
          op = ""
          n2 = "0"
          result = "0"
          inputStage = InputStage.STAGE_FIRST_INPUT
        } else if (isPercent(button)) {
          // 按 % → 轉成百分比
          doPercentForResult()
        } else if (isEqualOperator(button)) {
          // 按 = → 鎖定不做任何事

        } else if (isOperators(button)) {
          // 按 運算符號 → 帶出結果並將狀態至 STAGE_OPERATOR CASE
          n1 = result
          op = button
          n2 = "0"
          result = "0"
          inputStage = InputStage.STAGE_OPERATOR
        }
      }
    }

    // 保持狀態值不遺失，預防系統強制關閉
    cacheData()

  }

  /**
   * Any op other than +, - and × is treated as division, which is rounded to 5 decimals with
   * HALF_UP. Division by zero, or an operand BigDecimal cannot parse such as "Error", throws, and
   * the catch turns that into result "Error". On every path inputStage ends at STAGE_RESULT.
   */
  fun calculate() {
    try {
      var BDresult: BigDecimal
      var BDFirstOperand = BigDecimal(n1)
      var BDSecondOperand = BigDecimal(n2)

      if (op == KeyLabels.KEY_PLUS) {
        BDresult = BDFirstOperand.plus(BDSecondOperand)
      } else if (op == KeyLabels.KEY_MINUS) {
        BDresult = BDFirstOperand.subtract(BDSecondOperand)
      } else if (op == KeyLabels.KEY_MULTIPLY) {
        BDresult = BDFirstOperand.multiply(BDSecondOperand)
      } else {
        BDresult = BDFirstOperand.divide(BDSecondOperand, 5, RoundingMode.HALF_UP)
      }
      Log.v("Calculator1", BDresult.toString())
      // Rounding
      val decimalformat = DecimalFormat("0.0000", DecimalFormatSymbols(Locale.US))
      decimalformat.maximumFractionDigits = 6
      val strBDresult = decimalformat.format(BDresult.toDouble())
      Log.v("Calculator2", strBDresult.toString())
      if (strBDresult.length > 0) {
        result = strBDresult.replace(",","")
        result = removeUnneededZeroAndDot(result, true, true)
        inputStage = InputStage.STAGE_RESULT
      } else {
        result = "Error"
        inputStage = InputStage.STAGE_RESULT
      }
    } catch (e: Exception) {
      result = "Error"
      Log.v("Calculator3", e.toString())
      inputStage = InputStage.STAGE_RESULT
    }
  }

  /**
   * Appends a digit with a length cap only while the number has no dot. The cap is nine
   * characters, or ten when the number starts with a minus, so "123456789" plus 1 stays unchanged.
   * Only leading zeros are then trimmed: "0" plus 5 becomes "5", "0" plus 0 stays "0", and "1."
   * plus 0 gives "1.0".
   */
  fun add(digit: String, number: String): String {
    var temp = number
    if (number.contains(dot) == true) {
      temp = number + digit
    } else {
      var maxLen = 9
      if (number.startsWith("-") == true)
        maxLen = 10
      if (temp.length < maxLen) {
        temp = number + digit
      } else
        temp = number
    }
    return removeUnneededZeroAndDot(temp, false, true)
  }

  fun restoreData() {
    // 讀取以下內容
    val data = SPUtils.getInstance().getString("CalculatorUtil_" + key, "")
    // When nothing is saved, the default "" splits into one element, so any string without exactly
    // five fields resets the state to its initial values. arr[4].toInt() expects the stage number
    // that cacheData wrote.
    val arr = data.split(";")
    if (arr.size == 5) {
      n1 = arr[0]
      op = arr[1]
      n2 = arr[2]
      result = arr[3]
      inputStage = arr[4].toInt()
    } else {
      // Initialize
      n1 = "0"
      op = "+"
      n2 = "0"
      result = "0"
      inputStage = InputStage.STAGE_FIRST_INPUT
    }
  }

  fun cacheData() {
    // 跳出應用程式時保存資料以下內容
    val data = "$n1;$op;$n2;$result;$inputStage"
    SPUtils.getInstance().put("CalculatorUtil_" + key, data)
  }

  /**
   * Divides by 100 exactly, then formats with up to 20 decimals and trims, so "5" gives 0.05 and
   * the text "0.05". If a non-zero value rounds away to "0" at 20 decimals, the original text is
   * returned instead. The != check uses BigDecimal.equals, which also compares scale, so "0.0"
   * keeps its own text rather than becoming "0".
   */
  fun doPercent(number: String): String {
    val target = BigDecimal(number).divide(BigDecimal(100))
    val decimalformat = DecimalFormat("0.0000", DecimalFormatSymbols(Locale.US))
    decimalformat.maximumFractionDigits = 20
    var result = decimalformat.format(target.toDouble()).replace(",", "")
    result = removeUnneededZeroAndDot(result, true, true)
    if (target != BigDecimal(0) && result == "0") {
      result = number
    }
    return result
  }

  fun doPercentForN1() {
    n1 = doPercent(n1)
  }

  fun doPercentForN2() {
    n2 = doPercent(n2)
  }

  fun doPercentForResult() {
    // result may be "Error", which BigDecimal cannot parse, and in that case the text is kept
    // unchanged.
    result = try { doPercent(result) } catch (e: NumberFormatException) { result }
  }

  /**
   * Toggles a leading minus on the text only and never parses the value, so "0" becomes "-0" and
   * "-5" becomes "5".
   */
  fun changeSign(number: String): String {
    if (number.startsWith("-") == true) {
      return number.removeRange(0, 1)
    } else {
      return "-" + number
    }
  }

  fun changeN1Sign() {
    n1 = changeSign(n1)
  }

  fun changeN2Sign() {
    n2 = changeSign(n2)
  }

  fun changeResultSign() {
    result = changeSign(result)
  }

  fun isPercent(button: String): Boolean {
    return percent == button
  }

  fun isNumber(button: String): Boolean {
    return numbers.contains(button)
  }

  fun isNumberZero(button: String): Boolean {
    return ("0" == button)
  }

  fun isSign(button: String): Boolean {
    return (sign == button)
  }

  fun isDot(button: String): Boolean {
    return (dot == button)
  }

  fun isAddOperator(button: String): Boolean {
    return (KeyLabels.KEY_PLUS == button)
  }

  fun isOperators(button: String): Boolean {
    operators.forEach {
      if (it == button)
        return true
    }
    return false
  }

  fun isAC(button: String): Boolean {
    return (ac == button)
  }

  fun isEqualOperator(button: String): Boolean {
    return (equal == button)
  }

  fun displayInputs(): String {
    when (inputStage) {
      InputStage.STAGE_FIRST_INPUT -> {
        return (if (n1.length > 0) n1 else "0")
      }
      InputStage.STAGE_OPERATOR -> {
        // In this stage the screen shows the first operand with the operator attached, for example
        // "12+". Any empty string is shown as "0".
        val display = n1 + op
        return (if (display.length > 0) display else "0")
      }
      InputStage.STAGE_SECOND_INPUT -> {
        return (if (n2.length > 0) n2 else "0")
      }
      else -> {
        // InputStage.STAGE_RESULT
        return (if (result.length > 0) result else "0")
      }
    }
  }

  /**
   * The stages are plain Ints because cacheData writes them as text and restoreData parses them
   * back.
   */
  interface InputStage {

    /**
     * 數字連不按 運算符號 → first number
     * 按 運算符號 → operation
     * 按 = → result * 沒按 運算符號 情況，result = firstNumber
     * 數字連不按 運算符號 → second number
     * 按 運算符號 → operation
     * 按 = → result * 有按 運算符號 情況，result = firstNumber Operator secondNumber
     *
     * 按 = → result
     * 數字連不按 運算符號 → first number
     * 按 = → result
     * 結果值連押 運算符號 → operation
     * 數字連不按 運算符號 → second number
     * 按 = → result *
     */
    companion object {
      const val STAGE_FIRST_INPUT = 0
      const val STAGE_OPERATOR = 1
      const val STAGE_SECOND_INPUT = 2
      const val STAGE_RESULT = 3
    }
  }

  //去除整數前多餘的零和.
  fun removeUnneededZeroAndDot(number: String, showDot: Boolean, showIntZero: Boolean) : String {
    // showDot trims trailing zeros and then a bare dot, but only when a dot is present, so "100"
    // stays as it is, "2.50" becomes "2.5" and "5.0000" becomes "5". showIntZero strips redundant
    // leading zeros and keeps one zero before a dot; a leading minus is set aside first and
    // restored afterwards. For example, "-0050" becomes "-50" and "000.5" becomes "0.5".
    var str = number
    if (showDot == true && str.contains(".") == true) {
      //去除尾部多余的零
      while (str.endsWith("0")) {
        str = str.removeRange(str.length - 1, str.length)
      }
      //去除尾部多余的點
      if (str.endsWith(".")) {
        str = str.removeRange(str.length - 1, str.length)
      }
    }
    if (showIntZero == true) {
      //去除整數前多餘的零
      if (str.startsWith("-")) {
        str = str.removeRange(0, 1)
        while (str.startsWith("00")) {
          str = str.removeRange(0, 1)
        }
        if (str.length >= 2 && str.startsWith("0") && !str.startsWith("0.")) {
          str = str.removeRange(0, 1)
        }
        str = "-" + str
      } else {
        while (str.startsWith("00")) {
          str = str.removeRange(0, 1)
        }
        if (str.length >= 2 && str.startsWith("0") && !str.startsWith("0.")) {
          str = str.removeRange(0, 1)
        }
      }
    }
    return str
  }

}
