package shapeattrs;

/** Indexes of a shape view's attributes in its styleable. */
public interface TextShapeAttrs {
    int getEmptyAttr3();

    int getTextColor();

    int getTextSelectedColor();

    int getTextPressedColor();

    int getTextFocusedColor();

    int getTextDisabledColor();

    int getTextStartColor();

    int getTextEndColor();

    int getTextCenterColor();

    int getTextGradientOrientation();

    int getTextStrokeSize();

    int getTextStrokeColor();
}
