/*
 * Holds one device property's name, value, type, attribute map and its DeviceProperty in final
 * fields. equals and hashCode cover all five fields with null-aware checks, so two instances built
 * from equal parts compare equal and hash alike.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.network.models.DeviceProperty;

import java.util.Map;
import java.util.Objects;

public final class DevicePropertyData {
    /**
     * The map is kept as passed, with no copy, so later changes to it by the caller show up in
     * equals and hashCode.
     */
    public final Map attributes;
    public final DeviceProperty deviceProperty;
    public final String name;
    public final String type;
    public final String value;

    public DevicePropertyData(String name, String value, String type, Map attributes, DeviceProperty deviceProperty) {
        this.name = name;
        this.value = value;
        this.type = type;
        this.attributes = attributes;
        this.deviceProperty = deviceProperty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so the exact getClass check accepts the same objects an instanceof
        // check would.
        if (obj == null || DevicePropertyData.class != obj.getClass()) {
            return false;
        }
        DevicePropertyData devicePropertyData = (DevicePropertyData) obj;
        if (!Objects.equals(this.name, devicePropertyData.name)) {
            return false;
        }
        if (!Objects.equals(this.value, devicePropertyData.value)) {
            return false;
        }
        if (!Objects.equals(this.type, devicePropertyData.type)) {
            return false;
        }
        if (!Objects.equals(this.attributes, devicePropertyData.attributes)) {
            return false;
        }
        return Objects.equals(this.deviceProperty, devicePropertyData.deviceProperty);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Each field's hash is added in and the sum multiplied by 31, with a null field counting
        // as 0. Example: with every field null the result is 0; with only deviceProperty set, the
        // result is just that object's hash, since all the earlier terms are 0.
        int hash1 = (name != null ? name.hashCode() : 0) * 31;
        String value = this.value;
        int hash2 = (hash1 + (value != null ? value.hashCode() : 0)) * 31;
        String type = this.type;
        int hash3 = (hash2 + (type != null ? type.hashCode() : 0)) * 31;
        Map attributes = this.attributes;
        int hash4 = (hash3 + (attributes != null ? attributes.hashCode() : 0)) * 31;
        DeviceProperty deviceProperty = this.deviceProperty;
        return hash4 + (deviceProperty != null ? deviceProperty.hashCode() : 0);
    }
}
