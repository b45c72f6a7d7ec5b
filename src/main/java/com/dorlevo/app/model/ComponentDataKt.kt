@file:JvmName("ComponentDataKt")

package com.dorlevo.app.model

fun ComponentData.toMenuItems(): MenuItems {
    // Falls back to an empty name when name is null, as after an explicit JSON null.
    return MenuItems(
        sectionPageType,
        name ?: "",
        slug
    )
}
