/*
 * Checks the About screen: which texts it shows and in what order, and which intents its rows
 * start for mail, the social page and the store links. openAbout can install the
 * com.facebook.katana package with a chosen version code in Robolectric's package manager before
 * launching. That lets the page link be checked with the package absent, new and old. The item
 * helper finds a row by its exact text, clicks it and returns the intent the activity then
 * started.
 */
package com.priraren.exam.reviewer

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AboutTest {
    private fun openAbout(facebookVersion: Int? = null): AppRobot {
        // The package is installed before AppRobot launches the activity, so the page sees it from
        // the start.
        if (facebookVersion != null) {
            shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
                packageName = "com.facebook.katana"
                versionCode = facebookVersion
                applicationInfo = ApplicationInfo().apply { packageName = "com.facebook.katana" }
            })
        }
        val app = AppRobot()
        shadowOf(app.activity).clickMenuItem(R.id.aboutFragment)
        // Idling lets the navigation posted by the menu click finish before the destination is
        // checked.
        app.idle()
        assertEquals(R.id.aboutFragment, app.destination)
        return app
    }

    private fun item(app: AppRobot, title: String): Intent {
        var row: View = app.screen().let { root ->
            val found = mutableListOf<View>()
            fun walk(v: View) {
                if (v is TextView && v.text.toString() == title) found += v
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
            // single throws unless exactly one view carries the title, so a missing or ambiguous
            // item fails here.
            found.single()
        }
        // The matched text view may have no listener itself, so walking up through the parents
        // reaches the view that handles the click.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        return shadowOf(app.activity).nextStartedActivity
    }

    @Test
    fun thePageShowsItsItemsInOrder() {
        val app = openAbout()
        val texts = app.texts(app.screen())
        val expected = listOf(
            "Report a Bug", app.activity.getString(R.string.about_facebook), "Other Apps", "Dog Clicker",
            "DailyCar: Car Maintenance", "Play Store Page", "Tell us what you think", "Version 2.18",
            "© " + Calendar.getInstance().get(Calendar.YEAR) + " LTO Exam Reviewer"
        )
        assertTrue(texts.first().startsWith("LTO Exam Reviewer is an app that is not affiliated"))
        // Filtering keeps the screen's order and drops unrelated texts, so the comparison checks
        // both presence and order.
        assertEquals(expected, texts.filter { it in expected })
        val description = app.screen().findViewById<TextView>(R.id.description)
        // Masking with CENTER and comparing the result to CENTER requires both the horizontal and
        // the vertical centring bits.
        assertEquals(android.view.Gravity.CENTER, description.gravity and android.view.Gravity.CENTER)
    }

    @Test
    fun theMailAndFacebookItemsStartTheirIntents() {
        val web = openAbout()
        val mail = item(web, "Report a Bug")
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        assertArrayEquals(arrayOf("support@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        val page = item(web, web.activity.getString(R.string.about_facebook))
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("http://m.facebook.com/samplepage", page.dataString)
        val store = item(web, "Dog Clicker")
        assertTrue(store.dataString!!.contains("com.example.dog.training.clikk"))

        // The newer version code 3002851 gets a link aimed at the package that wraps the web page;
        // the older 3002849 gets the plain page link instead.
        val newApp = openAbout(3002851)
        val modal = item(newApp, newApp.activity.getString(R.string.about_facebook))
        assertEquals("fb://facewebmodal/f?href=http://m.facebook.com/samplepage", modal.dataString)
        assertEquals("com.facebook.katana", modal.`package`)
        val oldApp = openAbout(3002849)
        assertEquals("fb://page/samplepage", item(oldApp, oldApp.activity.getString(R.string.about_facebook)).dataString)
    }
}
