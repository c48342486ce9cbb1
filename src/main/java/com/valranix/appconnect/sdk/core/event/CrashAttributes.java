package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.analytics.screentracking.ScreenTrackingAttributeNames;
import com.valranix.appconnect.sdk.crashreporting.CrashType;
import com.valranix.appconnect.sdk.crashreporting.DeviceBatteryInfo;
import com.valranix.appconnect.sdk.crashreporting.DeviceDiskInfo;
import com.valranix.appconnect.sdk.crashreporting.DeviceFontInfo;
import com.valranix.appconnect.sdk.crashreporting.DeviceMemoryInfo;
import com.valranix.appconnect.sdk.crashreporting.DeviceRootInfo;
import com.valranix.appconnect.sdk.crashreporting.ExceptionInfo;
import com.valranix.appconnect.sdk.crashreporting.ThreadInfo;
import com.valranix.appconnect.sdk.util.TextUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The crash type, the exception tree and the time since app start are set when the object is
 * built. Device details are added later through the setters.
 */
public final class CrashAttributes extends AttributeBuilder<CrashAttributes> {

  public CrashAttributes(final CrashType crashType, final ExceptionInfo exceptionInfo,
      final long timePassedAfterAppStart) {
    //Add crash type.
    putCustomAttribute(CrashAttributeNames.CRASH_TYPE.getAttributeName(), crashType.getType());

    // LinkedHashMap keeps type, reason, frames and causedBy in insertion order in the output.
    Map<String, Object> exceptionMap = new LinkedHashMap<>();
    //Add generic exception info values to map.
    exceptionMap.put(CrashAttributeNames.EXCEPTION_TYPE.getAttributeName(),
        exceptionInfo.getType());
    exceptionMap.put(CrashAttributeNames.EXCEPTION_REASON.getAttributeName(),
        exceptionInfo.getReason());
    exceptionMap.put(CrashAttributeNames.EXCEPTION_FRAMES.getAttributeName(),
        exceptionInfo.getFrames());
    //In here, a map is created to keep unlimited causedBy exceptions.
    Map<String, Object> causedByMap = new LinkedHashMap<>();
    //Get caused by from generic exception info to cause by map.
    ExceptionInfo causedByExceptionInfo = exceptionInfo.getCausedBy();
    // The cause chain is flattened into nested maps, each holding the next one under "causedBy".
    // The loop does not stop on a cyclic chain.
    Map<String, Object> causedByCursor = causedByMap;
    while (causedByExceptionInfo != null) {
      causedByCursor.put(CrashAttributeNames.EXCEPTION_TYPE.getAttributeName(),
          causedByExceptionInfo.getType());
      causedByCursor.put(CrashAttributeNames.EXCEPTION_REASON.getAttributeName(),
          causedByExceptionInfo.getReason());
      causedByCursor.put(CrashAttributeNames.EXCEPTION_FRAMES.getAttributeName(),
          causedByExceptionInfo.getFrames());
      causedByExceptionInfo = causedByExceptionInfo.getCausedBy();
      // A causedBy map is created only when another cause exists, so the innermost map has no
      // empty causedBy entry.
      if (causedByExceptionInfo != null) {
        Map<String, Object> nextCausedByMap = new LinkedHashMap<>();
        causedByCursor.put(CrashAttributeNames.EXCEPTION_CAUSED_BY.getAttributeName(),
            nextCausedByMap);
        causedByCursor = nextCausedByMap;
      }
    }
    //Finally add causedBy to exception map.
    if (!causedByMap.isEmpty()) {
      exceptionMap.put(CrashAttributeNames.EXCEPTION_CAUSED_BY.getAttributeName(), causedByMap);
    }
    //Add exception info to attribute map.
    putCustomAttribute(CrashAttributeNames.EXCEPTION.getAttributeName(), exceptionMap);
    putCustomAttribute(CrashAttributeNames.TIME_PASSED_AFTER_APP_START.getAttributeName(),
        timePassedAfterAppStart);
  }

  @Override
  public Map<String, Object> getAttributes() {
    return buildAttributes();
  }

  @Override
  protected CrashAttributes self() {
    return this;
  }

  /**
   * Sets current application state.
   *
   * @param deviceState Device state.
   */
  public void setApplicationCrashState(final String deviceState) {
    putCustomAttribute(CrashAttributeNames.DEVICE_STATE.getAttributeName(), deviceState);
  }

  /**
   * Sets architecture info.
   *
   * @param cpuArch CPU architecture.
   */
  public void setArchitectureInfo(final String cpuArch) {
    putCustomAttribute(CrashAttributeNames.CPU_ARCH.getAttributeName(), cpuArch);
  }

  /**
   * Sets board info.
   *
   * @param board Board.
   */
  public void setBoard(final String board) {
    putCustomAttribute(CrashAttributeNames.DEVICE_BOARD.getAttributeName(), board);
  }

  /**
   * Sets connection type.
   *
   * @param connectionType Connection type.
   */
  public void setConnectionType(final String connectionType) {
    putCustomAttribute(CrashAttributeNames.CONNECTION_TYPE.getAttributeName(), connectionType);
  }

  /**
   * Sets device battery info.
   *
   * @param deviceBatteryInfo Device battery info.
   */
  public void setDeviceBatteryInfo(final DeviceBatteryInfo deviceBatteryInfo) {
    // A null deviceBatteryInfo throws NullPointerException. The same applies to the other info
    // setters.
    putCustomAttribute(CrashAttributeNames.BATTERY_LEVEL_PERCENTAGE.getAttributeName(),
        deviceBatteryInfo.getLevel());
    putCustomAttribute(CrashAttributeNames.LOW_BATTERY_MODE.getAttributeName(),
        deviceBatteryInfo.isPowerSaveMode());
  }

  /**
   * Sets device disk info.
   *
   * @param deviceDiskInfo Device disk info.
   */
  public void setDeviceDiskInfo(final DeviceDiskInfo deviceDiskInfo) {
    putCustomAttribute(CrashAttributeNames.TOTAL_DISK.getAttributeName(),
        deviceDiskInfo.getTotal());
    putCustomAttribute(CrashAttributeNames.AVAILABLE_DISK.getAttributeName(),
        deviceDiskInfo.getAvailable());
    putCustomAttribute(CrashAttributeNames.AVAILABLE_DISK_PERCENTAGE.getAttributeName(),
        deviceDiskInfo.getAvailablePercentage());
  }

  /**
   * Sets device memory info.
   *
   * @param deviceMemoryInfo Device memory info.
   */
  public void setDeviceMemoryInfo(final DeviceMemoryInfo deviceMemoryInfo) {
    putCustomAttribute(CrashAttributeNames.TOTAL_DEVICE_MEMORY.getAttributeName(),
        deviceMemoryInfo.getTotal());
    putCustomAttribute(CrashAttributeNames.FREE_MEMORY.getAttributeName(),
        deviceMemoryInfo.getFree());
    putCustomAttribute(CrashAttributeNames.FREE_MEMORY_PERCENTAGE.getAttributeName(),
        deviceMemoryInfo.getFreePercentage());
  }

  /**
   * Sets device font info.
   *
   * @param deviceFontInfo Device font info.
   */
  public void setFontInfo(final DeviceFontInfo deviceFontInfo) {
    putCustomAttribute(CrashAttributeNames.FONT_SCALE.getAttributeName(),
        deviceFontInfo.getFontScale());
    putCustomAttribute(CrashAttributeNames.SCALED_DENSITY.getAttributeName(),
        deviceFontInfo.getScaledDensity());
  }

  /**
   * Sets mapping info.
   *
   * @param mappingId Mapping id.
   */
  public void setMappingId(final String mappingId) {
    // Produces the nested structure mapping, then build, then uuid holding the mapping id.
    HashMap<String, Object> buildMap = new HashMap<>();
    buildMap.put(CrashAttributeNames.MAPPING_BUILD_UUID.getAttributeName(), mappingId);

    HashMap<String, Object> mappingMap = new HashMap<>();
    mappingMap.put(CrashAttributeNames.MAPPING_BUILD.getAttributeName(), buildMap);

    putCustomAttribute(CrashAttributeNames.MAPPING.getAttributeName(), mappingMap);
  }

  /**
   * Sets device root info.
   *
   * @param deviceRootInfo Device root info.
   */
  public void setRootInfo(final DeviceRootInfo deviceRootInfo) {
    putCustomAttribute(CrashAttributeNames.IS_ROOTED.getAttributeName(),
        deviceRootInfo.isRooted());
    putCustomAttribute(CrashAttributeNames.SIMULATOR.getAttributeName(),
        deviceRootInfo.isEmulator());
  }

  /**
   * Sets screen tracking attributes to the attribute map.
   */
  public void setScreenTrackingAttributes(String viewId, String viewLabel, String viewClass) {
    // Empty or null values are skipped, so earlier values of the same keys are not overwritten.
    String property = ScreenTrackingAttributeNames.VIEW_ID.getAttributeName();
    if (!TextUtils.isEmpty(viewId)) {
      putCustomAttribute(property, viewId);
    }

    property = ScreenTrackingAttributeNames.VIEW_LABEL.getAttributeName();
    if (!TextUtils.isEmpty(viewLabel)) {
      putCustomAttribute(property, viewLabel);
    }

    property = ScreenTrackingAttributeNames.VIEW_CLASS.getAttributeName();
    if (!TextUtils.isEmpty(viewClass)) {
      putCustomAttribute(property, viewClass);
    }
  }

  /**
   * Sets thread info list to the attribute map.
   *
   * @param threadInfoList Thread info list.
   */
  public void setThreadInfoList(final List<ThreadInfo> threadInfoList) {
    putCustomAttribute(CrashAttributeNames.THREADS.getAttributeName(), threadInfoList);
  }
}
