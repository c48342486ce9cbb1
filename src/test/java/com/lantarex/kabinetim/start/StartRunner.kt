package com.lantarex.kabinetim.start

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric runner for the start: before Robolectric creates the app's own App, it makes the host
 * what a device is for the app (StartHost.beforeApp: AndroidKeyStore, backend stand-in on loopback,
 * the base URL setting) and has Robolectric install the manifest's content providers before
 * Application.onCreate, as a device does (androidx.startup: lifecycle-process, WorkManager); once App
 * is created, StartHost.afterApp gives it its own process and an online network.
 */
class StartRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        // Run in the sandbox's class loader, so the test sees the same StartHost (and backend).
        val host = sandbox.bootstrappedClass<Any>(StartHost::class.java)
        host.getMethod("beforeApp").invoke(null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
        host.getMethod("afterApp").invoke(null)
    }
}
