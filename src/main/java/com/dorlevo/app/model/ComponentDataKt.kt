@file:JvmName("ComponentDataKt")

package com.dorlevo.app.model

fun ComponentData.toMenuItems(): MenuItems {
    // Throws when name is null, as after an explicit JSON null.
    return MenuItems(
        sectionPageType,
        name!!,
        slug
    )
}
