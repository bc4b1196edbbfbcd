/*
 * Holds the outcome of importing a doll outfit as a plain mutable holder: an update flag, an int
 * unlock value, six nullable dress slots (cloth, pants, shoe, head, face, back dress) and a
 * nullable config. No method reads or combines the fields. Every getter returns its field as
 * stored and every setter overwrites it, so callers can fill the slots in any order and read them
 * back later.
 */
package com.syronor.hidesktop.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.Nullable;

public final class DollImportResult {
    @Nullable
    private DollDressConfig config;
    private boolean isUpdate;
    private int unlock;
    @Nullable
    private DollDress unlockBackDress;
    @Nullable
    private DollDress unlockCloth;
    @Nullable
    private DollDress unlockFace;
    @Nullable
    private DollDress unlockHead;
    @Nullable
    private DollDress unlockPants;
    @Nullable
    private DollDress unlockShoe;

    /**
     * Passes mask 511 (binary 111111111), which sets all nine bits from 1 through 256. Every
     * argument therefore takes its default: isUpdate false, unlock 0, and null for all six dresses
     * and the config.
     */
    public DollImportResult() {
        this(false, 0, null, null, null, null, null, null, null, 511, null);
    }

    /**
     * Stores every value as given and checks none of them. A null dress slot or config is a normal
     * state, so code reading these getters must handle null.
     */
    public DollImportResult(boolean isUpdate, int unlock, @Nullable DollDress unlockCloth, @Nullable DollDress unlockPants, @Nullable DollDress unlockShoe, @Nullable DollDress unlockHead, @Nullable DollDress unlockFace, @Nullable DollDress unlockBackDress, @Nullable DollDressConfig config) {
        this.isUpdate = isUpdate;
        this.unlock = unlock;
        this.unlockCloth = unlockCloth;
        this.unlockPants = unlockPants;
        this.unlockShoe = unlockShoe;
        this.unlockHead = unlockHead;
        this.unlockFace = unlockFace;
        this.unlockBackDress = unlockBackDress;
        this.config = config;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public DollImportResult(boolean isUpdate, int unlock, DollDress unlockCloth, DollDress unlockPants, DollDress unlockShoe, DollDress unlockHead, DollDress unlockFace, DollDress unlockBackDress, DollDressConfig config, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 (bits 2 and 4) resets unlock to 0 and unlockCloth to null, and keeps
        // isUpdate and the other slots as passed.
        this((mask & 1) != 0 ? false : isUpdate, (mask & 2) != 0 ? 0 : unlock, (mask & 4) != 0 ? null : unlockCloth, (mask & 8) != 0 ? null : unlockPants, (mask & 16) != 0 ? null : unlockShoe, (mask & 32) != 0 ? null : unlockHead, (mask & 64) != 0 ? null : unlockFace, (mask & 128) != 0 ? null : unlockBackDress, (mask & 256) != 0 ? null : config);
    }

    public final boolean isUpdate() {
        return this.isUpdate;
    }

    public final void setUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    /**
     * Returned exactly as set, with 0 as the default. This class puts no range or meaning on the
     * number.
     */
    public final int getUnlock() {
        return this.unlock;
    }

    public final void setUnlock(int unlock) {
        this.unlock = unlock;
    }

    @Nullable
    public final DollDress getUnlockCloth() {
        return this.unlockCloth;
    }

    public final void setUnlockCloth(@Nullable DollDress unlockCloth) {
        this.unlockCloth = unlockCloth;
    }

    @Nullable
    public final DollDress getUnlockPants() {
        return this.unlockPants;
    }

    public final void setUnlockPants(@Nullable DollDress unlockPants) {
        this.unlockPants = unlockPants;
    }

    @Nullable
    public final DollDress getUnlockShoe() {
        return this.unlockShoe;
    }

    public final void setUnlockShoe(@Nullable DollDress unlockShoe) {
        this.unlockShoe = unlockShoe;
    }

    @Nullable
    public final DollDress getUnlockHead() {
        return this.unlockHead;
    }

    public final void setUnlockHead(@Nullable DollDress unlockHead) {
        this.unlockHead = unlockHead;
    }

    @Nullable
    public final DollDress getUnlockFace() {
        return this.unlockFace;
    }

    public final void setUnlockFace(@Nullable DollDress unlockFace) {
        this.unlockFace = unlockFace;
    }

    @Nullable
    public final DollDress getUnlockBackDress() {
        return this.unlockBackDress;
    }

    public final void setUnlockBackDress(@Nullable DollDress unlockBackDress) {
        this.unlockBackDress = unlockBackDress;
    }

    @Nullable
    public final DollDressConfig getConfig() {
        return this.config;
    }

    public final void setConfig(@Nullable DollDressConfig config) {
        this.config = config;
    }
}
