/*
 * Single-method callback interface whose method takes no arguments and returns nothing.
 */
package com.dorlevo.app.utils.listener

interface DeleteAccountListener{
    fun onDeleteAccount()
}
