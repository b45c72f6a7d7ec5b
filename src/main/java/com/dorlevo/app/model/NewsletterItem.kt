/*
 * Holds the display text and an image resource name for one newsletter.
 */
package com.dorlevo.app.model

data class NewsletterItem(
    val id: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val imageResName: String
)
