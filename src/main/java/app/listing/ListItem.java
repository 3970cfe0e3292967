/*
 * Holds one chapter or subject entry for list screens. It combines plain descriptive fields
 * (names, number, size, url, flags) with Compose snapshot state for download, lock, selection,
 * page number, progress and download count. Composables reading those getters recompose when the
 * matching setters write. equals, hashCode and toString use only the ten constructor fields. The
 * six snapshot values and iconRes are left out, so changing progress or selection never changes an
 * item's hash. The masked constructor fills defaults from a bitmask, and the no-argument
 * constructor uses it with every bit set.
 */
package app.listing;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListItem {
    private String chapterName;
    private String pdfName;
    private String chapterNo;
    private String pdfSize;
    private String titleName;
    private boolean isGit;
    private String url;
    private boolean isPasswordProtected;
    private boolean forDownloadOnly;
    /**
     * Under the structural equality policy, writing the value a state already holds does not count
     * as a change.
     */
    private final MutableState<Boolean> downloadedState;
    private final MutableState<Boolean> lockedState;
    private final MutableState<Boolean> selectedState;
    /**
     * These counters all start at 0 in every constructor path.
     */
    private final MutableIntState pageNumber;
    private final MutableIntState progress;
    private final MutableIntState downloadCount;
    private boolean online;
    /**
     * Stays 0 unless the name-and-icon constructor sets it.
     */
    private int iconRes;

    public ListItem() {
        // Mask 1023 sets all ten bits, so every string becomes null and every flag false.
        this(null, null, null, null, null, false, null, false, false, false, 1023, null);
    }

    public ListItem(String chapterName, String pdfName, String chapterNo, String pdfSize, String titleName, boolean isGit, String url, boolean isPasswordProtected, boolean forDownloadOnly, boolean isOnline) {
        this.chapterName = chapterName;
        this.pdfName = pdfName;
        this.chapterNo = chapterNo;
        this.pdfSize = pdfSize;
        this.titleName = titleName;
        this.isGit = isGit;
        this.url = url;
        this.isPasswordProtected = isPasswordProtected;
        this.forDownloadOnly = forDownloadOnly;
        this.online = isOnline;

        // The states are created here and not taken as parameters, so each new item starts not
        // downloaded, unlocked, unselected and with zero counters.
        this.downloadedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.lockedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.selectedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.pageNumber = SnapshotIntStateKt.mutableIntStateOf(0);
        this.progress = SnapshotIntStateKt.mutableIntStateOf(0);
        this.downloadCount = SnapshotIntStateKt.mutableIntStateOf(0);
    }


    /**
     * A subject card: its name and icon.
     */
    public ListItem(String name, int iconRes) {
        // Delegates to the all-defaults constructor first so the snapshot states exist. Every
        // field other than chapterName and iconRes stays null or false.
        this();
        this.chapterName = name;
        this.iconRes = iconRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final String getChapterName() {
        return this.chapterName;
    }

    public final String getChapterNo() {
        return this.chapterNo;
    }

    public final int getDownloadCount() {
        return this.downloadCount.getIntValue();
    }


    public final String getPdfName() {
        return this.pdfName;
    }

    public final int getPageNumber() {
        return this.pageNumber.getIntValue();
    }



    /**
     * Strings compare null-safely through Intrinsics.areEqual, so two null values match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ListItem))
            return false;
        ListItem that = (ListItem) other;
        if (!Intrinsics.areEqual(this.chapterName, that.chapterName))
            return false;
        if (!Intrinsics.areEqual(this.pdfName, that.pdfName))
            return false;
        if (!Intrinsics.areEqual(this.chapterNo, that.chapterNo))
            return false;
        if (!Intrinsics.areEqual(this.pdfSize, that.pdfSize))
            return false;
        if (!Intrinsics.areEqual(this.titleName, that.titleName))
            return false;
        if (this.isGit != that.isGit)
            return false;
        if (!Intrinsics.areEqual(this.url, that.url))
            return false;
        if (this.isPasswordProtected != that.isPasswordProtected)
            return false;
        if (this.forDownloadOnly != that.forDownloadOnly)
            return false;
        if (this.online != that.online)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same ten fields that equals compares with multiplier 31, counting null as 0,
        // so equal items hash alike.
        int result = (this.chapterName == null ? 0 : this.chapterName.hashCode());

        result = result * 31 + (this.pdfName == null ? 0 : this.pdfName.hashCode());
        result = result * 31 + (this.chapterNo == null ? 0 : this.chapterNo.hashCode());
        result = result * 31 + (this.pdfSize == null ? 0 : this.pdfSize.hashCode());
        result = result * 31 + (this.titleName == null ? 0 : this.titleName.hashCode());
        result = result * 31 + Boolean.hashCode(this.isGit);
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + Boolean.hashCode(this.isPasswordProtected);
        result = result * 31 + Boolean.hashCode(this.forDownloadOnly);
        result = result * 31 + Boolean.hashCode(this.online);
        return result;
    }

    public final boolean isLocked() {
        // Reading a state-backed getter inside composition subscribes the caller to later writes.
        return this.lockedState.getValue();
    }


    public final String getTitleName() {
        return this.titleName;
    }

    public final int getProgress() {
        return this.progress.getIntValue();
    }

    public final boolean isDownloaded() {
        return this.downloadedState.getValue();
    }

    public final boolean isSelected() {
        return this.selectedState.getValue();
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * url is part of equals and hashCode, so changing it changes the item's hash while it may sit
     * in a hash-based collection.
     */
    public final void setUrl(String url) {
        this.url = url;
    }

    public final boolean isOnline() {
        return this.online;
    }


    public final void setChapterNo(String chapterNo) {
        this.chapterNo = chapterNo;
    }
    /**
     * Snapshot write: composables that read isDownloaded are recomposed.
     */
    public final void setDownloaded(boolean downloaded) {
        downloadedState.setValue(downloaded);
    }

    public final void setDownloadCount( int downloadCount) {
        this.downloadCount.setIntValue(downloadCount);
    }

    public final void setSelected(boolean selected) {
        selectedState.setValue(selected);
    }

    /**
     * online is a plain field, not snapshot state, so Compose does not observe this write. It also
     * takes part in equals and hashCode.
     */
    public final void setOnline(boolean online) {
        this.online = online;
    }


    public final void setPdfName(String pdfName) {
        this.pdfName = pdfName;
    }

    /**
     * Snapshot write, like setProgress and setDownloadCount below. It does not affect equality.
     */
    public final void setPageNumber( int pageNumber) {
        this.pageNumber.setIntValue(pageNumber);
    }


    public final void setLocked(boolean locked) {
        lockedState.setValue(locked);
    }

    public final void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public final void setProgress( int progress) {
        this.progress.setIntValue(progress);
    }


    /**
     * Prints only the ten constructor fields, matching equals, under the label ChapterModel.
     */
    public String toString() {
        return "ChapterModel(chapterName=" + this.chapterName + ", pdfName=" + this.pdfName + ", chapterNo=" + this.chapterNo + ", pdfsize=" + this.pdfSize + ", titleName=" + this.titleName + ", isgit=" + this.isGit + ", url=" + this.url + ", isPasswordProtected=" + this.isPasswordProtected + ", forDownloadOnly=" + this.forDownloadOnly + ", isOnline=" + this.online + ')';
    }

    /**
     * Each bit of mask selects the default for one parameter in order: 1 for chapterName, 2 for
     * pdfName, up to 512 for isOnline. Example: mask = 3 nulls chapterName and pdfName and keeps the
     * rest.
     */
    public ListItem(String chapterName, String pdfName, String chapterNo, String pdfSize, String titleName, boolean isGit, String url, boolean isPasswordProtected, boolean forDownloadOnly, boolean isOnline, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Strings default to null and flags to false, the same values the no-argument constructor
        // relies on.
        this((mask & 1) != 0 ? null : chapterName, (mask & 2) != 0 ? null : pdfName, (mask & 4) != 0 ? null : chapterNo, (mask & 8) != 0 ? null : pdfSize, (mask & 16) != 0 ? null : titleName, (mask & 32) != 0 ? false : isGit, (mask & 64) != 0 ? null : url, (mask & 128) != 0 ? false : isPasswordProtected, (mask & 256) != 0 ? false : forDownloadOnly, (mask & 512) != 0 ? false : isOnline);
    }

}
