/*
 * Three text size choices, ordered from smallest to largest.
 */
package com.dorlevo.app.ui.helper

enum class USER_FONT_TYPE { SMALL, MEDIUM, LARGE }
