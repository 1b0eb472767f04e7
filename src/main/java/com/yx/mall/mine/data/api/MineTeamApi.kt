package com.yx.mall.mine.data.api

import com.yx.mall.mine.data.model.MineTeam
import com.yx.mall.mine.data.model.TeamSettlement
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit service for the team overview and its settlement records.
 */
interface MineTeamApi {

    @GET("mine/team")
    suspend fun getMineTeam(): Response<MineTeam>


    /**
     * Settlement list for one source, on the given day when time is set; a null time or last_cursor
     * is omitted from the form.
     */
    @FormUrlEncoded
    @POST("mine/teamSettlement")
    suspend fun getTeamSettlement(
        @Field("source_id") sourceId: String,
        @Field("type") type: Int,
        @Field("time") time: String?,
        @Field("last_cursor") lastCursor: Int?,
        @Field("page") pageIndex: Int,
        @Field("page_size") pageSize: Int
    ): Response<TeamSettlement>


}
