package com.kwad.sdk.core.response.a;

/** The models' base under the name the converter registries key on. */
public abstract class BaseAdInfo extends com.kwad.sdk.core.response.base.BaseAdInfo {
}
