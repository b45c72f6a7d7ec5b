package com.dorlevo.app.model

/**
 * Where a screen's loading stands: nothing asked yet, a request running, data shown, or failed.
 */
enum class PageState {
    Initial, InProgress, Data, Error
}
