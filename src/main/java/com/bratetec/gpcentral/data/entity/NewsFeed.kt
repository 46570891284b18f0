/*
 * Holds a feed's display name and URL with nullable title, description, image URL and image bytes;
 * the generated equals compares the bytes by reference.
 */
package com.bratetec.gpcentral.data.entity

import java.util.Calendar

data class NewsFeed(
        override var id: Int,
        override var deleted: Boolean,
        override var updateTimestamp: Calendar,
        var displayName: String,
        var url: String,
        var title: String?,
        var description: String?,
        var imageUrl: String?,
        var image: ByteArray?
): UpdatableEntity()
