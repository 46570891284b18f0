/*
 * Kinds of race image; each maps to one scheme prefix.
 */
package com.bratetec.gpcentral.ui.images

enum class RaceImageType {
    Flag,
    FlagThumbnail,
    Circuit,
    CircuitThumbnail
}
