/*
 * Wraps a platform RenderNode as a graphics layer: each property setter stores the value in a
 * field, so the getter answers without querying the node, and forwards it to the node. Drawing is
 * captured by record, which points the shared canvas holder at the node's recording canvas and
 * runs the draw block through a CanvasDrawScope set up with density, layout direction, layer and
 * the size last given to setPosition; draw then replays the node onto a target canvas. Clipping
 * and compositing are derived state: updateClipping combines the clip flag with whether an outline
 * is set, and updateCompositingStrategy upgrades to offscreen when the layer state calls for it.
 * Calling setPosition before record gives the draw scope the current size; otherwise it sees the
 * previous size, or an unspecified one.
 */
package app.graphics.layer

import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.RenderNode
import android.os.Build
import drawscope.CanvasDrawScope
import drawscope.DrawScope
import geometry.Offset
import geometry.Size
import geometry.isUnspecified
import graphics.BlendMode
import graphics.CanvasHolder
import graphics.Color2
import graphics.DrawCanvas
import graphics.RenderEffect
import graphics.Shadow
import graphics.getNativeCanvas
import graphics.toArgb
import unit.Density
import unit.IntSize
import unit.LayoutDirection
import unit.toSize

/**
 * canvasHolder and canvasDrawScope are reused by every record call, so one instance records one
 * block at a time.
 */
internal class RenderNodeGraphicsLayer(
    private val ownerId: Long,
    private val canvasHolder: CanvasHolder = CanvasHolder(),
    private val canvasDrawScope: CanvasDrawScope = CanvasDrawScope()
) : GraphicsLayerImpl {

    /**
     * Layer size in float pixels, set by setPosition and handed to the draw scope in record;
     * unspecified until the first setPosition.
     */
    private var size = Size.Companion.getUnspecified()

    /**
     * Passed to setUseCompositingLayer each time a strategy is applied.
     */
    private var paint: Paint? = null

    /**
     * Created on the first getMatrix call and then reused, so each call overwrites and returns the
     * same Matrix object.
     */
    private var matrix: Matrix? = null

    /**
     * Declared after paint so that field is already initialized when applyCompositingStrategy
     * reads it here; the node starts unclipped with the auto strategy, matching the clipState,
     * clipToOutline and compositingStrategy defaults.
     */
    private val renderNode = RenderNodeFactory.createRenderNode("graphicsLayer").apply {
        setClipToBounds(false)
        applyCompositingStrategy(this, CompositingStrategy.Companion.getAuto())
    }

    private var drawEnabled: Boolean = true

    private var alpha: Float = 1f

    /**
     * Read by hasModifiedLayerState; a non-default value forces the offscreen strategy.
     */
    private var blendMode: Int = BlendMode.Companion.getDefault()

    private var pivot: Long = Offset.Companion.getUnspecified()
    /**
     * Sets the pivot point of the transformations.
     * An unspecified offset resets the pivot to the center of the node.
     */
    override fun setPivot(value: Long) {
        pivot = value
        if (value.isUnspecified()) {
            renderNode.resetPivot()
        } else {
            renderNode.setPivotX(Offset.getX(value))
            renderNode.setPivotY(Offset.getY(value))
        }
    }

    private var scaleX: Float = 1f

    private var scaleY: Float = 1f

    private var translationX: Float = 0.0f
    /**
     * Like every setter here, this stores the value before forwarding it, so the getter returns
     * the last value set and never reads the node.
     */
    override fun setTranslationX(value: Float) {
        translationX = value
        renderNode.setTranslationX(value)
    }

    override fun getTranslationX() = translationX

    private var translationY: Float = 0.0f
    override fun setTranslationY(value: Float) {
        translationY = value
        renderNode.setTranslationY(value)
    }

    override fun getTranslationY() = translationY

    private var shadowElevation: Float = 0f
    override fun setElevation(value: Float) {
        shadowElevation = value
        renderNode.setElevation(value)
    }

    override fun getElevation() = shadowElevation

    private var rotationX: Float = 0f

    override fun setRotationX(value: Float) {
        rotationX = value
        renderNode.setRotationX(value)
    }

    override fun getRotationX() = rotationX

    private var rotationY: Float = 0f

    override fun setRotationY(value: Float) {
        rotationY = value
        renderNode.setRotationY(value)
    }

    override fun getRotationY() = rotationY

    private var rotationZ: Float = 0f
    override fun setRotationZ(value: Float) {
        rotationZ = value
        renderNode.setRotationZ(value)
    }

    override fun getRotationZ() = rotationZ

    /**
     * Only what the getter reports before the first setCameraDistance; the node's own value is not
     * read back.
     */
    private var cameraDistance: Float = 8f

    override fun setCameraDistance(value: Float) {
        cameraDistance = value
        renderNode.setCameraDistance(value)
    }

    override fun getCameraDistance() = cameraDistance

    /**
     * The custom setter recomputes the node's clip flags, so setClip takes effect immediately.
     */
    private var clipToBounds: Boolean = false
        set(value) {
            field = value
            updateClipping()
        }
    /**
     * Last clip-to-outline value pushed to the node, compared in updateClipping to skip repeated
     * calls.
     */
    private var clipToOutline: Boolean = false
    /**
     * Last clip-to-bounds value pushed to the node, compared in updateClipping to skip repeated
     * calls.
     */
    private var clipState: Boolean = false

    /**
     * Whether an outline is set; decides between clipping to the bounds or to the outline.
     */
    private var hasOutline: Boolean = false
    /**
     * The outline goes to the node first, then clipping is recomputed, because whether clipping
     * uses the outline depends on hasOutline.
     */
    override fun setOutline(outline: Outline?) {
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    override fun setClip(value: Boolean) {
        this.clipToBounds = value
    }

    override fun isClipToBounds() = clipToBounds

    override fun setRenderEffectValue(value: RenderEffect?) {
        // RenderNode render effects need API 31 (S), so on older devices the value is not applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            RenderEffectApi31.setRenderEffect(renderNode, value)
        }
    }

    override fun getRenderEffect(): RenderEffect? {
        return null
    }

    override fun setAlpha(value: Float) {
        alpha = value
        renderNode.setAlpha(value)
    }

    override fun getAlpha() = alpha


    override fun getShadow(): Shadow? {
        return null
    }

    override fun discardDisplayList() {
        // Drops the recorded commands; hasDisplayList then reports false until record runs again.
        renderNode.discardDisplayList()
    }

    override fun getBlendMode() = blendMode

    private var ambientShadowColor = Color2.Companion.getDefault()
    override fun setAmbientShadowColor(value: Long) {
        ambientShadowColor = value
        // The color is kept as a packed Long, while the node takes an ARGB int converted by
        // toArgb.
        renderNode.setAmbientShadowColor(value.toArgb())
    }

    override fun getAmbientShadowColor() = ambientShadowColor

    private var spotShadowColor = Color2.Companion.getDefault()

    override fun setSpotShadowColor(value: Long) {
        spotShadowColor = value
        renderNode.setSpotShadowColor(value.toArgb())
    }

    override fun hasDisplayList() = renderNode.hasDisplayList()

    override fun getSpotShadowColor() = spotShadowColor

    override fun setDrawEnabled(value: Boolean) {
        drawEnabled = value
    }

    /**
     * Requested compositing strategy; an offscreen layer is still used when the
     * blend mode or the shadow requires it. Defaults to auto.
     */
    private var compositingStrategy: Int = CompositingStrategy.Companion.getAuto()

    override fun getCompositingStrategy() = compositingStrategy

    /**
     * Turns the single clip flag into two exclusive node flags: with clipping on, an outline means
     * clip to outline and no outline means clip to bounds; with clipping off both are cleared.
     * Example: setClip(true) then setOutline(non-null) changes the bounds clip from true to false
     * and the outline clip from false to true.
     */
    private fun updateClipping() {
        val clipToBounds = isClipToBounds() && !hasOutline
        val clipToOutline = isClipToBounds() && hasOutline
        if (clipToBounds != clipState) {
            clipState = clipToBounds
            renderNode.setClipToBounds(clipToBounds)
        }
        if (clipToOutline != this.clipToOutline) {
            this.clipToOutline = clipToOutline
            renderNode.setClipToOutline(clipToOutline)
        }
    }

    /**
     * Offscreen forces a compositing layer; non-overlapping skips it and declares the content
     * non-overlapping, so alpha can be applied to each draw operation directly; auto uses no
     * forced layer but keeps the overlap flag.
     */
    private fun applyCompositingStrategy(
        renderNode: RenderNode,
        compositingStrategy: Int
    ) {
        when {
            CompositingStrategy.areEqual(compositingStrategy,
                CompositingStrategy.Companion.getOffscreen()) -> {
                renderNode.setUseCompositingLayer(true, paint)
                renderNode.setHasOverlappingRendering(true)
            }
            CompositingStrategy.areEqual(compositingStrategy,
                CompositingStrategy.Companion.getNonOverlapping()) -> {
                renderNode.setUseCompositingLayer(false, paint)
                renderNode.setHasOverlappingRendering(false)
            }
            else -> { // default Auto strategy
                renderNode.setUseCompositingLayer(false, paint)
                renderNode.setHasOverlappingRendering(true)
            }
        }
    }

    /**
     * Either condition makes updateCompositingStrategy pick offscreen, whatever strategy was
     * requested.
     */
    private fun hasModifiedLayerState(): Boolean = blendMode != BlendMode.Companion.getDefault() || getShadow() != null

    override fun draw(canvas: DrawCanvas) {

        // Replays the node's recorded display list; the transforms, clip and alpha set on the node
        // are applied at this point.
        canvas.getNativeCanvas().drawRenderNode(renderNode)
    }

    /**
     * Fills the shared matrix from the node's current transform, so a caller that keeps it sees
     * later getMatrix calls overwrite it.
     */
    override fun getMatrix(): Matrix {
        val matrix = this.matrix ?: Matrix().also { this.matrix = it }
        renderNode.getMatrix(matrix)
        return matrix
    }

    override fun record(
        density: Density,
        layoutDirection: LayoutDirection,
        layer: GraphicsLayer,
        block: DrawScope.() -> Unit
    ) {
        // beginRecording must be paired with endRecording, so the finally block ends the recording
        // even when the draw block throws.
        val canvas = renderNode.beginRecording()
        try {
            // The holder's previous canvas is saved and put back after the block completes
            // normally, so the holder can be reused outside recording.
            val previousCanvas = canvasHolder.getDrawCanvas().getCanvas()
            canvasHolder.getDrawCanvas().setCanvas(canvas)
            val drawCanvas = canvasHolder.getDrawCanvas()
            val drawContext = canvasDrawScope.drawContext()
            drawContext.setDensity(density)
            drawContext.setLayoutDirection(layoutDirection)
            drawContext.setGraphicsLayer(layer)
            // This is the size from the most recent setPosition call.
            drawContext.setSize(size)
            drawContext.setCanvas(drawCanvas)

            canvasDrawScope.block()
            canvasHolder.getDrawCanvas().setCanvas(previousCanvas)
        } finally {
            renderNode.endRecording()
        }
        drawEnabled = false
    }

    override fun setScaleX(value: Float) {
        scaleX = value
        renderNode.setScaleX(value)
    }

    override fun getScaleX() = scaleX

    override fun setScaleY(value: Float) {
        scaleY = value
        renderNode.setScaleY(value)
    }

    override fun getScaleY() = scaleY

    override fun setPosition(x: Int, y: Int, size: Long) {
        // Node bounds are left, top, right, bottom, so the width and height are added to the
        // origin: x=10, y=20 and size 100×50 give bounds (10, 20, 110, 70).
        renderNode
            .setPosition(
                x, y,
                IntSize.getWidth(size) + x,
                IntSize.getHeight(size) + y
            )
        this.size = size.toSize()

    }

    override fun setCompositingStrategy(value: Int) {
        // The stored request is reapplied at once and may still be upgraded to offscreen.
        compositingStrategy = value
        updateCompositingStrategy()
    }

    private fun shouldUseCompositingStrategyOffscreen(): Boolean {
        // Offscreen is used when requested explicitly or when the blend mode, shadow or render
        // effect calls for it.
        return if (
            CompositingStrategy.areEqual(compositingStrategy,
                CompositingStrategy.Companion.getOffscreen())
            || hasModifiedLayerState()
            || getRenderEffect() != null
        ) {
            true
        } else {
            false
        }
    }

    /**
     * This will update the compositing strategy dynamically if we need to upgrade to the
     * "Offscreen" strategy.
     */
    private fun updateCompositingStrategy() {
        if (shouldUseCompositingStrategyOffscreen()) {
            applyCompositingStrategy(
                renderNode,
                CompositingStrategy.Companion.getOffscreen()
            )
        } else {
            // Here nothing forces offscreen, so auto and non-overlapping take effect as requested.
            applyCompositingStrategy(
                renderNode,
                compositingStrategy
            )
        }
    }
}
