/*
 * Builds one Retrofit instance from SDK configuration and hands out cached service implementations
 * created from it. The constructor sets up an OkHttp client (disk cache, timeouts, header,
 * compression and logging interceptors, optional certificate pinning and trust policy), then wraps
 * a Moshi converter in a null-safe factory and binds everything to the configured server URL.
 * createService then creates each service interface once and returns the same object for later
 * requests of that class.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.network.converter.NullSafeRetrofitConverterFactoryWrapper;
import com.valranix.appconnect.sdk.network.networkconfig.AppConnectCertificatePinningConfig;
import com.valranix.appconnect.sdk.network.networkconfig.AppConnectTrustPolicyConfig;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.SetMap;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.squareup.moshi.Moshi;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class NetworkServiceFactory {

    /**
     * Maps each service interface to the implementation retrofit produced for it.
     */
    public final ConcurrentHashMap<Class<?>, Object> serviceCache = new ConcurrentHashMap<>();
    public final Retrofit retrofit;

    @SuppressWarnings("PMD.LawOfDemeter")
    public NetworkServiceFactory(
            final AppConnectConfig configuration,
            final RemoteConfig remoteConfiguration,
            final Moshi jsonAdapterFactory,
            final File cacheFolder,
            final String sdkVersion,
            final Logger logger) {

        // The disk cache in cacheFolder is limited to 16 * 1024 * 1024 = 16,777,216 bytes.
        // Application interceptors run in the order added, header before compression, while the
        // logging interceptor is a network interceptor and so sees each request as it goes over
        // the network.
        final OkHttpClient.Builder client = new OkHttpClient.Builder()
                .cache(new Cache(cacheFolder, 16 * 1024 * 1024))
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new HeaderInterceptor(
                        configuration.getSdkKey(),
                        sdkVersion,
                        configuration.getFramework()))
                .addInterceptor(new CompressionInterceptor(remoteConfiguration, logger))
                .addNetworkInterceptor(new LoggingInterceptor(logger));

        final AppConnectCertificatePinningConfig certificatePinningConfig =
                configuration.getNetworkConfig().getCertificatePinningConfig();

        // With pinning off, the default pinner is set, which holds no pins.
        if (!certificatePinningConfig.isEnabled()) {
            client.certificatePinner(CertificatePinner.DEFAULT);
        } else {

            final CertificatePinner.Builder certificatePinner = new CertificatePinner.Builder();
            final SetMap<String, String> certificates = certificatePinningConfig.getCertificates();

            // Every hash listed for a host is added as a separate pin for that host.
            for (String host : certificates.getKeySet()) {
                for (String hash : certificates.get(host)) {
                    certificatePinner.add(host, hash);
                }
            }

            client.certificatePinner(certificatePinner.build());
        }

        final AppConnectTrustPolicyConfig trustPolicy =
                configuration.getNetworkConfig().getTrustPolicyConfig();

        if (trustPolicy.isEnabled()) {

            if (trustPolicy.getSocketFactory() != null) {
                client.socketFactory(trustPolicy.getSocketFactory());
            }

            // OkHttp takes the SSL socket factory and trust manager together, so both must be
            // present for either to be applied; each of the other settings is applied alone when
            // it is non-null.
            if (trustPolicy.getSslSocketFactory() != null
                    && trustPolicy.getX509TrustManager() != null) {
                client.sslSocketFactory(
                        trustPolicy.getSslSocketFactory(),
                        trustPolicy.getX509TrustManager());
            }

            if (trustPolicy.getHostnameVerifier() != null) {
                client.hostnameVerifier(trustPolicy.getHostnameVerifier());
            }
        }

        retrofit = new Retrofit.Builder()
                .baseUrl(configuration.getServerUrl())
                .client(client.build())
                .addConverterFactory(NullSafeRetrofitConverterFactoryWrapper.create(
                        MoshiConverterFactory.create(jsonAdapterFactory)))
                .build();
    }

    /**
     * The first request for a class creates the service through retrofit and stores it; later
     * requests return the stored object.
     */
    public final Object createService(final Class<?> serviceClass) {
        Object service = serviceCache.get(serviceClass);

        if (service == null) {
            service = retrofit.create(serviceClass);
            serviceCache.put(serviceClass, service);
        }

        return service;
    }
}
