/*
 * Holds a single tab position; as a data class, equality compares position.
 */
package com.dorlevo.app.model

data class TabChangeEvent(
    val position: Int
)
