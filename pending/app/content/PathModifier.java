/*
 * Declares a content element that maps one ShapeData to another.
 */
package app.content;

import shapes.ShapeData;

public interface PathModifier extends Content {
    ShapeData modifyPath(ShapeData shapeData);
}
