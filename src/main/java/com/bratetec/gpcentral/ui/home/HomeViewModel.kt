package com.bratetec.gpcentral.ui.home

import androidx.lifecycle.ViewModel

/** The ViewModel used in [HomeFragment] */
class HomeViewModel : ViewModel()
