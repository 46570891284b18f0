package com.bratetec.gpcentral

import android.app.Activity
import android.app.job.JobScheduler
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.WorkRequest
import androidx.work.impl.WorkManagerImpl
import com.bumptech.glide.Glide
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import stubs.GpCentralApiStandIn
import stubs.NewsSitesStandIn

/**
 * The host side of the tests and the start: it plays the device's part only. It runs the
 * stand-ins on this machine, launches the app from its manifest, lets time pass and scheduled
 * work run, delivers taps and gestures, and reads the screen.
 */
object AppHost {
    val api: GpCentralApiStandIn by lazy {
        GpCentralApiStandIn.start(0).also { System.setProperty("gpcentral.apiBaseUrl", it.baseUrl()) }
    }

    val newsSites: NewsSitesStandIn by lazy {
        NewsSitesStandIn.start(0).also { NewsSitesStandIn.installUrlMapping(it) }
    }

    /**
     * Readies the device for a test's new app process: both stand-ins run (once per JVM), the
     * network is up, and no scheduler or image loader is left from an earlier test's process.
     */
    fun newProcess() {
        api
        newsSites
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        Glide.tearDown()
        jobsSeen.clear()
        connectNetwork(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!)
    }

    /** Launches the app's launcher activity, as the device's launcher does. */
    fun launch(): ActivityController<out Activity> {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(activityClass, intent).setup().also { settle(300) }
    }

    /** The device is online: the scheduler's network constraint is met as on a phone with Wi-Fi. */
    private fun connectNetwork(connectivityManager: ConnectivityManager) {
        shadowOf(connectivityManager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
    }

    /**
     * Lets [millis] of real time pass, with the main looper's clock following it, and goes on while
     * scheduled work runs and for a moment after it, so that its results reach the screen.
     */
    fun settle(millis: Long) {
        var end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            step()
            if (isWorkRunning()) end = maxOf(end, System.currentTimeMillis() + 300)
        }
    }

    private fun step() {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        runDueJobs()
    }

    /** When each pending job was first seen, by job id. */
    private val jobsSeen = mutableMapOf<Int, Long>()

    /**
     * Plays the device's job scheduler: a job whose delay has passed is started as
     * SystemJobService starts it (the network it asks for is up).
     */
    private fun runDueJobs() {
        val app = RuntimeEnvironment.getApplication()
        val jobScheduler = app.getSystemService(JobScheduler::class.java)!!
        val now = System.currentTimeMillis()
        for (job in jobScheduler.allPendingJobs) {
            if (now - jobsSeen.getOrPut(job.id) { now } >= job.minLatencyMillis) {
                jobScheduler.cancel(job.id)
                jobsSeen.remove(job.id)
                WorkManagerImpl.getInstance(app).startWork(job.extras.getString("EXTRA_WORK_SPEC_ID")!!)
            }
        }
    }

    private fun isWorkRunning(): Boolean {
        val query = WorkQuery.Builder.fromStates(listOf(WorkInfo.State.RUNNING)).build()
        return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfos(query).get().isNotEmpty()
    }

    /** Enqueues the work and lets it run to its end. */
    fun runToEnd(request: WorkRequest) {
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        workManager.enqueue(request)
        while (!workManager.getWorkInfoById(request.id).get().state.isFinished) settle(100)
    }

    /** The window on top: a dialog that is showing, else the activity's. */
    fun screen(activity: Activity): View =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView

    /** Taps the clickable view that holds a shown view with this text or description. */
    fun tap(activity: Activity, text: String) {
        var view: View? = findShown(screen(activity)) {
            (it is TextView && it.text.toString() == text) || it.contentDescription?.toString() == text
        } ?: throw AssertionError("No view shows \"$text\": ${visibleText(screen(activity))}")
        while (view != null && !view.isClickable && view.parent !is AdapterView<*>) {
            view = view.parent as? View
        }
        val list = view!!.parent as? AdapterView<*>
        if (list != null) list.performItemClick(view, list.getPositionForView(view), 0) else view.performClick()
        settle(500)
    }

    /** Drags a finger across the middle of the screen, as a swipe or a pull does. */
    fun drag(activity: Activity, fromX: Float, fromY: Float, toX: Float, toY: Float) {
        val root = activity.window.decorView
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, y: Float, time: Long) {
            val event = MotionEvent.obtain(down, time, action, x, y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, fromX, fromY, down)
        val steps = 10
        for (i in 1..steps) {
            send(MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / steps, fromY + (toY - fromY) * i / steps, down + 20L * i)
        }
        send(MotionEvent.ACTION_UP, toX, toY, down + 20L * steps)
        settle(1000)
    }

    fun visibleText(root: View): List<String> =
        findAllShown(root) { it is TextView && it.text.isNotBlank() }.map { (it as TextView).text.toString() }

    /** The id of the navigation destination on screen. */
    fun destination(activity: Activity): Int {
        val navHost = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        return NavHostFragment.findNavController(navHost).currentDestination!!.id
    }

    /** Draws the screen into a PNG file. */
    fun screenshot(activity: Activity, file: File) {
        val root = screen(activity)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun findAllShown(root: View, predicate: (View) -> Boolean): List<View> {
        val found = mutableListOf<View>()
        collectShown(root) { if (predicate(it)) found.add(it) }
        return found
    }

    fun findShown(root: View, predicate: (View) -> Boolean): View? = findAllShown(root, predicate).firstOrNull()

    private fun collectShown(view: View, action: (View) -> Unit) {
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        action(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) collectShown(view.getChildAt(i), action)
        }
    }
}
