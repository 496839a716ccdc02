/*
 * Holds a nested record that places a video on a web card, both by ratio fields and by integer
 * margins, size and border radius.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class WebCardVideoPositionHandler {

    public static class VideoPosition extends BaseAdInfo {
        public double leftMarginRation;
        public double topMarginRation;
        public double widthRation;
        public double heightWidthRation;
        public int leftMargin;
        public int topMargin;
        public int width;
        public int height;
        public int borderRadius;

        /**
         * Four corner values, stored as doubles.
         */
        public static class KSAdJSCornerModel extends BaseAdInfo {
            public double topLeft;
            public double topRight;
            public double bottomRight;
            public double bottomLeft;
        }
    }
}
