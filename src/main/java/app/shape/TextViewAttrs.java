/*
 * Maps each shape attribute that the shape-building code asks for to its index in the
 * ShapeTextView styleable array, so a caller holding a TypedArray read with that array can fetch
 * stroke, solid fill, text, corner, size, shadow and ring values for a text view. Every getter
 * returns a fixed constant from the generated R.styleable class, except the three empty-attribute
 * getters, which return 0. The class keeps no state, so one instance can be shared and its methods
 * called in any order. Implementing both ShapeAttrs and TextShapeAttrs lets the same object answer
 * for the background shape and for the text colouring.
 */
package app.shape;

import com.hjq.shape.R;

import shapeattrs.ShapeAttrs;
import shapeattrs.TextShapeAttrs;

/**
 * desc   : 文本控件 shape 属性获取类
 */
public final class TextViewAttrs implements ShapeAttrs, TextShapeAttrs {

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

    /**
     * ViewAttrs defines no such getter, so this third empty slot is filled only by this class.
     */
    @Override
    public int getEmptyAttr3()  {
        // 无对应属性，返回 0
        return 0;
    }

    @Override
    public int getType() {
        // The value is a position inside the ShapeTextView attribute array, not a resource id or
        // the attribute's value; pass it to a TypedArray getter on an array obtained with
        // R.styleable.ShapeTextView.
        return R.styleable.ShapeTextView_shape_type;
    }

    @Override
    public int getLineGravity() {
        return R.styleable.ShapeTextView_shape_lineGravity;
    }

    @Override
    public int getStrokeColor() {
        // The five stroke colour getters cover the default, selected, pressed, focused and
        // disabled states, and each must point at its own attribute, since swapping two indices
        // would draw the wrong colour for that state without any error.
        return R.styleable.ShapeTextView_shape_strokeColor;
    }

    @Override
    public int getStrokeSelectedColor() {
        return R.styleable.ShapeTextView_shape_strokeSelectedColor;
    }

    @Override
    public int getStrokePressedColor() {
        return R.styleable.ShapeTextView_shape_strokePressedColor;
    }

    @Override
    public int getStrokeFocusedColor() {
        return R.styleable.ShapeTextView_shape_strokeFocusedColor;
    }

    @Override
    public int getStrokeDisabledColor() {
        return R.styleable.ShapeTextView_shape_strokeDisabledColor;
    }

    @Override
    public int getStrokeSize() {
        return R.styleable.ShapeTextView_shape_strokeSize;
    }

    @Override
    public int getStrokeDashGap() {
        return R.styleable.ShapeTextView_shape_strokeDashGap;
    }

    @Override
    public int getStrokeDashSize() {
        return R.styleable.ShapeTextView_shape_strokeDashSize;
    }

    @Override
    public int getStrokeGradientColor() {
        // Stroke gradients have a plain gradient colour plus start and center colour getters but
        // no end colour getter, while the solid fill below has start, end and center.
        return R.styleable.ShapeTextView_shape_strokeGradientColor;
    }

    @Override
    public int getStrokeGradientStartColor() {
        return R.styleable.ShapeTextView_shape_strokeGradientStartColor;
    }

    @Override
    public int getStrokeGradientCenterColor() {
        return R.styleable.ShapeTextView_shape_strokeGradientCenterColor;
    }

    @Override
    public int getStrokeGradientOrientation() {
        return R.styleable.ShapeTextView_shape_strokeGradientOrientation;
    }

    @Override
    public int getSolidColor() {
        return R.styleable.ShapeTextView_shape_solidColor;
    }

    @Override
    public int getSolidSelectedColor() {
        return R.styleable.ShapeTextView_shape_solidSelectedColor;
    }

    @Override
    public int getSolidPressedColor() {
        return R.styleable.ShapeTextView_shape_solidPressedColor;
    }

    @Override
    public int getSolidFocusedColor() {
        return R.styleable.ShapeTextView_shape_solidFocusedColor;
    }

    @Override
    public int getSolidDisabledColor() {
        return R.styleable.ShapeTextView_shape_solidDisabledColor;
    }

    @Override
    public int getSolidGradientStartColor() {
        // The solid-gradient getters from here to center Y describe one gradient; this class
        // returns every index unconditionally and does not check which combination of type, radius
        // and center is set.
        return R.styleable.ShapeTextView_shape_solidGradientStartColor;
    }

    @Override
    public int getSolidGradientEndColor() {
        return R.styleable.ShapeTextView_shape_solidGradientEndColor;
    }

    @Override
    public int getSolidGradientCenterColor() {
        return R.styleable.ShapeTextView_shape_solidGradientCenterColor;
    }

    @Override
    public int getSolidGradientOrientation() {
        return R.styleable.ShapeTextView_shape_solidGradientOrientation;
    }

    @Override
    public int getSolidGradientType() {
        return R.styleable.ShapeTextView_shape_solidGradientType;
    }

    @Override
    public int getSolidGradientRadius() {
        return R.styleable.ShapeTextView_shape_solidGradientRadius;
    }

    @Override
    public int getSolidGradientCenterX() {
        return R.styleable.ShapeTextView_shape_solidGradientCenterX;
    }

    @Override
    public int getSolidGradientCenterY() {
        return R.styleable.ShapeTextView_shape_solidGradientCenterY;
    }

    /**
     * Text colour getters have no counterpart in ViewAttrs, so text state colours, text gradients
     * and text stroke can only be read through this class.
     */
    @Override
    public int getTextColor() {
        return R.styleable.ShapeTextView_shape_textColor;
    }

    @Override
    public int getTextSelectedColor() {
        return R.styleable.ShapeTextView_shape_textSelectedColor;
    }

    @Override
    public int getTextPressedColor() {
        return R.styleable.ShapeTextView_shape_textPressedColor;
    }

    @Override
    public int getTextFocusedColor() {
        return R.styleable.ShapeTextView_shape_textFocusedColor;
    }

    @Override
    public int getTextDisabledColor() {
        return R.styleable.ShapeTextView_shape_textDisabledColor;
    }

    /**
     * Text gradient colours are named start, end and center without the solid prefix used above;
     * the constants must stay in step with the ShapeTextView attribute names.
     */
    @Override
    public int getTextStartColor() {
        return R.styleable.ShapeTextView_shape_textStartColor;

    }

    @Override
    public int getTextEndColor() {
        return R.styleable.ShapeTextView_shape_textEndColor;

    }

    @Override
    public int getTextCenterColor() {
        return R.styleable.ShapeTextView_shape_textCenterColor;
    }

    @Override
    public int getTextGradientOrientation() {
        return R.styleable.ShapeTextView_shape_textGradientOrientation;
    }

    /**
     * Text stroke size and colour point at their own attributes, separate from the shape stroke
     * getters above.
     */
    @Override

    public int getTextStrokeSize() {
        return R.styleable.ShapeTextView_shape_textStrokeSize;
    }

    @Override

    public int getTextStrokeColor() {
        return R.styleable.ShapeTextView_shape_textStrokeColor;
    }

    @Override
    public int getRadius() {
        // The single radius and the four per-corner radius getters point at separate attributes;
        // how they combine is decided by the code that reads them.
        return R.styleable.ShapeTextView_shape_radius;
    }

    @Override
    public int getRadiusInTopLeft() {
        return R.styleable.ShapeTextView_shape_radiusInTopLeft;
    }

    @Override
    public int getRadiusInTopRight() {
        return R.styleable.ShapeTextView_shape_radiusInTopRight;
    }

    @Override
    public int getRadiusInBottomLeft() {
        return R.styleable.ShapeTextView_shape_radiusInBottomLeft;
    }

    @Override
    public int getRadiusInBottomRight() {
        return R.styleable.ShapeTextView_shape_radiusInBottomRight;
    }

    @Override
    public int getWidth() {
        // Width and height are shape attributes from the ShapeTextView array, not the view's
        // layout size attributes.
        return R.styleable.ShapeTextView_shape_width;
    }

    @Override
    public int getHeight() {
        return R.styleable.ShapeTextView_shape_height;
    }

    @Override
    public int getShadowSize() {
        return R.styleable.ShapeTextView_shape_shadowSize;
    }

    @Override
    public int getShadowColor() {
        return R.styleable.ShapeTextView_shape_shadowColor;
    }

    @Override
    public int getShadowOffsetX() {
        return R.styleable.ShapeTextView_shape_shadowOffsetX;
    }

    @Override
    public int getShadowOffsetY() {
        return R.styleable.ShapeTextView_shape_shadowOffsetY;
    }

    @Override
    public int getRingInnerRadiusRatio() {
        // Ring geometry is offered both as ratios and as sizes for inner radius and thickness; all
        // four indices are returned and any choice between them is left to the caller.
        return R.styleable.ShapeTextView_shape_ringInnerRadiusRatio;
    }

    @Override
    public int getRingThicknessRatio() {
        return R.styleable.ShapeTextView_shape_ringThicknessRatio;
    }

    @Override
    public int getRingInnerRadiusSize() {
        return R.styleable.ShapeTextView_shape_ringInnerRadiusSize;
    }

    @Override
    public int getRingThicknessSize() {
        return R.styleable.ShapeTextView_shape_ringThicknessSize;
    }
}
