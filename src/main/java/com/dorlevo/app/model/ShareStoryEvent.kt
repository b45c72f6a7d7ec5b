/*
 * Immutable event value that carries only a package name string.
 */
package com.dorlevo.app.model

data class ShareStoryEvent(val packageName: String)
