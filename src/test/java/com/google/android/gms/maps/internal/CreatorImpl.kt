// Stand-in for the map renderer that a phone's Google Play services hands to play-services-maps (MapsInitializer loads
// com.google.android.gms.maps.internal.CreatorImpl from the services' package; the device StartHost sets up has the
// services but no renderer): a map fragment whose view is an empty frame, with no tiles, that never hands out a map.
package com.google.android.gms.maps.internal

import android.os.Binder
import android.os.IBinder
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.StreetViewPanoramaOptions
import java.lang.reflect.Proxy

class CreatorImpl : Binder(), zzf {
    init {
        attachInterface(this, "com.google.android.gms.maps.internal.ICreator")
    }

    override fun asBinder(): IBinder = this
    override fun zzd() = 0
    override fun zze(): ICameraUpdateFactoryDelegate = nothing()
    override fun zzf(context: IObjectWrapper?): IMapFragmentDelegate = nothing { name, args ->
        if (name == "onCreateView") ObjectWrapper.wrap(FrameLayout((ObjectWrapper.unwrap(args[0] as IObjectWrapper) as LayoutInflater).context)) else null
    }
    override fun zzg(context: IObjectWrapper?, options: GoogleMapOptions?): IMapViewDelegate = nothing { name, _ ->
        if (name == "getView") ObjectWrapper.wrap(FrameLayout(ObjectWrapper.unwrap(context!!) as android.content.Context)) else null
    }
    override fun zzh(context: IObjectWrapper?): IStreetViewPanoramaFragmentDelegate = nothing()
    override fun zzi(context: IObjectWrapper?, options: StreetViewPanoramaOptions?): IStreetViewPanoramaViewDelegate = nothing()
    override fun zzj(): zzi = nothing()
    override fun zzk(resources: IObjectWrapper?, version: Int) = Unit
    override fun zzl(context: IObjectWrapper?, version: Int) = Unit
    override fun zzm(context: IObjectWrapper?) = Unit
}

/** A delegate that does nothing: [answer] (by method name) or the return type's empty value. */
private inline fun <reified T> nothing(noinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        answer(method.name, args ?: emptyArray()) ?: when (method.returnType) {
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            else -> null
        }
    } as T
