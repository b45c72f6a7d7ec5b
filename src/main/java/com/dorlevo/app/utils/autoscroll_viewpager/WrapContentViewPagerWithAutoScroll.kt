package com.dorlevo.app.utils.autoscroll_viewpager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * A WrapContentViewPager that moves to the next page every interval ms between startAutoScroll
 * and stopAutoScroll. With cycle on, the last page is followed by the first; otherwise it stays on
 * the last. With stopScrollWhenTouch on, a touch pauses the scrolling until the finger lifts.
 */
class WrapContentViewPagerWithAutoScroll(context: Context, attrs: AttributeSet?) : WrapContentViewPager(context, attrs) {
    private var interval = DEFAULT_INTERVAL
    private var cycle = true
    private var stopScrollWhenTouch = true
    private var isAutoScroll = false
    private var isStoppedByTouch = false
    private val handler = Handler(Looper.getMainLooper())
    private val scrollTask = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            if (currentItem + 1 < count) setCurrentItem(currentItem + 1, true)
            else if (cycle && count > 1) setCurrentItem(0, true)
            handler.postDelayed(this, interval)
        }
    }

    fun setInterval(interval: Long) {
        this.interval = interval
    }

    fun setCycle(cycle: Boolean) {
        this.cycle = cycle
    }

    fun setStopScrollWhenTouch(stopScrollWhenTouch: Boolean) {
        this.stopScrollWhenTouch = stopScrollWhenTouch
    }

    fun startAutoScroll() {
        isAutoScroll = true
        handler.removeCallbacks(scrollTask)
        handler.postDelayed(scrollTask, interval)
    }

    fun stopAutoScroll() {
        isAutoScroll = false
        handler.removeCallbacks(scrollTask)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (stopScrollWhenTouch) {
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> if (isAutoScroll) {
                    isStoppedByTouch = true
                    stopAutoScroll()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (isStoppedByTouch) {
                    isStoppedByTouch = false
                    startAutoScroll()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        private const val DEFAULT_INTERVAL = 6000L
    }
}
