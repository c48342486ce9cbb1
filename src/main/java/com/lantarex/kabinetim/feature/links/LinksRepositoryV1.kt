/*
 * Resolves a short link's domain and suffix to its target URL through LinksFetcherV1. The result
 * goes to callback, and any non-success result goes to the optional failCallback.
 */
package com.lantarex.kabinetim.feature.links

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.v1.ApiShortLinkDetailsResponse
import com.lantarex.kabinetim.models.links.ShortLinkModel
import com.lantarex.kabinetim.network.v1.links.LinksFetcherV1
import java.net.URL

internal class LinksRepositoryV1(private val fetcher: LinksFetcherV1 = LinksFetcherV1()) {
	fun fetchShortLinkDetails(
		shortLink: ShortLinkModel,
		callback: (URL) -> Unit,
		failCallback: (() -> Unit)? = null,
	) {
		fetcher.fetchShortLinkDetails(
			domain = LinksFetcherV1.Domain(shortLink.domain),
			suffix = LinksFetcherV1.Suffix(shortLink.suffix)
		) {
			// When failCallback is left null, a failure produces no callback at all.
			if (it is DataResult.Success)
				callback(URL(it.data.data.targetUrl))
			else
				failCallback?.invoke()
		}
	}
}
