/*
 * Looks up resources in the application's context through one shared instance.
 */
package com.valranix.appconnect.sdk.util;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.valranix.appconnect.sdk.ApplicationContextProvider;

/**
 * Resource lookups in the application's context.
 */
public final class AppConnectResourceRepository implements ResourceRepository {

    /**
     * Created eagerly and kept for the life of the process.
     */
    private static final AppConnectResourceRepository instance = new AppConnectResourceRepository();

    private AppConnectResourceRepository() {
    }

    public static AppConnectResourceRepository getInstance() {
        return instance;
    }

    /**
     * @throws android.content.res.Resources.NotFoundException when there is no such drawable
     */
    @Override
    public Drawable getDrawable(final int resourceId) {
        // The context is fetched on each call from the shared provider.
        final Drawable drawable =
                ContextCompat.getDrawable(ApplicationContextProvider.getInstance().getContext(), resourceId);
        // ContextCompat.getDrawable can return null. Turning that into NotFoundException means
        // callers receive either a drawable or an exception, never null.
        if (drawable == null) {
            throw new android.content.res.Resources.NotFoundException("No drawable " + resourceId);
        }
        return drawable;
    }
}
