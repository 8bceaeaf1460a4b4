package com.priraren.exam.reviewer

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.Calendar

/**
 * A simple [Fragment] subclass.
 */
class AboutFragment : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        val context = requireContext()
        val aboutBuilder = n8.b_2(context)
        aboutBuilder.d = "LTO Exam Reviewer is an app that is not affiliated, associated, authorized, or endorsed by or in anyway officially connected with LTO.\n\nCopyrights and/or trademarks are properties of their owners respectively.\n\nfor ty"
        aboutBuilder.e = R.drawable.lto_logo

        //EMAIL
        aboutBuilder.b(n8.c_2().apply {
            a = "Report a Bug"
            b = R.drawable.about_icon_email
            c = R.color.about_item_icon_color
            d = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:") // only email apps should handle this
                putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
            }
        })

        //FACEBOOK
        val facebookUrl = "http://m.facebook.com/samplepage"
        val facebookName = "samplepage"
        val facebookTitle = context.getString(R.string.about_facebook)

        aboutBuilder.b(n8.c_2().apply {
            a = facebookTitle
            b = R.drawable.about_icon_facebook
            c = R.color.about_facebook_color
            d = Intent().apply {
                action = Intent.ACTION_VIEW
                addCategory(Intent.CATEGORY_BROWSABLE)
                val fbApp = "com.facebook.katana"
                // Picks between opening the page in the installed app and falling back to the
                // plain web URL.
                val facebookInstalled = context.packageManager.getInstalledPackages(0).any { pkg ->
                    pkg.packageName == fbApp
                }
                if (facebookInstalled) {
                    // Pins the intent to that package so the fb: URI goes only to that app.
                    `package` = fbApp
                    var versionCode = 0
                    try {
                        versionCode = aboutBuilder.a.packageManager.getPackageInfo(fbApp, 0).versionCode
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                    }

                    // Versions at or above this code get the facewebmodal link carrying the full
                    // page URL; lower ones get the page-name form.
                    if (versionCode >= 3002850) { //newer versions
                        data = Uri.parse("fb://facewebmodal/f?href=$facebookUrl")
                    } else { //older versions
                        data = Uri.parse("fb://page/$facebookName")
                    }
                } else {
                    // Without the app, the http URL opens in whatever handles ACTION_VIEW with
                    // CATEGORY_BROWSABLE.
                    data = Uri.parse(facebookUrl)
                }
            }
        })

        //OTHER APPS HEADER
        aboutBuilder.a("Other Apps")

        //OTHER APPS
        aboutBuilder.c("com.example.dog.training.clikk", "Dog Clicker")
        aboutBuilder.c("com.daily.car", "DailyCar: Car Maintenance")

        //PLAY STORE
        aboutBuilder.a("Play Store Page")
        aboutBuilder.c("com.priraren.exam.reviewer", "Tell us what you think")

        //VERSION
        aboutBuilder.b(n8.c_2().apply {
            a = "Version 2.18"
        })

        //COPYRIGHT
        aboutBuilder.b(n8.c_2().apply {
            // The year is read when the view is created, so it follows the device clock.
            a = "© " + Calendar.getInstance().get(Calendar.YEAR) + " LTO Exam Reviewer"
            e = Gravity.CENTER
        })

        val view = aboutBuilder.c
        val description = view.findViewById<TextView>(R.id.description)
        val icon = view.findViewById<ImageView>(R.id.image)
        val imageRes = aboutBuilder.e
        // Only a positive resource id is applied; otherwise the layout's own image stays.
        if (imageRes > 0) icon.setImageResource(imageRes)
        // Null or empty text leaves the layout's default description in place.
        if (!TextUtils.isEmpty(aboutBuilder.d)) description.text = aboutBuilder.d
        description.gravity = Gravity.CENTER
        val viewContext = view.context
        // The background colour is set only when a context is available to resolve it.
        if (viewContext != null) {
            view.setBackgroundColor(ContextCompat.getColor(viewContext, R.color.layoutBgColor))
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
