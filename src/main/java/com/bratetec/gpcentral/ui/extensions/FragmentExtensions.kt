package com.bratetec.gpcentral.ui.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/** Set the title for the Fragment shown in the app bar. */
fun Fragment.setTitle(title: String?) {
    (activity as? AppCompatActivity)?.supportActionBar?.title = title
}
