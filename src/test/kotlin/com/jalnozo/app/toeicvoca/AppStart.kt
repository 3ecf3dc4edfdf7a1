package com.jalnozo.app.toeicvoca

import org.junit.Test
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
 * Around the app: `wait:seconds` lets time pass, `home` presses Home and `launcher` taps the app's
 * icon again, `screen:off` / `screen:on` turn the screen off and on (the system's broadcasts),
 * `push:title|body[|route]` hands a push message to the manifest's messaging service, and
 * `notify:label` taps a posted notification's button (an action's title or `#id` in its own view);
 * the posted notifications are printed with the screen. A bind creates the manifest's service, and
 * the last unbind destroys it, as on a device.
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
        // a bind creates the manifest's service and the last unbind destroys it, as on a device
        System.setProperty("robolectric.bindRealServices", "true")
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
