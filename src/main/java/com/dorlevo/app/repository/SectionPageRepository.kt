/*
 * Loads one section page by slug, with limit and offset for paging, by forwarding all three
 * unchanged to the injected SectionPageServices.
 */
package com.dorlevo.app.repository

import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.SectionPageResponse
import com.dorlevo.app.network.services.SectionPageServices
import javax.inject.Inject

class SectionPageRepository @Inject constructor(private val sectionService: SectionPageServices){

    suspend fun getSectionPageData(slug:String,limit:Int,offset:Int): ApiResult<SectionPageResponse> = sectionService.getSectionPageData( slug , limit , offset )
}
