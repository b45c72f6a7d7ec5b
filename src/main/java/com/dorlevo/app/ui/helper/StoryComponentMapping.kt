/*
 * Pairs a story element's data with the StoryComponent matched for it.
 */
package com.dorlevo.app.ui.helper

import com.dorlevo.app.model.StoryElementsItem

data class StoryComponentMapping(val component:StoryComponent,val componentData: StoryElementsItem )
