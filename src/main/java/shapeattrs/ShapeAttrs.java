/*
 * Declares getters that each return an int, which the interface's own comment calls an index into
 * a shape view's styleable, so code reading a view's attributes asks an implementation for each
 * index instead of holding the numbers itself. By name, the getters cover stroke, solid fill,
 * corner radius, size, shadow, ring and two empty attributes.
 */
package shapeattrs;

/** Indexes of a shape view's attributes in its styleable. */
public interface ShapeAttrs {
    int getEmptyAttr1();

    int getEmptyAttr2();

    int getType();

    int getLineGravity();

    int getStrokeColor();

    int getStrokeSelectedColor();

    int getStrokePressedColor();

    int getStrokeFocusedColor();

    int getStrokeDisabledColor();

    int getStrokeSize();

    int getStrokeDashGap();

    int getStrokeDashSize();

    int getStrokeGradientColor();

    int getStrokeGradientStartColor();

    int getStrokeGradientCenterColor();

    int getStrokeGradientOrientation();

    int getSolidColor();

    int getSolidSelectedColor();

    int getSolidPressedColor();

    int getSolidFocusedColor();

    int getSolidDisabledColor();

    int getSolidGradientStartColor();

    int getSolidGradientEndColor();

    int getSolidGradientCenterColor();

    int getSolidGradientOrientation();

    int getSolidGradientType();

    int getSolidGradientRadius();

    int getSolidGradientCenterX();

    int getSolidGradientCenterY();

    /**
     * Each of the general radius and the four per-corner radii has its own index here; how a
     * general radius and per-corner values combine is left to the code that reads them.
     */
    int getRadius();

    int getRadiusInTopLeft();

    int getRadiusInTopRight();

    int getRadiusInBottomLeft();

    int getRadiusInBottomRight();

    int getWidth();

    int getHeight();

    int getShadowSize();

    int getShadowColor();

    int getShadowOffsetX();

    int getShadowOffsetY();

    int getRingInnerRadiusRatio();

    int getRingThicknessRatio();

    int getRingInnerRadiusSize();

    int getRingThicknessSize();
}
