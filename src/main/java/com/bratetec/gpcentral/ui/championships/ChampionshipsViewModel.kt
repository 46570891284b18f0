package com.bratetec.gpcentral.ui.championships

import androidx.lifecycle.ViewModel

/**
 * An empty ViewModel with no state or methods of its own.
 */
class ChampionshipsViewModel : ViewModel()
