/*
 * Supplies, for a plain view, the index of each shape attribute in the ShapeView styleable array,
 * mirroring the shape getters of the text-view variant but returning ShapeView constants. Each
 * getter returns a fixed generated R.styleable index and the two empty-attribute getters return 0;
 * the class holds no state. It implements only ShapeAttrs, so it has no text colour, text gradient
 * or text stroke getters and no getEmptyAttr3.
 */
package app.shape;

import com.hjq.shape.R;

import shapeattrs.ShapeAttrs;

/**
 * desc   : 普通控件 shape 属性获取类
 */
public final class ViewAttrs implements ShapeAttrs {

    @Override
    public int getEmptyAttr1()  {
        // 无对应属性，返回 0
        return 0;
    }

    @Override
    public int getEmptyAttr2()  {
        // 无对应属性，返回 0
        return 0;
    }

    @Override
    public int getType() {
        // These indices must be used with a TypedArray obtained from R.styleable.ShapeView; the
        // ShapeTextView constants of the same names belong to a different array.
        return R.styleable.ShapeView_shape_type;
    }

    @Override
    public int getLineGravity() {
        return R.styleable.ShapeView_shape_lineGravity;
    }


    /**
     * The default, selected, pressed, focused and disabled stroke colours each map to a separate
     * attribute, one per view state.
     */
    @Override
    public int getStrokeColor() {
        return R.styleable.ShapeView_shape_strokeColor;
    }

    @Override
    public int getStrokeSelectedColor() {
        return R.styleable.ShapeView_shape_strokeSelectedColor;
    }

    @Override
    public int getStrokePressedColor() {
        return R.styleable.ShapeView_shape_strokePressedColor;
    }

    @Override
    public int getStrokeFocusedColor() {
        return R.styleable.ShapeView_shape_strokeFocusedColor;
    }

    @Override
    public int getStrokeDisabledColor() {
        return R.styleable.ShapeView_shape_strokeDisabledColor;
    }

    @Override
    public int getStrokeSize() {
        return R.styleable.ShapeView_shape_strokeSize;
    }

    @Override
    public int getStrokeDashGap() {
        return R.styleable.ShapeView_shape_strokeDashGap;
    }

    @Override
    public int getStrokeDashSize() {
        return R.styleable.ShapeView_shape_strokeDashSize;
    }

    /**
     * Stroke gradients expose a plain gradient colour, a start and a center colour, with no end
     * colour getter, unlike the solid gradient below.
     */
    @Override
    public int getStrokeGradientColor() {
        return R.styleable.ShapeView_shape_strokeGradientColor;
    }

    @Override
    public int getStrokeGradientStartColor() {
        return R.styleable.ShapeView_shape_strokeGradientStartColor;
    }

    @Override
    public int getStrokeGradientCenterColor() {
        return R.styleable.ShapeView_shape_strokeGradientCenterColor;
    }

    @Override
    public int getStrokeGradientOrientation() {
        return R.styleable.ShapeView_shape_strokeGradientOrientation;
    }

    @Override
    public int getSolidColor() {
        return R.styleable.ShapeView_shape_solidColor;
    }

    @Override
    public int getSolidSelectedColor() {
        return R.styleable.ShapeView_shape_solidSelectedColor;
    }

    @Override
    public int getSolidPressedColor() {
        return R.styleable.ShapeView_shape_solidPressedColor;
    }

    @Override
    public int getSolidFocusedColor() {
        return R.styleable.ShapeView_shape_solidFocusedColor;
    }

    @Override
    public int getSolidDisabledColor() {
        return R.styleable.ShapeView_shape_solidDisabledColor;
    }

    /**
     * The solid gradient is described by start, end and center colours plus orientation, type,
     * radius and center X and Y, all returned unconditionally.
     */
    @Override
    public int getSolidGradientStartColor() {
        return R.styleable.ShapeView_shape_solidGradientStartColor;
    }

    @Override
    public int getSolidGradientEndColor() {
        return R.styleable.ShapeView_shape_solidGradientEndColor;
    }

    @Override
    public int getSolidGradientCenterColor() {
        return R.styleable.ShapeView_shape_solidGradientCenterColor;
    }

    @Override
    public int getSolidGradientOrientation() {
        return R.styleable.ShapeView_shape_solidGradientOrientation;
    }

    @Override
    public int getSolidGradientType() {
        return R.styleable.ShapeView_shape_solidGradientType;
    }

    @Override
    public int getSolidGradientRadius() {
        return R.styleable.ShapeView_shape_solidGradientRadius;
    }

    @Override
    public int getSolidGradientCenterX() {
        return R.styleable.ShapeView_shape_solidGradientCenterX;
    }

    @Override
    public int getSolidGradientCenterY() {
        return R.styleable.ShapeView_shape_solidGradientCenterY;
    }

    /**
     * The overall radius and the four per-corner radius getters point at distinct attributes.
     */
    @Override
    public int getRadius() {
        return R.styleable.ShapeView_shape_radius;
    }

    @Override
    public int getRadiusInTopLeft() {
        return R.styleable.ShapeView_shape_radiusInTopLeft;
    }

    @Override
    public int getRadiusInTopRight() {
        return R.styleable.ShapeView_shape_radiusInTopRight;
    }

    @Override
    public int getRadiusInBottomLeft() {
        return R.styleable.ShapeView_shape_radiusInBottomLeft;
    }

    @Override
    public int getRadiusInBottomRight() {
        return R.styleable.ShapeView_shape_radiusInBottomRight;
    }

    /**
     * Width and height are shape attributes of the ShapeView array rather than the layout size
     * attributes.
     */
    @Override
    public int getWidth() {
        return R.styleable.ShapeView_shape_width;
    }

    @Override
    public int getHeight() {
        return R.styleable.ShapeView_shape_height;
    }

    @Override
    public int getShadowSize() {
        return R.styleable.ShapeView_shape_shadowSize;
    }

    @Override
    public int getShadowColor() {
        return R.styleable.ShapeView_shape_shadowColor;
    }

    @Override
    public int getShadowOffsetX() {
        return R.styleable.ShapeView_shape_shadowOffsetX;
    }

    @Override
    public int getShadowOffsetY() {
        return R.styleable.ShapeView_shape_shadowOffsetY;
    }

    /**
     * Inner radius and thickness are each offered as a ratio and as a size; which one applies is
     * up to the code reading them.
     */
    @Override
    public int getRingInnerRadiusRatio() {
        return R.styleable.ShapeView_shape_ringInnerRadiusRatio;
    }

    @Override
    public int getRingThicknessRatio() {
        return R.styleable.ShapeView_shape_ringThicknessRatio;
    }

    @Override
    public int getRingInnerRadiusSize() {
        return R.styleable.ShapeView_shape_ringInnerRadiusSize;
    }

    @Override
    public int getRingThicknessSize() {
        return R.styleable.ShapeView_shape_ringThicknessSize;
    }
}
