/*
 * Opens the story page for one story from its slug and story template; both category view holders
 * send story taps here.
 */
@file:JvmName("CategoryNewsViewHolderKt")

package com.dorlevo.app.ui.component_view_holder

import android.content.Context
import com.dorlevo.app.model.ComponentData
import com.dorlevo.app.ui.story_page.StoryPageActivity

fun openStoryPage(context: Context, componentData: ComponentData) {
    StoryPageActivity.openPage(context, componentData.slug, componentData.storyTemplate)
}
