/*
 * ExtConfig and TextConfig only nest TextPair, a BaseAdInfo subtype holding a first and second
 * String.
 */
package com.kwad.sdk.ext;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class ExtConfig {

    public static class TextConfig {

        public static class TextPair extends BaseAdInfo {
            public String first;
            public String second;
        }
    }
}
