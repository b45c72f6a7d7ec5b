package com.dorlevo.app.model

fun LatestTabComponentData.toMenuItems(): MenuItems {
    // A null name falls back to empty; throws NullPointerException when slug is null, such as when absent from JSON.
    return MenuItems(this.sectionPageType, this.name ?: "", this.slug!!)
}
