/*
 * Pairs a subject's icon int with its list of books. The constructor rejects a null books list
 * through Kotlin's parameter null check, so equals, hashCode and toString read books without
 * testing it.
 */
package app.listing;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SubjectModel
{

    private final int icon;

    private final List<MainModel> books;

    public final List<MainModel> getBooks() {
        return this.books;
    }

    public final int getIcon() {
        return this.icon;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SubjectModel))
            return false;
        SubjectModel that = (SubjectModel) other;
        if (this.icon != that.icon)
            return false;
        if (!Intrinsics.areEqual(this.books, that.books))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the icon value and folds in the books hash with multiplier 31. Equal icons
        // and element-wise equal book lists give equal hashes.
        int result = this.icon;

        result = result * 31 + this.books.hashCode();
        return result;
    }


    public String toString() {
        return "SubjectModel(icon=" + this.icon + ", books=" + this.books + ')';
    }


    public SubjectModel( int icon, List<MainModel> books) {
        Intrinsics.checkNotNullParameter(books, "books");
        this.icon = icon;
        this.books = books;
    }

}
