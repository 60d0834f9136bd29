/*
 * An icon and two text rows. Each row keeps its text and colors as raw strings, and the nested
 * BubbleContent is Serializable, so the bubble serializes along with its POI.
 */
package com.sdk.poibase.model.startpoint;

import java.io.Serializable;

/**
 * 起点气泡：图标及上下两行文案
 */
public class StartBubbleInfo implements Serializable {

    public String bubbleIcon;

    public BubbleContent bubbleTop;

    public BubbleContent bubbleBottom;

    public static class BubbleContent implements Serializable {
        public String content;
        public String contentColor;
        public String backgroundColor;
    }
}
