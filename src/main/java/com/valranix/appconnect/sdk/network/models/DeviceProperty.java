/*
 * Holds one snapshot of device, locale and app facts that the SDK serialises to JSON, where each
 * field's JSON key matches its field name. DevicePropertyBuilder reads the values from the device
 * and package managers and passes them to the sixteen-argument constructor. buildFromDeviceHelper
 * is the shortcut that wires those two classes together. After construction the object offers
 * getters and a value-based hashCode, and has no setters.
 */
package com.valranix.appconnect.sdk.network.models;

import com.valranix.appconnect.sdk.annotations.MapProperty;
import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManager;
import com.valranix.appconnect.sdk.util.packaging.AppConnectPackageManager;
import com.squareup.moshi.Json;

/**
 * Has seventeen String fields, all serialised, and osName is the only one that no constructor
 * argument supplies.
 */
@NullSafe
public class DeviceProperty {

    @Json(name = "timezone")
    @MapProperty(value = "timezone")
    private String timezone;

    @Json(name = "language")
    @MapProperty(value = "language")
    private String language;

    @Json(name = "country")
    @MapProperty(value = "country")
    private String country;

    @Json(name = "appVersionName")
    @MapProperty(value = "appVersionName")
    private String appVersionName;

    /**
     * Kept as text even though the builder starts from a package-manager value, which it turns
     * into a string with String.valueOf; for example, 42 becomes "42".
     */
    @Json(name = "appVersionCode")
    @MapProperty(value = "appVersionCode")
    private String appVersionCode;

    @Json(name = "appPackageName")
    @MapProperty(value = "appPackageName")
    private String appPackageName;

    @Json(name = "platform")
    @MapProperty(value = "platform")
    private String platform;

    @Json(name = "deviceCategory")
    @MapProperty(value = "deviceCategory")
    private String deviceCategory;

    @Json(name = "deviceBrand")
    @MapProperty(value = "deviceBrand")
    private String deviceBrand;

    @Json(name = "deviceModel")
    @MapProperty(value = "deviceModel")
    private String deviceModel;

    /**
     * The constructor always sets this to the lowercase "android". It differs in case from the
     * "ANDROID" value the builder passes as platform.
     */
    @Json(name = "osName")
    @MapProperty(value = "osName")
    private String osName;

    @Json(name = "osVersion")
    @MapProperty(value = "osVersion")
    private String osVersion;

    @Json(name = "sdkVersion")
    @MapProperty(value = "sdkVersion")
    private String sdkVersion;

    @Json(name = "carrier")
    @MapProperty(value = "carrier")
    private String carrier;

    @Json(name = "framework")
    @MapProperty(value = "framework")
    private String framework;

    @Json(name = "orientation")
    @MapProperty(value = "orientation")
    private String orientation;

    @Json(name = "resolution")
    @MapProperty(value = "resolution")
    private String resolution;

    /**
     * All arguments are positional Strings, so the compiler cannot catch a swapped pair, and the
     * builder's call must follow this order exactly. osVersion comes straight after deviceModel
     * because osName is not a parameter. Null arguments are stored as given.
     */
    public DeviceProperty(String timezone,
                   String language,
                   String country,
                   String appVersionName,
                   String appVersionCode,
                   String appPackageName,
                   String platform,
                   String deviceCategory,
                   String deviceBrand,
                   String deviceModel,
                   String osVersion,
                   String sdkVersion,
                   String carrier,
                   String framework,
                   String orientation,
                   String resolution) {
        this.timezone = timezone;
        this.language = language;
        this.country = country;
        this.appVersionName = appVersionName;
        this.appVersionCode = appVersionCode;
        this.appPackageName = appPackageName;
        this.platform = platform;
        this.deviceCategory = deviceCategory;
        this.deviceBrand = deviceBrand;
        this.deviceModel = deviceModel;
        // Fixed here rather than passed in, so every instance built through this constructor
        // reports the same OS name.
        this.osName = "android";
        this.osVersion = osVersion;
        this.sdkVersion = sdkVersion;
        this.carrier = carrier;
        this.framework = framework;
        this.orientation = orientation;
        this.resolution = resolution;
    }

    /**
     * Creates a builder over the two managers and builds at once, so every value is read from the
     * managers at call time; each call gives a fresh snapshot.
     */
    public static DeviceProperty buildFromDeviceHelper(
            AppConnectDeviceManager deviceManager,
            AppConnectPackageManager packageManager) {
        return new DevicePropertyBuilder(deviceManager, packageManager)
                .build();
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public String getAppVersionCode() {
        return appVersionCode;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getCountry() {
        return country;
    }

    public String getDeviceBrand() {
        return deviceBrand;
    }

    public String getDeviceCategory() {
        return deviceCategory;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getLanguage() {
        return language;
    }

    public String getOrientation() {
        return orientation;
    }

    public String getOsName() {
        return osName;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getPlatform() {
        return platform;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getTimezone() {
        return timezone;
    }

    /**
     * Combines all seventeen fields in declaration order with the multiply-by-31 scheme and counts
     * a null field as 0. For example, if every field is null except osName, with hash h, the
     * result is h times 31 to the sixth power, because six fields follow osName. int overflow
     * wraps around, which is normal for hashing.
     */
    @Override
    public int hashCode() {
        int result = timezone != null ? timezone.hashCode() : 0;
        result = 31 * result + (language != null ? language.hashCode() : 0);
        result = 31 * result + (country != null ? country.hashCode() : 0);
        result = 31 * result + (appVersionName != null ? appVersionName.hashCode() : 0);
        result = 31 * result + (appVersionCode != null ? appVersionCode.hashCode() : 0);
        result = 31 * result + (appPackageName != null ? appPackageName.hashCode() : 0);
        result = 31 * result + (platform != null ? platform.hashCode() : 0);
        result = 31 * result + (deviceCategory != null ? deviceCategory.hashCode() : 0);
        result = 31 * result + (deviceBrand != null ? deviceBrand.hashCode() : 0);
        result = 31 * result + (deviceModel != null ? deviceModel.hashCode() : 0);
        result = 31 * result + (osName != null ? osName.hashCode() : 0);
        result = 31 * result + (osVersion != null ? osVersion.hashCode() : 0);
        result = 31 * result + (sdkVersion != null ? sdkVersion.hashCode() : 0);
        result = 31 * result + (carrier != null ? carrier.hashCode() : 0);
        result = 31 * result + (framework != null ? framework.hashCode() : 0);
        result = 31 * result + (orientation != null ? orientation.hashCode() : 0);
        result = 31 * result + (resolution != null ? resolution.hashCode() : 0);
        return result;
    }
}
