/*
 * Maps a nullable Boolean visibility binding onto a View, treating both null and false as GONE.
 */
package com.bratetec.gpcentral.ui.extensions

import android.view.View
import androidx.databinding.BindingAdapter

/** Data-binding enabled view visibility setter */
@BindingAdapter("android:visibility")
fun View.bindVisibility(visible: Boolean?) {
    visibility = if (visible == true) View.VISIBLE else View.GONE
}
