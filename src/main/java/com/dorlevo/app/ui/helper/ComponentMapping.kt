/*
 * Pairs a home-tab section kind with the data it displays.
 */
package com.dorlevo.app.ui.helper

import com.dorlevo.app.model.LatestTabComponentData

data class ComponentMapping(
    val component: Component,
    val componentData: LatestTabComponentData
)
