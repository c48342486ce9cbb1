/*
 * Converts an in-app custom content object to the file name part of its URL; any other input type
 * fails the cast.
 */
package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.network.models.InAppMessageCustomContent;
import com.valranix.appconnect.sdk.util.Converter;
import com.valranix.appconnect.sdk.util.UrlUtils;

public final class CustomContentFileNameConverter implements Converter {

	@Override
	public final Object convert(final Object object) {
		final InAppMessageCustomContent customContent = (InAppMessageCustomContent) object;
		return UrlUtils.getFileNameFromUrl(customContent.getUrl());
	}
}
