/*
 * String prefixes that, followed by an item id, form database image models.
 */
package com.bratetec.gpcentral.ui.images

object ImageLoadSchemes {
    const val Flag = "gpcentral_flag:"
    const val FlagThumbnail = "gpcentral_flag_thumbnail:"
    const val Circuit = "gpcentral_circuit:"
    const val CircuitThumbnail = "gpcentral_circuit_thumbnail:"
}
