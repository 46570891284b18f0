package com.bratetec.gpcentral.ui.base

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A layout that takes every touch from its children, so that a tap anywhere inside it reaches its
 * own click listener.
 */
class TouchInterceptingLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }
}
