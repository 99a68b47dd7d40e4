/*
 * Passes ad-SDK permission switches and one permission query straight to the static
 * MobadsPermissionSettings class. The wrapper keeps no state of its own, so every instance acts on
 * the same static settings.
 */
package com.melnodex.mobads.wrapper.baidu;

import com.baidu.mobads.MobadsPermissionSettings;
import com.melnodex.mobads.baidu.IMobadsPermissionSettings;

public class MobadsPermissionSettingsWrapper implements IMobadsPermissionSettings {

    @Override
    public void setPermissionReadDeviceID(boolean read) {
        MobadsPermissionSettings.setPermissionReadDeviceID(read);

    }

    @Override
    public void setPermissionLocation(boolean allows) {
        MobadsPermissionSettings.setPermissionLocation(allows);
    }

    @Override
    public void setPermissionStorage(boolean allows) {
        MobadsPermissionSettings.setPermissionStorage(allows);

    }

    @Override
    public void setPermissionAppList(boolean allows) {
        MobadsPermissionSettings.setPermissionAppList(allows);
    }

    @Override
    public boolean hasPermissionGranted(String perm) {
        // Returns the SDK's answer unchanged; this wrapper adds no check or default of its own for
        // perm.
        return MobadsPermissionSettings.hasPermissionGranted(perm);
    }

}
