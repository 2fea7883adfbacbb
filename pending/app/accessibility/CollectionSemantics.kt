/*
 * Maps Compose semantics onto AccessibilityNodeInfoCompat collection and collection-item info. An
 * explicit CollectionInfo or CollectionItemInfo property is converted directly. Otherwise, a
 * SelectableGroup whose children carry a Selected entry is reported as a single row or a single
 * column. isLinearlyArranged chooses between the two by comparing the horizontal and vertical
 * distances between item centers. populateCollectionInfo handles the container and
 * populateCollectionItemInfo handles each child. Both use the same Selected filter and orientation
 * test, so item indices match the container's counts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.accessibility

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionItemInfoCompat
import kotlin.math.abs

/**
 * Sums the absolute center-to-center gaps between consecutive items and reports a row when the x
 * total exceeds the y total. The fold starts with items[0] as the previous item, so the first
 * vector is always zero. For centers (0,0), (100,10) and (200,0), the vectors are (0,0), (100,10)
 * and (100,10), giving a total of (200,20), which is a row. A tie, such as all items sharing one
 * center, gives false. Fewer than two items count as a row.
 */
private fun isLinearlyArranged(items: List<SemanticsNode>): Boolean =
    if (items.size < 2) {
        true
    } else {
        val vectors =
            items
                .fold(arrayListOf<Offset>() to items[0]) { (list, first), second ->
                    list.add(
                        Offset(
                            x = abs(first.boundsInRoot.center.x - second.boundsInRoot.center.x),
                            y = abs(first.boundsInRoot.center.y - second.boundsInRoot.center.y),
                        ),
                    )
                    list to second
                }.first
        val totalVector = vectors.reduce { total, next -> total + next }
        totalVector.y < totalVector.x
    }

internal fun SemanticsNode.isCollectionNode(): Boolean =
    this.config.getOrNull(SemanticsProperties.CollectionInfo) != null ||
        this.config.getOrNull(SemanticsProperties.SelectableGroup) != null

private fun CollectionInfo.hasInvalidCounts(): Boolean = rowCount < 0 || columnCount < 0

internal fun SemanticsNode.populateCollectionInfo(info: AccessibilityNodeInfoCompat) {
    // An explicit CollectionInfo takes priority, and the return skips the inference from the
    // SelectableGroup.
    this.config.getOrNull(SemanticsProperties.CollectionInfo)?.let {
        info.collectionInfo = it.toCollectionInfo()
        return
    }

    val items = mutableListOf<SemanticsNode>()
    // Only children that have a Selected entry count as items, whether its value is true or false.
    if (this.config.getOrNull(SemanticsProperties.SelectableGroup) != null) {
        this.children.forEach {
            if (it.config.contains(SemanticsProperties.Selected)) {
                items.add(it)
            }
        }
    }
    if (items.isNotEmpty()) {
        val isLinearlyArranged = isLinearlyArranged(items)
        // A linear layout gives 1 row by N columns; otherwise it gives N rows by 1 column.
        info.collectionInfo =
            CollectionInfoCompat.obtain(
                if (isLinearlyArranged) 1 else items.size,
                if (isLinearlyArranged) items.size else 1,
                false,
                CollectionInfoCompat.SELECTION_MODE_NONE,
            )
    }
}

internal fun SemanticsNode.populateCollectionItemInfo(info: AccessibilityNodeInfoCompat) {
    // There is no return here, so a SelectableGroup parent below can overwrite this explicit item
    // info.
    this.config.getOrNull(SemanticsProperties.CollectionItemInfo)?.let {
        info.collectionItemInfo = it.toCollectionItemInfo(this)
    }

    val parent = this.parent ?: return
    if (parent.config.getOrNull(SemanticsProperties.SelectableGroup) != null) {
        parent.config.getOrNull(SemanticsProperties.CollectionInfo)?.let {
            // If the parent's explicit info has a negative row or column count, no item info is
            // inferred.
            if (it.hasInvalidCounts()) {
                return
            }
        }

        if (!this.config.contains(SemanticsProperties.Selected)) {
            return
        }

        var selectableItems = mutableListOf<SemanticsNode>()
        var previousSelectables = 0
        parent.children.forEach {
            if (it.config.contains(SemanticsProperties.Selected)) {
                selectableItems.add(it)
                // The index is the number of selectable siblings placed earlier. For the third
                // placed item it is 2, which becomes column 2 in a row or row 2 in a column.
                if (it.layoutNode.placeOrder < this.layoutNode.placeOrder) {
                    previousSelectables += 1
                }
            }
        }

        if (selectableItems.isNotEmpty()) {
            val isLinearlyArranged = isLinearlyArranged(selectableItems)
            info.collectionItemInfo =
                CollectionItemInfoCompat.obtain(
                    if (isLinearlyArranged) 0 else previousSelectables,
                    1,
                    if (isLinearlyArranged) previousSelectables else 0,
                    1,
                    false,
                    this.config.getOrElse(SemanticsProperties.Selected) { false },
                )
        }
    }
}

private fun CollectionInfo.toCollectionInfo(): CollectionInfoCompat = CollectionInfoCompat.obtain(rowCount, columnCount, false, 0)

private fun CollectionItemInfo.toCollectionItemInfo(node: SemanticsNode): CollectionItemInfoCompat =
    CollectionItemInfoCompat.obtain(
        rowIndex,
        rowSpan,
        columnIndex,
        columnSpan,
        false,
        node.config.getOrElse(SemanticsProperties.Selected) { false },
    )
