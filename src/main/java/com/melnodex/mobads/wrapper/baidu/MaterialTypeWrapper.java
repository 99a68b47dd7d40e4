/*
 * Exposes the SDK's NativeResponse.MaterialType through the wrapper's own IMaterialType, so
 * callers need not see the SDK enum.
 */
package com.melnodex.mobads.wrapper.baidu;

import com.baidu.mobad.feeds.NativeResponse;
import com.melnodex.mobads.baidu.IMaterialType;

public enum MaterialTypeWrapper implements IMaterialType {
    NORMAL, VIDEO, HTML;

    public static MaterialTypeWrapper parse(NativeResponse.MaterialType type) {
        // Constants are matched by name, so VIDEO gives VIDEO. A name with no constant here throws
        // IllegalArgumentException, and a null type throws NullPointerException.
        return valueOf(type.name());
    }
}
