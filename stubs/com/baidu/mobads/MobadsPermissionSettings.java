// Stand-in for the Baidu Mobads SDK: switches kept in memory, named device_id, location, storage, app_list.
package com.baidu.mobads;

import java.util.*;

public class MobadsPermissionSettings {
    private static final Map<String, Boolean> GRANTED = new HashMap<>();

    public static void setPermissionReadDeviceID(boolean read) { GRANTED.put("device_id", read); }
    public static void setPermissionLocation(boolean allows) { GRANTED.put("location", allows); }
    public static void setPermissionStorage(boolean allows) { GRANTED.put("storage", allows); }
    public static void setPermissionAppList(boolean allows) { GRANTED.put("app_list", allows); }
    public static boolean hasPermissionGranted(String name) { return Boolean.TRUE.equals(GRANTED.get(name)); }
}
