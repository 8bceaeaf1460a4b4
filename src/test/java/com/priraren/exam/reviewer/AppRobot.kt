/*
 * Launches the main activity under Robolectric and gives tests access to its navigation state, the
 * screen in front, a graph-scoped view model, and the texts and taps a user would see and make.
 * Most steps run idle first, so posted navigation and fragment work has finished before a view is
 * read. screen lays each view out at a fixed size so that lists create their rows. The launch
 * function in the companion can also be used on its own when only an activity is needed.
 */
package com.priraren.exam.reviewer

import android.graphics.Canvas
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.facebook.internal.FacebookInitProvider
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/** Drives the app from its launcher activity the way a user does. */
class AppRobot {
    /**
     * The activity is launched when the robot is built, so every member below works on a live
     * activity.
     */
    val activity: MainActivity = launch()

    /**
     * These are looked up anew on every read, so nothing here is cached between steps.
     */
    val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    val nav: NavController get() = navHost.navController
    val destination get() = nav.currentDestination?.id

    fun idle() = ShadowLooper.idleMainLooper()

    companion object {
        /** Starts the launcher activity, after the manifest's content providers, which Robolectric leaves to the test. */
        fun launch(): MainActivity {
            Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.priraren.exam.reviewer.FacebookInitProvider")
            return Robolectric.buildActivity(MainActivity::class.java).setup().get()
        }
    }

    /**
     * Scoping to the main_graph back stack entry returns the one instance kept for that graph, not
     * one per destination.
     */
    fun <T : ViewModel> graphViewModel(type: Class<T>): T =
        ViewModelProvider(nav.getBackStackEntry(R.id.main_graph)).get(type)

    /** The visible screen's root view: the shown dialog's if one is up. */
    fun screen(): View {
        idle()
        val current = navHost.childFragmentManager.primaryNavigationFragment
        // The last added dialog fragment wins, so when a dialog covers the screen, its window is
        // returned instead.
        val dialog = navHost.childFragmentManager.fragments.lastOrNull { it is DialogFragment && it.isAdded } as DialogFragment?
        val view = dialog?.dialog?.window?.decorView ?: current!!.requireView()
        layout(view)
        return view
    }

    /**
     * Draws [motion] on each of Robolectric's frames, as a screen does; Robolectric's own frames lay it
     * out without drawing it, and MotionLayout reports a slide's start and end from drawing. MotionLayout reads Robolectric's
     * clock (robolectric.properties instruments it), so each frame moves a slide on by the same step,
     * and one [idle] runs a slide that the app started to its end, whatever the machine is doing.
     */
    fun drawEachFrame(motion: MotionLayout) = motion.viewTreeObserver.addOnPreDrawListener {
        if (motion.isAttachedToWindow) motion.draw(Canvas())
        true
    }

    fun layout(view: View) {
        // Exact 1080 by 1920 specs give every view real bounds; a RecyclerView needs bounds before
        // it creates any rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    fun homeRows(): List<View> {
        val list = screen().findViewById<RecyclerView>(R.id.rvCategory)
        // Only rows the list has laid out are children, so this returns the rows that fit the
        // fixed screen size.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // Only the view's own visibility is tested, and empty texts are dropped.
            if (v is TextView && v.visibility == View.VISIBLE && v.text.isNotEmpty()) out += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    /** Taps a Home row, then in the mode dialog picks the mode and presses a button. */
    fun startFromHome(row: Int, modeId: Int, buttonText: String) {
        (homeRows()[row] as android.view.ViewGroup).getChildAt(0).performClick()
        idle()
        val dialog = screen()
        dialog.findViewById<View>(modeId).performClick()
        clickText(dialog, buttonText)
        idle()
    }

    fun clickText(root: View, text: String) {
        val matches = mutableListOf<View>()
        fun walk(v: View) {
            if (v is TextView && v.text.toString() == text) matches += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        // Exactly one match is required so the tap cannot land on an unintended view; the failure
        // message gives the count found.
        check(matches.size == 1) { "${matches.size} views read $text" }
        matches[0].performClick()
    }
}
