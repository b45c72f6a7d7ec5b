/*
 * Wraps a response payload of type T with its message and status code.
 */
package com.dorlevo.app.model

data class ApiResponse<T>(
    val data: T,
    val message: String,
    val statusCode: Int
)
