/*
 * Describes one book with a display name, an int imageName, its list of ListItem chapters, further
 * descriptive fields and a selected flag. All of these are set only through the constructors,
 * since no setters exist. equals and hashCode cover all eleven fields, including chapters, which
 * the list's own equals compares element by element through ListItem.equals. The masked
 * constructor replaces each parameter whose bit is set with a default. Both the no-argument
 * constructor and SubjectCatalog build books this way.
 */
package app.listing;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MainModel
{

    private String name;

    private int imageName;

    private List<ListItem> chapters;

    private int drawableColor;

    private String drawableName;

    private String className;

    private String image;

    private String amazonUrl;

    private Integer bookId;

    private String sentDate;

    private boolean selected;

    public MainModel() {
        // Mask 2047 sets all eleven bits. Strings and chapters become null, ints 0, bookId Integer
        // 0, sentDate the empty string and selected false.
        this( null, 0, null, 0, null, null, null, null,
            null, null, false, 2047, null);
    }
    public final List<ListItem> getChapters() {
        return chapters;
    }

    public final int getImageName() {
        return imageName;
    }
    public final String getName() {
        return name;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof MainModel))
            return false;
        MainModel that = (MainModel) other;
        if (!Intrinsics.areEqual(this.name, that.name))
            return false;
        if (this.imageName != that.imageName)
            return false;
        // Delegates to the list's equals, so chapter download or progress state, which
        // ListItem.equals ignores, never makes two books differ.
        if (!Intrinsics.areEqual(this.chapters, that.chapters))
            return false;
        if (this.drawableColor != that.drawableColor)
            return false;
        if (!Intrinsics.areEqual(this.drawableName, that.drawableName))
            return false;
        if (!Intrinsics.areEqual(this.className, that.className))
            return false;
        if (!Intrinsics.areEqual(this.image, that.image))
            return false;
        if (!Intrinsics.areEqual(this.amazonUrl, that.amazonUrl))
            return false;
        if (!Intrinsics.areEqual(this.bookId, that.bookId))
            return false;
        if (!Intrinsics.areEqual(this.sentDate, that.sentDate))
            return false;
        if (this.selected != that.selected)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds every field with multiplier 31, null as 0. The chapters hash walks the whole list,
        // so its cost grows with chapter count.
        int result = (this.name == null ? 0 : this.name.hashCode());

        result = result * 31 + Integer.hashCode(this.imageName);
        result = result * 31 + (this.chapters == null ? 0 : this.chapters.hashCode());

        result = result * 31 + Integer.hashCode(this.drawableColor);
        result = result * 31 + (this.drawableName == null ? 0 : this.drawableName.hashCode());

        result = result * 31 + (this.className == null ? 0 : this.className.hashCode());

        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());

        result = result * 31 + (this.amazonUrl == null ? 0 : this.amazonUrl.hashCode());

        result = result * 31 + (this.bookId == null ? 0 : this.bookId.hashCode());


        result = result * 31 + (this.sentDate == null ? 0 : this.sentDate.hashCode());

        result = result * 31 + Boolean.hashCode(this.selected);
        return result;
    }


    public String toString() {
        // Prints all eleven fields, with some labels differing from the field names, such as id
        // for bookId.
        return "MainModel(name=" + this.name + ", imageName=" + this.imageName + ", chapters=" + this.chapters + ", drawableColor=" + this.drawableColor + ", drawableName=" + this.drawableName + ", classname=" + this.className + ", image=" + this.image + ", amazurl=" + this.amazonUrl + ", id=" + this.bookId + ", sentDate=" + this.sentDate + ", isSelected=" + this.selected + ')';
    }


    public MainModel(String name, int imageName, List<ListItem> chapters, int drawableColor, String drawableName, String className, String image, String amazonUrl, Integer bookId, String sentDate, boolean selected) {
        this.name = name;
        this.imageName = imageName;
        this.chapters = chapters;
        this.drawableColor = drawableColor;
        this.drawableName = drawableName;
        this.className = className;
        this.image = image;
        this.amazonUrl = amazonUrl;
        this.bookId = bookId;
        this.sentDate = sentDate;
        this.selected = selected;
    }

    /**
     * Bits follow parameter order, from 1 for name up to 1024 for selected. bookId defaults to
     * Integer 0, not null, and sentDate to the empty string. Example: 2040 keeps name, imageName
     * and chapters and defaults the other eight.
     */
    public MainModel(String name, int imageName, List<ListItem> chapters, int drawableColor, String drawableName, String className, String image, String amazonUrl, Integer bookId, String sentDate, boolean selected, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? 0 : imageName, (mask & 4) != 0 ? null : chapters, (mask & 8) != 0 ? 0 : drawableColor, (mask & 16) != 0 ? null : drawableName, (mask & 32) != 0 ? null : className, (mask & 64) != 0 ? null : image, (mask & 128) != 0 ? null : amazonUrl, (mask & 256) != 0 ? Integer.valueOf(0) : bookId, (mask & 512) != 0 ? "" : sentDate, (mask & 1024) != 0 ? false : selected);
    }
}
