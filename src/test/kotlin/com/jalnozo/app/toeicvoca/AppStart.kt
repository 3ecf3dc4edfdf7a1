package com.jalnozo.app.toeicvoca

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.StubServer
import java.io.File

/**
 * The app's start (README: `mvn -q -Pstart test`), not a test: launches the Activity that the
 * manifest names as MAIN/LAUNCHER, with the local server from stubs/ running and the app pointed
 * at it (the property toeicvoca.api.base), answers the permission prompts and settings screens
 * that the app opens as a user who allows them (see Device), runs the main looper until the
 * screen waits for the user, then prints the texts on screen (the activity's and each dialog's)
 * and writes a screenshot.
 *
 * `-Dstart.input="step;step;..."` plays a user's input after that, each step then waiting again:
 * `some text` taps the view that shows this text (the topmost window first), `#id` taps the view
 * with that id, `#id=text` types text into it, `back` presses Back, `link:address` taps a link
 * to that address in the web page shown (relative: on the local server), `swipe:right:text` or
 * `swipe:left:text` drags the list row showing that text sideways with a finger, `shot:name` writes
 * target/screenshots/name.png, `at:x,y` taps that point of the screen as the screenshot shows it,
 * `live:file` takes further steps one a line from that file as they are appended, up to `end`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class AppStart {

    @Test
    fun start() {
        val server = StubServer.start()
        System.setProperty("toeicvoca.api.base", server.baseUrl)
        println("local server: ${server.baseUrl}")
        try { run() } finally { server.stop() }
    }

    private fun run() {
        val app = RuntimeEnvironment.getApplication()
        println("application: ${app.javaClass.name}")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no MAIN/LAUNCHER activity")
        println("launcher: ${launch.component?.className}")
        // the manifest's services answer a screen that binds them, as on a device
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SERVICES).services?.forEach { info ->
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(info.name) as Class<out Service>
            val binder = runCatching { Robolectric.buildService(cls).create().get().onBind(Intent()) }.getOrNull() ?: return@forEach
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, cls), ComponentName(app, cls), binder)
        }
        val device = Device()
        device.open(launch)
        device.settle()
        device.input(*System.getProperty("start.input", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }.toTypedArray())
        println("screen: ${device.top().javaClass.name}")
        device.printScreen()
        val out = File("target/screenshots/start.png")
        device.screenshot(out)
        println("screenshot: ${out.absolutePath}")
    }
}
