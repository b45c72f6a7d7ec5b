/*
 * Pairs a search-result kind with the response item it describes.
 */
package com.dorlevo.app.ui.helper

import com.dorlevo.app.model.AdvanceSearchResponseItems

data class AdvanceSearchComponentMapping(
    val advanceSearchComponent: AdvanceSearchComponent,
    val componentData: AdvanceSearchResponseItems
)
