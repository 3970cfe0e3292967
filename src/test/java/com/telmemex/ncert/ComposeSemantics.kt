/*
 * Test helpers that read Compose semantics straight from a view tree. They find each view that is
 * a Compose root, collect its unmerged semantics nodes depth first, and then pull out texts or
 * click by text. Because the tree is unmerged, each text sits on the node that set it, which is
 * why clicking has to climb to a clickable ancestor.
 */
package com.telmemex.ncert

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Every Compose semantics node under [root] (no ui-test artifact needed). */
fun composeNodes(root: View): List<SemanticsNode> {
    val out = mutableListOf<SemanticsNode>()
    fun walkSemantics(n: SemanticsNode) {
        out += n
        n.children.forEach(::walkSemantics)
    }
    fun walkViews(v: View) {
        // Each Compose root adds its whole tree, and the view walk keeps going below it, so nested
        // roots are found too.
        if (v is RootForTest) walkSemantics(v.semanticsOwner.unmergedRootSemanticsNode)
        if (v is ViewGroup) for (i in 0 until v.childCount) walkViews(v.getChildAt(i))
    }
    walkViews(root)
    return out
}

/** All texts in the Compose semantics trees under [root]. */
fun composeTexts(root: View): List<String> =
    composeNodes(root).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Clicks the nearest clickable node holding [text]. */
fun clickText(root: View, text: String) {
    // first throws NoSuchElementException when no node has the text; with duplicates, the first in
    // walk order wins.
    var node: SemanticsNode? = composeNodes(root).first { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    }
    // Climbs to the nearest node that has an OnClick action; the !! below throws if none of the
    // ancestors has one.
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
}
