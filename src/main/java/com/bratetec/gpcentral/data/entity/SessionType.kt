package com.bratetec.gpcentral.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson matches the quoted names; an id outside these names deserializes to null. Keep value equal
 * to each name.
 */
enum class SessionType(val value: Int) {
    // Session types we care about, serialized by their numeric id
    //   1: Practice 1
    //   2: Practice 2
    //   3: Practice 3
    //   4: Qualifying
    //   5: Race
    //   6: Sprint

    @SerializedName("1")
    Practice1(1),

    @SerializedName("2")
    Practice2(2),

    @SerializedName("3")
    Practice3(3),

    @SerializedName("4")
    Qualifying(4),

    @SerializedName("5")
    Race(5),

    @SerializedName("6")
    Sprint(6),
}
