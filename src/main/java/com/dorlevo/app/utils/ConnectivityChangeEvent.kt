/*
 * Carries one connectivity reading as an immutable isConnected flag.
 */
package com.dorlevo.app.utils

class ConnectivityChangeEvent(val isConnected: Boolean)
