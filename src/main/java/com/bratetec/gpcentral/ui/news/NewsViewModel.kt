/*
 * Holds a LiveData text that starts as "News"; nothing here ever changes it.
 */
package com.bratetec.gpcentral.ui.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NewsViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "News"
    }
    val text: LiveData<String> = _text
}
