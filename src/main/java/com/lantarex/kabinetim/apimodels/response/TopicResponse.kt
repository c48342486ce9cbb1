/*
 * A Gson model of a help topic with localised names, its questions and an optional icon; it may be
 * a folder under parentId. topicNameAr is filled from the JSON key nameAz.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class TopicResponse(
    @SerializedName("id")
    val id:Long,
    @SerializedName("nameAz")
    val topicNameAr:String,
    @SerializedName("nameEn")
    val topicNameEn: String,
    @SerializedName("nameRu")
    val topicNameRu: String,
    @SerializedName("questions")
    val questions:List<QuestionResponse>,
    @SerializedName("type")
    val type:String,
    @SerializedName("isFolder")
    val isFolder:Boolean,
    @SerializedName("parentId")
    val parentId:Long?,
    @SerializedName("icon")
    val icon:String?
)
