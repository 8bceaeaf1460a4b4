/*
 * Checks Home's five category rows, their texts and the bitmap icon in each, then draws the whole
 * window to a PNG. NATIVE graphics mode makes Robolectric render real pixels, so the saved image
 * shows what was drawn.
 */
package com.priraren.exam.reviewer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: launches MainActivity, prints what Home shows and saves a screenshot to
 * target/home.png (the README's start command runs this test alone).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun homeListsTheFiveCategories() {
        val app = AppRobot()
        assertEquals(R.id.homeFragment, app.destination)
        val rows = app.homeRows().map { app.texts(it) }
        rows.forEach { println("Home: " + it.joinToString(" | ")) }
        assertEquals(
            listOf(
                listOf("Traffic Signs", "Up to date traffic signs for PH"),
                listOf("Tagalog", "General Tagalog reviewer version"),
                listOf("Non-Pro Driver's License", "For private vehicle drivers"),
                listOf("Professional Driver's License", "For light vehicle drivers such as vans"),
                listOf("Professional Driver's License", "For big or heavy vehicle drivers")
            ), rows
        )
        // Every row's icon must be a BitmapDrawable.
        app.homeRows().forEach { row -> assertTrue(firstImage(row).drawable is BitmapDrawable) }

        val root = app.activity.window.decorView
        // The decor view needs a layout pass for a nonzero size; Bitmap.createBitmap throws on a
        // width or height of 0.
        app.layout(root)
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        // mkdirs makes the folder, relative to the working directory, so the output stream can
        // open the file.
        File("target").mkdirs()
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        File("target/home.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/home.png")
    }

    private fun firstImage(row: android.view.View): ImageView {
        val group = (row as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup
        // Takes the first direct child that is an ImageView with no id; first throws
        // NoSuchElementException if the row has none.
        return (0 until group.childCount).map { group.getChildAt(it) }.first { it is ImageView && it.id == android.view.View.NO_ID } as ImageView
    }
}
