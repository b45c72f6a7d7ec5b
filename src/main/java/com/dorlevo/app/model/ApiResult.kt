/*
 * Models a call's outcome: Success can carry data, while Error and Unauthorized carry only a
 * message and have null data.
 */
package com.dorlevo.app.model

sealed class ApiResult<out T>(val data: T?, val message: String) {
    data class Success<R>(val _data: R?, val _message: String) : ApiResult<R>(_data, _message)
    data class Error(val exception: String) : ApiResult<Nothing>(null, exception)
    data class Unauthorized(val exception: String) : ApiResult<Nothing>(null, exception)

}
