/*
 * Styles a time string for display by giving two fixed character ranges a medium sans-serif face,
 * the given color and a 10dp text size.
 */
package com.telnotec.module_clear.tabhome.battery

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan

object BatteryUtil {
    fun formatTimeStyle(s: String, color: Int): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(s)
        // The spans cover index 2 and indexes 5 to 6, so the string must be at least 7 characters
        // long, or setSpan throws IndexOutOfBoundsException.
        spannable.setSpan(TypefaceSpan("sans-serif-medium"), 2, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan(TypefaceSpan("sans-serif-medium"), 5, 7, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(color), 2, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(color), 5, 7, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannable.setSpan(AbsoluteSizeSpan(10, true), 2, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan(AbsoluteSizeSpan(10, true), 5, 7, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return spannable
    }
}
