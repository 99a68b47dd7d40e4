/*
 * Empty marker type, implemented by MaterialTypeWrapper, whose constants
 * INativeResponse.getMaterialType returns.
 */
package com.melnodex.mobads.baidu;

public interface IMaterialType {
}
