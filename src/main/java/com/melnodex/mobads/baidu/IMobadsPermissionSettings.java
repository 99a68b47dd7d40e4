/*
 * Switches for what the ad SDK may use (device ID, location, storage, app list), each set by a
 * boolean and read back by name.
 */
package com.melnodex.mobads.baidu;

public interface IMobadsPermissionSettings {
    void setPermissionReadDeviceID(boolean read);
    void setPermissionLocation(boolean allows);
    void setPermissionStorage(boolean allows);
    void setPermissionAppList(boolean allows);
    /**
     * The tests query by the names device_id, location, storage and app_list, and expect a value
     * set through one instance to be read through another.
     */
    boolean hasPermissionGranted(String perm);
}
