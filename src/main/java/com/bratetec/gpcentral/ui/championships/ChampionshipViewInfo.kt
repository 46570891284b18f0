package com.bratetec.gpcentral.ui.championships

import androidx.fragment.app.Fragment

/**
 * Pairs a tab title string resource with a factory that creates that tab's fragment.
 */
data class ChampionshipViewInfo(val titleId: Int, val fragmentFactory: () -> Fragment)
