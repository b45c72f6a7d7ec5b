/*
 * Forwards the home-screen component request to an injected ComponentServices, returning the
 * service's result type unchanged.
 */
package com.dorlevo.app.repository

import com.dorlevo.app.network.services.ComponentServices
import javax.inject.Inject

class ComponentRepository @Inject constructor(private val componentServices: ComponentServices) {

    suspend fun getHomeScreenComponent() = componentServices.getHomeScreenComponent()
}
