package com.dorlevo.app.model

fun LatestTabComponentData.toMenuItems(): MenuItems {
    // Throws NullPointerException when name or slug is null, such as when absent from JSON.
    return MenuItems(this.sectionPageType, this.name!!, this.slug!!)
}
