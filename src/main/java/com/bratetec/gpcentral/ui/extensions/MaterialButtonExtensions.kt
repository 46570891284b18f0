package com.bratetec.gpcentral.ui.extensions

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.google.android.material.button.MaterialButton

/**
 * Binding adapters needed to setup two-way binding for MaterialButtonToggleGroups
 */

/** Bind a MaterialButtonToggleGroup to data.  */
@BindingAdapter("android:checked")
fun MaterialButton.bindChecked(value: Boolean) {
    // Setting only on a real change avoids firing checked-change listeners, which would feed back
    // into the binding.
    if (value != isChecked) {
        isChecked = value
    }
}

/** MaterialButtonToggleGroup selections have changed.  */
@InverseBindingAdapter(attribute = "android:checked")
fun MaterialButton.inverseBindChecked(): Boolean {
    return isChecked
}

/** Set up a listener for changes to selections.  */
@BindingAdapter("android:checkedAttrChanged")
fun MaterialButton.setCheckedAttrChangedListener(listener: InverseBindingListener?) {
    if (listener == null) {
        // This clears every checked-change listener on the button, not only those added here.
        clearOnCheckedChangeListeners()
    } else {
        addOnCheckedChangeListener { _, _ ->
            listener.onChange()
        }
    }
}
