/*
 * A BaseAdInfo subtype with no members; SceneImpl.mKsAdLabel holds one.
 */
package com.kwad.sdk.internal.api;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class AdLabelImpl extends BaseAdInfo {
}
