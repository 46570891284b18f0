package com.bratetec.gpcentral

import android.app.Activity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start (README): runs the app under Robolectric with the stand-ins, lets the scheduled work
 * run, then takes the steps given in -Dstart.steps, separated by '|': a text taps the view that
 * shows it; ":wait=N" lets N seconds pass; ":swipe" swipes the screen to the left; ":pull" pulls
 * the screen down; ":back" presses Back; ":restart" closes the app's screen and launches it again.
 * After the launch and each step it writes target/start/NN.png and prints the screen's text.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        AppHost.newProcess()
        var controller = AppHost.launch()
        AppHost.settle(3000)
        show(controller.get(), 0, "launch")

        val steps = System.getProperty("start.steps", "").split('|').filter { it.isNotBlank() }
        steps.forEachIndexed { index, step ->
            val activity = controller.get()
            val width = activity.window.decorView.width.toFloat()
            val height = activity.window.decorView.height.toFloat()
            when {
                step.startsWith(":wait=") -> AppHost.settle(step.substringAfter('=').toLong() * 1000)
                step == ":swipe" -> AppHost.drag(activity, width * 0.9f, height / 2, width * 0.1f, height / 2)
                step == ":pull" -> AppHost.drag(activity, width / 2, height * 0.25f, width / 2, height * 0.9f)
                step == ":back" -> { activity.onBackPressed(); AppHost.settle(500) }
                step == ":restart" -> { controller.pause().stop().destroy(); controller = AppHost.launch() }
                else -> AppHost.tap(activity, step)
            }
            show(controller.get(), index + 1, step)
        }
    }

    private fun show(activity: Activity, number: Int, step: String) {
        val file = File("target/start/%02d.png".format(number))
        AppHost.screenshot(activity, file)
        println("== $number: $step  ($file)")
        AppHost.visibleText(AppHost.screen(activity)).forEach { println("   $it") }
    }
}
