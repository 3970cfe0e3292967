/*
 * Builds fixed chapter lists for a set of books, one factory method per book, all reached through
 * the single shared INSTANCE. Each method first creates ListItem objects in a set order, their
 * texts coming from ValueFormatter.format calls on long keys, and gathers them into a Kotlin
 * mutable list. One indexed pass then fills fields that depend on position or are common to the
 * whole book: a chapter number made from a pattern and the one-based index, a folder name, and an
 * unlock or online flag. The class keeps no per-call state, so each call returns a newly built
 * list and the methods can be called in any order.
 */
package app.listing;

import kotlin.collections.CollectionsKt;

import app.format.ValueFormatter;

import java.util.List;

/**
 * Declared final and given only a private constructor, so no subclass or outside instance can
 * exist and every caller goes through INSTANCE.
 */
public final class ItemListBuilder {
   /**
    * Created once when the class is initialized. The class has no other field, so calls made
    * through this shared object read and write nothing in common. Each call builds and returns its
    * own list, so two callers never get the same list object back.
    */
   public static final ItemListBuilder INSTANCE = new ItemListBuilder();

   /**
    * Empty because there is nothing to set up. Keeping it private leaves INSTANCE as the only way
    * to reach the methods.
    */
   private ItemListBuilder() {
   }

   /**
    * Builds the ten chapters of An Alien Hand. Each item is created with the same trailing arguments
    * (1020 and a null), so the items differ only in the two formatted strings passed first.
    */
   public final List<ListItem> getAlienHandChapters() {
      // Array order becomes list order, and the loop below turns list order into chapter numbers,
      // so the first entry here is chapter 1 and the tenth is chapter 10. Inserting an entry in
      // the middle shifts the number of every entry after it by one, and dropping one makes the
      // last number 9. The literal arguments after the first two are the same in every entry, so
      // moving an entry changes only its position and number.
      List<ListItem> items = CollectionsKt.mutableListOf(new ListItem[]{new ListItem(ValueFormatter.format(-6649614107975447414L), ValueFormatter.format(-6649614180989891446L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649614275479171958L), ValueFormatter.format(-6649614352788583286L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649614447277863798L), ValueFormatter.format(-6649614528882242422L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649614623371522934L), ValueFormatter.format(-6649614657731261302L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649614752220541814L), ValueFormatter.format(-6649614825234985846L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649614919724266358L), ValueFormatter.format(-6649615014213546870L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649615108702827382L), ValueFormatter.format(-6649615173127336822L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649615267616617334L), ValueFormatter.format(-6649615357810930550L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649615452300211062L), ValueFormatter.format(-6649615594034131830L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649615692818379638L), ValueFormatter.format(-6649615851732169590L), null, null, null, false, null, false, false, false, 1020, null)});
      // Read once before the loop. Nothing in the loop body adds or removes items, so the cached
      // count stays equal to the list size for the whole pass. Here it is 10. If a later change
      // appended items inside the loop, this cached count would not reach them.
      int size = items.size();

      // The chapter number and folder set here replace whatever the constructor produced.
      // Numbering is one-based: index 0 gets 1 and the last of the ten gets 10.
      for (int index = 0; index < size; index++) {
         // The list holds references, so the setters below change the same objects that are
         // returned, and nothing has to be put back into the list. Indexed get is constant-time
         // here because mutableListOf builds an array-backed list.
         ListItem item = items.get(index);
         // The format pattern gets exactly one argument, the one-based position.
         item.setChapterNo(String.format(ValueFormatter.format(-6649615950516417398L), index + 1));
         // Every chapter of the book gets the same folder, so the folder marks the book and does
         // not tell chapters apart. Use the list position or chapter number for that.
         item.setTitleName(ValueFormatter.format(-6649616014940926838L));
         // Unlocked after construction, so every returned item ends up unlocked.
         item.setLocked(false);
      }

      // Returns the list built in this call. It is mutable, so a caller may add, remove or reorder
      // items, but those changes never reach the list from a later call, which is built from
      // scratch. Reordering after return does not renumber anything, because the chapter numbers
      // were fixed in the loop.
      return items;
   }

   /**
    * Builds the ten chapters of Our Pasts-II. It follows the same steps as An Alien Hand but uses
    * its own format pattern and its own shared folder.
    */
   public final List<ListItem> getOurPastsChapters() {
      // Ten entries in chapter order. The fourth entry here, at index 3, is the one that receives
      // position 4 in the loop, and the last, at index 9, receives 10.
      List<ListItem> items = CollectionsKt.mutableListOf(new ListItem[]{new ListItem(ValueFormatter.format(-6649617986330915702L), ValueFormatter.format(-6649618222554116982L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649618291273593718L), ValueFormatter.format(-6649618377172939638L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649618445892416374L), ValueFormatter.format(-6649618561856533366L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649618630576010102L), ValueFormatter.format(-6649618776604898166L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649618845324374902L), ValueFormatter.format(-6649619012828099446L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649619081547576182L), ValueFormatter.format(-6649619214691562358L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649619283411039094L), ValueFormatter.format(-6649619420849992566L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649619489569469302L), ValueFormatter.format(-6649619661368161142L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649619730087637878L), ValueFormatter.format(-6649619863231624054L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649619936246068086L), ValueFormatter.format(-6649620120929661814L), null, null, null, false, null, false, false, false, 1020, null)});
      // The count of the ten entries above, fixed before the loop. The loop neither adds nor
      // removes items, so it stays correct.
      int size = items.size();

      // Chapters are numbered from 1 to 10 in list order. Reordering the constructor entries
      // changes which entry gets which number.
      for (int index = 0; index < size; index++) {
         // Taken by index from the array-backed list and changed in place by the calls that
         // follow.
         ListItem item = items.get(index);
         // The pattern gets index + 1 as an int, so index 0 passes 1 and index 9 passes 10.
         // String.format throws IllegalFormatConversionException if the pattern's conversion does
         // not accept an int. If the pattern has no conversion at all, the argument is ignored and
         // all ten items get identical chapter numbers.
         item.setChapterNo(String.format(ValueFormatter.format(-6649620193944105846L), index + 1));
         // One folder is shared by all ten chapters of this book.
         item.setTitleName(ValueFormatter.format(-6649620258368615286L));
         // Called last in each pass, after the number and folder, so each returned item has the
         // lock flag cleared whatever the constructor set.
         item.setLocked(false);
      }

      // Returns the ten updated items in the order they were built.
      return items;
   }

   /**
    * Builds the twenty chapters of Honeycomb. Unlike the other books, each constructor call
    * passes a third formatted string, the chapter number, and 1016 in place of 1020, and the loop
    * keeps those numbers instead of renumbering them.
    */
   public final List<ListItem> getHoneycombChapters() {
      // Twenty entries. Each passes three format results before the nulls and flags, one more than
      // in the other books. The position of an entry here has no effect on any chapter number,
      // because the loop does not number items. Moving an entry only changes where it appears in
      // the returned list.
      List<ListItem> items = CollectionsKt.mutableListOf(new ListItem[]{new ListItem(ValueFormatter.format(-6649609774353445750L), ValueFormatter.format(-6649609847367889782L), ValueFormatter.format(-6649609924677301110L), null, null, false, null, false, false, false, 1016, null), new ListItem(ValueFormatter.format(-6649609954742072182L), ValueFormatter.format(-6649610040641418102L), ValueFormatter.format(-6649610122245796726L), null, null, false, null, false, false, false, 1016, null), new ListItem(ValueFormatter.format(-6649610152310567798L), ValueFormatter.format(-6649610238209913718L), ValueFormatter.format(-6649610315519325046L), null, null, false, null, false, false, false, 1016, null), new ListItem(ValueFormatter.format(-6649610345584096118L), ValueFormatter.format(-6649610418598540150L), ValueFormatter.format(-6649610500202918774L), null, null, false, null, false, false, false, 1016, null), new ListItem(ValueFormatter.format(-6649610530267689846L), ValueFormatter.format(-6649610641936839542L), ValueFormatter.format(-6649610719246250870L), null, null, false, null, false, false, false, 1016, null), new ListItem(ValueFormatter.format(-6649610749311021942L), ValueFormatter.format(-6649610818030498678L), ValueFormatter.format(-6649610899634877302L), null, null, false, null, false, false, false, 1016, null), new ListItem(ValueFormatter.format(-6649610929699648374L), ValueFormatter.format(-6649611071433569142L), ValueFormatter.format(-6649611148742980470L), null, null, false, null, false, false, false, 1016, null), new ListItem(ValueFormatter.format(-6649611178807751542L), ValueFormatter.format(-6649611238937293686L), ValueFormatter.format(-6649611320541672310L), null, null, false, null, false, false, false, 1016, null), new ListItem(ValueFormatter.format(-6649611350606443382L), ValueFormatter.format(-6649611389261149046L), ValueFormatter.format(-6649611466570560374L), null, null, false, null, false, false, false, 1016, null), new ListItem(ValueFormatter.format(-6649611496635331446L), ValueFormatter.format(-6649611552469906294L), ValueFormatter.format(-6649611634074284918L), null, null, false, null, false, false, false, 1016, null), new ListItem(ValueFormatter.format(-6649611664139055990L), ValueFormatter.format(-6649611745743434614L), ValueFormatter.format(-6649611823052845942L), null, null, false, null, false, false, false, 1016, null), new ListItem(ValueFormatter.format(-6649611853117617014L), ValueFormatter.format(-6649611999146505078L), ValueFormatter.format(-6649612080750883702L), null, null, false, null, false, false, false, 1016, null), new ListItem(ValueFormatter.format(-6649612110815654774L), ValueFormatter.format(-6649612231074739062L), ValueFormatter.format(-6649612308384150390L), null, null, false, null, false, false, false, 1016, null), new ListItem(ValueFormatter.format(-6649612338448921462L), ValueFormatter.format(-6649612493067744118L), ValueFormatter.format(-6649612574672122742L), null, null, false, null, false, false, false, 1016, null), new ListItem(ValueFormatter.format(-6649612604736893814L), ValueFormatter.format(-6649612737880879990L), ValueFormatter.format(-6649612815190291318L), null, null, false, null, false, false, false, 1016, null), new ListItem(ValueFormatter.format(-6649612845255062390L), ValueFormatter.format(-6649612944039310198L), ValueFormatter.format(-6649613025643688822L), null, null, false, null, false, false, false, 1016, null), new ListItem(ValueFormatter.format(-6649613055708459894L), ValueFormatter.format(-6649613188852446070L), ValueFormatter.format(-6649613270456824694L), null, null, false, null, false, false, false, 1016, null), new ListItem(ValueFormatter.format(-6649613300521595766L), ValueFormatter.format(-6649613450845451126L), ValueFormatter.format(-6649613532449829750L), null, null, false, null, false, false, false, 1016, null), new ListItem(ValueFormatter.format(-6649613562514600822L), ValueFormatter.format(-6649613691363619702L), ValueFormatter.format(-6649613777262965622L), null, null, false, null, false, false, false, 1016, null), new ListItem(ValueFormatter.format(-6649613807327736694L), ValueFormatter.format(-6649613940471722870L), ValueFormatter.format(-6649614026371068790L), null, null, false, null, false, false, false, 1016, null)});
      // Equals 20, the number of entries built above.
      int size = items.size();

      // Only the folder and the lock flag are set here. Chapter numbers are left as built, so each
      // item keeps its own text rather than a position number.
      for (int index = 0; index < size; index++) {
         // Same indexed access as in the other books. Here the index only reaches the item and
         // feeds no value, since setChapterNo is never called in this loop.
         ListItem item = items.get(index);
         // All twenty chapters share this one folder.
         item.setTitleName(ValueFormatter.format(-6649614060730807158L));
         // Cleared for all twenty items, just as in the books that number their chapters.
         item.setLocked(false);
      }

      // Returns the twenty items. Whatever chapter-number value they hold was set at construction,
      // because this method never calls setChapterNo.
      return items;
   }

   /**
    * Builds the one chapter of Mahabharat. The loop is kept so this book goes through the same
    * steps as the others. Its only item always gets position 1 in its chapter number.
    */
   public final List<ListItem> getMahabharatChapters() {
      // A one-element array still goes through mutableListOf. The returned list therefore has the
      // same type as the other books' lists, and a caller can add to it.
      List<ListItem> items = CollectionsKt.mutableListOf(new ListItem[]{new ListItem(ValueFormatter.format(-6649627551223083894L), ValueFormatter.format(-6649627667187200886L), null, null, null, false, null, false, false, false, 1020, null)});
      // Equals 1 here.
      int size = items.size();

      // Runs exactly once, with index 0. A second entry added to the array would be visited too
      // and receive position 2 with no other change.
      for (int index = 0; index < size; index++) {
         // The only item, at index 0.
         ListItem item = items.get(index);
         // With a single item, the formatted chapter number always carries the number 1.
         item.setChapterNo(String.format(ValueFormatter.format(-6649627761676481398L), index + 1));
         // The single item gets this book's own folder.
         item.setTitleName(ValueFormatter.format(-6649627847575827318L));
         // Clears the lock flag on the single item, as in the other books.
         item.setLocked(false);
      }

      // Returns a list of size 1.
      return items;
   }

   /**
    * Builds the twelve chapters of Maths Exemplar Problems. Unlike the other books, each item gets
    * a numbered url and is marked online. The lock flag is never set, so it stays as the
    * constructor left it.
    */
   public final List<ListItem> getMathsExemplarChapters() {
      // Twelve entries in chapter order. Each entry's position feeds two values in the loop, the
      // chapter number and the url, so an entry moved from index 0 to index 3 would get 4 for
      // both.
      List<ListItem> items = CollectionsKt.mutableListOf(new ListItem[]{new ListItem(ValueFormatter.format(-6649600686202647414L), ValueFormatter.format(-6649600724857353078L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649600806461731702L), ValueFormatter.format(-6649600909540946806L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649600991145325430L), ValueFormatter.format(-6649601051274867574L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649601132879246198L), ValueFormatter.format(-6649601205893690230L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649601287498068854L), ValueFormatter.format(-6649601360512512886L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649601442116891510L), ValueFormatter.format(-6649601480771597174L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649601562375975798L), ValueFormatter.format(-6649601652570289014L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649601734174667638L), ValueFormatter.format(-6649601807189111670L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649601888793490294L), ValueFormatter.format(-6649601970397868918L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649602052002247542L), ValueFormatter.format(-6649602146491528054L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649602232390873974L), ValueFormatter.format(-6649602322585187190L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649602408484533110L), ValueFormatter.format(-6649602606053028726L), null, null, null, false, null, false, false, false, 1020, null)});
      // Equals 12 and is read before the loop. The loop does not change the list's size.
      int size = items.size();

      // Chapter number and url both use the same one-based position, so item 5 gets 5 in both.
      for (int index = 0; index < size; index++) {
         // The item at this index. All four setters below act on it in place.
         ListItem item = items.get(index);
         // Sets the chapter number, from 1 to 12.
         item.setChapterNo(String.format(ValueFormatter.format(-6649602691952374646L), index + 1));
         // All twelve chapters share this folder.
         item.setTitleName(ValueFormatter.format(-6649602777851720566L));
         // Formatted with its own pattern but the same one-based number as the chapter number.
         String url = String.format(ValueFormatter.format(-6649602829391328118L), index + 1);
         // The formatted url is stored on the item. For the last entry, at index 11, the pattern
         // received 12. Each item gets its own url string, unlike the folder, which comes from one
         // call and key for all twelve.
         item.setUrl(url);
         // Online is set to true for every item. This is the only book that sets online rather
         // than unlocking.
         item.setOnline(true);
      }

      // Returns the twelve items, each with its chapter number, folder, url and online flag set by
      // the loop above.
      return items;
   }

   /**
    * Builds the ten chapters of Our Environment, numbered 1 to 10, with one shared folder, all
    * unlocked.
    */
   public final List<ListItem> getOurEnvironmentChapters() {
      // Ten entries whose order fixes the chapter numbers. For example, the entry at index 5 is
      // given position 6.
      List<ListItem> items = CollectionsKt.mutableListOf(new ListItem[]{new ListItem(ValueFormatter.format(-6649620297023320950L), ValueFormatter.format(-6649620348562928502L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649620400102536054L), ValueFormatter.format(-6649620473116980086L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649620524656587638L), ValueFormatter.format(-6649620610555933558L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649620662095541110L), ValueFormatter.format(-6649620679275410294L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649620730815017846L), ValueFormatter.format(-6649620756584821622L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649620808124429174L), ValueFormatter.format(-6649621117362074486L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649621168901682038L), ValueFormatter.format(-6649621259095995254L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649621310635602806L), ValueFormatter.format(-6649621495319196534L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649621551153771382L), ValueFormatter.format(-6649621843211547510L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649621899046122358L), ValueFormatter.format(-6649622083729716086L), null, null, null, false, null, false, false, false, 1020, null)});
      // 10, read once. The loop body does not change the list's size.
      int size = items.size();

      // One pass over all ten items, from index 0 to 9.
      for (int index = 0; index < size; index++) {
         // Changed in place. The list is not rebuilt.
         ListItem item = items.get(index);
         // Index 0 becomes 1, so the ten chapter numbers run from 1 to 10.
         item.setChapterNo(String.format(ValueFormatter.format(-6649622139564290934L), index + 1));
         // One folder for every chapter of this book.
         item.setTitleName(ValueFormatter.format(-6649622203988800374L));
         // Each of the ten items leaves this pass with the lock flag cleared.
         item.setLocked(false);
      }

      // Returns the ten items, numbered by their list position.
      return items;
   }

   /**
    * Builds the thirty-nine chapters of Mathematics. They are numbered from 1 to 39, all share
    * one folder, and all are unlocked.
    */
   public final List<ListItem> getMathematicsChapters() {
      // Thirty-nine entries in chapter order. Because numbering comes from the index, removing the
      // fifth entry would make the last number 38 rather than 39, and every entry after the
      // removed one would move down by one.
      List<ListItem> items = CollectionsKt.mutableListOf(new ListItem[]{new ListItem(ValueFormatter.format(-6649593805665039222L), ValueFormatter.format(-6649593874384515958L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649593930219090806L), ValueFormatter.format(-6649593998938567542L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649594054773142390L), ValueFormatter.format(-6649594123492619126L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649594179327193974L), ValueFormatter.format(-6649594308176212854L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649594364010787702L), ValueFormatter.format(-6649594492859806582L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649594548694381430L), ValueFormatter.format(-6649594677543400310L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649594733377975158L), ValueFormatter.format(-6649594862226994038L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649594918061568886L), ValueFormatter.format(-6649595046910587766L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649595102745162614L), ValueFormatter.format(-6649595192939475830L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649595248774050678L), ValueFormatter.format(-6649595338968363894L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649595394802938742L), ValueFormatter.format(-6649595484997251958L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649595540831826806L), ValueFormatter.format(-6649595643911041910L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649595699745616758L), ValueFormatter.format(-6649595802824831862L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649595858659406710L), ValueFormatter.format(-6649595961738621814L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649596017573196662L), ValueFormatter.format(-6649596120652411766L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649596176486986614L), ValueFormatter.format(-6649596279566201718L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649596335400776566L), ValueFormatter.format(-6649596502904501110L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649596558739075958L), ValueFormatter.format(-6649596726242800502L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649596782077375350L), ValueFormatter.format(-6649596949581099894L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649597005415674742L), ValueFormatter.format(-6649597172919399286L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649597228753974134L), ValueFormatter.format(-6649597396257698678L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649597452092273526L), ValueFormatter.format(-6649597572351357814L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649597628185932662L), ValueFormatter.format(-6649597748445016950L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649597804279591798L), ValueFormatter.format(-6649597907358806902L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649597963193381750L), ValueFormatter.format(-6649598066272596854L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649598122107171702L), ValueFormatter.format(-6649598233776321398L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649598289610896246L), ValueFormatter.format(-6649598401280045942L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649598457114620790L), ValueFormatter.format(-6649598585963639670L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649598646093181814L), ValueFormatter.format(-6649598774942200694L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649598835071742838L), ValueFormatter.format(-6649598959625794422L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649599019755336566L), ValueFormatter.format(-6649599144309388150L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649599204438930294L), ValueFormatter.format(-6649599328992981878L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649599389122524022L), ValueFormatter.format(-6649599462136968054L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649599522266510198L), ValueFormatter.format(-6649599595280954230L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649599655410496374L), ValueFormatter.format(-6649599728424940406L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649599788554482550L), ValueFormatter.format(-6649599930288403318L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649599990417945462L), ValueFormatter.format(-6649600132151866230L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649600192281408374L), ValueFormatter.format(-6649600334015329142L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649600394144871286L), ValueFormatter.format(-6649600535878792054L), null, null, null, false, null, false, false, false, 1020, null)});
      // 39 for the list above.
      int size = items.size();

      // Visits indexes 0 through 38.
      for (int index = 0; index < size; index++) {
         // The item whose fields are set in place below.
         ListItem item = items.get(index);
         // Passes index + 1, so the chapter numbers run from 1 to 39. If the pattern uses %d, the
         // digits follow the default format locale, because String.format is called without a
         // Locale argument.
         item.setChapterNo(String.format(ValueFormatter.format(-6649600596008334198L), index + 1));
         // All thirty-nine chapters share this folder.
         item.setTitleName(ValueFormatter.format(-6649600660432843638L));
         // Cleared on every one of the 39 items.
         item.setLocked(false);
      }

      // Returns the 39 items in construction order.
      return items;
   }

   /**
    * Builds the twenty chapters of Vasant, numbered 1 to 20, with one shared folder, all unlocked.
    */
   public final List<ListItem> getVasantChapters() {
      // Twenty entries in chapter order. The entry at index 19 becomes position 20.
      List<ListItem> items = CollectionsKt.mutableListOf(new ListItem[]{new ListItem(ValueFormatter.format(-6649622225463636854L), ValueFormatter.format(-6649622328542851958L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649622392967361398L), ValueFormatter.format(-6649622470276772726L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649622534701282166L), ValueFormatter.format(-6649622569061020534L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649622633485529974L), ValueFormatter.format(-6649622676435202934L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649622740859712374L), ValueFormatter.format(-6649622788104352630L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649622852528862070L), ValueFormatter.format(-6649622908363436918L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649622972787946358L), ValueFormatter.format(-6649623028622521206L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649623093047030646L), ValueFormatter.format(-6649623153176572790L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649623217601082230L), ValueFormatter.format(-6649623256255787894L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649623320680297334L), ValueFormatter.format(-6649623415169577846L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649623483889054582L), ValueFormatter.format(-6649623513953825654L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649623582673302390L), ValueFormatter.format(-6649623634212909942L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649623702932386678L), ValueFormatter.format(-6649623767356896118L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649623836076372854L), ValueFormatter.format(-6649623999285130102L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649624068004606838L), ValueFormatter.format(-6649624166788854646L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649624235508331382L), ValueFormatter.format(-6649624317112710006L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649624385832186742L), ValueFormatter.format(-6649624510386238326L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649624579105715062L), ValueFormatter.format(-6649624690774864758L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649624759494341494L), ValueFormatter.format(-6649624823918850934L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649624896933294966L), ValueFormatter.format(-6649624991422575478L), null, null, null, false, null, false, false, false, 1020, null)});
      // Equals 20.
      int size = items.size();

      // One pass over all twenty items.
      for (int index = 0; index < size; index++) {
         // Taken by index and changed in place.
         ListItem item = items.get(index);
         // Passes index + 1, giving 1 to 20.
         item.setChapterNo(String.format(ValueFormatter.format(-6649625064437019510L), index + 1));
         // Every item receives the result of this one call and key, the folder value for the whole
         // book.
         item.setTitleName(ValueFormatter.format(-6649625133156496246L));
         // Clears the lock flag on each item.
         item.setLocked(false);
      }

      // Returns the twenty items.
      return items;
   }

   /**
    * Builds the chapters of Ruchira. Thirteen items come from the initial array and two more are appended.
    * This is why the factory must return a mutable list.
    */
   public final List<ListItem> getRuchiraChapters() {
      // Thirteen entries built as an array, then wrapped in a list that accepts the two appends
      // below. A fixed-size list such as one from Arrays.asList would throw
      // UnsupportedOperationException on those add calls.
      List<ListItem> items = CollectionsKt.mutableListOf(new ListItem[]{new ListItem(ValueFormatter.format(-6649625167516234614L), ValueFormatter.format(-6649625214760874870L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649625287775318902L), ValueFormatter.format(-6649625377969632118L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649625450984076150L), ValueFormatter.format(-6649625506818650998L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649625579833095030L), ValueFormatter.format(-6649625644257604470L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649625717272048502L), ValueFormatter.format(-6649625751631786870L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649625824646230902L), ValueFormatter.format(-6649625914840544118L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649625987854988150L), ValueFormatter.format(-6649626056574464886L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649626129588908918L), ValueFormatter.format(-6649626241258058614L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649626314272502646L), ValueFormatter.format(-6649626382991979382L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649626456006423414L), ValueFormatter.format(-6649626533315834742L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649626610625246070L), ValueFormatter.format(-6649626657869886326L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649626735179297654L), ValueFormatter.format(-6649626803898774390L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649626881208185718L), ValueFormatter.format(-6649626924157858678L), null, null, null, false, null, false, false, false, 1020, null)});
      // Appended after the initial thirteen, so this item sits at index 13 and is numbered 14.
      items.add(new ListItem(ValueFormatter.format(-6649627001467270006L), ValueFormatter.format(-6649627134611256182L), null, null, null, false, null, false, false, false, 1020, null));
      // Appended last, at index 14, so it is numbered 15.
      items.add(new ListItem(ValueFormatter.format(-6649627211920667510L), ValueFormatter.format(-6649627340769686390L), null, null, null, false, null, false, false, false, 1020, null));
      // Must be read after both appends. Reading it before them would leave the last two items
      // without a chapter number, folder or unlocking. Here it is 15.
      int size = items.size();

      // Covers all fifteen items, indexes 0 to 14, including the two appended ones.
      for (int index = 0; index < size; index++) {
         // Taken by index. The appended items are reached the same way as the first thirteen.
         ListItem item = items.get(index);
         // Passes 1 for the first item and 15 for the last appended one.
         item.setChapterNo(String.format(ValueFormatter.format(-6649627422374065014L), index + 1));
         // All fifteen chapters share this folder.
         item.setTitleName(ValueFormatter.format(-6649627508273410934L));
         // Cleared on all fifteen items, including both appended ones.
         item.setLocked(false);
      }

      // Returns the fifteen items, with the appended two last.
      return items;
   }

   /**
    * Builds the eighteen chapters of Science, numbered 1 to 18, with one shared folder, all
    * unlocked.
    */
   public final List<ListItem> getScienceChapters() {
      // Eighteen entries in chapter order. The entry at index 17 becomes position 18.
      List<ListItem> items = CollectionsKt.mutableListOf(new ListItem[]{new ListItem(ValueFormatter.format(-6649602919585641334L), ValueFormatter.format(-6649603005484987254L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649603074204463990L), ValueFormatter.format(-6649603168693744502L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649603237413221238L), ValueFormatter.format(-6649603263183025014L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649603331902501750L), ValueFormatter.format(-6649603439276684150L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649603507996160886L), ValueFormatter.format(-6649603645435114358L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649603714154591094L), ValueFormatter.format(-6649603825823740790L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649603894543217526L), ValueFormatter.format(-6649604062046942070L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649604130766418806L), ValueFormatter.format(-6649604229550666614L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649604298270143350L), ValueFormatter.format(-6649604371284587382L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649604440004064118L), ValueFormatter.format(-6649604581737984886L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649604654752428918L), ValueFormatter.format(-6649604680522232694L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649604753536676726L), ValueFormatter.format(-6649604852320924534L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649604925335368566L), ValueFormatter.format(-6649604998349812598L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649605071364256630L), ValueFormatter.format(-6649605183033406326L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649605256047850358L), ValueFormatter.format(-6649605535220724598L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649605608235168630L), ValueFormatter.format(-6649605767148958582L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649605840163402614L), ValueFormatter.format(-6649605904587912054L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649605977602356086L), ValueFormatter.format(-6649606136516146038L), null, null, null, false, null, false, false, false, 1020, null)});
      // Equals 18, read before the loop.
      int size = items.size();

      // One pass over indexes 0 to 17.
      for (int index = 0; index < size; index++) {
         // Changed in place, so nothing has to be written back.
         ListItem item = items.get(index);
         // Gives positions 1 to 18 through this book's own pattern.
         item.setChapterNo(String.format(ValueFormatter.format(-6649606213825557366L), index + 1));
         // Every item is given the result of this one call and key, so the whole book has one
         // folder value.
         item.setTitleName(ValueFormatter.format(-6649606278250066806L));
         // Cleared on all eighteen items.
         item.setLocked(false);
      }

      // Returns the eighteen items.
      return items;
   }

   /**
    * Builds the eighteen chapters of Science Exemplar Problems, with the same steps as Science but
    * its own format pattern and folder.
    */
   public final List<ListItem> getScienceExemplarChapters() {
      // Eighteen entries in chapter order, the same count as Science but built from different
      // keys.
      List<ListItem> items = CollectionsKt.mutableListOf(new ListItem[]{new ListItem(ValueFormatter.format(-6649606316904772470L), ValueFormatter.format(-6649606402804118390L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649606484408497014L), ValueFormatter.format(-6649606583192744822L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649606664797123446L), ValueFormatter.format(-6649606737811567478L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649606819415946102L), ValueFormatter.format(-6649606845185749878L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649606926790128502L), ValueFormatter.format(-6649607034164310902L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649607115768689526L), ValueFormatter.format(-6649607253207642998L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649607334812021622L), ValueFormatter.format(-6649607575330190198L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649607656934568822L), ValueFormatter.format(-6649607772898685814L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649607854503064438L), ValueFormatter.format(-6649607875977900918L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649607957582279542L), ValueFormatter.format(-6649608064956461942L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649608150855807862L), ValueFormatter.format(-6649608318359532406L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649608404258878326L), ValueFormatter.format(-6649608503043126134L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649608588942472054L), ValueFormatter.format(-6649608661956916086L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649608747856262006L), ValueFormatter.format(-6649608889590182774L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649608975489528694L), ValueFormatter.format(-6649609001259332470L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649609087158678390L), ValueFormatter.format(-6649609203122795382L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649609289022141302L), ValueFormatter.format(-6649609383511421814L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649609469410767734L), ValueFormatter.format(-6649609542425211766L), null, null, null, false, null, false, false, false, 1020, null)});
      // Equals 18.
      int size = items.size();

      // The index runs from 0 to 17.
      for (int index = 0; index < size; index++) {
         // Updated in place.
         ListItem item = items.get(index);
         // The pattern receives 1 for the first item and 18 for the last.
         item.setChapterNo(String.format(ValueFormatter.format(-6649609628324557686L), index + 1));
         // One folder for all eighteen chapters.
         item.setTitleName(ValueFormatter.format(-6649609714223903606L));
         // Cleared on each of the eighteen items.
         item.setLocked(false);
      }

      // Returns the eighteen items.
      return items;
   }

   /**
    * Builds the ten chapters of Social And Political Life, numbered 1 to 10, with one shared
    * folder, all unlocked.
    */
   public final List<ListItem> getSocialPoliticalLifeChapters() {
      // Ten entries in chapter order. The entry at index 9 becomes position 10.
      List<ListItem> items = CollectionsKt.mutableListOf(new ListItem[]{new ListItem(ValueFormatter.format(-6649616122315109238L), ValueFormatter.format(-6649616173854716790L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649616238279226230L), ValueFormatter.format(-6649616380013146998L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649616444437656438L), ValueFormatter.format(-6649616577581642614L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649616642006152054L), ValueFormatter.format(-6649616766560203638L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649616830984713078L), ValueFormatter.format(-6649616929768960886L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649616994193470326L), ValueFormatter.format(-6649617084387783542L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649617148812292982L), ValueFormatter.format(-6649617226121704310L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649617290546213750L), ValueFormatter.format(-6649617385035494262L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649617449460003702L), ValueFormatter.format(-6649617604078826358L), null, null, null, false, null, false, false, false, 1020, null), new ListItem(ValueFormatter.format(-6649617672798303094L), ValueFormatter.format(-6649617814532223862L), null, null, null, false, null, false, false, false, 1020, null)});
      // Equals 10.
      int size = items.size();

      // One pass, indexes 0 to 9.
      for (int index = 0; index < size; index++) {
         // Updated in place.
         ListItem item = items.get(index);
         // Passes index + 1: 1 for the first item and 10 for the last.
         item.setChapterNo(String.format(ValueFormatter.format(-6649617887546667894L), index + 1));
         // All ten chapters share this folder.
         item.setTitleName(ValueFormatter.format(-6649617951971177334L));
         // Cleared on all ten items.
         item.setLocked(false);
      }

      // Returns the ten items.
      return items;
   }
}
