/*
 * Declares the timer operations a screen can use to count down in fixed steps, pause, resume and
 * get a completion callback.
 */
package com.dorlevo.app.delegate

interface TimerHandler {
    fun initTimer(sec: Long,interval:Long, onTickObserver: (Long) -> Unit)
    fun stopTimer()
    fun startTimer()
    fun restartTimer()
    fun isPause(): Boolean
    fun isTimerRunning(): Boolean
    fun setIsRunningTimer(isRun: Boolean)
    fun setTimerCompleteCallback(onComplete: () -> Unit)
    fun removeTimerCompleteCallback()
}
