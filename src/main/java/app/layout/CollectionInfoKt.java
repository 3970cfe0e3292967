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
import java.util.Collection;
import java.util.List;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class CollectionInfoKt {
   // True when the summed distance between consecutive nodes is larger along x than along y.
   private static final boolean isSmallSpread(List<SemanticsNode> nodes) {
      List distances;
      float maxD;
      // Fewer than two nodes give no distance, so the answer is true.
      if(nodes.size() < 2) {
         return true;
      } else {
         if(nodes.size() != 0 && nodes.size() != 1) {
            distances = (List)(new ArrayList());
            SemanticsNode lastNode = nodes.get(0);
            int lastIndex = CollectionsKt.getLastIndex(nodes);
            int index = 0;

            // Distances are taken between neighbours in list order, not sorted by position. Each
            // one pairs the absolute differences of the m parts and of the n parts.
            while(index < lastIndex) {
               ++index;
               SemanticsNode node = nodes.get(index);
               SemanticsNode previousNode = lastNode;
               lastNode = node;
               distances.add(new float[]{Math.abs(centerX(previousNode) - centerX(node)), Math.abs(centerY(previousNode) - centerY(node))});
            }
         } else {
            distances = CollectionsKt.emptyList();
         }

         if(((Collection)distances).size() == 1) {
            float[] single = (float[])CollectionsKt.first(distances);
            maxD = single[0];
            return single[1] < maxD;
         } else {
            float[] total;
            if(distances.isEmpty()) {
               // Unreachable: two or more nodes always give at least one distance.
               throw new UnsupportedOperationException("Empty collection can't be reduced.");
            } else {
               Object accumulator = CollectionsKt.first(distances);
               int last = CollectionsKt.getLastIndex(distances);
               if(1 <= last) {
                  int position = 1;

                  while(true) {
                     float[] delta = (float[])distances.get(position);
                     accumulator = new float[]{((float[])accumulator)[0] + delta[0], ((float[])accumulator)[1] + delta[1]};
                     if(position == last) {
                        break;
                     }

                     ++position;
                  }
               }

               total = (float[])accumulator;
            }

            // Example: nodes at (0,0), (10,2), (20,3) give (10,2) and (10,1). Their sum is (20,3),
            // and n 3 is below m 20, so the result is true.
            maxD = total[0];
            return total[1] < maxD;
         }
      }
   }

   private static float centerX(SemanticsNode node) {
      Rect bounds = node.getBoundsInRoot();
      return (bounds.getLeft() + bounds.getRight()) / 2f;
   }

   private static float centerY(SemanticsNode node) {
      Rect bounds = node.getBoundsInRoot();
      return (bounds.getTop() + bounds.getBottom()) / 2f;
   }

   /**
    * True when either the a() or the y() entry is present on the node's config.
    */
   public static final boolean hasChildLayout(SemanticsNode $this$hasChildLayout) {
      SemanticsConfiguration config = $this$hasChildLayout.getConfig();
      SemanticsProperties props = SemanticsProperties.INSTANCE;
      return SemanticsConfigurationKt.getOrNull(config, props.getCollectionInfo()) != null || SemanticsConfigurationKt.getOrNull($this$hasChildLayout.getConfig(), props.getSelectableGroup()) != null;
   }

   private static final boolean isInvalidRange(CollectionInfo $this$isInvalidRange) {
      return $this$isInvalidRange.getRowCount() < 0 || $this$isInvalidRange.getColumnCount() < 0;
   }

   public static final void applyGridSpan(SemanticsNode $this$applyGridSpan, AccessibilityNodeInfoCompat target) {
      SemanticsConfiguration config = $this$applyGridSpan.getConfig();
      SemanticsProperties props = SemanticsProperties.INSTANCE;
      // An explicit a() entry wins over counting children.
      CollectionInfo rangeInfo = SemanticsConfigurationKt.getOrNull(config, props.getCollectionInfo());
      if(rangeInfo != null) {
         target.setCollectionInfo(toRangeInfo(rangeInfo));
      } else {
         ArrayList<SemanticsNode> children = new ArrayList<>();
         if(SemanticsConfigurationKt.getOrNull($this$applyGridSpan.getConfig(), props.getSelectableGroup()) != null) {
            List<SemanticsNode> childNodes = $this$applyGridSpan.getReplacedChildren$ui_release();
            int size = childNodes.size();

            for(int i = 0; i < size; ++i) {
               SemanticsNode child = childNodes.get(i);
               if(child.getConfig().contains(SemanticsProperties.INSTANCE.getSelected())) {
                  children.add(child);
               }
            }
         }

         // Example: 3 matching children give b(1, 3, false, 0) when the spread is small, else b(3,
         // 1, false, 0). No matching children leaves target untouched.
         if(!children.isEmpty()) {
            boolean smallSpread = isSmallSpread(children);
            target.setCollectionInfo(AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(smallSpread ? 1 : children.size(), smallSpread ? children.size() : 1, false, 0));
         }
      }
   }

   public static final void applyRowSpan(SemanticsNode $this$applyRowSpan, AccessibilityNodeInfoCompat target) {
      SemanticsConfiguration config = $this$applyRowSpan.getConfig();
      SemanticsProperties props = SemanticsProperties.INSTANCE;
      CollectionItemInfo itemInfo = SemanticsConfigurationKt.getOrNull(config, props.getCollectionItemInfo());
      if(itemInfo != null) {
         // r0 may be called a second time below with a value derived from siblings.
         target.setCollectionItemInfo(toItemInfo(itemInfo, $this$applyRowSpan));
      }

      SemanticsNode parentNode = $this$applyRowSpan.getParent();
      // Needs a parent with a y() entry and a parent a() range that is absent or non-negative in
      // both parts. This node must also have z() set.
      if(parentNode != null && SemanticsConfigurationKt.getOrNull(parentNode.getConfig(), props.getSelectableGroup()) != null) {
         CollectionInfo parentRangeInfo = SemanticsConfigurationKt.getOrNull(parentNode.getConfig(), props.getCollectionInfo());
         if((parentRangeInfo == null || !isInvalidRange(parentRangeInfo)) && $this$applyRowSpan.getConfig().contains(props.getSelected())) {
            ArrayList<SemanticsNode> siblings = new ArrayList<>();
            List<SemanticsNode> childNodes = parentNode.getReplacedChildren$ui_release();
            int size = childNodes.size();
            int precedingCount = 0;

            for(int i = 0; i < size; ++i) {
               SemanticsNode it = childNodes.get(i);
               if(it.getConfig().contains(SemanticsProperties.INSTANCE.getSelected())) {
                  siblings.add(it);
                  // Counts siblings whose n0() is below this node's. The node itself is among the
                  // siblings but never counted.
                  if(it.getLayoutNode$ui_release().getPlaceOrder$ui_release() < $this$applyRowSpan.getLayoutNode$ui_release().getPlaceOrder$ui_release()) {
                     ++precedingCount;
                  }
               }
            }

            if(!siblings.isEmpty()) {
               boolean smallSpread = isSmallSpread(siblings);
               // Example: sibling n0() values 5, 7, 9 with this node at 9 give precedingCount 2.
               // That yields a(0,1,2,1,...) for a small spread, else a(2,1,0,1,...).
               AccessibilityNodeInfoCompat.CollectionItemInfoCompat rowItemInfo = AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(smallSpread ? 0 : precedingCount, 1, smallSpread ? precedingCount : 0, 1, false, $this$applyRowSpan.getConfig().getOrElse(SemanticsProperties.INSTANCE.getSelected(), FalseSupplierA.INSTANCE).booleanValue());
               if(rowItemInfo != null) {
                  target.setCollectionItemInfo(rowItemInfo);
               }
            }
         }
      }

   }

   private static final AccessibilityNodeInfoCompat.CollectionInfoCompat toRangeInfo(CollectionInfo $this$toRangeInfo) {
      return AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain($this$toRangeInfo.getRowCount(), $this$toRangeInfo.getColumnCount(), false, 0);
   }

   private static final AccessibilityNodeInfoCompat.CollectionItemInfoCompat toItemInfo(CollectionItemInfo $this$toItemInfo, SemanticsNode node) {
      return AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain($this$toItemInfo.getRowIndex(), $this$toItemInfo.getRowSpan(), $this$toItemInfo.getColumnIndex(), $this$toItemInfo.getColumnSpan(), false, node.getConfig().getOrElse(SemanticsProperties.INSTANCE.getSelected(), FalseSupplierB.INSTANCE).booleanValue());
   }
}
