/*
 * Holds the story list, which starts empty until it is assigned.
 */
package com.lantarex.kabinetim.apimodels.response

class StoriesResponse {
    var stories: List<Story> = emptyList()
}
