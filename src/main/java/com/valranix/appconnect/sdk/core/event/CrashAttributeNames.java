/*
 * Maps crash attribute names to the string keys used in the crash attribute map. Each constant
 * reads its key from the nested string class, and getAttributeName returns it. CrashAttributes
 * writes some keys at the top level and others inside nested maps: EXCEPTION holds a map keyed by
 * EXCEPTION_TYPE, EXCEPTION_REASON, EXCEPTION_FRAMES and EXCEPTION_CAUSED_BY. MAPPING holds a map
 * keyed by MAPPING_BUILD, which holds MAPPING_BUILD_UUID.
 */
package com.valranix.appconnect.sdk.core.event;

/**
 * Each enum type describes a single crash event attribute name that used by AppConnect SDK.
 *
 * @see CrashAttributes
 */
public enum CrashAttributeNames {

  /**
   * These three keys form one nested path: setMappingId stores the id as mapping, then build, then
   * uuid.
   */
  MAPPING(UnmodifiableStringValues.MAPPING),
  MAPPING_BUILD(UnmodifiableStringValues.MAPPING_BUILD),
  MAPPING_BUILD_UUID(UnmodifiableStringValues.MAPPING_BUILD_UUID),
  CRASH_TYPE(UnmodifiableStringValues.CRASH_TYPE),
  EXCEPTION(UnmodifiableStringValues.EXCEPTION),
  /**
   * In CrashAttributes, type, reason and frames are written inside the exception map and inside
   * each causedBy map.
   */
  EXCEPTION_TYPE(UnmodifiableStringValues.EXCEPTION_TYPE),
  EXCEPTION_REASON(UnmodifiableStringValues.EXCEPTION_REASON),
  EXCEPTION_FRAMES(UnmodifiableStringValues.EXCEPTION_FRAMES),
  /**
   * Each causedBy map can hold another under the same key, so an exception with two causes nests
   * as exception, then causedBy, then causedBy.
   */
  EXCEPTION_CAUSED_BY(UnmodifiableStringValues.EXCEPTION_CAUSED_BY),
  THREADS(UnmodifiableStringValues.THREADS),
  /**
   * Filled from the long passed to the CrashAttributes constructor.
   */
  TIME_PASSED_AFTER_APP_START(UnmodifiableStringValues.TIME_PASSED_AFTER_APP_START),
  TOTAL_DEVICE_MEMORY(UnmodifiableStringValues.TOTAL_DEVICE_MEMORY),
  FREE_MEMORY(UnmodifiableStringValues.FREE_MEMORY),
  FREE_MEMORY_PERCENTAGE(UnmodifiableStringValues.FREE_MEMORY_PERCENTAGE),
  TOTAL_DISK(UnmodifiableStringValues.TOTAL_DISK),
  AVAILABLE_DISK(UnmodifiableStringValues.AVAILABLE_DISK),
  AVAILABLE_DISK_PERCENTAGE(UnmodifiableStringValues.AVAILABLE_DISK_PERCENTAGE),
  /**
   * setDeviceBatteryInfo writes this key and LOW_BATTERY_MODE together.
   */
  BATTERY_LEVEL_PERCENTAGE(UnmodifiableStringValues.BATTERY_LEVEL_PERCENTAGE),
  LOW_BATTERY_MODE(UnmodifiableStringValues.LOW_BATTERY_MODE),
  DEVICE_BOARD(UnmodifiableStringValues.DEVICE_BOARD),
  CPU_ARCH(UnmodifiableStringValues.CPU_ARCH),
  IS_ROOTED(UnmodifiableStringValues.IS_ROOTED),
  /**
   * Filled from the emulator flag of the device root info, alongside IS_ROOTED.
   */
  SIMULATOR(UnmodifiableStringValues.SIMULATOR),
  FONT_SCALE(UnmodifiableStringValues.FONT_SCALE),
  SCALED_DENSITY(UnmodifiableStringValues.SCALED_DENSITY),
  DEVICE_STATE(UnmodifiableStringValues.DEVICE_STATE),
  CONNECTION_TYPE(UnmodifiableStringValues.CONNECTION_TYPE),;

  private final String attributeName;

  CrashAttributeNames(final String attributeName) {
    this.attributeName = attributeName;
  }

  public String getAttributeName() {
    return this.attributeName;
  }

  class UnmodifiableStringValues {

    static final String MAPPING = "mapping";
    static final String MAPPING_BUILD = "build";
    static final String MAPPING_BUILD_UUID = "uuid";
    static final String CRASH_TYPE = "crashType";
    static final String EXCEPTION = "exception";
    static final String EXCEPTION_TYPE = "type";
    static final String EXCEPTION_REASON = "reason";
    static final String EXCEPTION_FRAMES = "frames";
    static final String EXCEPTION_CAUSED_BY = "causedBy";
    static final String THREADS = "threads";
    static final String TIME_PASSED_AFTER_APP_START = "timePassedAfterAppStart";
    static final String TOTAL_DEVICE_MEMORY = "totalDeviceMemory";
    static final String FREE_MEMORY = "freeMemory";
    static final String FREE_MEMORY_PERCENTAGE = "freeMemoryPercentage";
    static final String TOTAL_DISK = "totalDisk";
    static final String AVAILABLE_DISK = "availableDisk";
    static final String AVAILABLE_DISK_PERCENTAGE = "availableDiskPercentage";
    static final String BATTERY_LEVEL_PERCENTAGE = "batteryLevelPercentage";
    static final String LOW_BATTERY_MODE = "lowBatteryMode";
    static final String DEVICE_BOARD = "deviceBoard";
    static final String CPU_ARCH = "cpuArch";
    static final String IS_ROOTED = "isRooted";
    static final String SIMULATOR = "simulator";
    static final String FONT_SCALE = "fontScale";
    static final String SCALED_DENSITY = "scaledDensity";
    static final String DEVICE_STATE = "deviceState";
    static final String CONNECTION_TYPE = "connectionType";
  }
}
