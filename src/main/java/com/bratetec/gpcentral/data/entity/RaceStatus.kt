/*
 * Race status codes; Gson maps each constant to its quoted number string.
 */
package com.bratetec.gpcentral.data.entity

import com.google.gson.annotations.SerializedName

enum class RaceStatus(val value: Int) {
    @SerializedName("0") Running(0),
    @SerializedName("1") Postponed(1),
    @SerializedName("2") Cancelled(2)
}
