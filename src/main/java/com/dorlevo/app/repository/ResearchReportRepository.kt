/*
 * Fetches paged research reports through the injected ResearchReportServices; query and
 * customFilter default to null, so callers may omit either, while limit and offset stay required.
 */
package com.dorlevo.app.repository

import com.dorlevo.app.model.ApiResult
import com.dorlevo.app.model.ResearchReportResponse
import com.dorlevo.app.network.services.ResearchReportServices
import javax.inject.Inject

class ResearchReportRepository @Inject constructor(private val researchReportService: ResearchReportServices) {
    suspend fun getResearchReportData(query:String?=null, customFilter:String?=null, limit:Int, offset:Int): ApiResult<ResearchReportResponse> = researchReportService.getResearchReportData(  query ,customFilter, limit , offset)
}
