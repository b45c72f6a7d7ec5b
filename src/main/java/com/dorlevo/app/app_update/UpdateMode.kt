/*
 * Lists three update modes: none, flexible and immediate.
 */
package com.dorlevo.app.app_update

enum class UpdateMode {
    NoUpdate,
    FlexibleUpdate,
    ImmediateUpdate
}
