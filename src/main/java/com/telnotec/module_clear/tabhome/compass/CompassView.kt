/*
 * Draws a fixed dial once and turns the whole view instead of redrawing it. setNum sets the view's
 * rotation to the negated heading, so a heading of 90 turns the dial 90 degrees counter-clockwise.
 */
package com.telnotec.module_clear.tabhome.compass

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 指南针表盘：刻度和方位字，按方向角转动，“北”始终指向北方
 */
class CompassView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    // 方向角 0-360，0 为北
    fun setNum(num: Float) {
        rotation = -num
    }

    override fun onDraw(canvas: Canvas) {
        val radius = minOf(width, height) / 2f
        canvas.translate(width / 2f, height / 2f)
        paint.textSize = radius / 5
        // 72 ticks 5 degrees apart cover 360; every 18th tick (0, 90, 180, 270 degrees) is longer
        // and labelled.
        for (i in 0 until 72) {
            canvas.drawLine(0f, -radius, 0f, -radius * if (i % 18 == 0) 0.85f else 0.93f, paint)
            if (i % 18 == 0) canvas.drawText("北东南西"[i / 18].toString(), 0f, -radius * 0.65f, paint)
            canvas.rotate(5f)
        }
    }
}
