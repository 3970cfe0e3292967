/*
 * Fills accessibility collection data for Compose semantics nodes. applyGridSpan sets a
 * container's row and column counts, and applyRowSpan sets one item's position. Each first copies
 * an explicit collectionInfo or collectionItemInfo entry. For a node or parent with a
 * selectableGroup entry, they also collect the children that carry the selected key. isSmallSpread
 * then decides whether those children run mainly horizontally (one row) or vertically (one
 * column), comparing distances between the centres of their bounds in root coordinates.
 * hasChildLayout tests for either entry that applyGridSpan reacts to.
 */
package app.layout;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.CollectionItemInfo;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class CollectionInfoKt {
   // True when the summed distance between consecutive nodes is larger along x than along y.
   private static final boolean isSmallSpread(List<SemanticsNode> nodes) {
      List<float[]> distances;
      float maxD;
      // With zero or one node there is no distance to compare, so the result is true. A lone
      // selected child therefore becomes obtain(1, 1, ...) in applyGridSpan.
      if(nodes.size() < 2) {
         return true;
      } else {
         if(nodes.size() != 0 && nodes.size() != 1) {
            distances = new ArrayList<>();
            SemanticsNode lastNode = nodes.get(0);
            int lastIndex = CollectionsKt.getLastIndex(nodes);
            int index = 0;

            // Walks adjacent pairs in list order, so n nodes give n-1 entries.
            while(index < lastIndex) {
               ++index;
               SemanticsNode node = nodes.get(index);
               SemanticsNode previousNode = lastNode;
               lastNode = node;
               // Index 0 holds the horizontal gap between centres and index 1 the vertical gap.
               // Example: centres (0,0), (10,2), (20,1) give {10,2} and {10,1}.
               distances.add(new float[]{Math.abs(centerX(previousNode) - centerX(node)), Math.abs(centerY(previousNode) - centerY(node))});
            }
         } else {
            distances = CollectionsKt.emptyList();
         }

         // The comparison is strict, so a diagonal step with equal gaps on both axes returns
         // false.
         if(distances.size() == 1) {
            float[] single = CollectionsKt.first(distances);
            maxD = single[0];
            return single[1] < maxD;
         } else {
            float[] total;
            if(distances.isEmpty()) {
               throw new UnsupportedOperationException("Empty collection can't be reduced.");
            } else {
               // Sums the entries component by component from the first one. Example: {10,2} plus
               // {10,1} totals {20,3}, and 3 < 20 returns true.
               float[] accumulator = CollectionsKt.first(distances);
               int last = CollectionsKt.getLastIndex(distances);
               if(1 <= last) {
                  int position = 1;

                  while(true) {
                     float[] delta = distances.get(position);
                     accumulator = new float[]{accumulator[0] + delta[0], accumulator[1] + delta[1]};
                     if(position == last) {
                        break;
                     }

                     ++position;
                  }
               }

               total = accumulator;
            }

            maxD = total[0];
            return total[1] < maxD;
         }
      }
   }

   /**
    * Midpoint of the left and right edges in root coordinates. Example: left 10 and right 30 give
    * 20.
    */
   private static float centerX(SemanticsNode node) {
      Rect bounds = node.getBoundsInRoot();
      return (bounds.getLeft() + bounds.getRight()) / 2f;
   }

   private static float centerY(SemanticsNode node) {
      Rect bounds = node.getBoundsInRoot();
      return (bounds.getTop() + bounds.getBottom()) / 2f;
   }

   /**
    * True when either the collectionInfo or the selectableGroup entry is present on the node's config.
    */
   public static final boolean hasChildLayout(SemanticsNode node) {
      SemanticsConfiguration config = node.getConfig();
      SemanticsProperties props = SemanticsProperties.INSTANCE;
      return SemanticsConfigurationKt.getOrNull(config, props.getCollectionInfo()) != null || SemanticsConfigurationKt.getOrNull(node.getConfig(), props.getSelectableGroup()) != null;
   }

   /**
    * A negative count in either part makes applyRowSpan skip the sibling-derived item info for
    * that parent.
    */
   private static final boolean isInvalidRange(CollectionInfo info) {
      return info.getRowCount() < 0 || info.getColumnCount() < 0;
   }

   /**
    * Writes the container's CollectionInfoCompat onto target, either copied from the explicit
    * entry or counted from selected children of a selectableGroup node.
    */
   public static final void applyGridSpan(SemanticsNode node, AccessibilityNodeInfoCompat target) {
      SemanticsConfiguration config = node.getConfig();
      SemanticsProperties props = SemanticsProperties.INSTANCE;
      // An explicit collectionInfo entry wins over counting children.
      CollectionInfo rangeInfo = SemanticsConfigurationKt.getOrNull(config, props.getCollectionInfo());
      if(rangeInfo != null) {
         target.setCollectionInfo(toRangeInfo(rangeInfo));
      } else {
         ArrayList<SemanticsNode> children = new ArrayList<>();
         // Only a selectableGroup node collects children, so a node with neither entry gets
         // nothing from this method.
         if(SemanticsConfigurationKt.getOrNull(node.getConfig(), props.getSelectableGroup()) != null) {
            List<SemanticsNode> childNodes = node.getReplacedChildren$ui_release();
            int size = childNodes.size();

            for(int i = 0; i < size; ++i) {
               SemanticsNode child = childNodes.get(i);
               // Membership means having the selected key at all, whether its value is true or
               // false.
               if(child.getConfig().contains(SemanticsProperties.INSTANCE.getSelected())) {
                  children.add(child);
               }
            }
         }

         // Example: 3 matching children give obtain(1, 3, false, 0) when the spread is small, else
         // obtain(3, 1, false, 0). No matching children leaves target untouched.
         if(!children.isEmpty()) {
            boolean smallSpread = isSmallSpread(children);
            target.setCollectionInfo(AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(smallSpread ? 1 : children.size(), smallSpread ? children.size() : 1, false, 0));
         }
      }
   }

   /**
    * Writes one item's CollectionItemInfoCompat onto target, from its own collectionItemInfo entry
    * and from its position among its parent's selected children.
    */
   public static final void applyRowSpan(SemanticsNode node, AccessibilityNodeInfoCompat target) {
      SemanticsConfiguration config = node.getConfig();
      SemanticsProperties props = SemanticsProperties.INSTANCE;
      CollectionItemInfo itemInfo = SemanticsConfigurationKt.getOrNull(config, props.getCollectionItemInfo());
      if(itemInfo != null) {
         // setCollectionItemInfo may be called a second time below with a value derived from siblings.
         target.setCollectionItemInfo(toItemInfo(itemInfo, node));
      }

      SemanticsNode parentNode = node.getParent();
      // Needs a parent with a selectableGroup entry and a parent collectionInfo that is absent or
      // non-negative in both parts. This node must also have selected set.
      if(parentNode != null && SemanticsConfigurationKt.getOrNull(parentNode.getConfig(), props.getSelectableGroup()) != null) {
         CollectionInfo parentRangeInfo = SemanticsConfigurationKt.getOrNull(parentNode.getConfig(), props.getCollectionInfo());
         if((parentRangeInfo == null || !isInvalidRange(parentRangeInfo)) && node.getConfig().contains(props.getSelected())) {
            ArrayList<SemanticsNode> siblings = new ArrayList<>();
            List<SemanticsNode> childNodes = parentNode.getReplacedChildren$ui_release();
            int size = childNodes.size();
            int precedingCount = 0;

            // Same filter as applyGridSpan, so the siblings counted here match the children the
            // parent reports.
            for(int i = 0; i < size; ++i) {
               SemanticsNode it = childNodes.get(i);
               if(it.getConfig().contains(SemanticsProperties.INSTANCE.getSelected())) {
                  siblings.add(it);
                  // Counts siblings whose placeOrder is below this node's. The node itself is among the
                  // siblings but never counted.
                  if(it.getLayoutNode$ui_release().getPlaceOrder$ui_release() < node.getLayoutNode$ui_release().getPlaceOrder$ui_release()) {
                     ++precedingCount;
                  }
               }
            }

            if(!siblings.isEmpty()) {
               boolean smallSpread = isSmallSpread(siblings);
               // Example: sibling placeOrder values 5, 7, 9 with this node at 9 give precedingCount 2.
               // That yields obtain(0,1,2,1,...) for a small spread, else obtain(2,1,0,1,...).
               AccessibilityNodeInfoCompat.CollectionItemInfoCompat rowItemInfo = AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(smallSpread ? 0 : precedingCount, 1, smallSpread ? precedingCount : 0, 1, false, node.getConfig().getOrElse(SemanticsProperties.INSTANCE.getSelected(), FalseSupplierA.INSTANCE).booleanValue());
               if(rowItemInfo != null) {
                  target.setCollectionItemInfo(rowItemInfo);
               }
            }
         }
      }

   }

   /**
    * Row and column counts pass through unchanged, with hierarchical false and selection mode 0.
    */
   private static final AccessibilityNodeInfoCompat.CollectionInfoCompat toRangeInfo(CollectionInfo info) {
      return AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(info.getRowCount(), info.getColumnCount(), false, 0);
   }

   /**
    * Indexes and spans pass through unchanged, with heading false and selected taken from the
    * node's selected entry or false when absent.
    */
   private static final AccessibilityNodeInfoCompat.CollectionItemInfoCompat toItemInfo(CollectionItemInfo info, SemanticsNode node) {
      return AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(info.getRowIndex(), info.getRowSpan(), info.getColumnIndex(), info.getColumnSpan(), false, node.getConfig().getOrElse(SemanticsProperties.INSTANCE.getSelected(), FalseSupplierB.INSTANCE).booleanValue());
   }
}
