/*
 * Finds the launcher activity class from the package manager's launch intent and runs it to
 * resumed with setup. It then drains the main looper and prints the visible text depth-first.
 */
package com.example.module_hzd_host

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The start: launches the manifest's launcher activity in Robolectric and prints what its first screen shows. */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {
    @Test
    fun launch() {
        val context = RuntimeEnvironment.getApplication()
        // Throws NullPointerException when the manifest has no launcher activity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(android.app.Activity::class.java), intent).setup().get()
        // Runs tasks posted during setup, so text set through posts is printed too.
        ShadowLooper.idleMainLooper()
        println("== ${activity.javaClass.name}")
        print(activity.window.decorView)
    }

    private fun print(view: View) {
        // A hidden view's whole subtree is skipped.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it)) }
    }
}
