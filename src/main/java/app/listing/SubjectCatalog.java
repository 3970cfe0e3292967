/*
 * Builds, when the class loads, one fixed map from subject name to SubjectModel. Each entry pairs
 * a Drawables icon with that subject's books, whose chapter lists are fetched from ItemListBuilder
 * at that moment. Kotlin's mapOf keeps insertion order, so iteration yields Mathematics, Science,
 * English, Social Science, Hindi, then Sanskrit. getSubjects returns that same instance on every
 * call.
 */
package app.listing;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.telmemex.ncert.Drawables;

import java.util.Map;

public final class SubjectCatalog {


    /**
     * Every MainModel here uses mask 2040, so name, imageName and chapters come from the
     * arguments. The rest take defaults: drawableColor 0, the four strings null, bookId 0,
     * sentDate empty, selected false. The zeros, nulls and false written in these calls are
     * discarded because their bits are set. Sanskrit holds one book, Social Science three and the
     * others two.
     */
    private static final Map<String, SubjectModel> subjects= MapsKt.mapOf(
            TuplesKt.to("Mathematics",
            new SubjectModel(Drawables.mathematicsIcon , CollectionsKt.listOf(
                    new MainModel("Mathematics (VII)", Drawables.mathematicsBook,
                            ItemListBuilder.INSTANCE.getMathematicsChapters(),
                            0, null, null, null, null, null, null, false, 2040, null),
                    new MainModel("Maths Exemplar Problems (VII)", Drawables.mathsExemplarBook,
                            ItemListBuilder.INSTANCE.getMathsExemplarChapters(),
                            0, null, null, null, null, null, null, false, 2040, null)))),
            TuplesKt.to("Science",
            new SubjectModel(Drawables.scienceIcon, CollectionsKt.listOf(
                    new MainModel("Science (VII)", Drawables.scienceBook,
                            ItemListBuilder.INSTANCE.getScienceChapters(),
                            0, null, null, null, null, null, null, false, 2040, null),
                    new MainModel("Science Exemplar Problems (VII)", Drawables.scienceExemplarBook,
                            ItemListBuilder.INSTANCE.getScienceExemplarChapters(),
                            0, null, null, null, null, null, null, false, 2040, null)))),
            TuplesKt.to("English",
            new SubjectModel(Drawables.englishIcon, CollectionsKt.listOf(
                    new MainModel("Honeycomb (VII)", Drawables.honeycombBook,
                            ItemListBuilder.INSTANCE.getHoneycombChapters(),
                            0, null, null, null, null, null, null, false, 2040, null),
                    new MainModel("An Alien Hand (VII)", Drawables.alienHandBook,
                            ItemListBuilder.INSTANCE.getAlienHandChapters(),
                            0, null, null, null, null, null, null, false, 2040, null)))),
            TuplesKt.to("Social Science",
            new SubjectModel( Drawables.socialScienceIcon, CollectionsKt.listOf(
                    new MainModel("Social And Political Life (VII)", Drawables.socialPoliticalLifeBook,
                            ItemListBuilder.INSTANCE.getSocialPoliticalLifeChapters(),
                            0, null, null, null, null, null, null, false, 2040, null),
                    new MainModel("Our Pasts-II (VII)", Drawables.ourPastsBook,
                            ItemListBuilder.INSTANCE.getOurPastsChapters(),
                            0, null, null, null, null, null, null, false, 2040, null),
                    new MainModel("Our Environment (VII)", Drawables.ourEnvironmentBook,
                            ItemListBuilder.INSTANCE.getOurEnvironmentChapters(),
                            0, null, null, null, null, null, null, false, 2040, null)))),
            TuplesKt.to("Hindi",
            new SubjectModel(Drawables.hindiIcon, CollectionsKt.listOf(
                    new MainModel("Vasant (VII)", Drawables.vasantBook,
                            ItemListBuilder.INSTANCE.getVasantChapters(),
                            0, null, null, null, null, null, null, false, 2040, null),
                    new MainModel("Mahabharat (VII)", Drawables.mahabharatBook,
                            ItemListBuilder.INSTANCE.getMahabharatChapters(),
                            0, null, null, null, null, null, null, false, 2040, null)))),
            TuplesKt.to("Sanskrit",
            new SubjectModel(Drawables.sanskritIcon, CollectionsKt.listOf(
                    new MainModel("Ruchira (VII)", Drawables.ruchiraBook,
                            ItemListBuilder.INSTANCE.getRuchiraChapters(),
                            0, null, null, null, null, null, null, false, 2040, null)))));

    /**
     * Returns the shared map built at class load, so callers all see the same SubjectModel and
     * MainModel objects.
     */
    public static final Map<String, SubjectModel> getSubjects() {
        return subjects;
    }

}
