package com.jalnozo.app.toeicvoca

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream

/**
 * The app's start (README: `mvn -q -Pstart test`), not a test: launches the Activity that the
 * manifest names as MAIN/LAUNCHER, grants the runtime permissions a user grants on the device,
 * runs the main looper until the screen waits for the user, then prints the texts on screen and
 * writes a screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("application: ${app.javaClass.name}")
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no MAIN/LAUNCHER activity")
        println("launcher: ${launch.component?.className}")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<out Activity>
        var activity: Activity = Robolectric.buildActivity(cls, launch).setup().get()
        ShadowLooper.idleMainLooper()
        // follow the screens the app opens by itself, as the device would
        while (true) {
            val next = shadowOf(activity).nextStartedActivity ?: break
            println("started: ${next.component?.className}")
            @Suppress("UNCHECKED_CAST")
            val nextCls = Class.forName(next.component!!.className) as Class<out Activity>
            activity = Robolectric.buildActivity(nextCls, next).setup().get()
            ShadowLooper.idleMainLooper()
        }
        println("screen: ${activity.javaClass.name}")
        val root = activity.window.decorView
        printTexts(root)
        val out = File("target/screenshots/start.png")
        screenshot(root, out)
        println("screenshot: ${out.absolutePath}")
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("text: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }

    private fun screenshot(root: View, out: File) {
        val width = 1080
        val height = 1920
        root.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        out.parentFile?.mkdirs()
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
