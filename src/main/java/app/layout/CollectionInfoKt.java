package app.layout;

import I0.b_2;
import I0.c_2;
import I0.l_2;
import I0.m_2;
import I0.p_2;
import I0.s_2;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import k0.g_2;
import k0.h_2;

import x1.B_2;

public final class CollectionInfoKt {
   // True when the summed distance between consecutive nodes is larger along x than along y.
   private static final boolean isSmallSpread(List<p_2> nodes) {
      List distances;
      float maxD;
      // Fewer than two nodes give no distance, so the answer is true.
      if(nodes.size() < 2) {
         return true;
      } else {
         if(nodes.size() != 0 && nodes.size() != 1) {
            distances = (List)(new ArrayList());
            p_2 lastNode = nodes.get(0);
            int lastIndex = CollectionsKt.getLastIndex(nodes);
            int index = 0;

            // Distances are taken between neighbours in list order, not sorted by position. Each
            // one pairs the absolute differences of the m parts and of the n parts.
            while(index < lastIndex) {
               ++index;
               p_2 node = nodes.get(index);
               p_2 previousNode = lastNode;
               lastNode = node;
               distances.add(g_2.d(h_2.a(Math.abs(g_2.m(previousNode.i().d()) - g_2.m(node.i().d())), Math.abs(g_2.n(previousNode.i().d()) - g_2.n(node.i().d())))));
            }
         } else {
            distances = CollectionsKt.emptyList();
         }

         if(((Collection)distances).size() == 1) {
            long single = ((g_2)CollectionsKt.first(distances)).v();
            maxD = g_2.m(single);
            return g_2.n(single) < maxD;
         } else {
            long total;
            if(distances.isEmpty()) {
               // Unreachable: two or more nodes always give at least one distance.
               throw new UnsupportedOperationException("Empty collection can't be reduced.");
            } else {
               Object accumulator = CollectionsKt.first(distances);
               int last = CollectionsKt.getLastIndex(distances);
               if(1 <= last) {
                  int position = 1;

                  while(true) {
                     long delta = ((g_2)distances.get(position)).v();
                     accumulator = g_2.d(g_2.r(((g_2)accumulator).v(), delta));
                     if(position == last) {
                        break;
                     }

                     ++position;
                  }
               }

               total = ((g_2)accumulator).v();
            }

            // Example: nodes at (0,0), (10,2), (20,3) give (10,2) and (10,1). Their sum is (20,3),
            // and n 3 is below m 20, so the result is true.
            maxD = g_2.m(total);
            return g_2.n(total) < maxD;
         }
      }
   }

   /**
    * True when either the a() or the y() entry is present on the node's config.
    */
   public static final boolean hasChildLayout(p_2 $this$hasChildLayout) {
      l_2 config = $this$hasChildLayout.n();
      s_2 props = s_2.a_5;
      return m_2.a(config, props.a()) != null || m_2.a($this$hasChildLayout.n(), props.y()) != null;
   }

   private static final boolean isInvalidRange(b_2 $this$isInvalidRange) {
      return $this$isInvalidRange.b() < 0 || $this$isInvalidRange.a() < 0;
   }

   public static final void applyGridSpan(p_2 $this$applyGridSpan, B_2 target) {
      l_2 config = $this$applyGridSpan.n();
      s_2 props = s_2.a_5;
      // An explicit a() entry wins over counting children.
      b_2 rangeInfo = m_2.a(config, props.a());
      if(rangeInfo != null) {
         target.q0(toRangeInfo(rangeInfo));
      } else {
         ArrayList<p_2> children = new ArrayList<>();
         if(m_2.a($this$applyGridSpan.n(), props.y()) != null) {
            List<p_2> childNodes = $this$applyGridSpan.t();
            int size = childNodes.size();

            for(int i = 0; i < size; ++i) {
               p_2 child = childNodes.get(i);
               if(child.n().f(s_2.a_5.z())) {
                  children.add(child);
               }
            }
         }

         // Example: 3 matching children give b(1, 3, false, 0) when the spread is small, else b(3,
         // 1, false, 0). No matching children leaves target untouched.
         if(!children.isEmpty()) {
            boolean smallSpread = isSmallSpread(children);
            target.q0(B_2.e_2.b(smallSpread ? 1 : children.size(), smallSpread ? children.size() : 1, false, 0));
         }
      }
   }

   public static final void applyRowSpan(p_2 $this$applyRowSpan, B_2 target) {
      l_2 config = $this$applyRowSpan.n();
      s_2 props = s_2.a_5;
      c_2 itemInfo = m_2.a(config, props.b());
      if(itemInfo != null) {
         // r0 may be called a second time below with a value derived from siblings.
         target.r0(toItemInfo(itemInfo, $this$applyRowSpan));
      }

      p_2 parentNode = $this$applyRowSpan.r();
      // Needs a parent with a y() entry and a parent a() range that is absent or non-negative in
      // both parts. This node must also have z() set.
      if(parentNode != null && m_2.a(parentNode.n(), props.y()) != null) {
         b_2 parentRangeInfo = m_2.a(parentNode.n(), props.a());
         if((parentRangeInfo == null || !isInvalidRange(parentRangeInfo)) && $this$applyRowSpan.n().f(props.z())) {
            ArrayList<p_2> siblings = new ArrayList<>();
            List<p_2> childNodes = parentNode.t();
            int size = childNodes.size();
            int precedingCount = 0;

            for(int i = 0; i < size; ++i) {
               p_2 it = childNodes.get(i);
               if(it.n().f(s_2.a_5.z())) {
                  siblings.add(it);
                  // Counts siblings whose n0() is below this node's. The node itself is among the
                  // siblings but never counted.
                  if(it.q().n0() < $this$applyRowSpan.q().n0()) {
                     ++precedingCount;
                  }
               }
            }

            if(!siblings.isEmpty()) {
               boolean smallSpread = isSmallSpread(siblings);
               // Example: sibling n0() values 5, 7, 9 with this node at 9 give precedingCount 2.
               // That yields a(0,1,2,1,...) for a small spread, else a(2,1,0,1,...).
               B_2.f_2 rowItemInfo = B_2.f_2.a(smallSpread ? 0 : precedingCount, 1, smallSpread ? precedingCount : 0, 1, false, $this$applyRowSpan.n().w(s_2.a_5.z(), FalseSupplierA.INSTANCE).booleanValue());
               if(rowItemInfo != null) {
                  target.r0(rowItemInfo);
               }
            }
         }
      }

   }

   private static final B_2.e_2 toRangeInfo(b_2 $this$toRangeInfo) {
      return B_2.e_2.b($this$toRangeInfo.b(), $this$toRangeInfo.a(), false, 0);
   }

   private static final B_2.f_2 toItemInfo(c_2 $this$toItemInfo, p_2 node) {
      return B_2.f_2.a($this$toItemInfo.c(), $this$toItemInfo.d(), $this$toItemInfo.a(), $this$toItemInfo.b(), false, node.n().w(s_2.a_5.z(), FalseSupplierB.INSTANCE).booleanValue());
   }
}
