package com.valranix.appconnect.sdk.internal;

import android.graphics.Color;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.core.sdkstate.SdkStateClient;
import com.valranix.appconnect.sdk.iamessaging.InAppMessageDataDBI;
import com.valranix.appconnect.sdk.network.models.InAppMessageCustomContent;
import com.valranix.appconnect.sdk.util.AppConnectSystemFeatureChecker;
import com.valranix.appconnect.sdk.util.UrlUtils;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.io.File;

/**
 * Internal {@link WebView} wrapper to support local file loading on {@link WebView}.
 */
public final class InAppWebContentLoader {

    public final ConnectTaggedLog log;

    public final String instanceId;

    public final WebView webView;

    public final boolean enabled;

    public final InAppMessageHelper inAppMessageHelper;

    /**
     * Constructor.
     *
     * @param appConnectCore {@link AppConnectCore}
     * @param client {@link SdkStateClient}
     * @param webView {@link WebView}
     * @param enabled IsEnabled
     * @param systemFeatureChecker {@link AppConnectSystemFeatureChecker}
     * @param timeProvider {@link CurrentTimeProvider}
     * @param dbi {@link InAppMessageDataDBI}
     */
    public InAppWebContentLoader(@NonNull final AppConnectCore appConnectCore,
                                 @NonNull final SdkStateClient client,
                                 @NonNull final WebView webView,
                                 final boolean enabled,
                                 @NonNull final AppConnectSystemFeatureChecker systemFeatureChecker,
                                 @NonNull final CurrentTimeProvider timeProvider,
                                 @NonNull final Logger logger,
                                 @NonNull final InAppMessageDataDBI dbi) {
        this.webView = webView;
        inAppMessageHelper = new InAppMessageHelper(appConnectCore,
                client,
                systemFeatureChecker,
                timeProvider,
                logger,
                dbi);
        this.enabled = enabled;
        instanceId = appConnectCore.getAppConnectConfig().getInstanceId();
        log = inAppMessageHelper.log;
    }

    /**
     * Load extra file from local storage. {@link WebView} setting is updated for file access
     *
     * @param inAppMessageCustomContent InAppMessageCustomContent which contains file URl
     */
    public void loadCustomContent(@NonNull final InAppMessageCustomContent inAppMessageCustomContent) {

        // A URL without a resolvable file name is treated like a missing file: an error is logged
        // and nothing is loaded.
        final String fileName = UrlUtils.getFileNameFromUrl(inAppMessageCustomContent.getUrl());
        final File file;
        if (fileName == null) {
            file = null;
        } else {
            // Custom in-app files are kept in an instance specific folder of the cache directory
            final File cacheDirectory = ApplicationContextProvider.getInstance().getCacheDirectory();
            // The folder name is the config's instance id joined directly to a fixed relative
            // path, with no separator in between.
            final File contentDirectory = new File(cacheDirectory,
                    inAppMessageHelper.config.getInstanceId() + "connect/262cf6cb98c17a1a2f6eabe45f41e9aded6cd800");
            file = new File(contentDirectory, fileName);
        }

        if (file == null || !file.exists()) {
            log.error("Tried to read custom in-app file but file is not exist: "
                    + inAppMessageCustomContent.getUrl());
            return;
        }

        final WebSettings webSettings = webView.getSettings();
        webSettings.setAllowFileAccess(true);

        final String pathUrl = "file://" + file.getAbsolutePath();

        webView.loadUrl(pathUrl);
        // A fully transparent background, so only the page's own content is drawn.
        webView.setBackgroundColor(Color.TRANSPARENT);

        // Scrollbars and scroll container are turned off, so the content is shown at its laid-out
        // size without scrolling.
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setScrollContainer(false);
    }
}
