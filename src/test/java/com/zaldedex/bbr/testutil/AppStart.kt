package com.zaldedex.bbr.testutil

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.auth.checkemail.CheckEmailFragment
import com.zaldedex.bbr.features.auth.signin.SignInFragment
import com.zaldedex.bbr.features.landing.LandingFragment
import com.bumptech.glide.Glide
import com.google.android.gms.fitness.FitDevice
import com.zaldedex.server.ApiServer
import com.cloudinary.android.MediaManager
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import timber.log.Timber

/**
 * Runs the real app under Robolectric the way a user meets it: the launcher activity first, then
 * each activity it starts, against the stand-in API server on loopback. A test class calls
 * [startServer] in its @BeforeClass (the application reads the base URL while it is created) and
 * [reset] in its @After (a JVM holds one process's statics, and the app initializes them once).
 */
object AppStart {
    lateinit var server: ApiServer

    fun startServer() {
        server = ApiServer()
        System.setProperty("bbr.baseUrl", server.start())
        // A spinner tells its listener of a selection only when it changes, as on a device
        // (Robolectric's default calls it on every setSelection).
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    /** Clears what BBRApplication.onCreate sets once per process, so the next test can create it again. */
    fun reset() {
        // The activities end as they would when the process goes, so their windows stop drawing.
        controllers.forEach { runCatching { if (it !in stopped) it.pause().stop(); it.destroy() } }
        controllers.clear()
        stopped.clear()
        startedOutside.clear()
        listOf(
            "com.cloudinary.android.MediaManager" to "_instance",
            "androidx.work.impl.WorkManagerImpl" to "sDelegatedInstance",
            "androidx.work.impl.WorkManagerImpl" to "sDefaultInstance",
            "com.zaldedex.module.local.AppDatabase" to "INSTANCE"
        ).forEach { (type, field) ->
            Class.forName(type).getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        Timber.uprootAll()
        // The phone's step counter and the Google Fit access the user gave end with the test.
        FitDevice.clear()
        FitDevice.revokePermissions(application())
        // androidx.startup (which attaches ProcessLifecycleOwner to the first app it meets) and
        // ProcessLifecycleOwner's counts start afresh, as in a new process.
        Class.forName("androidx.startup.AppInitializer").getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true).forEach { (name, value) ->
            ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(ProcessLifecycleOwner.get(), value)
        }
        // Stops image loads still running. FirebaseApp stays: a load that ends after this test
        // still logs through Crashlytics in the next one.
        Glide.tearDown()
    }

    /** Starts the launcher activity and follows the activities it starts; returns the last one. */
    @Suppress("DEPRECATION", "removal")
    fun launch(): FragmentActivity {
        // The app restarts itself by ending its process (triggerRebirth): here that would end the
        // test run, so the exit is refused and fails the call instead.
        if (System.getSecurityManager() == null) System.setSecurityManager(ExitRefused)
        // The system creates the manifest's content providers when the process starts (Firebase
        // initializes from its provider); Robolectric leaves that to the test.
        application().packageManager.getPackageInfo(application().packageName, PackageManager.GET_PROVIDERS)
            .providers.orEmpty().forEach { info ->
                Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider::class.java)).create(info)
            }
        // On a device the process is named after the package, so WorkManager knows it runs in the
        // default process and runs the app's work there; Robolectric leaves the name unset.
        application().applicationInfo.processName = application().packageName
        // A device has an ANDROID_ID (the app registers its push token under it); the host has none.
        Settings.Secure.putString(application().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        // Pictures addressed through Cloudinary come from the server's /media/cloudinary/, as the image host would answer them.
        MediaManager.get().cloudinary.config.apply { secure = false; cname = System.getProperty("bbr.baseUrl").removePrefix("http://").replace("/api", "/media/cloudinary") }
        // Sounds play as one-second clips: the host has no media files to measure.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        if (System.getProperty("bbr.serverLog") != null) {
            Timber.plant(object : Timber.Tree() {
                override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                    println("LOG $message ${t?.stackTraceToString()?.take(2000).orEmpty()}")
                }
            })
        }
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(application().packageName)
        val name = application().packageManager.queryIntentActivities(launcher, 0).single().activityInfo.name
        return follow(launcher.setClassName(application(), name))
    }

    /**
     * Starts [first] as the system does and follows the app's activities it starts; returns the last
     * one. Intents for other apps (a browser tab...) go to [startedOutside].
     */
    fun follow(first: Intent): FragmentActivity {
        var intent: Intent? = first
        var activity: Activity? = null
        // The first activity (the launcher, a link's router) always hands on once it has routed the user.
        var wait = 20000L
        while (intent != null) {
            activity = start(Class.forName(intent.component!!.className), intent)
            intent = null
            waitFor(wait) {
                generateSequence { shadowOf(application()).nextStartedActivity }.forEach {
                    if (it.component?.packageName == application().packageName) intent = it else startedOutside += it
                }
                intent != null
            }
            wait = 1000
        }
        return activity as FragmentActivity
    }

    /** Intents the app started for other apps, in order. */
    val startedOutside = mutableListOf<Intent>()

    /** Ends [activity] as the system does when the user closes it. */
    fun close(activity: Activity) {
        controllers.single { it.get() === activity }.also { controllers -= it }.pause().stop().destroy()
    }

    /** The user comes back to [activity] after [leaveApp]. */
    fun returnTo(activity: Activity) {
        controllers.single { it.get() === activity }.also { stopped -= it }.restart().resume()
    }

    /** The user turns the phone: [activity] is made again from its saved state, as on a device; returns the new one. */
    fun rotate(activity: Activity): FragmentActivity =
        controllers.single { it.get() === activity }.recreate().get() as FragmentActivity

    /** The user leaves the app (home key): its activities are paused and stopped, as on a device. */
    fun leaveApp() {
        // A finished activity stops too (the system ends it; the harness leaves that to here).
        controllers.filter { it !in stopped }.forEach { runCatching { stopped += it.pause().stop() } }
    }

    /**
     * Starts the app and signs [email] in as a user does (landing, check email, sign in); returns
     * MainActivity on the screen the app routes them to (home, for the seeded member).
     */
    fun launchAsMember(email: String = "member@example.com", password: String = "member-pass-1"): FragmentActivity {
        val main = launch()
        waitForScreen<LandingFragment>(main).requireView().findViewById<View>(R.id.btnStart).let(AppStart::click)
        waitForScreen<CheckEmailFragment>(main).requireView().apply {
            findViewById<TextView>(R.id.inputEmail).text = email
            findViewById<View>(R.id.btnCheck).let(AppStart::click)
        }
        waitForScreen<SignInFragment>(main).requireView().apply {
            findViewById<TextView>(R.id.inputPassword).text = password
            findViewById<View>(R.id.btnContinue).let(AppStart::click)
        }
        waitFor { currentFragment(main) !is SignInFragment }
        return main
    }

    /**
     * Refuses the app's process exit, also from its threads still running after a test; the test
     * runner alone ends the JVM.
     */
    @Suppress("DEPRECATION", "removal")
    private object ExitRefused : SecurityManager() {
        override fun checkExit(status: Int) {
            val runner = Thread.currentThread().stackTrace.any {
                it.className.startsWith("org.apache.maven.surefire") || it.className == "org.junit.runner.JUnitCore"
            }
            if (!runner) throw SecurityException("process exit($status) refused")
        }
        override fun checkPermission(perm: java.security.Permission) {}
        override fun checkPermission(perm: java.security.Permission, context: Any?) {}
    }

    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private val stopped = mutableListOf<ActivityController<out Activity>>()

    private fun start(type: Class<*>, intent: Intent): Activity =
        Robolectric.buildActivity(type.asSubclass(Activity::class.java), intent).also { controllers += it }.setup().get()

    /**
     * Runs the main looper while background work (the HTTP calls) finishes, until [done] or [timeoutMs];
     * the app's clock goes on with the time waited, so its delayed work runs as on a device.
     */
    fun waitFor(timeoutMs: Long = 10000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        var last = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(maxOf(now - last, 1)))
            last = now
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * A finger tap on [view], then the app's reaction to it: the view is brought into the window
     * through its scrolling parents, then a touch goes down and up at its centre on its window's root.
     * Fails when the view is not shown, has no size, or its centre lies outside the window.
     */
    fun click(view: View) {
        check(view.isShown) { "${name(view)} is not shown" }
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        waitFor(100) { false }
        // A row that its list let go of while it scrolled is no longer shown.
        check(view.isShown) { "${name(view)} is not shown" }
        check(view.width > 0 && view.height > 0) { "${name(view)} has no size" }
        val root = view.rootView
        val at = IntArray(2).also(view::getLocationInWindow)
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        check(x >= 0 && y >= 0 && x < root.width && y < root.height) { "${name(view)}'s centre ($x, $y) lies outside the window" }
        // Its centre must show, not lie clipped away by a parent (a finger there would touch another view).
        val visible = Rect()
        check(view.getGlobalVisibleRect(visible) && visible.contains(x.toInt(), y.toInt())) { "${name(view)}'s centre ($x, $y) is clipped (shown part $visible)" }
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        waitFor(500) { false }
    }

    private fun name(view: View) =
        view.javaClass.simpleName + runCatching { " " + view.resources.getResourceEntryName(view.id) }.getOrDefault("")

    /** [text] typed into [view], then the app's reaction to it. */
    fun type(view: TextView, text: String) {
        view.text = text
        waitFor(500) { false }
    }

    /** The views shown under [root] (itself included) that [match] takes, in layout order. */
    fun shown(root: View, match: (View) -> Boolean): List<View> =
        if (!root.isShown) emptyList()
        else listOfNotNull(root.takeIf(match)) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it), match) } } ?: emptyList())

    /** The row of [list] that shows [text], once one shows it. */
    fun row(list: ViewGroup, text: String): View {
        val shows = { row: View -> texts(row).any { it.contains(text, ignoreCase = true) } }
        waitFor { (0 until list.childCount).any { shows(list.getChildAt(it)) } }
        return (0 until list.childCount).map { list.getChildAt(it) }.first(shows)
    }

    /** The texts that [view] and the views in it show. */
    fun texts(view: View?): List<String> = when {
        view == null || !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The app's activity started next, once the current one starts one (system screens, such as the permission request, are passed over). */
    fun waitForNextActivity(timeoutMs: Long = 5000): Intent? {
        var next: Intent? = null
        waitFor(timeoutMs) {
            generateSequence { shadowOf(application()).nextStartedActivity }
                .firstOrNull { it.component?.packageName == application().packageName }?.also { next = it } != null
        }
        return next
    }

    /** The screen shown: the top dialog or the deepest fragment of the navigation hosts. */
    fun currentFragment(activity: FragmentActivity): Fragment? {
        var fragment: Fragment? = activity.supportFragmentManager.fragments.lastOrNull { it.isVisible }
        while (true) {
            val child = fragment?.childFragmentManager?.fragments?.lastOrNull {
                it.isVisible && (it is NavHostFragment || it is DialogFragment || fragment is NavHostFragment)
            } ?: return fragment
            fragment = child
        }
    }

    /** Waits until the screen shown is a [T]. */
    inline fun <reified T : Fragment> waitForScreen(activity: FragmentActivity, timeoutMs: Long = 10000): T {
        waitFor(timeoutMs) { currentFragment(activity) is T }
        val shown = currentFragment(activity)
        check(shown is T) { "expected ${T::class.java.simpleName}, shown: ${shown?.javaClass?.simpleName}" }
        return shown
    }

    /**
     * Prints the activity, the screen and the texts it shows, and saves a screenshot of it under
     * target/screens/ (or the build.dir the build was given). Returns the texts.
     */
    fun report(activity: FragmentActivity, name: String): List<String> {
        val fragment = currentFragment(activity)
        val root = screenRoot(activity)
        val texts = texts(root)
        println("SCREEN $name: ${activity.javaClass.simpleName} / ${fragment?.javaClass?.simpleName}: $texts")
        if (root.width > 0 && root.height > 0) {
            val dir = File(System.getProperty("build.dir") ?: "target", "screens").apply { mkdirs() }
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        return texts
    }

    /** Waits until the screen shows each of [wanted], then [report]s it; fails if one never shows. */
    fun waitForTexts(activity: FragmentActivity, name: String, vararg wanted: String): List<String> {
        waitFor { texts(screenRoot(activity)).let { shown -> wanted.all { w -> shown.any { it.contains(w) } } } }
        val shown = report(activity, name)
        wanted.forEach { w -> check(shown.any { it.contains(w) }) { "$w not in $shown" } }
        return shown
    }

    fun screenRoot(activity: FragmentActivity): View =
        (currentFragment(activity) as? DialogFragment)?.dialog?.window?.decorView ?: activity.window.decorView

    fun application(): Application = ApplicationProvider.getApplicationContext()
}
