/*
 * Tests the CollectionInfoKt semantics helpers on real Compose layouts hosted in a
 * ComponentActivity. A selectableGroup row or column of three selectable boxes, with the middle
 * one selected, should report the grid size along its axis and the selected box's cell. A group
 * that sets its own collectionInfo keeps it, and one without selectable children gets none. The
 * last test renders DeleteDialogSingletons' confirm-button content and checks its text and the
 * bitmap size from MainActivity.captureView.
 */
package com.telmemex.ncert

import android.os.Looper
import android.view.accessibility.AccessibilityNodeInfo
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import app.layout.CollectionInfoKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposePiecesTest {
    /**
     * The content is set after setup, and the main looper is idled so composition and layout are
     * done before semantics are read.
     */
    private fun show(content: @Composable () -> Unit): ComposeView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity).apply { setContent(content) }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    /**
     * Three 10 dp boxes with only index 1 selected, so each test expects the selected cell at
     * position 1 along the group's axis.
     */
    @Composable
    private fun Items() = repeat(3) { Box(Modifier.size(10.dp).selectable(selected = it == 1, onClick = {})) }

    /**
     * The first node that hasChildLayout accepts; first throws if no node qualifies.
     */
    private fun group(view: ComposeView) = composeNodes(view).first { CollectionInfoKt.hasChildLayout(it) }

    /**
     * Gives null when applyGridSpan sets no collection info on the fresh node.
     */
    private fun gridOf(node: SemanticsNode) =
        AccessibilityNodeInfoCompat.obtain().also { CollectionInfoKt.applyGridSpan(node, it) }.collectionInfo

    /**
     * applyRowSpan gets the selected child, the box at index 1; first throws if no child is
     * selected.
     */
    private fun itemOf(group: SemanticsNode) = AccessibilityNodeInfoCompat.wrap(AccessibilityNodeInfo.obtain()).also {
        CollectionInfoKt.applyRowSpan(group.children.first { n -> n.config.getOrNull(SemanticsProperties.Selected) == true }, it)
    }.collectionItemInfo

    @Test
    fun selectableRowIsOneRowOfThreeColumns() {
        val group = group(show { Row(Modifier.selectableGroup()) { Items() } })
        // The boxes themselves do not count as a group; only their selectableGroup parent does.
        assertFalse(CollectionInfoKt.hasChildLayout(group.children[0]))
        val grid = gridOf(group)
        // A Row places the items side by side: 1 row by 3 columns, with the selected box at row 0,
        // column 1.
        assertEquals(1, grid.rowCount)
        assertEquals(3, grid.columnCount)
        val item = itemOf(group)
        assertEquals(0, item.rowIndex)
        assertEquals(1, item.columnIndex)
        assertTrue(item.isSelected)
    }

    @Test
    fun selectableColumnIsThreeRowsOfOneColumn() {
        val group = group(show { Column(Modifier.selectableGroup()) { Items() } })
        val grid = gridOf(group)
        // A Column stacks them: 3 rows by 1 column, with the selected box at row 1, column 0.
        assertEquals(3, grid.rowCount)
        assertEquals(1, grid.columnCount)
        val item = itemOf(group)
        assertEquals(1, item.rowIndex)
        assertEquals(0, item.columnIndex)
    }

    @Test
    fun explicitCollectionInfoWinsAndGroupWithoutSelectablesIsLeftAlone() {
        val view = show {
            Column {
                Row(Modifier.selectableGroup().semantics { collectionInfo = CollectionInfo(2, 5) }) { Items() }
                Row(Modifier.selectableGroup()) { Box(Modifier.size(10.dp)) }
            }
        }
        // Both rows are selectableGroups, in composition order: first the one with explicit info,
        // then the one without selectables.
        val groups = composeNodes(view).filter { CollectionInfoKt.hasChildLayout(it) }
        val grid = gridOf(groups[0])
        // CollectionInfo(2, 5) is kept as given rather than replaced by the 1 by 3 the children
        // would imply.
        assertEquals(2, grid.rowCount)
        assertEquals(5, grid.columnCount)
        // With no selectable children, applyGridSpan leaves the collection info unset.
        assertNull(gridOf(groups[1]))
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> erased(value: Any): T = value as T

    @Test
    fun confirmButtonContentShowsItsLabelAndCaptureViewCoversTheWindow() {
        // A plain checkcast (a cast to the function type would check Kotlin arity, which a composable lambda fails).
        val content: @Composable RowScope.() -> Unit = erased(DeleteDialogSingletons.INSTANCE.getConfirmButtonLambda())
        val view = show { TextButton(onClick = {}, content = content) }
        assertEquals(listOf("Confirm"), composeTexts(view))
        // The bitmap is expected to match the window's root view, not just the ComposeView.
        val bitmap = MainActivity.captureView(view)
        // A zero-size root would make the size checks below meaningless.
        assertTrue(view.rootView.width > 0)
        assertEquals(view.rootView.width, bitmap.width)
        assertEquals(view.rootView.height, bitmap.height)
    }
}
