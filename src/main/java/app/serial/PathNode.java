/*
 * Formats a chain of path nodes as text by recursing from a node up to the root. The root yields
 * one decoded string, and each node below it appends its segment, with integer segments wrapped
 * between two decoded strings.
 */
package app.serial;

import app.text.StringDecoder;

public class PathNode {
    /**
     * Null marks the root. toString stops recursing there and ignores the root's own key and
     * segment.
     */
    public final PathNode parent;
    public final Object key;
    public final Object segment;
    public final int depth;

    public PathNode(PathNode parent, Object key, Object segment, int depth) {
        this.parent = parent;
        this.key = key;
        this.segment = segment;
        this.depth = depth;
    }

    @Override
    public String toString() {
        if (parent == null) {
            return StringDecoder.decode("","");
        }
        // Only boxed Integer segments take the wrapped form. Every other segment type, including a
        // Long or a String of digits, is appended after a single separator.
        if (segment instanceof Integer) {
            return parent.toString() + StringDecoder.decode("","") + segment + StringDecoder.decode("","");
        }
        return parent.toString() + StringDecoder.decode("","") + segment;
    }
}
