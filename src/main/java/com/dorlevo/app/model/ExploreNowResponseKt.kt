/*
 * Converts an explore item into MenuItems using sectionPageType, name and slug.
 */
@file:JvmName("ExploreNowResponseKt")

package com.dorlevo.app.model

fun ExploreNowItem.toMenuItems() = MenuItems(
    sectionPageType,
    name,
    slug
)
