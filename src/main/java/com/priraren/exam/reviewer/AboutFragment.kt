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
import mehdi.sakout.aboutpage.AboutPage
import mehdi.sakout.aboutpage.Element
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
        val aboutBuilder = AboutPage(context)
        // Used twice: first by setDescription, then written again into the description TextView
        // after create().
        val aboutDescription = "LTO Exam Reviewer is an app that is not affiliated, associated, authorized, or endorsed by or in anyway officially connected with LTO.\n\nCopyrights and/or trademarks are properties of their owners respectively.\n\nfor ty"
        // A resource id, applied to the image view below only when it is greater than zero.
        val aboutImage = R.drawable.lto_logo
        aboutBuilder.setDescription(aboutDescription)
        aboutBuilder.setImage(aboutImage)

        //EMAIL
        aboutBuilder.addItem(Element().apply {
            setTitle("Report a Bug")
            setIconDrawable(R.drawable.about_icon_email)
            setIconTint(R.color.about_item_icon_color)
            // ACTION_SENDTO with a bare mailto: URI carries no address in the URI itself; the
            // recipient goes in EXTRA_EMAIL as a one-element array.
            setIntent(Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:") // only email apps should handle this
                putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
            })
        })

        //FACEBOOK
        val facebookUrl = "http://m.facebook.com/samplepage"
        val facebookName = "samplepage"
        val facebookTitle = context.getString(R.string.about_facebook)

        aboutBuilder.addItem(Element().apply {
            setTitle(facebookTitle)
            setIconDrawable(R.drawable.about_icon_facebook)
            setIconTint(R.color.about_facebook_color)
            // The intent is built once, when this view is created, so the installed-app check and
            // the version lookup reflect the device at that moment.
            setIntent(Intent().apply {
                action = Intent.ACTION_VIEW
                addCategory(Intent.CATEGORY_BROWSABLE)
                val fbApp = "com.facebook.katana"
                // Scans every installed package for a matching name. The result decides whether
                // the intent is pinned to the Facebook app or left to any browser.
                val facebookInstalled = context.packageManager.getInstalledPackages(0).any { pkg ->
                    pkg.packageName == fbApp
                }
                if (facebookInstalled) {
                    `package` = fbApp
                    // Stays 0 if the package lookup throws, which sends the code to the
                    // older-version page URI.
                    var versionCode = 0
                    try {
                        versionCode = context.packageManager.getPackageInfo(fbApp, 0).versionCode
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                    }

                    // The comparison is >=, so a version code equal to the threshold also gets the
                    // facewebmodal URI that wraps the web address.
                    if (versionCode >= 3002850) { //newer versions
                        data = Uri.parse("fb://facewebmodal/f?href=$facebookUrl")
                    } else { //older versions
                        data = Uri.parse("fb://page/$facebookName")
                    }
                } else {
                    // Without the app, the plain web URL together with CATEGORY_BROWSABLE resolves
                    // to a browser.
                    data = Uri.parse(facebookUrl)
                }
            })
        })

        //OTHER APPS HEADER
        aboutBuilder.addGroup("Other Apps")

        //OTHER APPS
        aboutBuilder.addPlayStore("com.example.dog.training.clikk", "Dog Clicker")
        aboutBuilder.addPlayStore("com.daily.car", "DailyCar: Car Maintenance")

        //PLAY STORE
        aboutBuilder.addGroup("Play Store Page")
        // Points at this app's own package, so the item opens its store listing.
        aboutBuilder.addPlayStore("com.priraren.exam.reviewer", "Tell us what you think")

        //VERSION
        aboutBuilder.addItem(Element().apply {
            setTitle("Version 2.18")
        })

        //COPYRIGHT
        aboutBuilder.addItem(Element().apply {
            // The year is read from Calendar each time the view is created, so it follows the
            // device clock.
            setTitle("© " + Calendar.getInstance().get(Calendar.YEAR) + " LTO Exam Reviewer")
            setGravity(Gravity.CENTER)
        })

        // The ids description and image are looked up in the view the builder creates;
        // findViewById returns null when no view has that id.
        val view = aboutBuilder.create()
        val description = view.findViewById<TextView>(R.id.description)
        val icon = view.findViewById<ImageView>(R.id.image)
        if (aboutImage > 0) icon.setImageResource(aboutImage)
        if (!TextUtils.isEmpty(aboutDescription)) description.text = aboutDescription
        description.gravity = Gravity.CENTER
        val viewContext = view.context
        // Guards the getColor call, which needs a non-null Context.
        if (viewContext != null) {
            view.setBackgroundColor(ContextCompat.getColor(viewContext, R.color.layoutBgColor))
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
