/*
 * Renders a story as a RecyclerView of typed components. Each StoryComponentMapping carries a
 * component whose viewType selects the holder class in onCreateViewHolder and the matching cast
 * and bind call in onBindViewHolder, with unmatched types falling back to EmptyViewHolder in both.
 * Settings such as fontType, storyType, imageBaseUrl and itemClick reach holders only when they
 * are constructed. Changing fontType therefore means rebuilding holders, which setUserFont does
 * through the RecyclerView reference kept by the attach and detach callbacks.
 */
package com.dorlevo.app.ui.story_page

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorlevo.app.databinding.ComponentAlsoReadBinding
import com.dorlevo.app.databinding.ComponentAnswerBinding
import com.dorlevo.app.databinding.ComponentAttachmentBinding
import com.dorlevo.app.databinding.ComponentBlurbBinding
import com.dorlevo.app.databinding.ComponentDailyMotionBinding
import com.dorlevo.app.databinding.ComponentEmptyTextBinding
import com.dorlevo.app.databinding.ComponentImageGallarieBinding
import com.dorlevo.app.databinding.ComponentImageSliderBinding
import com.dorlevo.app.databinding.ComponentJsembedBinding
import com.dorlevo.app.databinding.ComponentQuestionBinding
import com.dorlevo.app.databinding.ComponentQuoteBinding
import com.dorlevo.app.databinding.ComponentStoryTextBinding
import com.dorlevo.app.databinding.ComponentStoryTitleBinding
import com.dorlevo.app.databinding.ComponentYoutubeVideoBinding
import com.dorlevo.app.databinding.IncludeBannerWithInfoBinding
import com.dorlevo.app.model.StoryElementsItem
import com.dorlevo.app.ui.component_view_holder.story_component.AlsoReadViewHolder
import com.dorlevo.app.ui.component_view_holder.story_component.AnswerViewHolder
import com.dorlevo.app.ui.component_view_holder.story_component.AttachmentViewHolder
import com.dorlevo.app.ui.component_view_holder.story_component.BlurbViewHolder
import com.dorlevo.app.ui.component_view_holder.story_component.DailyMotionViewHolder
import com.dorlevo.app.ui.component_view_holder.story_component.EmbedViewHolder
import com.dorlevo.app.ui.component_view_holder.story_component.EmptyViewHolder
import com.dorlevo.app.ui.component_view_holder.story_component.ImageBannerViewHolder
import com.dorlevo.app.ui.component_view_holder.story_component.ImageGallarieViewHolder
import com.dorlevo.app.ui.component_view_holder.story_component.ImageSliderViewHolder
import com.dorlevo.app.ui.component_view_holder.story_component.QuateViewHolder
import com.dorlevo.app.ui.component_view_holder.story_component.QuestionViewHolder
import com.dorlevo.app.ui.component_view_holder.story_component.StoryTitleViewHolder
import com.dorlevo.app.ui.component_view_holder.story_component.TextComponentViewHolder
import com.dorlevo.app.ui.component_view_holder.story_component.YoutubeVideoHolder
import com.dorlevo.app.ui.helper.StoryComponent
import com.dorlevo.app.ui.helper.StoryComponentMapping
import com.dorlevo.app.ui.helper.USER_FONT_TYPE
import com.dorlevo.app.utils.ConstantClass

/**
 * itemList is read by position in getItemCount, getItemViewType and onBindViewHolder. Apart from
 * setUserFont, the adapter issues no change notifications for it.
 */
class StoryComponentAdapter(
    val context: Context,
    val imageBaseUrl: String?,
    val itemList: List<StoryComponentMapping> = mutableListOf(),
    var fontType: USER_FONT_TYPE = USER_FONT_TYPE.MEDIUM,
    var storyType: ConstantClass.StoryType,
    val itemClick: (StoryElementsItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * It is non-null only between onAttachedToRecyclerView and onDetachedFromRecyclerView, and
     * setUserFont uses it to choose between rebuilding holders and a plain notify.
     */
    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    /**
     * fontType reaches holders only through their constructors in onCreateViewHolder. This call
     * stores the new value and has the attached list create its holders again, keeping its scroll
     * position.
     */
    fun setUserFont(fontTypee: USER_FONT_TYPE) {
        fontType = fontTypee
        val rv = recyclerView
        // With no list attached there are no live holders to rebuild, so a notify is enough.
        if (rv == null) {
            notifyDataSetChanged()
            return
        }
        // The state is captured first so the scroll position can be put back after the views are
        // rebuilt.
        val state = rv.layoutManager?.onSaveInstanceState()
        // Setting the same adapter again removes every child view into the recycled pool and runs
        // onDetachedFromRecyclerView and then onAttachedToRecyclerView, so recyclerView ends up
        // pointing at rv again.
        rv.adapter = this
        // This must follow the reassignment. It drops the holders just recycled, which still carry
        // the old fontType, so onCreateViewHolder runs again for every visible row.
        rv.recycledViewPool.clear()
        // Restoring after the rebuild lets the next layout pass return to the saved position, and
        // a layout manager that returned null state is left as it is.
        state?.let { rv.layoutManager?.onRestoreInstanceState(it) }
    }

    /**
     * viewType values come from getItemViewType. Each branch must build the holder class that
     * onBindViewHolder casts to for the same type, or the cast there throws ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any viewType with no branch falls to EmptyViewHolder, which matches the final else in
        // onBindViewHolder.
        return when (viewType) {
            // Only the text holder receives storyType, and its bind also gets the adapter
            // position.
            StoryComponent.TextComponent.viewType -> TextComponentViewHolder(
                context,
                fontType,
                ComponentStoryTextBinding.inflate(inflater, parent, false),
                storyType
            )

            StoryComponent.EmbedComponent.viewType -> EmbedViewHolder(
                context,
                ComponentJsembedBinding.inflate(inflater, parent, false)
            )

            StoryComponent.YoutubeVideoComponent.viewType -> YoutubeVideoHolder(
                context,
                ComponentYoutubeVideoBinding.inflate(inflater, parent, false)
            )

            // The text, title, question, answer, quote, blurb, also-read and DailyMotion holders
            // take fontType, so these are the ones that setUserFont's rebuild restyles.
            StoryComponent.TitleComponent.viewType -> StoryTitleViewHolder(
                context,
                fontType,
                ComponentStoryTitleBinding.inflate(inflater, parent, false)
            )

            StoryComponent.QuestionComponent.viewType -> QuestionViewHolder(
                fontType,
                ComponentQuestionBinding.inflate(inflater, parent, false)
            )

            StoryComponent.AnswerComponent.viewType -> AnswerViewHolder(
                fontType,
                ComponentAnswerBinding.inflate(inflater, parent, false)
            )

            StoryComponent.QuoteComponent.viewType -> QuateViewHolder(
                fontType,
                ComponentQuoteBinding.inflate(inflater, parent, false)
            )

            // The image banner, gallery and slider holders receive imageBaseUrl, which may be
            // null, alongside the binding.
            StoryComponent.ImageComponent.viewType -> ImageBannerViewHolder(
                context,
                imageBaseUrl,
                IncludeBannerWithInfoBinding.inflate(inflater, parent, false)
            )

            StoryComponent.BlurbComponent.viewType -> BlurbViewHolder(
                fontType,
                ComponentBlurbBinding.inflate(inflater, parent, false)
            )

            // itemClick is passed only to this holder, so a tap on an also-read item is this
            // adapter's only route back to the caller's callback.
            StoryComponent.AlsoReadComponent.viewType -> AlsoReadViewHolder(
                fontType,
                ComponentAlsoReadBinding.inflate(inflater, parent, false),
                itemClick
            )

            StoryComponent.AttachmentComponent.viewType -> AttachmentViewHolder(
                context,
                ComponentAttachmentBinding.inflate(inflater, parent, false)
            )

            StoryComponent.ImageGallarieComponent.viewType -> ImageGallarieViewHolder(
                context,
                imageBaseUrl,
                ComponentImageGallarieBinding.inflate(inflater, parent, false)
            )

            StoryComponent.ImageSliderComponent.viewType -> ImageSliderViewHolder(
                context,
                imageBaseUrl,
                ComponentImageSliderBinding.inflate(inflater, parent, false)
            )

            StoryComponent.EmbedDailyMotionComponent.viewType -> DailyMotionViewHolder(
                fontType, ComponentDailyMotionBinding.inflate(inflater, parent, false)
            )

            else -> EmptyViewHolder(ComponentEmptyTextBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * There is one row per mapping, so an empty itemList shows nothing.
     */
    override fun getItemCount(): Int = itemList.size


    override fun getItemViewType(position: Int): Int {
        // A row's type is the viewType of its mapped component, so the same component kind always
        // reuses the same holder class from the pool.
        return itemList.get(position).component.viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the item, which RecyclerView has already matched to a holder
        // of that type, so each cast below holds as long as both switches cover the same types.
        val type = getItemViewType(position)
        val element = itemList.get(position)
        // Each holder gets the mapping's componentData. Only the text holder also gets the
        // position, and the fallback holder binds a fixed string instead of the data.
        if (type == StoryComponent.TextComponent.viewType) {
            (holder as TextComponentViewHolder).bind(element.componentData, position)
        } else if (type == StoryComponent.EmbedComponent.viewType) {
            (holder as EmbedViewHolder).bind(element.componentData)
        } else if (type == StoryComponent.YoutubeVideoComponent.viewType) {
            (holder as YoutubeVideoHolder).bind(element.componentData)
        } else if (type == StoryComponent.TitleComponent.viewType) {
            (holder as StoryTitleViewHolder).bind(element.componentData)
        } else if (type == StoryComponent.QuestionComponent.viewType) {
            (holder as QuestionViewHolder).bind(element.componentData)
        } else if (type == StoryComponent.AnswerComponent.viewType) {
            (holder as AnswerViewHolder).bind(element.componentData)
        } else if (type == StoryComponent.QuoteComponent.viewType) {
            (holder as QuateViewHolder).bind(element.componentData)
        } else if (type == StoryComponent.ImageComponent.viewType) {
            (holder as ImageBannerViewHolder).bind(element.componentData)
        } else if (type == StoryComponent.BlurbComponent.viewType) {
            (holder as BlurbViewHolder).bind(element.componentData)
        } else if (type == StoryComponent.AlsoReadComponent.viewType) {
            (holder as AlsoReadViewHolder).bind(element.componentData)
        } else if (type == StoryComponent.AttachmentComponent.viewType) {
            (holder as AttachmentViewHolder).bind(element.componentData)
        } else if (type == StoryComponent.ImageGallarieComponent.viewType) {
            (holder as ImageGallarieViewHolder).bind(element.componentData)
        } else if (type == StoryComponent.ImageSliderComponent.viewType) {
            (holder as ImageSliderViewHolder).bind(element.componentData)
        } else if (type == StoryComponent.EmbedDailyMotionComponent.viewType) {
            (holder as DailyMotionViewHolder).bind(element.componentData)
        } else {
            (holder as EmptyViewHolder).bind("My Sample text")
        }
    }
}
