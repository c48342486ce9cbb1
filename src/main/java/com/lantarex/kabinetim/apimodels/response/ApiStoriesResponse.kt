/*
 * Carries an optional StoriesResponse in data, which stays null until set.
 */
package com.lantarex.kabinetim.apimodels.response

class ApiStoriesResponse {
    var data: StoriesResponse? = null
    }
