/*
 * Builder that fills one LoadRequest in place: each setter writes one field and returns the
 * builder so calls can chain, and build hands back that same object.
 */
package com.kwad.components.core.request.model;

import com.kwad.components.core.request.LoadCallback;

/** A {@link RequestModel} put together by its builder. */
public class LoadRequest extends RequestModel {

    public static final class Builder {
        /**
         * One request per builder, so calling build twice returns the same instance, and setters
         * called after build still change it.
         */
        private final LoadRequest request = new LoadRequest();

        public Builder setImpInfo(ImpInfo impInfo) {
            request.adRequest = impInfo;
            return this;
        }

        public Builder setMatched(boolean matched) {
            request.matched = matched;
            return this;
        }

        public Builder setCallback(LoadCallback callback) {
            request.callback = callback;
            return this;
        }

        public LoadRequest build() {
            return request;
        }
    }
}
