/*
 * A BaseAdInfo subtype with no members of its own; SceneImpl.urlPackage holds one.
 */
package com.kwad.sdk.core.scene;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class URLPackage extends BaseAdInfo {
}
