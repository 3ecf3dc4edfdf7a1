package com.jalnozo.app.toeicvoca

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.TextView
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * A device under Robolectric as a user meets it, for the start command and the screen tests: the
 * screens the app opens are followed, results of screens opened for a result go back to their
 * caller, the system's permission prompt and the overlay / app settings screens are answered as a
 * user who allows what the app asks, and input is played as taps and typing, the Home key, the
 * screen turning off and on, push messages and taps on notifications.
 */
class Device {
    private val stack = ArrayList<Pair<ActivityController<out Activity>, Intent>>()
    private var toasts = 0
    private val answered = HashSet<Any>()
    /** Toasts shown so far, and intents that left the app (browser links and the like). */
    val toastTexts = ArrayList<String>()
    val outside = ArrayList<Intent>()
    // the screen as Robolectric's qualifiers give it (AppStart: 1080 x 1920)
    private val width get() = top().resources.displayMetrics.widthPixels
    private val height get() = top().resources.displayMetrics.heightPixels
    private val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
    // why the app's screens are out of sight ("home", "screen off"), null while shown; the screen
    // left under one the app opened from the background (the lock screen) stays out of sight
    private var away: String? = null
    private val behind = HashSet<ActivityController<out Activity>>()
    private var posted = emptyList<String>()

    fun top(): Activity = stack.last().first.get()

    fun open(intent: Intent) {
        stack.lastOrNull()?.first?.let { if (away == "home") behind.add(it) else if (away == null && !it.get().isFinishing) it.pause().stop() }
        away = null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        stack.add(Robolectric.buildActivity(cls, intent).setup() to intent)
    }

    /**
     * Runs the looper until nothing changes on screen for a while and no background work (the
     * app's coroutines, its HTTP calls, the local server) is running, following new screens.
     */
    fun settle() {
        var same = 0
        var last = ""
        for (i in 0 until 150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(40)
            if (follow()) { same = 0; continue }
            layout()
            // a frame: drawing runs what moves on draw (the drawer sliding in, scrolls)
            windows().forEach { it.draw(frame) }
            val now = windows().joinToString("|") { texts(it).joinToString(",") }
            if (now == last && !busy()) { if (++same >= 8) break } else { same = 0; last = now }
        }
        if (ShadowToast.shownToastCount() > toasts) {
            println("toast: ${ShadowToast.getTextOfLatestToast()}")
            toastTexts.add(ShadowToast.getTextOfLatestToast())
            toasts = ShadowToast.shownToastCount()
        }
    }

    private fun busy() = Thread.getAllStackTraces().keys.any { t ->
        t.state == Thread.State.RUNNABLE && listOf("DefaultDispatcher", "OkHttp", "stub-server", "arch_disk_io")
            .any { t.name.startsWith(it) }
    }

    /**
     * Opens what the top screens started and closes finished ones; answers the system's permission
     * prompt and settings screens as a user who allows what the app asks; true when anything moved.
     */
    private fun follow(): Boolean {
        var moved = false
        for ((controller, _) in stack.toList()) {
            val act = controller.get()
            val request = shadowOf(act).lastRequestedPermission
            if (request != null && request !in answered) {
                answered.add(request)
                moved = true
                println("permission prompt: ${request.requestedPermissions.joinToString()} - allowed")
                shadowOf(act.application).grantPermissions(*request.requestedPermissions)
                act.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            }
            while (true) {
                val next = shadowOf(act).nextStartedActivity ?: break
                moved = true
                if (next.component != null) { println("started: ${next.component?.className}"); open(next); continue }
                // the permission prompt, answered above
                if (next.action == "android.content.pm.action.REQUEST_PERMISSIONS") continue
                println("opens outside the app: ${next.action} ${next.data ?: ""}")
                outside.add(next)
                when (next.action) {
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION -> ShadowSettings.setCanDrawOverlays(true)
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS ->
                        shadowOf(act.application).grantPermissions(android.Manifest.permission.READ_PHONE_STATE)
                    else -> continue
                }
                println("  the user allows it there and comes back")
                runCatching { shadowOf(act).receiveResult(next, Activity.RESULT_CANCELED, null) }
            }
        }
        for (i in stack.indices.reversed()) {
            val (controller, intent) = stack[i]
            val act = controller.get()
            if (!act.isFinishing || i == 0 && stack.size == 1) continue
            moved = true
            stack.removeAt(i)
            println("finished: ${act.javaClass.name}")
            controller.pause().stop().destroy()
            val caller = stack.getOrNull(i - 1)?.first ?: continue
            if (i - 1 != stack.lastIndex) continue
            if (behind.remove(caller)) { away = "home"; continue }
            val shadow = shadowOf(act)
            caller.restart()
            runCatching { shadowOf(caller.get()).receiveResult(intent, shadow.resultCode, shadow.resultIntent) }
            caller.resume()
        }
        return moved
    }

    fun play(step: String) {
        val act = top()
        when {
            step == "back" -> act.onBackPressed()
            // the Home key, the screen turning off and on, as the system does them: the top screen
            // is left (paused, stopped) and the system's screen broadcasts reach the app's receivers
            step == "home" || step == "screen:off" -> {
                if (away == null) stack.last().first.apply { if (step == "home") userLeaving() }.pause().stop()
                if (away != "home") away = if (step == "home") "home" else "screen off"
                if (step == "screen:off") act.application.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
            }
            // the app's icon tapped on the home screen: the app comes back as it was left
            step == "launcher" -> if (away == "home") { away = null; stack.last().first.restart().resume() }
            step == "screen:on" -> {
                act.application.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
                settle()
                // no lock set: the screen shows what it showed before it went off
                if (away == "screen off") { away = null; stack.last().first.restart().resume() }
            }
            // time passing with the app left alone (words playing on), in seconds
            step.startsWith("wait:") -> repeat((step.removePrefix("wait:").toFloat() * 20).toInt()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
            // a push message from the server, handed to the manifest's messaging service as FCM does
            step.startsWith("push:") -> {
                val (title, body, route) = (step.removePrefix("push:") + "||").split('|')
                val info = act.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(act.packageName), 0)[0].serviceInfo
                @Suppress("UNCHECKED_CAST")
                val service = Robolectric.buildService(Class.forName(info.name) as Class<FirebaseMessagingService>).create()
                service.get().onMessageReceived(RemoteMessage(Bundle().apply {
                    putString("gcm.n.e", "1"); putString("gcm.n.title", title); putString("gcm.n.body", body)
                    if (route.isNotEmpty()) putString("routeName", route)
                }))
                service.destroy()
            }
            // a tap on a notification's button: its action's title, or #id of a button in its own view;
            // the service it starts gets the intent, as the system delivers it
            step.startsWith("notify:") -> {
                val label = step.removePrefix("notify:")
                shadowOf(act.application).clearStartedServices()
                val all = shadowOf(act.getSystemService(NotificationManager::class.java)).allNotifications
                all.firstNotNullOfOrNull { n -> n.actions?.firstOrNull { it.title.toString() == label } }?.actionIntent?.send()
                    ?: all.firstNotNullOfOrNull { n -> view(n)?.findViewById<View>(act.resources.getIdentifier(label.removePrefix("#"), "id", act.packageName))?.takeIf { it.visibility == View.VISIBLE } }?.performClick()
                    ?: error("no notification button \"$label\"")
                while (true) {
                    val intent = shadowOf(act.application).nextStartedService ?: break
                    @Suppress("UNCHECKED_CAST")
                    val service = running(intent.component!!) ?: Robolectric.buildService(Class.forName(intent.component!!.className) as Class<out Service>, intent).create().get()
                    service.onStartCommand(intent, 0, 1)
                }
            }
            // the picture, and the texts on it
            step.startsWith("shot:") -> { screenshot(File("target/screenshots/${step.removePrefix("shot:")}.png")); printScreen() }
            step.startsWith("at:") -> {
                // a finger's tap at x,y of the screen as the screenshot shows it (1080 x 1920), for
                // views that take a tap but show no text (an icon above its label): the topmost
                // window there gets the touch, as on a device
                val (x, y) = step.removePrefix("at:").split(',').map { it.trim().toFloat() }
                layout()
                val all = windows()
                val root = all.lastOrNull { w -> offset(w).let { (dx, dy) -> x >= dx && y >= dy && x < dx + w.width && y < dy + w.height } } ?: all[0]
                val (dx, dy) = offset(root)
                val now = android.os.SystemClock.uptimeMillis()
                touch(root, now, now, android.view.MotionEvent.ACTION_DOWN, x - dx, y - dy)
                touch(root, now, now, android.view.MotionEvent.ACTION_UP, x - dx, y - dy)
            }
            step.startsWith("live:") -> {
                // steps given while the app runs, for screens that change from run to run (shuffled
                // words): one a line appended to this file, up to a line "end"; the screen is
                // printed after each, and a step that fails is reported and the run goes on
                val file = File(step.removePrefix("live:"))
                var done = 0
                while (true) {
                    val lines = if (file.exists()) file.readLines() else emptyList()
                    if (lines.size <= done) { Thread.sleep(200); continue }
                    val next = lines[done++].trim()
                    if (next == "end") break
                    if (next.isEmpty()) continue
                    runCatching { input(next) }.onFailure { println("step failed: $it") }
                    printScreen()
                    println("live: ready")
                }
            }
            step.startsWith("link:") -> {
                // a tap on a link in the page shown: relative addresses are on the local server
                val web = windows().reversed().firstNotNullOfOrNull { find(it) { v -> v is WebView } } as? WebView
                    ?: error("no web page on screen")
                val url = step.removePrefix("link:").let { if ("://" in it) it else System.getProperty("toeicvoca.api.base") + it }
                if (!shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, url)) web.loadUrl(url)
            }
            step.startsWith("#") -> {
                val name = step.removePrefix("#").substringBefore('=')
                val id = act.resources.getIdentifier(name, "id", act.packageName)
                val view = windows().reversed().firstNotNullOfOrNull { it.findViewById<View>(id) }
                    ?: error("no view #$name on screen")
                if ('=' in step) (view as TextView).setText(step.substringAfter('=')) else tap(view)
            }
            step.startsWith("swipe:") -> swipe(step.removePrefix("swipe:").substringBefore(':'), step.substringAfter(':').substringAfter(':'))
            else -> tap(windows().reversed().firstNotNullOfOrNull { root ->
                // of several views with the text, the first one that a finger can reach (not covered)
                val all = findAll(root) { it is TextView && it.text.toString().trim() == step }
                all.firstOrNull { reachable(root, it) } ?: all.firstOrNull()
            } ?: error("no \"$step\" on screen"))
        }
    }

    /**
     * `swipe:right:text` / `swipe:left:text`: a finger drags the list row that shows the text a
     * third of the screen to the right or left and lifts, as touch events through the window; the
     * screen is drawn on each move and until the row has come to rest, as a device does.
     */
    private fun swipe(direction: String, text: String) {
        val root = windows().reversed().firstOrNull { r -> find(r) { it is TextView && it.text.toString().trim() == text } != null }
            ?: error("no \"$text\" on screen")
        var row: View = find(root) { it is TextView && it.text.toString().trim() == text }!!
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as? View ?: error("\"$text\" is not in a list")
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val x = at[0] + row.width / 2f
        val y = at[1] + row.height / 2f
        val dx = (if (direction == "right") 1 else -1) * width / 3f
        val canvas = Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))
        val down = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, t: Long, ex: Float) {
            touch(root, down, down + t, action, ex, y)
            root.draw(canvas)
        }
        send(android.view.MotionEvent.ACTION_DOWN, 0, x)
        for (i in 1..20) send(android.view.MotionEvent.ACTION_MOVE, i * 25L, x + dx * i / 20)
        send(android.view.MotionEvent.ACTION_UP, 21 * 25L, x + dx)
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            layout()
            root.draw(canvas)
        }
    }

    /** A finger's touch event at (x, y) of the window, sent through its root as a device does. */
    private fun touch(root: View, down: Long, time: Long, action: Int, x: Float, y: Float) {
        val event = android.view.MotionEvent.obtain(down, time, action, x, y, 0)
        root.dispatchTouchEvent(event)
        event.recycle()
    }

    /** Where a window stands on the screen: the activity's at the corner, a dialog's centred. */
    private fun offset(root: View): Pair<Float, Float> = if (root === windows()[0]) 0f to 0f
        else ((width - root.width) / 2).toFloat() to ((height - root.height) / 2).toFloat()

    private fun findAll(view: View, match: (View) -> Boolean): List<View> {
        if (!view.isShown) return emptyList()
        val own = if (match(view)) listOf(view) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { findAll(view.getChildAt(it), match) } else emptyList()
    }

    /** True when a touch somewhere on the view's clickable part reaches it, not a view drawn over it. */
    private fun reachable(root: View, view: View): Boolean {
        var target: View = view
        while (!target.isClickable) target = target.parent as? View ?: return false
        val at = IntArray(2).also { target.getLocationInWindow(it) }
        return listOf(0.02f, 0.25f, 0.5f, 0.75f, 0.98f).any { fx -> listOf(0.25f, 0.5f, 0.75f).any { fy ->
            hit(root, at[0] + target.width * fx, at[1] + target.height * fy) === target
        } }
    }

    /** The view that a touch at (x, y) in the window goes to: the topmost clickable one there. */
    private fun hit(view: View, x: Float, y: Float): View? {
        if (!view.isShown) return null
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        if (x < at[0] || y < at[1] || x >= at[0] + view.width || y >= at[1] + view.height) return null
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) hit(view.getChildAt(i), x, y)?.let { return it }
        return if (view.isClickable) view else null
    }

    private fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        // a text that takes no taps itself lets the touch through to what lies under it
        if (v == null) v = IntArray(2).also { view.getLocationInWindow(it) }
            .let { hit(view.rootView, it[0] + view.width / 2f, it[1] + view.height / 2f) }
        (v ?: view).performClick()
    }

    private fun find(view: View, match: (View) -> Boolean): View? = findAll(view, match).firstOrNull()

    /** The top activity's window, then each dialog window it shows. */
    fun windows(): List<View> {
        val decor = top().window.decorView
        val token = (decor.layoutParams as? WindowManager.LayoutParams)?.token
        return listOf(decor) + WindowManagerGlobal.getInstance().windowViews.filter {
            val lp = it.layoutParams as? WindowManager.LayoutParams
            it !== decor && it.isShown && lp != null && lp.token == token && lp.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION
        }
    }

    fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        if (view is TextView) return if (view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        if (view is WebView) return listOfNotNull(shadowOf(view).lastLoadedUrl?.let { "web page: $it" })
        if (view is ViewGroup) return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        return emptyList()
    }

    fun printScreen() {
        layout()
        if (away == null) windows().forEachIndexed { i, w ->
            texts(w).forEach { println(if (i == 0) "text: $it" else "dialog text: $it") }
        } else println("the app is out of sight: $away")
        notifications().forEach { println("notification: $it") }
    }

    /** A notification's own view (its expanded one first) as the status bar shows it. */
    private fun view(n: Notification): View? = (n.bigContentView ?: n.contentView)?.apply(top().application, null)

    /** The posted notifications: title and text, or the texts of their own view, and their buttons. */
    fun notifications(): List<String> = shadowOf(top().getSystemService(NotificationManager::class.java)).allNotifications.map { n ->
        val view = view(n)
        fun buttons(v: View): List<String> = if (v.visibility != View.VISIBLE) emptyList() else
            (if (v.hasOnClickListeners() && v.id != View.NO_ID) listOf("#" + v.resources.getResourceEntryName(v.id)) else emptyList()) +
                if (v is ViewGroup) (0 until v.childCount).flatMap { buttons(v.getChildAt(it)) } else emptyList()
        (listOfNotNull(n.extras.getCharSequence(Notification.EXTRA_TITLE), n.extras.getCharSequence(Notification.EXTRA_TEXT)).map { it.toString() } +
            (view?.let { texts(it) } ?: emptyList())).joinToString(" | ") +
            (n.actions.orEmpty().map { it.title.toString() } + (view?.let { buttons(it) } ?: emptyList())).let { if (it.isEmpty()) "" else "  [buttons: ${it.joinToString(", ")}]" }
    }

    /** The running instance of a service that the app bound (AppStart: robolectric.bindRealServices). */
    private fun running(component: ComponentName): Service? {
        val bound = ReflectionHelpers.getField<Any>(Shadow.extract(ShadowInstrumentation.getInstrumentation()), "realBoundServices")
        return ReflectionHelpers.getField<Map<ComponentName, Any>>(bound, "records")[component]?.let { ReflectionHelpers.getField<Service>(it, "service") }
    }

    /**
     * Lays the windows out on a 1080 x 1920 screen, the activity full size, dialogs as wide as they
     * ask; a dialog whose window matches the screen (a full-size dialog) gets it whole.
     */
    private fun layout() = windows().forEachIndexed { i, root ->
        val lp = root.layoutParams
        val fullW = i == 0 || lp.width == ViewGroup.LayoutParams.MATCH_PARENT
        val fullH = i == 0 || lp.height == ViewGroup.LayoutParams.MATCH_PARENT
        val (w, h) = (if (fullW) View.MeasureSpec.EXACTLY else View.MeasureSpec.AT_MOST) to (if (fullH) View.MeasureSpec.EXACTLY else View.MeasureSpec.AT_MOST)
        root.measure(View.MeasureSpec.makeMeasureSpec(if (fullW) width else width * 9 / 10, w), View.MeasureSpec.makeMeasureSpec(height, h))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
    }

    fun screenshot(out: File) {
        layout()
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows().forEachIndexed { i, root ->
            if (i == 0) {
                root.draw(canvas)
            } else {
                // a dialog: dimmed screen behind, the window centred
                canvas.drawColor(Color.argb(120, 0, 0, 0))
                canvas.save()
                offset(root).let { (dx, dy) -> canvas.translate(dx, dy) }
                root.draw(canvas)
                canvas.restore()
            }
        }
        out.parentFile?.mkdirs()
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Every text on screen: the activity's, then each dialog's. */
    fun screenTexts(): List<String> = layout().let { windows().flatMap { texts(it) } }

    /** Settles until the screen's texts satisfy the check (a few rounds at most), for answers that may come late. */
    fun settleUntil(check: (List<String>) -> Boolean): List<String> {
        repeat(5) { if (check(screenTexts())) return screenTexts(); settle() }
        return screenTexts()
    }

    /** Closes every screen, as leaving the app does. */
    fun close() {
        for ((controller, _) in stack.reversed()) {
            controller.get().finish()
            runCatching { controller.pause().stop().destroy() }
        }
        stack.clear()
    }

    /** Plays the steps (as in -Dstart.input), waiting after each. */
    fun input(vararg steps: String) = steps.forEach {
        println("> $it")
        play(it)
        settle()
        println("  on screen: ${away?.let { "$it (${top().javaClass.simpleName} behind)" } ?: top().javaClass.simpleName}")
        windows().drop(1).forEach { w -> println("  dialog: " + texts(w).joinToString(" | ") { t -> t.replace("\n", " ") }) }
        // the status bar, when it changed
        notifications().let { if (it != posted) { posted = it; if (it.isEmpty()) println("  notifications: none") else it.forEach { n -> println("  notification: $n") } } }
    }
}
