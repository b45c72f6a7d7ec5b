/*
 * Runs one countdown at a time on Android's CountDownTimer and reports the time left as a count of
 * whole intervals rather than milliseconds. initTimer builds a new timer, cancelling any earlier
 * one, and stores the tick observer so that restartTimer can rebuild the timer later from the last
 * reported count. The pause, isRunning and currentTime fields are shared by the tick callback and
 * the public methods.
 */
package com.dorlevo.app.delegate

import android.os.CountDownTimer
import android.util.Log

class TimerHandlerImpl : TimerHandler {
    /**
     * lateinit, so startTimer, stopTimer and restartTimer throw if they are called before
     * initTimer.
     */
    lateinit var timer: CountDownTimer
    var interval = 0L
    var currentTime = 0L
    private lateinit var currrentObserver: (Long) -> Unit
    private var pause = false
    private var isRunning = false
    private var onCompleteTimer: (() -> Unit)? = null

    override fun initTimer(sec: Long, interval:Long, onTickObserver: (Long) -> Unit) {
        currrentObserver = onTickObserver
        pause = false
        if (this::timer.isInitialized) {
            timer.cancel()
        }
        Log.e("Timer", "Object is created")
        isRunning = true
        this.interval = interval
        // sec is converted to milliseconds; for example sec = 10 and interval = 1000 gives 10000
        // ms, ticking about once per second.
        timer = object : CountDownTimer((sec * 1000), interval) {
            override fun onTick(millisUntilFinished: Long) {
                if (!pause) {
                    Log.e("Progress","Tick")
                    // Integer division drops the remainder, so with interval 1000 a value of 5500
                    // ms left gives 5, and any value under 1000 gives 0.
                    currentTime = millisUntilFinished / interval
                    onTickObserver(millisUntilFinished / interval)

                    // Completion is signalled here, on the first tick whose count drops to 0, not
                    // in onFinish.
                    if (currentTime == 0L) {
                        isRunning = false
                        onCompleteTimer?.invoke()


                    }
                }
            }

            override fun onFinish() {

            }

        }
    }

    override fun setTimerCompleteCallback(onComplete: () -> Unit) {
        onCompleteTimer = onComplete
    }

    override fun removeTimerCompleteCallback() {
    }

    override fun startTimer() {

        timer.start()
        pause = false
    }

    override fun stopTimer() {
        timer.cancel()
        // The flag makes any tick that is already queued skip its work until startTimer clears it.
        pause = true
    }

    override fun restartTimer() {
        // currentTime counts intervals, so it is converted to whole seconds (rounded up) before being passed as sec.
        initTimer((currentTime * interval + 999) / 1000, interval, currrentObserver)
        startTimer()
    }

    override fun isPause(): Boolean {
        return pause
    }

    override fun isTimerRunning(): Boolean {
        return isRunning
    }

    override fun setIsRunningTimer(isRun: Boolean) {
        isRunning = isRun
    }

}
